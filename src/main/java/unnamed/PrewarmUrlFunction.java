package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

public final class PrewarmUrlFunction extends FunctionReferenceImpl implements Function1 {
    public static final PrewarmUrlFunction INSTANCE = new PrewarmUrlFunction();

    @Override
    public final Object invoke(Object context) {
        return ConsentFlags.INSTANCE.get().prewarmUrl((Context) context);
    }

    public PrewarmUrlFunction() {
        super(1, ConsentFlags.class, "prewarmUrl", "prewarmUrl(Landroid/content/Context;)Ljava/lang/String;", 0);
    }
}
