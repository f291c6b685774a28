/*
 * An immutable name and DataType pair, compared and hashed by value.
 */
package app.quota.detail.key

import com.pritatix.service_resources.domain.entity.DataType

data class Key(
    val name: String,
    val dataType: DataType
)
