/*
 * Returns a starter that begins loading all sessions, passing Unit as the argument.
 */
package com.pritatix.feature_util.sub.autoextend.ui.view

import app.factory.group7.SessionViewModel

fun sessionListenStarter(
	sessionViewModel: SessionViewModel
): () -> Unit = {
	sessionViewModel.allSessions.load(Unit)
}
