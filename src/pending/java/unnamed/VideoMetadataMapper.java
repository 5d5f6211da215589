/*
 * Turns a MainDownloadedVideo into a MetadataItem by building protocol-buffer messages one field
 * at a time, with buildItem choosing between two layouts. If the constructor found its experiment
 * flag off, or the video's playability chain yields false, buildItem builds four slim renderer
 * elements (information, action bar, owner, description) from local strings, using
 * buildActionButton, wrapActionItem and applyDisabledTheme. Otherwise it builds four request
 * messages, sends each through the shared InnertubeClient with BaseClient.c, and stores each
 * ListHolderMessage2 reply as an elementRenderer element; buildIconCommand and wrapInCommand
 * supply the button commands. Both paths put the videoId in the title and set
 * MetadataExtensions.EXTENSION to true. Every write follows one pattern: edit() on the builder, an
 * assignment on message(), then the field's presence bit OR-ed into that message's bit field.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.ShowNoConnectionBarCommandOuterClass$ShowNoConnectionBarCommand;
import com.google.protos.youtube.api.innertube.SlimVideoMetadataRendererOuterClass;
import com.google.protos.youtube.api.innertube.SlimVideoMetadataSectionRendererOuterClass;

import java.util.Date;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedExtension;

/**
 * Registers MainDownloadedVideo as the input class and MetadataItem as the output class with
 * BaseMapper; buildItem reads the three final fields but writes none of them, so one instance can
 * convert any number of videos.
 */
public final class VideoMetadataMapper extends BaseMapper {
    private final Context context;
    /**
     * Present only when the constructor's flag was true; buildItem tests its presence before
     * anything else, so every later get() on it runs only after that test has passed.
     */
    private final Optional clientOptional;
    /**
     * Kept after construction only for isExtendedVideoInfoEnabled, which chooses the
     * ComponentDetails variant in the blocks path.
     */
    private final ExperimentFlags5 experiments;

    public VideoMetadataMapper(Context context, ContainerProvider containerProvider, ExperimentFlags5 experimentFlags5) {
        // The two classes given to BaseMapper are the type that buildItem casts its Object
        // argument to and the type that it returns.
        super(MainDownloadedVideo.class, MetadataItem.class);
        this.context = context;
        // The flag is read once, with false as the default when it is unset; the client is taken
        // from the container only when the flag is true, so a false flag means no container lookup
        // and a client that stays absent for this instance's lifetime.
        this.clientOptional = experimentFlags5.getBoolean(45399496L, false)
                ? Optional.of((InnertubeClient) ((Container) containerProvider.get()).a(new ClientFactory(2)))
                : AbsentOptional.INSTANCE;
        this.experiments = experimentFlags5;
    }

    /**
     * Builds one slim action-bar button as a VideoItemProto holding the text (in the field named
     * thumbnail), the icon (in titleText) and an accessibility label (in overlay), then nests it
     * in a VideoSection inside an ActionRenderer. After applyDisabledTheme, seqNumber holds 0x40 |
     * 0x4 | 0x40000 | 0x800 = 0x40844. The share and add-to-playlist buttons in buildItem repeat
     * these same steps inline instead of calling this method.
     */
    private static ActionRenderer buildActionButton(IconType iconType, String text, String contentDescription) {
        MessageBuilder videoItem = (MessageBuilder) VideoItemProto.DEFAULT_INSTANCE.makeBuilder();
        FormattedString cc = FormattedText.fromString(text);
        videoItem.edit();
        VideoItemProto videoItemx = (VideoItemProto) videoItem.message();
        // getClass() here, and everywhere it appears alone in this class, serves only as a null
        // check: it throws NullPointerException before a null value can reach the message field.
        cc.getClass();
        videoItemx.thumbnail = cc;
        videoItemx.seqNumber |= 0x40;
        // The icon builder comes from newBuilderForType() rather than makeBuilder(), but it is
        // filled the same way: c takes the IconType value and b gets bit 1.
        ExtendableMessageBuilder icon = (ExtendableMessageBuilder) IconProto.DEFAULT_INSTANCE.newBuilderForType();
        icon.edit();
        IconProto iconProto = (IconProto) icon.message();
        iconProto.c = iconType.value;
        iconProto.b |= 1;
        videoItem.edit();
        VideoItemProto videoItemy = (VideoItemProto) videoItem.message();
        IconProto built = (IconProto) icon.build();
        built.getClass();
        videoItemy.titleText = built;
        videoItemy.seqNumber |= 4;
        // The label is nested two levels deep: AccessibilityDataProto.label (bit 2) goes inside
        // AccessibilitySupportedDatasProto.c (bit 1), which becomes the item's overlay; a null
        // contentDescription throws at its check.
        MessageBuilder accessibility = AccessibilitySupportedDatasProto.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder accessibilityData = AccessibilityDataProto.DEFAULT_INSTANCE.makeBuilder();
        accessibilityData.edit();
        AccessibilityDataProto accessibilityDataProto = (AccessibilityDataProto) accessibilityData.message();
        contentDescription.getClass();
        accessibilityDataProto.b |= 2;
        accessibilityDataProto.label = contentDescription;
        accessibility.edit();
        AccessibilitySupportedDatasProto accessibilityDatas = (AccessibilitySupportedDatasProto) accessibility.message();
        AccessibilityDataProto built2 = (AccessibilityDataProto) accessibilityData.build();
        built2.getClass();
        accessibilityDatas.c = built2;
        accessibilityDatas.b |= 1;
        videoItem.edit();
        VideoItemProto videoItemz = (VideoItemProto) videoItem.message();
        AccessibilitySupportedDatasProto built3 = (AccessibilitySupportedDatasProto) accessibility.build();
        built3.getClass();
        videoItemz.overlay = built3;
        videoItemz.seqNumber |= 0x40000;
        // Runs before videoItem.build() below, because applyDisabledTheme writes payload,
        // stateCode and endpoint through this same builder and built4 is taken from it afterwards.
        applyDisabledTheme(videoItem);
        // The item goes into VideoSection.video (count bit 1), and the section goes into
        // ActionRenderer.section (bit 8); the renderer gets only bit 8, unlike the watch-later
        // renderer in buildItem.
        MessageBuilder action = ActionRenderer.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder section = VideoSection.DEFAULT_INSTANCE.makeBuilder();
        section.edit();
        VideoSection videoSection = (VideoSection) section.message();
        VideoItemProto built4 = (VideoItemProto) videoItem.build();
        built4.getClass();
        videoSection.video = built4;
        videoSection.count |= 1;
        action.edit();
        ActionRenderer actionRenderer = (ActionRenderer) action.message();
        VideoSection built5 = (VideoSection) section.build();
        built5.getClass();
        actionRenderer.section = built5;
        actionRenderer.bitField0 |= 8;
        return (ActionRenderer) action.build();
    }

    /**
     * Puts one ActionRenderer inside an ActionWrapper so that ActionBar.addItem can take it.
     * bitField0 is assigned the constant outright instead of being OR-ed, so the wrapper ends with
     * exactly that bit pattern, whatever the builder held before.
     */
    private static ActionWrapper wrapActionItem(ActionRenderer actionRenderer) {
        MessageBuilder actionWrapper = ActionWrapper.DEFAULT_INSTANCE.makeBuilder();
        actionWrapper.edit();
        ActionWrapper actionWrapper2 = (ActionWrapper) actionWrapper.message();
        actionRenderer.getClass();
        actionWrapper2.action = actionRenderer;
        actionWrapper2.bitField0 = 124608017;
        return (ActionWrapper) actionWrapper.build();
    }

    /**
     * Builds an ElementCommand carrying a CommandExtensionMessage extension for the blocks-path
     * buttons: str goes into payloadA with typeA 3, str2 goes into payloadB with typeB 2, and four
     * fixed integers are set with their flags. flags ends as 0x100 | 0x200 | 0x400 | 0x800 =
     * 0xF00, or 0xF10 when str3 is non-null and stored as label. buildItem passes visible text as
     * str, an icon resource name as str2, and accessibility text or null as str3.
     */
    private static final ElementCommand buildIconCommand(String str, String str2, String str3) {
        MessageBuilder extension = CommandExtensionMessage.defaultInstance.makeBuilder();
        extension.edit();
        CommandExtensionMessage commandExtension = (CommandExtensionMessage) extension.message();
        str.getClass();
        // typeA and typeB are set by plain assignment next to their payloads and get no flag bit,
        // unlike intA to intD below.
        commandExtension.typeA = 3;
        commandExtension.payloadA = str;
        extension.edit();
        CommandExtensionMessage commandExtension2 = (CommandExtensionMessage) extension.message();
        commandExtension2.intC = 3;
        commandExtension2.flags |= 0x400;
        extension.edit();
        CommandExtensionMessage commandExtension3 = (CommandExtensionMessage) extension.message();
        commandExtension3.intD = 2;
        commandExtension3.flags |= 0x800;
        extension.edit();
        CommandExtensionMessage commandExtension4 = (CommandExtensionMessage) extension.message();
        commandExtension4.intB = 5;
        commandExtension4.flags |= 0x200;
        extension.edit();
        CommandExtensionMessage commandExtension5 = (CommandExtensionMessage) extension.message();
        commandExtension5.intA = 9;
        commandExtension5.flags |= 0x100;
        extension.edit();
        CommandExtensionMessage commandExtension6 = (CommandExtensionMessage) extension.message();
        commandExtension6.typeB = 2;
        commandExtension6.payloadB = str2;
        // The label is optional: the share and add-to-playlist calls pass null, which leaves bit
        // 0x10 clear and label unset, while the like and dislike calls pass their accessibility
        // text.
        if (str3 != null) {
            extension.edit();
            CommandExtensionMessage commandExtension7 = (CommandExtensionMessage) extension.message();
            commandExtension7.flags |= 0x10;
            commandExtension7.label = str3;
        }
        MessageBuilder command = (MessageBuilder) ElementCommand.DEFAULT_INSTANCE.makeBuilder();
        // The finished extension message is attached under
        // CommandExtensionMessage.commandExtension on an otherwise empty ElementCommand.
        command.setExtension(CommandExtensionMessage.commandExtension, (CommandExtensionMessage) extension.build());
        return (ElementCommand) command.build();
    }

    /**
     * Adds one level of nesting: the given command becomes CommandHolder.command (bit 1), and the
     * holder is attached under CommandHolder.EXTENSION to a new ElementCommand. buildItem wraps
     * the like, dislike and add-to-playlist commands this way but puts the share command into its
     * envelope unwrapped.
     */
    private static final ElementCommand wrapInCommand(ElementCommand command) {
        MessageBuilder commandHolder = CommandHolder.DEFAULT_INSTANCE.makeBuilder();
        commandHolder.edit();
        CommandHolder holder = (CommandHolder) commandHolder.message();
        command.getClass();
        holder.command = command;
        holder.bitField0 |= 1;
        CommandHolder holder2 = (CommandHolder) commandHolder.build();
        MessageBuilder command2 = (MessageBuilder) ElementCommand.DEFAULT_INSTANCE.makeBuilder();
        command2.setExtension(CommandHolder.EXTENSION, holder2);
        return (ElementCommand) command2.build();
    }

    /**
     * Finishes a VideoItemProto builder (message() is cast to that type, so no other builder can
     * be passed) with a theme IntQuad and an endpoint carrying the ShowNoConnectionBarCommand
     * extension. The IntQuad gets d = the disabled-icon attribute value (bit 2) and c = the
     * disabled-text attribute value (bit 1), so its b ends as 3. Every slim button built from a
     * VideoItemProto gets this, except the watch-later one, which uses the default VideoItemProto.
     */
    private static void applyDisabledTheme(MessageBuilder builder) {
        MessageBuilder intQuad = IntQuad.DEFAULT_INSTANCE.makeBuilder();
        ErrorKind errorKind = ErrorKind.THEME_ATTRIBUTE_ICON_DISABLED;
        intQuad.edit();
        IntQuad intQuad2 = (IntQuad) intQuad.message();
        intQuad2.d = errorKind.value;
        intQuad2.b |= 2;
        ErrorKind errorKind2 = ErrorKind.THEME_ATTRIBUTE_TEXT_DISABLED;
        intQuad.edit();
        IntQuad intQuad3 = (IntQuad) intQuad.message();
        intQuad3.c = errorKind2.value;
        intQuad3.b |= 1;
        builder.edit();
        VideoItemProto videoItemProto = (VideoItemProto) builder.message();
        IntQuad built = (IntQuad) intQuad.build();
        VideoItemProto videoItemProto2 = VideoItemProto.DEFAULT_INSTANCE;
        built.getClass();
        videoItemProto.payload = built;
        // payload is stored with stateCode 20 by plain assignment, and no seqNumber bit goes with
        // it; only endpoint below adds a seqNumber bit (0x800).
        videoItemProto.stateCode = 20;
        MessageBuilder noConnection = (MessageBuilder) NoConnectionCommand.DEFAULT_INSTANCE.makeBuilder();
        // The extension value is the ShowNoConnectionBarCommand instance held in its static field
        // a.
        noConnection.setExtension(ShowNoConnectionBarCommandOuterClass$ShowNoConnectionBarCommand.showNoConnectionBarCommand, ShowNoConnectionBarCommandOuterClass$ShowNoConnectionBarCommand.a);
        builder.edit();
        VideoItemProto videoItem = (VideoItemProto) builder.message();
        NoConnectionCommand noConnecion = (NoConnectionCommand) noConnection.build();
        noConnecion.getClass();
        videoItem.endpoint = noConnecion;
        videoItem.seqNumber |= 0x800;
    }

    /**
     * Converts one MainDownloadedVideo, passed as Object and cast at each use, into a
     * MetadataItem; conversionContext is never read. The playability test runs playabilityStatus
     * through three PlayabilityFunctions stages, and a missing result counts as false through
     * orElse(false). Each path fills title with videoId, adds exactly four ElementCommand elements
     * and sets MetadataExtensions.EXTENSION before build(). Only the blocks path calls the client,
     * four times in a fixed order, so any video field that the chosen path dereferences must be
     * non-null or the conversion fails with NullPointerException.
     */
    @Override
    public final Object buildItem(Object obj, ConversionContext conversionContext) {
        // Without a blocks client or when playability does not allow it, the slim renderers are used.
        if (!this.clientOptional.isPresent() || !((Boolean) ((MainDownloadedVideo) obj).playabilityStatus.map(PlayabilityFunctions.FIRST_STAGE).map(PlayabilityFunctions.SECOND_STAGE).map(PlayabilityFunctions.THIRD_STAGE).orElse(false)).booleanValue()) {
            // Slim path. The metadata's title field holds the raw videoId (bit 1), not the video's
            // display title.
            MessageBuilder metadataItem = (MessageBuilder) MetadataItem.DEFAULT_INSTANCE.makeBuilder();
            String str = ((MainDownloadedVideo) obj).videoId;
            metadataItem.edit();
            MetadataItem metadataItem2 = (MetadataItem) metadataItem.message();
            str.getClass();
            metadataItem2.bitField0 |= 1;
            metadataItem2.title = str;
            // One formatted view-count string fills both updatedAt (bit 2) and expiresAt (bit 4),
            // and createdAt (bit 1) gets the video title, so the VideoInformation bitField ends as
            // 7.
            String string = this.context.getString(R.string.video_view_count, new Object[]{((MainDownloadedVideo) obj).viewCount});
            MessageBuilder extension = (MessageBuilder) ElementCommand.DEFAULT_INSTANCE.makeBuilder();
            GeneratedExtension extensionDescriptor = SlimVideoMetadataSectionRendererOuterClass.slimVideoInformationRenderer;
            MessageBuilder videoInformation = VideoInformation.DEFAULT_INSTANCE.makeBuilder();
            FormattedString formattedText = FormattedText.fromString(string);
            videoInformation.edit();
            VideoInformation videoInformation2 = (VideoInformation) videoInformation.message();
            formattedText.getClass();
            videoInformation2.updatedAt = formattedText;
            videoInformation2.bitField |= 2;
            FormattedString formattedText2 = FormattedText.fromString(string);
            videoInformation.edit();
            VideoInformation videoInformation3 = (VideoInformation) videoInformation.message();
            formattedText2.getClass();
            videoInformation3.expiresAt = formattedText2;
            videoInformation3.bitField |= 4;
            FormattedString formattedText3 = FormattedText.fromString(((MainDownloadedVideo) obj).title);
            videoInformation.edit();
            VideoInformation videoInformation4 = (VideoInformation) videoInformation.message();
            formattedText3.getClass();
            videoInformation4.createdAt = formattedText3;
            videoInformation4.bitField |= 1;
            // The VideoInformation is attached under slimVideoInformationRenderer and added as the
            // first of the four slim elements.
            extension.setExtension(extensionDescriptor, (VideoInformation) videoInformation.build());
            metadataItem.addElement((ElementCommand) extension.build());
            Context context2 = this.context;
            // The action bar gets five wrapped items in a fixed order: like, dislike, share, watch
            // later, add to playlist.
            MessageBuilder actionBar = ActionBar.DEFAULT_INSTANCE.makeBuilder();
            // Like shows the video's own likeCountText, while dislike shows the fixed
            // disliked_video_text resource instead of a count.
            actionBar.addItem(wrapActionItem(buildActionButton(IconType.LIKE,
                    ((MainDownloadedVideo) obj).likeCountText,
                    context2.getString(R.string.accessibility_like))));
            actionBar.addItem(wrapActionItem(buildActionButton(IconType.DISLIKE,
                    context2.getString(R.string.disliked_video_text),
                    context2.getString(R.string.accessibility_dislike))));
            // Share button: the same steps as buildActionButton, done inline with SHARE_ARROW, the
            // watch_action_share text and the accessibility_share label, so seqNumber again ends
            // as 0x40844.
            MessageBuilder item = (MessageBuilder) VideoItemProto.DEFAULT_INSTANCE.makeBuilder();
            ExtendableMessageBuilder icon = (ExtendableMessageBuilder) IconProto.DEFAULT_INSTANCE.newBuilderForType();
            IconType value = IconType.SHARE_ARROW;
            icon.edit();
            IconProto iconContainer = (IconProto) icon.message();
            iconContainer.c = value.value;
            iconContainer.b |= 1;
            item.edit();
            VideoItemProto videoItem2 = (VideoItemProto) item.message();
            IconProto iconMessage = (IconProto) icon.build();
            iconMessage.getClass();
            videoItem2.titleText = iconMessage;
            videoItem2.seqNumber |= 4;
            FormattedString formattedText4 = FormattedText.fromString(context2.getString(R.string.watch_action_share));
            item.edit();
            VideoItemProto videoItem3 = (VideoItemProto) item.message();
            formattedText4.getClass();
            videoItem3.thumbnail = formattedText4;
            videoItem3.seqNumber |= 0x40;
            MessageBuilder accessibility = AccessibilitySupportedDatasProto.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder accessibilityData = AccessibilityDataProto.DEFAULT_INSTANCE.makeBuilder();
            String string2 = context2.getString(R.string.accessibility_share);
            accessibilityData.edit();
            AccessibilityDataProto accessibilityDataProto = (AccessibilityDataProto) accessibilityData.message();
            string2.getClass();
            accessibilityDataProto.b |= 2;
            accessibilityDataProto.label = string2;
            accessibility.edit();
            AccessibilitySupportedDatasProto accessibilityDatas = (AccessibilitySupportedDatasProto) accessibility.message();
            AccessibilityDataProto built = (AccessibilityDataProto) accessibilityData.build();
            built.getClass();
            accessibilityDatas.c = built;
            accessibilityDatas.b |= 1;
            item.edit();
            VideoItemProto videoItem4 = (VideoItemProto) item.message();
            AccessibilitySupportedDatasProto built2 = (AccessibilitySupportedDatasProto) accessibility.build();
            built2.getClass();
            videoItem4.overlay = built2;
            videoItem4.seqNumber |= 0x40000;
            // The theme is applied before item.build() at built3, in the same order
            // buildActionButton uses.
            applyDisabledTheme(item);
            MessageBuilder action = ActionRenderer.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder section = VideoSection.DEFAULT_INSTANCE.makeBuilder();
            section.edit();
            VideoSection videoSection = (VideoSection) section.message();
            VideoItemProto built3 = (VideoItemProto) item.build();
            built3.getClass();
            videoSection.video = built3;
            videoSection.count |= 1;
            action.edit();
            ActionRenderer actionRenderer = (ActionRenderer) action.message();
            VideoSection built4 = (VideoSection) section.build();
            built4.getClass();
            actionRenderer.section = built4;
            actionRenderer.bitField0 |= 8;
            actionBar.addItem(wrapActionItem((ActionRenderer) action.build()));
            // The watch-later button differs from the others. Its VideoSection holds the default
            // VideoItemProto, so it gets no icon, label, disabled theme or no-connection endpoint.
            // Instead the renderer itself gets enabled = true (bit 1), primaryText (bit 2) and
            // secondaryText (bit 4), so bitField0 ends as 8 | 1 | 2 | 4 = 0xF.
            MessageBuilder action2 = ActionRenderer.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder section2 = VideoSection.DEFAULT_INSTANCE.makeBuilder();
            VideoItemProto videoItemProto = VideoItemProto.DEFAULT_INSTANCE;
            section2.edit();
            VideoSection videoSection2 = (VideoSection) section2.message();
            videoItemProto.getClass();
            videoSection2.video = videoItemProto;
            videoSection2.count |= 1;
            action2.edit();
            ActionRenderer actionRenderer2 = (ActionRenderer) action2.message();
            VideoSection built5 = (VideoSection) section2.build();
            built5.getClass();
            actionRenderer2.section = built5;
            actionRenderer2.bitField0 |= 8;
            action2.edit();
            ActionRenderer actionRenderer3 = (ActionRenderer) action2.message();
            actionRenderer3.bitField0 |= 1;
            actionRenderer3.enabled = true;
            // primaryText gets the remove-from-watch-later string and secondaryText gets the plain
            // watch-later string; both are looked up from resources on every call.
            FormattedString formattedText5 = FormattedText.fromString(context2.getString(R.string.remove_from_watch_later));
            action2.edit();
            ActionRenderer actionRenderer4 = (ActionRenderer) action2.message();
            formattedText5.getClass();
            actionRenderer4.primaryText = formattedText5;
            actionRenderer4.bitField0 |= 2;
            FormattedString formattedText6 = FormattedText.fromString(context2.getString(R.string.watch_action_watch_later));
            action2.edit();
            ActionRenderer actionRenderer5 = (ActionRenderer) action2.message();
            formattedText6.getClass();
            actionRenderer5.secondaryText = formattedText6;
            actionRenderer5.bitField0 |= 4;
            actionBar.addItem(wrapActionItem((ActionRenderer) action2.build()));
            // Add-to-playlist button: the buildActionButton steps again, done inline with
            // ADD_TO_PLAYLIST, the add-to-playlist text and the accessibility_save label.
            MessageBuilder item2 = (MessageBuilder) VideoItemProto.DEFAULT_INSTANCE.makeBuilder();
            ExtendableMessageBuilder icon2 = (ExtendableMessageBuilder) IconProto.DEFAULT_INSTANCE.newBuilderForType();
            IconType value2 = IconType.ADD_TO_PLAYLIST;
            icon2.edit();
            IconProto iconContainer2 = (IconProto) icon2.message();
            iconContainer2.c = value2.value;
            iconContainer2.b |= 1;
            item2.edit();
            VideoItemProto videoItem5 = (VideoItemProto) item2.message();
            IconProto iconMessage2 = (IconProto) icon2.build();
            iconMessage2.getClass();
            videoItem5.titleText = iconMessage2;
            videoItem5.seqNumber |= 4;
            FormattedString formattedText7 = FormattedText.fromString(context2.getString(R.string.watch_action_add_to_playlist));
            item2.edit();
            VideoItemProto videoItem6 = (VideoItemProto) item2.message();
            formattedText7.getClass();
            videoItem6.thumbnail = formattedText7;
            videoItem6.seqNumber |= 0x40;
            MessageBuilder accessibility2 = AccessibilitySupportedDatasProto.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder accessibilityData2 = AccessibilityDataProto.DEFAULT_INSTANCE.makeBuilder();
            String string3 = context2.getString(R.string.accessibility_save);
            accessibilityData2.edit();
            AccessibilityDataProto accessibilityDataProto2 = (AccessibilityDataProto) accessibilityData2.message();
            string3.getClass();
            accessibilityDataProto2.b |= 2;
            accessibilityDataProto2.label = string3;
            accessibility2.edit();
            AccessibilitySupportedDatasProto accessibilityDatas2 = (AccessibilitySupportedDatasProto) accessibility2.message();
            AccessibilityDataProto built6 = (AccessibilityDataProto) accessibilityData2.build();
            built6.getClass();
            accessibilityDatas2.c = built6;
            accessibilityDatas2.b |= 1;
            item2.edit();
            VideoItemProto videoItem7 = (VideoItemProto) item2.message();
            AccessibilitySupportedDatasProto built7 = (AccessibilitySupportedDatasProto) accessibility2.build();
            built7.getClass();
            videoItem7.overlay = built7;
            videoItem7.seqNumber |= 0x40000;
            applyDisabledTheme(item2);
            MessageBuilder action3 = ActionRenderer.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder section3 = VideoSection.DEFAULT_INSTANCE.makeBuilder();
            section3.edit();
            VideoSection videoSection3 = (VideoSection) section3.message();
            VideoItemProto built8 = (VideoItemProto) item2.build();
            built8.getClass();
            videoSection3.video = built8;
            videoSection3.count |= 1;
            action3.edit();
            ActionRenderer actionRenderer6 = (ActionRenderer) action3.message();
            VideoSection built9 = (VideoSection) section3.build();
            built9.getClass();
            actionRenderer6.section = built9;
            actionRenderer6.bitField0 |= 8;
            actionBar.addItem(wrapActionItem((ActionRenderer) action3.build()));
            MessageBuilder extension2 = (MessageBuilder) ElementCommand.DEFAULT_INSTANCE.makeBuilder();
            // The whole bar becomes the second slim element, under slimVideoActionBarRenderer.
            extension2.setExtension(SlimVideoMetadataSectionRendererOuterClass.slimVideoActionBarRenderer, (ActionBar) actionBar.build());
            metadataItem.addElement((ElementCommand) extension2.build());
            MessageBuilder owner = VideoOwner.DEFAULT_INSTANCE.makeBuilder();
            // An empty channelTitle leaves the owner's channelTitle unset with bit 2 clear, so
            // bitField0 ends as 1 instead of 3; channelThumbnailDetails is always stored, and a
            // null value throws at its check.
            if (!((MainDownloadedVideo) obj).channelTitle.isEmpty()) {
                FormattedString formattedText8 = FormattedText.fromString(((MainDownloadedVideo) obj).channelTitle);
                owner.edit();
                VideoOwner videoOwner = (VideoOwner) owner.message();
                formattedText8.getClass();
                videoOwner.bitField0 |= 2;
                videoOwner.channelTitle = formattedText8;
            }
            ChannelThumbnails channelThumbnails = ((MainDownloadedVideo) obj).channelThumbnailDetails;
            owner.edit();
            VideoOwner videoOwner2 = (VideoOwner) owner.message();
            channelThumbnails.getClass();
            videoOwner2.channel = channelThumbnails;
            videoOwner2.bitField0 |= 1;
            MessageBuilder extension3 = (MessageBuilder) ElementCommand.DEFAULT_INSTANCE.makeBuilder();
            // The owner row is the third slim element, under slimOwnerRenderer.
            extension3.setExtension(SlimVideoMetadataRendererOuterClass.slimOwnerRenderer, (VideoOwner) owner.build());
            metadataItem.addElement((ElementCommand) extension3.build());
            Context context3 = this.context;
            MessageBuilder publishedAt = (MessageBuilder) TextProto.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder text = (MessageBuilder) DateTextProto.DEFAULT_INSTANCE.makeBuilder();
            text.edit();
            DateTextProto dateTextProto = (DateTextProto) text.message();
            dateTextProto.bitField0 |= 2;
            // isRelative is set true (bit 2) next to text (bit 1), so the DateTextProto's
            // bitField0 ends as 3.
            dateTextProto.isRelative = true;
            // publishedTimestampMs is a boxed Long, so longValue() throws NullPointerException
            // when it is null; the millisecond value is formatted with the Context's long date
            // format, which follows the device's locale.
            Long l = ((MainDownloadedVideo) obj).publishedTimestampMs;
            String format = DateFormat.getLongDateFormat(context3).format(new Date(l.longValue()));
            text.edit();
            DateTextProto dateTextProto2 = (DateTextProto) text.message();
            format.getClass();
            dateTextProto2.bitField0 |= 1;
            dateTextProto2.text = format;
            // The DateTextProto builder is merged into a TextProto builder, and the built
            // TextProto is what the description stores as its startTime.
            publishedAt.mergeFrom(text);
            TextProto textProto = (TextProto) publishedAt.build();
            MessageBuilder extension4 = (MessageBuilder) ElementCommand.DEFAULT_INSTANCE.makeBuilder();
            GeneratedExtension extensionDescriptor3 = SlimVideoMetadataSectionRendererOuterClass.slimVideoDescriptionRenderer;
            MessageBuilder videoDescription = VideoDescription.DEFAULT_INSTANCE.makeBuilder();
            videoDescription.edit();
            VideoDescription videoDescription2 = (VideoDescription) videoDescription.message();
            textProto.getClass();
            // startTime holds the formatted publish date (bit 1) and endTime holds the video's
            // description TextProto (bit 2), so count ends as 3; a null description throws at its
            // check.
            videoDescription2.startTime = textProto;
            videoDescription2.count |= 1;
            TextProto textProto2 = ((MainDownloadedVideo) obj).description;
            videoDescription.edit();
            VideoDescription videoDescription3 = (VideoDescription) videoDescription.message();
            textProto2.getClass();
            videoDescription3.endTime = textProto2;
            videoDescription3.count |= 2;
            // The description is attached under slimVideoDescriptionRenderer and added as the
            // fourth and last slim element.
            extension4.setExtension(extensionDescriptor3, (VideoDescription) videoDescription.build());
            metadataItem.addElement((ElementCommand) extension4.build());
            // Marks the item with the Boolean extension set to true; the blocks path sets the same
            // value as its final step.
            metadataItem.setExtension(MetadataExtensions.EXTENSION, (Boolean) true);
            return (MetadataItem) metadataItem.build();
        }
        // Blocks path, reached only when clientOptional is present and the playability chain
        // yields true. The title is again the raw videoId.
        MessageBuilder metadataItem3 = (MessageBuilder) MetadataItem.DEFAULT_INSTANCE.makeBuilder();
        String str2 = ((MainDownloadedVideo) obj).videoId;
        metadataItem3.edit();
        MetadataItem metadataItem4 = (MetadataItem) metadataItem3.message();
        str2.getClass();
        metadataItem4.bitField0 |= 1;
        metadataItem4.title = str2;
        InnertubeClient innertubeClient = (InnertubeClient) this.clientOptional.get();
        ComponentStatus build;
        // Both branches build the same ComponentStatus: layoutStyle 2, the publish date as
        // secondaryText with its length, the view count as primaryText with its length, f = 5, and
        // the video title in e. ComponentDetails bitField0 is 0x2000 | 0x40 | 0x80 | 0x10 | 8 =
        // 0x20D8. Only this extended branch adds viewCountAccessibilityText when it is non-empty,
        // which raises bitField0 to 0x20F8.
        if (this.experiments.isExtendedVideoInfoEnabled()) {
            MessageBuilder details = ComponentDetails.DEFAULT_INSTANCE.makeBuilder();
            details.edit();
            ComponentDetails componentDetails = (ComponentDetails) details.message();
            componentDetails.layoutStyle = 2;
            componentDetails.bitField0 |= 0x2000;
            MessageBuilder publishedDate = ContainerProto.DEFAULT_INSTANCE.makeBuilder();
            String publishedDateText = ((MainDownloadedVideo) obj).publishedDateText;
            publishedDate.edit();
            ContainerProto publishedDateProto = (ContainerProto) publishedDate.message();
            publishedDateText.getClass();
            publishedDateProto.b |= 1;
            publishedDateProto.c = publishedDateText;
            details.edit();
            ComponentDetails componentDetails2 = (ComponentDetails) details.message();
            ContainerProto builtPublishedDate = (ContainerProto) publishedDate.build();
            builtPublishedDate.getClass();
            componentDetails2.secondaryText = builtPublishedDate;
            componentDetails2.bitField0 |= 0x40;
            // Each length is taken from the same string stored beside it and counted by
            // String.length(); for a publishedDateText of "3 days ago", secondaryTextLength is 10.
            int publishedDateLength = ((MainDownloadedVideo) obj).publishedDateText.length();
            details.edit();
            ComponentDetails componentDetails3 = (ComponentDetails) details.message();
            componentDetails3.bitField0 |= 0x80;
            componentDetails3.secondaryTextLength = publishedDateLength;
            int viewCountLength = ((MainDownloadedVideo) obj).viewCountText.length();
            details.edit();
            ComponentDetails componentDetails4 = (ComponentDetails) details.message();
            componentDetails4.bitField0 |= 0x10;
            componentDetails4.primaryTextLength = viewCountLength;
            MessageBuilder viewCount = ContainerProto.DEFAULT_INSTANCE.makeBuilder();
            String viewCountText = ((MainDownloadedVideo) obj).viewCountText;
            viewCount.edit();
            ContainerProto viewCountProto = (ContainerProto) viewCount.message();
            viewCountText.getClass();
            viewCountProto.b |= 1;
            viewCountProto.c = viewCountText;
            details.edit();
            ComponentDetails componentDetails5 = (ComponentDetails) details.message();
            ContainerProto builtViewCount = (ContainerProto) viewCount.build();
            builtViewCount.getClass();
            componentDetails5.primaryText = builtViewCount;
            componentDetails5.bitField0 |= 8;
            // Skipped for an empty string, so the field and bit 0x20 stay unset instead of holding
            // an empty value.
            if (!((MainDownloadedVideo) obj).viewCountAccessibilityText.isEmpty()) {
                String accessibilityText = ((MainDownloadedVideo) obj).viewCountAccessibilityText;
                details.edit();
                ComponentDetails componentDetails6 = (ComponentDetails) details.message();
                accessibilityText.getClass();
                componentDetails6.bitField0 |= 0x20;
                componentDetails6.accessibilityText = accessibilityText;
            }
            MessageBuilder status = ComponentStatus.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder commands = ComponentCommands.DEFAULT_INSTANCE.makeBuilder();
            commands.edit();
            ComponentCommands componentCommands = (ComponentCommands) commands.message();
            componentCommands.f = 5;
            componentCommands.b |= 0x200;
            commands.edit();
            ComponentCommands componentCommands2 = (ComponentCommands) commands.message();
            ComponentDetails builtDetails = (ComponentDetails) details.build();
            builtDetails.getClass();
            componentCommands2.details = builtDetails;
            // detailsCase is assigned 2 at the same time as details and gets no bit in b.
            componentCommands2.detailsCase = 2;
            MessageBuilder videoTitle = ContainerProto.DEFAULT_INSTANCE.makeBuilder();
            String titleText = ((MainDownloadedVideo) obj).title;
            videoTitle.edit();
            ContainerProto titleProto = (ContainerProto) videoTitle.message();
            titleText.getClass();
            titleProto.b |= 1;
            titleProto.c = titleText;
            commands.edit();
            ComponentCommands componentCommands3 = (ComponentCommands) commands.message();
            ContainerProto builtTitle = (ContainerProto) videoTitle.build();
            builtTitle.getClass();
            componentCommands3.e = builtTitle;
            componentCommands3.b |= 1;
            status.edit();
            ComponentStatus componentStatus = (ComponentStatus) status.message();
            ComponentCommands builtCommands = (ComponentCommands) commands.build();
            builtCommands.getClass();
            componentStatus.c = builtCommands;
            // componentStatus.b is assigned 2 outright at the same time as c, instead of having a
            // bit OR-ed in.
            componentStatus.b = 2;
            build = (ComponentStatus) status.build();
        } else {
            // Sets f = 5 before building the details rather than after, but the resulting message
            // matches the extended branch's whenever viewCountAccessibilityText is empty.
            MessageBuilder status = ComponentStatus.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder commands = ComponentCommands.DEFAULT_INSTANCE.makeBuilder();
            commands.edit();
            ComponentCommands componentCommands = (ComponentCommands) commands.message();
            componentCommands.f = 5;
            componentCommands.b |= 0x200;
            MessageBuilder details = ComponentDetails.DEFAULT_INSTANCE.makeBuilder();
            details.edit();
            ComponentDetails componentDetails = (ComponentDetails) details.message();
            componentDetails.layoutStyle = 2;
            componentDetails.bitField0 |= 0x2000;
            MessageBuilder publishedDate = ContainerProto.DEFAULT_INSTANCE.makeBuilder();
            String publishedDateText = ((MainDownloadedVideo) obj).publishedDateText;
            publishedDate.edit();
            ContainerProto publishedDateProto = (ContainerProto) publishedDate.message();
            publishedDateText.getClass();
            publishedDateProto.b |= 1;
            publishedDateProto.c = publishedDateText;
            details.edit();
            ComponentDetails componentDetails2 = (ComponentDetails) details.message();
            ContainerProto builtPublishedDate = (ContainerProto) publishedDate.build();
            builtPublishedDate.getClass();
            componentDetails2.secondaryText = builtPublishedDate;
            componentDetails2.bitField0 |= 0x40;
            int publishedDateLength = ((MainDownloadedVideo) obj).publishedDateText.length();
            details.edit();
            ComponentDetails componentDetails3 = (ComponentDetails) details.message();
            componentDetails3.bitField0 |= 0x80;
            componentDetails3.secondaryTextLength = publishedDateLength;
            int viewCountLength = ((MainDownloadedVideo) obj).viewCountText.length();
            details.edit();
            ComponentDetails componentDetails4 = (ComponentDetails) details.message();
            componentDetails4.bitField0 |= 0x10;
            componentDetails4.primaryTextLength = viewCountLength;
            MessageBuilder viewCount = ContainerProto.DEFAULT_INSTANCE.makeBuilder();
            String viewCountText = ((MainDownloadedVideo) obj).viewCountText;
            viewCount.edit();
            ContainerProto viewCountProto = (ContainerProto) viewCount.message();
            viewCountText.getClass();
            viewCountProto.b |= 1;
            viewCountProto.c = viewCountText;
            details.edit();
            ComponentDetails componentDetails5 = (ComponentDetails) details.message();
            ContainerProto builtViewCount = (ContainerProto) viewCount.build();
            builtViewCount.getClass();
            componentDetails5.primaryText = builtViewCount;
            componentDetails5.bitField0 |= 8;
            commands.edit();
            ComponentCommands componentCommands2 = (ComponentCommands) commands.message();
            ComponentDetails builtDetails = (ComponentDetails) details.build();
            builtDetails.getClass();
            componentCommands2.details = builtDetails;
            componentCommands2.detailsCase = 2;
            MessageBuilder videoTitle = ContainerProto.DEFAULT_INSTANCE.makeBuilder();
            String titleText = ((MainDownloadedVideo) obj).title;
            videoTitle.edit();
            ContainerProto titleProto = (ContainerProto) videoTitle.message();
            titleText.getClass();
            titleProto.b |= 1;
            titleProto.c = titleText;
            commands.edit();
            ComponentCommands componentCommands3 = (ComponentCommands) commands.message();
            ContainerProto builtTitle = (ContainerProto) videoTitle.build();
            builtTitle.getClass();
            componentCommands3.e = builtTitle;
            componentCommands3.b |= 1;
            status.edit();
            ComponentStatus componentStatus = (ComponentStatus) status.message();
            ComponentCommands builtCommands = (ComponentCommands) commands.build();
            builtCommands.getClass();
            componentStatus.c = builtCommands;
            componentStatus.b = 2;
            build = (ComponentStatus) status.build();
        }
        // ensureReady() comes before each c(...) call, here and in the three requests that follow;
        // each call passes its own int constant, the request message and ListHolderMessage2's
        // parser, and the result is cast to ListHolderMessage2.
        innertubeClient.ensureReady();
        ListHolderMessage2 listHolderMessage = (ListHolderMessage2) ((BaseClient) innertubeClient).c(-1383872095, build, ListHolderMessage2.DEFAULT_INSTANCE.getParserForType());
        MessageBuilder extension5 = (MessageBuilder) ElementCommand.DEFAULT_INSTANCE.makeBuilder();
        GeneratedExtension extensionDescriptor4 = ElementRendererOuterClass.elementRenderer;
        MessageBuilder elementPayload = (MessageBuilder) ElementPayload.DEFAULT_INSTANCE.makeBuilder();
        // The reply is passed to ElementBuilderUtil.setMetadata with a fresh ElementPayload
        // builder and attached under elementRenderer; the same wrapping is repeated for all four
        // replies, which become the four blocks elements in call order.
        ElementBuilderUtil.setMetadata(elementPayload, listHolderMessage);
        extension5.setExtension(extensionDescriptor4, (ElementPayload) elementPayload.build());
        metadataItem3.addElement((ElementCommand) extension5.build());
        // Second request: a channel row with a thumbnail, the channel title, the subscriber count
        // and a subscribe action.
        InnertubeClient innertubeClient2 = (InnertubeClient) this.clientOptional.get();
        MessageBuilder channelThumbnail = ThumbnailInfo.DEFAULT_INSTANCE.makeBuilder();
        channelThumbnail.edit();
        ThumbnailInfo thumbnailInfo = (ThumbnailInfo) channelThumbnail.message();
        // mode 2 (bit 0x20) is set even when there is no thumbnail entry, so the ThumbnailInfo
        // always has at least one field present.
        thumbnailInfo.mode = 2;
        thumbnailInfo.bitField0 |= 0x20;
        // Only the first entry's url is used; with no entries, endpoint and bit 1 stay unset. The
        // url goes into ImageSource3.d with c = 1 by plain assignment, and setSource hands the
        // source builder to the ImageSpec builder.
        if (((MainDownloadedVideo) obj).channelThumbnailDetails.entries.size() > 0) {
            MessageBuilder image = ImageSpec.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder imageSource = ImageSource3.DEFAULT_INSTANCE.makeBuilder();
            String str3 = ((ThumbnailEntry) ((MainDownloadedVideo) obj).channelThumbnailDetails.entries.get(0)).url;
            imageSource.edit();
            ImageSource3 imageSource2 = (ImageSource3) imageSource.message();
            str3.getClass();
            imageSource2.c = 1;
            imageSource2.d = str3;
            image.setSource(imageSource);
            channelThumbnail.edit();
            ThumbnailInfo thumbnailInfo2 = (ThumbnailInfo) channelThumbnail.message();
            ImageSpec built10 = (ImageSpec) image.build();
            built10.getClass();
            thumbnailInfo2.endpoint = built10;
            thumbnailInfo2.bitField0 |= 1;
        }
        // Subscribe action: the localized label in ActionLabel.text, enabled = true, and
        // ActionFlags with mode 0 and state 2. The payload's bitField ends as 1 | 0x2000 | 0x100 =
        // 0x2101, and the flags' bitField ends as 4 | 1 = 5.
        MessageBuilder actionPayload = ActionPayload.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder actionLabel = ActionLabel.DEFAULT_INSTANCE.makeBuilder();
        String string4 = this.context.getString(R.string.channel_subscribe_label);
        actionLabel.edit();
        ActionLabel actionLabel2 = (ActionLabel) actionLabel.message();
        string4.getClass();
        actionLabel2.bitField0 |= 1;
        actionLabel2.text = string4;
        actionPayload.edit();
        ActionPayload actionPayload2 = (ActionPayload) actionPayload.message();
        ActionLabel actionLabel3 = (ActionLabel) actionLabel.build();
        actionLabel3.getClass();
        actionPayload2.label = actionLabel3;
        actionPayload2.bitField |= 1;
        actionPayload.edit();
        ActionPayload actionPayload3 = (ActionPayload) actionPayload.message();
        actionPayload3.bitField |= 0x2000;
        actionPayload3.enabled = true;
        MessageBuilder actionFlag = ActionFlags.DEFAULT_INSTANCE.makeBuilder();
        actionFlag.edit();
        ActionFlags actionFlags = (ActionFlags) actionFlag.message();
        // mode 0 is still written with presence bit 4, so it is marked as set even though its
        // value is zero.
        actionFlags.mode = 0;
        actionFlags.bitField |= 4;
        actionFlag.edit();
        ActionFlags actionFlags2 = (ActionFlags) actionFlag.message();
        actionFlags2.state = 2;
        actionFlags2.bitField |= 1;
        actionPayload.edit();
        ActionPayload actionPayload4 = (ActionPayload) actionPayload.message();
        ActionFlags built11 = (ActionFlags) actionFlag.build();
        built11.getClass();
        actionPayload4.flags = built11;
        actionPayload4.bitField |= 0x100;
        ActionPayload build2 = (ActionPayload) actionPayload.build();
        // The ActionPayload travels as an ElementCommand extension in ActionSpec.command (bit 1),
        // together with a fixed height of 48.0f (bit 4).
        MessageBuilder actionSpec = ActionList.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder spec = ActionSpec.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder command = (MessageBuilder) ElementCommand.DEFAULT_INSTANCE.makeBuilder();
        command.setExtension(ActionPayload.EXTENSION, build2);
        spec.edit();
        ActionSpec actionSpec2 = (ActionSpec) spec.message();
        ElementCommand elementCommand = (ElementCommand) command.build();
        elementCommand.getClass();
        actionSpec2.command = elementCommand;
        actionSpec2.bitField |= 1;
        spec.edit();
        ActionSpec actionSpec3 = (ActionSpec) spec.message();
        actionSpec3.bitField |= 4;
        actionSpec3.height = 48.0f;
        // ActionDetails ends with bitField 0x40 | 4 | 1 | 2 = 0x47: enabled, thumbnail,
        // channelTitle and channelSubscriberCountText. Unlike the slim owner row, an empty
        // channelTitle is still stored here, and a null one throws.
        MessageBuilder actionDetails = ActionDetails.DEFAULT_INSTANCE.makeBuilder();
        actionDetails.edit();
        ActionDetails actionStatus = (ActionDetails) actionDetails.message();
        actionStatus.bitField |= 0x40;
        actionStatus.enabled = true;
        actionDetails.edit();
        ActionDetails actionDetails2 = (ActionDetails) actionDetails.message();
        ThumbnailInfo thumbnailInfo3 = (ThumbnailInfo) channelThumbnail.build();
        thumbnailInfo3.getClass();
        actionDetails2.thumbnail = thumbnailInfo3;
        actionDetails2.bitField |= 4;
        String str4 = ((MainDownloadedVideo) obj).channelTitle;
        actionDetails.edit();
        ActionDetails actionDetails3 = (ActionDetails) actionDetails.message();
        str4.getClass();
        actionDetails3.bitField |= 1;
        actionDetails3.title = str4;
        String str5 = ((MainDownloadedVideo) obj).channelSubscriberCountText;
        actionDetails.edit();
        ActionDetails actionDetails4 = (ActionDetails) actionDetails.message();
        str5.getClass();
        actionDetails4.bitField |= 2;
        actionDetails4.subtitle = str5;
        spec.edit();
        ActionSpec actionSpec4 = (ActionSpec) spec.message();
        ActionDetails built12 = (ActionDetails) actionDetails.build();
        built12.getClass();
        actionSpec4.details = built12;
        // kind = 21 goes with details, and payloadCase = 1 goes with spec, each by plain
        // assignment with no bit.
        actionSpec4.kind = 21;
        actionSpec.edit();
        ActionList actionList = (ActionList) actionSpec.message();
        ActionSpec built13 = (ActionSpec) spec.build();
        built13.getClass();
        actionList.spec = built13;
        actionList.payloadCase = 1;
        ActionList build3 = (ActionList) actionSpec.build();
        innertubeClient2.ensureReady();
        // The ActionList is the second request; its reply becomes the second blocks element.
        ListHolderMessage2 listHolderMessage2 = (ListHolderMessage2) ((BaseClient) innertubeClient2).c(662271277, build3, ListHolderMessage2.DEFAULT_INSTANCE.getParserForType());
        MessageBuilder extension6 = (MessageBuilder) ElementCommand.DEFAULT_INSTANCE.makeBuilder();
        GeneratedExtension extensionDescriptor5 = ElementRendererOuterClass.elementRenderer;
        MessageBuilder elementPayload2 = (MessageBuilder) ElementPayload.DEFAULT_INSTANCE.makeBuilder();
        ElementBuilderUtil.setMetadata(elementPayload2, listHolderMessage2);
        extension6.setExtension(extensionDescriptor5, (ElementPayload) elementPayload2.build());
        metadataItem3.addElement((ElementCommand) extension6.build());
        // Third request: an EnvelopeBundle of four envelopes that combines the like/dislike
        // stream, share, the watch-later entity command and the add-to-playlist header.
        InnertubeClient innertubeClient3 = (InnertubeClient) this.clientOptional.get();
        MessageBuilder likeButton = LikeButtons.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder likeStatus = LikeStatusProto.DEFAULT_INSTANCE.makeBuilder();
        likeStatus.edit();
        LikeStatusProto likeStatusProto = (LikeStatusProto) likeStatus.message();
        likeStatusProto.bitField0 |= 1;
        // The like status, the like-count entity and the like-count status all use fixed key
        // literals rather than keys taken from the video, so every converted video gets the same
        // three keys.
        likeStatusProto.key = "default-like-key";
        LikeStatus likeStatus2 = LikeStatus.INDIFFERENT;
        likeStatus.edit();
        LikeStatusProto likeStatusProto2 = (LikeStatusProto) likeStatus.message();
        likeStatusProto2.status = likeStatus2.number;
        likeStatusProto2.bitField0 |= 2;
        LikeStatusProto built14 = (LikeStatusProto) likeStatus.build();
        likeButton.edit();
        LikeButtons likeButtons = (LikeButtons) likeButton.message();
        built14.getClass();
        likeButtons.status = built14;
        likeButtons.bitField0 |= 0x20;
        // The like command uses likeCountText, the outlined thumb-up icon name and
        // likeCountAccessibilityText, wrapped in a CommandHolder, so LikeButtons bitField0 ends as
        // 0x20 | 1 = 0x21.
        ElementCommand wrapInCommand = wrapInCommand(buildIconCommand(((MainDownloadedVideo) obj).likeCountText, "yt_outline_thumb_up_black_24", ((MainDownloadedVideo) obj).likeCountAccessibilityText));
        likeButton.edit();
        LikeButtons likeButtons2 = (LikeButtons) likeButton.message();
        wrapInCommand.getClass();
        likeButtons2.likeCommand = wrapInCommand;
        likeButtons2.bitField0 |= 1;
        LikeButtons likeButtons3 = (LikeButtons) likeButton.build();
        MessageBuilder dislikeButton = DislikeButtons.DEFAULT_INSTANCE.makeBuilder();
        // Dislike passes an empty string as its text, so only the icon name and the label carry
        // content; a null dislikeAccessibilityText simply leaves the label unset.
        ElementCommand wrapInCommand2 = wrapInCommand(buildIconCommand("", "yt_outline_thumb_down_black_24", ((MainDownloadedVideo) obj).dislikeAccessibilityText));
        dislikeButton.edit();
        DislikeButtons dislikeButtons = (DislikeButtons) dislikeButton.message();
        wrapInCommand2.getClass();
        dislikeButtons.dislikeCommand = wrapInCommand2;
        dislikeButtons.bitField0 |= 1;
        DislikeButtons dislikeButtons2 = (DislikeButtons) dislikeButton.build();
        // The StreamDescriptor collects the like-count entity (bit 0x40), the status keys (0x100),
        // the like buttons as primary (1) and the dislike buttons as secondary (2), so c ends as
        // 0x143.
        MessageBuilder stream = StreamDescriptor.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder likeCount = LikeCountEntity.DEFAULT_INSTANCE.makeBuilder();
        likeCount.edit();
        LikeCountEntity likeCountEntity = (LikeCountEntity) likeCount.message();
        likeCountEntity.bitField0 |= 1;
        likeCountEntity.entityKey = "default-like-count-entity-key";
        LikeCountEntity likeCountEntity2 = (LikeCountEntity) likeCount.build();
        stream.edit();
        StreamDescriptor streamDescriptor = (StreamDescriptor) stream.message();
        likeCountEntity2.getClass();
        streamDescriptor.position = likeCountEntity2;
        streamDescriptor.c |= 0x40;
        MessageBuilder likeCountStatus = LikeCountStatus.DEFAULT_INSTANCE.makeBuilder();
        likeCountStatus.edit();
        LikeCountStatus likeCountStatus2 = (LikeCountStatus) likeCountStatus.message();
        likeCountStatus2.bitField0 |= 1;
        likeCountStatus2.updateStatusKey = "default-update-status-key";
        likeCountStatus.edit();
        LikeCountStatus likeCountStatus3 = (LikeCountStatus) likeCountStatus.message();
        likeCountStatus3.bitField0 |= 2;
        likeCountStatus3.placeholderValuesKey = "default_placeholder_like_count_values_key";
        LikeCountStatus likeCountStatus4 = (LikeCountStatus) likeCountStatus.build();
        stream.edit();
        StreamDescriptor streamDescriptor2 = (StreamDescriptor) stream.message();
        likeCountStatus4.getClass();
        streamDescriptor2.placement = likeCountStatus4;
        streamDescriptor2.c |= 0x100;
        MessageBuilder extension7 = (MessageBuilder) ElementCommand.DEFAULT_INSTANCE.makeBuilder();
        extension7.setExtension(LikeButtons.EXTENSION, likeButtons3);
        stream.edit();
        StreamDescriptor streamDescriptor3 = (StreamDescriptor) stream.message();
        ElementCommand elementCommand2 = (ElementCommand) extension7.build();
        elementCommand2.getClass();
        streamDescriptor3.primary = elementCommand2;
        streamDescriptor3.c |= 1;
        MessageBuilder extension8 = (MessageBuilder) ElementCommand.DEFAULT_INSTANCE.makeBuilder();
        extension8.setExtension(DislikeButtons.EXTENSION, dislikeButtons2);
        stream.edit();
        StreamDescriptor streamDescriptor4 = (StreamDescriptor) stream.message();
        ElementCommand elementCommand3 = (ElementCommand) extension8.build();
        elementCommand3.getClass();
        streamDescriptor4.secondary = elementCommand3;
        streamDescriptor4.c |= 2;
        StreamDescriptor streamDescriptor5 = (StreamDescriptor) stream.build();
        // The share command stays unwrapped with a null label and goes straight into an envelope;
        // the add-to-playlist command is wrapped and nested in HeaderExtensionMessage (bit 1).
        ElementCommand buildIconCommand2 = buildIconCommand(this.context.getString(R.string.watch_action_share), "yt_outline_share_black_24", null);
        MessageBuilder info = HeaderExtensionMessage.DEFAULT_INSTANCE.makeBuilder();
        ElementCommand wrapInCommand3 = wrapInCommand(buildIconCommand(this.context.getString(R.string.watch_action_add_to_playlist), "yt_outline_library_add_black_24", null));
        info.edit();
        HeaderExtensionMessage headerExtensionMessage = (HeaderExtensionMessage) info.message();
        wrapInCommand3.getClass();
        headerExtensionMessage.headerExtension = wrapInCommand3;
        headerExtensionMessage.bitField0 |= 1;
        HeaderExtensionMessage headerExtensionMessage2 = (HeaderExtensionMessage) info.build();
        // The videoId with d = 261 is passed to AccessibilityUtil.describe; that string and
        // AccessibilityUtil.getSeparator() end up in fields h and i of the watch-later details.
        ExtendableMessageBuilder keyedValueRecord = (ExtendableMessageBuilder) KeyedValueRecord.DEFAULT_INSTANCE.newBuilderForType();
        String str9 = ((MainDownloadedVideo) obj).videoId;
        keyedValueRecord.edit();
        KeyedValueRecord keyedValueRecord2 = (KeyedValueRecord) keyedValueRecord.message();
        str9.getClass();
        keyedValueRecord2.b |= 1;
        keyedValueRecord2.c = str9;
        keyedValueRecord.edit();
        KeyedValueRecord keyedValueRecord3 = (KeyedValueRecord) keyedValueRecord.message();
        keyedValueRecord3.b |= 2;
        keyedValueRecord3.d = 261;
        String describe = AccessibilityUtil.describe((KeyedValueRecord) keyedValueRecord.build());
        String separator = AccessibilityUtil.getSeparator();
        // The videoId is placed in an AccountIdProto (sourceCase 1), serialized with toByteString
        // and passed to IdUtils.encode with 246; the encoded string goes into field j.
        MessageBuilder accountId = AccountIdProto.DEFAULT_INSTANCE.makeBuilder();
        String str10 = ((MainDownloadedVideo) obj).videoId;
        accountId.edit();
        AccountIdProto accountIdProto = (AccountIdProto) accountId.message();
        str10.getClass();
        accountIdProto.sourceCase = 1;
        accountIdProto.accountId = str10;
        String encode = IdUtils.encode(246, ((AccountIdProto) accountId.build()).toByteString());
        // Watch-later details: the watch-later label in g, k = 4, l = 1, m = 1, e and f true, the
        // describe, encode and separator strings, and the videoId in d, with c = 1 set by
        // assignment. b ends as 32 | 16384 | 65536 | 131072 | 4 | 16 | 2048 | 8192 | 4096 =
        // 0x37834.
        MessageBuilder entityCommandDetails = EntityCommandDetails.DEFAULT_INSTANCE.makeBuilder();
        String string5 = this.context.getString(R.string.watch_action_watch_later);
        entityCommandDetails.edit();
        EntityCommandDetails entityCommandDetails2 = (EntityCommandDetails) entityCommandDetails.message();
        string5.getClass();
        entityCommandDetails2.b |= 32;
        entityCommandDetails2.g = string5;
        entityCommandDetails.edit();
        EntityCommandDetails entityCommandDetails3 = (EntityCommandDetails) entityCommandDetails.message();
        entityCommandDetails3.k = 4;
        entityCommandDetails3.b |= 16384;
        entityCommandDetails.edit();
        EntityCommandDetails entityCommandDetails4 = (EntityCommandDetails) entityCommandDetails.message();
        entityCommandDetails4.l = 1;
        entityCommandDetails4.b |= 65536;
        entityCommandDetails.edit();
        EntityCommandDetails entityCommandDetails5 = (EntityCommandDetails) entityCommandDetails.message();
        entityCommandDetails5.m = 1;
        entityCommandDetails5.b |= 131072;
        entityCommandDetails.edit();
        EntityCommandDetails entityCommandDetails6 = (EntityCommandDetails) entityCommandDetails.message();
        entityCommandDetails6.b = 4 | entityCommandDetails6.b;
        entityCommandDetails6.e = true;
        entityCommandDetails.edit();
        EntityCommandDetails entityCommandDetails7 = (EntityCommandDetails) entityCommandDetails.message();
        entityCommandDetails7.b |= 16;
        entityCommandDetails7.f = true;
        entityCommandDetails.edit();
        EntityCommandDetails entityCommandDetails8 = (EntityCommandDetails) entityCommandDetails.message();
        describe.getClass();
        entityCommandDetails8.b |= 2048;
        entityCommandDetails8.h = describe;
        entityCommandDetails.edit();
        EntityCommandDetails entityCommandDetails9 = (EntityCommandDetails) entityCommandDetails.message();
        encode.getClass();
        entityCommandDetails9.b |= 8192;
        entityCommandDetails9.j = encode;
        entityCommandDetails.edit();
        EntityCommandDetails entityCommandDetails10 = (EntityCommandDetails) entityCommandDetails.message();
        separator.getClass();
        entityCommandDetails10.b |= 4096;
        entityCommandDetails10.i = separator;
        String str11 = ((MainDownloadedVideo) obj).videoId;
        entityCommandDetails.edit();
        EntityCommandDetails entityCommandDetails11 = (EntityCommandDetails) entityCommandDetails.message();
        str11.getClass();
        entityCommandDetails11.c = 1;
        entityCommandDetails11.d = str11;
        EntityCommandDetails build5 = (EntityCommandDetails) entityCommandDetails.build();
        // Envelopes are added in a fixed order: stream descriptor, share command, watch-later
        // details, add-to-playlist header. b is 10 in each envelope whose c holds an
        // ElementCommand and 7 in the one holding the EntityCommandDetails.
        MessageBuilder serialize = EnvelopeBundle.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder proto = ProtoEnvelope.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder extension9 = (MessageBuilder) ElementCommand.DEFAULT_INSTANCE.makeBuilder();
        extension9.setExtension(StreamDescriptor.EXTENSION, streamDescriptor5);
        proto.edit();
        ProtoEnvelope protoEnvelope = (ProtoEnvelope) proto.message();
        ElementCommand elementCommand4 = (ElementCommand) extension9.build();
        elementCommand4.getClass();
        protoEnvelope.c = elementCommand4;
        protoEnvelope.b = 10;
        serialize.addEnvelope(proto);
        MessageBuilder proto2 = ProtoEnvelope.DEFAULT_INSTANCE.makeBuilder();
        proto2.edit();
        ProtoEnvelope protoEnvelope2 = (ProtoEnvelope) proto2.message();
        buildIconCommand2.getClass();
        protoEnvelope2.c = buildIconCommand2;
        protoEnvelope2.b = 10;
        serialize.addEnvelope(proto2);
        MessageBuilder proto3 = ProtoEnvelope.DEFAULT_INSTANCE.makeBuilder();
        proto3.edit();
        ProtoEnvelope protoEnvelope3 = (ProtoEnvelope) proto3.message();
        build5.getClass();
        protoEnvelope3.c = build5;
        protoEnvelope3.b = 7;
        serialize.addEnvelope(proto3);
        MessageBuilder proto4 = ProtoEnvelope.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder extension10 = (MessageBuilder) ElementCommand.DEFAULT_INSTANCE.makeBuilder();
        extension10.setExtension(HeaderExtensionMessage.EXTENSION, headerExtensionMessage2);
        proto4.edit();
        ProtoEnvelope protoEnvelope4 = (ProtoEnvelope) proto4.message();
        ElementCommand elementCommand5 = (ElementCommand) extension10.build();
        elementCommand5.getClass();
        protoEnvelope4.c = elementCommand5;
        protoEnvelope4.b = 10;
        serialize.addEnvelope(proto4);
        serialize.edit();
        EnvelopeBundle envelopeBundle = (EnvelopeBundle) serialize.message();
        // After the four envelopes, the bundle gets mode 1 (bit 8) and options 0 (bit 16), so
        // bitField ends as 0x18, and options counts as present even though its value is zero.
        envelopeBundle.mode = 1;
        envelopeBundle.bitField |= 8;
        serialize.edit();
        EnvelopeBundle envelopeBundle2 = (EnvelopeBundle) serialize.message();
        envelopeBundle2.options = 0;
        envelopeBundle2.bitField |= 16;
        EnvelopeBundle build6 = (EnvelopeBundle) serialize.build();
        innertubeClient3.ensureReady();
        // The bundle is the third request; its reply becomes the third blocks element.
        ListHolderMessage2 listHolderMessage3 = (ListHolderMessage2) ((BaseClient) innertubeClient3).c(1026235322, build6, ListHolderMessage2.DEFAULT_INSTANCE.getParserForType());
        MessageBuilder extension11 = (MessageBuilder) ElementCommand.DEFAULT_INSTANCE.makeBuilder();
        GeneratedExtension extensionDescriptor6 = ElementRendererOuterClass.elementRenderer;
        MessageBuilder elementPayload3 = (MessageBuilder) ElementPayload.DEFAULT_INSTANCE.makeBuilder();
        ElementBuilderUtil.setMetadata(elementPayload3, listHolderMessage3);
        extension11.setExtension(extensionDescriptor6, (ElementPayload) elementPayload3.build());
        metadataItem3.addElement((ElementCommand) extension11.build());
        // The fourth request is only a TimedEntityState with c = 2 (bit 1); nothing in it comes
        // from the video, so the request is identical for every item.
        MessageBuilder timedEntityState = TimedEntityState.DEFAULT_INSTANCE.makeBuilder();
        timedEntityState.edit();
        TimedEntityState timedEntityState2 = (TimedEntityState) timedEntityState.message();
        timedEntityState2.c = 2;
        timedEntityState2.b |= 1;
        TimedEntityState build7 = (TimedEntityState) timedEntityState.build();
        // Each request calls clientOptional.get() again; all four calls return the same client,
        // because the field is final and set once in the constructor.
        InnertubeClient innertubeClient5 = (InnertubeClient) this.clientOptional.get();
        innertubeClient5.ensureReady();
        ListHolderMessage2 listHolderMessage4 = (ListHolderMessage2) ((BaseClient) innertubeClient5).c(1716445135, build7, ListHolderMessage2.DEFAULT_INSTANCE.getParserForType());
        MessageBuilder extension12 = (MessageBuilder) ElementCommand.DEFAULT_INSTANCE.makeBuilder();
        GeneratedExtension extensionDescriptor7 = ElementRendererOuterClass.elementRenderer;
        MessageBuilder elementPayload4 = (MessageBuilder) ElementPayload.DEFAULT_INSTANCE.makeBuilder();
        ElementBuilderUtil.setMetadata(elementPayload4, listHolderMessage4);
        extension12.setExtension(extensionDescriptor7, (ElementPayload) elementPayload4.build());
        metadataItem3.addElement((ElementCommand) extension12.build());
        // Set last, after all four elements have been added, which mirrors the final step of the
        // slim path.
        metadataItem3.setExtension(MetadataExtensions.EXTENSION, (Boolean) true);
        return (MetadataItem) metadataItem3.build();
    }
}
