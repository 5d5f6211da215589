/*
 * Binds a card renderer into a fixed-aspect-ratio card built on BaseCardPresenter. The constructor
 * inflates the layout, finds its subviews and sets up the click binder, the toggle controller and
 * the content foreground. Each onBind binds the card's command, logs an impression and handles the
 * header, which can be a three-icon overlay, a side icon or, without a header, a thumbnail. The
 * header also sets the aspect ratios and the content description. onBind then shows either a
 * banner label or the title, subtitle and action row, and finally sets caption, style and the
 * toggle button. attachRegistry unbinds the click command before the base class releases its
 * state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.common.ui.FixedAspectRatioFrameLayout;
import com.google.android.libraries.youtube.common.ui.FixedAspectRatioRelativeLayout;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import java.util.Map;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class FramedCardPresenter extends BaseCardPresenter {
    /**
     * Controls the toggle button attached to menuAnchor; cleared on bind when the card carries no
     * toggle renderer.
     */
    public final ActionViewHolder toggleController;
    /**
     * Toggle states keyed by a card's toggle key; a cached entry is bound in place of the card's
     * own toggle renderer.
     */
    public final ToggleStateCache sharedStore;
    /**
     * Command bound to clicks on the card; never null after onBind, since a missing endpoint falls
     * back to the default command.
     */
    public CommandOuterClass$Command commandEndpoint;
    public final CommandResolver6 commandRouter;
    private final IndexResolver iconResolver;
    private final FixedAspectRatioFrameLayout root;
    private final FixedAspectRatioRelativeLayout contentLayout;
    private final YouTubeTextView titleView;
    private final LinearLayout actionRow;
    private final View divider;
    /**
     * Stub for the three-icon header overlay; it is inflated only when the overlay view is not
     * already in the tree.
     */
    private final ViewStub overlayStub;
    private final View menuAnchor;
    private final LoggingClickListener commandBinder;

    public FramedCardPresenter(Context context,
                               ImageLoader imageLoader,
                               CommandResolver6 commandRouter,
                               IndexResolver iconResolver,
                               ComponentFactory8 factory,
                               ToggleStateCache sharedStore,
                               AnimationRunner animator,
                               FlagConfig flagConfig,
                               ExperimentFlags5 experiments,
                               ViewGroup container) {
        super(context, imageLoader, new PresenterView(), LayoutInflater.from(context).inflate(2131626027, container, false), commandRouter, iconResolver, null, null, null, experiments, flagConfig);

        // The root is read back from the base class's pollingState field, which getView2 also
        // returns.
        this.root = (FixedAspectRatioFrameLayout) pollingState;
        this.contentLayout = (FixedAspectRatioRelativeLayout) this.root.findViewById(2131429446);

        // Clicks are taken on the content layout, not on the outer frame.
        this.commandBinder = new LoggingClickListener(commandRouter, this.contentLayout);
        this.commandRouter = commandRouter;
        this.iconResolver = iconResolver;
        this.titleView = (YouTubeTextView) this.root.findViewById(2131430741);
        this.actionRow = (LinearLayout) this.root.findViewById(2131429614);
        this.divider = this.root.findViewById(2131429357);
        this.overlayStub = (ViewStub) this.root.findViewById(2131432913);
        this.menuAnchor = this.root.findViewById(2131431504);

        this.toggleController = factory.create(this.menuAnchor);
        this.sharedStore = sharedStore;

        // When the animator is enabled it supplies the content layout's drawable; otherwise a
        // theme drawable becomes the foreground and the view's padding is kept.
        if (animator.isEnabled()) {
            animator.applyDrawable(this.contentLayout, animator.createDrawable(contentLayout, null));
        } else {
            Drawable drawable = AppUtilities.getThemeDrawable(context, 0);
            AppUtilities.setForegroundKeepPadding(this.contentLayout, drawable);
        }
    }

	/**
	 * Loads value into the ImageView found by viewId; a default instance passed for a missing icon
	 * still goes through the load and then the visibility check.
	 */
	private final void bindIcon(View parent, int viewId, ImageDetails value) {
        ImageView imageView = (ImageView)parent.findViewById(viewId);
        
        this.chatStateHolder.load(imageView, value);
        
        // show or hide the view in case the icon is not present
        imageView.setVisibility(true != ComponentUtils.hasIcon(value) ? 8 : 0);
    }

    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        // The click binding is dropped first, so a recycled card does not keep the previous card's
        // command.
        this.commandBinder.unbind();
        super.attachRegistry(presenterRegistry);
    }

    @Override
    public final void onBind(ExtrasBundle clickTracker, Object metadata) {
        FormattedString footerTitle;
        CardHeader headerRenderer;

        CardRenderer entry = (CardRenderer) metadata;

        CommandOuterClass$Command endpoint = entry.endpoint;
        // Falling back to the default command means the binder and any later reader never see a
        // null endpoint.
        this.commandEndpoint = endpoint == null ? CommandOuterClass$Command.defaultInstance : endpoint;

        this.commandBinder.bind(clickTracker.clickTracker, this.commandEndpoint, clickTracker.getExtras());
        // An impression is logged on every bind, using the card's own tracking params.
        clickTracker.clickTracker.logImpression(new ClientEvent(entry.trackingParams), null);
        Resources resources = this.chatGestureListener.getResources();
        // Both ratios start from the same resource fraction, and only a side-icon header of style
        // 3 changes them. Example: with that style in portrait both become the second fraction; in
        // landscape the root returns to the first fraction while the content keeps the second.
        float coverFraction = resources.getFraction(2131361818, 1, 1);
        float loadingFraction = coverFraction;
        ViewStub overlayStub = this.overlayStub;
        // The content description goes to overlayHost unless the three-icon header redirects it to
        // the overlay view.
        View descriptionTarget = this.overlayHost;

        AccessibilityInfo accessibility = entry.accessibility;
        // The card's own accessibility data is used unless there is no header and the thumbnail
        // flag is set, in which case the thumbnail's data replaces it.
        if (accessibility == null) accessibility = AccessibilityInfo.DEFAULT_INSTANCE;
        
        // Bit 0x400 marks a header; without it headerRenderer stays null and the thumbnail branch
        // runs instead.
        if((entry.flags & 0x400) != 0)
        {
        	headerRenderer = entry.header;
        	if(headerRenderer == null) { headerRenderer = CardHeader.DEFAULT_INSTANCE; }
        } 
        else headerRenderer = null;
        // reset the header icons if the overlay was inflated by an earlier bind
        if (root.findViewById(2131432912) != null) {
            this.root.findViewById(2131429772).setVisibility(8);
            this.root.findViewById(2131432593).setVisibility(8);
            this.root.findViewById(2131427892).setVisibility(8);
        }
        // The background is reset to transparent on every bind because only the landscape
        // side-icon case sets a color.
        this.root.setBackgroundColor(0);
        
        if (headerRenderer != null) {
            int rendererCase = headerRenderer.rendererCase;
            if (rendererCase == 155492686) {
                if (root.findViewById(2131432912) == null) {
                    // Inflating replaces the stub, so later binds find the overlay view and skip
                    // this call.
                    overlayStub.inflate();
                }
                IconTrioHeader iconHeader;
                
                if(headerRenderer.rendererCase == 155492686) iconHeader = (IconTrioHeader)headerRenderer.renderer;
                else iconHeader = IconTrioHeader.DEFAULT_INSTANCE;
                
                ImageDetails icon;
                // A missing icon is replaced by the default image details, and bindIcon hides it
                // when hasIcon returns false.
                this.bindIcon(this.root, 2131429772, (icon = iconHeader.startIcon) == null ? ImageDetails.DEFAULT_INSTANCE : icon);
                this.bindIcon(this.root, 2131432593, (icon = iconHeader.centerIcon) == null ? ImageDetails.DEFAULT_INSTANCE : icon);
                this.bindIcon(this.root, 2131427892, (icon = iconHeader.endIcon) == null ? ImageDetails.DEFAULT_INSTANCE : icon);
                
                descriptionTarget = root.findViewById(2131432912);
                // The overlay host is hidden (8 is GONE) while the overlay is shown, and the
                // overlay view receives the content description.
                this.overlayHost.setVisibility(8);
            } else if (rendererCase == 155483823) {
                SideIconHeader sideHeader = (SideIconHeader)headerRenderer.renderer;
                ImageDetails icon;
                this.bindIcon(this.root, 2131432439, (icon = sideHeader.icon) == null ? ImageDetails.DEFAULT_INSTANCE : icon);
                // Only style number 3 changes the ratios; any other style keeps the starting
                // fraction for both.
                switch (Assertions.enumNumber(sideHeader.style))
                {
                	case 3:
                		loadingFraction = resources.getFraction(2131361797, 1, 1);
                		coverFraction = loadingFraction;
                		if (DisplayUtil.isLandscape(this.chatGestureListener)) {
                            coverFraction = resources.getFraction(2131361818, 1, 1);
                            // In landscape the root returns to the starting fraction and fills the
                            // space around the content with a resolved color.
                            this.root.setBackgroundColor(ColorResolver.getColor(this.chatGestureListener, 2131102839));  
                		}
                	break;
                }
            }
        } else {
            ImageDetails thumbnail;
            // Flag bit 1 marks a thumbnail; when it is clear, setThumbnail receives null.
            if ((entry.flags & 1) != 0) {
                thumbnail = entry.thumbnail;
                if (thumbnail == null) thumbnail = ImageDetails.DEFAULT_INSTANCE;
            } else {
                thumbnail = null;
            }
            setThumbnail(thumbnail);
            if ((entry.flags & 1) != 0) {
                ImageDetails thumbnail1 = entry.thumbnail;
                AccessibilityInfo thumbnailAccessibility = (thumbnail1 == null ? ImageDetails.DEFAULT_INSTANCE : thumbnail1).accessibility;
                accessibility = thumbnailAccessibility == null ? AccessibilityInfo.DEFAULT_INSTANCE : thumbnailAccessibility;
            }
        }
        
        // These are applied after the header handling so that a style-3 side-icon header can
        // change them first.
        this.root.aspectRatio = coverFraction;
        this.contentLayout.a = loadingFraction;  
        
        String description;
        // Bit 1 of the accessibility bitfield marks data as present; without it description stays
        // null and setContentDescription is not called.
        if (accessibility != null && (accessibility.bitField0 & 1) != 0) {
            AccessibilityDataProto protoData;
            
            if((protoData = accessibility.data) == null) protoData = AccessibilityDataProto.DEFAULT_INSTANCE;
            description = protoData.label;
        } else {
        	description = null;
        }
        if (description != null && descriptionTarget != null) descriptionTarget.setContentDescription(description);
        
        
        BannerRenderer label; // banner text label
        
        BannerWrapper banner;
        if((banner = entry.banner) == null) banner = BannerWrapper.DEFAULT_INSTANCE;
        // The banner is used only for one renderer case; any other case leaves label null, and the
        // title layout is shown instead.
        if(banner.rendererCase == 154950953) 
        {
        	if((banner = entry.banner) == null) banner = BannerWrapper.DEFAULT_INSTANCE;
        	if(banner.rendererCase == 154950953) label = (BannerRenderer)banner.renderer;
        	else label = BannerRenderer.DEFAULT_INSTANCE;
        } else label = null;
        
        
        if(label != null)
        {
        	// With a banner, the divider, the layout presenter's view and the action row are
        	// hidden (8 is GONE), and titleView carries the banner text.
        	this.divider.setVisibility(8);
        	this.layoutPresenter.setVisibility(8);
        	this.actionRow.setVisibility(8);
        	FormattedString labelSource;
        	Spanned labelText = FormattedText.toSpanned((labelSource = label.text) == null ? FormattedString.DEFAULT_INSTANCE : labelSource);
        	
        	// Bit 2 of the label's flags gates showing the text, its start icon and its click
        	// handler.
        	if(labelText != null && (label.flags & 2) != 0 ) {
	        	this.titleView.setVisibility(0);
	        	
	        	IconProto iconProto;
	        	IconType iconType = IconType.forNumber(((iconProto = label.icon) == null ? IconProto.DEFAULT_INSTANCE : iconProto).c);
	        	// An icon number that IconType does not know maps to UNKNOWN before it is resolved
	        	// to a drawable resource for the start side.
	        	int iconRendering = iconResolver.resolveIndex(iconType == null ? IconType.UNKNOWN : iconType);
				this.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRendering, 0, 0, 0);
				
				this.titleView.setText(labelText);
				
				this.titleView.setOnClickListener(new ClickHandler3(this, 11));
        	}
        	
        	// Style number 3 takes one pair of theme colors and every other style takes another;
        	// an attribute that does not resolve gives 0, which is fully transparent as a color.
        	switch(Assertions.enumNumber(label.style))
        	{
        		case 3:
        		this.titleView.setBackgroundColor(ThemeUtil.resolveOptionalColor(this.chatGestureListener, 2130971044).orElse(0));
				this.titleView.setTextColor(ThemeUtil.resolveOptionalColor(this.chatGestureListener, 2130971055).orElse(0));
				break;
				default:
				this.titleView.setBackgroundColor(ThemeUtil.resolveOptionalColor(this.chatGestureListener, 2130971065).orElse(0));
				this.titleView.setTextColor(ThemeUtil.resolveOptionalColor(this.chatGestureListener, 2130971076).orElse(0));
        		break;
        	}
        } else {
			// Without a banner the title view is hidden and the divider, layout presenter view and
			// action row are shown again (0 is VISIBLE), undoing an earlier banner bind.
			this.titleView.setVisibility(8);
			this.divider.setVisibility(0);
			this.layoutPresenter.setVisibility(0);
			this.actionRow.setVisibility(0);
			FormattedString headerLabel;

            // Bit 4 marks a title and bit 8 a subtitle; a clear bit passes null to toSpanned.
            if ((entry.flags & 4) != 0) {
                headerLabel = entry.title;
                if (headerLabel == null) {
                    headerLabel = FormattedString.DEFAULT_INSTANCE;
                }
            } else {
                headerLabel = null;
            }
			this.setTitleText(FormattedText.toSpanned(headerLabel));
            
            FormattedString footerLabel;
            if ((entry.flags & 0x8) != 0) {
                footerLabel = entry.subtitle;
                if (footerLabel == null) {
                    footerLabel = FormattedString.DEFAULT_INSTANCE;
                }
            } else {
                footerLabel = null;
            }
            this.setSubtitleText(FormattedText.toSpanned(footerLabel));
		}
		
		FormattedString footerText;
		
        // Bit 0x10 marks a caption; the styled text and the plain text both come from it, and both
        // are null when the bit is clear.
        if ((entry.flags & 0x10) != 0) {
        	footerTitle = entry.caption;
            if (footerTitle == null) {
                footerTitle = FormattedString.DEFAULT_INSTANCE;
            }
            footerText = footerTitle;
        } 
        else footerText = null;
        
        if ((entry.flags & 0x10) != 0) {
            footerTitle = entry.caption;
            if (footerTitle == null) {
                footerTitle = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            footerTitle = null;
        }
        
        // The badges are copied from the proto list into an array for setCaption.
        this.setCaption(FormattedText.toSpanned(footerText), FormattedText.getPlainText(footerTitle), (BadgeRenderer[]) entry.badges.toArray(new BadgeRenderer[0]), null);
        
        StyleWrapper annotation;
        // Bit 1 of the style wrapper gates setStyle; when it is clear, setStyle is not called on
        // this bind.
        if((((annotation = entry.style) == null ? StyleWrapper.DEFAULT_INSTANCE : annotation).flags & 1) != 0) {
            StyleWrapper annotation2; if((annotation2 = entry.style) == null) annotation2 = StyleWrapper.DEFAULT_INSTANCE;
            PhotoOptions photoOptions = annotation2.photoOptions;
            this.setStyle(photoOptions == null ? PhotoOptions.DEFAULT_INSTANCE : photoOptions);
        }

        
        ExtendableMessage toggleButton;
        // A missing toggle button falls back to the default instance, which carries no extensions,
        // so the controller is cleared.
        if((toggleButton = entry.toggleButton) == null) toggleButton = ButtonRendererProto.DEFAULT_INSTANCE;
        GeneratedExtension toggleButtonRenderer = ProtoLite.checkIsLite(ButtonRendererOuterClass.toggleButtonRenderer);
        // verifyExtension checks that the extension belongs to this message type before its
        // extension set is read.
        toggleButton.verifyExtension(toggleButtonRenderer);
        if(!toggleButton.extensions.hasField(toggleButtonRenderer.descriptor)) {
            this.toggleController.clear();
        } else {
            ToggleStateCache sharedStore1 = this.sharedStore;
            String toggleKey = entry.toggleKey;
            // A null toggle key skips the cache and yields an empty Maybe, so the card's own
            // renderer is bound.
            Maybe cachedState = Maybe.ofNullable(toggleKey != null ? (ToggleButtonProto) ((Map) sharedStore1.states).get(toggleKey) : null);
            // A cached state takes precedence, so a toggle changed earlier keeps its state when
            // the card is bound again.
            if(cachedState.isPresent()) this.toggleController.bind((ToggleButtonProto)cachedState.get()); else {
                ActionViewHolder toggleController1 = this.toggleController;
                ExtendableMessage toggleButton1;
                if((toggleButton1 = entry.toggleButton) == null) toggleButton1 = ButtonRendererProto.DEFAULT_INSTANCE;
                GeneratedExtension toggleButtonRenderer1 = ProtoLite.checkIsLite(ButtonRendererOuterClass.toggleButtonRenderer);
                toggleButton1.verifyExtension(toggleButtonRenderer1);
                Object storedValue = toggleButton1.extensions.getField(toggleButtonRenderer1.descriptor);
                // A missing extension value falls back to the extension's default; otherwise the
                // stored value is converted from its field-set form.
                toggleController1.bind((ToggleButtonProto)(storedValue == null ? toggleButtonRenderer1.defaultValue : toggleButtonRenderer1.fromFieldSetType(storedValue)));
            }
            // Bit 0x200 attaches a toggle listener that is given this presenter and the current
            // card renderer.
            if((entry.flags & 0x200) != 0) this.toggleController.toggleListener = new CardToggleListener(this, entry, 1);
        }
    }
    @Override
    public final View getView2() {
        // The card root from the base class is the view handed to the list.
        return this.pollingState;
    }
}
