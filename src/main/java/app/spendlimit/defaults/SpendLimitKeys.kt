package app.spendlimit.defaults

/**
 * Internal class with no members; it defines no keys or values.
 */
internal class SpendLimitKeys
