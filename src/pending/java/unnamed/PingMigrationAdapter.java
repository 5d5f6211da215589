/*
 * Accepts five ping trigger types and turns activated trigger bundles into ad events. For each
 * bundle, every ping binding its layout lists under the activated trigger becomes an event through
 * bindingFactory and is sent through pingRegistry. Bundles with no layout or no bindings are
 * logged and skipped, and a failing binding is reported without stopping the rest.
 */
package unnamed;

import java.util.List;
import javax.inject.Provider;

public final class PingMigrationAdapter extends BaseTriggerAdapter {
    private final AdTriggerCollector pingRegistry;
    private final PingBindingFactory bindingFactory;
    private final AdSlotCallbacks errorReporter;

    public final Provider triggerSource;

    public PingMigrationAdapter(Provider triggerSource, AdTriggerCollector pingRegistry,
                                PingBindingFactory bindingFactory,
                                AdSlotCallbacks errorReporter) {
        this.triggerSource = triggerSource;
        this.pingRegistry = pingRegistry;
        this.bindingFactory = bindingFactory;
        this.errorReporter = errorReporter;
    }

    @Override
    protected final TriggerTypeSet getTriggerTypes() {
        return TriggerTypeSet.of(PingTrigger1.class, PingTrigger2.class,
                PingTrigger3.class, PingTrigger4.class, PingTrigger5.class);
    }

    public final void dispatchPingMigrations(List list) {
        AdLayout layout;
        for (PlayerStateHolder3 holder : (List<PlayerStateHolder3>) list) {
            layout = holder.layout;
            SlotContext activatedTrigger = holder.trigger;
            // The bindings map is keyed by the trigger object itself, so lookup relies on its
            // equality; a null layout short-circuits before the map is touched.
            if (layout == null || !layout.bindings.containsKey(activatedTrigger)) {
                AdLogger.logWarning(holder.slot, holder.layout,
                        "Ping migration no associated ping bindings for activated trigger: " + activatedTrigger.getTriggerType().name());
                continue;
            }
            for (PingBinding pingBinding : (List<PingBinding>) holder.layout.bindings.get(holder.trigger)) {
                try {
                    AdEvent event = bindingFactory.createEvent(holder.slot, holder.layout, holder.index, pingBinding);
                    pingRegistry.sendAdEvent(event);
                } catch (BindingException exception) {
                    errorReporter.logEvent(AdsClientEventType.ADS_CLIENT_EVENT_TYPE_ERROR,
                            holder.slot, holder.layout, null,
                            0, null, null, null,
                            AdSlotCallbacks.errorDetail(13,
                                    exception.errorCode),
                            false);
                }
            }
        }
    }
}
