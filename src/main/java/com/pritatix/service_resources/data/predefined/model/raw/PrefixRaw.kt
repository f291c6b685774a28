/*
 * Raw prefix data holding two string lists, xl and axis, nested under prefix.
 */
package com.pritatix.service_resources.data.predefined.model.raw

data class PrefixRaw(val prefix: Content) {
    data class Content(
            val xl: List<String>,
            val axis: List<String>
    )
}
