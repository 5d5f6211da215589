/*
 * Maps the four render-type constants to their wire numbers and back, where forNumber does a
 * linear check of 0 through 3.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum RenderType implements EnumLite {
    CONSENT_RENDER_TYPE_UNSPECIFIED(0),
    OCTARINE(1),
    CUSTOM_WEBVIEW(2),
    NATIVE_UI(3);
    public final int value;

    RenderType(int i) {
        this.value = i;
    }

    public static RenderType forNumber(int i) {
        if (i == 0) {
            return CONSENT_RENDER_TYPE_UNSPECIFIED;
        }
        if (i == 1) {
            return OCTARINE;
        }
        if (i == 2) {
            return CUSTOM_WEBVIEW;
        }
        // Any other number, including negatives, returns null rather than throwing, so callers
        // must handle null.
        if (i != 3) {
            return null;
        }
        return NATIVE_UI;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Gives the number, so CUSTOM_WEBVIEW prints as "2", not its name.
        return Integer.toString(this.value);
    }
}
