package app.service.payment.data.webservice.mapper

/**
 * Handed to PaymentRepositoryImpl, which builds this result entity itself.
 */
class PaymentConsentResultDtoMapper
