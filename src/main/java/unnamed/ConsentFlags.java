package unnamed;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Consent flags read without an account. Their defaults are unknown, so every flag reads as off.
 */
public final class ConsentFlags {
    public static final Supplier<ConsentFlags> INSTANCE = Suppliers.ofInstance(new ConsentFlags());

    /** The flags as read where the web view client checks them. */
    public static final ConsentFlags flags = INSTANCE.get();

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

    /** Whether a request's options are enabled when the request doesn't say. */
    public boolean enableRequestOptions(Context context) {
        return false;
    }

    /** Whether a request that gives no priority is raised to the higher one. */
    public boolean raiseRequestPriority(Context context) {
        return false;
    }

    /** Whether a try-again button is added to a request that doesn't say. */
    public boolean includeTryAgainCta(Context context) {
        return false;
    }

    /**
     * Whether a hidden consent page is shown once it has loaded. On: the page is shown nowhere
     * else, so with this off a loaded page would stay hidden behind the progress indicator.
     */
    public boolean isEnabled() {
        return true;
    }

    /** Page a prewarm request loads; the default is unknown, so it reads as empty. */
    public String prewarmUrl(Context context) {
        return "";
    }

    /** Page that serves a consent flow named by a "flow" parameter; unknown default, empty. */
    public String flowUrl(Context context) {
        return "";
    }

    /** Page of an ordinary consent request; unknown default, empty. */
    public String consentUrl(Context context) {
        return "";
    }

    /** Whether a flow left open after its page loads is finished with the default response. */
    public static boolean isFlowEnabled() {
        return false;
    }
}
