package unnamed;

import android.content.Context;

public final class RetainInstanceInViewModelFunction extends MethodReference implements UnaryFunction {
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
