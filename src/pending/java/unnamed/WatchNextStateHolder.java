/*
 * Holds watch-next state: the latest response and a layout state that starts at NONE. It also
 * keeps the event bus, stream source and stage source. subscribeToStateEvents binds two
 * DispatchCallable callbacks, kinds 4 and 5, through the lifecycle binder.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;

public final class WatchNextStateHolder
{
    public final EventBus eventBus;
    public final CommandResolver6 streamProvider;
    private final LifecycleBinder subscriptionHelper;
    public final StateSource stageProvider;
    public WatchNextResponseModel watchNextResponse;
    public PlayerState2 layoutState;

    public WatchNextStateHolder(EventBus eventBus,
                               CommandResolver6 streamProvider,
                               LifecycleBinder subscriptionHelper,
                               StateSource stageProvider)
    {
        this.layoutState = PlayerState2.NONE;

        this.eventBus = eventBus;
        this.streamProvider = streamProvider;
        this.subscriptionHelper = subscriptionHelper;
        this.stageProvider = stageProvider;
    }

    public final void subscribeToStateEvents()
    {
        // Each call creates and binds a new pair of callbacks.
        DispatchCallable consumer = new DispatchCallable(this, 4);

        subscriptionHelper.bind(consumer);
        DispatchCallable consumer2 = new DispatchCallable(this, 5);

        subscriptionHelper.bind(consumer2);
    }
}
