/*
 * Declares a BaseNavigator that takes on StoreBannerContract without adding any members or
 * overrides of its own.
 */
package app.store.nav

import app.ui.base.BaseNavigator
import app.store.contract.StoreBannerContract

class StoreNavigationStub: BaseNavigator(), StoreBannerContract
