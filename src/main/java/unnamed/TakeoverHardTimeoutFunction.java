package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

public final class TakeoverHardTimeoutFunction extends FunctionReferenceImpl implements Function1 {
    public static final TakeoverHardTimeoutFunction INSTANCE = new TakeoverHardTimeoutFunction();

    @Override
    public final Object invoke(Object context) {
        return Long.valueOf(ConsentFlags.INSTANCE.get().takeoverHardTimeoutMilli((Context) context));
    }

    public TakeoverHardTimeoutFunction() {
        // Arity 1 and the signature must match the referenced method.
        super(1, ConsentFlags.class, "takeoverHardTimeoutMilli", "takeoverHardTimeoutMilli(Landroid/content/Context;)J", 0);
    }
}
