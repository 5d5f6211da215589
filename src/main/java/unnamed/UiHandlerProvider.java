/*
 * Supplies a Handler bound to the main looper, plain or asynchronous depending on an optional
 * UiThreadHandlerMode held by another provider.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import javax.inject.Provider;
import com.google.common.base.Optional;

public final class UiHandlerProvider implements Provider {
    private final Provider optionsProvider;

    public static Handler createMainHandler(final Optional options) {
        // A missing option falls back to NON_ASYNC_HANDLER. Ordinal 0 gives a plain Handler on the
        // main looper, and ordinal 1 builds an asynchronous one.
        int n = ((UiThreadHandlerMode) options.or(UiThreadHandlerMode.NON_ASYNC_HANDLER)).ordinal();
        Handler handler;
        if (n != 0) {
            if (n != 1) {
                // Any ordinal other than 0 or 1 has no matching handler kind and fails here.
                throw new AssertionError("No matching UiThreadHandlerMode found.");
            }
            handler = Handler.createAsync(Looper.getMainLooper());
        }
        else {
            handler = new Handler(Looper.getMainLooper());
        }
        // Dereferences the handler so a null would throw NullPointerException rather than be
        // returned.
        handler.getClass();
        return handler;
    }

    @Override
    public final Handler get() {
        // The options provider must be an InstanceProvider; its stored instance is read directly
        // and cast to Optional, so any other Provider type fails with ClassCastException.
        return createMainHandler((Optional)((InstanceProvider)this.optionsProvider).instance);
    }

    public UiHandlerProvider(final Provider optionsProvider) {
        this.optionsProvider = optionsProvider;
    }

    public static UiHandlerProvider create(final Provider provider) {
        return new UiHandlerProvider(provider);
    }
}
