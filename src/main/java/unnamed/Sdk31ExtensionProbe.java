/*
 * Singleton that returns the SDK extension version for extension 31 through
 * SdkExtensions.getExtensionVersion.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class Sdk31ExtensionProbe {
    public static final Sdk31ExtensionProbe INSTANCE = new Sdk31ExtensionProbe();

    public final int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }

    private Sdk31ExtensionProbe() {
    }
}
