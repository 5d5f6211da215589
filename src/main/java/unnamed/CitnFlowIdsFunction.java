/*
 * Singleton Kotlin function reference that takes a Context and returns the citnFlowIds list flag
 * read from the shared ConsentFlags instance.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

public final class CitnFlowIdsFunction extends FunctionReferenceImpl implements Function1 {
    public static final CitnFlowIdsFunction INSTANCE = new CitnFlowIdsFunction();

    @Override
    public final Object invoke(Object context) {
        // A non-Context argument fails the cast with ClassCastException.
        return ConsentFlags.INSTANCE.get().citnFlowIds((Context) context);
    }

    public CitnFlowIdsFunction() {
        super(1, ConsentFlags.class, "citnFlowIds", "citnFlowIds(Landroid/content/Context;)Lcom/google/protos/experiments/proto/TypedFeatures$Int32ListParam;", 0);
    }
}
