/*
 * Declares an empty, module-internal class that has no members or behaviour.
 */
package app.billing.di

internal class BillingMarkerA
