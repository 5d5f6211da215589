/*
 * Builds and edits location stickers. A place picked in a search view, or read back from an
 * existing sticker, is written into a StickerMessage whose AssetContent holds a CommentExtra
 * (content case 3) with the place id, place name and a style message. A themed view showing the
 * place name is then added through StickerHelpers. onPlaceSelected makes a new message offering
 * both styles, and onItem re-shows a sticker from an AssetSource; both go through showPlace.
 * onCommand rebuilds a sticker from a CommandMessage and returns later edits through the
 * dispatcher via LocationEditConsumer. The public view, loader, fragment and navigation fields are
 * assigned from outside and must be set before the methods that use them.
 */
package unnamed;

import com.google.protobuf.Internal;
import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.geo.LocationSearchView;
import com.google.android.libraries.youtube.creation.geo.Place;
import com.google.android.libraries.youtube.rendering.ui.permissions.PermissionDescriptor;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.google.common.collect.ImmutableMap;
import android.support.v4.app.Fragment;

public final class LocationPickerController implements LocationPickerListener, StickerEventListener2 {
    /**
     * Maps each selectable style to the theme resource createItemView uses. Only the two listed
     * styles have entries, so get returns null for any other style.
     */
    public static final ImmutableMap THEME_IDS = ImmutableMap.of(LocationStyle.LOCATION_NORMAL,
            2132083432, LocationStyle.LOCATION_LIGHT, 2132083345);
    /**
     * The selected style for newly picked places; it must be a key of THEME_IDS.
     */
    public static final LocationStyle DEFAULT_STYLE = LocationStyle.LOCATION_NORMAL;
    private final Account2 commandRouter;
    public final boolean useCurrentLocation;
    public LoadingIndicator loadingView;
    /**
     * Copied into AssetContent.allowLocation for each new sticker in onPlaceSelected.
     */
    public boolean allowLocation;
    public LocationLoader loader;
    public Fragment parentFragment;
    public LocationSearchView searchView;
    public final StickerTooltipController environment;
    public final Activity activity;
    public PanelController navigation;
    public final ViewStackController host;
    public final LocationUiEvents dispatcher;
    private final ViewUtils permissionChecker;
    public PermissionRequest permissionHelper;
    private final AuthTokenProvider configStore;
    private final ClickTracker logger;
    /**
     * Its isEnabled value is copied into AssetContent.featureEnabled for each new sticker.
     */
    private final AuthTokenProvider flags;

    public LocationPickerController(ViewStackController viewStack, Activity activity, LocationUiEvents dispatcher,
                                    ExperimentFlags5 experiments, AuthTokenProvider configStore,
                                    Account2 commandRouter, StickerTooltipController environment,
                                    AuthTokenProvider flags, ViewUtils permissionChecker, DownloadManager loggerContainer) {
        this.host = viewStack;
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.configStore = configStore;
        this.commandRouter = commandRouter;
        this.environment = environment;
        this.flags = flags;
        this.permissionChecker = permissionChecker;
        // Only the click tracker is kept from the DownloadManager argument; every impression and
        // interaction here is logged through it.
        ClickTracker clickTracker = loggerContainer.getClickTracker();
        this.logger = clickTracker;

        boolean currentLocEnabled = false;
        CreationConfig config = experiments.getCreationConfig();
        // A null config leaves the flag false. A config without locationSettings falls back to the
        // default settings instance before currentLocationEnabled is read.
        if (config != null) {
            LocationSettings defSettings = experiments.getCreationConfig().locationSettings;
            defSettings = defSettings == null ? LocationSettings.DEFAULT_INSTANCE : defSettings;
            if (defSettings.currentLocationEnabled) {
                currentLocEnabled = true;
            }
        }
        this.useCurrentLocation = currentLocEnabled;
    }

    /**
     * Inflates the item layout under the given theme into a fresh FrameLayout. Because inflate
     * with a non-null root attaches the layout and returns that root, the returned view is the
     * FrameLayout and findViewById searches inside it.
     */
    private View createItemView(String name, int style) {
        Activity ctx = this.activity;
        ContextThemeWrapper themedContext = new ContextThemeWrapper(ctx, style);
        LayoutInflater layoutInflater = LayoutInflater.from(themedContext);
        FrameLayout frameLayout = new FrameLayout(ctx);
        View view = layoutInflater.inflate(2131624891, frameLayout);

        TextView textView = (TextView)view.findViewById(2131432377);
        textView.setText(name);
        return view;
    }

    // Writes the place and style into the sticker message and shows the resulting sticker.
    private void showPlace(Place place, LocationStyle style, MessageBuilder commentWrapper, boolean removeOnInvalidate) {
        // The asset builder starts from the existing asset content, so fields already set there,
        // such as allowLocation and featureEnabled from onPlaceSelected, carry over.
        ProtoLite content = ((StickerMessage) commentWrapper.message()).assetContent;
        MessageBuilder assetBuilder = (content == null ? AssetContent.DEFAULT_INSTANCE : content).toBuilder();

        AssetContent assetContent = ((StickerMessage) commentWrapper.message()).assetContent;
        if (assetContent == null) {
            assetContent = AssetContent.DEFAULT_INSTANCE;
        }
        // An existing CommentExtra is reused only when the content case is 3. Any other case
        // starts from the default instance, so the previous content is not carried over.
        ProtoLite extra = assetContent.contentCase == 3 ? (CommentExtra) assetContent.content : CommentExtra.DEFAULT_INSTANCE;
        String name = place.id;
        MessageBuilder commentExtraBuilder = extra.asBuilder();
        commentExtraBuilder.edit();
        CommentExtra commentExtra = (CommentExtra)commentExtraBuilder.message();
        // getClass() is a null check: a null place id or name throws NullPointerException before
        // that field is written.
        name.getClass();
        commentExtra.bitField0 |= 2;
        commentExtra.placeId = name;
        name = place.name;
        commentExtraBuilder.edit();
        commentExtra = (CommentExtra)commentExtraBuilder.message();
        name.getClass();
        commentExtra.bitField0 |= 4;
        commentExtra.placeName = name;

        assetContent = ((StickerMessage) commentWrapper.message()).assetContent;
        if (assetContent == null) {
            assetContent = AssetContent.DEFAULT_INSTANCE;
        }
        // The style builder starts from the existing style, so availableStyles is kept and only
        // selectedStyle changes. For example, a message offering [NORMAL, LIGHT] that is shown as
        // LIGHT keeps both entries and records LIGHT's value.
        ProtoLite styleMessage = (assetContent.contentCase == 3 ? (CommentExtra) assetContent.content : CommentExtra.DEFAULT_INSTANCE).style;

        MessageBuilder styleBuilder = (styleMessage == null ? LocationStyleMessage.DEFAULT_INSTANCE : styleMessage).toBuilder();
        styleBuilder.edit();
        LocationStyleMessage styleInstance = (LocationStyleMessage)styleBuilder.message();
        styleInstance.selectedStyle = style.value;
        styleInstance.bitField0 |= 1;

        commentExtraBuilder.edit();
        commentExtra = (CommentExtra)commentExtraBuilder.message();
        LocationStyleMessage defStyle = (LocationStyleMessage)styleBuilder.build();
        defStyle.getClass();
        commentExtra.style = defStyle;
        commentExtra.bitField0 |= 8;

        // Writes go from the inside out: the style into the extra, the extra into the asset as
        // case 3, then the asset into the sticker with bit 4. Each outer field stores a built
        // inner message, so this order is required.
        assetBuilder.edit();
        AssetContent asset = (AssetContent)assetBuilder.message();
        CommentExtra builtExtra = (CommentExtra)commentExtraBuilder.build();
        builtExtra.getClass();
        asset.content = builtExtra;
        asset.contentCase = 3;

        commentWrapper.edit();
        StickerMessage stickerMessage = (StickerMessage)commentWrapper.message();
        AssetContent defAsset = (AssetContent)assetBuilder.build();
        defAsset.getClass();
        stickerMessage.assetContent = defAsset;
        stickerMessage.bitField0 |= 4;

        // Unboxing the lookup throws NullPointerException for a style without a theme entry, such
        // as LOCATION_STYLE_UNSPECIFIED.
        int n = (Integer)THEME_IDS.get(style);
        View selectorView = this.createItemView(place.name, n);
        // commentWrapper is passed on after the rewrite above. removeOnInvalidate is handed to
        // StickerEventForwarder with kind 1.
        StickerHelpers.addStickerView(this.activity, commandRouter, selectorView, commentWrapper, new StickerEventForwarder(this, removeOnInvalidate, 1));
    }

    @Override
    public final void hide() {
        this.searchView.setVisibility(8);
    }

    @Override
    public final void onPlaceSelected(Place place) {
        // Picking a place ends the search: the loader is released, the search view hidden and
        // navigation dismissed before the sticker is built.
        this.configStore.releaseLoader(this.loader, this.parentFragment);
        this.searchView.setVisibility(8);
        this.navigation.dismiss();

        // Logs an impression for this visual element; onCommand and onItem log an interaction for
        // the same element id.
        ClientEvent e = new ClientEvent(VisualElements.create(65452));
        this.logger.logImpression(e);

        MessageBuilder builder = CommentExtra.DEFAULT_INSTANCE.makeBuilder();
        ArrayList<LocationStyle> listHeader = new ArrayList<>();
        listHeader.add(LocationStyle.LOCATION_NORMAL);
        listHeader.add(LocationStyle.LOCATION_LIGHT);

        MessageBuilder builder2 = LocationStyleMessage.DEFAULT_INSTANCE.makeBuilder();
        builder2.edit();
        LocationStyleMessage index = (LocationStyleMessage)builder2.message();
        Internal.IntList styleList = index.availableStyles;
        // The fresh message's availableStyles list may be unmodifiable, so a mutable copy replaces
        // it before addInt is called.
        if (!styleList.isModifiable()) {
            index.availableStyles = ProtoLite.mutableCopy(styleList);
        }

        // Styles are offered in list order: NORMAL, then LIGHT.
        for (LocationStyle itemWrapper : listHeader) {
            index.availableStyles.addInt(itemWrapper.value);
        }

        LocationStyle defaultStyle = DEFAULT_STYLE;

        builder2.edit();
        index = (LocationStyleMessage)builder2.message();
        index.selectedStyle = defaultStyle.value;
        index.bitField0 |= 1;

        // Only the style is set on the extra here; showPlace adds the place id and name.
        builder.edit();
        CommentExtra locMsg = (CommentExtra)builder.message();
        LocationStyleMessage defMsg1 = (LocationStyleMessage)builder2.build();
        defMsg1.getClass();
        locMsg.style = defMsg1;
        locMsg.bitField0 = 8 | locMsg.bitField0;

        MessageBuilder index2 = (MessageBuilder)StickerMessage.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder assetBuilder = AssetContent.DEFAULT_INSTANCE.makeBuilder();
        // allowLocation sets bit 1 and featureEnabled sets bit 2 on the asset. Both values are
        // read now, so later changes to the source fields do not affect this sticker.
        boolean enabled = this.allowLocation;
        assetBuilder.edit();
        AssetContent locAsset = (AssetContent)assetBuilder.message();
        locAsset.bitField0 |= 1;
        locAsset.allowLocation = enabled;
        assetBuilder.edit();
        locAsset = (AssetContent)assetBuilder.message();
        CommentExtra defExtra = (CommentExtra)builder.build();
        defExtra.getClass();
        locAsset.content = defExtra;
        locAsset.contentCase = 3;
        enabled = this.flags.isEnabled();
        assetBuilder.edit();
        locAsset = (AssetContent)assetBuilder.message();
        locAsset.bitField0 |= 2;
        locAsset.featureEnabled = enabled;
        index2.edit();
        StickerMessage stickerMessage = (StickerMessage)index2.message();
        AssetContent defAsset2 = (AssetContent)assetBuilder.build();
        defAsset2.getClass();
        stickerMessage.assetContent = defAsset2;
        stickerMessage.bitField0 |= 4;

        // Passing true here, against false in onItem, is the only difference in how the two
        // callers use showPlace.
        this.showPlace(place, defaultStyle, index2, true);
    }

    /**
     * parentFragment must be set, or getClass() throws NullPointerException. A single descriptor
     * with two visual elements is wrapped together with the tracker and checker.
     * DispatchingRunnable with this controller and kind 19 fills the onGranted slot, and
     * EmptyCallback fills the next one.
     */
    final PermissionRequest createPermissionRequest() {
        PermissionRequest permissionRequest;
        Fragment fragment = this.parentFragment;
        fragment.getClass();
        PermissionContext permissionContext = new PermissionContext(fragment);
        PermissionDescriptor[] lst = new PermissionDescriptor[1];
        VisualElementType firstElement = VisualElements.create(51847);
        VisualElementType secondElement = VisualElements.create(51848);
        PermissionDescriptor permissionDescriptor = new PermissionDescriptor(3, firstElement, secondElement);
        lst[0] = permissionDescriptor;
        List descriptors = Arrays.asList(lst);
        DispatchingRunnable onGranted = new DispatchingRunnable(this, 19);
        EmptyCallback noOpCallback = EmptyCallback.INSTANCE;
        ViewUtils checker = this.permissionChecker;
        ClickTracker clickTracker = this.logger;
        permissionRequest = new PermissionRequest(permissionContext, clickTracker, descriptors,
                2132019746, 2132019748, onGranted, noOpCallback, checker);
        return permissionRequest;
    }

    /**
     * The counterpart of hide; it also shows loadingView, so that field must be set first.
     */
    public final void show() {
        this.searchView.setVisibility(0);
        this.loadingView.show();
    }

    @Override
    public final void onCommand(CommandMessage message) {
        ClientEvent event = new ClientEvent(VisualElements.create(65452));
        this.logger.logInteraction(3, event, null);
        // Each level falls back to its default instance: a missing sticker, asset or style reads
        // as its default, and content other than case 3 reads as the default CommentExtra.
        StickerMessage current = message.stickerMessage;
        AssetContent assetContent = (current == null ? StickerMessage.DEFAULT_INSTANCE : current).assetContent;
        if (assetContent == null) {
            assetContent = AssetContent.DEFAULT_INSTANCE;
        }
        CommentExtra extra;
        if (assetContent.contentCase == 3) {
            extra = (CommentExtra) assetContent.content;
        } else {
            extra = CommentExtra.DEFAULT_INSTANCE;
        }

        Place place = new Place(extra.placeId, extra.placeName);
        LocationStyleMessage locStyle = extra.style;
        locStyle = locStyle == null ? LocationStyleMessage.DEFAULT_INSTANCE : locStyle;

        // availableStyles is read as LocationStyle values through STYLES_CONVERTER. A selected
        // number that forNumber does not recognize becomes LOCATION_STYLE_UNSPECIFIED.
        Internal.ListAdapter enumVal = new Internal.ListAdapter(locStyle.availableStyles, LocationStyleMessage.STYLES_CONVERTER);
        locStyle = extra.style;
        locStyle = locStyle == null ? LocationStyleMessage.DEFAULT_INSTANCE : locStyle;
        LocationStyle style2 = LocationStyle.forNumber(locStyle.selectedStyle);
        if (style2 == null) {
            style2 = LocationStyle.LOCATION_STYLE_UNSPECIFIED;
        }

        // The result is used as a THEME_IDS key below, under the same rule as in showPlace.
        LocationStyle style3 = (LocationStyle) CollectionUtils.firstOrDefault(enumVal, style2);
        // builder is the command message kept for LocationEditConsumer. main is a separate builder
        // for its sticker, which is rewritten and displayed.
        MessageBuilder builder = message.asBuilder();

        ProtoLite currentMessage = ((CommandMessage) builder.message()).stickerMessage;
        MessageBuilder main = (MessageBuilder) (currentMessage == null ? StickerMessage.DEFAULT_INSTANCE : currentMessage).toBuilder();

        ProtoLite currentAsset = ((StickerMessage) main.message()).assetContent;
        MessageBuilder assetBuilder = (currentAsset == null ? AssetContent.DEFAULT_INSTANCE : currentAsset).toBuilder();

        assetContent = ((StickerMessage) main.message()).assetContent;
        if (assetContent == null) {
            assetContent = AssetContent.DEFAULT_INSTANCE;
        }
        ProtoLite currentExtra = assetContent.contentCase == 3 ? (CommentExtra) assetContent.content : CommentExtra.DEFAULT_INSTANCE;

        // Same rewrite as showPlace: the place id (bit 2) and name (bit 4), then the style with
        // selectedStyle replaced, written back into the asset and the sticker.
        String placeName = place.id;
        MessageBuilder builder3 = currentExtra.asBuilder();
        builder3.edit();
        CommentExtra extraInstance = (CommentExtra) builder3.message();
        placeName.getClass();
        extraInstance.bitField0 |= 2;
        extraInstance.placeId = placeName;
        placeName = place.name;
        builder3.edit();
        extraInstance = (CommentExtra) builder3.message();
        placeName.getClass();
        extraInstance.bitField0 |= 4;
        extraInstance.placeName = placeName;

        assetContent = ((StickerMessage) main.message()).assetContent;
        if (assetContent == null) {
            assetContent = AssetContent.DEFAULT_INSTANCE;
        }
        ProtoLite currentStyle = (assetContent.contentCase == 3 ? (CommentExtra) assetContent.content : CommentExtra.DEFAULT_INSTANCE).style;

        MessageBuilder builder4 = (currentStyle == null ? LocationStyleMessage.DEFAULT_INSTANCE : currentStyle).toBuilder();
        builder4.edit();
        LocationStyleMessage styleInstance = (LocationStyleMessage) builder4.message();
        styleInstance.selectedStyle = style3.value;
        styleInstance.bitField0 |= 1;

        builder3.edit();
        extraInstance = (CommentExtra) builder3.message();
        LocationStyleMessage builtStyle = (LocationStyleMessage) builder4.build();
        builtStyle.getClass();
        extraInstance.style = builtStyle;
        extraInstance.bitField0 |= 8;

        assetBuilder.edit();
        AssetContent assetInstance = (AssetContent) assetBuilder.message();
        CommentExtra builtExtra = (CommentExtra) builder3.build();
        builtExtra.getClass();
        assetInstance.content = builtExtra;
        assetInstance.contentCase = 3;
        main.edit();
        StickerMessage stickerInstance = (StickerMessage) main.message();
        AssetContent builtAsset = (AssetContent) assetBuilder.build();
        builtAsset.getClass();
        stickerInstance.assetContent = builtAsset;
        stickerInstance.bitField0 |= 4;

        int style = (Integer) THEME_IDS.get(style3);
        View itemView = this.createItemView(place.name, style);
        // LocationEditConsumer with kind 0 casts this controller back. On each edit, it stores the
        // edited sticker in builder and sends it through dispatcher.
        StickerHelpers.addStickerView(this.activity, this.commandRouter,
                itemView, main, new LocationEditConsumer(this, builder, 0));
    }

    @Override
    public final void onItem(AssetSource message) {
        // An AssetSource without a sticker message is ignored, and nothing is logged.
        Optional<?> lst = StickerHelpers.getStickerMessage(message);
        if (lst.isEmpty()) {
            return;
        }

        Object placeMsg = lst.get();

        ClientEvent event = new ClientEvent(VisualElements.create(65452));
        this.logger.logInteraction(3, event, null);

        AssetContent assetContent = ((StickerMessage) placeMsg).assetContent;
        if (assetContent == null) {
            assetContent = AssetContent.DEFAULT_INSTANCE;
        }
        CommentExtra extra;
        if (assetContent.contentCase == 3) {
            extra = (CommentExtra) assetContent.content;
        } else {
            extra = CommentExtra.DEFAULT_INSTANCE;
        }

        Place place = new Place(extra.placeId, extra.placeName);
        LocationStyleMessage def2 = extra.style;
        def2 = def2 == null ? LocationStyleMessage.DEFAULT_INSTANCE : def2;

        Internal.ListAdapter enumVal = new Internal.ListAdapter(def2.availableStyles, LocationStyleMessage.STYLES_CONVERTER);
        def2 = extra.style;
        def2 = def2 == null ? LocationStyleMessage.DEFAULT_INSTANCE : def2;

        LocationStyle style2 = LocationStyle.forNumber(def2.selectedStyle);
        if (style2 == null) {
            style2 = LocationStyle.LOCATION_STYLE_UNSPECIFIED;
        }

        LocationStyle style = (LocationStyle) CollectionUtils.firstOrDefault(enumVal, style2);

        // Unlike onCommand, no edit consumer is attached here, and showPlace receives false for
        // removeOnInvalidate.
        MessageBuilder proto = (MessageBuilder) ((ProtoLite) placeMsg).toBuilder();
        this.showPlace(place, style, proto, false);
    }

    @Override
    public final boolean accepts(AssetSource message) {
        // Always returns false, so accepts never claims an AssetSource.
        return false;
    }
}
