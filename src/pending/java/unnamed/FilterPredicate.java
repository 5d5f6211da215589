/*
 * An RxJava Predicate whose test is chosen by the kind fixed at construction. Because the
 * constructor is private, the shared constants are the only instances, each holding one kind. test
 * casts its input to what that kind expects, so inputs of another type throw ClassCastException.
 * Kind 0, named SIDE_PANEL_CHANGED, filters the player-state stream built by
 * EngagementPanelController.observePlayerState.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.List;

public final class FilterPredicate implements Predicate {
    public static final FilterPredicate CONST_20;
    public final static FilterPredicate CONST_19 = new FilterPredicate(19);
    public final static FilterPredicate CONST_18 = new FilterPredicate(18);
    public final static FilterPredicate CONST_17 = new FilterPredicate(17);
    public final static FilterPredicate CONST_16 = new FilterPredicate(16);
    public final static FilterPredicate CONST_15 = new FilterPredicate(15);
    public final static FilterPredicate CONST_14 = new FilterPredicate(14);
    public final static FilterPredicate CONST_13 = new FilterPredicate(13);
    public final static FilterPredicate CONST_12 = new FilterPredicate(12);
    public final static FilterPredicate CONST_11 = new FilterPredicate(11);
    public final static FilterPredicate CONST_10 = new FilterPredicate(10);
    public final static FilterPredicate CONST_9 = new FilterPredicate(9);
    public final static FilterPredicate CONST_8 = new FilterPredicate(8);
    public final static FilterPredicate CONST_7 = new FilterPredicate(7);
    public final static FilterPredicate CONST_6 = new FilterPredicate(6);
    public final static FilterPredicate CONST_5 = new FilterPredicate(5);
    public final static FilterPredicate CONST_4 = new FilterPredicate(4);
    public final static FilterPredicate CONST_3 = new FilterPredicate(3);
    public final static FilterPredicate CONST_2 = new FilterPredicate(2);
    public final static FilterPredicate CONST_1 = new FilterPredicate(1);
    public final static FilterPredicate SIDE_PANEL_CHANGED = new FilterPredicate(0);
    private final int kind;

    static {
        // The static block runs after the field initializers above it, so all constants exist once
        // the class is initialized.
        FilterPredicate filterPredicate = new FilterPredicate(20);
        CONST_20 = filterPredicate;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0:
                List states = (List) obj;
                // True only for lists of two or more states where exactly one of the first two is
                // minimized. A one-element list gives false, and [NONE, WATCH_WHILE_MINIMIZED]
                // gives false because both count as minimized.
                if (states.size() < 2 || EngagementPanelController.isMinimizedState((PlayerState2) states.get(0)) == EngagementPanelController.isMinimizedState((PlayerState2) states.get(1))) {
                    return false;
                }
                return true;
            case 1:
                // Kinds 1, 7 and 8 match the integers 1, 2 and 0 respectively.
                return ((Integer) obj).intValue() == 1;
            case 2:
                // Logs the throwable and returns true, so as a filter it keeps every error after
                // logging it.
                Logger5.error("Failed to update bedtime reminder data to store.", (Throwable) obj);
                return true;
            case 3:
                return ValueChecks.isNotNull(obj);
            case 4:
                List playerDataErrorBehavior = (List) obj;
                // True only when element 0 is true and element 1 is false.
                return ((Boolean) playerDataErrorBehavior.get(0)).booleanValue() && !((Boolean) playerDataErrorBehavior.get(1)).booleanValue();
            case 5:
                return ValueChecks.isNotNull(obj);
            case 6:
                // True only when ThemeUtil.compare reports the value equal to
                // MemoryPolicy.SCREEN_STATE.
                return ThemeUtil.compare(((Long) obj).longValue(), MemoryPolicy.SCREEN_STATE) == 0;
            case 7:
                return ((Integer) obj).intValue() == 2;
            case 8:
                return ((Integer) obj).intValue() == 0;
            case 9:
                return (obj instanceof TipEntity);
            case 10:
                return (obj instanceof TypedEntity);
            case 11:
                return (obj instanceof TypedEntity);
            case 12:
                return ValueChecks.isPresent(obj);
            case 13:
                return ValueChecks.isNotEmpty(obj);
            case 14:
                return ValueChecks.isNotEmpty(obj);
            case 15:
                return (obj instanceof ReelEntity);
            case 16:
                return ValueChecks.isPresent(obj);
            case 17:
                EntityPairs pair = (EntityPairs) obj;
                EntityData entityData = (EntityData) pair.first;
                // Kinds 17 and 18 unpack a pair of EntityData and FieldSet and pass the entity's
                // field number and content id to two different ViewWrapper checks.
                return ViewWrapper.passesFilter261(entityData.fieldNumber, entityData.contentId, (FieldSet) pair.second);
            case 18:
                EntityPairs pair2 = (EntityPairs) obj;
                EntityData entityData2 = (EntityData) pair2.first;
                return ViewWrapper.passesFilter306(entityData2.fieldNumber, entityData2.contentId, (FieldSet) pair2.second);
            case 19:
                return (obj instanceof ReelEntity);
            default:
                // Kind 20 reaches here and accepts only ShortEntity instances.
                return (obj instanceof ShortEntity);
        }
    }

    private FilterPredicate(int kind) {
        this.kind = kind;
    }
}
