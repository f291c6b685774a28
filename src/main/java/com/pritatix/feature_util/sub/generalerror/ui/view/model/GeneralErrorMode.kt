/*
 * Error modes keyed by a string, with a lookup that falls back to DEFAULT when nothing matches.
 */
package com.pritatix.feature_util.sub.generalerror.ui.view.model

enum class GeneralErrorMode(val mode: String) {
    DEFAULT("DEFAULT"), NETWORK("NETWORK"), MAINTENANCE("MAINTENANCE"),
    CUSTOM("CUSTOM"), ROOT_DETECTED("ROOT_DETECTED"), DEBUG("DEBUG"), AUTOEXTEND("AUTOEXTEND");

    companion object {
        /**
         * Case-sensitive exact match, so "network", an unknown string or no argument all yield
         * DEFAULT.
         */
        operator fun invoke(mode: String = ""): GeneralErrorMode {
            for (value in GeneralErrorMode.values()) {
                if (value.mode == mode)
                    return value
            }

            return DEFAULT
        }
    }
}
