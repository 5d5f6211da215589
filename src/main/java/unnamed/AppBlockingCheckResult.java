/*
 * Mutable value object pairing an optional Intent with a terminate flag; equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

import android.content.Intent;

public final class AppBlockingCheckResult {
    public Intent intent;
    public boolean terminate;

    public AppBlockingCheckResult() {
    }

    public AppBlockingCheckResult(Intent intent, boolean z) {
        this.intent = intent;
        this.terminate = z;
    }

    public static AppBlockingCheckResult create(Intent intent, boolean z) {
        return new AppBlockingCheckResult(intent, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppBlockingCheckResult) {
            AppBlockingCheckResult appBlockingCheckResult = (AppBlockingCheckResult) obj;
            Intent intent = this.intent;
            // Two results are equal only when both intents are null or equal and the terminate
            // flags match.
            if ((intent == null ? appBlockingCheckResult.intent == null : intent.equals(appBlockingCheckResult.intent)) && this.terminate == appBlockingCheckResult.terminate) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Intent intent = this.intent;
        int hashCode = intent == null ? 0 : intent.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        i = true != this.terminate ? 1237 : 1231;
        // A null intent adds 0; for example, a null intent with terminate true gives (0 ^ 1000003)
        // * 1000003 ^ 1231, with int overflow wrapping.
        return (hashCode ^ 1000003) * 1000003 ^ i;
    }

    @Override
    public final String toString() {
        return "AppBlockingCheckResult{intent=" + this.intent + ", terminate=" + this.terminate + "}";
    }

}
