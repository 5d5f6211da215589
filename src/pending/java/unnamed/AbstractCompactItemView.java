/*
 * Binds one compact list item into a layout inflated once per instance. The constructor looks up
 * the child views and builds the helper presenters. bindRenderer, reached through onBind, then
 * refills them for each CompactItemRenderer: it sets the click command and title, then a pill
 * background or badge button, then one accessory, the menu buttons, the subscribe button and the
 * colors. It ends by calling the subclass hook bindSubclassContent. Each bind resets visibility
 * and backgrounds itself, so views recycled from an earlier item show no leftover state.
 * attachRegistry only unbinds the subscribe-button presenter.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.MetadataBadgeRendererOuterClass;
import com.google.protos.youtube.api.innertube.SubscribeButtonRendererOuterClass;

import java.util.Arrays;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

abstract class AbstractCompactItemView implements BindableComponent {
    protected final View rootView;
    protected final TextView titleView;
    protected final TextView subtitleView;
    protected final ImageView iconView;
    protected final Context context;
    private final ImageLoader imageLoader;
    private final ThemeColorResolver colorResolver;
    private final ViewGroup buttonContainer;
    private final ViewStub buttonStub;
    private final TextView timestampView;
    private final View throbberView;
    private final View.OnClickListener clickListener;
    private final TextView badgeView;
    private final FullscreenEngagementPresenter actionsController;
    private final ActivityHolder accessibilityHelper;
    private final ExperimentFlags5 eventLogger;
    private final ChipTextPresenter accessoryPresenter;
    private final BadgeViewHolder buttonPresenter;
    private final IconResolver sectionBinder;
    private final ViewListener subscribeButtonController;
    /**
     * Command of the item bound most recently, or null when that renderer's command bit is clear.
     * Each bindRenderer call overwrites it.
     */
    public CommandOuterClass$Command navigationEndpoint = null;

    /**
     * The two ActivityHolder parameters have separate jobs. accessibilityHelper only chooses the
     * root foreground below. accessibilityHelper2 is kept for the badge button and for binding
     * menu buttons.
     */
    public AbstractCompactItemView(Context context, CommandResolver6 commandRouter, ImageLoader imageLoader, ThemeColorResolver colorResolver, SharedComponentHolder previewHolder, IconResolver iconResolver, DependencyProvider presenterFactory, ChannelBundle channelPresenter, ActivityHolder accessibilityHelper, ExperimentFlags5 eventLogger, int layoutResource, ViewGroup parent, ActivityHolder accessibilityHelper2) {
        this.context = context;
        // Calling getClass fails with NullPointerException at construction when no image loader is
        // given, instead of failing later in bindRenderer.
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        this.sectionBinder = iconResolver;
        this.colorResolver = colorResolver;
        this.accessibilityHelper = accessibilityHelper2;
        // Inflating with attachToRoot false takes layout params from parent but leaves adding the
        // view to whoever calls getView2.
        this.rootView = LayoutInflater.from(context).inflate(layoutResource, parent, false);
        this.eventLogger = eventLogger;
        this.titleView = this.rootView.findViewById(2131432527);
        this.subtitleView = this.rootView.findViewById(2131432231);
        this.iconView = this.rootView.findViewById(2131427757);
        this.badgeView = this.rootView.findViewById(2131427768);
        this.buttonContainer = this.rootView.findViewById(2131427799);
        this.buttonStub = this.rootView.findViewById(2131432534);
        this.timestampView = this.rootView.findViewById(2131432219);
        this.throbberView = this.rootView.findViewById(2131432227);
        // One listener is created here and reused across binds; bindRenderer only reattaches it to
        // the root view.
        this.clickListener = new PresenterClickListener(this, commandRouter, 4, (byte[]) null);
        this.accessoryPresenter = previewHolder.createTextViewController((TextView) this.rootView.findViewById(2131427454));
        this.buttonPresenter = new BadgeViewHolder(sectionBinder, accessibilityHelper2, eventLogger, context, this.buttonStub);
        // If the layout has no throbber view, no subscribe controller is created and the field
        // stays null. That null is also what actionsController receives.
        this.subscribeButtonController = this.throbberView != null ? channelPresenter.createController(this.throbberView) : null;
        this.actionsController = presenterFactory.create(this.timestampView, this.subscribeButtonController);
        // When the helper supplies its own foreground, it is built for the root and applied to it.
        // Otherwise a theme drawable is set as foreground and the root's padding is kept.
        if (accessibilityHelper.usesCustomForeground()) {
            accessibilityHelper.applyForeground(this.rootView, accessibilityHelper.createForeground(this.rootView, null));
        } else {
            ImageOptions.setForegroundKeepPadding(this.rootView, ImageOptions.getThemeDrawable(context, 0));
        }
    }

    /**
     * Reads the metadataBadgeRenderer extension from the badge. A missing badge falls back to the
     * default container, and a missing extension yields the extension's default value, so the
     * method never sees null. It returns true only when the style number is 17. For example, a
     * renderer with no badge gets the default badge, whose style number is not 17, so the result
     * is false.
     */
    static boolean isVerifiedBadge(CompactItemRenderer details) {
        GeneratedExtension messageLite = ProtoLite.checkIsLite(MetadataBadgeRendererOuterClass.metadataBadgeRenderer);
        ExtendableMessage extensionRegistry = details.badge == null ? ExtensionContainer.DEFAULT_INSTANCE : details.badge;
        extensionRegistry.verifyExtension(messageLite);
        Object badgeRenderer = extensionRegistry.extensions.getField(messageLite.descriptor);
        int badgeStyle = BadgeStyleUtil.styleNumber(((MetadataBadge) (badgeRenderer == null ? messageLite.defaultValue : messageLite.fromFieldSetType(badgeRenderer))).style);
        return badgeStyle != 0 && badgeStyle == 17;
    }

    @Override
    public final void attachRegistry(PresenterRegistry bindingContext2) {
        this.actionsController.unbind();
    }

    public final void bindRenderer(ExtrasBundle bindingContext2, CompactItemRenderer rendererBase) {
        GeneratedExtension messageLite;
        MetadataBadge badgeRenderer;
        SubscribeButton subscribeButtonRenderer;
        // Bit 2 of fieldBits marks the command as present. If the bit is set but the field is
        // null, the default command is used; if the bit is clear, the value is null.
        this.navigationEndpoint = (rendererBase.fieldBits & 2) != 0 ? rendererBase.command == null ? CommandOuterClass$Command.defaultInstance : rendererBase.command : null;
        this.rootView.setOnClickListener(this.clickListener);
        TextView titleView2 = this.titleView;
        // Bit 1 marks the title. An absent title passes null to toSpanned.
        FormattedString title = (rendererBase.fieldBits & 1) != 0 ? rendererBase.title == null ? FormattedString.DEFAULT_INSTANCE : rendererBase.title : null;
        titleView2.setText(FormattedText.toSpanned(title));
        messageLite = ProtoLite.checkIsLite(MetadataBadgeRendererOuterClass.metadataBadgeRenderer);
        ExtendableMessage extensionRegistry = rendererBase.badge == null ? ExtensionContainer.DEFAULT_INSTANCE : rendererBase.badge;
        extensionRegistry.verifyExtension(messageLite);
        // Unlike isVerifiedBadge, this checks hasField first, so badgeRenderer stays null when no
        // badge extension is set. The badge button then binds null rather than a default badge.
        if (extensionRegistry.extensions.hasField(messageLite.descriptor)) {
            ExtendableMessage badgeRegistry = rendererBase.badge == null ? ExtensionContainer.DEFAULT_INSTANCE : rendererBase.badge;
            GeneratedExtension badgeExtension = ProtoLite.checkIsLite(MetadataBadgeRendererOuterClass.metadataBadgeRenderer);
            badgeRegistry.verifyExtension(badgeExtension);
            Object badgeValue = badgeRegistry.extensions.getField(badgeExtension.descriptor);
            badgeRenderer = (MetadataBadge) (badgeValue == null ? badgeExtension.defaultValue : badgeExtension.fromFieldSetType(badgeValue));
        } else {
            badgeRenderer = null;
        }
        // A verified-style badge is drawn as a pill behind the title, and the badge button stub is
        // hidden (8 is GONE). Any other badge clears that background and padding, then binds the
        // badge through buttonPresenter.
        if (isVerifiedBadge(rendererBase)) {
            PillDrawable badgeBitmap = new PillDrawable(ThemeUtil.resolveColor(this.context, 2130970994));
            // Insets are 6 on the left and 2 at top and bottom. The right inset is derived from
            // the title's text size plus 4, so it grows with larger titles.
            badgeBitmap.setInsets(6, 2, PillDrawable.toPixels(this.titleView.getTextSize(), 2) + 4, 2);
            this.titleView.setBackground(badgeBitmap);
            this.buttonStub.setVisibility(8);
        } else {
            this.titleView.setBackground(null);
            this.titleView.setPadding(0, 0, 0, 0);
            this.buttonPresenter.bind(badgeRenderer);
        }
        // Both accessory views are hidden and the accessory presenter is cleared first, so at most
        // the one chosen below becomes visible.
        this.iconView.setVisibility(8);
        this.badgeView.setVisibility(8);
        this.accessoryPresenter.bind(null, null);
        // Accessories are tried in order: text (case 9), then thumbnail (case 5), then button
        // (case 10). For example, with accessoryCase 5 the text is null and therefore empty, so
        // the thumbnail branch runs if the thumbnail has an image.
        Spanned text = FormattedText.toSpanned(rendererBase.accessoryCase == 9 ? (FormattedString) rendererBase.accessory : null);
        if (!TextUtils.isEmpty(text)) {
            this.badgeView.setVisibility(0);
            this.badgeView.setText(text);
        } else if (ComponentUtils.hasThumbnail(rendererBase.accessoryCase == 5 ? (Thumbnail) rendererBase.accessory : Thumbnail.DEFAULT_INSTANCE)) {
            this.imageLoader.load(this.iconView, rendererBase.accessoryCase == 5 ? (Thumbnail) rendererBase.accessory : Thumbnail.DEFAULT_INSTANCE);
            this.iconView.setVisibility(0);
        } else if (rendererBase.accessoryCase == 10) {
            ButtonBinder chipGroup = this.accessoryPresenter;
            AccessoryButton menuItem = (AccessoryButton) rendererBase.accessory;
            ButtonRenderer menuIcon2 = (menuItem.fieldBits & 1) != 0 ? menuItem.button == null ? ButtonRenderer.DEFAULT_INSTANCE : menuItem.button : null;
            chipGroup.bind(menuIcon2, bindingContext2.clickTracker);
        }
        ViewGroup menuContainer = this.buttonContainer;
        MenuButton[] menuItems = (MenuButton[]) rendererBase.menuButtons.toArray(new MenuButton[0]);
        // The menu container is shown only when there is at least one menu button. Binding below
        // still runs with an empty list.
        ImageOptions.setVisibleOrGone(menuContainer, menuItems != null && menuItems.length > 0);
        ClientUtils.bindMenuButtons(this.context, this.buttonContainer, this.sectionBinder, this.accessibilityHelper, Arrays.asList(menuItems), true, this.eventLogger);
        messageLite = ProtoLite.checkIsLite(SubscribeButtonRendererOuterClass.subscribeButtonRenderer);
        ExtendableMessage extensionRegistry2 = rendererBase.subscribeButton == null ? ExtensionContainer.DEFAULT_INSTANCE : rendererBase.subscribeButton;
        extensionRegistry2.verifyExtension(messageLite);
        subscribeButtonRenderer = null;
        // Same lookup pattern as the badge: subscribeButtonRenderer remains null unless the
        // subscribeButtonRenderer extension is actually set.
        if (extensionRegistry2.extensions.hasField(messageLite.descriptor)) {
            ExtendableMessage extensionRegistry3 = rendererBase.subscribeButton == null ? ExtensionContainer.DEFAULT_INSTANCE : rendererBase.subscribeButton;
            GeneratedExtension subscribeExtension = ProtoLite.checkIsLite(SubscribeButtonRendererOuterClass.subscribeButtonRenderer);
            extensionRegistry3.verifyExtension(subscribeExtension);
            Object subscribeValue = extensionRegistry3.extensions.getField(subscribeExtension.descriptor);
            subscribeButtonRenderer = (SubscribeButton) (subscribeValue == null ? subscribeExtension.defaultValue : subscribeExtension.fromFieldSetType(subscribeValue));
        }
        // With no subscribe button the controller is hidden. Otherwise a copy is built with the
        // title just set applied as its accessibility label.
        if (subscribeButtonRenderer == null) {
            this.subscribeButtonController.hide();
        } else {
            MessageBuilder subscribeBuilder = subscribeButtonRenderer.asBuilder();
            AccessibilityUtil.applyTitleLabel(this.context, subscribeBuilder, this.titleView.getText());
            subscribeButtonRenderer = (SubscribeButton) subscribeBuilder.build();
        }
        // The presenter is bound even when the renderer is null.
        this.actionsController.bind(subscribeButtonRenderer, bindingContext2.clickTracker);
        if (this.subscribeButtonController != null) {
            View throbberView = this.subscribeButtonController.getView();
            if (throbberView != null) {
                // Top, end and bottom padding are zeroed; the existing start padding is kept.
                throbberView.setPaddingRelative(throbberView.getPaddingStart(), 0, 0, 0);
            }
        }
        // Only the case that holds a ColorPalette (118483990) counts for either theme.
        int lightPaletteType = (rendererBase.lightColors == null ? PaletteHolder.DEFAULT_INSTANCE : rendererBase.lightColors).paletteCase;
        int darkPaletteType = (rendererBase.darkColors == null ? PaletteHolder.DEFAULT_INSTANCE : rendererBase.darkColors).paletteCase;
        ColorPalette lightPalette;
        ColorPalette darkPalette;
        // Both palettes present: colorResolver.pick chooses between dark and light per color. Only
        // dark present: the dark values are used directly. Only light present, or neither: control
        // falls through to the theme colors below.
        if (lightPaletteType == 118483990) {
            if (darkPaletteType == 118483990) {
                lightPalette = (rendererBase.lightColors == null ? PaletteHolder.DEFAULT_INSTANCE : rendererBase.lightColors).paletteCase ==
                        118483990 ? (ColorPalette) (rendererBase.lightColors == null ? PaletteHolder.DEFAULT_INSTANCE : rendererBase.lightColors).palette : ColorPalette.DEFAULT_INSTANCE;
                darkPalette = (rendererBase.darkColors == null ? PaletteHolder.DEFAULT_INSTANCE : rendererBase.darkColors).paletteCase ==
                        118483990 ? (ColorPalette) (rendererBase.darkColors == null ? PaletteHolder.DEFAULT_INSTANCE : rendererBase.darkColors).palette : ColorPalette.DEFAULT_INSTANCE;
                this.titleView.setTextColor(this.colorResolver.pick(darkPalette.textColor, lightPalette.textColor));
                this.subtitleView.setTextColor(this.colorResolver.pick(darkPalette.secondaryTextColor, lightPalette.secondaryTextColor));
                this.badgeView.setTextColor(this.colorResolver.pick(darkPalette.textColor, lightPalette.textColor));
                this.rootView.setBackgroundColor(this.colorResolver.pick(darkPalette.backgroundColor, lightPalette.backgroundColor));
                bindSubclassContent(rendererBase);
                return;
            }
        } else if (darkPaletteType == 118483990) {
            darkPalette = (rendererBase.darkColors == null ? PaletteHolder.DEFAULT_INSTANCE : rendererBase.darkColors).paletteCase ==
                    118483990 ? (ColorPalette) (rendererBase.darkColors == null ? PaletteHolder.DEFAULT_INSTANCE : rendererBase.darkColors).palette : ColorPalette.DEFAULT_INSTANCE;
            this.titleView.setTextColor(darkPalette.textColor);
            this.subtitleView.setTextColor(darkPalette.secondaryTextColor);
            this.badgeView.setTextColor(darkPalette.textColor);
            this.rootView.setBackgroundColor(darkPalette.backgroundColor);
            bindSubclassContent(rendererBase);
            return;
        }
        // Theme attributes that do not resolve become 0, which as an ARGB color is fully
        // transparent.
        this.titleView.setTextColor(ThemeUtil.resolveOptionalColor(this.context, 2130971096).orElse(0));
        this.subtitleView.setTextColor(ThemeUtil.resolveOptionalColor(this.context, 2130971098).orElse(0));
        this.badgeView.setTextColor(ThemeUtil.resolveOptionalColor(this.context, 2130971096).orElse(0));
        this.rootView.setBackgroundColor(ThemeUtil.resolveOptionalColor(this.context, 2130970994).orElse(0));
        // Every path, including the early returns, calls the subclass hook exactly once, after all
        // colors are set.
        bindSubclassContent(rendererBase);
    }

    /**
     * Runs last in each bind, so subclasses can override anything the base set, including colors.
     */
    protected abstract void bindSubclassContent(CompactItemRenderer rendererBase);

    @Override
    public final void onBind(ExtrasBundle bindingContext2, Object data) {
        // Any data that is not a CompactItemRenderer throws ClassCastException here.
        bindRenderer(bindingContext2, (CompactItemRenderer) data);
    }

    @Override
    public final View getView2() {
        // Always the same root inflated in the constructor, whichever item is bound.
        return this.rootView;
    }
}
