/*
 * Declares opening one terms Content item in detail, and going back.
 */
package setting.terms.contract

import app.navigation2.Navigator
import com.pritatix.service_resources.domain.entity.Content

interface TermsAndConditionRouter : Navigator{
    fun openTermsAndConditionDetail(item: Content)
    fun navigateBack()
}
