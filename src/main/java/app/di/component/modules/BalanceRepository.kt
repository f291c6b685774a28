package app.di.component.modules

/**
 * Its body is empty, so it holds no state.
 */
class BalanceRepository {

}
