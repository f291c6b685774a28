/*
 * Navigator subtype for the HTML page feature, adding no members of its own.
 */
package app.htmlpage

import app.navigation2.Navigator

interface HtmlPageRouter : Navigator
