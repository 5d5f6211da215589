package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

public final class ConsentUrlFunction extends FunctionReferenceImpl implements Function1 {
    public static final ConsentUrlFunction INSTANCE = new ConsentUrlFunction();

    @Override
    public final Object invoke(Object context) {
        return ConsentFlags.INSTANCE.get().consentUrl((Context) context);
    }

    public ConsentUrlFunction() {
        super(1, ConsentFlags.class, "consentUrl", "consentUrl(Landroid/content/Context;)Ljava/lang/String;", 0);
    }
}
