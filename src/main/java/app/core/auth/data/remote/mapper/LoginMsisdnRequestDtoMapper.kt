package app.core.auth.data.remote.mapper

/**
 * Held by the validation repository, which builds the request DTO itself.
 */
class LoginMsisdnRequestDtoMapper
