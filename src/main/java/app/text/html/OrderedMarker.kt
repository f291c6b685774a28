/*
 * Zero-width span marking an ordered item start and holding its number.
 */
package app.text.html

internal class OrderedMarker(val number: Int) : ListMarker
