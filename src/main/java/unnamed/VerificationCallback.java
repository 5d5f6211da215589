/*
 * Reports a GroupEntry on success or an IoError on failure.
 */
package unnamed;

public interface VerificationCallback {
    void onValidated(final GroupEntry groupEntry);
    void onFailure(final IoError ioError);
}
