package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

public final class ValidCookiesCheckFunction extends FunctionReferenceImpl implements Function1 {
    public static final ValidCookiesCheckFunction INSTANCE = new ValidCookiesCheckFunction();

    @Override
    public final Object invoke(Object context) {
        return Boolean.valueOf(ConsentFlags.INSTANCE.get().enableValidCookiesCheck((Context) context));
    }

    public ValidCookiesCheckFunction() {
        // Arity 1 and the signature must match the referenced ConsentFlags method.
        super(1, ConsentFlags.class, "enableValidCookiesCheck", "enableValidCookiesCheck(Landroid/content/Context;)Z", 0);
    }
}
