/*
 * Singleton two-argument function reference that reads the citnFlowIds list flag for a Context and
 * a PhenotypeAccount from the shared AccountConsentFlags instance.
 */
package unnamed;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

public final class CitnFlowIdsWithAccountFunction extends FunctionReferenceImpl implements BinaryFunction {
    public static final CitnFlowIdsWithAccountFunction INSTANCE = new CitnFlowIdsWithAccountFunction();

    @Override
    public final Object invoke(Object context, Object account) {
        // Arguments must arrive as context first and account second; swapped or wrongly typed
        // arguments throw ClassCastException.
        return AccountConsentFlags.INSTANCE.get().citnFlowIds((Context) context, (PhenotypeAccount) account);
    }

    public CitnFlowIdsWithAccountFunction() {
        super(2, AccountConsentFlags.class, "citnFlowIds", "citnFlowIds(Landroid/content/Context;Lcom/google/android/libraries/phenotype/client/stable/PhenotypeAccount;)Lcom/google/protos/experiments/proto/TypedFeatures$Int32ListParam;", 0);
    }
}
