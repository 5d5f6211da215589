/*
 * Checked exception with a message, declared by both StreamSelector methods.
 */
package unnamed;

public final class StreamSelectionException extends Exception {
	public StreamSelectionException(String message) {
		super(message);
	}

	private StreamSelectionException() {
	}
}
