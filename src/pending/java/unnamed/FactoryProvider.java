package unnamed;

import javax.inject.Provider;

import android.content.Context;

import java.util.concurrent.TimeUnit;

/**
 * Lazily supplies a value chosen by kind from source; each case casts source to its own type.
 */
public final class FactoryProvider implements CacheSourceProvider, java.util.function.Supplier,
        com.google.common.base.Function {
    private final int kind;
    public final Object source;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                // Reads the current distinct value, waiting at most 500 ms.
                return ((EffectiveConnectionTypeTrackerLite) this.source).subject.asObservable().distinctValues().withTimeout(500L, TimeUnit.MILLISECONDS).getValue();
            case 4:
                return ((EffectiveConnectionTypeTracker) this.source).subject.asObservable().distinctValues().withTimeout(500L, TimeUnit.MILLISECONDS).getValue();
            case 5:
                return ((ActionHandler3) this.source).resolveAction();
            case 6:
                return ((ActionHandler3) this.source).resolveFallback();
            case 7: {
                Object obj = this.source;
                Boolean value;
                try {
                    // Any exception while reading the setting yields true.
                    value = ((SettingsProvider) obj).get().value;
                } catch (Exception e) {
                    value = true;
                }
                return value;
            }
            case 8:
                return AppInfoProvider.of((Context) this.source);
            case 9: {
                // A null package name is returned as an empty string, never null.
                String str = ((Context) this.source).getPackageName();
                if (str != null) {
                    return str;
                }
                return "";
            }
            case 10:
                return (ErrorReporter2) ((Provider) this.source).get();
            case 11:
                return (ErrorCallback) ((Provider) this.source).get();
            case 19:
                return ((ScrollTracker2) this.source).computeStartupTime();
            default:
                return this.source;
        }
    }

    /** As a mapping the value does not depend on the input: kind 11 maps a present value. */
    @Override
    public final Object apply(Object input) {
        return get();
    }

    public FactoryProvider(Object obj, int switchingField) {
        this.kind = switchingField;
        this.source = obj;
    }
}
