/*
 * Shows a menu dialog that lists the videos in the session's shelf data, and returns what the user
 * chose. getItems reads the shelf data from the optional session. It turns each video entity into
 * a ButtonRenderer that carries a play command, a menu command, display text, a thumbnail element,
 * logging directives and, on tablets, dimensions. The buttons are gathered into a MenuConfig,
 * which is wrapped in a MenuEnvelope and passed to the DialogComponent's showDialog. A present
 * dialog result comes back as one ActionResponse inside a ResultWrapper, and every other path
 * returns an empty list.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.common.base.Optional;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.ByteString;
import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.MenuEndpointOuterClass$MenuEndpoint;
import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;
import com.google.protos.youtube.api.innertube.OfflineWatchEndpointOuterClass;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import j$.util.Collection$_EL;

import java.util.Iterator;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;

/**
 * Handler that builds a downloads menu dialog with one button per video in the session's shelf
 * data. It returns the user's dialog result wrapped as an action response.
 */
public final class DownloadsItemsBuilder implements DownloadsHandler2 {
    /**
     * Used only for the tablet check on the menu config. Each button reads its own Context from
     * itemFactory's provider instead.
     */
    private final Context context;
    /**
     * Shows the dialog. It is called at most once per getItems call, after every button has been
     * built.
     */
    private final DialogComponent downloadStore;
    /**
     * Only its contextProvider is read here, once for each video in the loop.
     */
    private final NavPolicy itemFactory;
    /**
     * When present, it must hold a DownloadsShelfData, because the cast in getItems throws
     * ClassCastException for any other type.
     */
    private final Optional session;

    /**
     * Returns either an empty list or a list with exactly one ResultWrapper. Nothing is cached
     * between calls, so each call rebuilds every button and shows the dialog again.
     */
    @Override
    public final ImmutableList getItems(RequestContext context) {
        // Declared outside the loop but reassigned for each video. Every iteration starts its own
        // ButtonRenderer builder, so no field carries over from one button to the next.
        ButtonRenderer buttonRenderer;

        // With no session data there is nothing to list, so an empty list is returned and no
        // dialog is shown.
        if (!session.isPresent()) {
            return ImmutableList.of();
        }

        // The store and descriptor are captured before the loop and are used only in the
        // showDialog call after it.
        DialogComponent downloadStoreProvider = downloadStore;
        GeneratedExtension descriptor = MenuEnvelope.descriptor;

        // The envelope builder stays empty until the finished MenuConfig is placed in it after the
        // loop.
        MessageBuilder createBuilder = MenuEnvelope.defaultInstance.makeBuilder();
        DownloadsShelfData data = (DownloadsShelfData) session.get();
        // An empty list skips the loop but still builds the envelope and shows the dialog, just
        // with no buttons in it.
        ImmutableList videoRenderers = data.videoEntities;

        MessageBuilder menuConfig = MenuConfig.defaultInstance.makeBuilder();
        // Read from the handler's own context, not from the per-item context used for the buttons.
        boolean isTablet = DisplayUtil.isTablet(this.context);
        menuConfig.edit();
        MenuConfig menuConfig2 = (MenuConfig) menuConfig.message();
        menuConfig2.b |= 2048;
        menuConfig2.d = isTablet;

        // Holds one ButtonRenderer per video, added in loop order.
        ImmutableList.Builder immutableListBuilder = new ImmutableList.Builder();
        // Items keep the order of data.videoEntities, and i becomes each item's index for logging.
        for (int i = 0; i < videoRenderers.size(); i++) {
            NavPolicy itemFactory = this.itemFactory;

            VideoRenderer videoRenderer = (VideoRenderer) videoRenderers.get(i);

            // Supplies the badges, index and tracking id used further down, worked out from the
            // position i, the video and the shelf's download states.
            ItemInfo2 itemInfo = ItemInfo2.create(i, videoRenderer, data.downloadStatesToShow);

            // The context comes from the item factory's provider, not the handler's own context,
            // and it is resolved again for every video.
            Context context2 = (Context) ((Provider) itemFactory.contextProvider).get();
            // A null Context from the provider throws NullPointerException here, before any
            // message for this video is built.
            context2.getClass();

            VideoRenderer video = itemInfo.video;
            String videoId = video.getVideoId();

            // The offline watch params are filled in two edits on the same builder. The first
            // stores the video id, and the second adds the fixed parameter.
            MessageBuilder offlineWatchParams = OfflineWatchParams.defaultInstance.makeBuilder();
            offlineWatchParams.edit();
            OfflineWatchParams offlineWatchParams2 = (OfflineWatchParams) offlineWatchParams.message();
            // A null video id throws NullPointerException before the params are touched.
            videoId.getClass();
            offlineWatchParams2.b |= 1;
            offlineWatchParams2.c = videoId;

            offlineWatchParams.edit();
            OfflineWatchParams offlineWatchParams3 = (OfflineWatchParams) offlineWatchParams.message();
            offlineWatchParams3.b |= 2;
            // Every play command built here uses the same fixed "PPSV" parameter alongside the
            // video id.
            offlineWatchParams3.d = "PPSV";

            OfflineWatchParams offlineWatchParams4 = (OfflineWatchParams) offlineWatchParams.build();
            // Each endpoint gets a fresh EndpointContainer builder, so no container is shared
            // between the play and menu commands or between videos.
            ExtendableMessageBuilder createBuilder5 = (ExtendableMessageBuilder) EndpointContainer.defaultInstance.newBuilderForType();
            createBuilder5.e(OfflineWatchEndpointOuterClass.offlineWatchEndpoint, offlineWatchParams4);

            EndpointContainer endpointContainer = (EndpointContainer) createBuilder5.build();
            // This command is attached to the button later, next to the menu command.
            CommandOuterClass$Command playCommand = ClientUtils.wrapAsCommand(endpointContainer);

            // The same id is read again for the menu command, so both commands point at the same
            // video.
            String videoId2 = video.getVideoId();

            // These five builders are filled inside out. The offline video endpoint goes into a
            // container, then item options, a menu item, a menu node, endpoint options and the
            // menu endpoint, and that endpoint is wrapped in a second container and turned into a
            // command.
            MessageBuilder menuEndpoint = MenuEndpointOuterClass$MenuEndpoint.defaultInstance.makeBuilder();
            MessageBuilder menuEndpointOptions = MenuEndpointOptions.defaultInstance.makeBuilder();
            MessageBuilder menuNode = MenuNode.defaultInstance.makeBuilder();
            MessageBuilder menuItem = MenuItem.defaultInstance.makeBuilder();
            MessageBuilder menuItemOptions = MenuItemOptions.defaultInstance.makeBuilder();

            MessageBuilder offlineVideoEndpoint = OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.defaultInstance.makeBuilder();
            offlineVideoEndpoint.edit();

            OfflineVideoEndpointOuterClass$OfflineVideoEndpoint offlineVideoEndpoint2 = (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) offlineVideoEndpoint.message();
            videoId2.getClass();
            // Setting c to 1 selects the oneof case for d, so d counts as set only together with
            // this case value.
            offlineVideoEndpoint2.c = 1;
            offlineVideoEndpoint2.d = videoId2;

            // The endpoint is built before it is placed in a container, so later edits on its
            // builder would not reach the container.
            OfflineVideoEndpointOuterClass$OfflineVideoEndpoint offlineVideoEndpoint3 = (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) offlineVideoEndpoint.build();

            ExtendableMessageBuilder createBuilder7 = (ExtendableMessageBuilder) EndpointContainer.defaultInstance.newBuilderForType();
            createBuilder7.e(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint, offlineVideoEndpoint3);

            EndpointContainer endpointContainer2 = (EndpointContainer) createBuilder7.build();
            menuItemOptions.edit();
            MenuItemOptions menuItemOptions2 = (MenuItemOptions) menuItemOptions.message();
            endpointContainer2.getClass();
            menuItemOptions2.endpoint = endpointContainer2;
            menuItemOptions2.b |= 64;

            MenuItemOptions menuItemOptions3 = (MenuItemOptions) menuItemOptions.build();
            menuItem.edit();
            MenuItem menuItem2 = (MenuItem) menuItem.message();
            menuItemOptions3.getClass();
            menuItem2.d = menuItemOptions3;
            menuItem2.b |= 2;

            // The menu node gets a single item whose endpoint is the offline video endpoint for
            // this video.
            menuNode.cG(menuItem);

            menuEndpointOptions.edit();
            MenuEndpointOptions menuEndpointOptions2 = (MenuEndpointOptions) menuEndpointOptions.message();
            // The node is built only after the item has been added, so the built node contains
            // that one item.
            MenuNode menuNode2 = (MenuNode) menuNode.build();
            menuNode2.getClass();

            menuEndpointOptions2.c = menuNode2;
            menuEndpointOptions2.b |= 1;

            menuEndpoint.edit();
            MenuEndpointOuterClass$MenuEndpoint menuEndpoint2 = (MenuEndpointOuterClass$MenuEndpoint) menuEndpoint.message();
            MenuEndpointOptions menuEndpointOptions3 = (MenuEndpointOptions) menuEndpointOptions.build();
            menuEndpointOptions3.getClass();

            menuEndpoint2.c = menuEndpointOptions3;
            menuEndpoint2.b = 1 | menuEndpoint2.b;

            MenuEndpointOuterClass$MenuEndpoint menuEndpoint3 = (MenuEndpointOuterClass$MenuEndpoint) menuEndpoint.build();
            ExtendableMessageBuilder endpointContainer3 = (ExtendableMessageBuilder) EndpointContainer.defaultInstance.newBuilderForType();
            endpointContainer3.e(MenuEndpointOuterClass$MenuEndpoint.menuEndpoint, menuEndpoint3);

            EndpointContainer endpointContainer4 = (EndpointContainer) endpointContainer3.build();
            // Attached to the button after the play command.
            CommandOuterClass$Command menuCommand = ClientUtils.wrapAsCommand(endpointContainer4);

            // The command message becomes the element descriptor's content, and the descriptor
            // becomes the button's content. They are built in reverse order of nesting.
            MessageBuilder buttonBuilder = ButtonRenderer.defaultInstance.makeBuilder();
            MessageBuilder elementDescriptor = ElementDescriptor2.defaultInstance.makeBuilder();
            MessageBuilder commandMessage = CommandMessage2.defaultInstance.makeBuilder();

            // The tablet check is repeated with the per-item context. It is used for the command
            // message, and again for the descriptor and the dimensions below.
            boolean isTablet2 = DisplayUtil.isTablet(context2);
            commandMessage.edit();
            CommandMessage2 commandMessage2 = (CommandMessage2) commandMessage.message();
            commandMessage2.b |= 2048;
            commandMessage2.k = isTablet2;

            // A null title throws NullPointerException at the next null check, which stops the
            // whole list.
            String string = video.getTitle();
            commandMessage.edit();
            CommandMessage2 commandMessage3 = (CommandMessage2) commandMessage.message();
            string.getClass();
            // c = 1 selects the title as the active oneof case of the command message.
            commandMessage3.c = 1;
            commandMessage3.d = string;

            // The next three edits set fixed values that are the same for every video.
            commandMessage.edit();
            CommandMessage2 commandMessage4 = (CommandMessage2) commandMessage.message();
            commandMessage4.b |= 131072;
            commandMessage4.l = true;

            commandMessage.edit();
            CommandMessage2 commandMessage5 = (CommandMessage2) commandMessage.message();
            commandMessage5.b |= 1024;
            commandMessage5.j = true;

            commandMessage.edit();
            CommandMessage2 commandMessage6 = (CommandMessage2) commandMessage.message();
            commandMessage6.b |= 64;
            commandMessage6.i = 2;

            commandMessage.edit();
            CommandMessage2 commandMessage7 = (CommandMessage2) commandMessage.message();

            commandMessage7.b |= 32;
            // The same badge list is copied into the command message and then walked again to
            // collect badge ids for the video details.
            ImmutableList badgeData = itemInfo.badges;

            commandMessage7.h = 2;
            VideoLocalizedInfo localizedStrings = video.getLocalizedStrings();
            String c = localizedStrings.c;

            commandMessage.edit();
            CommandMessage2 commandMessage9 = (CommandMessage2) commandMessage.message();
            // A null localized string would throw here. Missing text therefore aborts the whole
            // list instead of skipping one item.
            c.getClass();
            commandMessage9.b |= 4;
            commandMessage9.g = c;

            commandMessage.edit();
            CommandMessage2 commandMessage10 = (CommandMessage2) commandMessage.message();
            // The encoded token depends only on the video id, so each of its three uses gets the
            // same string for a given video.
            String encodedHeader = ClientUtils.buildEncodedToken(video.getVideoId());

            encodedHeader.getClass();
            commandMessage10.b |= 536870912;
            commandMessage10.m = encodedHeader;

            commandMessage.cI(badgeData);

            ChannelInfo channel = video.getChannel();

            // The channel is optional. Without one, the e/f oneof stays unset.
            if (channel != null) {
                // Only the channel title is used. A channel whose title is null throws
                // NullPointerException at the null check below.
                String c2 = channel.getTitle();

                commandMessage.edit();
                CommandMessage2 commandMessage11 = (CommandMessage2) commandMessage.message();
                c2.getClass();
                commandMessage11.e = 2;
                commandMessage11.f = c2;
            }

            // Built after the optional channel step, so the channel title is part of the message
            // only when a channel exists.
            CommandMessage2 commandMessage12 = (CommandMessage2) commandMessage.build();
            elementDescriptor.edit();

            ElementDescriptor2 elementDescriptor2 = (ElementDescriptor2) elementDescriptor.message();
            commandMessage12.getClass();
            elementDescriptor2.d = commandMessage12;
            elementDescriptor2.c = 2;


            // One VideoElement per video holds the thumbnail image spec, the duration text, the
            // published time text, two fixed flags and the video details.
            MessageBuilder thumbnailLayout = VideoElement.defaultInstance.makeBuilder();

            thumbnailLayout.edit();
            VideoElement videoElement = (VideoElement) thumbnailLayout.message();
            videoElement.n = 3;
            videoElement.b |= 67108864;

            ThumbnailInfo thumbnail = video.getThumbnail();
            MessageBuilder imageSpecBuilder = ImageSpec.defaultInstance.makeBuilder();

            // Every thumbnail source is mapped through OptionalMappers(0), and all results are
            // added to the image spec's transforms, in order.
            Iterable collect = (Iterable) Collection$_EL.stream(thumbnail.sources).map(new OptionalMappers(0)).collect(ImmutableList.toImmutableList());

            imageSpecBuilder.edit();
            ImageSpec imageSpec = (ImageSpec) imageSpecBuilder.message();

            // The transforms list is made mutable before the mapped thumbnail sources are appended
            // to it.
            imageSpec.ensureItemsMutable();
            amfj.addAll(collect, imageSpec.transforms);
            ImageSpec imageSpec2 = (ImageSpec) imageSpecBuilder.build();

            thumbnailLayout.edit();
            VideoElement videoElement2 = (VideoElement) thumbnailLayout.message();
            imageSpec2.getClass();
            videoElement2.d = imageSpec2;
            videoElement2.c = 1;

            Integer lengthSeconds = video.getLengthSeconds();
            // Unboxing the length throws if the video has no length value.
            String durationText = Preconditions4.formatSeconds(lengthSeconds.intValue());

            thumbnailLayout.edit();
            VideoElement videoElement3 = (VideoElement) thumbnailLayout.message();
            durationText.getClass();
            videoElement3.b |= 1;
            videoElement3.e = durationText;

            VideoLocalizedInfo localizedStrings2 = video.getLocalizedStrings();
            // A null published time string throws NullPointerException at the null check below.
            String publishedTimeText = localizedStrings2.i;
            thumbnailLayout.edit();

            VideoElement videoElement4 = (VideoElement) thumbnailLayout.message();
            publishedTimeText.getClass();
            videoElement4.b |= 512;
            videoElement4.j = publishedTimeText;

            thumbnailLayout.edit();
            VideoElement videoElement5 = (VideoElement) thumbnailLayout.message();
            videoElement5.b |= 16384;
            videoElement5.l = true;

            thumbnailLayout.edit();
            VideoElement videoElement6 = (VideoElement) thumbnailLayout.message();
            videoElement6.b |= 2048;
            videoElement6.k = true;

            // The details get the encoded token, a fixed flag, a BooleanStateEntity holding true,
            // and the ids of the item's badges.
            MessageBuilder videoDetails = VideoDetails.defaultInstance.makeBuilder();
            String encodedToken = ClientUtils.buildEncodedToken(video.getVideoId());
            videoDetails.edit();
            VideoDetails videoDetails2 = (VideoDetails) videoDetails.message();
            encodedToken.getClass();

            videoDetails2.b |= 8;
            videoDetails2.e = encodedToken;

            videoDetails.edit();
            VideoDetails videoDetails3 = (VideoDetails) videoDetails.message();
            videoDetails3.b |= 2;
            videoDetails3.d = true;

            // The boolean entity is fully built before it is placed in the details.
            MessageBuilder booleanStateEntity = BooleanStateEntity.defaultInstance.makeBuilder();
            booleanStateEntity.edit();
            BooleanStateEntity booleanStateEntity2 = (BooleanStateEntity) booleanStateEntity.message();
            booleanStateEntity2.b |= 1;
            booleanStateEntity2.c = true;

            BooleanStateEntity booleanStateEntity3 = (BooleanStateEntity) booleanStateEntity.build();

            videoDetails.edit();
            // Every write follows an edit() and a fresh message() fetch, rather than holding on to
            // one message reference across edits.
            videoDetails3 = (VideoDetails) videoDetails.message();
            booleanStateEntity3.getClass();
            videoDetails3.c = booleanStateEntity3;
            videoDetails3.b |= 1;

            videoDetails.edit();
            videoDetails3 = (VideoDetails) videoDetails.message();
            Internal.IntList protoIntList = videoDetails3.f;

            // Repeated fields must be copied into a mutable list before they are appended to. The
            // same pattern is used again for the menu items below.
            if (!protoIntList.isModifiable()) {
                videoDetails3.f = ProtoLite.mutableCopy(protoIntList);
            }

            // Each badge's id is added to the details, so badge order is kept.
            Iterator it = badgeData.listIterator();
            // For example, badges with ids 3 and 7 add 3 and then 7 after any values already in
            // the list.
            while (it.hasNext()) {
                ShelfEntry shelfEntry = (ShelfEntry) it.next();
                int i2 = shelfEntry.id;
                videoDetails3.f.addInt(i2);
            }

            thumbnailLayout.edit();
            VideoElement videoElement7 = (VideoElement) thumbnailLayout.message();
            // The details are built after all their fields are set, including the badge ids added
            // just above.
            VideoDetails videoDetails4 = (VideoDetails) videoDetails.build();
            videoDetails4.getClass();

            videoElement7.o = videoDetails4;
            videoElement7.b |= 1073741824;

            // The element is built only after the thumbnail, texts, flags and details are all in
            // place.
            VideoElement videoElement8 = (VideoElement) thumbnailLayout.build();
            elementDescriptor.edit();
            ElementDescriptor2 elementDescriptor3 = (ElementDescriptor2) elementDescriptor.message();
            videoElement8.getClass();
            elementDescriptor3.e = videoElement8;
            elementDescriptor3.b |= 1;

            // The descriptor's tablet flag comes from the per-item context, the same one used for
            // the command message.
            boolean isTablet3 = DisplayUtil.isTablet(context2);

            elementDescriptor.edit();
            elementDescriptor3 = (ElementDescriptor2) elementDescriptor.message();
            elementDescriptor3.b |= 8;
            elementDescriptor3.f = isTablet3;

            String videoId3 = video.getVideoId();
            elementDescriptor.edit();
            elementDescriptor3 = (ElementDescriptor2) elementDescriptor.message();
            videoId3.getClass();
            elementDescriptor3.b |= 32;
            elementDescriptor3.g = videoId3;

            // The descriptor is built only now, after its content, element, tablet flag and video
            // id have all been set.
            ElementDescriptor2 elementDescriptor4 = (ElementDescriptor2) elementDescriptor.build();
            buttonBuilder.edit();
            buttonRenderer = (ButtonRenderer) buttonBuilder.message();
            elementDescriptor4.getClass();
            buttonRenderer.c = elementDescriptor4;
            buttonRenderer.b |= 1;

            // The same encoded token is computed three times per video, for the command message,
            // the video details and the button.
            String encodedToken2 = ClientUtils.buildEncodedToken(video.getVideoId());
            buttonBuilder.edit();
            buttonRenderer = (ButtonRenderer) buttonBuilder.message();
            encodedToken2.getClass();
            buttonRenderer.b |= 262144;
            // Same token as the command message and the video details.
            buttonRenderer.h = encodedToken2;

            buttonBuilder.edit();
            buttonRenderer = (ButtonRenderer) buttonBuilder.message();
            buttonRenderer.b |= 524288;
            buttonRenderer.i = true;

            buttonBuilder.edit();
            buttonRenderer = (ButtonRenderer) buttonBuilder.message();
            playCommand.getClass();
            // The play command and the menu command are stored in separate fields of the same
            // button.
            buttonRenderer.e = playCommand;
            buttonRenderer.b |= 32;

            buttonBuilder.edit();
            buttonRenderer = (ButtonRenderer) buttonBuilder.message();
            menuCommand.getClass();
            buttonRenderer.f = menuCommand;
            buttonRenderer.b |= 64;

            // The logging directives record the item's index and tracking id from itemInfo, plus
            // the video id as UTF-8 bytes.
            ExtendableMessageBuilder loggingDirectives = (ExtendableMessageBuilder) LoggingDirectivesProto.defaultInstance.newBuilderForType();
            MessageBuilder clientVeSpec = ClientVeSpec.defaultInstance.makeBuilder();

            clientVeSpec.edit();
            ClientVeSpec clientVeSpec2 = (ClientVeSpec) clientVeSpec.message();
            clientVeSpec2.b |= 4;

            // The logging spec takes the index and tracking id from itemInfo. The item's video id
            // is stored as raw bytes in the camera config.
            int i3 = itemInfo.index;

            // For example, the third video in the list has i = 2, so its spec records index 2, as
            // long as ItemInfo2.create keeps the position it was given.
            clientVeSpec2.e = i3;
            int i4 = itemInfo.trackingId;

            clientVeSpec.edit();
            clientVeSpec2 = (ClientVeSpec) clientVeSpec.message();
            clientVeSpec2.b |= 1;
            clientVeSpec2.c = i4;

            MessageBuilder cameraConfig = CameraConfig2.defaultInstance.makeBuilder();
            MessageBuilder rawFrame = RawFrame.defaultInstance.makeBuilder();

            String videoId4 = itemInfo.video.getVideoId();
            // For example, a video id of "abc" becomes a three-byte ByteString.
            ByteString byteString = ByteString.copyFromUtf8(videoId4);
            rawFrame.edit();
            RawFrame rawFrame2 = (RawFrame) rawFrame.message();
            rawFrame2.b |= 1;
            rawFrame2.c = byteString;

            RawFrame rawFrame3 = (RawFrame) rawFrame.build();
            cameraConfig.edit();
            CameraConfig2 cameraConfig2 = (CameraConfig2) cameraConfig.message();
            rawFrame3.getClass();
            cameraConfig2.d = rawFrame3;
            cameraConfig2.b |= 2;

            clientVeSpec.edit();
            clientVeSpec2 = (ClientVeSpec) clientVeSpec.message();
            CameraConfig2 cameraConfig3 = (CameraConfig2) cameraConfig.build();
            cameraConfig3.getClass();
            clientVeSpec2.f = cameraConfig3;
            clientVeSpec2.b |= 8;

            loggingDirectives.edit();
            LoggingDirectivesProto loggingDirectivesProto = (LoggingDirectivesProto) loggingDirectives.message();
            ClientVeSpec clientVeSpec3 = (ClientVeSpec) clientVeSpec.build();
            clientVeSpec3.getClass();

            loggingDirectivesProto.h = clientVeSpec3;
            loggingDirectivesProto.c |= 8;

            // Built after the ClientVeSpec is attached, so the directives carry the complete spec.
            LoggingDirectivesProto loggingDirectivesProto2 = (LoggingDirectivesProto) loggingDirectives.build();
            buttonBuilder.edit();
            buttonRenderer = (ButtonRenderer) buttonBuilder.message();
            loggingDirectivesProto2.getClass();
            buttonRenderer.d = loggingDirectivesProto2;
            buttonRenderer.b |= 16;

            // The same per-item context is checked again, so a tablet gets dimensions here as well
            // as the tablet flags set above.
            boolean isTablet4 = DisplayUtil.isTablet(context2);
            // Only tablets get explicit dimensions: 400 for d and 0.5 for c.
            if (isTablet4) {
                MessageBuilder dimensions = Dimensions6.defaultInstance.makeBuilder();
                dimensions.edit();
                Dimensions6 dimensions2 = (Dimensions6) dimensions.message();
                dimensions2.bitField |= 2;
                dimensions2.height = 400.0f;

                dimensions.edit();
                dimensions2 = (Dimensions6) dimensions.message();
                dimensions2.bitField |= 1;
                dimensions2.width = 0.5f;

                Dimensions6 dimensions3 = (Dimensions6) dimensions.build();

                buttonBuilder.edit();
                buttonRenderer = (ButtonRenderer) buttonBuilder.message();
                dimensions3.getClass();
                buttonRenderer.g = dimensions3;
                buttonRenderer.b |= 65536;
            }

            // Each finished button is appended in loop order, so the dialog lists the videos in
            // the same order as the shelf data.
            ButtonRenderer buttonRenderer2 = (ButtonRenderer) buttonBuilder.build();
            immutableListBuilder.add(buttonRenderer2);
        }
        // Built once, after the loop, so the menu config gets every button in a single append.
        ImmutableList items = immutableListBuilder.build();

        menuConfig.edit();
        MenuConfig menuConfig3 = (MenuConfig) menuConfig.message();
        ProtobufList protoList2 = menuConfig3.c;
        if (!protoList2.isModifiable()) {
            menuConfig3.c = ProtoLite.mutableCopy(protoList2);
        }
        // The buttons are appended after any entries the config already holds.
        amfj.addAll(items, menuConfig3.c);

        // The config is built only after the buttons are appended, so the envelope carries the
        // full list.
        MenuConfig menuConfig4 = (MenuConfig) menuConfig.build();
        createBuilder.edit();
        MenuEnvelope menuEnvelope = (MenuEnvelope) createBuilder.message();
        menuConfig4.getClass();
        menuEnvelope.d = menuConfig4;
        menuEnvelope.c |= 1;

        // The dialog result is optional. If the dialog yields nothing, an empty list is returned.
        Optional showDialog = downloadStoreProvider.showDialog(2131951693, descriptor, (MenuEnvelope) createBuilder.build());

        if (!showDialog.isPresent()) {
            return ImmutableList.of();
        }

        // The dialog result must be a DialogResult, or this cast throws ClassCastException.
        DialogResult dialogResult = (DialogResult) showDialog.get();

        MessageBuilder actionResponse = ActionResponse.defaultInstance.makeBuilder();
        actionResponse.edit();
        ActionResponse actionResponse2 = (ActionResponse) actionResponse.message();
        actionResponse2.ac = dialogResult;
        // Bit 1073741824 (1 << 30) marks field ac as present.
        actionResponse2.h |= 1073741824;

        ActionResponse actionResponse3 = (ActionResponse) actionResponse.build();
        // The single wrapped response is the only non-empty result getItems can return.
        return ImmutableList.of(new ResultWrapper(actionResponse3));
    }

    /**
     * No argument is null-checked. A null session fails on the first isPresent call in getItems.
     */
    public DownloadsItemsBuilder(Context context, DialogComponent downloadStore, NavPolicy itemFactory, Optional session) {
        this.context = context;
        this.downloadStore = downloadStore;
        this.itemFactory = itemFactory;
        this.session = session;
    }
}
