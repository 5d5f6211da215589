package unnamed;

/** A command that lacks a part it needs to be carried out. */
public final class InvalidCommandException extends Exception {
    public InvalidCommandException(String message) {
        super(message);
    }
}
