/*
 * Request entity wrapping one package option code, with a DEFAULT placeholder instance.
 */
package com.pritatix.service_package.domain.entity

data class PackageAddOnListRequestEntity (
    var packageOptionCode: String
) {

    companion object {
        val DEFAULT = PackageAddOnListRequestEntity("")
    }

}
