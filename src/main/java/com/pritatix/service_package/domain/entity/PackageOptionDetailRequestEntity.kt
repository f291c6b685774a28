/*
 * Carries the option code used to request one package option's detail.
 */
package com.pritatix.service_package.domain.entity

data class PackageOptionDetailRequestEntity(
    var packageOptionCode: String
)
