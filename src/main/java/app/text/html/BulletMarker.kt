/*
 * Zero-width span that marks where an unordered list item begins.
 */
package app.text.html

internal class BulletMarker : ListMarker
