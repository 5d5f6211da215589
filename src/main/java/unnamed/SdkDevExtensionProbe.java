/*
 * Singleton that returns the SDK extension version for extension id 1000000 through
 * SdkExtensions.getExtensionVersion.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkDevExtensionProbe {
    public static final SdkDevExtensionProbe INSTANCE = new SdkDevExtensionProbe();

    public final int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    private SdkDevExtensionProbe() {
    }
}
