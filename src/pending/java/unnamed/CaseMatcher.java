/*
 * A single Predicate whose test picks a branch from an integer code fixed at construction and
 * compares its argument with one stored target, casting both to the types that code expects. The
 * branches filter language tags against the system and selected locales, match codec names,
 * aliases and captions, check membership in sets, maps and lists, test class instances, and check
 * pane and queue state. and, negate and or give every code the same standard combinators, so
 * combining predicates does not depend on the code. A code paired with a target of the wrong type
 * fails only when test runs, with ClassCastException.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;

import j$.util.function.Predicate$_CC;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Predicate;

public final class CaseMatcher implements Predicate {
    /**
     * Codes without their own case fall to the default branch, which expects a CommandEntry
     * argument and a String target.
     */
    private final int type;
    /**
     * The only captured value; its type depends on the code: a controller, a set, a class, a
     * string and so on.
     */
    public final Object target;

    public CaseMatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }


    @Override
    public final boolean test(Object o) {
        switch (type) {
            case 1:
                String tag =((String) o);
                LanguageOptionsController languageOptionsController = ((LanguageOptionsController) target);

              // Keeps a tag only when it differs from both the system locale's tag and the
              // selected locale's tag: with system "en-US" and selected "fr", "de" passes but "fr"
              // and "en-US" fail. Case 0 below excludes only the selected locale.
              return !tag.equals(languageOptionsController.inflaterHelper.getSystemLocale().toLanguageTag()) && !tag.equals(((Locale) languageOptionsController.inflaterHelper.getSelectedLocale().getValue()).toLanguageTag());
            case 0:
                return !((String) o).equals(((Locale) ((LanguageOptionsController) target).inflaterHelper.getSelectedLocale().getValue()).toLanguageTag());

            case 7:
                // True only when target is a String equal to the codec name.
                return ((MediaCodecInfo) o).getName().equals(target);
            case 12:
                return ((PaneStateQuery) o).isCurrent((PaneDescriptor) target);
            case 5:
                // Passes entries whose key is absent from the target set.
                return !((Set) target).contains(((Map.Entry) o).getKey());
            case 11:
                CountRequest countRequest = (CountRequest) o;
                TimedQueueScheduler timedQueueScheduler = (TimedQueueScheduler) target;
                // Inclusive threshold: a count of 3 meets a minimum of 3, a count of 2 does not.
                return timedQueueScheduler.getCount() >= countRequest.minimumCount;
            case 10:
                ItemRenderer renderer = (ItemRenderer) o;
                PaneState paneState = (PaneState) target;
                // The pane must be active, not dismissed and not blocked; a null renderer is
                // swapped for the default instance before valueCase is compared with the fixed
                // constant.
                if (paneState.isActive() && !paneState.dismissed) {
                    return !paneState.isBlocked() && (renderer.renderer == null ? RendererData.DEFAULT_INSTANCE : renderer.renderer).valueCase == 102716411;
                }
                return false;
            case 13:
                // The argument is cast before isInstance, so a non-PaneFragment throws rather than
                // returning false; a null argument passes the cast and gives false. Case 17
                // follows the same rule for BaseCardController.
                return ((Class) target).isInstance((PaneFragment) o);
            case 14:
                // Passes items not already in the target collection; case 15 does the same against
                // the controller's action list.
                return !((PaneItemCollection) target).contains((PaneItem) o);
            case 15:
                return !((PipController) target).actionList.contains((PaneItem) o);
            case 17:
                return ((Class) target).isInstance((BaseCardController) o);
            case 9:
                ItemRenderer candidate = (ItemRenderer) o;
                // The answer comes from the pane state alone, so every argument gets the same
                // result for a given state.
                return ((PaneState) target).acceptsAll();

            case 16:
                // Passes views that are present as keys in the target weak map.
                return ((WeakHashMap) target).containsKey((View) o);
            case 18:
                AudioSegment audioSegment = (AudioSegment) o;
                int mode = PlaybackConstants.mode;
                // Requires an id equal to the context's uuid and a segment that is also an
                // AudioSourceConfig.
                return audioSegment.id.equals(((SegmentErrorContext) target).uuid)
                        && (audioSegment instanceof AudioSourceConfig);
            case 19:
                TextEntry textEntry = (TextEntry) o;
                // Needs the low bit test on the entry to pass, then text equal to target;
                // TextUtils.equals treats two nulls as equal.
                return ((textEntry.b & 1) != 0) && TextUtils.equals(textEntry.text, (CharSequence) target);
            case 3:
                // Passes entries whose string differs from target; case 2 below tests substring
                // containment instead.
                return !((NamedEntry) o).d.equals(this.target);
            case 8:
                String name = ((IdentifiedItem) o).getName();
                // Passes items whose name is in the target set.
                return ((Set) target).contains(name);
            case 4:
                StableItem stableItem = (StableItem) o;
                // Items other than LocaleItem always pass; a LocaleItem passes when it is checked
                // or when its names predicate accepts the target.
                if (!(stableItem instanceof LocaleItem)) {
                    return true;
                }
                LocaleItem localeItem = (LocaleItem) stableItem;
                return localeItem.selectionState.checked || localeItem.names.test(target);
            case 2:
                String name2 = ((NamedEntry) o).d;
                // This is substring containment, not equality: with target "ab", the names "a",
                // "b" and "ab" are all rejected, and an empty name is always rejected.
                return !((String) target).contains(name2);
            case 6:
                ItemWithAlias itemWithAlias = (ItemWithAlias) o;
                // Passes items whose alias equals target.
                return itemWithAlias.alias.equals(target);
            default:

                CommandEntry commandEntry = (CommandEntry) o;
                // valueCase is checked before value is cast to CaptionValue, so other kinds of
                // entry return false instead of throwing; the caption must match target exactly.
                return commandEntry.valueCase == 2 && ((String) target).equals(((CaptionValue) commandEntry.value).caption);
        }

    }

    @Override
    public final Predicate and(Predicate predicate) {
        // Every code gives the standard short-circuit AND: predicate is tested only when this one
        // returns true.
        switch (type) {
            case 19:
                return Predicate$_CC.$default$and(this,predicate);
            case 9:
                return Predicate$_CC.$default$and(this,predicate);
            case 12:
                return Predicate$_CC.$default$and(this,predicate);
            case 17:
                return Predicate$_CC.$default$and(this,predicate);
            case 13:
                return Predicate$_CC.$default$and(this,predicate);
            case 16:
                return Predicate$_CC.$default$and(this,predicate);
            case 4:
                return Predicate$_CC.$default$and(this,predicate);
            case 15:
                return Predicate$_CC.$default$and(this,predicate);
            case 8:
                return Predicate$_CC.$default$and(this,predicate);
            case 6:
                return Predicate$_CC.$default$and(this,predicate);
            case 1:
                return Predicate$_CC.$default$and(this,predicate);
            case 18:
                return Predicate$_CC.$default$and(this,predicate);
            case 14:
                return Predicate$_CC.$default$and(this,predicate);
            case 11:
                return Predicate$_CC.$default$and(this,predicate);
            case 5:
                return Predicate$_CC.$default$and(this,predicate);
            case 3:
                return Predicate$_CC.$default$and(this,predicate);
            case 0:
                return Predicate$_CC.$default$and(this,predicate);
            case 2:
                return Predicate$_CC.$default$and(this,predicate);
            case 10:
                return Predicate$_CC.$default$and(this,predicate);
            case 7:
                return Predicate$_CC.$default$and(this,predicate);
            default:
                return Predicate$_CC.$default$and(this,predicate);
        }
    }

    @Override
    public final Predicate negate() {
        // Every code returns the plain logical inverse of test.
        switch (type) {
            case 18:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 16:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 17:
                return Predicate$_CC.$default$negate(this);
            case 15:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 19:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        // Every code gives the standard short-circuit OR: predicate is tested only when this one
        // returns false.
        switch (type) {
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 19:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 12:
                return Predicate$_CC.$default$or(this, predicate);
            case 16:
                return Predicate$_CC.$default$or(this, predicate);
            case 17:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            case 13:
                return Predicate$_CC.$default$or(this, predicate);
            case 18:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 11:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 14:
                return Predicate$_CC.$default$or(this, predicate);
            case 15:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 10:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }


}
