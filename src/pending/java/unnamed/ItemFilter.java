/*
 * One predicate class that covers 21 tests, picked by a kind number fixed at construction, with
 * one public constant per kind. test casts its argument to the type its kind expects, so a value
 * of another type throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ItemFilter implements ItemFilter2 {
    public static final ItemFilter LISTS_NON_EMPTY = new ItemFilter(0);
    public static final ItemFilter FRACTION_IN_RANGE = new ItemFilter(1);
    public static final ItemFilter HAS_BOOLEAN_TAG = new ItemFilter(2);
    public static final ItemFilter IS_CLICKABLE = new ItemFilter(3);
    public static final ItemFilter IS_CLICKABLE_VIEW = new ItemFilter(4);
    public static final ItemFilter PANEL_BASE_FLAG_4 = new ItemFilter(5);
    public static final ItemFilter PANEL_FLAG_2 = new ItemFilter(6);
    public static final ItemFilter PANEL_FLAG_4000 = new ItemFilter(7);
    public static final ItemFilter PANEL_FLAG_4 = new ItemFilter(8);
    public static final ItemFilter PANEL_FLAG_1 = new ItemFilter(9);
    public static final ItemFilter PANEL_FLAG_400 = new ItemFilter(10);
    public static final ItemFilter PANEL_FLAG_800 = new ItemFilter(11);
    public static final ItemFilter PANEL_BASE_FLAG_1 = new ItemFilter(12);
    public static final ItemFilter PANEL_BASE_FLAG_20 = new ItemFilter(13);
    public static final ItemFilter PANEL_BASE_FLAG_2 = new ItemFilter(14);
    public static final ItemFilter PANEL_STYLE_ID_MATCH = new ItemFilter(15);
    public static final ItemFilter TOGGLE_MODEL_ALWAYS = new ItemFilter(16);
    public static final ItemFilter TAGGED_ENTRY_CASE_MATCH = new ItemFilter(17);
    public static final ItemFilter MEDIA_NOT_WATCHED = new ItemFilter(18);
    public static final ItemFilter MEDIA_WATCHED = new ItemFilter(19);
    public static final ItemFilter MEDIA_WATCHED_NOT_HIDDEN = new ItemFilter(20);
    /**
     * Selects the branch of the switch in test.
     */
    private final int kind;
    private ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        // Stays false for the branches that break instead of returning, which are kinds 0 and 20.
        boolean result = false;
        switch (this.kind) {
            case 0: {
                LegacyCacheStore store = (LegacyCacheStore) value;
                // A null store gives false. Otherwise the result is true when either list has
                // entries: first empty and second [x] gives true.
                if (store != null) {
                    if (((List) store.first).isEmpty()) {
                        // Xor with true negates, so this is true when the second list is not
                        // empty.
                        result = ((List) store.second).isEmpty() ^ true;
                    } else {
                        result = true;
                    }
                }
                break;
            }
            case 1: {
                Float fraction = (Float) value;
                ConstantList constants = ListConstants.EMPTY_LIST;
                // The range is inclusive, so 0 and 1 pass. NaN fails because every comparison with
                // it is false, and a null Float throws on unboxing.
                return fraction >= 0.0F && fraction <= 1.0F;
            }
            case 2: {
                View view = (View) value;
                // Only ViewGroups are examined. A plain View, a missing tag or a tag of another
                // class gives false.
                if (view instanceof ViewGroup) {
                    Object tag = view.getTag(R.id.clickable_event_tag);
                    if (tag instanceof ClickEventTag) {
                        return ((ClickEventTag) tag).highlighted;
                    }
                }

                return false;
            }
            case 3: {
                return ((View) value).isClickable();
            }
            case 4: {
                // Kinds 3 and 4 run the same clickable test.
                return ((View) value).isClickable();
            }
            case 5: {
                // Kinds 5, 12, 13 and 14 test bits 4, 1, 32 and 2 of PanelRendererBase.flags. With
                // flags 6, kinds 5 and 14 pass and kinds 12 and 13 fail.
                return (((PanelRendererBase) value).flags & 4) != 0;
            }
            case 6: {
                return (((PanelRenderer2) value).flags & 2) != 0;
            }
            case 7: {
                // Kinds 6 to 11 test bits of PanelRenderer2.flags: 16384 is 0x4000, and 1024 and
                // 2048 below are 0x400 and 0x800.
                return (((PanelRenderer2) value).flags & 16384) != 0;
            }
            case 8: {
                return (((PanelRenderer2) value).flags & 4) != 0;
            }
            case 9: {
                return (((PanelRenderer2) value).flags & 1) != 0;
            }
            case 10: {
                return (((PanelRenderer2) value).flags & 1024) != 0;
            }
            case 11: {
                return (((PanelRenderer2) value).flags & 2048) != 0;
            }
            case 12: {
                return (((PanelRendererBase) value).flags & 1) != 0;
            }
            case 13: {
                return (((PanelRendererBase) value).flags & 32) != 0;
            }
            case 14: {
                return (((PanelRendererBase) value).flags & 2) != 0;
            }
            case 15: {
                PanelStyle style = ((PanelRenderer2) value).style;
                // A missing style is read through PanelStyle.DEFAULT_INSTANCE, so the id check
                // still runs.
                return (style == null ? PanelStyle.DEFAULT_INSTANCE : style).id == 102716411;
            }
            case 16: {
                ToggleRendererModel model = (ToggleRendererModel) value;
                // Every value that survives the cast passes, including null.
                return true;
            }
            case 17: {
                return ((TaggedEntry) value).caseTag == 64166933;
            }
            case 18: {
                MediaItem2 media = (MediaItem2) value;
                // Passes items that are unwatched and not excluded by MediaItemUtils.isExcluded.
                return !media.watched && !MediaItemUtils.isExcluded(media);
            }
            case 19: {
                return ((MediaItem2) value).watched;
            }
            default: {
                MediaItem2 media = (MediaItem2) value;
                int defaultValue = MediaItemConstants.DEFAULT_VALUE;
                // Kind 20, and any other kind, passes watched items that are not hidden.
                // Everything else breaks out with false.
                if (media.watched && !media.hidden) {
                    return true;
                }
                break;
            }
        }

        return result;
    }
}
