/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package app.voucher.data.mapper

class VoucherDetailMapper {
}
