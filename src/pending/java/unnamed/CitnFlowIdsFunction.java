package unnamed;

import android.content.Context;

public final class CitnFlowIdsFunction extends MethodReference implements UnaryFunction {
    public static final CitnFlowIdsFunction INSTANCE = new CitnFlowIdsFunction();

    @Override
    public final Object invoke(Object context) {
        return ConsentFlags.INSTANCE.get().citnFlowIds((Context) context);
    }

    public CitnFlowIdsFunction() {
        // Arity 1 and the signature must match the referenced method.
        super(1, ConsentFlags.class, "citnFlowIds", "citnFlowIds(Landroid/content/Context;)Lcom/google/protos/experiments/proto/TypedFeatures$Int32ListParam;", 0);
    }
}
