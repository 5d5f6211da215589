/*
 * Bridges the request handler's success and failure callbacks into engagement panel trigger
 * dispatch. The constructor registers the adapter as that handler's callback. onSuccess collects
 * registered bundles holding a success trigger, and onFailure collects those holding a failure
 * trigger, keeping each one only if its layout id is in the layout adapter's shownLayoutIds. The
 * matches go to the slot manager as one batch through dispatchIfNotEmpty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

/**
 * Dispatches engagement panel success or failure triggers, but only for layouts the layout adapter
 * currently shows.
 */
public final class EngagementPanelTriggerAdapter extends BaseTriggerAdapter implements AdCallback {

    private final AdLogger triggerUtils;
    private final Provider layoutHandlerProvider;

    private final Provider layoutProvider;

    /**
     * The callback is registered last, after all fields are assigned, so onSuccess or onFailure
     * can run as soon as the request handler reports.
     */
    public EngagementPanelTriggerAdapter(Provider layoutProvider,
                                         Provider requestHandlerProvider,
                                         Provider layoutHandlerProvider, AdLogger triggerUtils) {
        this.layoutProvider = layoutProvider;
        this.triggerUtils = triggerUtils;
        this.layoutHandlerProvider = layoutHandlerProvider;
        ((AdRequestHandler) requestHandlerProvider.get()).setCallback(this);
    }

    /**
     * Both callbacks share this helper, so the same dismiss warning is logged whether success or
     * failure found nothing to dispatch.
     */
    private final void dispatchIfNotEmpty(List list) {
        // An empty match is logged rather than dispatched.
        if (list.isEmpty()) {
            AdLogger.logWarning("No associated layouts for engagement panel dismiss. Exit category: 1");
        } else {
            ((AdSlotManager) layoutProvider.get()).dispatchTriggers(list);
        }
    }

    @Override
    protected final TriggerTypeSet getTriggerTypes() {
        return TriggerTypeSet.of(EngagementPanelFailureTrigger.class, EngagementPanelSuccessTrigger.class);
    }

    @Override
    public final void onSuccess() {
        List toDispatch = new ArrayList();
        // triggerMap comes from the base adapter; the empty branch skips any bundle of the other
        // outcome type or whose layout is not shown.
        for (PlayerStateHolder3 bundle : (List<PlayerStateHolder3>) triggerMap.values()) {
            SlotContext trigger = bundle.trigger;
            // Shown state is read from LayoutTriggerAdapter at callback time, not when the trigger
            // was registered.
            if (!(trigger instanceof EngagementPanelSuccessTrigger) ||
                    !((LayoutTriggerAdapter) layoutHandlerProvider.get())
                            .shownLayoutIds.contains(((EngagementPanelSuccessTrigger) trigger).layoutId)) {
            } else {
                toDispatch.add(bundle);
            }
        }
        dispatchIfNotEmpty(toDispatch);
    }

    @Override
    public final void onFailure() {
        List toDispatch = new ArrayList();
        for (PlayerStateHolder3 bundle : (List<PlayerStateHolder3>) triggerMap.values()) {
            SlotContext trigger = bundle.trigger;
            if (!(trigger instanceof EngagementPanelFailureTrigger) ||
                    !((LayoutTriggerAdapter) layoutHandlerProvider.get())
                            .shownLayoutIds.contains(((EngagementPanelFailureTrigger) trigger).layoutId)) {
            } else {
                toDispatch.add(bundle);
            }
        }
        dispatchIfNotEmpty(toDispatch);
    }
}
