package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;

import com.google.common.base.Preconditions;
import java.util.List;
import java.util.Set;
import com.google.common.base.Optional;
import com.google.protobuf.ByteString;

/**
 * Builds the video pane from a VideoEntry, read from the OfflineDownloader store for keys and the
 * EntityStore2 store for the model.
 */
public final class VideoEntityFactory2 implements EntityFactory2 {
    private final Context context;
    private final EntityStore2 dataProvider;
    private final OfflineDownloader storeRegistry;
    private final NavPolicy keyFactory;

    public VideoEntityFactory2(Context context, EntityStore2 dataProvider, OfflineDownloader storeRegistry, NavPolicy keyFactory) {
        this.context = context;
        this.dataProvider = dataProvider;
        this.storeRegistry = storeRegistry;
        this.keyFactory = keyFactory;
    }

    @Override
    public final Optional getOptionalVideoId(String s) {
        KeyedValueRecord key = AccessibilityUtil.parseKey(s);
        if (key == null)
            return AbsentOptional.INSTANCE;
        String keyString = AccessibilityUtil.videoEntityKey(key.c);
        String keyStringCopy = keyString;
        return Optional.of(keyStringCopy);
    }

    @Override
    public final ImmutableSet getKeys(String s) {
        ClientHandle2 sessionStore = this.storeRegistry.getStore();
        KeyedValueRecord record = AccessibilityUtil.parseKey(s);
        if (record == null) {
            return EmptyCollections.EMPTY;
        }
        String videoId = record.c;
        String id = AccessibilityUtil.videoEntityKey(videoId);
        String id2 = AccessibilityUtil.videoDetailKey(videoId);
        NavPolicy keyFactory = this.keyFactory;
        Set set = TimeUtil.newHashSet(new ItemSource2[]{keyFactory.videoSourceFor(id), keyFactory.videoSourceFor(id2)});
        VideoDetails returnedVal = (VideoDetails) sessionStore.query(id2).ofType(VideoDetails.class).getOrNull();

        String value;
        if (returnedVal != null) {
            value = returnedVal.getRelatedKey();
        } else {
            value = null;
        }
        if (value != null) {
            set.add(keyFactory.videoSourceFor(value));
        }
        ImmutableSet returnedSet = ImmutableSet.copyOf(set);
        return returnedSet;
    }

    @Override
    public final PlayerPaneHelper buildEntity(EntityBuilder2 entityBuilder, String key, DownloadStatus status) {
        VideoEntry videoEntity = (VideoEntry) entityBuilder;
        // Throws NullPointerException on a null key before the emptiness check.
        key.getClass();
        // The key is always written to the pane, so it must be non-empty even when the entity is
        // null.
        Preconditions.checkArgument(!key.isEmpty(), "key cannot be empty");
        MessageBuilder keyBuilder = VideoPaneData.DEFAULT_DATA.makeBuilder();
        keyBuilder.edit();
        VideoPaneData mm = (VideoPaneData) keyBuilder.message();
        // Each fieldBits mask marks one field as set: 1 key, 2 thumbnail, 4 title, 8 channel
        // title, 0x10 length, 0x20 length text, 0x40 entity key, 0x80 video id, 0x100 localized
        // text, 0x200 tracking params.
        mm.fieldBits |= 1;
        mm.key = key;
        VideoPaneBuilder wrapItem = new VideoPaneBuilder(keyBuilder);
        if (videoEntity != null) {
            VideoDetails entity = videoEntity.getDetails();
            if (entity != null) {
                MessageBuilder m = wrapItem.builder;
                ChannelInfo owner = entity.getOwner();
                Thumbnail thumb = entity.getThumbnail();
                m.edit();
                VideoPaneData mmm = (VideoPaneData) m.message();
                // Thumbnail, title, video id, localized text and tracking params must be non-null
                // here or this throws NullPointerException.
                thumb.getClass();
                mmm.thumbnail = thumb;
                mmm.fieldBits |= 2;

                m = wrapItem.builder;
                String title = entity.getTitle();
                m.edit();
                VideoPaneData titleData = (VideoPaneData) m.message();
                title.getClass();
                titleData.fieldBits |= 4;
                titleData.title = title;

                String channelTitle;
                if (owner == null) {
                    // A missing owner gives an empty channel title rather than a null one.
                    channelTitle = "";
                } else {
                    channelTitle = owner.getTitle();
                }
                m = wrapItem.builder;
                m.edit();
                VideoPaneData mmmm = (VideoPaneData) m.message();
                channelTitle.getClass();
                mmmm.fieldBits |= 8;
                mmmm.channelTitle = channelTitle;

                Integer entityLengthSeconds = entity.getLengthSeconds();
                m = wrapItem.builder;
                // Unboxing throws NullPointerException when the details carry no length.
                int lengthSeconds = entityLengthSeconds;
                m.edit();
                VideoPaneData lengthData = (VideoPaneData) m.message();
                lengthData.fieldBits |= 0x10;
                lengthData.lengthSeconds = lengthSeconds;

                String lengthStringRes = ThemeAttrs.formatDuration(context.getResources(), Preconditions4.toDuration(entity.getLengthSeconds().intValue())).toString();
                m = wrapItem.builder;
                m.edit();
                VideoPaneData mmmmm = (VideoPaneData) m.message();
                lengthStringRes.getClass();
                mmmmm.fieldBits |= 0x20;
                mmmmm.lengthText = lengthStringRes;

                ExtendableMessageBuilder recordBuilder = (ExtendableMessageBuilder) KeyedValueRecord.DEFAULT_INSTANCE.newBuilderForType();
                String videoId = entity.getVideoId();
                recordBuilder.edit();
                KeyedValueRecord record = (KeyedValueRecord) recordBuilder.message();
                videoId.getClass();
                record.b |= 1;
                record.c = videoId;
                recordBuilder.edit();
                KeyedValueRecord typedRecord = (KeyedValueRecord) recordBuilder.message();
                typedRecord.b |= 2;
                // Type 261 matches the schema version of the VideoEntity factories, so this key
                // points at the video entity used by the list item and overlay.
                typedRecord.d = 261;
                String entityKey = AccessibilityUtil.toKey((KeyedValueRecord) recordBuilder.build());
                m = wrapItem.builder;
                m.edit();
                VideoPaneData updatedRecord = (VideoPaneData) m.message();
                entityKey.getClass();
                updatedRecord.fieldBits |= 0x40;
                updatedRecord.entityKey = entityKey;

                String vid = entity.getVideoId();
                m = wrapItem.builder;
                m.edit();
                VideoPaneData vidRecord = (VideoPaneData) m.message();
                vid.getClass();
                vidRecord.fieldBits |= 0x80;
                vidRecord.videoId = vid;

                String localizedTitle = entity.getLocalizedStrings().text;
                m = wrapItem.builder;
                m.edit();
                VideoPaneData localizedRecord = (VideoPaneData) m.message();
                localizedTitle.getClass();
                localizedRecord.fieldBits |= 0x100;
                localizedRecord.localizedText = localizedTitle;

                List formats = videoEntity.getFormats();
                if (formats != null && !formats.isEmpty()) {
                    for (StreamFormat format : (List<StreamFormat>) formats) {
                        MessageBuilder formatBuilder = wrapItem.builder;
                        formatBuilder.edit();
                        VideoPaneData formatRecord = (VideoPaneData) formatBuilder.message();
                        format.getClass();
                        ProtobufList formatList = formatRecord.formats;
                        // The format list may be shared and read-only; it is copied before the
                        // first add.
                        if (!formatList.isModifiable()) {
                            formatRecord.formats = ProtoLite.mutableCopy(formatList);
                        }
                        formatRecord.formats.add(format);
                    }
                }

                ByteString params = videoEntity.getScoringTrackingParams();
                MessageBuilder paramsBuilder = wrapItem.builder;
                paramsBuilder.edit();
                VideoPaneData trackingParams = (VideoPaneData) paramsBuilder.message();
                params.getClass();
                trackingParams.fieldBits |= 0x200;
                trackingParams.scoringTrackingParams = params;
            }
        }
        return PlayerPaneHelper.create(wrapItem.buildFor(this.dataProvider.getStore()));
    }

    @Override
    public final int getSchemaVersion() {
        return 137;
    }

    @Override
    public final int getRevision() {
        return 199;
    }

    @Override
    public final Class getMessageClass() {
        return VideoEntry.class;
    }

    @Override
    public final Class getResultClass() {
        return VideoPaneModel.class;
    }

    @Override
    public final EntityKey createKey(String key) {
        // Every key of this factory is built with type 1.
        EntityKey key2 = new EntityKey(1, key);
        return key2;
    }
}
