/*
 * Converts values that flow through reactive streams in the downloads code. Each instance performs
 * one conversion, picked by the opcode fixed at construction and dispatched by the switch in
 * apply. The conversions unwrap pairs, entities and optionals, derive EntityData and video ids
 * from key strings, copy lists into immutable lists or sets, and fan lists out into streams. The
 * static constants are the shared instances. Most cases cast the input, so a value of the wrong
 * runtime type makes apply throw ClassCastException.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.common.base.Optional;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.List;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * One mapper class for many stream steps; opcode chooses the conversion, and any opcode above 19
 * uses the default branch.
 */
public final class DownloadsMapper implements Function {
    /**
     * This is the only state an instance has, so one shared constant can serve any number of
     * streams.
     */
    private final int opcode;

    public DownloadsMapper(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object o) {
        int op = this.opcode;
        // Only case 13 assigns this, inside its try block.
        String result;
        switch (op) {
            case 0:
                return ((Single) o).l();
            case 1:
                // current is the newer side of the pair; the cast below requires any non-null
                // entity here to be a DownloadsListEntity.
                EntityBuilder2 entity = ((ResultPair) o).current;
                // With no new entity the result is an empty list.
                if (entity == null) {
                    return ImmutableList.of();
                }
                return ((DownloadsListEntity) entity).getDownloads();
            case 2:
                DownloadEntry keyed = (DownloadEntry) o;
                int kind = keyed.entityCase;
                // Every known entity case holds a string key; unknown cases map to the empty
                // string.
                if (kind == 1) {
                    return (String) keyed.entity;
                } else if (kind == 3) {
                    return (String) keyed.entity;
                } else if (kind == 2) {
                    return (String) keyed.entity;
                } else if (kind == 4) {
                    return (String) keyed.entity;
                }
                return "";
            case 3:
                String entityKey = (String) o;
                // The whole key is kept as the first field, and IdUtils reads the same key twice,
                // once for its type and once for its id; case 10 does the same.
                return EntityData.create(entityKey, IdUtils.getType(entityKey), IdUtils.getId(entityKey));
            case 4:
                return ViewWrapper.toDownloadedEntity((EntityData) o);
            case 5:
                return ImmutableList.copyOf((List) o);
            case 6:
                // get() requires the Optional to be present; on an absent one, Guava's
                // Optional.get throws IllegalStateException.
                return (EntityData) ((Optional) o).get();
            case 7:
                // Each item is mapped through opcode 14 to its video id, and the result then
                // passes through opcode 15, which copies a List into an ImmutableSet, so repeated
                // ids collapse.
                return ((Observable) o).map(MAP_SORTED_PLAYLIST)
                        .aC()
                        .x(MAP_SORT_ORDER_LIST);
            case 8:
                return ((DownloadsListEntity) o).getDownloads();
            case 9:
                return (EntityData) ((akch) o).a_2;
            case 10:
                String videoKey = (String) o;
                return EntityData.create(videoKey, IdUtils.getType(videoKey), IdUtils.getId(videoKey));
            case 11:
                return ((VideoListEntity) o).getItems();
            case 12:
                // Fans a list out into one emission per element, in list order.
                return Observable.fromIterable((List) o);
            case 13:
                String playlistKey = (String) o;
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The key's id bytes must parse as a PlaylistVideoEntityId message, whose
                    // videoEntityKey is then turned into a video id.
                    ByteString identifier = IdUtils.getIdBytes(playlistKey);
                    ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
                    result = AccessibilityUtil.toVideoId(((PlaylistVideoEntityId) ProtoLite.parseFrom(PlaylistVideoEntityId.DEFAULT_INSTANCE, identifier, generatedRegistry)).videoEntityKey);
                } catch (InvalidProtocolBufferException parseError) {
                    Logger5.log(Checks.surround(playlistKey,
                            "Found entityKey=`",
                            "` that does not contain a PlaylistVideoEntityId message as it's identifier."));
                    // A key whose id bytes do not parse is logged and mapped to the empty string
                    // instead of failing the stream, so later steps must tolerate empty ids.
                    return "";
                }
                return result;
            case 14:
                return ((PlaylistVideo) o).getVideoId();
            case 15:
                // ImmutableSet.copyOf drops duplicates and keeps first-seen order.
                return ImmutableSet.copyOf((List) o);
            case 16:
                return ((MediaItemKey) o).key;
            case 17:
                return ImmutableList.copyOf((List) o);
            case 18:
                return ((DownloadsDataResponse) o).downloadedEntities;
            case 19:
                return a.d(o);
            default: // 20
                return MediaItemKey.of((EntityBuilder2) o);
        }
    }

    /**
     * Each constant's behaviour comes from its opcode's case in apply, not from its name:
     * MAP_FILTER_TYPE (20) builds a MediaItemKey from an entity, and MAP_SORTED_PLAYLIST (14)
     * reads a PlaylistVideo's video id.
     */
    public static final DownloadsMapper MAP_FILTER_TYPE = new DownloadsMapper(20);
    public static final DownloadsMapper MAP_MAX_COUNT = new DownloadsMapper(19);
    public static final DownloadsMapper MAP_SORT_ORDER = new DownloadsMapper(18);
    public static final DownloadsMapper MAP_ENTITY_ID = new DownloadsMapper(17);
    public static final DownloadsMapper MAP_VIDEO_ID = new DownloadsMapper(16);
    public static final DownloadsMapper MAP_SORT_ORDER_LIST = new DownloadsMapper(15);
    public static final DownloadsMapper MAP_SORTED_PLAYLIST = new DownloadsMapper(14);
    public static final DownloadsMapper MAP_PLAYLIST_ID = new DownloadsMapper(12);
    public static final DownloadsMapper MAP_PLAYLIST_ENTRY = new DownloadsMapper(11);
    public static final DownloadsMapper MAP_PLAYLIST_VIDEO = new DownloadsMapper(10);
    public static final DownloadsMapper MAP_VIDEO_COUNT = new DownloadsMapper(9);
    public static final DownloadsMapper MAP_DOWNLOAD_STATE = new DownloadsMapper(8);
    public static final DownloadsMapper MAP_DOWNLOAD_ITEM = new DownloadsMapper(7);
    public static final DownloadsMapper MAP_PLAYLIST_KEY = new DownloadsMapper(6);
    public static final DownloadsMapper MAP_ENTRY_LIST = new DownloadsMapper(5);
    public static final DownloadsMapper MAP_DOWNLOAD_LIST = new DownloadsMapper(4);
    public static final DownloadsMapper MAP_DOWNLOAD_ENTRY = new DownloadsMapper(3);
    public static final DownloadsMapper MAP_ENTITY_KEY = new DownloadsMapper(2);
    public static final DownloadsMapper MAP_VIDEO_KEY = new DownloadsMapper(1);
    public static final DownloadsMapper MAP_IDENTITY = new DownloadsMapper(0);
}
