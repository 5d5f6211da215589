/*
 * Checked exception that wraps the cause of a failed write to external storage under one fixed
 * message.
 */
package unnamed;

public final class FileWriteException extends Exception {
    public FileWriteException(Throwable cause) {
        super("Couldn't write file to external storage.", cause);
    }
}
