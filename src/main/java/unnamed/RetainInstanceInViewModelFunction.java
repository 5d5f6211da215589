package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

public final class RetainInstanceInViewModelFunction extends FunctionReferenceImpl implements Function1 {
    public static final RetainInstanceInViewModelFunction INSTANCE = new RetainInstanceInViewModelFunction();

    @Override
    public final Object invoke(Object context) {
        return Boolean.valueOf(ConsentFlags.INSTANCE.get().retainInstanceInViewModel((Context) context));
    }

    public RetainInstanceInViewModelFunction() {
        // Arity 1 and the signature must match the referenced ConsentFlags method.
        super(1, ConsentFlags.class, "retainInstanceInViewModel", "retainInstanceInViewModel(Landroid/content/Context;)Z", 0);
    }
}
