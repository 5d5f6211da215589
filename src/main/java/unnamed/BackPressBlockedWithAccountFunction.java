package unnamed;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

/**
 * Reads the back-press blocking flag for an account.
 */
public final class BackPressBlockedWithAccountFunction extends FunctionReferenceImpl implements BinaryFunction {
    public static final BackPressBlockedWithAccountFunction INSTANCE = new BackPressBlockedWithAccountFunction();

    @Override
    public final Object invoke(Object context, Object account) {
        return Boolean.valueOf(AccountConsentFlags.INSTANCE.get().blockBackPress((Context) context, (PhenotypeAccount) account));
    }

    public BackPressBlockedWithAccountFunction() {
        super(2, AccountConsentFlags.class, "blockBackPress", "blockBackPress(Landroid/content/Context;Lcom/google/android/libraries/phenotype/client/stable/PhenotypeAccount;)Z", 0);
    }
}
