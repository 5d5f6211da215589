/*
 * Reports a VerificationSent reply or an IoError failure.
 */
package unnamed;

public interface RequestCallback {
    void onFailure(final IoError ioError);
    void onVerificationCodeSent(final VerificationSent verificationSent);
}
