/*
 * Declares OtpFormUtilMarker, an empty interface with no members to implement.
 */
package app.otpform

interface OtpFormUtilMarker
