/*
 * An empty class: no body, properties or methods are declared here.
 */
package app.roaming.mapper

class RoamingMapperHolder
