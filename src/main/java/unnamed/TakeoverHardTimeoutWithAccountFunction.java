package unnamed;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

public final class TakeoverHardTimeoutWithAccountFunction extends FunctionReferenceImpl implements BinaryFunction {
    public static final TakeoverHardTimeoutWithAccountFunction INSTANCE = new TakeoverHardTimeoutWithAccountFunction();

    @Override
    public final Object invoke(Object context, Object account) {
        return Long.valueOf(AccountConsentFlags.INSTANCE.get().takeoverHardTimeoutMilli((Context) context, (PhenotypeAccount) account));
    }

    public TakeoverHardTimeoutWithAccountFunction() {
        // The signature ends in J because the flag returns a primitive long.
        super(2, AccountConsentFlags.class, "takeoverHardTimeoutMilli", "takeoverHardTimeoutMilli(Landroid/content/Context;Lcom/google/android/libraries/phenotype/client/stable/PhenotypeAccount;)J", 0);
    }
}
