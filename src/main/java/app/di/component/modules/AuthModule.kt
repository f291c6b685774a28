package app.di.component.modules

/**
 * Its body is empty, so it provides nothing.
 */
class AuthModule {

}
