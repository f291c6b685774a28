/*
 * Pairs a Profile with a mutable isActive flag. DEFAULT wraps Profile.DEFAULT and starts inactive.
 */
package com.pritatix.feature_account.sub.chooser.ui.view.model

import com.pritatix.service_user.domain.entity.Profile

data class AccountChooserOption (
    val profile: Profile,
    var isActive: Boolean
) {
    companion object {
        val DEFAULT = AccountChooserOption (
            Profile.DEFAULT,
            false
        )
    }
}
