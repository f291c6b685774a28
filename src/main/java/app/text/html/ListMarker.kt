/*
 * Common type of the marker spans placed at list item starts.
 */
package app.text.html

internal interface ListMarker
