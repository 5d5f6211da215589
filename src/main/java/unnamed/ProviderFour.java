package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

/**
 * Reads, without an account, the flag that raises a request's priority when it doesn't give one.
 */
public final class ProviderFour extends FunctionReferenceImpl implements Function1 {
    public static final ProviderFour INSTANCE = new ProviderFour();

    @Override
    public final Object invoke(Object context) {
        return Boolean.valueOf(ConsentFlags.INSTANCE.get().raiseRequestPriority((Context) context));
    }

    public ProviderFour() {
        super(1, ConsentFlags.class, "raiseRequestPriority", "raiseRequestPriority(Landroid/content/Context;)Z", 0);
    }
}
