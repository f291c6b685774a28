/*
 * Declares another empty class in auth.remote.stub, with nothing to run.
 */
package auth.remote.stub

class ReservedStubB
