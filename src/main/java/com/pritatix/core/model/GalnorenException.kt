/*
 * Exception carrying a code string and a message string, with message reporting both. Its nested
 * enum's invoke operator picks an entry by name and falls back to GENERAL.
 */
package com.pritatix.core.model

/**
 * Exception for Galnoren Library custom error. The message
 * property is overridden to report the code and message.
 */
class GalnorenException(
        val errorCode: String,
        val errorMessage: String
) : Exception() {
    override val message: String
        get() = "{code=$errorCode, message=$errorMessage}"

    enum class GalnorenErrorCode(val errorCode: String) {
        TOKENIZATION_ERROR("921"),

        SERVER_ERROR("922"),

        INVALID_API_KEY("923"),

        GENERAL("929");

        companion object {
            operator fun invoke(galnorenCode: String = ""): GalnorenErrorCode {
                var targetCode: GalnorenErrorCode? = null

                enumValues<GalnorenErrorCode>().forEachIndexed { _, galnorenCodes ->
                    if (galnorenCodes.name == galnorenCode) {
                        targetCode = galnorenCodes
                    }
                }

                return targetCode ?: GENERAL
            }
        }
    }
}
