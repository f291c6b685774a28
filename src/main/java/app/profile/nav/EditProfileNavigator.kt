/*
 * Declares a BaseNavigator that implements EditProfileView and adds no members.
 */
package app.profile.nav

import profile.edit.view.EditProfileView
import app.ui.base.BaseNavigator

class EditProfileNavigator : BaseNavigator(), EditProfileView {
}
