package app.modules.user.data.webservice.mapper

/**
 * Handed to ProfileRepositoryImpl, which builds the AvatarUrl from the reply itself.
 */
class AvatarUrlMapper
