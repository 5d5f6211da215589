package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

public final class FlowUrlFunction extends FunctionReferenceImpl implements Function1 {
    public static final FlowUrlFunction INSTANCE = new FlowUrlFunction();

    @Override
    public final Object invoke(Object context) {
        return ConsentFlags.INSTANCE.get().flowUrl((Context) context);
    }

    public FlowUrlFunction() {
        super(1, ConsentFlags.class, "flowUrl", "flowUrl(Landroid/content/Context;)Ljava/lang/String;", 0);
    }
}
