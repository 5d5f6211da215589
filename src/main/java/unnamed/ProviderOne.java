package unnamed;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

/**
 * Reads, for an account, the flag a request's options are enabled by when they don't say.
 */
public final class ProviderOne extends FunctionReferenceImpl implements BinaryFunction {
    public static final ProviderOne INSTANCE = new ProviderOne();

    @Override
    public final Object invoke(Object context, Object account) {
        return Boolean.valueOf(AccountConsentFlags.INSTANCE.get().enableRequestOptions((Context) context, (PhenotypeAccount) account));
    }

    public ProviderOne() {
        super(2, AccountConsentFlags.class, "enableRequestOptions", "enableRequestOptions(Landroid/content/Context;Lcom/google/android/libraries/phenotype/client/stable/PhenotypeAccount;)Z", 0);
    }
}
