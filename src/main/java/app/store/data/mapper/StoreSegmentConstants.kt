package app.store.data.mapper

/**
 * Empty class with no members.
 */
internal class StoreSegmentConstants
