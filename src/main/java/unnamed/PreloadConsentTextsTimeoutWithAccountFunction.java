package unnamed;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

public final class PreloadConsentTextsTimeoutWithAccountFunction extends FunctionReferenceImpl implements BinaryFunction {
    public static final PreloadConsentTextsTimeoutWithAccountFunction INSTANCE = new PreloadConsentTextsTimeoutWithAccountFunction();

    @Override
    public final Object invoke(Object context, Object account) {
        return Long.valueOf(AccountConsentFlags.INSTANCE.get().preloadConsentTextsTimeoutMilli((Context) context, (PhenotypeAccount) account));
    }

    public PreloadConsentTextsTimeoutWithAccountFunction() {
        // Arity 2 and the signature, ending in J for long, must match the referenced method.
        super(2, AccountConsentFlags.class, "preloadConsentTextsTimeoutMilli", "preloadConsentTextsTimeoutMilli(Landroid/content/Context;Lcom/google/android/libraries/phenotype/client/stable/PhenotypeAccount;)J", 0);
    }
}
