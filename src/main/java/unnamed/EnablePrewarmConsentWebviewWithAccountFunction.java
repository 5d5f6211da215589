package unnamed;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

/**
 * Reads the account-scoped flag that turns on prewarming of the consent web view.
 */
public final class EnablePrewarmConsentWebviewWithAccountFunction extends FunctionReferenceImpl implements BinaryFunction {
    public static final EnablePrewarmConsentWebviewWithAccountFunction INSTANCE = new EnablePrewarmConsentWebviewWithAccountFunction();

    @Override
    public final Object invoke(Object context, Object account) {
        return Boolean.valueOf(AccountConsentFlags.INSTANCE.get().enablePrewarmConsentWebview((Context) context, (PhenotypeAccount) account));
    }

    public EnablePrewarmConsentWebviewWithAccountFunction() {
        super(2, AccountConsentFlags.class, "enablePrewarmConsentWebview", "enablePrewarmConsentWebview(Landroid/content/Context;Lcom/google/android/libraries/phenotype/client/stable/PhenotypeAccount;)Z", 0);
    }
}
