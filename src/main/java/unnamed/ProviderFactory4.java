/*
 * Static helpers that return a non-null Lifecycle from a LifecycleOwner, or a String from an
 * Optional with a context-based fallback. They sit beside a Provider whose get branches on an
 * integer kind fixed in the constructor.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.Objects;
import javax.inject.Provider;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

public final class ProviderFactory4 implements Provider {
    /**
     * Chooses the branch get takes; the field is final, so one instance always takes the same
     * branch.
     */
    private final int kind;

    public ProviderFactory4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                throw null;

            case 1:
                throw null;

            case 2:
                throw null;

            case 3:
                throw null;

            case 5:
                throw null;

            case 6:
                throw null;

            case 7:
                throw null;

            case 8:
                throw null;

            case 9:
                throw null;

            case 10:
                throw null;

            case 13:
                throw null;

            case 14:
                throw null;

            case 15:
                throw null;

            case 16:
                throw null;

            case 17:
                throw null;

            case 18:
                throw null;

            case 19:
                throw null;

            default:
                throw null;
        }
    }

    public static Lifecycle provideLifecycle(LifecycleOwner lifecycleOwner) {
        Lifecycle clockProvider = lifecycleOwner.getLifecycle();

        // getClass() throws NullPointerException if the owner reports no Lifecycle, so callers
        // never receive null.
        clockProvider.getClass();
        return clockProvider;
    }

    public static Lifecycle provideLifecycleFromOwner(LifecycleOwner target) {
        Lifecycle lifecycle =
                ((LifecycleOwner) target).getLifecycle();
        // Same null rule as provideLifecycle, enforced through Objects.requireNonNull.
        Objects.requireNonNull(lifecycle);
        return lifecycle;
    }

    public static String readStringSetting(Context context, Optional prefDataStoreOptional) {
        // The FactoryProvider of kind 8 is built on every call, but its get runs only when the
        // Optional is empty; a present value is cast to String and returned.
        String string = (String) prefDataStoreOptional.orElseGet(
                new FactoryProvider(context, 8));
        return string;
    }

    public static String readStringPref(Context context, Optional context2) {
        // Same pattern as readStringSetting but with a FactoryProvider of kind 9, so the two
        // differ only in which fallback supplies the string.
        return (String) context2.orElseGet(new FactoryProvider(
                        (Context) context, 9));
    }

}
