// Stand-in for the app framework library (outside code): an error raised by its account (Clockwork) layer.
package unnamed;

/** An account-layer error; cached selections are then evicted. */
public class ClockworkException extends Exception {
}
