/*
 * A single predicate class in which kind, fixed at construction, picks one of twenty-one tests
 * applied to the object given to test, and operand supplies the value that test checks against.
 * Each branch casts both the tested object and operand to the types its kind expects, so pairing
 * an instance with the wrong input throws ClassCastException. Some kinds are exact inverses, such
 * as 0 and 2. Kinds 4 to 7 delegate to the ViewWrapper filters, and ResultMapper2 builds kinds 6
 * and 7 from pending-deletion data.
 */
package unnamed;

import j$.util.Optional;

import java.util.Locale;
import java.util.Map;

public final class FilterPredicate5 implements ItemPredicate {
    /**
     * Second input of every test; its runtime type depends on kind.
     */
    public final Object operand;
    /**
     * Selects the branch in test; any value outside 0 to 19 falls to the default branch.
     */
    private final int kind;

    public FilterPredicate5(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0:
                // Passes entities whose playlist ids lack operand; kind 2 returns the opposite
                // result for the same inputs.
                return !((VideoPlaylistsEntity) obj).getPlaylistIds().contains(operand);
            case 1:
                Locale currentLocale = ((LocaleItem) obj).locale;
                // equals is called on operand, so a null operand throws NullPointerException,
                // while a null item locale simply passes.
                return !((Locale)operand).equals(currentLocale);
            case 2:
                return ((VideoPlaylistsEntity) obj).getPlaylistIds().contains(operand);
            case 3:
                VideoReference videoRef = ((OfflineVideoEntry) obj).getVideo().videoRef;
                Object contentId = VideoIds.idOf(videoRef);
                Object vid = ((VideoKey) operand).videoId;
                // equals is called on the key's video id, so a null content id yields false.
                return vid.equals(contentId);
            case 4:
                EntityData entityData = (EntityData) obj;
                return ViewWrapper.passesFilter261(entityData.fieldNumber, entityData.contentId, (ItemCollection) operand);
            case 5:
                EntityData entityData2 = (EntityData) obj;
                return ViewWrapper.passesFilter306(entityData2.fieldNumber, entityData2.contentId, (ItemCollection) operand);
            case 6:
                EntityData entityData3 = (EntityData) obj;
                // Kinds 6 and 7 reuse the filters of kinds 4 and 5, but read the id sets from the
                // pending-deletion video and playlist fields of operand.
                return ViewWrapper.passesFilter261(entityData3.fieldNumber, entityData3.contentId, ((PendingDeletionContentAndItemsData) operand).pendingDeletionVideoIds);
            case 7:
                EntityData entityData4 = (EntityData) obj;
                return ViewWrapper.passesFilter306(entityData4.fieldNumber, entityData4.contentId, ((PendingDeletionContentAndItemsData) operand).pendingDeletionPlaylistIds);
            case 8:
                ListEntry item = (ListEntry) obj;
                FilterType value = (FilterType)operand;
                // Ordinal 2 keeps entries of case 2 or 4, ordinal 3 keeps cases 1 or 3, and any
                // other ordinal keeps everything; e.g. an entry with entryCase 3 passes under
                // ordinal 3 or the default, but not under ordinal 2.
                return switch (value.ordinal()) {
                    case 2: {
                        int i = item.entryCase;
                        yield i == 2 || i == 4;


                    }
                    case 3: {
                        int i = item.entryCase;
                        yield i == 1 || i == 3;
                    }
                    default:
                        yield true;
                };
            case 9:
                // matches treats operand as a regular expression that must cover the whole content
                // id, not just a substring.
                return ((EntityData) obj).contentId.matches((String) operand);
            case 10:
                TimestampedEntry proto = (TimestampedEntry) obj;
                // Passes when bit 0 of bitField is clear, or when the current time is still below
                // the stored timestamp; e.g. timestamp 1000 passes at 999 and fails at 1000.
                return (proto.bitField & 1) == 0 || ((SmartDownloadsStateRepository) operand).eventLogger.currentTimeMillis() < proto.timestamp;
            case 11:
                MediaItemKey id = (MediaItemKey) obj;
                return !((ItemCollection) operand).contains(id);
            case 12:
                EntityBuilder2 des = (EntityBuilder2) obj;

                // Only offline entities and offline playlist entities are checked for a complete
                // download state; any other builder type fails the test.
                if (des instanceof OfflineEntity) {
                    DownloadStatusHelper helper = (DownloadStatusHelper)((ChannelBundle) operand).statusHelper;
                    OfflineEntity ale = (OfflineEntity) des;

                    return DownloadStatusHelper.toDownloadState(helper.entityStatus(ale)) == DownloadState.DOWNLOAD_STATE_COMPLETE;
                }
                if (des instanceof OfflinePlaylistEntity) {
                    DownloadStatusHelper helper = (DownloadStatusHelper)((ChannelBundle) operand).statusHelper;
                    OfflinePlaylistEntity ale = (OfflinePlaylistEntity) des;

                    return DownloadStatusHelper.toDownloadState(helper.playlistStatus(ale)) == DownloadState.DOWNLOAD_STATE_COMPLETE;
                }

                return false;
            case 13:
                int position = (Integer) obj;
                PlaylistView plv = (PlaylistView) operand;
                Optional itemOptional = plv.itemAt(position);
                FeedCache cache = plv.cache;
                // getClass rejects a null cache before the lookup captures it.
                cache.getClass();

                // An empty slot at the position yields false instead of a lookup.
                return (Boolean) itemOptional.map(new CacheLookup(cache, 13)).orElse(false);
            case 14:
                PlayerState2 autoplayState = (PlayerState2) obj;
                return !((SignInController) operand).entries.contains(autoplayState);
            case 15:
                Throwable throwable = (Throwable)obj;
                // Subclasses of the operand class also match.
                return ((Class) operand).isInstance(throwable);
            case 16:
                return ((String) obj).equals(operand);
            case 17:
                DisplayKey newWrapper = (DisplayKey) obj;
                // A key with no stored display state maps to false.
                return (Boolean) com.google.common.base.Optional.ofNullable((OfflineDisplayState) ((Map) ((ButtonActions) operand).displayStates).get(newWrapper.key))
                        .map(OfflineDisplayStateMapper.UNWRAP_STATE)
                        .orElse(false);
            case 18:
                PlaylistKey bar = (PlaylistKey) obj;
                String o = ((PlaylistSelection) operand).selectedId;
                // A null selected id never matches.
                return o != null && o.equals(bar.getId());
            case 19:
                Boolean enabled = (Boolean) obj;

                return ((HeatmapMarkerController) operand).heatmapEnabled && enabled;
            default:
                PlaylistKey setter = (PlaylistKey) obj;
                ShelfSection openSection = (ShelfSection) operand;

                // Matches only when the open section is the recommended videos shelf and the key's
                // id is that same section id.
                return "recommended_videos_shelf".equals(openSection.sectionId) && openSection.sectionId.equals(setter.getId());
        }

    }
}
