package unnamed;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

public final class ConsentUrlWithAccountFunction extends FunctionReferenceImpl implements BinaryFunction {
    public static final ConsentUrlWithAccountFunction INSTANCE = new ConsentUrlWithAccountFunction();

    @Override
    public final Object invoke(Object context, Object account) {
        return AccountConsentFlags.INSTANCE.get().consentUrl((Context) context, (PhenotypeAccount) account);
    }

    public ConsentUrlWithAccountFunction() {
        super(2, AccountConsentFlags.class, "consentUrl", "consentUrl(Landroid/content/Context;Lcom/google/android/libraries/phenotype/client/stable/PhenotypeAccount;)Ljava/lang/String;", 0);
    }
}
