/*
 * Adapts a stored playlist into one of two row models, chosen by the mode fixed at construction:
 * mode 0 fills a playlist row, and any other mode fills a collection row. The host reads the
 * result class, message class, revision and schema version to learn what this provider produces.
 * It calls getKeys to learn which store entries a row depends on, then calls buildEntity with the
 * decoded playlist message to build the row. Both modes read the same store snapshot and use the
 * same link factory, and the fields never change after construction.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.content.Context;
import com.google.common.base.Optional;

/**
 * Row provider with two modes: 0 builds a playlist row, any other value a collection row.
 */
public final class CollectionRowProvider implements EntityFactory2
{
    private final Context context;
    private final EntityStore2 store;
    /**
     * Turns store key strings into the link objects that getKeys returns.
     */
    private final NavPolicy linkFactory;
    /**
     * Selects the branch in every switch below. getMessageClass, getOptionalVideoId, getKeys and
     * createKey give the same result in every mode, so only the result class, revision and built
     * row differ.
     */
    private final int mode;

    public CollectionRowProvider(final Context context, final EntityStore2 store, final NavPolicy linkFactory, int mode) {
        this.mode = mode;
        this.context = context;
        this.store = store;
        this.linkFactory = linkFactory;
    }

    @Override
    public final Class getResultClass() {
        // Mode 0 uses the playlist model; every other mode uses the collection model.
        switch (mode) {
            case 0: {
                return PlaylistRowModel.class;
            }
            default: {
                return CollectionRowModel.class;
            }
        }
    }

    @Override
    public final Class getMessageClass() {
        switch (mode) {
            default: {
                return DownloadedPlaylist.class;
            }
            case 1: {
                return DownloadedPlaylist.class;
            }
        }
    }

    @Override
    public final int getRevision() {
        // Each mode reports its own revision number.
        switch (mode) {
            case 0: {
                // Example: mode 0 returns 192, while mode 1 or mode 2 falls to default and returns
                // 284.
                return 192;
            }
            default: {
                return 284;
            }
        }
    }

    @Override
    public final int getSchemaVersion() {
        // The same for both modes and equal to PlaylistRowProvider's value, while TrackRowProvider
        // reports 155.
        return 156;
    }

    @Override
    public final Optional getOptionalVideoId(final String s) {
        // Both branches delegate to the same static NavPolicy helper, so id parsing does not
        // depend on the mode.
        switch (mode) {
            default: {
                return NavPolicy.optionalVideoId(s);
            }
            case 1: {
                return NavPolicy.optionalVideoId(s);
            }
        }
    }

    @Override
    public final ImmutableSet getKeys(final String s) {
        // Both branches list the header and playlist keys, plus the details key when the playlist
        // is already stored.
        switch (mode) {
            default: {
                // A string that parseKey cannot read gives the shared empty set instead of an
                // exception. Mode 0 takes this default branch too, since only mode 1 has its own
                // case.
                final KeyedValueRecord record = AccessibilityUtil.parseKey(s);
                if (record == null) {
                    return EmptyKeySet.INSTANCE;
                }
                // Field c of the parsed record is the id that both the header key and the playlist
                // key are derived from.
                final String id = record.c;
                final String headerKey = AccessibilityUtil.headerKey(id);
                final String playlistKey = AccessibilityUtil.playlistKey(id);
                // The playlist is read from the current snapshot. When it is absent the set holds
                // two links, and when present a third for its details key, unless that link equals
                // one already added, since the set keeps one copy.
                final PlaylistEntity playlist = (PlaylistEntity)this.store.snapshot().entity(playlistKey).ofType(PlaylistEntity.class).getNow();
                final NavPolicy linkFactory = this.linkFactory;
                final ImmutableSet.Builder builder = ImmutableSet.builder();
                builder.addEach(new ItemSource2[]{ linkFactory.link(headerKey), this.linkFactory.link(playlistKey) });
                if (playlist != null) {
                    builder.add(this.linkFactory.link(playlist.getDetailsKey()));
                }
                return builder.build();
            }
            case 1: {
                // Mode 1 repeats the default branch step for step, so any change to the key list
                // must be made in both branches to keep all modes alike.
                final KeyedValueRecord record2 = AccessibilityUtil.parseKey(s);
                if (record2 == null) {
                    return EmptyKeySet.INSTANCE;
                }
                final String id2 = record2.c;
                final String headerKey2 = AccessibilityUtil.headerKey(id2);
                final String playlistKey2 = AccessibilityUtil.playlistKey(id2);
                final PlaylistEntity playlist2 = (PlaylistEntity)this.store.snapshot().entity(playlistKey2).ofType(PlaylistEntity.class).getNow();
                final NavPolicy linkFactory2 = this.linkFactory;
                final ImmutableSet.Builder builder2 = ImmutableSet.builder();
                builder2.addEach(new ItemSource2[]{ linkFactory2.link(headerKey2), this.linkFactory.link(playlistKey2) });
                if (playlist2 != null) {
                    builder2.add(this.linkFactory.link(playlist2.getDetailsKey()));
                }
                return builder2.build();
            }
        }
    }
    
    @Override
    public final PlayerPaneHelper buildEntity(final EntityBuilder2 entityBuilder2, final String videoId, final DownloadStatus downloadStatus) {
        // The roles are the reverse of getKeys: mode 0 has its own case and builds a playlist row,
        // while default covers every other mode and builds a collection row.
        switch (mode) {
        default: {
            // The cast expects the message class reported by getMessageClass. Null passes through
            // and is handled below, but any other type throws ClassCastException.
            final DownloadedPlaylist downloadedPlaylist = (DownloadedPlaylist)entityBuilder2;
            // Every built row below, including the empty ones, is resolved against this one
            // snapshot.
            final DataStore dataStore = this.store.snapshot();
            final CollectionRowBuilder row = CollectionRow.builder(videoId);
            PlayerPaneHelper createWithListener;
            // A missing playlist still yields a row, just with none of the playlist fields set.
            if (downloadedPlaylist == null) {
                createWithListener = PlayerPaneHelper.create(row.build(dataStore));
            }
            else {
                final PlaylistEntity playlist = downloadedPlaylist.getPlaylist();
                if (playlist == null) {
                    createWithListener = PlayerPaneHelper.create(row.build(dataStore));
                }
                else {
                    final PlaylistOwner owner = playlist.getOwner();
                    final String playlistId = playlist.getPlaylistId();
                    // The count is the number of track ids, so an empty playlist gives 0 and the
                    // plural text chosen for zero.
                    final int size = playlist.getTrackIds().size();
                    // Fields are written straight into the proto, so each write needs copyOnWrite
                    // first and its matching presence bit.
                    final MessageBuilder builder = row.builder;
                    Boolean.valueOf(true).booleanValue();
                    builder.edit();
                    final CollectionRowProto proto = (CollectionRowProto)builder.message();
                    final CollectionRowProto defaultInstance = CollectionRowProto.DEFAULT_INSTANCE;
                    // The bits pair with fields as follows: 0x80 with isCollection, 0x100 with
                    // playlistId, 0x400 with itemCount and 0x200 with itemCountText.
                    proto.fieldBits |= 0x80;
                    proto.isCollection = true;
                    // Title and subtitle go through the row builder's setters, placed between the
                    // direct proto writes.
                    row.setTitle(playlist.getTitle());
                    String title;
                    // A playlist with no owner gets an empty subtitle rather than a null one.
                    if (owner != null) {
                        title = owner.getTitle();
                    }
                    else {
                        title = "";
                    }
                    row.setSubtitle(title);
                    final MessageBuilder builder2 = row.builder;
                    builder2.edit();
                    final CollectionRowProto proto2 = (CollectionRowProto)builder2.message();
                    // getClass throws NullPointerException on a null id, so a playlist without an
                    // id fails the whole build before anything is stored.
                    playlistId.getClass();
                    proto2.fieldBits |= 0x100;
                    proto2.playlistId = playlistId;
                    // The count is boxed once, and the same value is used for the stored itemCount
                    // and as the format argument below.
                    final Integer count = size;
                    final MessageBuilder builder3 = row.builder;
                    final int countValue = count;
                    builder3.edit();
                    final CollectionRowProto proto3 = (CollectionRowProto)builder3.message();
                    proto3.fieldBits |= 0x400;
                    proto3.itemCount = countValue;
                    // The plural form is picked by the track count, and the same count fills in
                    // the text.
                    final String quantityString = this.context.getResources().getQuantityString(2131886176, size, count);
                    final MessageBuilder builder4 = row.builder;
                    builder4.edit();
                    final CollectionRowProto proto4 = (CollectionRowProto)builder4.message();
                    quantityString.getClass();
                    proto4.fieldBits |= 0x200;
                    proto4.itemCountText = quantityString;
                    // Each layout sets its own fixed visual element id: 138481 here and 42357 in
                    // the playlist row.
                    row.setVisualElementId(138481);
                    // The collection row always carries exactly one action, labelled from a string
                    // resource.
                    final ActionItem[] actions = new ActionItem[1];
                    // A separate ActionItem builder starts from the default instance. Its label is
                    // stored with presence bit 0x1 in b, and getClass rejects a null label first.
                    final MessageBuilder createBuilder = ActionItem.defaultInstance.makeBuilder();
                    final String label = this.context.getString(2132019058);
                    createBuilder.edit();
                    final ActionItem actionItem = (ActionItem)createBuilder.message();
                    label.getClass();
                    actionItem.b |= 0x1;
                    actionItem.label = label;
                    actions[0] = (ActionItem)createBuilder.build();
                    row.setActions(actions);
                    // Only thumbnail style 1 is used; without it the row has no thumbnail.
                    final ThumbnailStyleData thumbnailStyleData = (ThumbnailStyleData)playlist.getThumbnailStyleDataMap().get(1);
                    if (thumbnailStyleData != null) {
                        row.setThumbnail(thumbnailStyleData.getThumbnail());
                    }
                    // A row built on this path carries every field set above. The two early exits
                    // build the same row type with only the video id.
                    createWithListener = PlayerPaneHelper.create(row.build(dataStore));
                }
            }
            return createWithListener;
        }
        // The playlist-row path handles nulls, title and subtitle the same way as the collection
        // branch, but sets fields through typed setters and adds an entity key.
        case 0: {
            final DownloadedPlaylist downloadedPlaylist = (DownloadedPlaylist)entityBuilder2;
            final DataStore dataStore = this.store.snapshot();
            final PlaylistRowBuilder row = PlaylistRow.builder(videoId);
            PlayerPaneHelper createWithListener;
            if (downloadedPlaylist == null) {
                createWithListener = PlayerPaneHelper.create(row.build(dataStore));
            }
            else {
                final PlaylistEntity playlist = downloadedPlaylist.getPlaylist();
                if (playlist == null) {
                    createWithListener = PlayerPaneHelper.create(row.build(dataStore));
                }
                else {
                    final PlaylistOwner owner = playlist.getOwner();
                    final String playlistId = playlist.getPlaylistId();
                    final int size = playlist.getTrackIds().size();
                    row.setTitle(playlist.getTitle());
                    String title;
                    if (owner != null) {
                        title = owner.getTitle();
                    }
                    else {
                        title = "";
                    }
                    row.setSubtitle(title);
                    // The row's entity key is rebuilt from the playlist id with entity type 156,
                    // matching the schema version.
                    final ExtendableMessageBuilder keyBuilder = (ExtendableMessageBuilder)KeyedValueRecord.DEFAULT_INSTANCE.newBuilderForType();
                    final String playlistId2 = playlist.getPlaylistId();
                    keyBuilder.edit();
                    final KeyedValueRecord keyedValueRecord = (KeyedValueRecord)keyBuilder.message();
                    // Throws NullPointerException on a null id before the record is written.
                    playlistId2.getClass();
                    keyedValueRecord.b |= 0x1;
                    keyedValueRecord.c = playlistId2;
                    // edit is called again before the second field, and both writes land on the
                    // same builder, so the built record carries both fields.
                    keyBuilder.edit();
                    final KeyedValueRecord keyedValueRecord2 = (KeyedValueRecord)keyBuilder.message();
                    keyedValueRecord2.b |= 0x2;
                    keyedValueRecord2.d = 156;
                    row.setEntityKey(AccessibilityUtil.formatKey((KeyedValueRecord)keyBuilder.build()));
                    row.setPlaylistId(playlistId);
                    final Integer count = size;
                    row.setItemCount(count);
                    // Uses the same plural resource and count as the collection branch, so both
                    // layouts show the same count text.
                    row.setItemCountText(this.context.getResources().getQuantityString(2131886176, size, count));
                    row.setVisualElementId(42357);
                    final ThumbnailStyleData thumbnailStyleData = (ThumbnailStyleData)playlist.getThumbnailStyleDataMap().get(1);
                    if (thumbnailStyleData != null) {
                        row.setThumbnail(thumbnailStyleData.getThumbnail());
                    }
                    createWithListener = PlayerPaneHelper.create(row.build(dataStore));
                }
            }
            return createWithListener;
        }
        }
    }
    
    @Override
    public final EntityKey createKey(final String s) {
        // Mode has no effect here: both branches return NavPolicy.createKey(s).
        switch (mode) {
        default: {
            return NavPolicy.createKey(s);
        }
        case 1: {
            return NavPolicy.createKey(s);
        }
        }
    }
}
