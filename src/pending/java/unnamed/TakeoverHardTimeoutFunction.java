package unnamed;

import android.content.Context;

public final class TakeoverHardTimeoutFunction extends MethodReference implements UnaryFunction {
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
