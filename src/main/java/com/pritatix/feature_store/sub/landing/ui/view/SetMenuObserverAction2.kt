/*
 * Passes a received MenuStore to the page, which configures its quick menus from it.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import com.pritatix.service_store.domain.entity.MenuStore

class SetMenuObserverAction2(val page: StoreLandingPage) : Function1<MenuStore, Unit> {

    override fun invoke(menuStore: MenuStore) {
        page.configureQuickMenus(menuStore)
    }
}
