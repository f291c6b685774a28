/*
 * Gives WelcomeViewEmpty a BaseNavigator implementation with no members of its own.
 */
package app.nav.onboarding

import app.ui.base.BaseNavigator
import app.welcome.WelcomeView.WelcomeViewEmpty

class OnboardingNavigator : BaseNavigator(), WelcomeViewEmpty
