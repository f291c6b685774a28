/*
 * A Runnable that, when run, sends the PUK information page back through its router.
 */
package setting.puk.information.listeners

import com.pritatix.feature_setting.sub.puk.ui.view.PukInformationPage

class PukInformationPageTask(val page: PukInformationPage) : Runnable {
    override fun run() {
        page.router.goBack()
    }
}
