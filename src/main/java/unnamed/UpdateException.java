package unnamed;

/** Thrown when an update to a stored entity cannot be applied, such as one that would delete it. */
public class UpdateException extends Exception {
    public UpdateException(String message) {
        super(message);
    }
}
