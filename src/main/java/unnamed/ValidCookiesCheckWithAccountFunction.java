package unnamed;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

public final class ValidCookiesCheckWithAccountFunction extends FunctionReferenceImpl implements BinaryFunction {
    public static final ValidCookiesCheckWithAccountFunction INSTANCE = new ValidCookiesCheckWithAccountFunction();

    @Override
    public final Object invoke(Object context, Object account) {
        return Boolean.valueOf(AccountConsentFlags.INSTANCE.get().enableValidCookiesCheck((Context) context, (PhenotypeAccount) account));
    }

    public ValidCookiesCheckWithAccountFunction() {
        // Arity 2 and the signature must match the account-scoped AccountConsentFlags method.
        super(2, AccountConsentFlags.class, "enableValidCookiesCheck", "enableValidCookiesCheck(Landroid/content/Context;Lcom/google/android/libraries/phenotype/client/stable/PhenotypeAccount;)Z", 0);
    }
}
