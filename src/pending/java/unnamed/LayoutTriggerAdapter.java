/*
 * Turns slot and layout lifecycle callbacks into trigger dispatches. Each callback first updates
 * one of the id sets, then scans every bundle in triggerMap for triggers matching the event, and
 * hands the matches in one batch to the AdSlotManager from dispatcherProvider. The same sets let
 * onTriggerRegistered fire a trigger at once when its condition already holds. They also let
 * validateTrigger reject exit-style triggers whose id is neither tracked nor the one given at
 * registration.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.google.common.base.Optional;
import javax.inject.Provider;

public final class LayoutTriggerAdapter extends BaseTriggerAdapter implements
        AdSlotEventListener, SlotLifecycleListener, LayoutTriggerListener, AdSlotListener2,
        AdLayoutListener {
    /**
     * Read only in onLayoutExited: a LayoutExitedTrigger that requires visibility is dispatched
     * only when this store does not contain its visibilityKey.
     */
    private final PrefsStore layoutVisibility;
    /**
     * When AdLogger.isExperimentEnabled returns true for these flags, validateTrigger skips the
     * layout id check for LayoutExitedForReasonTrigger.
     */
    private final ExperimentFlags5 experimentFlags;

    /**
     * Resolved on every dispatch rather than once in the constructor, and cast to AdSlotManager
     * each time.
     */
    public final Provider dispatcherProvider;
    /**
     * Filled by onSlotShown and emptied by onSlotHidden; a SlotEnteredTrigger registered for an id
     * in here fires immediately.
     */
    public final Set shownSlotIds;
    /**
     * Pair triggers dispatch only when their firstLayoutId is in here; onSlotUnregistered removes
     * entries keyed by slot id.
     */
    public final Set layoutIds;
    /**
     * Holds ids between onLayoutEntered and onLayoutExited; gates LayoutIdTrigger at registration
     * and the second id of a pair trigger.
     */
    public final Set shownLayoutIds;
    /**
     * Filled by onSlotEntered and cleared by onSlotUnregistered; lets a SlotAddedTrigger fire at
     * registration and lets a SlotExitedTrigger pass validation.
     */
    private final Set enteredSlotIds;

    /**
     * Filled by onLayoutPending and cleared by onLayoutExitCleared; validateTrigger accepts
     * layout-exit and layout-entered triggers whose id is in here.
     */
    private final Set exitedLayoutIds;

    public LayoutTriggerAdapter(Provider dispatcherProvider, PrefsStore layoutVisibility,
                                ExperimentFlags5 experimentFlags) {
        this.dispatcherProvider = dispatcherProvider;
        this.layoutVisibility = layoutVisibility;
        this.experimentFlags = experimentFlags;
        this.enteredSlotIds = new HashSet();
        this.shownSlotIds = new HashSet();
        this.layoutIds = new HashSet();
        this.exitedLayoutIds = new HashSet();
        this.shownLayoutIds = new HashSet();
    }

    @Override
    public final void onLayoutEntered(AdSlot slot, AdLayout layout) {
        // Added before the scan so that collectMatchingLayoutTriggers finds this id in
        // shownLayoutIds when it is a pair trigger's second layout.
        shownLayoutIds.add(layout.id);
        List toDispatch = new ArrayList();

        for (PlayerStateHolder3 bundle : (List<PlayerStateHolder3>) triggerMap.values()) {
            if (bundle.trigger instanceof LayoutIdTrigger) {
                LayoutIdTrigger trigger = (LayoutIdTrigger) bundle.trigger;
                if (TextUtils.equals(layout.id, trigger.layoutId)) {
                    toDispatch.add(bundle);
                }
            }

            // Fires when a different layout takes the trigger's position: with layoutIndex 1 and
            // layoutId "a", entering "b" at index 1 in a slot of its slotType dispatches it,
            // entering "a" does not.
            if (bundle.trigger instanceof LayoutChangeTrigger) {
                LayoutChangeTrigger trigger = (LayoutChangeTrigger) bundle.trigger;
                if ((slot.getSlotType() == trigger.slotType)
                        && (layout.index == trigger.layoutIndex)
                        && !TextUtils.equals(layout.id, trigger.layoutId)) {
                    toDispatch.add(bundle);
                }
            }

            // Only the second id is constrained, so pair triggers match when the entered layout is
            // their second layout and their first is in layoutIds.
            String secondLayoutId = layout.id;
            collectMatchingLayoutTriggers(toDispatch, bundle, Optional.absent(), Optional.of(secondLayoutId));
        }

        // Matches are sent together, and no call is made when nothing matched.
        if (!toDispatch.isEmpty()) {
            ((AdSlotManager) dispatcherProvider.get()).dispatchTriggers(toDispatch);
        }
    }

    @Override
    public final void onLayoutPending(AdSlot slot, AdLayout layout) {
        // Makes this layout id acceptable to validateTrigger until onLayoutExitCleared removes it.
        exitedLayoutIds.add(layout.id);
    }

    @Override
    public final void onSlotUnregistered(AdSlot slot) {
        // After this, a later SlotAddedTrigger for this slot no longer fires at registration, and
        // a SlotExitedTrigger for it fails validation unless registered with a slot of that id.
        enteredSlotIds.remove(slot.slotId);
        layoutIds.remove(slot.slotId);
        List toDispatch = new ArrayList();
        for (PlayerStateHolder3 bundle : (List<PlayerStateHolder3>) triggerMap.values()) {
            if (bundle.trigger instanceof SlotUnregisteredTrigger) {
                if (TextUtils.equals(
                        ((SlotUnregisteredTrigger) bundle.trigger).getSlotId(), slot.slotId)) {
                    toDispatch.add(bundle);
                }
            }
        }
        if (!toDispatch.isEmpty()) {
            ((AdSlotManager) dispatcherProvider.get()).dispatchTriggers(toDispatch);
        }
    }

    @Override
    protected final void onTriggerRegistered(SlotContext trigger, AdSlot slot) {
        // Each branch covers a condition that already held before registration, so a late trigger
        // is not missed. The bundle is read back from triggerMap because the base class stored it
        // just before this call. For example, if slot "s" was entered earlier, registering a
        // SlotAddedTrigger for "s" dispatches it inside registerTrigger.
        if (trigger instanceof SlotAddedTrigger) {
            SlotAddedTrigger slotAdded = (SlotAddedTrigger) trigger;
            if (enteredSlotIds.contains(slotAdded.slotId)) {
                ((AdSlotManager) dispatcherProvider.get()).dispatchTriggers(
                        Arrays.asList(triggerMap.get(trigger.getId())));
            }
        }

        if (trigger instanceof SlotEnteredTrigger) {
            if (shownSlotIds.contains(((SlotEnteredTrigger) trigger).slotId)) {
                ((AdSlotManager) dispatcherProvider.get()).dispatchTriggers(
                        Arrays.asList(triggerMap.get(trigger.getId())));
            }
        }

        if (trigger instanceof LayoutIdTrigger) {
            if (shownLayoutIds.contains(((LayoutIdTrigger) trigger).layoutId)) {
                ((AdSlotManager) dispatcherProvider.get()).dispatchTriggers(
                        Arrays.asList(triggerMap.get(trigger.getId())));
            }
        }
    }

    @Override
    protected final TriggerTypeSet getTriggerTypes() {
        // The base class rejects any trigger whose type matches none of these sixteen classes: six
        // passed directly and ten in the trailing array.
        return TriggerTypeSet.of(SlotAddedTrigger.class, SlotUnregisteredTrigger.class,
                                 SlotTrigger.class, SlotEnteredTrigger.class,
                                 SlotExitedTrigger.class, SlotHiddenTrigger.class,
                                 new Class[]{LayoutShownTrigger.class, LayoutChangeTrigger.class,
                                 LayoutPendingTrigger.class, LayoutIdTrigger.class,
                                 LayoutEnteredTrigger.class, LayoutExitedForReasonTrigger.class,
                                 LayoutExitedTrigger.class, LayoutExitedForOtherReasonTrigger.class,
                                 LayoutPairTrigger.class, LayoutTimeTrigger.class});
    }

    @Override
    protected final void validateTrigger(SlotContext trigger, AdSlot slot,
                                          AdLayout layout) throws TriggerException {
        // Each check accepts the id if it is in the tracked set or equals the id of the layout or
        // slot given at registration; with a null layout only exitedLayoutIds counts.
        if (trigger instanceof LayoutEnteredTrigger
                && !exitedLayoutIds.contains(((LayoutEnteredTrigger) trigger).layoutId)
                && !(layout != null &&
                        TextUtils.equals(((LayoutEnteredTrigger) trigger).layoutId, layout.id))) {
            throw new TriggerException("LayoutIdExitedTrigger has unrecognized layoutId",
                    83);
        }

        if (trigger instanceof LayoutExitedForReasonTrigger
                && !AdLogger.isExperimentEnabled(experimentFlags)
                && !exitedLayoutIds.contains(((LayoutExitedForReasonTrigger) trigger).layoutId)
                && !(layout != null && TextUtils.equals(
                        ((LayoutExitedForReasonTrigger) trigger).layoutId, layout.id))) {
            throw new TriggerException("LayoutExitedForReasonTrigger has unrecognized layoutId",
                    84);
        }

        if (trigger instanceof LayoutExitedForOtherReasonTrigger
                && !exitedLayoutIds.contains(
                        ((LayoutExitedForOtherReasonTrigger) trigger).getLayoutId())
                && !(layout != null && TextUtils.equals(
                        ((LayoutExitedForOtherReasonTrigger) trigger).getLayoutId(), layout.id))) {
            throw new TriggerException(
                    "LayoutExitedForOtherReasonTrigger has unrecognized layoutId",
                    85);
        }

        // slot is dereferenced only when the id is not in enteredSlotIds, so a null slot is
        // tolerated just in that case.
        if (trigger instanceof SlotExitedTrigger
                && !enteredSlotIds.contains(((SlotExitedTrigger) trigger).slotId)
                && !TextUtils.equals(((SlotExitedTrigger) trigger).slotId, slot.slotId)) {
            throw new TriggerException("SlotIdExitedTrigger has unrecognized slotId",
                    86);
        }
    }

    @Override
    public final void onLayoutExited(AdSlot slot, AdLayout layout, int i) {
        // Removed before the scan, so a LayoutIdTrigger for this layout that registers later is
        // not fired on registration; exitedLayoutIds is left unchanged.
        shownLayoutIds.remove(layout.id);
        List toDispatch = new ArrayList();
        for (PlayerStateHolder3 bundle : (List<PlayerStateHolder3>) triggerMap.values()) {
            if (bundle.trigger instanceof LayoutEnteredTrigger) {
                if (TextUtils.equals(layout.id, ((LayoutEnteredTrigger) bundle.trigger).layoutId)) {
                    toDispatch.add(bundle);
                }
            }
            if (bundle.trigger instanceof LayoutExitedForReasonTrigger) {
                LayoutExitedForReasonTrigger trigger = (LayoutExitedForReasonTrigger) bundle.trigger;
                if (TextUtils.equals(layout.id, trigger.layoutId)
                        && trigger.reasons.contains(i)) {
                    toDispatch.add(bundle);
                }
            }
            if (bundle.trigger instanceof LayoutExitedTrigger) {
                LayoutExitedTrigger trigger = (LayoutExitedTrigger) bundle.trigger;
                // Needs the reason in the trigger's set and, when requiresVisibility is set, the
                // visibilityKey missing from layoutVisibility.
                if (TextUtils.equals(layout.id, trigger.layoutId) && trigger.reasons.contains(i)
                        && (!trigger.requiresVisibility || !layoutVisibility.contains(
                                trigger.visibilityKey))) {
                    toDispatch.add(bundle);
                }
            }
            if (bundle.trigger instanceof LayoutExitedForOtherReasonTrigger) {
                LayoutExitedForOtherReasonTrigger trigger =
                        (LayoutExitedForOtherReasonTrigger) bundle.trigger;
                // Inverse of the reason match: a trigger with reason 2 fires for an exit with i =
                // 3 but not for i = 2.
                if (TextUtils.equals(layout.id, trigger.getLayoutId())
                        && trigger.getReason() != i) {
                    toDispatch.add(bundle);
                }
            }
        }

        if (!toDispatch.isEmpty()) {
            ((AdSlotManager) dispatcherProvider.get()).dispatchTriggers(toDispatch);
        }
    }

    /**
     * Adds a LayoutPairTrigger when at least one Optional is present, each present one equals the
     * matching id, its first id is in layoutIds and its second is in shownLayoutIds; with second
     * "b" only, pair ("a","b") needs "a" in layoutIds.
     */
    public final void collectMatchingLayoutTriggers(List toDispatch, PlayerStateHolder3 bundle,
                                                    Optional firstLayoutId,
                                                    Optional secondLayoutId) {
        SlotContext trigger = bundle.trigger;
        if (trigger instanceof LayoutPairTrigger
                && (firstLayoutId.isPresent() || secondLayoutId.isPresent())
                && (!firstLayoutId.isPresent() || TextUtils.equals(
                        (CharSequence) firstLayoutId.get(), ((LayoutPairTrigger) trigger).firstLayoutId))
                && (!secondLayoutId.isPresent() || TextUtils.equals(
                        (CharSequence) secondLayoutId.get(), ((LayoutPairTrigger) trigger).secondLayoutId))
                && layoutIds.contains(((LayoutPairTrigger) trigger).firstLayoutId)
                && shownLayoutIds.contains(((LayoutPairTrigger) trigger).secondLayoutId)) {
            toDispatch.add(bundle);
        }
    }

    public final void onSlotShown(AdSlot slot) {
        shownSlotIds.add(slot.slotId);
        List toDispatch = new ArrayList();
        for (PlayerStateHolder3 bundle : (List<PlayerStateHolder3>) triggerMap.values()) {
            SlotContext trigger = bundle.trigger;
            if (trigger instanceof SlotEnteredTrigger
                    && TextUtils.equals(((SlotEnteredTrigger) trigger).slotId, slot.slotId)) {
                toDispatch.add(bundle);
            }
        }
        if (!toDispatch.isEmpty()) {
            ((AdSlotManager) dispatcherProvider.get()).dispatchTriggers(toDispatch);
        }
    }

    public final void onSlotHidden(AdSlot slot) {
        // Only shownSlotIds is cleared; enteredSlotIds keeps the slot, so SlotExitedTrigger
        // validation for it still passes.
        shownSlotIds.remove(slot.slotId);
        List toDispatch = new ArrayList();
        for (PlayerStateHolder3 bundle : (List<PlayerStateHolder3>) triggerMap.values()) {
            SlotContext trigger = bundle.trigger;
            if (trigger instanceof SlotExitedTrigger
                    && TextUtils.equals(((SlotExitedTrigger) trigger).slotId, slot.slotId)) {
                toDispatch.add(bundle);
            }
        }
        if (!toDispatch.isEmpty()) {
            ((AdSlotManager) dispatcherProvider.get()).dispatchTriggers(toDispatch);
        }
    }

    public final void onSlotEntered(AdSlot slot) {
        enteredSlotIds.add(slot.slotId);
        List toDispatch = new ArrayList();
        for (PlayerStateHolder3 bundle : (List<PlayerStateHolder3>) triggerMap.values()) {
            SlotContext trigger = bundle.trigger;
            if (trigger instanceof SlotAddedTrigger
                    && TextUtils.equals(((SlotAddedTrigger) trigger).slotId, slot.slotId)) {
                toDispatch.add(bundle);
            }
        }
        if (!toDispatch.isEmpty()) {
            ((AdSlotManager) dispatcherProvider.get()).dispatchTriggers(toDispatch);
        }
    }

    @Override
    public final void onLayoutExitCleared(AdLayout layout) {
        exitedLayoutIds.remove(layout.id);
    }
}
