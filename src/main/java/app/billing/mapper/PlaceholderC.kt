/*
 * Declares PlaceholderC, an empty class with no fields or methods.
 */
package app.billing.mapper

class PlaceholderC
