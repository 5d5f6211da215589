/*
 * Describes one downloaded video list as a plain value with public fields, normally produced
 * through MainDownloadedVideoListBuilder. newBuilder presets every required property to an empty
 * or zero default. fromSource then overwrites what a VideoSource provides, so build succeeds even
 * when the source lacks channel data. equals, hashCode and toString each cover all seventeen
 * fields in the same declaration order, keeping equal objects' hashes equal.
 */
package unnamed;

import j$.util.Optional;

public final class MainDownloadedVideoList {

    public String id;
    public String title;
    public String subtitle;
    public Optional icon;
    public Thumbnail thumbnail;
    public ItemList videos;
    public ItemList videoIds;
    public int size;
    public int totalVideoCount;
    public Optional alertMessage;
    public boolean hasChannel;
    public String channelId;
    public boolean isChannelOwner;
    public String channelTitle;
    public long addedTimestampMillis;
    public long updatedTimestampMillis;
    public boolean isPrivate;

    /**
     * The marker constructor starts icon and alertMessage as empty Optionals. Every other
     * property, including all seven primitive ones, gets a default here, so the returned builder
     * can build without further calls.
     */
    public static MainDownloadedVideoListBuilder newBuilder() {
        MainDownloadedVideoListBuilder mainDownloadedVideoListBuilder = new MainDownloadedVideoListBuilder((byte[]) null);
        mainDownloadedVideoListBuilder.setId("");
        mainDownloadedVideoListBuilder.setTitle("");
        mainDownloadedVideoListBuilder.setSubtitle("");
        mainDownloadedVideoListBuilder.setThumbnail(Thumbnail.DEFAULT_INSTANCE);
        int flags = ItemList.FLAGS;
        mainDownloadedVideoListBuilder.setVideos(ArrayItemList.EMPTY);
        mainDownloadedVideoListBuilder.setVideoIds(ArrayItemList.EMPTY);
        mainDownloadedVideoListBuilder.setSize(0);
        mainDownloadedVideoListBuilder.setTotalVideoCount(0);
        mainDownloadedVideoListBuilder.setHasChannel(false);
        mainDownloadedVideoListBuilder.setChannelId("");
        mainDownloadedVideoListBuilder.setChannelOwner(false);
        mainDownloadedVideoListBuilder.setChannelTitle("");
        mainDownloadedVideoListBuilder.setAddedTimestampMillis(0L);
        mainDownloadedVideoListBuilder.setUpdatedTimestampMillis(0L);
        mainDownloadedVideoListBuilder.setPrivate(false);
        return mainDownloadedVideoListBuilder;
    }

    /**
     * videos and videoIds stay empty and addedTimestampMillis stays 0. Without a channel,
     * hasChannel stays false and the channel id and title stay empty strings.
     */
    public static MainDownloadedVideoList fromSource(VideoSource videoSource) {
        MainDownloadedVideoListBuilder newBuilder = MainDownloadedVideoList.newBuilder();
        newBuilder.setId(videoSource.id);
        newBuilder.setTitle(videoSource.title);
        // This always yields an empty subtitle.
        newBuilder.setSubtitle((String) Optional.ofNullable(null).orElse(""));
        newBuilder.setThumbnail(videoSource.thumbnailSource.toThumbnail());
        newBuilder.setSize(videoSource.size);
        newBuilder.setTotalVideoCount(videoSource.totalVideoCount);
        // A null alert message is allowed; the builder wraps it with Optional.ofNullable.
        newBuilder.setAlertMessage(videoSource.alertMessage);
        // updated is dereferenced here, so a source with no updated date throws
        // NullPointerException.
        newBuilder.setUpdatedTimestampMillis(videoSource.updated.getTime());
        newBuilder.setPrivate(videoSource.isPrivate);
        ChannelInfo channelInfo = videoSource.channel;
        if (channelInfo != null) {
            newBuilder.setHasChannel(true);
            newBuilder.setChannelId((String) channelInfo.channelId);
            newBuilder.setChannelOwner(channelInfo.isOwner);
            newBuilder.setChannelTitle((String) channelInfo.channelTitle);
        }
        return newBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // videos and videoIds go through TimeUtil.equalsNullSafe. Every other reference field
        // calls equals on this object's own value.
        if (obj instanceof MainDownloadedVideoList) {
            MainDownloadedVideoList mainDownloadedVideoList = (MainDownloadedVideoList) obj;
            if (this.id.equals(mainDownloadedVideoList.id) && this.title.equals(mainDownloadedVideoList.title) && this.subtitle.equals(mainDownloadedVideoList.subtitle)) {
                Optional optional = this.icon;
                Optional optional2 = mainDownloadedVideoList.icon;
                if (optional.equals(optional2) && this.thumbnail.equals(mainDownloadedVideoList.thumbnail) && TimeUtil.equalsNullSafe(this.videos, mainDownloadedVideoList.videos) && TimeUtil.equalsNullSafe(this.videoIds, mainDownloadedVideoList.videoIds) && this.size == mainDownloadedVideoList.size && this.totalVideoCount == mainDownloadedVideoList.totalVideoCount && this.alertMessage.equals(mainDownloadedVideoList.alertMessage) && this.hasChannel == mainDownloadedVideoList.hasChannel && this.channelId.equals(mainDownloadedVideoList.channelId) && this.isChannelOwner == mainDownloadedVideoList.isChannelOwner && this.channelTitle.equals(mainDownloadedVideoList.channelTitle) && this.addedTimestampMillis == mainDownloadedVideoList.addedTimestampMillis && this.updatedTimestampMillis == mainDownloadedVideoList.updatedTimestampMillis && this.isPrivate == mainDownloadedVideoList.isPrivate) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash, in
        // equals order. The run starts from 1, which is why the first step reads id.hashCode() ^
        // 1000003.
        int hashCode = ((((((this.id.hashCode() ^ 1000003) * 1000003 ^ this.title.hashCode()) * 1000003 ^ this.subtitle.hashCode()) * 1000003 ^ this.icon.hashCode()) * 1000003 ^ this.thumbnail.hashCode()) * 1000003 ^ this.videos.hashCode()) * 1000003 ^ this.videoIds.hashCode();
        Optional optional = this.alertMessage;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int i = (((((((hashCode * 1000003 ^ this.size) * 1000003 ^ this.totalVideoCount) * 1000003 ^ optional.hashCode()) * 1000003 ^ (true != this.hasChannel ? 1237 : 1231)) * 1000003 ^ this.channelId.hashCode()) * 1000003 ^ (true != this.isChannelOwner ? 1237 : 1231)) * 1000003 ^ this.channelTitle.hashCode()) * 1000003;
        long j = this.addedTimestampMillis;
        long j2 = this.updatedTimestampMillis;
        // Longs fold their halves as (int)(v ^ (v >>> 32)), matching Long.hashCode. For example,
        // 4294967297 gives (int)(4294967297 ^ 1) = (int)4294967296 = 0.
        return ((i ^ (int) (j ^ (j >>> 32))) * 1000003 ^ (int) (j2 ^ (j2 >>> 32))) * 1000003 ^ (true == this.isPrivate ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        Optional optional = this.alertMessage;
        ItemList itemList = this.videoIds;
        ItemList itemList2 = this.videos;
        Thumbnail thumbnail2 = this.thumbnail;
        String valueOf = String.valueOf(this.icon);
        String valueOf2 = String.valueOf(thumbnail2);
        String valueOf3 = String.valueOf(itemList2);
        String valueOf4 = String.valueOf(itemList);
        String valueOf5 = String.valueOf(optional);
        // The Optional and list fields print through String.valueOf, so a null one shows as "null"
        // rather than throwing.
        return "MainDownloadedVideoList{id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + valueOf + ", thumbnail=" + valueOf2 + ", videos=" + valueOf3 + ", videoIds=" + valueOf4 + ", size=" + this.size + ", totalVideoCount=" + this.totalVideoCount + ", alertMessage=" + valueOf5 + ", hasChannel=" + this.hasChannel + ", channelId=" + this.channelId + ", isChannelOwner=" + this.isChannelOwner + ", channelTitle=" + this.channelTitle + ", addedTimestampMillis=" + this.addedTimestampMillis + ", updatedTimestampMillis=" + this.updatedTimestampMillis + ", isPrivate=" + this.isPrivate + "}";
    }

    /**
     * Leaves every reference field null, so equals or hashCode on such an object throws
     * NullPointerException until the fields are assigned.
     */
    public MainDownloadedVideoList(){}

    /**
     * Stores each argument as given with no checks; build is where the builder validates them.
     */
    public MainDownloadedVideoList(String id, String title, String subtitle, Optional icon, Thumbnail thumbnail, ItemList videos, ItemList videoIds, int size, int totalVideoCount, Optional alertMessage, boolean hasChannel, String channelId, boolean isChannelOwner, String channelTitle, long addedTimestampMillis, long updatedTimestampMillis, boolean isPrivate) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.thumbnail = thumbnail;
        this.videos = videos;
        this.videoIds = videoIds;
        this.size = size;
        this.totalVideoCount = totalVideoCount;
        this.alertMessage = alertMessage;
        this.hasChannel = hasChannel;
        this.channelId = channelId;
        this.isChannelOwner = isChannelOwner;
        this.channelTitle = channelTitle;
        this.addedTimestampMillis = addedTimestampMillis;
        this.updatedTimestampMillis = updatedTimestampMillis;
        this.isPrivate = isPrivate;
    }
}
