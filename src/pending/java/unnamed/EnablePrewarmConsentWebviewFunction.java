package unnamed;

import android.content.Context;

public final class EnablePrewarmConsentWebviewFunction extends MethodReference implements UnaryFunction {
    public static final EnablePrewarmConsentWebviewFunction INSTANCE = new EnablePrewarmConsentWebviewFunction();

    @Override
    public final Object invoke(Object context) {
        return Boolean.valueOf(ConsentFlags.INSTANCE.get().enablePrewarmConsentWebview((Context) context));
    }

    public EnablePrewarmConsentWebviewFunction() {
        // Arity 1 and the JVM signature must match the referenced ConsentFlags method exactly.
        super(1, ConsentFlags.class, "enablePrewarmConsentWebview", "enablePrewarmConsentWebview(Landroid/content/Context;)Z", 0);
    }
}
