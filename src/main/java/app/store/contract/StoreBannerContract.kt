/*
 * Store banner contract adding nothing beyond what Navigator declares.
 */
package app.store.contract

import app.navigation2.Navigator

interface StoreBannerContract : Navigator
