package app.services.auth.data.forgerock.mapper

/**
 * Held by the auto-login repository, which reads the SSO token DTO itself.
 */
class SSOTokenDtoMapper
