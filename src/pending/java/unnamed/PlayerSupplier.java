package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Supplier that builds a media data source from a context, a clock and the given providers.
 */
public final class PlayerSupplier implements Provider {

    private final DependencyProvider contextProvider;
    private final DependencyProvider dataProvider;
    private final DependencyProvider clockProvider;
    private final DependencyProvider executorProvider;

    public PlayerSupplier(final DependencyProvider contextProvider, final DependencyProvider dataProvider, final DependencyProvider clockProvider, final DependencyProvider executorProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
    }

    public static PlayerSupplier of(final DependencyProvider contextProvider,
                                    final DependencyProvider dataProvider,
                                    final DependencyProvider clockProvider,
                                    final DependencyProvider executorProvider) {
        return new PlayerSupplier(contextProvider, dataProvider, clockProvider, executorProvider);
    }

    @Override
    public final ServingContext get() {
        // The context is read directly from the provider's field rather than through get().
        final Context context = (Context)((ContextSupplier)contextProvider).context;
        final ClockSource clockSource = (ClockSource)clockProvider.get();
        final ServingContext servingContext = PlayerUtils.createMediaDataSource(context, dataProvider, clockSource, executorProvider);
        return servingContext;
    }
}
