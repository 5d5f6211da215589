/*
 * Implements one Predicate class whose test is chosen by the integer kind given at construction,
 * comparing each tested object against the stored operand. The tests cover quality options,
 * download entries, stream formats, subtitle tracks, keyed values, categories, map entries,
 * fragments, tagged items and media items. Some kinds build further instances of this class, or a
 * MediaItemMatcher, and run them over a collection operand, so one instance can drive nested ones.
 * The and, negate and or methods behave the same for every kind.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import com.google.common.collect.ImmutableList;
import j$.time.Duration;
import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import android.support.v4.app.Fragment;

public final class CasePredicate implements Predicate {
    /**
     * Selects the branch of test. Values 0 to 19 have their own case; any other value runs the
     * default branch, including the 20 that kind 17 builds.
     */
    private final int kind;
    /**
     * The object the tested value is compared against. Its runtime type must match the cast used
     * by the chosen kind, or test throws ClassCastException.
     */
    public final Object operand;

    public CasePredicate(Object obj, int i) {
        this.kind = i;
        this.operand = obj;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 10:
                return Predicate$_CC.$default$and(this, predicate);
            case 11:
                return Predicate$_CC.$default$and(this, predicate);
            case 12:
                return Predicate$_CC.$default$and(this, predicate);
            case 13:
                return Predicate$_CC.$default$and(this, predicate);
            case 14:
                return Predicate$_CC.$default$and(this, predicate);
            case 15:
                return Predicate$_CC.$default$and(this, predicate);
            case 16:
                return Predicate$_CC.$default$and(this, predicate);
            case 17:
                return Predicate$_CC.$default$and(this, predicate);
            case 18:
                return Predicate$_CC.$default$and(this, predicate);
            case 19:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            case 15:
                return Predicate$_CC.$default$negate(this);
            case 16:
                return Predicate$_CC.$default$negate(this);
            case 17:
                return Predicate$_CC.$default$negate(this);
            case 18:
                return Predicate$_CC.$default$negate(this);
            case 19:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * Every branch returns the default disjunction, which is true when this test or the given
     * predicate passes. It has no override annotation but still overrides the interface method.
     */
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 10:
                return Predicate$_CC.$default$or(this, predicate);
            case 11:
                return Predicate$_CC.$default$or(this, predicate);
            case 12:
                return Predicate$_CC.$default$or(this, predicate);
            case 13:
                return Predicate$_CC.$default$or(this, predicate);
            case 14:
                return Predicate$_CC.$default$or(this, predicate);
            case 15:
                return Predicate$_CC.$default$or(this, predicate);
            case 16:
                return Predicate$_CC.$default$or(this, predicate);
            case 17:
                return Predicate$_CC.$default$or(this, predicate);
            case 18:
                return Predicate$_CC.$default$or(this, predicate);
            case 19:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        MediaItem2 mediaItem2;
        switch (this.kind) {
            case 0:
                // Copies the option's values into an ImmutableList, so equality with the operand
                // is checked element by element, in order.
                return ImmutableList.copyOf(((VideoQualityOption) obj).values).equals(this.operand);
            case 1:
                DownloadEntry downloadEntry = (DownloadEntry) obj;
                String entryKey = DownloadRequestUtils.keyOf(downloadEntry.payload);
                int entryType = DownloadRequestUtils.typeOf(downloadEntry.payload);
                // True only when the entry's key is absent from the operand list and its type is
                // supported. A key already in the list gives false whatever the type.
                return !((ImmutableList) this.operand).contains(entryKey) && DownloadRequestUtils.isSupportedType(entryType);
            case 2:
                // Matches a stream format whose detail equals the operand model's format detail.
                return ((StreamFormatInfo) obj).detail.equals(((FormatStreamModel) this.operand).getFormatDetail());
            case 3:
                SubtitleSelectRequest selectRequest = (SubtitleSelectRequest) this.operand;
                SubtitleTrack subtitleTrack = (SubtitleTrack) obj;
                SubtitleTrackKey trackKey = selectRequest.selection;
                // A request with no selection falls back to the default key, so the track must
                // then match that key's fields.
                if (trackKey == null) {
                    trackKey = SubtitleTrackKey.DEFAULT_INSTANCE;
                }
                // All three fields must match, and the track's language code is normalized before
                // it is compared to the key's stored code.
                return Preconditions4.normalize(subtitleTrack.getLanguageCode()).toString().equals(trackKey.languageCode) && subtitleTrack.getDisplayName().equals(trackKey.displayName) && subtitleTrack.getTrackId().equals(trackKey.trackId);
            case 4:
                // TextUtils.equals treats two nulls as equal, so an entry with a null key matches
                // a null operand.
                return TextUtils.equals((CharSequence) ((KeyedValue) obj).key, (CharSequence) this.operand);
            case 5:
                // Compares categories with equals, and the operand must be a LookupKey.
                return ((CategoryEntry) obj).category.equals(((LookupKey) this.operand).category);
            case 6:
                // Here obj is the LookupKey. The result is true when any CategoryEntry in the
                // operand collection has the same category, checked by a nested kind-5 predicate;
                // an empty collection gives false.
                return Collection$_EL.stream((Collection) this.operand).anyMatch(new CasePredicate((LookupKey) obj, 5));
            case 7:
                Object key = ((Map.Entry) obj).getKey();
                List list = (List) this.operand;
                // Keeps map entries whose key appears in the operand list.
                return list.contains(key);
            case 8:
                // The bound is inclusive: a value equal to the threshold's limit passes. Unboxing
                // throws on a null Long.
                return ((Long) obj).longValue() <= ((TimeThreshold) this.operand).limit;
            case 9:
                // True when the fragment is an instance of the operand class or of one of its
                // subclasses.
                return ((Class) this.operand).isInstance((Fragment) obj);
            case 10:
                // Compares references, not equals, so only the very same value object passes; kind
                // 11 is the exact negation of this test.
                return ((Map.Entry) obj).getValue() == this.operand;
            case 11:
                return ((Map.Entry) obj).getValue() != this.operand;
            case 12:
                // Tests whether obj is a prefix of the operand, not the reverse. For example,
                // operand "abcd" with obj "ab" gives true.
                return ((String) this.operand).startsWith((String) obj);
            case 13:
                return ((TaggedItem) obj).tag.equals(this.operand);
            case 14:
                MediaItem2 candidate = (MediaItem2) obj;
                String itemId = candidate.id;
                MediaItemRegistry registry = (MediaItemRegistry) this.operand;
                // An item counts as known when its id is a key of the registry map or appears in
                // the registry's extra ids.
                return registry.itemsById.containsKey(itemId) || registry.extraIds.contains(candidate.id);
            case 15:
                mediaItem2 = (MediaItem2) obj;
                int defaultValue = MediaItemExpiry.DEFAULT_VALUE;
                // Matches media items by id; the default branch does the same.
                return mediaItem2.id.equals(((MediaItem2) this.operand).id);
            case 16:
                Instant itemTime = Instant.ofEpochMilli(((MediaItem2) obj).timestampMillis);
                MediaItemExpiry expiry = (MediaItemExpiry) this.operand;
                // True when the item is older than the max age. A timestamp of 1000 ms, a clock of
                // 5000 ms and a max age of 3 s give 4 s elapsed, which compares greater, so the
                // result is true; an age exactly equal to the max gives false. Kind 18 repeats
                // this test.
                return Duration.between(itemTime, Instant.ofEpochMilli(expiry.clock.currentMillis())).compareTo(expiry.maxAge()) > 0;
            case 17:
                // Kind 20 has no case, so each nested predicate runs the default branch. The
                // result is true when any operand item has the same id as obj.
                return Collection$_EL.stream((Collection) this.operand).anyMatch(new CasePredicate((MediaItem2) obj, 20));
            case 18:
                Instant itemTime2 = Instant.ofEpochMilli(((MediaItem2) obj).timestampMillis);
                MediaItemExpiry expiry2 = (MediaItemExpiry) this.operand;
                return Duration.between(itemTime2, Instant.ofEpochMilli(expiry2.clock.currentMillis())).compareTo(expiry2.maxAge()) > 0;
            case 19:
                // Works like kind 17, but each element is checked by a MediaItemMatcher built from
                // obj.
                return Collection$_EL.stream((Collection) this.operand).anyMatch(new MediaItemMatcher((MediaItem2) obj));
            default:
                mediaItem2 = (MediaItem2) obj;
                int defaultValue2 = MediaItemExpiry.DEFAULT_VALUE;
                // Reached for kind 20 and for any other unlisted kind; it compares ids like kind
                // 15.
                return mediaItem2.id.equals(((MediaItem2) this.operand).id);
        }
    }
}
