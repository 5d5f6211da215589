/*
 * Singleton Kotlin function reference that takes a Context and returns the
 * enablePrewarmConsentWebview flag from the shared ConsentFlags instance, boxed as Boolean.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

public final class EnablePrewarmConsentWebviewFunction extends FunctionReferenceImpl implements Function1 {
    public static final EnablePrewarmConsentWebviewFunction INSTANCE = new EnablePrewarmConsentWebviewFunction();

    @Override
    public final Object invoke(Object context) {
        return Boolean.valueOf(ConsentFlags.INSTANCE.get().enablePrewarmConsentWebview((Context) context));
    }

    public EnablePrewarmConsentWebviewFunction() {
        // The JVM signature ending in Z records that the referenced method returns a primitive
        // boolean.
        super(1, ConsentFlags.class, "enablePrewarmConsentWebview", "enablePrewarmConsentWebview(Landroid/content/Context;)Z", 0);
    }
}
