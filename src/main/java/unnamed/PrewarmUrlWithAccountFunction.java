package unnamed;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

public final class PrewarmUrlWithAccountFunction extends FunctionReferenceImpl implements BinaryFunction {
    public static final PrewarmUrlWithAccountFunction INSTANCE = new PrewarmUrlWithAccountFunction();

    @Override
    public final Object invoke(Object context, Object account) {
        return AccountConsentFlags.INSTANCE.get().prewarmUrl((Context) context, (PhenotypeAccount) account);
    }

    public PrewarmUrlWithAccountFunction() {
        super(2, AccountConsentFlags.class, "prewarmUrl", "prewarmUrl(Landroid/content/Context;Lcom/google/android/libraries/phenotype/client/stable/PhenotypeAccount;)Ljava/lang/String;", 0);
    }
}
