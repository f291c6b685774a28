/*
 * Marks the loyalty history screen's base type as a Navigator and adds nothing else.
 */
package app.loyalty.history

import app.navigation2.Navigator

interface HistoryBase : Navigator
