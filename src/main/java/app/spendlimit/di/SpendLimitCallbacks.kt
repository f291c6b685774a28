package app.spendlimit.di

/**
 * Public class with no members; it registers and invokes no callbacks.
 */
class SpendLimitCallbacks
