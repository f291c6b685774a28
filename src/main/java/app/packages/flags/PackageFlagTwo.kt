/*
 * An empty class with no members, so it carries no state or behavior.
 */
package app.packages.flags

class PackageFlagTwo
