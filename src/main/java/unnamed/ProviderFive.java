package unnamed;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

/**
 * Reads, for an account, the flag that adds a try-again button to a request that doesn't say.
 */
public final class ProviderFive extends FunctionReferenceImpl implements BinaryFunction {
    public static final ProviderFive INSTANCE = new ProviderFive();

    @Override
    public final Object invoke(Object context, Object account) {
        return Boolean.valueOf(AccountConsentFlags.INSTANCE.get().includeTryAgainCta((Context) context, (PhenotypeAccount) account));
    }

    public ProviderFive() {
        super(2, AccountConsentFlags.class, "includeTryAgainCta", "includeTryAgainCta(Landroid/content/Context;Lcom/google/android/libraries/phenotype/client/stable/PhenotypeAccount;)Z", 0);
    }
}
