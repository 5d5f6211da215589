/*
 * Adapts a PublicKeyChecker to the PublicKeyVerifier type by forwarding initialize and verify
 * unchanged to the wrapped checker and returning its Status as is.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.PublicKeyVerifier;

import io.grpc.Status;

final class KeyVerifierAdapter extends PublicKeyVerifier {
    private final PublicKeyChecker verifier;

    @Override
    public final Status initialize(String str, byte[] bArr, byte[] bArr2) {
        return this.verifier.initialize(str, bArr, bArr2);
    }

    @Override
    public final Status verify(byte[] bArr, byte[] bArr2) {
        return this.verifier.verify(bArr, bArr2);
    }

    public KeyVerifierAdapter(PublicKeyChecker verifier) {
        this.verifier = verifier;
    }
}
