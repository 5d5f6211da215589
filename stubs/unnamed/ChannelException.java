// Stand-in for the app framework library (outside code): the error an account channel fails with; its cause tells why.
package unnamed;

/** A failed account channel; the sign-in error handler reads its cause. */
public class ChannelException extends Exception {
}
