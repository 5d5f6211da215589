package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import com.google.protos.youtube.api.innertube.InlinePlaybackRendererOuterClass;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.collect.ImmutableList;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.WireFormat;

// Crawls through the first (but valid) thumbnail object on home screen.
public final class FirstHomeThumbnailCrawler implements Crawler {
    /**
     * Source of display metrics, resources and the large-screen test used by every sizing branch,
     * so computed sizes depend on the device's density and width.
     */
    private final Context context;
    /**
     * Start gate for crawl. It starts false, and compareAndSet flips it once, so only the first
     * call through the gate sees alreadyStarted as false unless the warm-start branch overrides
     * it.
     */
    private final AtomicBoolean started;
    /**
     * Last startupMode seen by the warm-start branch of crawl. It starts at 0, so a first warm
     * call whose startupMode is also 0 is treated as a repeat and returns an empty list.
     */
    private final AtomicInteger lastSeenCount;
    /**
     * Read only by computeWidthFromScale when crawl computes the initial thumbnail width.
     */
    private final SettingsHolder config;
    /**
     * Supplies every switch the crawl consults: trigger bits 0x40, 0x80, 0x200 and 0x400, feature
     * bit 8, and the boolean flag 45414781. Changing these values changes which branches run.
     */
    private final SeekbarConfig experiments;
    /**
     * Fetches the raw element bytes that extractFirstThumbnail parses. A fetch whose data is null
     * ends extraction with null and no status write.
     */
    private final Account2 elementFactory;
    /**
     * Used here only for its reporter, which receives the banner-parsing failure in crawl.
     */
    private final Account2 crawlerFactory;
    /**
     * Raw Provider that is cast to StatusLogger at each use. Every status write goes through the
     * statusBuilder of the logger it returns.
     */
    private final Provider logBuilderProvider;
    /**
     * Raw Provider that is cast to ThumbnailCallback. It gives the image loader whose bind, cache
     * store, keys and items the crawl sets.
     */
    private final Provider imageLoaderProvider;
    /**
     * Read only in crawl's warm-start branch: startupMode for the repeat test and the current
     * state's phase for resetting alreadyStarted.
     */
    private final StartupController sessionState;
    /**
     * Key for the current thumbnail. extractFirstThumbnail sets it to the image URL up to '|', and
     * handleRenderer replaces it with the renderer name on its non-ElementRenderer path.
     * setStepState and logStep copy it into status events, so it must be set before they run.
     */
    private String currentKey;
    /**
     * Preview flag taken from the render spec's container details. It is passed unchanged into
     * bind and into the loader's cache key.
     */
    private boolean isPreviewEnabled;
    /**
     * Public target width in pixels. Each sizing step overwrites it in turn, and pickBest and
     * ThumbnailFactory.create read whatever value the last step left.
     */
    public int width;
    public int height;
    /**
     * Command from the request settings, stored by crawl's fast path. It is only assigned, never
     * cleared, so handleRenderer's match check uses the most recently stored command even on a
     * later crawl.
     */
    private NamedRecordMessage command;
    /**
     * Layout kind from the render spec, forced to at least 1 when set there. Other extraction
     * branches leave the previous value, which starts at 0.
     */
    private int layoutType;
    /**
     * Hint list cached by extractFirstThumbnail when it finds one. It is only assigned, so it
     * keeps its value across crawls and is what handleRenderer binds for ElementRenderer.
     */
    private ElementList renderer;
    /**
     * Set from bit 0x80 of the render spec's flags. It feeds computeSizeForLayout, bind and the
     * loader's cache key.
     */
    private boolean isHintEnabled;
    /**
     * Public volatile flag that this class only reads, to print in the player-extras log strings.
     */
    public volatile boolean cheatsheet;

    /**
     * Stores the injected collaborators and starts with no crawl begun, a last-seen count of 0, an
     * empty key and both flags off. width, height, layoutType, command and renderer keep their
     * Java defaults until a crawl sets them.
     */
    public FirstHomeThumbnailCrawler(
        Context context, SettingsHolder config, SeekbarConfig experiments,
        Account2 elementFactory, Account2 crawlerFactory,
        Provider logBuilderProvider, Provider imageLoaderProvider, StartupController sessionState) {
        this.context = context;
        this.started = new AtomicBoolean();
        this.lastSeenCount = new AtomicInteger();
        this.config = config;
        this.experiments = experiments;
        this.elementFactory = elementFactory;
        this.crawlerFactory = crawlerFactory;
        this.logBuilderProvider = logBuilderProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.sessionState = sessionState;
        this.currentKey = "";
        this.isPreviewEnabled = false;
        this.isHintEnabled = false;
    }

    private final ImmutableList handleRenderer(String rendererName,
            ElementList elementList) {
        // Match checking runs only when a session command was stored by the fast path. It records
        // whether the thumbnail ids found now equal the ones the command predicted.
        if (this.command != null && (this.renderer != null || elementList != null)) {
            // Stays false unless a comparison loop below runs through every index, so a size
            // mismatch or the first unequal id leaves the event recording false.
            boolean hintMatched = false;
            // This compares the renderer cached by extractFirstThumbnail with the command's image
            // transforms, one by one and in order. Ids must match exactly. A transform whose
            // source is not case 1 compares against "".
            if (rendererName.equals("ElementRenderer") && this.renderer != null
                    && this.command.kind == 2) {
                // For kind 2 the cached renderer is compared with the command's image transforms.
                // Example: renderer ids [a, b] and transforms whose case is 1 with values a and b
                // give true, but if the second transform has another case it compares as "", so b
                // fails and the result is false.
                ImageSpec commandSpec = (ImageSpec) this.command.payload;
                int count = commandSpec.transforms.size();
                if (this.renderer.items.size() == count) {
                    int i = 0;
                    while (true) {
                        if (i >= count) {
                            hintMatched = true;
                            break;
                        }
                        ElementItem item = (ElementItem) this.renderer.items.get(i);
                        ImageSource3 src = (ImageSource3) commandSpec.transforms.get(i);
                        String resId = src.c == 1 ? (String) src.d : "";
                        if (!item.id.equals(resId)) {
                            break;
                        }
                        i++;
                    }
                }
            } else if (rendererName.equals("ElementRenderer") && this.renderer != null
                    && this.command.kind == 7) {
                // Same walk as the kind 2 branch, but against the list holder's b list. Both
                // branches read this.renderer and not the elementList argument.
                ListHolderMessage commandSpec = (ListHolderMessage) this.command.payload;
                int count = commandSpec.b.size();
                if (this.renderer.items.size() == count) {
                    int i = 0;
                    while (true) {
                        if (i >= count) {
                            hintMatched = true;
                            break;
                        }
                        ElementItem item = (ElementItem) this.renderer.items.get(i);
                        ImageSource3 src = (ImageSource3) commandSpec.b.get(i);
                        String resId = src.c == 1 ? (String) src.d : "";
                        if (!item.id.equals(resId)) {
                            break;
                        }
                        i++;
                    }
                }
            } else if (elementList == null) {
                // A null element list with a command present counts as a match here, but the
                // logError call below then resets the event, so this value is not kept.
                hintMatched = true;
            } else {
                // A command of a kind other than 1 compares against an empty list, so only an
                // empty element list can match.
                ElementList commandHint = this.command.kind == 1
                    ? (ElementList) this.command.payload : ElementList.DEFAULT_INSTANCE;
                // Holds the item count of the command's hint list, used as the loop bound. Both
                // lists must have the same length before any ids are compared.
                int duration = commandHint.items.size();
                if (elementList.items.size() == duration) {
                    int i = 0;
                    while (true) {
                        if (i >= duration) {
                            hintMatched = true;
                            break;
                        }
                        String elementId = ((ElementItem) elementList.items.get(i)).id;
                        String hintId = ((ElementItem) commandHint.items.get(i)).id;
                        if (!elementId.equals(hintId)) {
                            break;
                        }
                        i++;
                    }
                }
            }
            // The match outcome is written under presence bit 0x200000. It goes into the current
            // event, which the logger's builder already holds from earlier steps of this crawl.
            StatusLogger logger = (StatusLogger) this.logBuilderProvider.get();
            MessageBuilder statusBuilder = logger.statusBuilder;
            statusBuilder.edit();
            StatusEvent instance = (StatusEvent) statusBuilder.message();
            StatusEvent defaultInstance = StatusEvent.DEFAULT_INSTANCE;
            instance.flags |= 0x200000;
            instance.hintMatched = hintMatched;
        }

        if (elementList == null) {
            // logError(11) records result code 10 with the renderer name as key. Because logError
            // resets the event first, the match result written just above is lost unless the event
            // was already committed.
            logError(11, rendererName);
            return ImmutableList.of();
        }

        // Only for ElementRenderer with a cached renderer is the cached list bound and currentKey
        // kept, since extractFirstThumbnail already set it. Every other renderer name becomes the
        // key.
        if (rendererName.equals("ElementRenderer") && this.renderer != null) {
            ((ThumbnailCallback) this.imageLoaderProvider.get()).bind(this.renderer, ((ElementItem) elementList.items.get(0)).id, this.currentKey, this.layoutType, this.isHintEnabled, this.isPreviewEnabled);
        } else {
            // The renderer name replaces the key, for example the URL prefix that
            // extractFirstThumbnail stored, so bind and later logs see the name. The id passed to
            // bind is always the first item's id of the argument list.
            this.currentKey = rendererName;
            ((ThumbnailCallback) this.imageLoaderProvider.get()).bind(elementList, ((ElementItem) elementList.items.get(0)).id, this.currentKey, this.layoutType, this.isHintEnabled, this.isPreviewEnabled);
        }

        // The thumbnail is built from the argument list, even when the cached renderer was bound,
        // and is sized with whatever width and height the latest sizing step left.
        return ImmutableList.of(ThumbnailFactory.create(elementList, this.width, this.height));
    }

    /**
     * Fetches and parses the element, then sets currentKey from the image URL up to '|'. It finds
     * the first known payload extension, derives size and layout from it, and returns a one-item
     * list holding the best-fitting image. It returns null on a fetch with no data, a parse
     * failure, no recognised payload, or no fitting image.
     */
    private final ElementList extractFirstThumbnail(RenderCommand elementCommand) {
        // Stays null unless a hint list is found and pickBest returns an image, so every early
        // return and every hint-less branch yields null.
        ElementList result = null;
        ElementContent content;
        try {
            // Only a null data array ends extraction here. Nothing is logged, so handleRenderer
            // later reports the null result as error code 11.
            byte[] fetchedBytes = this.elementFactory.fetchElement(elementCommand).data;
            if (fetchedBytes == null) {
                return result;
            }
            // The generated extension registry has to be passed so that the extension fields read
            // below are parsed into typed values. An InvalidProtocolBufferException is logged and
            // yields null, while other exceptions propagate to crawl.
            ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
            content = (ElementContent) ProtoLite.parseFrom(ElementContent.DEFAULT_INSTANCE, fetchedBytes, registry);
        } catch (InvalidProtocolBufferException failure) {
            Logger5.error("Failed to parse ElementRenderer when crawling for first Home thumbnail");
            return null;
        }

        // The image URL comes from the second item's extension, or the holder's default instance
        // when that item is absent. currentKey is set before any step is recorded, so each
        // setStepState call below stores this key.
        ExtendableMessage metadata = content.secondItem;
        if (metadata == null) metadata = ElementExtensionHolder.DEFAULT_INSTANCE;
        GeneratedExtension ext = ProtoLite.checkIsLite(ImageDescriptorMessage.imageUrlExtension);
        // verifyExtension checks that the extension belongs to this message type before it is
        // read, as lite protobuf extension access requires. The same check precedes every hasField
        // and getField below.
        metadata.verifyExtension(ext);
        Object nestedVal = metadata.extensions.getField(ext.descriptor);
        // getField returns null when the extension is unset, so the descriptor's default value is
        // used. Otherwise fromFieldSetType converts the stored value to the message type. Every
        // extension read in this method follows the same pattern.
        ImageDescriptorMessage imageDescriptor = (ImageDescriptorMessage) (nestedVal == null ? ext.defaultValue : ext.fromFieldSetType(nestedVal));
        this.currentKey = ClientUtils.substringBeforePipe(imageDescriptor.url);

        ExtendableMessage innerRenderer = content.firstItem;
        if (innerRenderer == null) innerRenderer = ElementTemplate.DEFAULT_INSTANCE;
        GeneratedExtension ext2 = ProtoLite.checkIsLite(ActionPayload.payloadExtension);
        innerRenderer.verifyExtension(ext2);
        Object fieldVal = innerRenderer.extensions.getField(ext2.descriptor);
        // The payload searched below is field e of the first item's ActionPayload extension, with
        // the default payload standing in when it is missing, so an element without one falls
        // through to the no-payload error.
        ExtendableMessage inputPayload = ((ActionPayload) (fieldVal == null ? ext2.defaultValue : ext2.fromFieldSetType(fieldVal))).e;
        if (inputPayload == null) inputPayload = DefaultPayload.DEFAULT_INSTANCE;

        // At most one of these five becomes non-null. The extension chain below decides which, and
        // the branch chain after it checks them in the order spec, container, panel, media,
        // overlay.
        RenderSpec spec = null;
        ContainerRenderer containerRenderer = null;
        PanelRenderer3 panelRenderer = null;
        MediaHolder mediaHolder = null;
        OverlayRenderer overlayRenderer = null;
        GeneratedExtension ext3 = ProtoLite.checkIsLite(BadgeExtension.extensionField);
        inputPayload.verifyExtension(ext3);
        // Extensions are checked in a fixed order, and each hit records a distinct step code.
        // ThumbnailExtension (bit 0x400) and the nested overlay (bit 0x200) are considered only
        // under their trigger flags.
        if (inputPayload.extensions.hasField(ext3.descriptor)) {
            // Step code 3 is stored as step index 2. The extensions that carry a command wrapper
            // (badge, overlay, chip, thumbnail and menu) all take the spec from that wrapper,
            // while the status extension holds its spec directly.
            setStepState(3);
            GeneratedExtension ext4 = ProtoLite.checkIsLite(BadgeExtension.extensionField);
            inputPayload.verifyExtension(ext4);
            Object fieldVal2 = inputPayload.extensions.getField(ext4.descriptor);
            BadgeExtension badgeExtension = (BadgeExtension) (fieldVal2 == null ? ext4.defaultValue : ext4.fromFieldSetType(fieldVal2));
            SpecWrapper cmdWrapper = badgeExtension.command;
            spec = (cmdWrapper == null ? SpecWrapper.DEFAULT_INSTANCE : cmdWrapper).spec;
            if (spec == null) spec = RenderSpec.DEFAULT_INSTANCE;
        } else {
            GeneratedExtension ext5 = ProtoLite.checkIsLite(StatusExtension.extensionField);
            inputPayload.verifyExtension(ext5);
            if (inputPayload.extensions.hasField(ext5.descriptor)) {
                setStepState(2);
                GeneratedExtension ext6 = ProtoLite.checkIsLite(StatusExtension.extensionField);
                inputPayload.verifyExtension(ext6);
                Object fieldVal3 = inputPayload.extensions.getField(ext6.descriptor);
                StatusExtension statusExtension = (StatusExtension) (fieldVal3 == null ? ext6.defaultValue : ext6.fromFieldSetType(fieldVal3));
                spec = statusExtension.spec;
                if (spec == null) spec = RenderSpec.DEFAULT_INSTANCE;
            } else {
                GeneratedExtension ext7 = ProtoLite.checkIsLite(OverlayExtension.extensionField);
                inputPayload.verifyExtension(ext7);
                if (inputPayload.extensions.hasField(ext7.descriptor)) {
                    setStepState(4);
                    GeneratedExtension ext8 = ProtoLite.checkIsLite(OverlayExtension.extensionField);
                    inputPayload.verifyExtension(ext8);
                    Object fieldVal4 = inputPayload.extensions.getField(ext8.descriptor);
                    OverlayExtension overlayExtension = (OverlayExtension) (fieldVal4 == null ? ext8.defaultValue : ext8.fromFieldSetType(fieldVal4));
                    SpecWrapper cmdWrapper2 = overlayExtension.command;
                    spec = (cmdWrapper2 == null ? SpecWrapper.DEFAULT_INSTANCE : cmdWrapper2).spec;
                    if (spec == null) spec = RenderSpec.DEFAULT_INSTANCE;
                } else {
                    GeneratedExtension ext9 = ProtoLite.checkIsLite(ChipExtension.extensionField);
                    inputPayload.verifyExtension(ext9);
                    if (inputPayload.extensions.hasField(ext9.descriptor)) {
                        setStepState(5);
                        GeneratedExtension ext10 = ProtoLite.checkIsLite(ChipExtension.extensionField);
                        inputPayload.verifyExtension(ext10);
                        Object fieldVal5 = inputPayload.extensions.getField(ext10.descriptor);
                        ChipExtension chipExtension = (ChipExtension) (fieldVal5 == null ? ext10.defaultValue : ext10.fromFieldSetType(fieldVal5));
                        SpecWrapper cmdWrapper3 = chipExtension.command;
                        spec = (cmdWrapper3 == null ? SpecWrapper.DEFAULT_INSTANCE : cmdWrapper3).spec;
                        if (spec == null) spec = RenderSpec.DEFAULT_INSTANCE;
                    } else {
                        boolean thumbnailFound = false;
                        // The thumbnail extension is checked only with trigger bit 0x400. Without
                        // it, a payload carrying only that extension goes on to the menu,
                        // container, panel and media checks and can end in the no-payload error.
                        if ((this.experiments.getTriggerFlags() & 0x400L) != 0L) {
                            GeneratedExtension ext11 = ProtoLite.checkIsLite(ThumbnailExtension.extensionField);
                            inputPayload.verifyExtension(ext11);
                            if (inputPayload.extensions.hasField(ext11.descriptor)) {
                                setStepState(11);
                                GeneratedExtension ext12 = ProtoLite.checkIsLite(ThumbnailExtension.extensionField);
                                inputPayload.verifyExtension(ext12);
                                Object fieldVal6 = inputPayload.extensions.getField(ext12.descriptor);
                                ThumbnailExtension thumbnailExtension = (ThumbnailExtension) (fieldVal6 == null ? ext12.defaultValue : ext12.fromFieldSetType(fieldVal6));
                                SpecWrapper cmdWrapper4 = thumbnailExtension.command;
                                spec = (cmdWrapper4 == null ? SpecWrapper.DEFAULT_INSTANCE : cmdWrapper4).spec;
                                if (spec == null) spec = RenderSpec.DEFAULT_INSTANCE;
                                thumbnailFound = true;
                            }
                        }
                        if (!thumbnailFound) {
                            GeneratedExtension ext13 = ProtoLite.checkIsLite(MenuExtension.extensionField);
                            inputPayload.verifyExtension(ext13);
                            if (inputPayload.extensions.hasField(ext13.descriptor)) {
                                setStepState(6);
                                GeneratedExtension ext14 = ProtoLite.checkIsLite(MenuExtension.extensionField);
                                inputPayload.verifyExtension(ext14);
                                Object fieldVal7 = inputPayload.extensions.getField(ext14.descriptor);
                                MenuExtension menuExtension = (MenuExtension) (fieldVal7 == null ? ext14.defaultValue : ext14.fromFieldSetType(fieldVal7));
                                SpecWrapper cmdWrapper5 = menuExtension.command;
                                spec = (cmdWrapper5 == null ? SpecWrapper.DEFAULT_INSTANCE : cmdWrapper5).spec;
                                if (spec == null) spec = RenderSpec.DEFAULT_INSTANCE;
                            } else {
                                GeneratedExtension ext15 = ProtoLite.checkIsLite(ContainerRenderer.extensionField);
                                inputPayload.verifyExtension(ext15);
                                if (inputPayload.extensions.hasField(ext15.descriptor)) {
                                    // Container, panel and media hits produce a renderer object
                                    // instead of a spec, so their sizing comes from screen-based
                                    // helpers rather than computeSizeForLayout.
                                    setStepState(8);
                                    GeneratedExtension ext16 = ProtoLite.checkIsLite(ContainerRenderer.extensionField);
                                    inputPayload.verifyExtension(ext16);
                                    Object fieldVal8 = inputPayload.extensions.getField(ext16.descriptor);
                                    containerRenderer = (ContainerRenderer) (fieldVal8 == null ? ext16.defaultValue : ext16.fromFieldSetType(fieldVal8));
                                } else {
                                    GeneratedExtension ext17 = ProtoLite.checkIsLite(PanelRenderer3.extensionField);
                                    inputPayload.verifyExtension(ext17);
                                    if (inputPayload.extensions.hasField(ext17.descriptor)) {
                                        setStepState(7);
                                        GeneratedExtension ext18 = ProtoLite.checkIsLite(PanelRenderer3.extensionField);
                                        inputPayload.verifyExtension(ext18);
                                        Object fieldVal9 = inputPayload.extensions.getField(ext18.descriptor);
                                        panelRenderer = (PanelRenderer3) (fieldVal9 == null ? ext18.defaultValue : ext18.fromFieldSetType(fieldVal9));
                                    } else {
                                        GeneratedExtension ext19 = ProtoLite.checkIsLite(MediaHolder.extensionField);
                                        inputPayload.verifyExtension(ext19);
                                        if (inputPayload.extensions.hasField(ext19.descriptor)) {
                                            setStepState(9);
                                            GeneratedExtension ext20 = ProtoLite.checkIsLite(MediaHolder.extensionField);
                                            inputPayload.verifyExtension(ext20);
                                            Object fieldVal10 = inputPayload.extensions.getField(ext20.descriptor);
                                            mediaHolder = (MediaHolder) (fieldVal10 == null ? ext20.defaultValue : ext20.fromFieldSetType(fieldVal10));
                                        } else {
                                            boolean overlayFound = false;
                                            // The overlay renderer is reached only through the
                                            // extended-config extension and its meta message, and
                                            // only with trigger bit 0x200. The second read below
                                            // fetches the same extension again before taking the
                                            // overlay.
                                            if ((this.experiments.getTriggerFlags() & 0x200L) != 0L) {
                                                GeneratedExtension ext21 = ProtoLite.checkIsLite(ExtendedConfig.extension);
                                                inputPayload.verifyExtension(ext21);
                                                if (inputPayload.extensions.hasField(ext21.descriptor)) {
                                                    GeneratedExtension ext22 = ProtoLite.checkIsLite(ExtendedConfig.extension);
                                                    inputPayload.verifyExtension(ext22);
                                                    Object fieldVal11 = inputPayload.extensions.getField(ext22.descriptor);
                                                    ExtendedConfig extendedConfig = (ExtendedConfig) (fieldVal11 == null ? ext22.defaultValue : ext22.fromFieldSetType(fieldVal11));
                                                    ExtendableMessage meta = extendedConfig.meta;
                                                    if (meta == null) meta = EmptyTemplate.DEFAULT_INSTANCE;
                                                    GeneratedExtension ext23 = ProtoLite.checkIsLite(OverlayRenderer.extensionField);
                                                    meta.verifyExtension(ext23);
                                                    if (meta.extensions.hasField(ext23.descriptor)) {
                                                        setStepState(12);
                                                        GeneratedExtension ext24 = ProtoLite.checkIsLite(ExtendedConfig.extension);
                                                        inputPayload.verifyExtension(ext24);
                                                        Object fieldVal12 = inputPayload.extensions.getField(ext24.descriptor);
                                                        ExtendedConfig extendedConfig2 = (ExtendedConfig) (fieldVal12 == null ? ext24.defaultValue : ext24.fromFieldSetType(fieldVal12));
                                                        ExtendableMessage meta2 = extendedConfig2.meta;
                                                        if (meta2 == null) meta2 = EmptyTemplate.DEFAULT_INSTANCE;
                                                        GeneratedExtension ext25 = ProtoLite.checkIsLite(OverlayRenderer.extensionField);
                                                        meta2.verifyExtension(ext25);
                                                        Object fieldVal13 = meta2.extensions.getField(ext25.descriptor);
                                                        overlayRenderer = (OverlayRenderer) (fieldVal13 == null ? ext25.defaultValue : ext25.fromFieldSetType(fieldVal13));
                                                        overlayFound = true;
                                                    }
                                                }
                                            }
                                            // No recognised payload: step 8 is logged along with
                                            // the image URL, and null is returned.
                                            if (!overlayFound) {
                                                // logStep(8) records result code 7 under the
                                                // URL-derived key, unless the event is already
                                                // committed, in which case nothing changes.
                                                logStep(8);
                                                Logger5.error("FirstHomeThumbnailCrawler failed to extract VideoWithContextData. properties=" + imageDescriptor.url);
                                                return null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        ElementList hint;
        if (spec != null) {
            // Flag 0x80 enables the hint, which also feeds the size computation.
            this.isHintEnabled = (spec.flags & 0x80) != 0;
            RenderConfig renderConfig = spec.config;
            ContainerDetails containerDetails = (renderConfig == null ? RenderConfig.DEFAULT_INSTANCE : renderConfig).details;
            // The preview flag is read from the same container details that supply the image spec
            // below. A missing config or details gives the default instance, whose flag is read as
            // usual.
            this.isPreviewEnabled = (containerDetails == null ? ContainerDetails.DEFAULT_INSTANCE : containerDetails).previewFlag;
            RenderConfig renderConfig2 = spec.config;
            ContainerDetails details = (renderConfig2 == null ? RenderConfig.DEFAULT_INSTANCE : renderConfig2).details;
            if (details == null) details = ContainerDetails.DEFAULT_INSTANCE;
            // The image spec is used only when the details hold case 1. Any other case builds the
            // thumbnail list from the default, empty image spec.
            ImageSpec imageSpec = details.kind == 1 ? (ImageSpec) details.value : ImageSpec.DEFAULT_INSTANCE;
            int layout = KindConversions.toLayoutKind(spec.layoutKind);
            // Layout kind 0 is not usable, so it becomes 1.
            if (layout == 0) {
                layout = 1;
            }
            this.layoutType = layout;
            // The layout size is derived from the width and height already set by crawl's fast
            // path, so this depends on that sizing having run first in the same crawl.
            ThumbnailSize computed = ClientUtils.computeSizeForLayout(this.width, this.height, this.isHintEnabled, layout);
            this.width = computed.width;
            this.height = computed.height;
            hint = Account2.buildThumbnailList(imageSpec);
        } else if (containerRenderer != null) {
            ReferenceListMessage container = containerRenderer.content;
            if (container == null) container = ReferenceListMessage.DEFAULT_INSTANCE;
            // The container branch ignores the earlier size and takes the default size for the
            // context.
            ThumbnailSize s = ClientUtils.computeDefaultSize(this.context);
            this.width = s.width;
            this.height = s.height;
            // The container can no longer be null here, so this branch always builds from the
            // container's elements.
            if (container == null) {
                hint = ElementList.DEFAULT_INSTANCE;
            } else {
                // The container's element list is converted with the flag true, the same call and
                // flag crawl's kind 7 path uses.
                hint = Account2.buildListFromItems(container.elements, true);
            }
        } else if (panelRenderer != null) {
            SizingSpec spec2 = panelRenderer.e;
            if (spec2 == null) spec2 = SizingSpec.DEFAULT_INSTANCE;
            // Large screens use the wide sizing spec instead of the default one.
            if (DisplayUtil.isLargeScreen(this.context)) {
                spec2 = panelRenderer.f;
                if (spec2 == null) spec2 = SizingSpec.DEFAULT_INSTANCE;
            }
            Context ctx = this.context;
            GridHeaderSpec header = panelRenderer.d;
            if (header == null) header = GridHeaderSpec.DEFAULT_INSTANCE;
            DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
            // Screen width in dp decides the column count when sizingType is 4: over 840 gives
            // large, over 525 gives medium, and otherwise small. sizingType 3 uses the stored
            // integer, and any other type gives 0 columns.
            int dpWidth = DisplayUtil.pxToDp(metrics, metrics.widthPixels);
            int kind = spec2.sizingType;
            int colCount = kind == 4
                    ? (dpWidth > 840 ? ((Dimensions7) spec2.sizingValue).large
                            : dpWidth > 525 ? ((Dimensions7) spec2.sizingValue).medium : ((Dimensions7) spec2.sizingValue).small)
                    : kind == 3 ? ((Integer) spec2.sizingValue).intValue() : 0;
            int mapped = KindConversions.toMappedKind(header.headerStyle);
            // Header styles 0 and 1 get 24dp of side padding, and others get 48dp.
            float prefDp = mapped == 0 || mapped == 1 ? 24.0F : 48.0F;
            float screenDp = dpWidth;
            float columns = colCount;
            // Integer division: if ratioNum and ratioDen are ints the quotient is truncated before
            // widening to float, so a 16/9 ratio gives 1.0, not about 1.78. A zero ratioDen throws
            // ArithmeticException.
            float aspectRatio = spec2.ratioNum / spec2.ratioDen;
            // Cell width in dp: screen width minus side padding and 12dp gutters, split over the columns.
            float cellDp = (int) ((screenDp - (prefDp + 12.0F + 12.0F * columns)) / columns);
            // Unit 1 is TypedValue's dip unit, so dp becomes pixels by the display density.
            // Example: 400dp wide, 2 columns, header style 0: (400 - (24 + 12 + 24)) / 2 = 170dp,
            // which is 340px at density 2.0.
            float cellPx = TypedValue.applyDimension(1, cellDp, metrics);
            float heightPx = TypedValue.applyDimension(1, cellDp / aspectRatio, metrics);
            // Both dimensions are rounded to whole pixels. With an aspect ratio of 1.0 the height
            // equals the width, so 170dp gives 340 by 340 at density 2.0.
            ThumbnailSize estimate = ThumbnailSize.of(Math.round(cellPx), Math.round(heightPx));
            this.width = estimate.width;
            this.height = estimate.height;

            // Only the first card's image spec supplies the hint. With no cards the hint is null
            // and the method returns null without logging, leaving handleRenderer to record error
            // 11.
            if (panelRenderer.c.size() > 0) {
                ImageSpec img = ((CardSpec) panelRenderer.c.get(0)).spec;
                hint = Account2.buildThumbnailList(img == null ? ImageSpec.DEFAULT_INSTANCE : img);
            } else {
                hint = null;
            }
        } else if (mediaHolder != null) {
            // The media holder's own thumbnail size setting chooses the size, which replaces any
            // earlier width and height.
            ThumbnailSize s = ClientUtils.computeThumbnailSize(this.context, mediaHolder.thumbnailSize);
            this.width = s.width;
            this.height = s.height;
            CardSpec cardSpec = mediaHolder.card;
            // Bit 0x40 on the card gates the hint. Without it, or with no card, the hint is null
            // even though the size was already updated.
            if (((cardSpec == null ? CardSpec.DEFAULT_INSTANCE : cardSpec).flags & 0x40) != 0) {
                CardSpec card2 = mediaHolder.card;
                ImageSpec spec3 = (card2 == null ? CardSpec.DEFAULT_INSTANCE : card2).spec;
                hint = Account2.buildThumbnailList(spec3 == null ? ImageSpec.DEFAULT_INSTANCE : spec3);
            } else {
              hint = null;
            }
        } else if (overlayRenderer != null) {
            int mask = overlayRenderer.bitmask;
            // Bit 0x200 takes priority: when both bits are set, only the primary image spec is
            // used and the alternative is ignored.
            if ((mask & 0x200) != 0) {
              ImageSpec s = overlayRenderer.imageSpec;
              hint = Account2.buildFromEndpoint(s == null ? ImageSpec.DEFAULT_INSTANCE : s, false);
            } else if ((mask & 0x400) != 0) {
              ImageSpec alt = overlayRenderer.altImageSpec;
              hint = Account2.buildFromEndpoint(alt == null ? ImageSpec.DEFAULT_INSTANCE : alt, false);
            } else {
              hint = null;
            }
        } else {
          hint = null;
        }

        // A non-null hint is cached as the renderer for handleRenderer's match check. It also
        // starts an asynchronous cache lookup keyed by name, layout, hint and preview.
        if (hint != null) {
            // Caching the hint here lets handleRenderer later bind it and compare it with the
            // stored command in its match check.
            this.renderer = hint;
            ThumbnailCallback imageLoader = (ThumbnailCallback) this.imageLoaderProvider.get();
            String nameKey = this.currentKey;
            int mode = this.layoutType;
            boolean isHintShown = this.isHintEnabled;
            boolean showPreviewThumb = this.isPreviewEnabled;
            // The cache store is opened lazily on first use and then reused for every later lookup
            // through this loader.
            if (imageLoader.cacheStore == null) {
                imageLoader.cacheStore = ((CacheStore) imageLoader.providerRef.get()).open();
            }
            // lastKey is set before the lookup starts and before the log line below reads it back
            // through the loader.
            imageLoader.lastKey = imageLoader.buildKey(nameKey, mode, isHintShown, showPreviewThumb);
            // The returned future is not kept, so the crawl continues without waiting for the
            // lookup to complete.
            FutureCallbacks.addCallback(
                    ViewModelHelper.transform(imageLoader.cacheStore, new CallbackAdapter(imageLoader, 12), DirectExecutor.INSTANCE),
                    IntentUtils.wrap(new ProtoFunction(this, 12)), DirectExecutor.INSTANCE);

            // Example log entry: cheatsheet=false,key=<lastKey>,w=320,h=180, using the size
            // computed above. Locale.US keeps the formatting independent of the device locale.
            String logStr = String.format(Locale.US, "cheatsheet=%b,key=%s,w=%d,h=%d", Boolean.valueOf(this.cheatsheet), ((ThumbnailCallback) this.imageLoaderProvider.get()).lastKey, Integer.valueOf(this.width), Integer.valueOf(this.height));
            ((StatusLogger) this.logBuilderProvider.get()).appendPlayerExtras(logStr);

            // Only the single best image for the computed size is kept. If none fits, error 10 is
            // logged under currentKey.
            ElementItem selected = ImageUtils.pickBest(hint, this.width, this.height);
            // logError(10) records result code 9 with the current key. The null return then makes
            // handleRenderer record error 11, but that call is a no-op only if the event has been
            // committed meanwhile.
            if (selected == null) {
                logError(10, this.currentKey);
                return null;
            }

            // The result holds just the selected image in a fresh element list built from the
            // default instance.
            MessageBuilder hintBuilder = (MessageBuilder) ElementList.DEFAULT_INSTANCE.makeBuilder();
            hintBuilder.setItem(selected);
            result = (ElementList) hintBuilder.build();
        }
        return result;
    }

    /**
     * Resets the status event and records result code 13, the generic "nothing crawled" outcome.
     */
    private final void markEmptyResult() {
        StatusLogger logger = (StatusLogger) this.logBuilderProvider.get();
        MessageBuilder builder = logger.statusBuilder;
        builder.edit();
        // Unlike logError and logStep, this does not check the committed flag. It resets the event
        // even after an outcome was committed, and then sets result code 13 with presence bit
        // 0x100000.
        StatusEvent.reset((StatusEvent) builder.message());
        builder.edit();
        StatusEvent instance = (StatusEvent) builder.message();
        instance.resultCode = 13;
        instance.flags |= 0x100000;
    }

    /**
     * Marks the status event as sheet kind 3 and stores the zero-based step (code - 1) together
     * with the current key. The getClass call throws NullPointerException if the key is null.
     */
    private final void setStepState(int code) {
        StatusLogger logger = (StatusLogger) this.logBuilderProvider.get();
        MessageBuilder builder = logger.statusBuilder;
        builder.edit();
        StatusEvent instance = (StatusEvent) builder.message();
        StatusEvent defaultInstance = StatusEvent.DEFAULT_INSTANCE;
        // Each written field sets its own presence bit: 0x400 for sheet kind, 0x80 for step index
        // and 0x200 for key. Example: setStepState(9) records sheet kind 3, step index 8 and the
        // current key.
        instance.sheetKind = SheetKind.forNumber(3);
        instance.flags |= 0x400;
        builder.edit();
        StatusEvent instance2 = (StatusEvent) builder.message();
        int stepIndex = code - 1;
        instance2.stepIndex = stepIndex;
        instance2.flags |= 0x80;
        String key = this.currentKey;
        builder.edit();
        StatusEvent instance3 = (StatusEvent) builder.message();
        key.getClass();
        instance3.flags |= 0x200;
        instance3.key = key;
    }

    /**
     * Same as setStepState, but uses sheet kind 4 and records no key.
     */
    private final void setSecondaryStep(int code) {
        StatusLogger logger = (StatusLogger) this.logBuilderProvider.get();
        MessageBuilder builder = logger.statusBuilder;
        builder.edit();
        StatusEvent instance = (StatusEvent) builder.message();
        StatusEvent defaultInstance = StatusEvent.DEFAULT_INSTANCE;
        // Example: setSecondaryStep(14) records sheet kind 4 and step index 13. The key field and
        // its bit are left as they were.
        instance.sheetKind = SheetKind.forNumber(4);
        instance.flags |= 0x400;
        builder.edit();
        StatusEvent instance2 = (StatusEvent) builder.message();
        int stepIndex = code - 1;
        instance2.stepIndex = stepIndex;
        instance2.flags |= 0x80;
    }

    /**
     * Records a failure code (code - 1) and a key. It does nothing once the event is committed, so
     * the first committed outcome is never overwritten.
     */
    private final void logError(int code, String name) {
        StatusLogger logger = (StatusLogger) this.logBuilderProvider.get();
        MessageBuilder builder = logger.statusBuilder;
        // An already committed event is left untouched, so a failure found later in a crawl cannot
        // replace a committed outcome.
        if (((StatusEvent) builder.message()).committed) {
            return;
        }

        logger = (StatusLogger) this.logBuilderProvider.get();
        builder = logger.statusBuilder;
        builder.edit();
        StatusEvent.reset((StatusEvent) builder.message());
        builder.edit();
        StatusEvent instance = (StatusEvent) builder.message();
        // Example: logError(11, name) resets the event, then records result code 10 with bit
        // 0x100000 and the name as key with bit 0x200.
        instance.resultCode = code - 1;
        instance.flags |= 0x100000;
        builder.edit();
        StatusEvent instance2 = (StatusEvent) builder.message();
        // A null name throws NullPointerException here, after the reset and result code have
        // already been written.
        name.getClass();
        instance2.flags |= 0x200;
        instance2.key = name;
    }

    /**
     * Like logError, but keyed by currentKey. It returns the builder so the caller can add fields,
     * even when the event is already committed.
     */
    private final MessageBuilder logStep(int code) {
        StatusLogger logger = (StatusLogger) this.logBuilderProvider.get();
        MessageBuilder builder = logger.statusBuilder;
        if (((StatusEvent) builder.message()).committed) {
          return builder;
        }

        logger = (StatusLogger) this.logBuilderProvider.get();
        builder = logger.statusBuilder;
        builder.edit();
        StatusEvent.reset((StatusEvent) builder.message());
        builder.edit();
        StatusEvent instance = (StatusEvent) builder.message();
        // Example: logStep(5) records result code 4 and currentKey as key. crawl then uses the
        // returned builder to replace that key with the renderer's class name.
        instance.resultCode = code - 1;
        instance.flags |= 0x100000;
        String descriptor = this.currentKey;
        builder.edit();
        StatusEvent instance2 = (StatusEvent) builder.message();
        descriptor.getClass();
        instance2.flags |= 0x200;
        instance2.key = descriptor;
        return builder;
    }

    /**
     * Handles only a SessionRequest input and returns an empty list or a single thumbnail. Each
     * return path leaves a result code, step or flag on the logger's status event, apart from the
     * warm-start repeat, which returns before touching the logger.
     */
    @Override
    public final List crawl(Object input) {
        // Only the first call sees alreadyStarted false. A later call gets past the gate below
        // only when the warm-start branch resets it from the session phase.
        boolean alreadyStarted = !this.started.compareAndSet(false, true);
        // Under the feature flag with a warm start, the crawl runs once per change of startupMode.
        // A repeat with the same value returns empty without touching the logger, so the last
        // status event stays in place.
        if ((this.experiments.getFeatureFlags() & 8L) != 0L
                && StartupState.isWarm(this.sessionState.currentState.getTempState())) {
            // Example: lastSeenCount 0 and startupMode 2 stores 2 and crawls again, with
            // alreadyStarted true unless the phase is 0. A following call with startupMode still 2
            // returns empty at once.
            int last = this.lastSeenCount.get();
            StartupController controller = this.sessionState;
            int total = controller.startupMode;
            if (last == total) {
              return ImmutableList.of();
            }
            this.lastSeenCount.set(total);
            alreadyStarted = (this.sessionState.currentState.getPhase() != 0);
        }

        // The logger's builders and extras are cleared before each crawl, so status fields set
        // below describe this crawl alone.
        StatusLogger logger = (StatusLogger) this.logBuilderProvider.get();
        // All four logger fields are cleared only after the gates above, so a gated call returns
        // without erasing the previous crawl's status.
        logger.clientBuilder.clear();
        logger.statusBuilder.clear();
        logger.playerExtras = "";
        logger.logExtras = "";

        ImmutableList result;

        if (!alreadyStarted && input instanceof SessionRequest) {
            SessionRequest req = (SessionRequest) input;
            // Bit 0x40 of the request's version field marks the response as present.
            boolean hasResponse = (req.version & 0x40) != 0;
            // The response bit must be set and flag 45414781 must be off. Otherwise the whole
            // crawl falls through to markEmptyResult.
            if (hasResponse && !this.experiments.isFlagEnabled(45414781L, false)) {
                // The starting width comes from the scale helper using context and config, and
                // every later size step either keeps it or replaces it.
                int padded = ClientUtils.computeWidthFromScale(this.context, this.config);
                this.width = padded;
                // The height follows a 16:9 ratio of the scaled width. Example: 360 gives
                // round(202.5) = 203.
                this.height = Math.round(padded * 9.0F / 16.0F);
                WrapperMessage2 settings = req.settings;
                // Bit 1 of the settings count marks that a command is present. Without it, command
                // keeps any value from an earlier crawl and the fast-path result is empty.
                if (((settings == null ? WrapperMessage2.DEFAULT_INSTANCE : settings).count & 1) != 0) {
                    WrapperMessage2 settings2 = req.settings;
                    NamedRecordMessage cmd = (settings2 == null ? WrapperMessage2.DEFAULT_INSTANCE : settings2).command;
                    if (cmd == null) cmd = NamedRecordMessage.DEFAULT_INSTANCE;
                    // The command is stored before candidates are chosen, so handleRenderer can
                    // compare against it even when this command yields no candidates.
                    this.command = cmd;

                    ElementList candidates;
                    String sectionKey;
                    int hintCount;
                    boolean isList;
                    // The command payload is tried in order: an image transform list (kind 2),
                    // then a list holder (kind 7), then an element list (kind 1). The first
                    // non-empty one supplies the candidates. The kind-1 path takes its section key
                    // from the label and not the title.
                    if ((cmd.kind == 2 ? (ImageSpec) cmd.payload : ImageSpec.DEFAULT_INSTANCE).transforms.size() > 0) {
                        // Example: a kind 2 command with 3 transforms gives candidates built from
                        // them, the title as section key, a hint count of 3 and the hintElement
                        // label in the log.
                        candidates = Account2.buildThumbnailList(this.command.kind == 2 ? (ImageSpec) this.command.payload : ImageSpec.DEFAULT_INSTANCE);
                        sectionKey = this.command.title;
                        hintCount = (this.command.kind == 2 ? (ImageSpec) this.command.payload : ImageSpec.DEFAULT_INSTANCE).transforms.size();
                        isList = true;
                    } else if ((this.command.kind == 7 ? (ListHolderMessage) this.command.payload : ListHolderMessage.DEFAULT_INSTANCE).b.size() > 0) {
                        candidates = Account2.buildListFromItems((this.command.kind == 7 ? (ListHolderMessage) this.command.payload : ListHolderMessage.DEFAULT_INSTANCE).b, true);
                        sectionKey = this.command.title;
                        hintCount = (this.command.kind == 7 ? (ListHolderMessage) this.command.payload : ListHolderMessage.DEFAULT_INSTANCE).b.size();
                        isList = true;
                    } else if ((this.command.kind == 1 ? (ElementList) this.command.payload : ElementList.DEFAULT_INSTANCE).items.size() > 0) {
                        int payloadKind = this.command.kind;
                        // For kind 1 the payload list itself is the candidate list, and isList is
                        // false, so the log calls it hintRenderer.
                        candidates = payloadKind == 1 ? (ElementList) this.command.payload : ElementList.DEFAULT_INSTANCE;
                        sectionKey = this.command.label;
                        hintCount = (payloadKind == 1 ? (ElementList) this.command.payload : ElementList.DEFAULT_INSTANCE).items.size();
                        isList = false;
                    } else {
                        // No payload kind had items, so the fast path returns empty, although the
                        // home-feed walk below can still run.
                        candidates = null;
                        sectionKey = "";
                        hintCount = 0;
                        isList = true;
                    }

                    if (candidates == null) {
                        result = ImmutableList.of();
                    } else {
                        int width = this.width;
                        int height = this.height;
                        Context ctx = this.context;
                        ContextSpec ctxSpec = this.command.details;
                        if (ctxSpec == null) ctxSpec = ContextSpec.DEFAULT_INSTANCE;
                        ThumbnailSize layoutHint;
                        // The section key picks the sizing rule. An unmatched key keeps the 16:9
                        // size computed above.
                        if (sectionKey.contains("video_with_context")) {
                            // The layout span comes from the context spec's count. A span of 0
                            // keeps the 16:9 size, and any other value resizes it with the spec's
                            // enabled flag.
                            int span = KindConversions.toLayoutKind(ctxSpec.count);
                            if (span != 0) {
                                layoutHint = ClientUtils.computeSizeForLayout(width, height, ctxSpec.enabled, span);
                            } else {
                                layoutHint = ThumbnailSize.of(width, height);
                            }
                        } else if (sectionKey.startsWith("shorts_video_cell")) {
                            // Shorts cells take their size from the context spec's scale,
                            // replacing the 16:9 size.
                            layoutHint = ClientUtils.computeThumbnailSize(ctx, ctxSpec.scale);
                        } else if (sectionKey.startsWith("shorts_shelf")) {
                            ShortsShelfSpec shelfSpec = ctxSpec.endpoint;
                            ShortsEditorSettings shelfCfg = (shelfSpec == null ? ShortsShelfSpec.DEFAULT_INSTANCE : shelfSpec).shelfSettings;
                            if (shelfCfg == null) shelfCfg = ShortsEditorSettings.DEFAULT_INSTANCE;
                            // Large screens switch to the wide shelf settings, falling back to the
                            // default settings object when the wide ones are missing.
                            if (DisplayUtil.isLargeScreen(ctx)) {
                                ShortsShelfSpec wideSpec = ctxSpec.endpoint;
                                shelfCfg = (wideSpec == null ? ShortsShelfSpec.DEFAULT_INSTANCE : wideSpec).wideSettings;
                                if (shelfCfg == null) shelfCfg = ShortsEditorSettings.DEFAULT_INSTANCE;
                            }
                            ShortsShelfSpec typeSpec = ctxSpec.endpoint;
                            int mapped = KindConversions.toMappedKind((typeSpec == null ? ShortsShelfSpec.DEFAULT_INSTANCE : typeSpec).shelfType);
                            // A shelf type that maps to 0 keeps the 16:9 size and skips the cell
                            // computation.
                            if (mapped != 0) {
                                DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
                                int dp = DisplayUtil.pxToDp(dm, dm.widthPixels);
                                // Width breakpoints are over 840dp for large and over 525dp for
                                // medium. Anything else counts as small. They apply only when
                                // fixedSize is set.
                                int cellCount = !shelfCfg.fixedSize ? shelfCfg.sizeDefault
                                        : dp > 840 ? shelfCfg.sizeLarge : dp > 525 ? shelfCfg.sizeMedium : shelfCfg.sizeSmall;
                                // Same integer-division rule as the panel branch: int aspectNum
                                // and aspectDen truncate before widening, and a zero aspectDen
                                // throws.
                                float ratio = shelfCfg.aspectNum / shelfCfg.aspectDen;
                                float cells = cellCount;
                                // Cell width in dp: screen width minus side padding and 12dp gutters, split over the cells.
                                float cellWidth = (int) ((dp - ((mapped == 1 ? 24.0F : 48.0F) + 12.0F + cells * 12.0F)) / cells);
                                // Example: 400dp, fixedSize off, sizeDefault 3, mapped type 1:
                                // (400 - (24 + 12 + 36)) / 3 = 109.33, truncated to 109dp, which
                                // is 218px at density 2.0.
                                float px = TypedValue.applyDimension(1, cellWidth, dm);
                                float py = TypedValue.applyDimension(1, cellWidth / ratio, dm);
                                layoutHint = ThumbnailSize.of(Math.round(px), Math.round(py));
                            } else {
                                layoutHint = ThumbnailSize.of(width, height);
                            }
                        } else if (sectionKey.contains("square_image_layout")) {
                            // Square image layouts use the context's default size, the same helper
                            // as the container branch in extractFirstThumbnail.
                            layoutHint = ClientUtils.computeDefaultSize(ctx);
                        } else {
                            layoutHint = ThumbnailSize.of(width, height);
                        }
                        // The chosen size is stored on the instance, so later steps in this crawl,
                        // including handleRenderer, use it.
                        this.width = layoutHint.width;
                        this.height = layoutHint.height;
                        NamedRecordMessage current = this.command;
                        String keyId = current.summary;
                        // With bit 2 of the command flags the title is cut at the first '|'.
                        // Otherwise the label is used unchanged.
                        String title = (current.flags & 2) != 0 ? ClientUtils.substringBeforePipe(current.title) : current.label;

                        // An empty summary skips the cache lookup, leaving the loader's cacheKey
                        // as it was before this crawl.
                        if (!keyId.isEmpty()) {
                            ThumbnailCallback loader = (ThumbnailCallback) this.imageLoaderProvider.get();
                            if (loader.cacheStore == null) {
                                loader.cacheStore = ((CacheStore) loader.providerRef.get()).open();
                            }
                            String prefix = "";
                            // This repeats the outer non-empty test, so the prefix is always built
                            // here. The orientation letter comes from the Configuration
                            // orientation value: 2 gives "l", 3 gives "s", and anything else gives
                            // "p".
                            if (!keyId.isEmpty()) {
                                int orient = loader.context.getResources().getConfiguration().orientation;
                                // Example: portrait orientation 1, summary k and title t give the
                                // key p_k_t.
                                prefix = (orient != 2 ? orient != 3 ? "p" : "s" : "l") + "_" + keyId + "_" + title;
                            }
                            loader.cacheKey = prefix;
                            // The chained future is not kept or awaited, so the crawl goes on
                            // before the lookup finishes.
                            ViewModelHelper.transform(
                                    ViewModelHelper.transform(loader.cacheStore, new CallbackAdapter(loader, 14), DirectExecutor.INSTANCE),
                                    new ProtoFunction(this, 13), DirectExecutor.INSTANCE);
                        }
                        // Read after the lookup was started, this is the prefixed key just set or,
                        // with an empty summary, whatever the loader held before.
                        String cacheKey = ((ThumbnailCallback) this.imageLoaderProvider.get()).cacheKey;
                        if (candidates.items.size() != 0) {
                            MessageBuilder statusBuilder = ((StatusLogger) this.logBuilderProvider.get()).statusBuilder;
                            statusBuilder.edit();
                            StatusEvent instance = (StatusEvent) statusBuilder.message();
                            StatusEvent defaultInstance = StatusEvent.DEFAULT_INSTANCE;
                            // Presence bits 0x800000 and 0x400000 mark the hint count and the
                            // section key. They are written only when there is at least one
                            // candidate.
                            instance.flags |= 0x800000;
                            instance.hintCount = hintCount;
                            statusBuilder.edit();
                            StatusEvent instance2 = (StatusEvent) statusBuilder.message();
                            sectionKey.getClass();
                            instance2.flags |= 0x400000;
                            instance2.sectionKey = sectionKey;
                            // The decrement turns the count into the index of the last candidate,
                            // so the log names the last hint id. This is only safe while hintCount
                            // equals candidates.items.size(). It holds on every branch that
                            // produces non-null candidates.
                            hintCount--;
                            String statusHint = String.format(Locale.US, "hint=%s,(%s=%s,cheatsheet=%b,key=%s,w=%d,h=%d)",
                                    ((ElementItem) candidates.items.get(hintCount)).id, isList ? "hintElement" : "hintRenderer", sectionKey,
                                    Boolean.valueOf(this.cheatsheet), cacheKey, Integer.valueOf(this.width), Integer.valueOf(this.height));
                            ((StatusLogger) this.logBuilderProvider.get()).appendPlayerExtras(statusHint);
                        }

                        // pickBest may return null, for example when it finds no fit for the size.
                        // The result is then empty, yet the loader still receives the candidate
                        // list and cache key.
                        ElementItem selected = ImageUtils.pickBest(candidates, this.width, this.height);
                        // The loader gets the whole candidate list, and its cacheKey is replaced
                        // by the bare summary, overwriting the prefixed key set above, whether or
                        // not an image was picked.
                        ThumbnailCallback loader2 = (ThumbnailCallback) this.imageLoaderProvider.get();
                        String cacheId = this.command.summary;
                        loader2.items = candidates;
                        loader2.cacheKey = cacheId;
                        if (selected != null) {
                            MessageBuilder hintBuilder = (MessageBuilder) ElementList.DEFAULT_INSTANCE.makeBuilder();
                            hintBuilder.setItem(selected);
                            // The thumbnail wraps only the picked image and uses the size computed
                            // for this section.
                            result = ImmutableList.of(ThumbnailFactory.create((ElementList) hintBuilder.build(), this.width, this.height));
                        } else {
                            result = ImmutableList.of();
                        }
                    }
                } else {
                    result = ImmutableList.of();
                }
                // With trigger bit 0x40 the fast-path result is returned as it stands, and the
                // home feed is not walked at all.
                if ((this.experiments.getTriggerFlags() & 0x40L) != 0L) {
                    return result;
                }

                // From here the walk reads the first request payload, using its default instance
                // when missing, so a missing payload ends with code 13 below.
                SessionProto req2 = req.first;
                if (req2 == null) req2 = SessionProto.DEFAULT_INSTANCE;
                // The remaining path walks the first request payload. It goes through the first
                // report, then a browse endpoint with id "FEwhat_to_watch", then the first shelf.
                // Each dead end logs a distinct step code before returning empty.
                if (req2.b == 58173949) {
                    // Only case 58173949 of the payload is walked, and its c field holds a
                    // repeated value list whose first entry is read.
                    List flagsList = ((RepeatedValueWrapper) req2.c).values;
                    if (flagsList.size() <= 0) {
                        markEmptyResult();
                        return ImmutableList.of();
                    }
                    FlagListMessage info = (FlagListMessage) flagsList.get(0);
                    // The first entry is used only when its kind is 58174010. Otherwise the
                    // default report is used, whose section has no browse endpoint, so the crawl
                    // ends with code 13.
                    ReportVariant3 rep = info.objectKind == 58174010 ? (ReportVariant3) info.objectValue : ReportVariant3.DEFAULT_INSTANCE;
                    ExtendableMessage rendererSpec = rep.section;
                    if (rendererSpec == null) rendererSpec = EndpointCommand.DEFAULT_INSTANCE;
                    GeneratedExtension browseExt = ProtoLite.checkIsLite(BrowseEndpointOuterClass.browseEndpoint);
                    rendererSpec.verifyExtension(browseExt);
                    if (rendererSpec.extensions.hasField(browseExt.descriptor)) {
                        ExtendableMessage browseSpec = rep.section;
                        if (browseSpec == null) browseSpec = EndpointCommand.DEFAULT_INSTANCE;
                        GeneratedExtension descriptor = ProtoLite.checkIsLite(BrowseEndpointOuterClass.browseEndpoint);
                        browseSpec.verifyExtension(descriptor);
                        Object rawValue = browseSpec.extensions.getField(descriptor.descriptor);
                        BrowseEndpoint endpoint = (BrowseEndpoint) (rawValue == null ? descriptor.defaultValue : descriptor.fromFieldSetType(rawValue));
                        // The browse id must match exactly. Any other id skips the shelves and
                        // also ends with code 13.
                        if (endpoint.browseId.equals("FEwhat_to_watch")) {
                            DocumentState docState = rep.k;
                            if (((docState == null ? DocumentState.DEFAULT_INSTANCE : docState).b & 1) != 0) {
                                DocumentState docState2 = rep.k;
                                RendererMessage wrapper = (docState2 == null ? DocumentState.DEFAULT_INSTANCE : docState2).c;
                                List items = (wrapper == null ? RendererMessage.DEFAULT_INSTANCE : wrapper).shelves;
                                // An empty shelf list and a missing shelf set (bit 1 off) both
                                // record step code 2 (result code 1), so the two cases look the
                                // same in the log.
                                if (items.size() <= 0) {
                                    logStep(2);
                                    return ImmutableList.of();
                                }
                                // Trigger bit 0x80 gives priority to a shelf whose first item
                                // carries a card panel. If that panel's first item lacks flag
                                // 0x800, the result is empty and no other shelf type is tried.
                                if ((this.experiments.getTriggerFlags() & 0x80L) != 0L
                                        && (((ShelfItem) items.get(0)).bits & 0x20000) != 0) {
                                    // This path returns a thumbnail only when the panel's first
                                    // item has bit 0x800. An empty panel or a missing bit returns
                                    // empty without writing a result code.
                                    CardRenderer card = ((ShelfItem) items.get(0)).card;
                                    if (card == null) card = CardRenderer.DEFAULT_INSTANCE;
                                    WatchNextPanelRenderer panel = card.panel;
                                    PanelContent panelContent = (panel == null ? WatchNextPanelRenderer.DEFAULT_INSTANCE : panel).content;
                                    if ((panelContent == null ? PanelContent.DEFAULT_INSTANCE : panelContent).items.size() <= 0) {
                                        return ImmutableList.of();
                                    }
                                    WatchNextPanelRenderer panel2 = card.panel;
                                    PanelContent panelContent2 = (panel2 == null ? WatchNextPanelRenderer.DEFAULT_INSTANCE : panel2).content;
                                    if ((((PanelItem) (panelContent2 == null ? PanelContent.DEFAULT_INSTANCE : panelContent2).items.get(0)).flags & 0x800) != 0) {
                                        WatchNextPanelRenderer panel3 = card.panel;
                                        PanelContent panelContent3 = (panel3 == null ? WatchNextPanelRenderer.DEFAULT_INSTANCE : panel3).content;
                                        RenderCommand mediaSource = ((PanelItem) (panelContent3 == null ? PanelContent.DEFAULT_INSTANCE : panelContent3).items.get(0)).mediaSource;
                                        if (mediaSource == null) mediaSource = RenderCommand.DEFAULT_INSTANCE;
                                        // The media source's runtime class name is passed as
                                        // rendererName, and handleRenderer's ElementRenderer
                                        // branches run only when that name equals
                                        // "ElementRenderer".
                                        return handleRenderer(mediaSource.getClass().getSimpleName(), extractFirstThumbnail(mediaSource));
                                    }
                                    return ImmutableList.of();
                                }
                                // A first shelf without bit 0x20 records step code 3 (result code
                                // 2) at the end of this block.
                                if ((((ShelfItem) items.get(0)).bits & 0x20) != 0) {
                                    ShelfSection section = ((ShelfItem) items.get(0)).section;
                                    List sectionItems = (section == null ? ShelfSection.DEFAULT_INSTANCE : section).entries;
                                    if (sectionItems.size() <= 0) {
                                        logStep(4);
                                        return ImmutableList.of();
                                    }
                                    // Only the first entry of the first shelf is examined, except
                                    // for the banner replacement below.
                                    ShelfEntry firstEntry = (ShelfEntry) sectionItems.get(0);
                                    // Bit 0x40000000 marks an endpoint-backed entry. Only here can
                                    // a banner in the first shelf be skipped in favour of the
                                    // second shelf's first entry.
                                    if ((firstEntry.flagsH & 0x40000000) != 0) {
                                        // A banner can be replaced only when a second shelf exists
                                        // to fall back on.
                                        if (items.size() > 1) {
                                            Account2 apiImpl = this.crawlerFactory;
                                            ExtendableMessage renderer = firstEntry.endpoint;
                                            if (renderer == null) renderer = RenderCommand.DEFAULT_INSTANCE;
                                            GeneratedExtension bytesExt = ProtoLite.checkIsLite(PageExtensions.bytesExtension);
                                            renderer.verifyExtension(bytesExt);
                                            Object raw = renderer.extensions.getField(bytesExt.descriptor);
                                            // The raw bytes of the endpoint's bytes extension are
                                            // scanned by tag so that the element URL can be read
                                            // without parsing the full endpoint.
                                            TagReader tagReader = TagReader.newInstance(((RawBytes) (raw == null ? bytesExt.defaultValue : bytesExt.fromFieldSetType(raw))).toBytes());
                                            Map fields = new HashMap<>();
                                            boolean isBanner = false;
                                            try {
                                                // Look for the first length-delimited field number 2 in the raw payload.
                                                while (!tagReader.atEnd()) {
                                                    // Wire type 2 is a length-delimited field. Example:
                                                    // field 2 with wire type 2 has tag (2 << 3) | 2 =
                                                    // 18, which is read and ends the scan.
                                                    int tag = tagReader.readTag();
                                                    if (WireFormat.getTagWireType(tag) != 2) {
                                                        tagReader.skipField(tag);
                                                        continue;
                                                    }
                                                    if (WireFormat.getTagFieldNumber(tag) == 2) {
                                                        fields.put(2, tagReader.readBytes());
                                                        break;
                                                    }
                                                }
                                                byte[] value = (byte[]) fields.get(2);
                                                if (value != null) {
                                                    ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
                                                    // The bytes of field 2 are parsed as an extension
                                                    // holder, and its image URL extension decides
                                                    // whether the entry is a banner.
                                                    ExtendableMessage holder = (ElementExtensionHolder) ProtoLite.parseFrom(ElementExtensionHolder.DEFAULT_INSTANCE, value, registry);
                                                    GeneratedExtension urlExt = ProtoLite.checkIsLite(ImageDescriptorMessage.imageUrlExtension);
                                                    holder.verifyExtension(urlExt);
                                                    Object val3 = holder.extensions.getField(urlExt.descriptor);
                                                    isBanner = ((ImageDescriptorMessage) (val3 == null ? urlExt.defaultValue : urlExt.fromFieldSetType(val3))).url
                                                            .startsWith("statement_banner.eml");
                                                }
                                            } catch (Exception e) {
                                                // Any exception in the scan or parse is logged and
                                                // reported under code 25. isBanner stays false, so
                                                // the first entry is crawled as usual.
                                                Logger5.warn("FirstHomeThumbnailCrawler Element parsing failed.", e);
                                                ((Reporter) ((Provider) apiImpl.reporter).get())
                                                        .report(25, ConversionContext.createBuilder().build(), e,
                                                        "FirstHomeThumbnailCrawler Element parsing failed. %s ", 2);
                                            }
                                            if (isBanner) {
                                                ShelfSection nextSection = ((ShelfItem) items.get(1)).section;
                                                // The second shelf's first entry replaces the banner
                                                // only if that shelf has entries. Otherwise the
                                                // banner entry is crawled as usual.
                                                if ((nextSection == null ? ShelfSection.DEFAULT_INSTANCE : nextSection).entries.size() > 0) {
                                                    MessageBuilder statusBuilder = ((StatusLogger) this.logBuilderProvider.get()).statusBuilder;
                                                    statusBuilder.edit();
                                                    StatusEvent evt = (StatusEvent) statusBuilder.message();
                                                    StatusEvent defaultInstance = StatusEvent.DEFAULT_INSTANCE;
                                                    // Presence bit 0x100 marks the skipped flag,
                                                    // recording that the second shelf's entry replaced
                                                    // the banner.
                                                    evt.flags |= 0x100;
                                                    evt.skipped = true;
                                                    ShelfSection nextSection2 = ((ShelfItem) items.get(1)).section;
                                                    firstEntry = (ShelfEntry) (nextSection2 == null ? ShelfSection.DEFAULT_INSTANCE : nextSection2).entries.get(0);
                                                }
                                            }
                                        }

                                        RenderCommand entryEndpoint = firstEntry.endpoint;
                                        if (entryEndpoint == null) entryEndpoint = RenderCommand.DEFAULT_INSTANCE;
                                        // The chosen entry's endpoint is extracted first, and its
                                        // class name and hint list then go to handleRenderer, so
                                        // its fields are set before binding.
                                        return handleRenderer(entryEndpoint.getClass().getSimpleName(), extractFirstThumbnail(entryEndpoint));
                                    }

                                    int flagsF = firstEntry.flagsF;
                                    // Action types are tested in a fixed priority across flagsF,
                                    // flagsG and flagsD, and the first set bit wins. Each calls
                                    // setSecondaryStep with its own code before handleRenderer.
                                    if ((0x8000000 & flagsF) != 0) {
                                        // Example: an entry with flagsG bits 0x80 and 8 both set
                                        // takes only the dialog path with code 14, because that
                                        // test comes first. Bit 0x8000000 in flagsF outranks both.
                                        setSecondaryStep(13);
                                        MenuActionSpec actionSpec = firstEntry.menuAction;
                                        if (actionSpec == null) actionSpec = MenuActionSpec.DEFAULT_INSTANCE;
                                        String simpleName = actionSpec.getClass().getSimpleName();
                                        MenuActionData menuData = actionSpec.payload;
                                        ElementList hintE = (menuData == null ? MenuActionData.DEFAULT_INSTANCE : menuData).elements;
                                        result = handleRenderer(simpleName, hintE == null ? ElementList.DEFAULT_INSTANCE : hintE);
                                    } else {
                                        int flagsG = firstEntry.flagsG;
                                        if ((flagsG & 0x80) != 0) {
                                            setSecondaryStep(14);
                                            DialogActionSpec dialog = firstEntry.dialogAction;
                                            if (dialog == null) dialog = DialogActionSpec.DEFAULT_INSTANCE;
                                            String simpleName = dialog.getClass().getSimpleName();
                                            DialogActionData dialogData = dialog.payload;
                                            ElementList hintE = (dialogData == null ? DialogActionData.DEFAULT_INSTANCE : dialogData).elements;
                                            result = handleRenderer(simpleName, hintE == null ? ElementList.DEFAULT_INSTANCE : hintE);
                                        } else {
                                            int flagsD = firstEntry.flagsD;
                                            if ((flagsD & 0x2000) != 0) {
                                                setSecondaryStep(15);
                                                InlineActionSpec inline = firstEntry.inlineAction;
                                                if (inline == null) inline = InlineActionSpec.DEFAULT_INSTANCE;
                                                String simpleName = inline.getClass().getSimpleName();
                                                ExtendableMessage rendererMsg = inline.payload;
                                                if (rendererMsg == null) rendererMsg = EmptyTemplate.DEFAULT_INSTANCE;
                                                // The inline path reads its element list from the
                                                // inline playback renderer extension inside the
                                                // payload, not from a field of the action spec.
                                                GeneratedExtension inlineExt = ProtoLite.checkIsLite(InlinePlaybackRendererOuterClass.inlinePlaybackRenderer);
                                                rendererMsg.verifyExtension(inlineExt);
                                                Object valX = rendererMsg.extensions.getField(inlineExt.descriptor);
                                                ElementList hintE = ((InlinePlaybackRenderer) (valX == null ? inlineExt.defaultValue : inlineExt.fromFieldSetType(valX))).elements;
                                                result = handleRenderer(simpleName, hintE == null ? ElementList.DEFAULT_INSTANCE : hintE);
                                            } else if ((flagsG & 8) != 0) {
                                                setSecondaryStep(16);
                                                OverlayActionSpec overlay = firstEntry.overlayAction;
                                                if (overlay == null) overlay = OverlayActionSpec.DEFAULT_INSTANCE;
                                                String simpleName = overlay.getClass().getSimpleName();
                                                TooltipData tooltip = overlay.payload;
                                                ElementList hintE = (tooltip == null ? TooltipData.DEFAULT_INSTANCE : tooltip).elements;
                                                result = handleRenderer(simpleName, hintE == null ? ElementList.DEFAULT_INSTANCE : hintE);
                                            } else if ((flagsF & 0x2000000) != 0) {
                                                setSecondaryStep(17);
                                                TooltipActionSpec share = firstEntry.tooltipAction;
                                                if (share == null) share = TooltipActionSpec.DEFAULT_INSTANCE;
                                                String simpleName = share.getClass().getSimpleName();
                                                TooltipData mini = share.payload;
                                                ElementList hintE = (mini == null ? TooltipData.DEFAULT_INSTANCE : mini).elements;
                                                result = handleRenderer(simpleName, hintE == null ? ElementList.DEFAULT_INSTANCE : hintE);
                                            } else if ((flagsG & 0x40) != 0) {
                                                setSecondaryStep(18);
                                                ShareActionSpec pin = firstEntry.shareAction;
                                                if (pin == null) pin = ShareActionSpec.DEFAULT_INSTANCE;
                                                String simpleName = pin.getClass().getSimpleName();
                                                DialogActionData dialogData = pin.payload;
                                                ElementList hintE = (dialogData == null ? DialogActionData.DEFAULT_INSTANCE : dialogData).elements;
                                                result = handleRenderer(simpleName, hintE == null ? ElementList.DEFAULT_INSTANCE : hintE);
                                            } else if ((flagsG & 0x200) != 0) {
                                                setSecondaryStep(19);
                                                PillActionSpec tag = firstEntry.pillAction;
                                                if (tag == null) tag = PillActionSpec.DEFAULT_INSTANCE;
                                                String simpleName = tag.getClass().getSimpleName();
                                                DialogActionData dialogData = tag.payload;
                                                ElementList hintE = (dialogData == null ? DialogActionData.DEFAULT_INSTANCE : dialogData).elements;
                                                result = handleRenderer(simpleName, hintE == null ? ElementList.DEFAULT_INSTANCE : hintE);
                                            } else if ((flagsG & 0x800) != 0) {
                                                setSecondaryStep(20);
                                                LinkActionSpec watchLater = firstEntry.linkAction;
                                                if (watchLater == null) watchLater = LinkActionSpec.DEFAULT_INSTANCE;
                                                String simpleName = watchLater.getClass().getSimpleName();
                                                DialogActionData linkData = watchLater.payload;
                                                ElementList hintE = (linkData == null ? DialogActionData.DEFAULT_INSTANCE : linkData).elements;
                                                result = handleRenderer(simpleName, hintE == null ? ElementList.DEFAULT_INSTANCE : hintE);
                                            } else if ((flagsG & 0x400) != 0) {
                                                setSecondaryStep(21);
                                                ChipActionSpec flag = firstEntry.chipAction;
                                                if (flag == null) flag = ChipActionSpec.DEFAULT_INSTANCE;
                                                String simpleName = flag.getClass().getSimpleName();
                                                DialogActionData chipData = flag.payload;
                                                ElementList hintE = (chipData == null ? DialogActionData.DEFAULT_INSTANCE : chipData).elements;
                                                result = handleRenderer(simpleName, hintE == null ? ElementList.DEFAULT_INSTANCE : hintE);
                                            } else if ((flagsG & 4) != 0) {
                                                setSecondaryStep(22);
                                                BannerActionSpec bannerSpec = firstEntry.bannerAction;
                                                if (bannerSpec == null) bannerSpec = BannerActionSpec.DEFAULT_INSTANCE;
                                                String simpleName = bannerSpec.getClass().getSimpleName();
                                                TooltipData bannerData = bannerSpec.payload;
                                                ElementList hintE = (bannerData == null ? TooltipData.DEFAULT_INSTANCE : bannerData).elements;
                                                result = handleRenderer(simpleName, hintE == null ? ElementList.DEFAULT_INSTANCE : hintE);
                                            } else if ((flagsG & 0x10) != 0) {
                                                setSecondaryStep(23);
                                                ToastActionSpec feedbackSpec = firstEntry.toastAction;
                                                if (feedbackSpec == null) feedbackSpec = ToastActionSpec.DEFAULT_INSTANCE;
                                                String simpleName = feedbackSpec.getClass().getSimpleName();
                                                TooltipData feedbackData = feedbackSpec.payload;
                                                ElementList hintE = (feedbackData == null ? TooltipData.DEFAULT_INSTANCE : feedbackData).elements;
                                                result = handleRenderer(simpleName, hintE == null ? ElementList.DEFAULT_INSTANCE : hintE);
                                            } else if ((flagsG & 0x20) != 0) {
                                                setSecondaryStep(24);
                                                StripActionSpec bubbleSpec = firstEntry.stripAction;
                                                if (bubbleSpec == null) bubbleSpec = StripActionSpec.DEFAULT_INSTANCE;
                                                String simpleName = bubbleSpec.getClass().getSimpleName();
                                                StripActionData bubbleData = bubbleSpec.payload;
                                                ElementList hintE = (bubbleData == null ? StripActionData.DEFAULT_INSTANCE : bubbleData).elements;
                                                result = handleRenderer(simpleName, hintE == null ? ElementList.DEFAULT_INSTANCE : hintE);
                                            } else if ((flagsD & 0x1000) != 0) {
                                                setSecondaryStep(25);
                                                BubbleActionSpec location = firstEntry.bubbleAction;
                                                if (location == null) location = BubbleActionSpec.DEFAULT_INSTANCE;
                                                String simpleName = location.getClass().getSimpleName();
                                                ElementList hintE = location.elements;
                                                result = handleRenderer(simpleName, hintE == null ? ElementList.DEFAULT_INSTANCE : hintE);
                                            } else {
                                                // An entry with none of the tested bits gives an
                                                // empty result, which is reported below as step code
                                                // 5.
                                                result = ImmutableList.of();
                                            }
                                        }
                                    }

                                    // An empty result falls through to error logging. The error
                                    // key is the simple class name of the renderer found in the
                                    // entry, or "error_renderer".
                                    if (result != null && !result.isEmpty()) {
                                        return result;
                                    }

                                    // The renderer class name is used as the error key, and
                                    // "error_renderer" is the fallback when no renderer is found.
                                    MessageLite lite = ElementUtils.findLite(firstEntry);
                                    String errorKey;
                                    if (lite == null) {
                                        errorKey = "error_renderer";
                                    } else {
                                        errorKey = lite.getClass().getSimpleName();
                                    }

                                    // logStep(5) records result code 4 under currentKey, and the
                                    // key is then overwritten with the renderer class name under
                                    // presence bit 0x200.
                                    MessageBuilder errorBuilder = logStep(5);
                                    errorBuilder.edit();
                                    StatusEvent instance = (StatusEvent) errorBuilder.message();
                                    StatusEvent defaultInstance = StatusEvent.DEFAULT_INSTANCE;
                                    errorKey.getClass();
                                    instance.flags |= 0x200;
                                    instance.key = errorKey;
                                    return ImmutableList.of();
                                }
                                // The first shelf was present but lacked bit 0x20, so step code 3
                                // (result code 2) is recorded.
                                logStep(3);
                                return ImmutableList.of();
                            }
                            logStep(2);
                            return ImmutableList.of();
                        }
                    }
                    // No browse endpoint, or a different browse id, ends here with code 13.
                    markEmptyResult();
                    return ImmutableList.of();
                }
                // A first payload outside case 58173949 ends here with code 13.
                markEmptyResult();
                return ImmutableList.of();
            }
        }

        // Every path that does not qualify for crawling ends here with code 13.
        markEmptyResult();
        this.experiments.getFeatureFlags();
        // Calls after the first, non-SessionRequest inputs, a missing response bit and flag
        // 45414781 being on all return this empty list after code 13 is recorded.
        result = ImmutableList.of();
        return result;
    }
}
