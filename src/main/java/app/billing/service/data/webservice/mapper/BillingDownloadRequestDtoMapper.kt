package app.billing.service.data.webservice.mapper

/**
 * Handed to BillingHistoryRepositoryImpl, which builds this request DTO itself.
 */
class BillingDownloadRequestDtoMapper
