/*
 * Marks the edit profile screen as a Navigator with nothing more.
 */
package profile.edit.view

import app.navigation2.Navigator

interface EditProfileView: Navigator
