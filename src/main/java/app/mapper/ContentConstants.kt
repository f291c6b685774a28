/*
 * Declares an empty class that holds no members or behaviour.
 */
package app.mapper

class ContentConstants
