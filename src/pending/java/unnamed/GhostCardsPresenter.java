/*
 * Presenter backed by a SectionedItemSource. When subscribeToGhostCards runs, it points the list
 * at the inherited content items and takes the first value from the session state's combined
 * stream that passes a shared filter, handing that value to a GhostCardsSubscriber. handleEvent
 * dispatches six event types by op code, and tearDown disposes the stored subscription.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

public final class GhostCardsPresenter extends BasePresenter implements BindingAware {
    public final SectionedItemSource itemList = new SectionedItemSource();
    private Disposable subscription;
    private final PlayerSessionState repository;

    public GhostCardsPresenter(ActivityTracker activityTracker, ConfigHolder2 configHolder, EventBus2 eventBus, ErrorReporter2 errorReporter, ClickTracker clickTracker, AnimationRunner animationRunner, ViewWrapper viewWrapper, ViewWrapper viewWrapper2, ResponseHandler responseHandler, Processor processor, Clock2 clock, Scheduler scheduler, OptionalValue optionalValue, PlayerSessionState repository2) {
        super(configHolder, eventBus, errorReporter, processor, clock, scheduler, optionalValue, animationRunner, viewWrapper, viewWrapper2, responseHandler, activityTracker, clickTracker, null);
        this.repository = repository2;
    }

    /**
     * A metadata message counts as ghost cards only when bit 3 of the presence bits (b) marks the type (f) as
     * set and the type string matches exactly. A null message returns false.
     */
    static boolean isGhostCardsMetadata(MetadataMessage metadataMessage) {
        return metadataMessage != null && (metadataMessage.b & 8) != 0 && metadataMessage.f.equals("METADATA_GHOST_CARDS");
    }

    @Override
    public final Class[] handleEvent(Class cls, Object obj, int i) {
        // Only calls addressed to this exact class are dispatched here; any other class falls
        // through to the base presenter.
        if (cls == GhostCardsPresenter.class) {
            switch (i) {
                // Op code -1 lists the handled event types in the same order as op codes 0 to 5;
                // any other code throws.
                case -1:
                    return new Class[]{SettingsEvent.class, RemovalRequest.class, ReorderRequest.class, ActivityStateEvent.class, EventPayload.class, ItemChangeEvent.class};
                case 0:
                    onSettingsEvent((SettingsEvent) obj);
                    return null;
                case 1:
                    onRemovalRequest((RemovalRequest) obj);
                    return null;
                case 2:
                    onReorderRequest((ReorderRequest) obj);
                    return null;
                case 3:
                    onStateEvent((ActivityStateEvent) obj);
                    return null;
                case 4:
                    onEventPayload((EventPayload) obj);
                    return null;
                case 5:
                    onItemChange((ItemChangeEvent) obj);
                    return null;
                default:
                    throw new IllegalStateException(TextUtil.withNumber(i, "unsupported op code: "));
            }
        }
        return super.handleEvent(cls, obj, i);
    }

    @Override
    public final void tearDown() {
        super.tearDown();
        // The field is null until subscribeToGhostCards runs, and it is cleared after disposal so
        // a repeated tearDown skips this block.
        if (this.subscription != null) {
            DisposeHelper.dispose((AtomicReference) this.subscription);
            this.subscription = null;
        }
    }

    public final void subscribeToGhostCards() {
        this.itemList.setSource(contentItems);
        // first() delivers at most one matching value to the subscriber, and the Disposable is
        // kept so tearDown can stop a wait that is still pending.
        this.subscription = this.repository.combinedStream.filter(Constants2.FILTER).first().subscribe(new GhostCardsSubscriber(this, 14));
    }

    @Override
    public final ItemSource getItemList() {
        return this.itemList;
    }
}
