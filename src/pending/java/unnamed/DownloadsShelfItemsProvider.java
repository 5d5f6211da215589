/*
 * Turns the selected downloaded playlist into a single shelf item: an absent playlist gives the
 * empty list, and otherwise a ShelfWrapper is built and mapped by ItemMapper. First a
 * SegmentTimingMessage is filled in when the playlist's metadata is enabled. Its flags, values and
 * unknown-field map then feed both the shelf metadata and the logging type. The shelf spec
 * (metadata, thumbnail, play command and menu command) is built only when the playlist has an id.
 * Logging directives with a visual element spec are attached in every case.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

import com.google.protobuf.Internal;
import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.MenuEndpointOuterClass$MenuEndpoint;
import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Iterator;
import java.util.Map;
import com.google.common.base.Optional;

public final class DownloadsShelfItemsProvider implements DownloadsHandler2 {
    private final Context context;
    public final ItemProvider provider;
    /**
     * When present, holds the PlaylistEntry whose playlist and index drive every part of the
     * result.
     */
    private final Optional playlistOptional;

    // Builds the shelf for the selected downloaded playlist, or nothing when none is selected.
    @Override
    public final ImmutableList getItems(RequestContext requestContext) {
        if (!this.playlistOptional.isPresent()) {
            return ArrayReadOnlyList.EMPTY;
        }
        SegmentTimingMessage timing;
        // A null metadata message counts as the default instance, whose enabled flag then decides.
        MetadataFlags metadata = ((PlaylistEntry) this.playlistOptional.get()).playlist.getAdditionalMetadata().metadata;
        boolean enabled = (metadata == null ? MetadataFlags.defaultInstance : metadata).enabled;
        if (enabled) {
            // Each timing field is written after edit() on the message fetched from the builder.
            MessageBuilder timingBuilder = SegmentTimingMessage.DEFAULT_INSTANCE.makeBuilder();
            timingBuilder.edit();
            SegmentTimingMessage instance = (SegmentTimingMessage) timingBuilder.message();
            // startTimeMs serves as this message's presence bitfield here: 1 marks endTimeMs, 2
            // marks durationMs and 4 marks flags.
            instance.endTimeMs = 1;
            instance.startTimeMs |= 1;
            timingBuilder.edit();
            SegmentTimingMessage instance1 = (SegmentTimingMessage) timingBuilder.message();
            instance1.durationMs = 2;
            instance1.startTimeMs |= 2;
            timingBuilder.edit();
            SegmentTimingMessage instance2 = (SegmentTimingMessage) timingBuilder.message();
            // A read-only unknown-field map is replaced by a mutable copy before the write.
            MapFieldLite unknownFields = instance2.unknownFields;
            if (!unknownFields.isMutable()) {
                instance2.unknownFields = unknownFields.mutableCopy();
            }
            // Key 2 with 201696 is what the visual element type lookup further down reads in place
            // of its default 6178.
            instance2.unknownFields.put(2, 201696);
            // These five states are appended to values as their numbers in this order. They later
            // reach the shelf metadata through the values adapter.
            ImmutableList states = ImmutableList.of(DownloadState.DOWNLOAD_STATE_DOWNLOAD_IN_PROGRESS, DownloadState.DOWNLOAD_STATE_PENDING_DOWNLOAD, DownloadState.DOWNLOAD_STATE_PAUSED, DownloadState.DOWNLOAD_STATE_NOT_DOWNLOADED, DownloadState.DOWNLOAD_STATE_COMPLETE);
            timingBuilder.edit();
            SegmentTimingMessage instance3 = (SegmentTimingMessage) timingBuilder.message();
            Internal.IntList values = instance3.values;
            // A non-modifiable values list is replaced by a mutable copy before numbers are added.
            if (!values.isModifiable()) {
                instance3.values = ProtoLite.mutableCopy(values);
            }
            Iterator iterator = states.listIterator();
            while (iterator.hasNext()) {
                DownloadState state = (DownloadState) iterator.next();
                instance3.values.addInt(state.number);
            }
            timingBuilder.edit();
            SegmentTimingMessage instance4 = (SegmentTimingMessage) timingBuilder.message();
            instance4.startTimeMs |= 4;
            // flags is set to 1, with presence bit 4, and is later copied into the shelf metadata.
            instance4.flags = 1;
            timing = (SegmentTimingMessage) timingBuilder.build();
        } else {
            // With metadata disabled, the default timing message feeds the metadata fields and the
            // type lookup unchanged.
            timing = SegmentTimingMessage.DEFAULT_INSTANCE;
        }
        // The wrapper builder receives the shelf spec first and the logging directives last.
        MessageBuilder shelfBuilder = ShelfWrapper.DEFAULT_INSTANCE.makeBuilder();
        Context context = this.context;
        Playlist playlist = ((PlaylistEntry) this.playlistOptional.get()).playlist;
        ShelfSpec shelf;
        // Without a playlist id the default ShelfSpec is used and no metadata, thumbnail or
        // commands are built. Logging directives are still added.
        if (!playlist.hasPlaylistId()) {
            shelf = ShelfSpec.DEFAULT_INSTANCE;
        } else {
            MessageBuilder shelfSpecBuilder = ShelfSpec.DEFAULT_INSTANCE.makeBuilder();
            String playlistId = playlist.getPlaylistId();
            shelfSpecBuilder.edit();
            ShelfSpec instance = (ShelfSpec) shelfSpecBuilder.message();
            playlistId.getClass();
            // The playlist id is stored with presence bit 1.
            instance.bitField |= 1;
            instance.playlistId = playlistId;
            // A keyed record of the playlist id and the number 306 is turned by
            // AccessibilityUtil.describe into the string later stored in metadata field m.
            ExtendableMessageBuilder keyedBuilder = (ExtendableMessageBuilder) KeyedValueRecord.DEFAULT_INSTANCE.newBuilderForType();
            String playlistId1 = playlist.getPlaylistId();
            keyedBuilder.edit();
            KeyedValueRecord instance1 = (KeyedValueRecord) keyedBuilder.message();
            playlistId1.getClass();
            instance1.b |= 1;
            instance1.c = playlistId1;
            keyedBuilder.edit();
            KeyedValueRecord instance2 = (KeyedValueRecord) keyedBuilder.message();
            instance2.b |= 2;
            instance2.d = 306;
            String s = AccessibilityUtil.describe((KeyedValueRecord) keyedBuilder.build());
            // The second metadata text is a plural count of the playlist's videos, so a playlist
            // holding 7 videos passes 7.
            String s1 = ClientUtils.formatPluralCount(context.getResources(), playlist.getVideos().size(), 0);
            MessageBuilder metadataBuilder = CommandMessage2.defaultInstance.makeBuilder();
            String title = playlist.getTitle();
            metadataBuilder.edit();
            CommandMessage2 instance3 = (CommandMessage2) metadataBuilder.message();
            title.getClass();
            // type 1 marks title as the set case for this field.
            instance3.type = 1;
            instance3.title = title;
            metadataBuilder.edit();
            CommandMessage2 instance4 = (CommandMessage2) metadataBuilder.message();
            s1.getClass();
            instance4.b |= 4;
            instance4.g = s1;
            // The timing flags go into field i: 1 when metadata is enabled, otherwise whatever the
            // default message carries.
            int timingFlags = timing.flags;
            metadataBuilder.edit();
            CommandMessage2 instance5 = (CommandMessage2) metadataBuilder.message();
            instance5.b |= 0x40;
            instance5.i = timingFlags;
            metadataBuilder.edit();
            CommandMessage2 instance6 = (CommandMessage2) metadataBuilder.message();
            instance6.b |= 0x800;
            // k is set to true with presence bit 0x800.
            instance6.k = true;
            metadataBuilder.edit();
            CommandMessage2 instance7 = (CommandMessage2) metadataBuilder.message();
            s.getClass();
            instance7.b |= 0x20000000;
            instance7.m = s;
            // The timing values, which are the download state numbers when metadata is enabled,
            // are appended through a list adapter that converts each number with defaultExtension.
            metadataBuilder.addAllValues(new Internal.ListAdapter(timing.values, SegmentTimingMessage.defaultExtension));
            CommandMessage2 metadata1 = (CommandMessage2) metadataBuilder.build();
            shelfSpecBuilder.edit();
            ShelfSpec instance8 = (ShelfSpec) shelfSpecBuilder.message();
            metadata1.getClass();
            // The finished metadata is stored in the shelf spec with presence bit 4.
            instance8.metadataSpec = metadata1;
            instance8.bitField |= 4;
            MetadataFlags metadata2 = playlist.getAdditionalMetadata().metadata;
            boolean enabled1 = (metadata2 == null ? MetadataFlags.defaultInstance : metadata2).enabled;
            // count is read from the count info cast to ArrayReadOnlyList. Any other type throws
            // ClassCastException.
            int count = ((ArrayReadOnlyList) playlist.getCountInfo()).count;
            // Only the entry under style key 1 whose style type is also 1 gets a real thumbnail. A
            // missing entry or any other style falls back to the default ThumbnailSpec.
            ThumbnailInfo thumbnail = (ThumbnailInfo) playlist.getThumbnailStyleDataMap().get(1);
            ThumbnailSpec thumbnailSpec;
            if (thumbnail == null || thumbnail.thumbnailData.styleType != 1) {
                thumbnailSpec = ThumbnailSpec.DEFAULT_INSTANCE;
            } else {
                MessageBuilder imageSpecBuilder = ImageSpec.DEFAULT_INSTANCE.makeBuilder();
                // Each source becomes one ImageSource3 holding its URL, width and height, added in
                // source order.
                for (ThumbnailSource source : (Iterable<ThumbnailSource>) thumbnail.getThumbnail().sources) {
                    MessageBuilder sourceBuilder = ImageSource3.DEFAULT_INSTANCE.makeBuilder();
                    String url = source.url;
                    sourceBuilder.edit();
                    ImageSource3 instance9 = (ImageSource3) sourceBuilder.message();
                    url.getClass();
                    instance9.c = 1;
                    instance9.d = url;
                    int width = source.width;
                    sourceBuilder.edit();
                    ImageSource3 instance10 = (ImageSource3) sourceBuilder.message();
                    instance10.b |= 1;
                    instance10.e = width;
                    int height = source.height;
                    sourceBuilder.edit();
                    ImageSource3 instance11 = (ImageSource3) sourceBuilder.message();
                    instance11.b |= 2;
                    instance11.f = height;
                    imageSpecBuilder.addTransforms((ImageSource3) sourceBuilder.build());
                }
                MessageBuilder thumbnailBuilder = ThumbnailSpec.DEFAULT_INSTANCE.makeBuilder();
                ImageSpec imageSpec = (ImageSpec) imageSpecBuilder.build();
                thumbnailBuilder.edit();
                ThumbnailSpec instance9 = (ThumbnailSpec) thumbnailBuilder.message();
                imageSpec.getClass();
                instance9.imageSpec = imageSpec;
                instance9.sourceCase = 1;
                // With metadata disabled, the thumbnail shows a badge whose label and
                // accessibility label are both the count as text, so a count of 12 gives "12".
                if (!enabled1) {
                    String label = String.valueOf(count);
                    thumbnailBuilder.edit();
                    ThumbnailSpec instance10 = (ThumbnailSpec) thumbnailBuilder.message();
                    label.getClass();
                    instance10.bitField |= 8;
                    instance10.label = label;
                    String accessibilityLabel = String.valueOf(count);
                    thumbnailBuilder.edit();
                    ThumbnailSpec instance11 = (ThumbnailSpec) thumbnailBuilder.message();
                    accessibilityLabel.getClass();
                    instance11.bitField |= 0x10;
                    instance11.accessibilityLabel = accessibilityLabel;
                    thumbnailBuilder.edit();
                    ThumbnailSpec instance12 = (ThumbnailSpec) thumbnailBuilder.message();
                    instance12.bitField |= 0x20;
                    instance12.showBadge = true;
                }
                thumbnailSpec = (ThumbnailSpec) thumbnailBuilder.build();
            }
            shelfSpecBuilder.edit();
            ShelfSpec instance9 = (ShelfSpec) shelfSpecBuilder.message();
            thumbnailSpec.getClass();
            // The thumbnail spec, whether the default or a built one, is stored with presence bit
            // 2.
            instance9.thumbnailSpec = thumbnailSpec;
            instance9.bitField |= 2;
            // The play command wraps a reel watch endpoint carrying the playlist id: the endpoint
            // goes into an EndpointWrapper extension, which goes into a Command extension.
            MessageBuilder reelBuilder = ReelWatchEndpointOuterClass$ReelWatchEndpoint.defaultInstance.makeBuilder();
            String playlistId2 = playlist.getPlaylistId();
            reelBuilder.edit();
            ReelWatchEndpointOuterClass$ReelWatchEndpoint instance10 = (ReelWatchEndpointOuterClass$ReelWatchEndpoint) reelBuilder.message();
            playlistId2.getClass();
            instance10.bitField |= 0x40;
            instance10.playlistId = playlistId2;
            ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint) reelBuilder.build();
            MessageBuilder wrapperBuilder = (MessageBuilder) EndpointWrapper.DEFAULT_INSTANCE.makeBuilder();
            wrapperBuilder.setExtension(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint, endpoint);
            EndpointWrapper endpointWrapper = (EndpointWrapper) wrapperBuilder.build();
            ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) CommandOuterClass$Command.defaultInstance.newBuilderForType();
            commandBuilder.setExtension(CommandExtensions2.COMMAND_EXTENSION, endpointWrapper);
            CommandOuterClass$Command command = (CommandOuterClass$Command) commandBuilder.build();
            shelfSpecBuilder.edit();
            ShelfSpec instance11 = (ShelfSpec) shelfSpecBuilder.message();
            command.getClass();
            // The play command is stored with presence bit 8.
            instance11.playCommand = command;
            instance11.bitField |= 8;
            // The menu command nests an offline playlist endpoint for the same id. The nesting
            // runs through menu options, a menu action, a menu item renderer, a menu item list and
            // a menu endpoint, then takes the same wrapper and Command steps as the play command.
            MessageBuilder offlineBuilder = OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.defaultInstance.makeBuilder();
            String playlistId3 = playlist.getPlaylistId();
            offlineBuilder.edit();
            OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint instance12 = (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) offlineBuilder.message();
            playlistId3.getClass();
            instance12.bitField |= 1;
            instance12.playlistId = playlistId3;
            OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint endpoint1 = (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) offlineBuilder.build();
            MessageBuilder menuActionBuilder = MenuAction.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder menuOptionsBuilder = MenuItemOptions.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder offlineWrapperBuilder = (MessageBuilder) EndpointWrapper.DEFAULT_INSTANCE.makeBuilder();
            offlineWrapperBuilder.setExtension(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint, endpoint1);
            EndpointWrapper offlineWrapper = (EndpointWrapper) offlineWrapperBuilder.build();
            menuOptionsBuilder.edit();
            MenuItemOptions instance13 = (MenuItemOptions) menuOptionsBuilder.message();
            offlineWrapper.getClass();
            instance13.endpoint = offlineWrapper;
            instance13.bitField |= 0x40;
            MenuItemOptions options = (MenuItemOptions) menuOptionsBuilder.build();
            menuActionBuilder.edit();
            MenuAction instance14 = (MenuAction) menuActionBuilder.message();
            options.getClass();
            instance14.options = options;
            instance14.bitField |= 2;
            MenuAction menuAction = (MenuAction) menuActionBuilder.build();
            MessageBuilder menuEndpointBuilder = MenuEndpointOuterClass$MenuEndpoint.defaultInstance.makeBuilder();
            MessageBuilder menuItemListBuilder = MenuItemListRenderer.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder menuRendererBuilder = MenuItemRenderer.DEFAULT_INSTANCE.makeBuilder();
            menuRendererBuilder.setPlaybackCommand(menuAction);
            MenuItemRenderer menuRenderer = (MenuItemRenderer) menuRendererBuilder.build();
            menuItemListBuilder.edit();
            MenuItemListRenderer instance15 = (MenuItemListRenderer) menuItemListBuilder.message();
            menuRenderer.getClass();
            instance15.renderer = menuRenderer;
            instance15.bitField |= 1;
            MenuItemListRenderer menuItemList = (MenuItemListRenderer) menuItemListBuilder.build();
            menuEndpointBuilder.edit();
            MenuEndpointOuterClass$MenuEndpoint instance16 = (MenuEndpointOuterClass$MenuEndpoint) menuEndpointBuilder.message();
            menuItemList.getClass();
            instance16.itemList = menuItemList;
            instance16.bitField |= 1;
            MenuEndpointOuterClass$MenuEndpoint endpoint2 = (MenuEndpointOuterClass$MenuEndpoint) menuEndpointBuilder.build();
            MessageBuilder menuWrapperBuilder = (MessageBuilder) EndpointWrapper.DEFAULT_INSTANCE.makeBuilder();
            menuWrapperBuilder.setExtension(MenuEndpointOuterClass$MenuEndpoint.menuEndpoint, endpoint2);
            EndpointWrapper menuWrapper = (EndpointWrapper) menuWrapperBuilder.build();
            ExtendableMessageBuilder menuCommandBuilder = (ExtendableMessageBuilder) CommandOuterClass$Command.defaultInstance.newBuilderForType();
            menuCommandBuilder.setExtension(CommandExtensions2.COMMAND_EXTENSION, menuWrapper);
            CommandOuterClass$Command command1 = (CommandOuterClass$Command) menuCommandBuilder.build();
            shelfSpecBuilder.edit();
            ShelfSpec instance17 = (ShelfSpec) shelfSpecBuilder.message();
            command1.getClass();
            // The menu command is stored with presence bit 0x10.
            instance17.menuCommand = command1;
            instance17.bitField |= 0x10;
            shelfSpecBuilder.edit();
            ShelfSpec instance18 = (ShelfSpec) shelfSpecBuilder.message();
            // enabled is set with presence bit 0x200 as the last shelf field before the build.
            instance18.bitField |= 0x200;
            instance18.enabled = true;
            shelf = (ShelfSpec) shelfSpecBuilder.build();
        }
        shelfBuilder.edit();
        ShelfWrapper instance = (ShelfWrapper) shelfBuilder.message();
        shelf.getClass();
        // The shelf spec, default or built, is stored with presence bit 1.
        instance.shelf = shelf;
        instance.bitField |= 1;
        ExtendableMessageBuilder specBuilder = (ExtendableMessageBuilder) LoggingDirectivesProto.defaultInstance.newBuilderForType();
        // The entry is read again for the logging part, which runs whether or not a shelf spec was
        // built.
        Playlist playlist2 = ((PlaylistEntry) this.playlistOptional.get()).playlist;
        int index = ((PlaylistEntry) this.playlistOptional.get()).index;
        MessageBuilder infoBuilder = ClientVeSpec.DEFAULT_INSTANCE.makeBuilder();
        // Field 2 of the timing message overrides the default type 6178.
        Map fields = timing.unknownFields;
        Integer veTypeKey = 2;
        // With metadata enabled, the map was given 201696 under this key, so that value becomes
        // the type.
        int veType = fields.containsKey(veTypeKey) ? ((Integer) fields.get(veTypeKey)).intValue() : 6178;
        infoBuilder.edit();
        ClientVeSpec instance1 = (ClientVeSpec) infoBuilder.message();
        instance1.b |= 1;
        instance1.c = veType;
        // A negative index is left out of the spec.
        if (index >= 0) {
            infoBuilder.edit();
            ClientVeSpec instance2 = (ClientVeSpec) infoBuilder.message();
            instance2.b |= 4;
            instance2.e = index;
        }
        if (playlist2.hasPlaylistId()) {
            // A zero from forNumber is treated as 1. After the decrement, only forNumber results
            // 2, 3 and 4 (now 1, 2 and 3) attach the camera config: 3 becomes 2 and attaches,
            // while 1 becomes 0 and does not.
            int kind = SharedHelpers.forNumber(timing.endTimeMs);
            if (kind == 0) {
                kind = 1;
            }
            if (--kind == 1 || kind == 2 || kind == 3) {
                MessageBuilder cameraBuilder = CameraConfig2.DEFAULT_INSTANCE.makeBuilder();
                MessageBuilder playlistSpecBuilder = PlaylistSpec.DEFAULT_INSTANCE.makeBuilder();
                // The playlist id is stored as a ByteSequence built from the string.
                ByteSequence playlistIdBytes = ByteSequence.fromString(playlist2.getPlaylistId());
                playlistSpecBuilder.edit();
                PlaylistSpec instance2 = (PlaylistSpec) playlistSpecBuilder.message();
                instance2.bitField = 1 | instance2.bitField;
                instance2.playlistId = playlistIdBytes;
                PlaylistSpec playlistSpec1 = (PlaylistSpec) playlistSpecBuilder.build();
                cameraBuilder.edit();
                CameraConfig2 instance3 = (CameraConfig2) cameraBuilder.message();
                playlistSpec1.getClass();
                instance3.playlistSpec = playlistSpec1;
                instance3.b |= 4;
                CameraConfig2 camera = (CameraConfig2) cameraBuilder.build();
                infoBuilder.edit();
                ClientVeSpec instance4 = (ClientVeSpec) infoBuilder.message();
                camera.getClass();
                // The camera config is stored in the visual element spec with presence bit 8.
                instance4.f = camera;
                instance4.b |= 8;
            }
        }
        ClientVeSpec veSpec = (ClientVeSpec) infoBuilder.build();
        specBuilder.edit();
        LoggingDirectivesProto instance2 = (LoggingDirectivesProto) specBuilder.message();
        veSpec.getClass();
        // The visual element spec goes into the directives with presence bit 8.
        instance2.h = veSpec;
        instance2.c |= 8;
        // The counter message is built from the array 4, 8 and attached with presence bit 2.
        TimestampedCounter counters = SharedHelpers.fromIntArray(new int[]{4, 8});
        specBuilder.edit();
        LoggingDirectivesProto instance3 = (LoggingDirectivesProto) specBuilder.message();
        counters.getClass();
        instance3.e = counters;
        instance3.c |= 2;
        LoggingDirectivesProto directives = (LoggingDirectivesProto) specBuilder.build();
        shelfBuilder.edit();
        ShelfWrapper instance4 = (ShelfWrapper) shelfBuilder.message();
        directives.getClass();
        // The directives are stored on the wrapper with presence bit 0x10.
        instance4.loggingDirectives = directives;
        instance4.bitField |= 0x10;
        // The built wrapper is always present, and ItemMapper created with 20 turns it into the
        // returned list.
        Optional optional = Optional.of((ShelfWrapper) shelfBuilder.build()).map(new ItemMapper(this, 20));
        return (ImmutableList) optional.or(ArrayReadOnlyList.EMPTY);
    }

    public DownloadsShelfItemsProvider(Context context, ItemProvider provider, Optional playlistOptional) {
        this.context = context;
        this.provider = provider;
        this.playlistOptional = playlistOptional;
    }
}
