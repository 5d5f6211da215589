package unnamed;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Consent flags read without an account. Their defaults are unknown, so every flag reads as off.
 */
public final class ConsentFlags {
    public static final Supplier<ConsentFlags> INSTANCE = Suppliers.ofInstance(new ConsentFlags());

    /** Whether the account-scoped flags are read instead of these. */
    public boolean useAccountScopedFlags(Context context) {
        return false;
    }

    /** Consent flow ids that are served. */
    public IntListFlag citnFlowIds(Context context) {
        return IntListFlag.EMPTY;
    }

    public boolean enablePrewarmConsentWebview(Context context) {
        return false;
    }

    public boolean enableValidCookiesCheck(Context context) {
        return false;
    }

    /** Whether back is blocked on a flow that can't be dismissed. */
    public boolean blockBackPress(Context context) {
        return false;
    }

    public long preloadConsentTextsTimeoutMilli(Context context) {
        return 0L;
    }

    public boolean retainInstanceInViewModel(Context context) {
        return false;
    }

    public long takeoverHardTimeoutMilli(Context context) {
        return 0L;
    }

    /** Whether a flow left open after its page loads is finished with the default response. */
    public static boolean isFlowEnabled() {
        return false;
    }
}
