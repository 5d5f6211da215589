/*
 * Provides twenty-one shared mapping functions, selected by an integer and created once as
 * MAPPER_0 to MAPPER_20. apply switches on the selector and casts its input to the type that
 * branch expects. Branches build media item keys and copy lists into immutable collections. Others
 * unwrap entries, states and entity lists, turn a download count into a flag, or wrap an error in
 * an Optional. Some fan a list or request out into an Observable. Selector 20 has no case and
 * reports whether a pane fragment is shown.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class ValueMapper implements Function {
    public static final ValueMapper MAPPER_20;
    private final int selector;

    static {
        MAPPER_20 = new ValueMapper(20);
        MAPPER_19 = new ValueMapper(19);
        MAPPER_18 = new ValueMapper(18);
        MAPPER_17 = new ValueMapper(17);
        MAPPER_16 = new ValueMapper(16);
        MAPPER_15 = new ValueMapper(15);
        MAPPER_14 = new ValueMapper(14);
        MAPPER_13 = new ValueMapper(13);
        MAPPER_12 = new ValueMapper(12);
        MAPPER_11 = new ValueMapper(11);
        MAPPER_10 = new ValueMapper(10);
        MAPPER_9 = new ValueMapper(9);
        MAPPER_8 = new ValueMapper(8);
        MAPPER_7 = new ValueMapper(7);
        MAPPER_6 = new ValueMapper(6);
        MAPPER_5 = new ValueMapper(5);
        MAPPER_4 = new ValueMapper(4);
        MAPPER_3 = new ValueMapper(3);
        MAPPER_2 = new ValueMapper(2);
        MAPPER_1 = new ValueMapper(1);
        MAPPER_0 = new ValueMapper(0);
    }

    public static final ValueMapper MAPPER_19;
    public static final ValueMapper MAPPER_18;
    public static final ValueMapper MAPPER_17;
    public static final ValueMapper MAPPER_16;
    public static final ValueMapper MAPPER_15;
    public static final ValueMapper MAPPER_14;
    public static final ValueMapper MAPPER_13;
    public static final ValueMapper MAPPER_12;
    public static final ValueMapper MAPPER_11;
    public static final ValueMapper MAPPER_10;
    public static final ValueMapper MAPPER_9;
    public static final ValueMapper MAPPER_8;
    public static final ValueMapper MAPPER_7;
    public static final ValueMapper MAPPER_6;
    public static final ValueMapper MAPPER_5;
    public static final ValueMapper MAPPER_4;
    public static final ValueMapper MAPPER_3;
    public static final ValueMapper MAPPER_2;
    public static final ValueMapper MAPPER_1;
    public static final ValueMapper MAPPER_0;
    @Override
    public final Object apply(Object input) {
        // Fallback results: the empty string for selectors 5 and 9, false for selectors 14 and 17.
        String value = "";
        boolean hasDownloads = false;
        switch (this.selector) {
            case 0: {
                // Selectors 0 and 1 both derive a MediaItemKey from the entity.
                return MediaItemKey.of(((EntityBuilder2)input));
            }
            case 1: {
                return MediaItemKey.of(((EntityBuilder2)input));
            }
            case 2: {
                // Duplicates collapse and first-seen order is kept; a null element makes
                // ImmutableSet.copyOf throw.
                return ImmutableSet.copyOf(((List)input));
            }
            case 3: {
                return ((EntryList)input).getItems();
            }
            case 4: {
                return Observable.fromIterable(((List)input));
            }
            case 5: {
                int idCase = ((EntryId)input).idCase;
                // Returns the id for idCase 1 or 2 and the empty string for any other case; for
                // example, idCase 2 with id "abc" gives "abc", while idCase 0 gives "".
                String id = idCase != 1 ? (idCase != 2 ? "" : ((String)((EntryId)input).id)) : ((String)((EntryId)input).id);
                return id;
            }
            case 6: {
                // Records the list size as the download count next to an immutable copy; three
                // entries give count 3.
                return DownloadsDataResponse.create(((List)input).size(), ImmutableList.copyOf(((List)input)));
            }
            case 7: {
                return ((VideoListEntity)input).data.entries;
            }
            case 8: {
                return ((DownloadStateEntity)input).payload.state;
            }
            case 9: {
                // An input that parses to null yields the empty string; otherwise the parsed id
                // becomes an entity key.
                CacheableEntityId entityId = MultiHelper.parsePlaylistVideoEntityId(((String)input));
                if(entityId != null) {
                    value = AccessibilityUtil.entityKeyFromId(entityId.id);
                }
                return value;
            }
            case 10: {
                return ImmutableList.copyOf(((List)input));
            }
            case 11: {
                return ((DownloadsDataResponse)input).downloadedEntities;
            }
            case 12: {
                // Passes the input through unchanged, but throws NullPointerException on null.
                return Preconditions.checkNotNull(input);
            }
            case 13: {
                return ImmutableList.copyOf(((ArrayList)input));
            }
            case 14: {
                // Selectors 14 and 17 map a positive count to true; a count of zero or below gives
                // false.
                if(((DownloadsDataResponse)input).downloadsCount > 0) {
                    hasDownloads = true;
                }
                return hasDownloads;
            }
            case 15: {
                return ((DownloadsDataResponse)input).downloadedEntities;
            }
            case 16: {
                // Yields an empty Optional when the pair has no error.
                return Optional.ofNullable(((ResultPair)input).error);
            }
            case 17: {
                if(((DownloadsDataResponse)input).downloadsCount > 0) {
                    hasDownloads = true;
                }
                return hasDownloads;
            }
            case 18: {
                return ((OfflineState)input).status;
            }
            case 19: {
                EntityRequest request = (EntityRequest)input;
                // Follows the request source's updates and flattens each through a RequestMapper
                // built with code 5, so the output is a stream rather than a single value.
                return request.source.updates().flatMap(new RequestMapper(request, 5));
            }
        }

        // True when the pane descriptor for the fragment is not hidden.
        return PaneDescriptor.forPane(((PaneFragment)input)).isHidden() ? false : true;
    }

    private ValueMapper(int n) {
        super();
        this.selector = n;
    }
}
