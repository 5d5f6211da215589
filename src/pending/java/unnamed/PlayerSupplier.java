/*
 * Provider that builds a ServingContext on each get(). It resolves the context and clock right
 * away and passes the data and executor providers through unresolved to
 * PlayerUtils.createMediaDataSource.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class PlayerSupplier implements Provider {

    private final Provider contextProvider;
    private final Provider dataProvider;
    private final Provider clockProvider;
    private final Provider executorProvider;

    public PlayerSupplier(final Provider contextProvider, final Provider dataProvider, final Provider clockProvider, final Provider executorProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static PlayerSupplier of(final Provider contextProvider,
                                    final Provider dataProvider,
                                    final Provider clockProvider,
                                    final Provider executorProvider) {
        return new PlayerSupplier(contextProvider, dataProvider, clockProvider, executorProvider);
    }

    @Override
    public final ServingContext get() {
        // Reads the context field directly instead of calling get(), so contextProvider must be a
        // ContextSupplier or this cast throws ClassCastException.
        final Context context = (Context)((ContextSupplier)contextProvider).context;
        final ClockSource clockSource = (ClockSource)clockProvider.get();
        final ServingContext servingContext = PlayerUtils.createMediaDataSource(context, dataProvider, clockSource, executorProvider);
        return servingContext;
    }
}
