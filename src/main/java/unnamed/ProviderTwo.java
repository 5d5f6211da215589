package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

/**
 * Reads, without an account, the flag a request's options are enabled by when they don't say.
 */
public final class ProviderTwo extends FunctionReferenceImpl implements Function1 {
    public static final ProviderTwo INSTANCE = new ProviderTwo();

    @Override
    public final Object invoke(Object context) {
        return Boolean.valueOf(ConsentFlags.INSTANCE.get().enableRequestOptions((Context) context));
    }

    public ProviderTwo() {
        super(1, ConsentFlags.class, "enableRequestOptions", "enableRequestOptions(Landroid/content/Context;)Z", 0);
    }
}
