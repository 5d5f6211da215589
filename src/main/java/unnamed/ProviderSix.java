package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

/**
 * Reads, without an account, the flag that adds a try-again button to a request that doesn't say.
 */
public final class ProviderSix extends FunctionReferenceImpl implements Function1 {
    public static final ProviderSix INSTANCE = new ProviderSix();

    @Override
    public final Object invoke(Object context) {
        return Boolean.valueOf(ConsentFlags.INSTANCE.get().includeTryAgainCta((Context) context));
    }

    public ProviderSix() {
        super(1, ConsentFlags.class, "includeTryAgainCta", "includeTryAgainCta(Landroid/content/Context;)Z", 0);
    }
}
