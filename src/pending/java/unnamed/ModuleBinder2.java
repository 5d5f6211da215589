/*
 * Builds a presenter registry that maps item classes to view factories, each wired with the
 * context, image loader, click tracker, error store or listeners handed to the constructor.
 * register must run before getRegistry returns anything but null, and each call builds the
 * registry anew.
 */
package unnamed;

import android.content.Context;
import com.google.common.base.Preconditions;

/**
 * Registers view factories for each item class under the auth module key.
 */
public final class ModuleBinder2 implements ConfigHolder2 {
    private final ClickTracker eventSink;
    private final Context context;
    private final ErrorReporter2 store;
    private final ImageLoader imageLoader;
    private final ResultListener5 resultListener;
    private final StateListener8 stateListener;
    private final RefreshListener refreshListener;
    /**
     * Holds the registry from the latest register call; it stays null until then.
     */
    public PresenterRegistry registry;

    @Override
    public final void register(Class viewHolderType) {
        // The new pool is assigned before the key check, so even a rejected call drops the earlier
        // factories.
        this.registry = new RecycledViewPool();
        // Only AuthModuleKey is accepted.
        Preconditions.checkArgument(viewHolderType == AuthModuleKey.class);

        this.registry.registerFactory(AdUtils.class, new ViewHolderFactory3(this.context, 4, (byte[]) null));
        this.registry.registerFactory(Item.class, new ItemFactory(this.context, 2131623968, this.eventSink));
        this.registry.registerFactory(AuthCommandHolder.class, new ItemBinder(this.context, this.imageLoader, this.eventSink, this.resultListener, 6));
        this.registry.registerFactory(AuthResult.class, new ListenerFactory(this.context, this.store, this.stateListener, 8));
        this.registry.registerFactory(RequestUtils.class, new RefreshFactory(this.context, this.refreshListener, 14, null));
    }

    public ModuleBinder2(Context context, ErrorReporter2 store, ClickTracker eventSink, ImageLoader imageLoader, ResultListener5 resultListener, StateListener8 stateListener, RefreshListener refreshListener) {
        this.context = context;
        this.store = store;
        this.imageLoader = imageLoader;
        this.eventSink = eventSink;
        this.resultListener = resultListener;
        this.stateListener = stateListener;
        this.refreshListener = refreshListener;
    }

    @Override
    public final Object getRegistry() {
        // Returned as Object, so callers must cast it back.
        return this.registry;
    }
}
