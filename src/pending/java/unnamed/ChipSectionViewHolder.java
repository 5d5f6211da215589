/*
 * Shows a chip section message as a header row: an icon, an avatar or a placeholder icon, a title,
 * and under it at most one body, chosen in this order: a cloud of text chips, a container of bound
 * chip controls, or a subtitle. The constructor inflates one of two layouts based on the
 * experiment flag and caches views and layout params. bindItem stores the message in model and
 * then sets, in order, the header image, the two click listeners (icon and whole view), the title,
 * the body, and last the style-driven typography, icon width, minimum height, background and
 * vertical padding. isBlocked reads the stored model, so it acts only after a bind.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.app.common.ui.chipcloud.ChipCloudView;
import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import java.util.ArrayList;
import java.util.List;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ChipSectionViewHolder extends AbstractPresenter implements ClickBlocker {
    private final Context context;
    private final Resources resources;
    private final CommandResolver6 commandResolver;
    private final ImageRenderer interactionLogger;
    private final IndexResolver iconMapper;
    private final ExperimentFlags4 chipEventHandler;
    private final TextView messageView;
    private final ImageView avatarView;
    private final ImageView placeholderView;
    private final FrameLayout iconContainer;
    private final ImageView iconView;
    private final TextView titleView;
    private final ViewGroup chipsContainer;
    private final ChipCloudView chipCloudView;
    private final AnimationRunner experimentFlags;
    /**
     * Cached and changed with addRule on every bind; rules persist on the object, so each body
     * branch sets vertical centering (rule 15) explicitly.
     */
    private final RelativeLayout.LayoutParams titleLayoutParams;
    /**
     * Layout params of a separate header view, not of iconView; only its vertical-centering rule
     * is changed.
     */
    private final RelativeLayout.LayoutParams iconLayoutParams;
    private final String accessibilitySuffix;
    public final View view;
    private final LoggingClickListener iconImageController;
    private final LoggingClickListener backgroundImageController;
    /**
     * Built CameraRequest messages for the chip container, refilled on each bind.
     */
    private final List chipItems;
    /**
     * CountedValue entries for the text chip cloud, refilled on each bind.
     */
    private final List chipRenderers;
    /**
     * Last bound message; null until the first bind, and read by isBlocked.
     */
    private ChipSectionMessage model;

    public ChipSectionViewHolder(Context context, CommandResolver6 commandResolver6, IndexResolver iconMapper, ImageRenderer imageRenderer, ExperimentFlags4 chipEventHandler, AnimationRunner experimentFlags) {
        this.chipItems = new ArrayList();
        this.chipRenderers = new ArrayList();
        this.context = context;
        this.context.getClass();
        this.resources = context.getResources();
        this.commandResolver = commandResolver6;
        commandResolver6.getClass();
        this.interactionLogger = imageRenderer;
        imageRenderer.getClass();
        this.iconMapper = iconMapper;
        iconMapper.getClass();
        this.chipEventHandler = chipEventHandler;
        chipEventHandler.getClass();
        this.experimentFlags = experimentFlags;
        experimentFlags.getClass();
        // bindItem checks the same flag before casting the title and message views to
        // YouTubeAppCompatTextView.
        this.view = View.inflate(context, experimentFlags.isEnabled() ? 2131625484 : 2131625483, null);
        this.iconView = (ImageView)this.view.findViewById(2131428125);
        View iconLayoutView = this.view.findViewById(2131432993);
        this.iconContainer = (FrameLayout)this.view.findViewById(2131427931);
        this.avatarView = (ImageView)this.view.findViewById(2131427930);
        this.titleView = (TextView)this.view.findViewById(2131432527);
        this.messageView = (TextView)this.view.findViewById(2131432231);
        this.chipsContainer = (ViewGroup)this.view.findViewById(2131432084);
        this.placeholderView = (ImageView)this.view.findViewById(2131429484);
        this.chipCloudView = (ChipCloudView)this.view.findViewById(2131427806);
        // One dimension serves as both horizontal and vertical chip spacing.
        int n = context.getResources().getDimensionPixelSize(2131165855);
        this.chipCloudView.setSpacing(n, n);
        // Two listeners: one on the header icon, bound to the header command, and one on the whole
        // view, bound to the section command.
        this.iconImageController = new LoggingClickListener(commandResolver6, this.iconView);
        this.backgroundImageController = new LoggingClickListener(commandResolver6, this.view);
        this.iconLayoutParams = (RelativeLayout.LayoutParams)iconLayoutView.getLayoutParams();
        this.titleLayoutParams = (RelativeLayout.LayoutParams)this.titleView.getLayoutParams();
        // Appended to the title's content description on each bind.
        this.accessibilitySuffix = this.resources.getString(2132017300);
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        this.iconImageController.unbind();
        this.backgroundImageController.unbind();
    }

    @Override
    public final boolean isBlocked(View view) {
        ChipSectionMessage model = this.model;
        if (model != null) {
            ThumbnailWrapper thumbnail = model.thumbnail;
            if (thumbnail == null) {
                thumbnail = ThumbnailWrapper.DEFAULT_INSTANCE;
            }
            if (((thumbnail.kind == 65153809 ? (ThumbnailMessage) thumbnail.payload : ThumbnailMessage.DEFAULT_INSTANCE).bitField0 & 0x800) != 0) {
                CommandResolver6 commandResolver6 = this.commandResolver;
                ThumbnailWrapper thumbnail1 = this.model.thumbnail;
                if (thumbnail1 == null) {
                    thumbnail1 = ThumbnailWrapper.DEFAULT_INSTANCE;
                }
                CommandOuterClass$Command navigationEndpoint = (thumbnail1.kind == 65153809 ? (ThumbnailMessage) thumbnail1.payload : ThumbnailMessage.DEFAULT_INSTANCE).endpoint;
                commandResolver6.resolve(navigationEndpoint == null ? CommandOuterClass$Command.defaultInstance : navigationEndpoint, null);
            }
        }
        return false;
    }

    @Override
    public final void bindItem(ExtrasBundle extrasBundle, Object object) {
        ChipSectionMessage chipSectionMessage = (ChipSectionMessage)object;
        this.model = chipSectionMessage;
        // Header case 3 carries a header part, case 7 an icon.
        HeaderPart headerPart;
        SectionHeader sectionHeader;
        // A header counts only when bit 1 of the header part is set; every other case, including
        // case 7, leaves sectionHeader null.
        if (chipSectionMessage.headerCase == 3 && ((headerPart = (HeaderPart) chipSectionMessage.header).bitField0 & 1) != 0) {
            sectionHeader = headerPart.range;
            if (sectionHeader == null) {
                sectionHeader = SectionHeader.DEFAULT_INSTANCE;
            }
        } else {
            sectionHeader = null;
        }
        CommandOuterClass$Command navigationEndpoint;
        // Bit 2 carries the header command; without it the icon listener is bound to null.
        if (sectionHeader != null && (sectionHeader.bitField0 & 2) != 0) {
            navigationEndpoint = sectionHeader.command;
            if (navigationEndpoint == null) {
                navigationEndpoint = CommandOuterClass$Command.defaultInstance;
            }
        } else {
            navigationEndpoint = null;
        }
        this.iconImageController.bind(extrasBundle.interactionLogger, navigationEndpoint, extrasBundle.getExtras());
        // -1 is RelativeLayout.TRUE; it is never reassigned and is used only for the icon's
        // centering rule.
        int ruleTrue = -1;
        if (sectionHeader != null) {
            int imageStyle = Assertions.imageStyleForNumber(sectionHeader.imageStyle);
            // An image style of 0 is treated as 1 and then shifted to a zero-based index: index 0
            // renders into iconView, index 1 into avatarView, and any other index renders nothing.
            // Example: style 2 gives index 1, the avatar.
            int imageStyleIndex = (imageStyle == 0 ? 1 : imageStyle) - 1;
            ImageView imageView;
            if (imageStyleIndex != 0) {
                if (imageStyleIndex != 1) {
                    imageView = null;
                } else {
                    imageView = this.avatarView;
                }
            } else {
                imageView = this.iconView;
            }
            TextViewHelper.clearDrawables(this.titleView, 0, 0);
            this.placeholderView.setVisibility(8);
            int imageStyle1 = Assertions.imageStyleForNumber(sectionHeader.imageStyle);
            // The avatar style shows the icon container and hides iconView; every other style
            // shows iconView and hides the container.
            if ((imageStyle1 == 0 ? 1 : imageStyle1) - 1 != 1) {
                this.iconView.setVisibility(0);
                this.iconContainer.setVisibility(8);
                View iconView = this.iconView;
                if (iconView != null) {
                    // 1 and 2 are the YES and NO accessibility importance values, so the icon is
                    // announced only when it has a command.
                    iconView.setImportantForAccessibility(navigationEndpoint != null ? 1 : 2);
                }
            } else {
                this.iconView.setVisibility(8);
                this.iconContainer.setVisibility(0);
            }
            if (imageView != null) {
                ImageSpec imageSpec = sectionHeader.image;
                this.interactionLogger.render(imageView, imageSpec == null ? ImageSpec.DEFAULT_INSTANCE : imageSpec);
            }
            StorageLocation storageLocation = sectionHeader.accessibility;
            CardRequest request = (storageLocation == null ? StorageLocation.DEFAULT_INSTANCE : storageLocation).request;
            // Bit 2 of the accessibility request supplies a label; otherwise a fixed string
            // resource is the icon's content description.
            if (((request == null ? CardRequest.DEFAULT_INSTANCE : request).bitField0 & 2) != 0) {
                StorageLocation storageLocation1 = sectionHeader.accessibility;
                CardRequest request1 = (storageLocation1 == null ? StorageLocation.DEFAULT_INSTANCE : storageLocation1).request;
                CardRequest cardRequest = request1 == null ? CardRequest.DEFAULT_INSTANCE : request1;
                this.iconView.setContentDescription(cardRequest.label);
            } else {
                this.iconView.setContentDescription(this.resources.getString(2132017297));
            }
        } else if (this.model.headerCase == 7) {
            this.iconView.setVisibility(8);
            this.iconContainer.setVisibility(8);
            this.placeholderView.setVisibility(0);
            ImageView imageView = this.placeholderView;
            IndexResolver iconMapper = this.iconMapper;
            ChipSectionMessage currentModel = this.model;
            IconType iconType = IconType.forNumber((currentModel.headerCase == 7 ? (IconProto) currentModel.header : IconProto.DEFAULT_INSTANCE).c);
            imageView.setImageResource(iconMapper.resolveIndex(iconType == null ? IconType.UNKNOWN : iconType));
        } else {
            // With no header, all three image views are hidden and any title drawable is cleared.
            this.iconView.setVisibility(8);
            this.iconContainer.setVisibility(8);
            this.placeholderView.setVisibility(8);
            TextViewHelper.clearDrawables(this.titleView, 0, 0);
        }
        LoggingClickListener loggingClickListener = this.backgroundImageController;
        ClickTracker interactionLogger = extrasBundle.interactionLogger;
        CommandOuterClass$Command backgroundEndpoint;
        // Bit 8 carries the section command for taps on the whole view; without it the view
        // listener is bound to null.
        if ((chipSectionMessage.bitField0 & 8) != 0) {
            backgroundEndpoint = chipSectionMessage.command;
            if (backgroundEndpoint == null) {
                backgroundEndpoint = CommandOuterClass$Command.defaultInstance;
            }
        } else {
            backgroundEndpoint = null;
        }
        loggingClickListener.bind(interactionLogger, backgroundEndpoint, extrasBundle.getExtras());
        ChipSectionMessage sectionModel = this.model;
        FormattedString textProto;
        // Bit 1 marks the title as present.
        if ((sectionModel.bitField0 & 1) != 0) {
            textProto = sectionModel.title;
            if (textProto == null) {
                textProto = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            textProto = null;
        }
        TextView textView = this.titleView;
        Spanned spanned = FormattedText.toSpanned(textProto);
        textView.setText(spanned);
        // The description is the title's string form, a space and the fixed suffix.
        this.titleView.setContentDescription(spanned + " " + this.accessibilitySuffix);
        // Both lists are emptied first so chips from the previous item do not carry over.
        this.chipRenderers.clear();
        this.chipItems.clear();
        if (this.model.chips.size() > 0) {
            // Kind 91394106 wraps its CameraOptions payload in a new CameraRequest with bit 1 set,
            // kind 90380189 adds its CountedValue payload as is, and any other kind is skipped.
            for (ChipItem chipItem : (Iterable<ChipItem>) this.model.chips) {
                int kind = chipItem.kind;
                if (kind == 91394106) {
                    MessageBuilder builder = CameraRequest.DEFAULT_INSTANCE.makeBuilder();
                    CameraOptions cameraOptions;
                    if (chipItem.kind == 91394106) {
                        cameraOptions = (CameraOptions) chipItem.payload;
                    } else {
                        cameraOptions = CameraOptions.DEFAULT_INSTANCE;
                    }
                    builder.edit();
                    CameraRequest cameraRequest = (CameraRequest) builder.message();
                    cameraOptions.getClass();
                    cameraRequest.options = cameraOptions;
                    cameraRequest.bitField0 |= 1;
                    CameraRequest builtRequest = (CameraRequest) builder.build();
                    this.chipItems.add(builtRequest);
                    continue;
                }
                if (kind == 90380189) {
                    this.chipRenderers.add((CountedValue) chipItem.payload);
                }
            }
        }
        // Text chips take precedence: when any exist, the built chip requests are not shown at
        // all.
        if (!this.chipRenderers.isEmpty()) {
            int n = 0;
            for (CountedValue countedValue : (List<CountedValue>) this.chipRenderers) {
                // Chip views are reused. When there are more chips than children, one is inflated
                // into the cloud, and inflate with a root attaches it at the end, so getChildAt(n)
                // finds it. Example: 2 children and 3 chips inflate one view on the third pass.
                if (n >= this.chipCloudView.getChildCount()) {
                    View.inflate(this.context, 2131625560, this.chipCloudView);
                }
                TextView textChip = (TextView) this.chipCloudView.getChildAt(n);
                FormattedString textProto2;
                if ((countedValue.b & 1) != 0) {
                    textProto2 = countedValue.text;
                    if (textProto2 == null) {
                        textProto2 = FormattedString.DEFAULT_INSTANCE;
                    }
                } else {
                    textProto2 = null;
                }
                AppUtilities.setTextOrHide(textChip, FormattedText.toSpanned(textProto2));
                // Unit 0 is pixels, so the dimension is applied without scaling.
                textChip.setTextSize(0, this.context.getResources().getDimension(2131166597));
                n++;
            }
            // Hides leftover children from earlier binds; with 5 children and 3 chips, children 3
            // and 4 are hidden.
            for (; n < this.chipCloudView.getChildCount(); n++) {
                this.chipCloudView.getChildAt(n).setVisibility(8);
            }
            this.chipCloudView.setVisibility(0);
            this.messageView.setVisibility(8);
            // A value of 0 removes the centering rule so the title sits above the body.
            this.titleLayoutParams.addRule(15, 0);
            this.chipsContainer.setVisibility(8);
        } else if (!this.chipItems.isEmpty()) {
            ChipBinder.bindChips(this.context, this.chipsContainer, this.iconMapper, this.experimentFlags, this.chipEventHandler, this.chipItems);
            this.chipCloudView.setVisibility(8);
            this.messageView.setVisibility(8);
            this.titleLayoutParams.addRule(15, 0);
            ViewGroup chipsContainer = this.chipsContainer;
            // The container is shown only if bindChips left it with at least one child.
            AppUtilities.setVisibleOrGone(chipsContainer, chipsContainer.getChildCount() > 0);
        } else {
            ChipSectionMessage messageModel = this.model;
            // Bit 4 marks a subtitle; with none, the title is vertically centered in the row
            // instead.
            if ((messageModel.bitField0 & 4) != 0) {
                TextView messageView = this.messageView;
                FormattedString subtitle = messageModel.subtitle;
                messageView.setText(FormattedText.toSpanned(subtitle == null ? FormattedString.DEFAULT_INSTANCE : subtitle));
                if (this.experimentFlags.isEnabled()) {
                    AnimationRunner.applyTypography(VisualElementSpec.create(3, 2), this.context, (YouTubeAppCompatTextView) this.messageView);
                }
                this.messageView.setVisibility(0);
                this.chipCloudView.setVisibility(8);
                this.titleLayoutParams.addRule(15, 0);
                this.chipsContainer.setVisibility(8);
            } else {
                this.chipCloudView.setVisibility(8);
                this.messageView.setVisibility(8);
                this.titleLayoutParams.addRule(15, -1);
                this.chipsContainer.setVisibility(8);
            }
        }
        SectionStyle sectionStyle = chipSectionMessage.style;
        if (sectionStyle == null) {
            sectionStyle = SectionStyle.DEFAULT_INSTANCE;
        }
        // Default vertical padding, replaced only by the layout index 5 branch below.
        int verticalPadding = this.context.getResources().getDimensionPixelSize(2131169775);
        boolean typographyEnabled = this.experimentFlags.isEnabled();
        int iconWidthRes = 2131167444;
        int minimumHeight;
        int backgroundColor;
        int centerIcon;
        // With the flag on, only two typographies exist: one for layout index 1 and one for all
        // others. Background and icon centering stay off.
        if (typographyEnabled) {
            int layoutType = Assertions.layoutTypeForNumber(sectionStyle.layoutType);
            if ((layoutType == 0 ? 1 : layoutType) - 1 != 1) {
                AnimationRunner.applyTypography(VisualElementSpec.create(2, 1), this.context, (YouTubeAppCompatTextView) this.titleView);
                minimumHeight = this.context.getResources().getDimensionPixelSize(2131169772);
            } else {
                AnimationRunner.applyTypography(VisualElementSpec.create(3, 3), this.context, (YouTubeAppCompatTextView) this.titleView);
                minimumHeight = this.context.getResources().getDimensionPixelSize(2131169773);
            }
            backgroundColor = 0;
            centerIcon = 0;
        } else {
            int layoutType = Assertions.layoutTypeForNumber(sectionStyle.layoutType);
            // A layout type of 0 is treated as 1 and shifted to zero-based. Example: type 6 gives
            // index 5, which sets a themed background, a minimum height and tighter padding; type
            // 7 gives index 6, which centers the icon and switches its width resource.
            int layoutIndex = (layoutType == 0 ? 1 : layoutType) - 1;
            if (layoutIndex != 1) {
                if (layoutIndex != 3) {
                    if (layoutIndex == 5) {
                        this.titleView.setTextAppearance(2132083745);
                        Context themedContext = this.context;
                        backgroundColor = ThemeAttrs.getThemeColor(themedContext, 2130970994);
                        minimumHeight = themedContext.getResources().getDimensionPixelSize(2131169771);
                        verticalPadding = this.context.getResources().getDimensionPixelSize(2131169774);
                        centerIcon = 0;
                    } else if (layoutIndex == 6) {
                        this.titleView.setTextAppearance(2132083746);
                        iconWidthRes = 2131167006;
                        minimumHeight = 0;
                        backgroundColor = 0;
                        centerIcon = 1;
                    } else {
                        this.titleView.setTextAppearance(2132084205);
                        minimumHeight = 0;
                        backgroundColor = 0;
                        centerIcon = 0;
                    }
                } else {
                    this.titleView.setTextAppearance(2132084183);
                    minimumHeight = 0;
                    backgroundColor = 0;
                    centerIcon = 0;
                }
            } else {
                this.titleView.setTextAppearance(2132084705);
                minimumHeight = 0;
                backgroundColor = 0;
                centerIcon = 0;
            }
        }
        // centerIcon 1 adds vertical centering (TRUE); any other value removes the rule, since 0
        // clears it.
        this.iconLayoutParams.addRule(15, 1 != centerIcon ? 0 : ruleTrue);
        ImageView iconImage = this.iconView;
        Context layoutContext = this.context;
        ViewGroup.LayoutParams layoutParams = iconImage.getLayoutParams();
        // The width is set on every bind because index 6 uses a different resource than all other
        // cases.
        layoutParams.width = layoutContext.getResources().getDimensionPixelSize(iconWidthRes);
        this.iconView.setLayoutParams(layoutParams);
        this.view.setMinimumHeight(minimumHeight);
        // A colour of 0 is fully transparent, which clears any themed background left from an
        // earlier bind.
        this.view.setBackgroundColor(backgroundColor);
        View rootView = this.view;
        // Start and end padding are kept, and top and bottom both get verticalPadding.
        rootView.setPaddingRelative(rootView.getPaddingStart(), verticalPadding, rootView.getPaddingEnd(), verticalPadding);
    }

    @Override
    protected final byte[] toBytes(Object object) {
        // Serialized tracking params of the bound message, used as its byte key.
        return ((ChipSectionMessage) object).trackingParams.toByteArray();
    }

    @Override
    public final View getView2() {
        return this.view;
    }
}
