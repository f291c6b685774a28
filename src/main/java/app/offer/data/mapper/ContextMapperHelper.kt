/*
 * An empty class: it has no members and no behavior.
 */
package app.offer.data.mapper

class ContextMapperHelper
