package unnamed;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;
import java.util.List;

/**
 * An ad slot: a place in the app that can hold ad layouts. The entry triggers open it, the
 * fulfillment triggers fill it and the expiration triggers end it; its metadata holds values by
 * entry class (see AdSlotRequest).
 */
public final class AdSlot {
    public final String slotId;
    public final String id;
    public final SlotContext slotContext;
    public final int kind;
    /** The entry triggers. */
    public final List contexts;
    public final List fulfillmentTriggers;
    public final List expirationTriggers;
    public final AdSlotRequest request;
    /** The slot definition from the server, when there is one. */
    public final Optional metadata;
    public final Optional layout;

    public AdSlot(String slotId, SlotContext slotContext, int kind, List entryTriggers, List fulfillmentTriggers,
            List expirationTriggers, AdSlotRequest request, Optional metadata, Optional layout) {
        this.slotId = slotId;
        this.id = slotId;
        this.slotContext = slotContext;
        this.kind = kind;
        this.contexts = ImmutableList.copyOf(entryTriggers);
        this.fulfillmentTriggers = ImmutableList.copyOf(fulfillmentTriggers);
        this.expirationTriggers = ImmutableList.copyOf(expirationTriggers);
        this.request = request;
        this.metadata = metadata;
        this.layout = layout;
    }

    public static AdSlot create(String slotId, SlotType slotType, int position, int kind, List entryTriggers,
            List fulfillmentTriggers, List expirationTriggers, AdSlotRequest request, Optional metadata) {
        return new AdSlot(slotId, SlotContext.of(slotType, position), kind, entryTriggers, fulfillmentTriggers,
                expirationTriggers, request, metadata, Optional.empty());
    }

    public static AdSlot create(String slotId, SlotType slotType, int position, List entryTriggers,
            List fulfillmentTriggers, List expirationTriggers, AdSlotRequest request) {
        return new AdSlot(slotId, SlotContext.of(slotType, position), 1, entryTriggers, fulfillmentTriggers,
                expirationTriggers, request, Optional.empty(), Optional.empty());
    }

    public static AdSlot create(String slotId, SlotType slotType, List entryTriggers, List fulfillmentTriggers,
            List expirationTriggers, AdSlotRequest request) {
        return create(slotId, slotType, 1, entryTriggers, fulfillmentTriggers, expirationTriggers, request);
    }

    /** A slot with no triggers, which only the code that holds it enters and leaves. */
    public static AdSlot withoutTriggers(String slotId, SlotType slotType, int kind, AdSlotRequest request) {
        return new AdSlot(slotId, SlotContext.of(slotType, 1), kind, ImmutableList.of(), ImmutableList.of(),
                ImmutableList.of(), request, Optional.empty(), Optional.empty());
    }

    /** A slot that a server renderer describes, at the position the renderer gives. */
    public static AdSlot fromDefinition(String slotId, SlotType slotType, int position, List entryTriggers,
            List fulfillmentTriggers, List expirationTriggers, AdSlotRequest request, Optional metadata,
            Optional layout) {
        return new AdSlot(slotId, SlotContext.of(slotType, position), 1, entryTriggers, fulfillmentTriggers,
                expirationTriggers, request, metadata, layout);
    }

    public final SlotType getSlotType() {
        return slotContext.slotType;
    }

    public final boolean has(Class key) {
        return request.has(key);
    }

    public final Object get(Class key) {
        return request.get(key);
    }

    /** True when the slot is of this type and its metadata holds every one of these entries. */
    public final boolean hasAll(SlotType slotType, Class... keys) {
        return getSlotType() == slotType && request.hasAll(keys);
    }

    @Override
    public final String toString() {
        return "AdSlot[" + slotId + ", " + slotContext + ", metadata=" + request + "]";
    }
}
