package app.services.auth.data.webservice.mapper

/**
 * Held by the auto-login repository, which reads the id token DTO itself.
 */
class IdTokenDtoMapper
