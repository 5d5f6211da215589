package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

/**
 * Reads the back-press blocking flag without an account.
 */
public final class BackPressBlockedFunction extends FunctionReferenceImpl implements Function1 {
    public static final BackPressBlockedFunction INSTANCE = new BackPressBlockedFunction();

    @Override
    public final Object invoke(Object context) {
        return Boolean.valueOf(ConsentFlags.INSTANCE.get().blockBackPress((Context) context));
    }

    public BackPressBlockedFunction() {
        super(1, ConsentFlags.class, "blockBackPress", "blockBackPress(Landroid/content/Context;)Z", 0);
    }
}
