/*
 * Wraps one VoucherDtoMapper and exposes it as a read-only property.
 */
package app.voucher.data.mapper

class VoucherMapperHolder(
    val voucherDtoMapper: VoucherDtoMapper
)
