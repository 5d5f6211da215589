/*
 * Render-type constants with fixed protobuf-lite numbers 0 to 3; toString yields the number, so
 * NATIVE_UI prints as 3.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum ConsentRenderType implements EnumLite {
    CONSENT_RENDER_TYPE_UNSPECIFIED(0),
    OCTARINE(1),
    CUSTOM_WEBVIEW(2),
    NATIVE_UI(3),;

    public final int number;
    private ConsentRenderType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
