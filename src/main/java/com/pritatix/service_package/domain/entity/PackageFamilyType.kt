/*
 * Package family kinds, each with a type string; looking up an unmatched string falls back to
 * ADD_ON.
 */
package com.pritatix.service_package.domain.entity

enum class PackageFamilyType(val type: String) {

    PACKAGE("PACKAGE"),
    ADD_ON("ADD_ON");

    @Suppress("unused", "FunctionName")
    companion object {
        /**
         * "PACKAGE" returns PACKAGE, while "" or any other unmatched string returns ADD_ON.
         */
        operator fun invoke(type: String = ""): PackageFamilyType {
            return PackageFamilyType.values().firstOrNull { it.type == type } ?: run { ADD_ON }
        }
    }
}
