package app.nav.onboarding

import app.module.core.navigation.BaseNavigator
import app.welcome.WelcomeView.WelcomeViewEmpty

/**
 * Adds no members beyond the BaseNavigator defaults.
 */
class OnboardingNavigator : BaseNavigator(), WelcomeViewEmpty
