// Stand-in for the app framework library (outside code): the cause of a channel error while the account is not ready yet.
package unnamed;

/** The account was not ready; cached selections are then evicted. */
public class AccountNotReadyException extends Exception {
}
