/*
 * Further kinds of the same kind-selected predicate. Each constant fixes one kind, and test()
 * casts its argument according to that kind. The checks cover flag bits, status values, whether an
 * Optional entry value is present, segment subtypes, effect nullness and data-source categories.
 */
package unnamed;

import com.google.research.xeno.effect.Effect;

import j$.util.Optional;

import java.util.Map;

// Kinds 1 to 7, 12, 13 and 15 to 20 of FilterPredicate3 (their constants and test() cases): only
// kinds 10 and 11 (MediaTimeline) have a caller that can build. Kinds 15 and 16 are used by
// AudioRenderer and AudioMixer, which wait; the others have no caller. Their targets are not
// defined yet (PanelInfo, ErrorHolder, FlaggedMessage.flags, StatusMessage.status,
// Assertions.isValidKey, Logger2 with SegmentRegistry/SegmentProcessor.LOGGER,
// EffectLoader/EffectRegistry.DEFAULT_INDEX, DataSource2). They wait here until a caller and their
// target classes exist.
public final class FilterPredicate3 implements Predicate {
    /**
     * Kind 5 is true when bit value 1 of flags is set.
     */
    public static final FilterPredicate3 HAS_FLAG_BIT_1;
    /**
     * Kind 3 is true when bit value 2 of flags is set.
     */
    public static final FilterPredicate3 HAS_FLAG_BIT_2;
    /**
     * Kind 2 is true when the ErrorHolder's payload item list is not empty.
     */
    public static final FilterPredicate3 HAS_PLAYLIST_ITEMS;
    /**
     * Kind 12 is true when the Map entry's Optional value is present.
     */
    public static final FilterPredicate3 HAS_PRESENT_VALUE;
    /**
     * Kind 19 is true when the DataSource2 has the RUNTIME_OPTIONS category.
     */
    public static final FilterPredicate3 HAS_RUNTIME_OPTIONS;
    public static final FilterPredicate3 HAS_RUNTIME_OPTIONS_PLACEHOLDER;
    /**
     * Kind 1 returns PanelInfo.isActive().
     */
    public static final FilterPredicate3 IS_ACTIVE;
    /**
     * Kind 16 is true for any non-null Effect.
     */
    public static final FilterPredicate3 IS_NON_NULL_EFFECT;
    /**
     * Kind 18 is true when the source has either the SOURCE category or the TIMING category.
     */
    public static final FilterPredicate3 IS_SOURCE_OR_TIMING;
    /**
     * Kind 7 performs the same status == 1 test as kind 4.
     */
    public static final FilterPredicate3 IS_STATUS_ONE_ALT;
    /**
     * Kind 4 is true when StatusMessage.status equals 1.
     */
    public static final FilterPredicate3 IS_TYPE_ONE;
    /**
     * Kind 15 is true when the AudioSegment is an AudioSourceConfig.
     */
    public static final FilterPredicate3 IS_AUDIO_SOURCE_CONFIG;
    /**
     * Kind 17 performs the same Optional-presence check on a Map entry as kind 12.
     */
    public static final FilterPredicate3 HAS_PRESENT_ENTRY;
    /**
     * Despite the name, kind 13 takes an AudioSegment and checks whether it is a Layer.
     */
    public static final FilterPredicate3 IS_LAYER_ENTRY;
    /**
     * Kind 6 defers to Assertions.isValidKey on a String.
     */
    public static final FilterPredicate3 IS_VALID_KEY;
    static {
        IS_ACTIVE = new FilterPredicate3(1);
        HAS_PLAYLIST_ITEMS = new FilterPredicate3(2);
        HAS_FLAG_BIT_2 = new FilterPredicate3(3);
        IS_TYPE_ONE = new FilterPredicate3(4);
        HAS_FLAG_BIT_1 = new FilterPredicate3(5);
        IS_VALID_KEY = new FilterPredicate3(6);
        IS_STATUS_ONE_ALT = new FilterPredicate3(7);
        HAS_PRESENT_VALUE = new FilterPredicate3(12);
        IS_LAYER_ENTRY = new FilterPredicate3(13);
        IS_AUDIO_SOURCE_CONFIG = new FilterPredicate3(15);
        IS_NON_NULL_EFFECT = new FilterPredicate3(16);
        HAS_PRESENT_ENTRY = new FilterPredicate3(17);
        IS_SOURCE_OR_TIMING = new FilterPredicate3(18);
        HAS_RUNTIME_OPTIONS = new FilterPredicate3(19);
        HAS_RUNTIME_OPTIONS_PLACEHOLDER = new FilterPredicate3(20);
    }

    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 1:
                return ((PanelInfo) obj).isActive();
            case 2:
                // Throws NullPointerException if payload or items is null.
                if (((ErrorHolder) obj).payload.items.size() > 0) {
                    return true;
                }
                return false;
            case 3:
                // Worked example: flags of 3 make both kind 3 and kind 5 true, while flags of 4
                // make both false.
                if ((((FlaggedMessage) obj).flags & 2) != 0) {
                    return true;
                }
                return false;
            case 4:
                if (((StatusMessage) obj).status == 1) {
                    return true;
                }
                return false;
            case 5:
                if ((((FlaggedMessage) obj).flags & 1) != 0) {
                    return true;
                }
                return false;
            case 6:
                return Assertions.isValidKey((String) obj);
            case 7:
                if (((StatusMessage) obj).status == 1) {
                    return true;
                }

                return false;
            case 12: {
                // A null entry value throws NullPointerException, and a value that is not a j$
                // Optional throws ClassCastException.
                Map.Entry entry = (Map.Entry) obj;
                Logger2 logger = SegmentRegistry.LOGGER;
                return ((Optional) entry.getValue()).isPresent();
            }
            case 13: {
                AudioSegment segment = (AudioSegment) obj;
                Logger2 logger = SegmentRegistry.LOGGER;
                // A null segment returns false instead of throwing.
                if (segment instanceof Layer) {
                    return true;
                }
                return false;
            }
            case 15: {
                AudioSegment segment = (AudioSegment) obj;
                Logger2 logger = SegmentProcessor.LOGGER;
                if (segment instanceof AudioSourceConfig) {
                    return true;
                }
                return false;
            }
            case 16: {
                Effect effect = (Effect) obj;
                int index = EffectLoader.DEFAULT_INDEX;
                // Among these cases, this is the only one where a null argument gives false by
                // explicit test.
                if (effect != null) {
                    return true;
                }
                return false;
            }
            case 17: {
                Map.Entry entry = (Map.Entry) obj;
                int index = EffectRegistry.DEFAULT_INDEX;
                return ((Optional) entry.getValue()).isPresent();
            }
            case 18:
                DataSource2 segment = (DataSource2) obj;
                // The check short-circuits: when the SOURCE category matches, TIMING is not
                // queried.
                if (segment.hasCategory(SegmentCategory.SOURCE) || segment.hasCategory(SegmentCategory.TIMING)) {
                    return true;
                }

                return false;
            case 19:
                return ((DataSource2) obj).hasCategory(SegmentCategory.RUNTIME_OPTIONS);
        }
    }
}
