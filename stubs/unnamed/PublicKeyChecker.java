// Stand-in for the renderer's public-key signature checker (crypto library not in the build): no key is loaded, so nothing verifies.
package unnamed;

import io.grpc.Status;

/**
 * Checks signatures for the elements renderer. Without the crypto library, initializing reports
 * unimplemented and every verification fails.
 */
public final class PublicKeyChecker {
    public PublicKeyChecker() {
    }

    /** Loads the key; here no key type is supported. */
    public Status initialize(String keyType, byte[] key, byte[] extra) {
        return Status.m.withDescription("no signature support for " + keyType);
    }

    /** Verifies a signature; with no key loaded it always fails. */
    public Status verify(byte[] signature, byte[] data) {
        return Status.j.withDescription("no key loaded");
    }
}
