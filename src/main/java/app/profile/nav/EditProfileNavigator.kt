package app.profile.nav

import profile.edit.view.EditProfileView
import app.resources3.navigation.BaseNavigator

/**
 * Relies entirely on inherited behaviour from BaseNavigator and interface defaults.
 */
class EditProfileNavigator : BaseNavigator(), EditProfileView {
}
