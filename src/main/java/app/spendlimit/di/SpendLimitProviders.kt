package app.spendlimit.di

/**
 * Internal class with no members; it supplies nothing and holds no state.
 */
internal class SpendLimitProviders
