package unnamed;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Consent flags read for an account. Their defaults are unknown, so every flag reads as off.
 */
public final class AccountConsentFlags {
    public static final Supplier<AccountConsentFlags> INSTANCE = Suppliers.ofInstance(new AccountConsentFlags());

    /** Consent flow ids that are served. */
    public IntListFlag citnFlowIds(Context context, PhenotypeAccount account) {
        return IntListFlag.EMPTY;
    }

    public boolean enablePrewarmConsentWebview(Context context, PhenotypeAccount account) {
        return false;
    }

    public boolean enableValidCookiesCheck(Context context, PhenotypeAccount account) {
        return false;
    }

    /** Whether back is blocked on a flow that can't be dismissed. */
    public boolean blockBackPress(Context context, PhenotypeAccount account) {
        return false;
    }

    public long preloadConsentTextsTimeoutMilli(Context context, PhenotypeAccount account) {
        return 0L;
    }

    public boolean retainInstanceInViewModel(Context context, PhenotypeAccount account) {
        return false;
    }

    public long takeoverHardTimeoutMilli(Context context, PhenotypeAccount account) {
        return 0L;
    }

    public boolean enableRequestOptions(Context context, PhenotypeAccount account) {
        return false;
    }

    public boolean raiseRequestPriority(Context context, PhenotypeAccount account) {
        return false;
    }

    public boolean includeTryAgainCta(Context context, PhenotypeAccount account) {
        return false;
    }

    public String prewarmUrl(Context context, PhenotypeAccount account) {
        return "";
    }

    public String flowUrl(Context context, PhenotypeAccount account) {
        return "";
    }

    public String consentUrl(Context context, PhenotypeAccount account) {
        return "";
    }
}
