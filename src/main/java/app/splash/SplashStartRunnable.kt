/*
 * Retries the version check held by the splash activity's view model.
 */
package app.splash

import com.pritatix.app.ui.view.SplashActivity

class SplashStartRunnable(private val splashActivity: SplashActivity) : Runnable{

    override fun run() {
        splashActivity.checkVersionViewModel.checkVersionLiveData.retry()
    }


}
