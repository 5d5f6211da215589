/*
 * One predicate class whose test behaviour is chosen by the variant number, with two untyped slots
 * holding whatever each test compares against. The variants filter comment items by type and index
 * range, check whether a point lands inside a transformed square, claim a pending effect request
 * by id, and screen action items, catalog keys, stream formats and media items against sets and
 * matchers. The and, negate and or methods ignore the variant and defer to the default predicate
 * combinators.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.Size;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class FilterPredicate4 implements Predicate {
    private final int variant;
    public final Object first;
    public final Object second;

    /**
     * Used by variant 0: the first slot holds the reference item and the second holds the index
     * range.
     */
    public FilterPredicate4(CommentItemProto commentItemProto, IntRange intRange, int i) {
        this.variant = i;
        this.first = commentItemProto;
        this.second = intRange;
    }

    /**
     * This constructor takes the second slot first, so callers must pass arguments in that order
     * or the casts in test will fail.
     */
    public FilterPredicate4(Object second, Object first, int i) {
        this.variant = i;
        this.second = second;
        this.first = first;
    }

    public final Predicate and(Predicate predicate) {
        // No case does anything, so every variant gets the default combinator.
        switch (this.variant) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            default:
                break;
        }
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.variant) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            default:
                break;
        }
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        switch (this.variant) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            default:
                break;
        }
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.variant) {
            case 0:
                CommentItemProto commentItemProto = (CommentItemProto) obj;
                // Keeps items whose type differs from the reference item's and whose index lies in
                // the range.
                return commentItemProto.type != ((CommentItemProto) this.first).type && ((IntRange) this.second).contains(commentItemProto.index);
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                int i = MePlaybackController.DEFAULT_INDEX;
                Matrix matrix = new Matrix();
                ((Matrix) entry.getValue()).invert(matrix);
                Size size = (Size) this.first;
                float width = size.getWidth();
                float height = size.getHeight();
                PointF pointF = (PointF) this.second;
                // Map the point into normalized [-1, 1] coordinates before applying the inverted transform.
                float x = pointF.x / size.getHeight();
                float y = pointF.y / size.getHeight();
                // Both axes are divided by the height, so x spans width/height around zero. For a
                // 200x100 size, point (100, 50) gives (0, 0) and point (0, 50) gives (-2, 0).
                PointF pointF2 = new PointF((x + x) - (width / height), (y + y) + (-1.0f));
                float[] fArr = {pointF2.x, pointF2.y};
                matrix.mapPoints(fArr);
                PointF pointF3 = new PointF(fArr[0], fArr[1]);
                // True only when the point, after the inverse of the entry's matrix, lies within
                // the square from -1 to 1 on both axes, inclusive.
                return pointF3.x >= -1.0f && pointF3.x <= 1.0f && pointF3.y >= -1.0f && pointF3.y <= 1.0f;
            case 2:
                EventBus3 eventBus3 = (EventBus3) this.second;
                String key = (String) obj;
                // Lookup and removal happen under the bus lock, so with respect to other code
                // holding that lock they act as one step.
                synchronized (eventBus3.lock) {
                    EffectSelectionRequest effectSelectionRequest = (EffectSelectionRequest) eventBus3.requests.get(key);
                    // Matches only when a request exists for the key and its id equals the first
                    // slot. A match is removed, so a later test with the same key returns false.
                    if (effectSelectionRequest == null || !TextUtils.equals(effectSelectionRequest.requestId, (CharSequence) this.first)) {
                        return false;
                    }
                    eventBus3.requests.remove(key);
                    return true;
                }
            case 3:
                ActionItem actionItem = (ActionItem) obj;
                // Passes only items that are absent from the list and also rejected by the
                // matcher.
                if (((ItemList) this.first).contains(actionItem)) {
                    return false;
                }
                if (((ActionItemMatcher) this.second).matches(actionItem)) {
                    return false;
                }
                return true;
            case 4:
                CatalogEntry catalogEntry = (CatalogEntry) obj;
                Set primaryKeys = KeyCatalog.primaryKeys();
                // An empty set means no restriction. A primary key passes if the second set is
                // empty or contains it. Failing that, a secondary key passes on the same terms
                // against the first set.
                if (primaryKeys.contains(catalogEntry.key) && (((Set) this.second).isEmpty() || ((Set) this.second).contains(catalogEntry.key))) {
                    return true;
                }
                Set secondaryKeys = KeyCatalog.secondaryKeys();
                if (!secondaryKeys.contains(catalogEntry.key) || (!((Set) this.first).isEmpty() && !((Set) this.first).contains(catalogEntry.key))) {
                    return false;
                }
                return true;
            case 5:
                FormatPair formatPair = (FormatPair) obj;
                return PlayerUtils.isFormatAllowed((PlaybackConstraints) this.second, formatPair.format, formatPair.formatStreamModel, (SelectionCandidate[]) this.first);
            case 6:
                MediaItem2 mediaItem2 = (MediaItem2) obj;
                // Rejects an item whose id is in the first set or in either the excluded or the
                // blocked ids of the selection state.
                return (((Set) this.first).contains(mediaItem2.mediaId) || ((MediaSelectionState) this.second).excludedIds.contains(mediaItem2.mediaId) || ((MediaSelectionState) this.second).blockedIds.contains(mediaItem2.mediaId)) ? false : true;
            default:
                MediaItem2 mediaItem22 = (MediaItem2) obj;
                int i2 = MediaItemFilters.DEFAULT_VALUE;
                // Passes an item whose id is not in the second list and for which no element of
                // the first collection matches under MediaItemPredicate.
                return !((List) this.second).contains(mediaItem22.mediaId) && Collection$_EL.stream((Collection) this.first).noneMatch(new MediaItemPredicate(mediaItem22, 15));
        }
    }
}
