/*
 * Runnable that, when run, reloads the live FTTH quota stream if isCache is true, otherwise the
 * live package quota stream.
 */
package app.di.usecasefactory

import com.pritatix.core.extension.StatefulLiveData

class CacheRetryTask(
    private val viewModel: QuotaDetailsViewModel,
    private val isCache: Boolean) : Runnable {

    override fun run() {
        if(isCache){
            viewModel.ftthQuotaDetailsLiveData.load(Unit)
        }else{
            viewModel.quotaDetailsLiveData.load(Unit)
        }
    }
}
