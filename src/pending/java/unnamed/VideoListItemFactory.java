/*
 * Builds one video row for a list from the VideoEntity stored under the current account. getKeys
 * parses the key and returns the item sources to observe: the video's content, offline state, user
 * state, stream and extra data, plus its channel when the stored video names one. buildEntity
 * decides from the download stream whether the video is live or unavailable, and reads the
 * playback state to pick a resume position. It then fills a VideoListItem builder with text, a
 * one-entry menu, images and length. Each method resolves the account store itself, so the two
 * need no particular call order.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.content.Context;

import java.util.Set;
import com.google.common.base.Optional;

/**
 * Builds a video list item from a VideoEntity of the current account's store.
 */
public final class VideoListItemFactory implements EntityFactory2 {
    private final Context context;
    private final EntityStore2 dataProvider;
    private final NavPolicy keyFactory;
    private final AccountIdProvider accountStore;
    private final DownloadUtil downloadUtil;

    public VideoListItemFactory(Context context, EntityStore2 dataProvider, NavPolicy keyFactory, AccountIdProvider accountStore, DownloadUtil downloadUtil) {
        this.context = context;
        this.dataProvider = dataProvider;
        this.keyFactory = keyFactory;
        this.accountStore = accountStore;
        this.downloadUtil = downloadUtil;
    }

    /**
     * The store is looked up again on every call, so getKeys and buildEntity each use the account
     * that is active at that moment; buildEntity takes one handle and uses it for its query and
     * for assemble.
     */
    private final ClientHandle2 getStore() {
        AccountIdProvider store = this.accountStore;
        return dataProvider.forAccount(store.getAccountKey());
    }

    @Override
    public final Optional getOptionalVideoId(String key) {
        // Unlike the playlist factory, the optional id comes straight from NavPolicy and does not
        // parse the key here.
        return NavPolicy.optionalIdFor(key);
    }

    @Override
    public final ImmutableSet getKeys(String key) {
        KeyedValueRecord keyParsed = AccessibilityUtil.parseKey(key);
        // A key that cannot be parsed yields an empty set, so no sources are observed for it.
        if (keyParsed == null)
        {
            return EmptyCollections.EMPTY;
        }
        String id = keyParsed.c;
        String contentKey = AccessibilityUtil.videoKey(id);
        String offlineKey = AccessibilityUtil.offlineStateKey(id);
        String userStateKey = AccessibilityUtil.videoUserStateKey(id);
        String streamKey = AccessibilityUtil.videoStreamKey(id);
        String extraKey = AccessibilityUtil.videoExtraKey(id);

        // All five keys come from the same parsed id; the hash set drops any source that repeats.
        Set set = TimeUtil.newHashSet(new ItemSource2[]{keyFactory.sourceFor(contentKey), keyFactory.sourceFor(offlineKey), keyFactory.sourceFor(userStateKey), keyFactory.sourceFor(streamKey), keyFactory.sourceFor(extraKey)});
        // Blocking read of the stored video; when it is not stored yet, or names no channel, the
        // result holds only the five per-video sources.
        VideoEntity videoEntity = (VideoEntity) getStore().query(contentKey).ofType(VideoEntity.class).getOrNull();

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
        VideoEntity content = (VideoEntity) entityBuilder;
        ClientHandle2 store = getStore();
        VideoListItemBuilder wrap = VideoListItem.newBuilder(key);
        // A null entity leaves the builder holding only the key, so an empty item is assembled.
        if (content != null) {
            VideoDownload download = content.getDownload();
            // Stays null when there is no stream, and is passed that way to isLive and
            // isUnavailable.
            Availability availability = null;
            AdVerificationInfo stream;
            if (download != null) {
                stream = download.getStream();
            } else {
                stream = null;
            }
            ConfigBlock configBlock;
            if (stream != null) {
                configBlock = stream.getConfigBlock();
            } else {
                configBlock = null;
            }
            if (stream != null) {
                availability = stream.getAvailability();
            }
            // Both checks get the config block and availability, either of which may be null when
            // the video has no download or stream.
            boolean live = downloadUtil.isLive(configBlock, availability);
            boolean unavailable = downloadUtil.isUnavailable(configBlock, availability);
            ChannelInfo channel = content.getChannel();
            // The playback state sits under the entity's own user-state key, read with the same
            // store handle as the other queries.
            PlaybackState playbackState = (PlaybackState) store.query(content.getUserState().key).ofType(PlaybackState.class).getOrNull();
            long lastPlaybackPosition;
            if (playbackState != null) {
                lastPlaybackPosition = playbackState.getLastPlaybackPositionSeconds();
            } else {
                // Without a playback state the position is 0, and showResume is false anyway.
                lastPlaybackPosition = 0L;
            }
            // resume only from a position the user has not watched through
            boolean showResume = playbackState != null && !live && !downloadUtil.isWatchedThrough(content, lastPlaybackPosition);
            // An unavailable video shows a fixed string instead of its title and no channel
            // subtitle.
            wrap.setTitle(unavailable ? context.getString(2132018198) : content.getTitle());
            wrap.setSubtitle(!unavailable && channel != null ? channel.getTitle() : "");
            // The position is in seconds and narrowed to int; zero means no resume point.
            wrap.setResumePosition(showResume ? (int) lastPlaybackPosition : 0);
            wrap.setVideoId(content.getVideoId());
            wrap.setPublishedText(downloadUtil.formatPublishedTime(content.getPublishedTimestampMillis()));
            wrap.setLocalizedText(content.getLocalizedStrings().text);
            // A fixed tracking id for every list item this factory builds.
            wrap.setTrackingId(134956);

            TextItem[] menuItem = new TextItem[1];
            MessageBuilder alertBuilder = TextItem.DEFAULT_INSTANCE.makeBuilder();
            String dismiss = context.getString(2132019058);
            alertBuilder.edit();
            TextItem alertItem = (TextItem) alertBuilder.message();
            // Fails with NullPointerException before the label is written if the string is null.
            dismiss.getClass();
            // Bit 1 marks the label as set on the single dismiss menu item.
            alertItem.b = 1 | alertItem.b;
            alertItem.c = dismiss;
            menuItem[0] = (TextItem) alertBuilder.build();
            // The array always has exactly one entry, the dismiss item.
            wrap.setMenuItems(menuItem);

            // Thumbnail and avatar are omitted for unavailable videos.
            if (!unavailable) {
                wrap.setThumbnail(content.getThumbnail());
                if (channel != null && channel.hasAvatar()) {
                    wrap.setAvatar(channel.getAvatar());
                }
            }
            // Live videos get no length.
            if (!live) {
                wrap.setLength(content.getLengthSeconds());
            }
        }
        // The item is assembled against the same store handle used for the queries above.
        return PlayerPaneHelper.create(wrap.assemble(store));
    }

    @Override
    public final EntityKey createKey(String s) {
        return NavPolicy.keyFor(s);
    }

    @Override
    public final int getSchemaVersion() {
        // Shares schema version 261 with VideoOverlayFactory, which also writes 261 as the type in
        // its entity key.
        return 261;
    }

    @Override
    public final int getRevision() {
        return 284;
    }

    @Override
    public final Class getMessageClass() {
        // buildEntity casts its entity to this class, so the two must agree.
        return VideoEntity.class;
    }

    @Override
    public final Class getResultClass() {
        return VideoListItemModel.class;
    }
}
