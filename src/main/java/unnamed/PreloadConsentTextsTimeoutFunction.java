package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

public final class PreloadConsentTextsTimeoutFunction extends FunctionReferenceImpl implements Function1 {
    public static final PreloadConsentTextsTimeoutFunction INSTANCE = new PreloadConsentTextsTimeoutFunction();

    @Override
    public final Object invoke(Object context) {
        return Long.valueOf(ConsentFlags.INSTANCE.get().preloadConsentTextsTimeoutMilli((Context) context));
    }

    public PreloadConsentTextsTimeoutFunction() {
        // The signature ends in J because the flag returns a primitive long.
        super(1, ConsentFlags.class, "preloadConsentTextsTimeoutMilli", "preloadConsentTextsTimeoutMilli(Landroid/content/Context;)J", 0);
    }
}
