/*
 * Navigator subtype that the session-expired screen injects as its router.
 */
package app.errorsession

import app.navigation2.Navigator

interface ErrorSessionRouter : Navigator
