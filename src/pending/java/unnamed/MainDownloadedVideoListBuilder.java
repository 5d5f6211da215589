/*
 * Collects the properties of a MainDownloadedVideoList and validates them once in build. Reference
 * setters reject null immediately, while each primitive setter also sets one bit in setBits. The
 * bit is needed because a primitive has no null to show it was never set. build succeeds only with
 * all seven bits set and every required reference non-null; otherwise it throws
 * IllegalStateException naming each missing property.
 */
package unnamed;

import j$.util.Optional;

public final class MainDownloadedVideoListBuilder {
    private String id;
    private String title;
    private String subtitle;
    /**
     * This has no setter and build never checks it. It is null when the no-argument constructor is
     * used.
     */
    public Optional icon;
    private Thumbnail thumbnail;
    private ItemList videos;
    private ItemList videoIds;
    private int size;
    private int totalVideoCount;
    private Optional alertMessage;
    private boolean hasChannel;
    private String channelId;
    private boolean isChannelOwner;
    private String channelTitle;
    private long addedTimestampMillis;
    private long updatedTimestampMillis;
    private boolean isPrivate;
    // One bit per primitive property that has been set
    private byte setBits;

    /**
     * This form starts both Optional properties empty, while the no-argument constructor leaves
     * them null.
     */
    public MainDownloadedVideoListBuilder(byte[] marker) {
        this.icon = Optional.empty();
        this.alertMessage = Optional.empty();
    }

    public MainDownloadedVideoListBuilder() {}

    public final MainDownloadedVideoList build() {
        // icon and alertMessage are not part of this check and pass through as they are.
        if (this.setBits == 127 && this.id != null && this.title != null && this.subtitle != null && this.thumbnail != null && this.videos != null && this.videoIds != null && this.channelId != null && this.channelTitle != null) {
            return new MainDownloadedVideoList(this.id, this.title, this.subtitle, this.icon, this.thumbnail, this.videos, this.videoIds, this.size, this.totalVideoCount, this.alertMessage, this.hasChannel, this.channelId, this.isChannelOwner, this.channelTitle, this.addedTimestampMillis, this.updatedTimestampMillis, this.isPrivate);
        }
        // Each missing name is appended after a space in declaration order. For example, unset
        // size and isPrivate give "Missing required properties: size isPrivate".
        StringBuilder sb = new StringBuilder();
        if (this.id == null) {
            sb.append(" id");
        }
        if (this.title == null) {
            sb.append(" title");
        }
        if (this.subtitle == null) {
            sb.append(" subtitle");
        }
        if (this.thumbnail == null) {
            sb.append(" thumbnail");
        }
        if (this.videos == null) {
            sb.append(" videos");
        }
        if (this.videoIds == null) {
            sb.append(" videoIds");
        }
        if ((this.setBits & 1) == 0) {
            sb.append(" size");
        }
        if ((this.setBits & 2) == 0) {
            sb.append(" totalVideoCount");
        }
        if ((this.setBits & 4) == 0) {
            sb.append(" hasChannel");
        }
        if (this.channelId == null) {
            sb.append(" channelId");
        }
        if ((this.setBits & 8) == 0) {
            sb.append(" isChannelOwner");
        }
        if (this.channelTitle == null) {
            sb.append(" channelTitle");
        }
        if ((this.setBits & 16) == 0) {
            sb.append(" addedTimestampMillis");
        }
        if ((this.setBits & 32) == 0) {
            sb.append(" updatedTimestampMillis");
        }
        if ((this.setBits & 64) == 0) {
            sb.append(" isPrivate");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAddedTimestampMillis(long addedTimestampMillis) {
        this.addedTimestampMillis = addedTimestampMillis;
        // The OR is computed as int and cast back to byte, which is lossless because the highest
        // bit used is 64.
        this.setBits = (byte) (this.setBits | 16);
    }

    public final void setAlertMessage(FormattedString alertMessage) {
        // Unlike the other reference setters, this accepts null and stores it as an empty
        // Optional.
        this.alertMessage = Optional.ofNullable(alertMessage);
    }

    public final void setChannelId(String channelId) {
        // Throws at once, so a null id never reaches build; a later call simply overwrites the
        // value.
        if (channelId == null) {
            throw new NullPointerException("Null channelId");
        }
        this.channelId = channelId;
    }

    public final void setChannelOwner(boolean isChannelOwner) {
        this.isChannelOwner = isChannelOwner;
        this.setBits = (byte) (this.setBits | 8);
    }

    public final void setChannelTitle(String str) {
        if (str == null) {
            throw new NullPointerException("Null channelTitle");
        }
        this.channelTitle = str;
    }

    public final void setHasChannel(boolean hasChannel) {
        this.hasChannel = hasChannel;
        this.setBits = (byte) (this.setBits | 4);
    }

    public final void setId(String str) {
        if (str == null) {
            throw new NullPointerException("Null id");
        }
        this.id = str;
    }

    public final void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
        this.setBits = (byte) (this.setBits | 64);
    }

    /**
     * Setting 0 still marks the bit, so an explicit zero counts as set for build.
     */
    public final void setSize(int size) {
        this.size = size;
        this.setBits = (byte) (this.setBits | 1);
    }

    public final void setSubtitle(String str) {
        if (str == null) {
            throw new NullPointerException("Null subtitle");
        }
        this.subtitle = str;
    }

    public final void setThumbnail(Thumbnail thumbnail) {
        if (thumbnail == null) {
            throw new NullPointerException("Null thumbnail");
        }
        this.thumbnail = thumbnail;
    }

    public final void setTitle(String str) {
        if (str == null) {
            throw new NullPointerException("Null title");
        }
        this.title = str;
    }

    public final void setTotalVideoCount(int totalVideoCount) {
        this.totalVideoCount = totalVideoCount;
        this.setBits = (byte) (this.setBits | 2);
    }

    public final void setUpdatedTimestampMillis(long updatedTimestampMillis) {
        this.updatedTimestampMillis = updatedTimestampMillis;
        this.setBits = (byte) (this.setBits | 32);
    }

    public final void setVideoIds(ItemList videoIds) {
        // An empty list is accepted; only null is rejected.
        if (videoIds == null) {
            throw new NullPointerException("Null videoIds");
        }
        this.videoIds = videoIds;
    }

    public final void setVideos(ItemList videos) {
        if (videos == null) {
            throw new NullPointerException("Null videos");
        }
        this.videos = videos;
    }
}
