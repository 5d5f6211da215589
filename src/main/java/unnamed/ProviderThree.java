package unnamed;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

/**
 * Reads, for an account, the flag that raises a request's priority when it doesn't give one.
 */
public final class ProviderThree extends FunctionReferenceImpl implements BinaryFunction {
    public static final ProviderThree INSTANCE = new ProviderThree();

    @Override
    public final Object invoke(Object context, Object account) {
        return Boolean.valueOf(AccountConsentFlags.INSTANCE.get().raiseRequestPriority((Context) context, (PhenotypeAccount) account));
    }

    public ProviderThree() {
        super(2, AccountConsentFlags.class, "raiseRequestPriority", "raiseRequestPriority(Landroid/content/Context;Lcom/google/android/libraries/phenotype/client/stable/PhenotypeAccount;)Z", 0);
    }
}
