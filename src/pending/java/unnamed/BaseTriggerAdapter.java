/*
 * Keeps one bundle per registered trigger id in triggerMap and gives subclasses three hooks: the
 * accepted trigger types, extra validation, and a callback after storage. Registration checks for
 * duplicates, then runs subclass validation, then checks type membership, and only then stores and
 * notifies.
 */
package unnamed;

import j$.util.Collection$_EL;

public abstract class BaseTriggerAdapter implements TriggerRegistrar {
    public final Account2 triggerMap = new Account2((char[]) null, (byte[]) null);

    @Override
    public final void registerTrigger(int reason, SlotContext trigger, AdSlot slot,
                                      AdLayout layout) throws TriggerException {
        // A repeated id is rejected before any other check, so an existing bundle is never
        // overwritten by a second registration.
        if (triggerMap.containsKey(trigger.getId())) {
            throw new TriggerException("Tried to register duplicate trigger: "
                    + trigger + " for slot: " + slot.slotId,
                    12);
        }

        validateTrigger(trigger, slot, layout);

        if (Collection$_EL.stream(getTriggerTypes())
                .noneMatch(new FramePredicate(trigger, 15))) {
            throw new TriggerException("Incorrect TriggerType: Tried to register trigger for slot: "
                    + slot.slotId + " of type " + trigger.getTriggerType().name()
                    + " in " + getClass().getSimpleName(),
                    4);
        }

        PlayerStateHolder3 bundle = new PlayerStateHolder3(reason, trigger, slot, layout);
        triggerMap.put(trigger.getId(), bundle);
        // Runs after put so a subclass can fetch the new bundle from triggerMap by the trigger's
        // id.
        onTriggerRegistered(trigger, slot);
    }

    @Override
    public final void unregisterTrigger(SlotContext trigger) {
        triggerMap.remove(trigger.getId());
    }

    protected void onTriggerRegistered(SlotContext trigger, AdSlot slot) {}

    protected abstract TriggerTypeSet getTriggerTypes();

    protected void validateTrigger(SlotContext trigger, AdSlot slot,
                                   AdLayout layout) throws TriggerException {}
}
