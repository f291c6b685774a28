/*
 * Builds one Boolean LiveData that merges the loading flags of four requests, and recomputes it
 * through loadingStateUpdater whenever any of those sources changes.
 */
package com.pritatix.feature_util.sub.autoextend.ui.view

import androidx.lifecycle.MediatorLiveData

/**
 * The closing update() call sets a first value at once, so observers see false before any source
 * emits; with every flag null that value is false.
 */
fun loadingLiveDataFactory(
	fragment: AutoExtendPage
): () -> MediatorLiveData<Boolean> = {
	val liveData = MediatorLiveData<Boolean>()
	val update = loadingStateUpdater(liveData, fragment)
	liveData.addSource(fragment.autoExtendVieModel.validateExtend.isLoading) { update() }
	liveData.addSource(fragment.sessionViewModel.saveSession.isLoading) { update() }
	liveData.addSource(fragment.sessionViewModel.allSessions.isLoading) { update() }
	liveData.addSource(fragment.sessionViewModel.updateNotificationToken.isLoading) { update() }
	update()
	liveData
}
