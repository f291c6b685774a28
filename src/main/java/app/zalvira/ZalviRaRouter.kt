/*
 * Navigator subtype that ZalviRaFragment receives by injection as its router.
 */
package app.zalvira

import app.navigation2.Navigator

interface ZalviRaRouter : Navigator
