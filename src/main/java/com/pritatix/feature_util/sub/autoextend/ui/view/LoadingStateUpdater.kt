package com.pritatix.feature_util.sub.autoextend.ui.view

import androidx.lifecycle.MediatorLiveData

// The page is loading while any of the observed requests is loading.
fun loadingStateUpdater(
	liveData: MediatorLiveData<Boolean>,
	fragment: AutoExtendPage
): () -> Unit = {
	liveData.value = fragment.autoExtendVieModel.validateExtend.isLoading.value == true ||
		fragment.sessionViewModel.saveSession.isLoading.value == true ||
		fragment.sessionViewModel.allSessions.isLoading.value == true ||
		fragment.sessionViewModel.updateNotificationToken.isLoading.value == true
}
