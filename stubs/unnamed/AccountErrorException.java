// Stand-in for the app framework library (outside code): the error its account layer reports when an account cannot be used.
package unnamed;

/** An account error, which the sign-in error handlers log and hand on with their code. */
public class AccountErrorException extends Exception {
}
