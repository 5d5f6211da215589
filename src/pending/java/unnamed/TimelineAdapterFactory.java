/*
 * Configures the base adapter factory with fixed title, message and button resource ids and builds
 * a TimelineViewModel for each item.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class TimelineAdapterFactory extends BaseAdapterFactory {
    public TimelineAdapterFactory(Context context, ActionSink actionSink, DelegateManager delegateManager, ChatEventBus chatEventBus, Executor executor, AdLoader adLoader) {
        // The delegate manager is not passed to the base directly. It reaches it only through the
        // supplier and helper built here.
        super(context, actionSink, chatEventBus, new SwitchSupplier2(delegateManager, 8), new TimelineHelper(delegateManager, 0), executor, adLoader);
    }

    @Override
    protected final int getTitleResId() {
        return 2132020609;
    }

    @Override
    protected final int getMessageResId() {
        return 2132020608;
    }

    @Override
    public final int getButtonResId() {
        return 2132020610;
    }

    @Override
    public final TaggedPayload createViewModel(ProtoMessage linkContextMenuIcon, Object buttonItemLabelven) {
        // Both arguments go unchanged into a new view model on every call.
        return new TimelineViewModel(linkContextMenuIcon, buttonItemLabelven);
    }
}
