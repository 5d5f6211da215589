package unnamed;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

public final class RetainInstanceInViewModelWithAccountFunction extends FunctionReferenceImpl implements BinaryFunction {
    public static final RetainInstanceInViewModelWithAccountFunction INSTANCE = new RetainInstanceInViewModelWithAccountFunction();

    @Override
    public final Object invoke(Object context, Object account) {
        return Boolean.valueOf(AccountConsentFlags.INSTANCE.get().retainInstanceInViewModel((Context) context, (PhenotypeAccount) account));
    }

    public RetainInstanceInViewModelWithAccountFunction() {
        // Arity 2 and the signature must match the account-scoped method.
        super(2, AccountConsentFlags.class, "retainInstanceInViewModel", "retainInstanceInViewModel(Landroid/content/Context;Lcom/google/android/libraries/phenotype/client/stable/PhenotypeAccount;)Z", 0);
    }
}
