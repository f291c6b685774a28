/*
 * Declares a presenter interface that adds no members of its own to Navigator.
 */
package inbox.detail

import app.navigation2.Navigator

interface InboxDetailPresenter:Navigator
