package unnamed;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

public final class FlowUrlWithAccountFunction extends FunctionReferenceImpl implements BinaryFunction {
    public static final FlowUrlWithAccountFunction INSTANCE = new FlowUrlWithAccountFunction();

    @Override
    public final Object invoke(Object context, Object account) {
        return AccountConsentFlags.INSTANCE.get().flowUrl((Context) context, (PhenotypeAccount) account);
    }

    public FlowUrlWithAccountFunction() {
        super(2, AccountConsentFlags.class, "flowUrl", "flowUrl(Landroid/content/Context;Lcom/google/android/libraries/phenotype/client/stable/PhenotypeAccount;)Ljava/lang/String;", 0);
    }
}
