package app.core.auth.data.remote.mapper

/**
 * Held by the validation repository, which maps the response itself.
 */
class ValidateMsisdnDtoMapper
