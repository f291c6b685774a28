/*
 * Navigator contract for the point history screen that adds no methods of its own.
 */
package app.loyalty.history.contract

import app.navigation2.Navigator

interface PointHistoryContract: Navigator
