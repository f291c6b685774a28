/*
 * Routing contract for the OTP screens, adding nothing beyond Navigator.
 */
package app.otp.router

import app.navigation2.Navigator

interface OtpRouter :
    Navigator
