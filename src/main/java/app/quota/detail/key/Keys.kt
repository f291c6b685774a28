/*
 * Nests a value-compared Key of group code, unsubscribable flag and validity.
 */
package app.quota.detail.key

class Keys {
    data class Key(
        val groupCode: String,
        val isUnsubscribable: Boolean,
        val validity: Long
    )
}
