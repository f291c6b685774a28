/*
 * An empty interface with no members, so implementing it adds only a type.
 */
package config;

public interface ConfigurationMarker {}
