/*
 * Builds the overlay model for one video from the VideoEntity stored under the current account.
 * getKeys follows the same path as the list item factory: parse the key, derive five per-video
 * sources, and add the channel source when the stored video names a channel. buildEntity works out
 * the live, unavailable and resume values the same way. It then also writes an entity key record
 * of type 261 for the video, marks the overlay interactive, and sizes its layout from the screen.
 * It can also set a localized description and a badge. Each method resolves the account store on
 * its own, so no call order is needed.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.content.Context;

import java.util.Set;
import com.google.common.base.Optional;

/**
 * Builds the video overlay from a VideoEntity of the current account's store, adding description
 * and badge beyond the list item.
 */
public final class VideoOverlayFactory implements EntityFactory2 {

    private final Context context;
    private final EntityStore2 dataProvider;
    private final NavPolicy keyFactory;
    private final AccountIdProvider accountStore;
    private final DownloadUtil formatUtil;
    private final ExperimentFlags4 experimentFlags;

    public VideoOverlayFactory(Context context, EntityStore2 dataProvider, NavPolicy keyFactory, AccountIdProvider accountStore, DownloadUtil formatUtil, ExperimentFlags4 experimentFlags) {
        this.context = context;
        this.dataProvider = dataProvider;
        this.keyFactory = keyFactory;
        this.accountStore = accountStore;
        this.formatUtil = formatUtil;
        this.experimentFlags = experimentFlags;
    }

    /**
     * Resolved per call, so an account switch takes effect on the next getKeys or buildEntity.
     */
    private final ClientHandle2 getStore() {
        AccountIdProvider store = this.accountStore;
        return dataProvider.forAccount(store.getAccountKey());
    }

    @Override
    public final Optional getOptionalVideoId(String s) {
        return NavPolicy.optionalIdFor(s);
    }

    @Override
    public final ImmutableSet getKeys(String key) {
        KeyedValueRecord keyedValueRecord = AccessibilityUtil.parseKey(key);
        // An unparsable key yields no sources at all.
        if (keyedValueRecord == null) {
            return EmptyCollections.EMPTY;
        }
        String videoId = keyedValueRecord.c;
        String video_keyId = AccessibilityUtil.videoKey(videoId);
        String offline_keyId = AccessibilityUtil.offlineStateKey(videoId);
        String userState_keyId = AccessibilityUtil.videoUserStateKey(videoId);
        String stream_keyId = AccessibilityUtil.videoStreamKey(videoId);
        String extra_keyId = AccessibilityUtil.videoExtraKey(videoId);

        NavPolicy keyFactory = this.keyFactory;
        // The five sources come from one id; the hash set collapses any that repeat.
        Set set = TimeUtil.newHashSet(new ItemSource2[]{keyFactory.sourceFor(video_keyId), keyFactory.sourceFor(offline_keyId), keyFactory.sourceFor(userState_keyId), keyFactory.sourceFor(stream_keyId), keyFactory.sourceFor(extra_keyId)});

        // Blocking read; without a stored video or channel key, only the five per-video sources
        // are returned.
        VideoEntity videoEntity = (VideoEntity) getStore().query(video_keyId).ofType(VideoEntity.class).getOrNull();
        String channelKey;
        if (videoEntity != null) {
            channelKey = videoEntity.getChannelKey();
        } else {
            channelKey = null;
        }
        if (channelKey != null) {
            set.add(keyFactory.sourceFor(channelKey));
        }
        return ImmutableSet.copyOf(set);
    }

    @Override
    public final PlayerPaneHelper buildEntity(EntityBuilder2 entityBuilder, String key, DownloadStatus status) {
        VideoEntity participationEntity = (VideoEntity) entityBuilder;
        ClientHandle2 store = this.getStore();
        VideoOverlayBuilder wrap = VideoOverlay.create(key);
        // With a null entity only the key is set on the overlay before finish.
        if (participationEntity != null) {
            VideoDownload download = participationEntity.getDownload();
            // Stays null without a stream; the badge step then adds nothing.
            Availability availability = null;
            AdVerificationInfo stream;
            if (download != null) {
                stream = download.getStream();
            } else {
                stream = null;
            }
            ConfigBlock configBlockData;
            if (stream != null) {
                configBlockData = stream.getConfigBlock();
            } else {
                configBlockData = null;
            }
            if (stream != null) {
                availability = stream.getAvailability();
            }
            // Both flags read the same pair of inputs; each input is null when the video has no
            // download or no stream.
            boolean live = formatUtil.isLive(configBlockData, availability);
            boolean unavailable = formatUtil.isUnavailable(configBlockData, availability);
            ChannelInfo channelElement = participationEntity.getChannel();
            // Looked up under the entity's user-state key through the same handle that later
            // finishes the overlay.
            PlaybackState playerAccountEntry = (PlaybackState) store.query(participationEntity.getUserState().key).ofType(PlaybackState.class).getOrNull();
            long timestampSeconds;
            if (playerAccountEntry != null) {
                timestampSeconds = playerAccountEntry.getLastPlaybackPositionSeconds();
            } else {
                timestampSeconds = 0L;
            }
            // resume only from a position the user has not watched through
            boolean showResume = playerAccountEntry != null && !live && !formatUtil.isWatchedThrough(participationEntity, timestampSeconds);
            // An unavailable video shows a fixed string instead of its title and no channel
            // subtitle.
            wrap.setTitle(unavailable ? context.getString(2132018198) : participationEntity.getTitle());
            wrap.setSubtitle(!unavailable && channelElement != null ? channelElement.getTitle() : "");

            // The record is filled in two steps, id into field c and then type into field d. Bits
            // 1 and 2 of b are set alongside each value.
            ExtendableMessageBuilder recordBuilder = (ExtendableMessageBuilder) KeyedValueRecord.DEFAULT_INSTANCE.newBuilderForType();
            String videoId = participationEntity.getVideoId();
            recordBuilder.edit();
            KeyedValueRecord record = (KeyedValueRecord) recordBuilder.message();
            // Throws NullPointerException when the video has no id.
            videoId.getClass();
            record.b |= 1;
            record.c = videoId;
            recordBuilder.edit();
            KeyedValueRecord typedRecord = (KeyedValueRecord) recordBuilder.message();
            typedRecord.b |= 2;
            // Type 261 matches this factory's schema version, so the entity key points back at
            // this video entity.
            typedRecord.d = 261;
            // The finished record is turned into a key string, using the same record type that
            // parseKey returns in getKeys.
            wrap.setEntityKey(AccessibilityUtil.toKey((KeyedValueRecord) recordBuilder.build()));

            // Zero means no resume point, used for live videos, watched-through videos and videos
            // without a playback state.
            wrap.setResumePosition(showResume ? (int) timestampSeconds : 0);
            wrap.setVideoId(participationEntity.getVideoId());
            // Always interactive, for every overlay built with an entity.
            wrap.setInteractive(true);
            // The layout size is read from the context at build time, so a change in screen
            // configuration shows only on the next build.
            wrap.setLargeLayout(DisplayUtil.isLargeScreen(context));
            wrap.setPublishedText(formatUtil.formatPublishedTime(participationEntity.getPublishedTimestampMillis()));
            wrap.setLocalizedText(participationEntity.getLocalizedStrings().text);
            // Bit 2 marks the description as present; it is shown only when the flag is enabled
            // and that bit is set.
            if (experimentFlags.isLocalizedDescriptionEnabled() && (participationEntity.getLocalizedStrings().setBits & 2) != 0) {
                wrap.setLocalizedDescription(participationEntity.getLocalizedStrings().description);
            }
            // As in the list item, an unavailable video gets no thumbnail; the overlay sets no
            // avatar or menu items.
            if (!unavailable) {
                wrap.setThumbnail(participationEntity.getThumbnail());
            }
            if (!live) {
                wrap.setLength(participationEntity.getLengthSeconds());
            }
            // Only available, non-live videos with availability data can carry a badge.
            if (availability != null && !live && !unavailable) {
                // getBadge may return null, in which case no badge is added.
                TextItem badge = this.formatUtil.getBadge(availability);
                if (badge != null) {
                    wrap.builder.addBadge(badge);
                }
            }
        }
        // Finished against the same store handle used for the playback-state query.
        return PlayerPaneHelper.create(wrap.finish(store));
    }

    @Override
    public final EntityKey createKey(String s) {
        return NavPolicy.keyFor(s);
    }

    @Override
    public final int getSchemaVersion() {
        // This number is also written as the record type in the entity key built above, so the two
        // must change together.
        return 261;
    }

    @Override
    public final int getRevision() {
        return 173;
    }

    @Override
    public final Class getMessageClass() {
        // buildEntity casts its entity to this class.
        return VideoEntity.class;
    }

    @Override
    public final Class getResultClass() {
        return VideoOverlayModel.class;
    }
}
