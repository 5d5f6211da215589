/*
 * Creates each verifier as a new adapter around a new PublicKeyChecker, so no checker state is
 * shared between verifiers.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.PublicKeyVerifier;
import com.google.android.libraries.elements.interfaces.PublicKeyVerifierProvider;

final class KeyVerifierProvider extends PublicKeyVerifierProvider {
    public KeyVerifierProvider() {
    }

    @Override
    public final PublicKeyVerifier createVerifier() {
        return new KeyVerifierAdapter(new PublicKeyChecker());
    }
}
