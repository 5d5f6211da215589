/*
 * Builds and fills a panel view from a ComplexMessage. The constructor inflates one layout, caches
 * its child views and derives two image-loading styles. bindItem then picks between a plain layout
 * and one with a stub-inflated header, and loads the thumbnail and icon images. It chooses one of
 * several lazily created CardViewHolder sections from countCode bits and fills that section's
 * title, subtitle, badge, banner and menu, then rebuilds the chip row and up to two buttons.
 * Inflated stubs and sections stay in fields and are reused by later binds, and attachRegistry
 * undoes the menu wiring left by the last bind.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.app.Activity;
import android.content.res.Resources;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class EngagementPanelHolder extends AbstractPresenter {
    public final Resources resources;
    /**
     * Null until the first bind that carries a banner; it is then built from playerFactory's
     * providers and kept for later binds.
     */
    public ActionBannerHolder inlinePlayer;
    public final SharedComponentHolder presenterFactory;
    private final ViewStackController visibilityTracker;
    public final ComponentFactory8 shareFactory;
    public final ClickLogger clickTracker;
    public final CommandRouter2 viewPool;
    private final ThumbnailLoader imageLoader;
    public final CommandResolver6 commandRouter;
    private final PivotBarStyle placeholderImageConfig;
    private final AccessibilityHelper accessibilityHelper;
    public final Activity activity;
    public final View rootView;
    public final ComponentFactory8 downloadFactory;
    public final DependencyProvider prefsHolder;
    public final ComponentFactory8 playerFactory;
    /**
     * Assigned only in the mode-55 header path of bindItem; attachRegistry clears its listener,
     * clickable flag and description.
     */
    public View menuView;
    /**
     * primarySection and altSection can refer to the same holder, wrapping rootView, when their
     * stubs are absent; activeSection is whichever section the latest bind chose.
     */
    private CardViewHolder primarySection;
    private CardViewHolder activeSection;
    private CardViewHolder altSection;
    private CardViewHolder secondarySection;
    private CardViewHolder tertiarySection;
    public boolean menuEnabled = false;
    /**
     * Its value is a WeakHashMap keyed by message, recording which message instances have already
     * triggered onFirstBind.
     */
    private final ViewWrapper cacheMap;
    public final View dividerView;
    private final View iconContainer;
    private final ImageView thumbnailView;
    /**
     * Stays null until bindItem inflates the header stub, and is non-null for the rest of this
     * holder's life after that, which steers every later bind into the header path.
     */
    private View thumbnailStub;
    public final TextView titleView;
    public final ImageView iconView;
    private final View separatorView;
    public final View footerView;
    private final View badgeView;
    private final PivotBarStyle iconImageConfig;
    private final LinearLayout chipContainer;
    private final TextView firstButtonView;
    private final TextView secondButtonView;
    /**
     * The binders and paddings are created on the first bind that needs them and reused
     * afterwards, so each padding reflects the button's minimum height at that first bind.
     */
    private ChipTextPresenter primaryBinder;
    private ChipTextPresenter secondaryBinder;
    private TouchPadding primaryPadding;
    private TouchPadding secondaryPadding;

    public EngagementPanelHolder(Activity activity, ThumbnailLoader imageLoader, CommandResolver6 commandRouter,
                                 AccessibilityHelper accessibilityHelper, ClickLogger clickTracker, DependencyProvider prefsHolder, ComponentFactory8 shareFactory, ComponentFactory8 downloadFactory, ComponentFactory8 playerFactory,
                                 ViewWrapper cacheMap, ViewStackController visibilityTracker,
                                 CommandRouter2 viewPool, SharedComponentHolder presenterFactory) {
        // The getClass calls fail fast with a NullPointerException for a null activity,
        // imageLoader, accessibilityHelper, clickTracker or prefsHolder; the other dependencies
        // are stored without a check.
        activity.getClass();
        this.activity = activity;
        this.resources = this.activity.getResources();
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        this.commandRouter = commandRouter;
        accessibilityHelper.getClass();
        this.accessibilityHelper = accessibilityHelper;
        clickTracker.getClass();
        this.clickTracker = clickTracker;
        this.visibilityTracker = visibilityTracker;
        this.viewPool = viewPool;
        this.playerFactory = playerFactory;
        prefsHolder.getClass();
        this.prefsHolder = prefsHolder;
        this.downloadFactory = downloadFactory;
        this.shareFactory = shareFactory;
        this.cacheMap = cacheMap;
        this.presenterFactory = presenterFactory;
        // Inflating with a null parent means the layout root's layout_* attributes are not applied
        // until whoever attaches rootView supplies its own parameters.
        this.rootView = LayoutInflater.from(this.activity).inflate(2131624168, null);
        this.dividerView = this.rootView.findViewById(2131428153);
        this.iconContainer = this.rootView.findViewById(2131428126);
        this.thumbnailView = (ImageView) this.rootView.findViewById(2131428125);
        this.badgeView = this.rootView.findViewById(2131428135);
        this.iconView = (ImageView) this.rootView.findViewById(2131428133);
        this.titleView = (TextView) this.rootView.findViewById(2131428148);
        this.titleView.setOnClickListener(new ClickHandler2(this, 18));
        this.separatorView = this.rootView.findViewById(2131428714);
        this.footerView = this.rootView.findViewById(2131431765);
        // Each style starts from a fresh toBuilder copy of the loader's default, so the callback
        // added to iconImageConfig does not reach placeholderImageConfig, and the placeholder does
        // not reach iconImageConfig. iconImageConfig is used only for iconView, and
        // placeholderImageConfig for the thumbnail, owner and mode-9 images.
        PivotBarStyleBuilder2 iconImageConfigBuilder = imageLoader.getDefaultStyle().toBuilder();
        iconImageConfigBuilder.callback = new ImageLoadCallback(this);
        this.iconImageConfig = iconImageConfigBuilder.build();
        PivotBarStyleBuilder2 placeholderImageConfigBuilder = imageLoader.getDefaultStyle().toBuilder();
        placeholderImageConfigBuilder.setPlaceholder(2131232635);
        this.placeholderImageConfig = placeholderImageConfigBuilder.build();
        this.chipContainer = (LinearLayout) this.rootView.findViewById(2131429835);
        // Both buttons are looked up inside the ConstraintLayout container rather than across the
        // whole rootView.
        ConstraintLayout buttonsContainer = (ConstraintLayout) this.rootView.findViewById(2131428176);
        this.firstButtonView = (TextView) buttonsContainer.findViewById(2131428900);
        this.secondButtonView = (TextView) buttonsContainer.findViewById(2131429990);
    }

    /**
     * Returns the padding per side that would raise the view's minimum height to the target from
     * dpToPx for 48: half the shortfall, rounded up so both sides together cover it. Example: if
     * the target comes out as 96 px and minHeight is 69, the shortfall is 27, half is 13.5, and
     * the method returns 14. It returns 0 when minHeight already meets the target.
     */
    private int computeMinHeightPadding(TextView layout) {
        DisplayMetrics displayMetrics = this.resources.getDisplayMetrics();
        int minHeight = layout.getMinHeight();
        int minHeightTarget = DisplayUtil.dpToPx(displayMetrics, 48);
        if(minHeight < minHeightTarget) {
            double halfDiff = (minHeightTarget - minHeight);
            Double.isNaN(halfDiff);
            return (int) Math.ceil(halfDiff * 0.5);
        }
        return 0;
    }

    /**
     * Creates the primary section on first use. If its stub is present, the stub is inflated with
     * the section layout. If not, rootView itself is wrapped and the same holder is also stored as
     * altSection, so both getters return one shared object. ViewStub.inflate removes the stub from
     * the hierarchy.
     */
    private CardViewHolder getPrimarySection() {
        if(this.primarySection == null) {
            ViewStub stub1 = (ViewStub) this.rootView.findViewById(2131428163);
            if(stub1 == null) {
                this.primarySection = new CardViewHolder(this, this.rootView);
                this.altSection = this.primarySection;
            } else {
                stub1.setLayoutResource(2131624169);
                this.primarySection = new CardViewHolder(this, stub1.inflate());
            }
        }
        return this.primarySection;
    }

    /**
     * Mirrors getPrimarySection: when its stub is absent, the rootView-wrapping holder is shared
     * with primarySection.
     */
    private CardViewHolder getAltSection() {
        if(this.altSection == null) {
            ViewStub stub1 = (ViewStub) this.rootView.findViewById(2131428165);
            if(stub1 == null) {
                this.altSection = new CardViewHolder(this, this.rootView);
                this.primarySection = this.altSection;
            } else {
                stub1.setLayoutResource(2131624171);
                this.altSection = new CardViewHolder(this, stub1.inflate());
            }
        }
        return this.altSection;
    }

    /**
     * Removes what the last bind attached: the active section's menu helper is cleared, and
     * menuView loses its click handler, clickability and label, so they do not outlive the item.
     */
    @Override
    public void attachRegistry(PresenterRegistry registry) {
        if(this.activeSection != null) {
            this.activeSection.menuHelper.clear();
        }

        if(this.menuView != null) {
            this.menuView.setOnClickListener(null);
            this.menuView.setClickable(false);
            this.menuView.setContentDescription(null);
        }

    }

    /**
     * Used by bindItem when the message has no icon thumbnail: it shows a background resource and
     * drops any previously loaded drawable.
     */
    public void resetThumbnail() {
        this.iconView.setBackgroundResource(2131231803);
        this.iconView.setImageDrawable(null);
    }

    @Override
    protected void bindItem(ExtrasBundle extras, Object item) {
        // Runs the first-bind hook only when queryRef has bit 1 set and this exact message
        // instance is not yet in cacheMap; recording it afterwards keeps rebinds of the same
        // instance from calling onFirstBind again. A null queryRef is read as its default
        // instance.
        ComplexMessage message = (ComplexMessage)item;
        if(((message.queryRef == null?FirstBindData.DEFAULT_INSTANCE:message.queryRef).flags & 1) != 0 && ((WeakHashMap)this.cacheMap.value).get(message) == null) {
            AccessibilityHelper iconFieldView = this.accessibilityHelper;
            iconFieldView.onFirstBind((message.queryRef == null?FirstBindData.DEFAULT_INSTANCE:message.queryRef).data);
            ((WeakHashMap)this.cacheMap.value).put(message, Boolean.valueOf(true));
        }

        ImageView buttonFieldView;
        // The plain path is taken only when no header was ever inflated and the layout has no
        // header stub. In every other case the header is inflated on first need and later only
        // re-shown.
        if(this.thumbnailStub == null && this.rootView.findViewById(2131428159) == null) {
            this.rootView.setBackgroundColor(ThemeUtil.resolveColor(this.activity, 2130970994));
            // message.mode decides how payload is cast: 9 treats it as ThumbnailData and 55 as a
            // RendererWrapper; other modes load nothing here.
            if(message.mode == 9) {
                this.imageLoader.load(this.thumbnailView, (ThumbnailData)message.payload, this.placeholderImageConfig);
            }

            AppUtilities.setVisibleOrGone(this.iconContainer, true);
            RendererUtils.setVisibleOrGone(this.dividerView, true);
            if(this.thumbnailStub != null) {
                AppUtilities.setVisibleOrGone(this.thumbnailStub, false);
            }
        } else {
            this.rootView.setBackgroundColor(ThemeUtil.resolveColor(this.activity, 2130970994));
            AppUtilities.setVisibleOrGone(this.iconContainer, false);
            RendererUtils.setVisibleOrGone(this.dividerView, false);
            // The header is inflated the first time it is needed; later binds only toggle its
            // visibility.
            if(this.thumbnailStub == null) {
                ViewStub buttonFieldView1 = (ViewStub) this.rootView.findViewById(2131428159);
                buttonFieldView1.setLayoutResource(2131624173);
                this.thumbnailStub = buttonFieldView1.inflate();
            } else {
                AppUtilities.setVisibleOrGone(this.thumbnailStub, true);
            }

            // This lookup runs after the header stub has been inflated, so the image view can come
            // from the header's layout.
            buttonFieldView = (ImageView)this.rootView.findViewById(2131428132);
            if(message.mode == 55) {
                // The extracted renderer can be null, in which case the header's impression, menu
                // label, owner image and anchor are all left untouched.
                AvatarRenderer metadata1 = (AvatarRenderer)RendererUtils.extractMessageLite((RendererWrapper)message.payload);
                ClickTracker messageField = extras.clickTracker;
                if(metadata1 != null) {
                    if(messageField != null) {
                        // The impression is logged only when the extras supply a click tracker.
                        messageField.logImpression(new ClientEvent(metadata1.tags), null);
                    }

                    this.menuView = this.rootView.findViewById(2131428127);
                    // Missing nested messages are replaced by their default instances, so the
                    // label lookup never dereferences null.
                    AccessibilityInfo menuInfo = metadata1.info == null?AccessibilityInfo.DEFAULT_INSTANCE:metadata1.info;
                    this.menuView.setContentDescription((menuInfo.data == null?AccessibilityLabel.DEFAULT_INSTANCE:menuInfo.data).label);
                    if((metadata1.flags & 1) != 0) {
                        this.imageLoader.load(buttonFieldView, metadata1.owner == null?ThumbnailData.DEFAULT_INSTANCE:metadata1.owner, this.placeholderImageConfig);
                    }

                    View anchor = this.rootView.findViewById(2131428128);
                    if(anchor != null) {
                        // A size state of 0 is treated as 1. The anchor is shown only when flags
                        // bit 2 is set and size is not 3; size 2 shows it disabled and any other
                        // size shows it enabled. Example: size 0 with bit 2 set becomes 1, visible
                        // and enabled; size 3 hides it whatever the flags.
                        int size = ProtoEnums.stateOf(metadata1.size);
                        if(size == 0) {
                            size = 1;
                        }

                        if(size != 3 && (metadata1.flags & 2) != 0) {
                            if(size == 2) {
                                AppUtilities.setVisibleOrGone(anchor, true);
                                anchor.setEnabled(false);
                            } else {
                                AppUtilities.setVisibleOrGone(anchor, true);
                                anchor.setEnabled(true);
                            }
                        } else {
                            AppUtilities.setVisibleOrGone(anchor, false);
                        }

                        // verifyExtension checks that the extension belongs to the command's type.
                        // Only when the command carries that extension are settings fetched
                        // asynchronously, and MultiActionHandler receives the anchor, renderer and
                        // tracker when the future completes.
                        ExtendableMessage startEndpoint = metadata1.content == null?CommandOuterClass$Command.DEFAULT_INSTANCE:metadata1.content;
                        GeneratedExtension extension = ProtoLite.checkIsLite(DetailRendererExtension.detailExtension);
                        startEndpoint.verifyExtension(extension);
                        if(startEndpoint.extensions.hasField(extension.descriptor)) {
                            FutureCallbacks.addCallback(this.visibilityTracker.fetchSettings(), new MultiActionHandler((Object)this, (Object)anchor, (Object)metadata1, (Object)messageField, 1, (byte[])null));
                        }
                    }
                }
            } else if(message.mode == 9) {
                // In the header layout a mode-9 thumbnail goes into the header's image view
                // instead of thumbnailView.
                this.imageLoader.load(buttonFieldView, (ThumbnailData)message.payload, this.placeholderImageConfig);
            }
        }

        // kindCode bit 8192 shows traceRef as the header text and reveals the divider and
        // separator. Otherwise both are set to GONE (8), and the divider keeps whatever the layout
        // branch above chose.
        if((message.kindCode & 8192) != 0) {
            AppUtilities.setTextOrHide(this.titleView, FormattedText.toSpanned(message.traceRef == null?FormattedString.DEFAULT_INSTANCE:message.traceRef));
            RendererUtils.setVisibleOrGone(this.dividerView, true);
            this.separatorView.setVisibility(0);
        } else {
            this.titleView.setVisibility(8);
            this.separatorView.setVisibility(8);
        }

        // The two branches below differ only when the message has no icon thumbnail. With a
        // header, an enabled message just hides the badge and leaves the icon as it was. Without a
        // header, or when not enabled, the icon is reset and the badge shown.
        ThumbnailData startIcon1 = message.endpoint == null?ThumbnailData.DEFAULT_INSTANCE:message.endpoint;
        boolean startIcon = ImageUtils.hasThumbnail(startIcon1);
        if(this.thumbnailStub != null) {
            if(startIcon) {
                this.iconView.setBackground(null);
                this.imageLoader.load(this.iconView, startIcon1, this.iconImageConfig);
                // kindCode bit 4096 makes the icon dispatch extraTags when tapped. Its content
                // description is set only when accessibility bit 1 is set and the label is
                // non-empty.
                if((message.kindCode & 4096) != 0) {
                    CommandOuterClass$Command viewModel1 = message.extraTags == null?CommandOuterClass$Command.DEFAULT_INSTANCE:message.extraTags;
                    this.iconView.setOnClickListener(new ClickDispatcher(this, viewModel1, 6));
                    if(((startIcon1.accessibility == null?AccessibilityInfo.DEFAULT_INSTANCE:startIcon1.accessibility).bitField0 & 1) != 0) {
                        AccessibilityInfo iconInfo = startIcon1.accessibility == null?AccessibilityInfo.DEFAULT_INSTANCE:startIcon1.accessibility;
                        String path = (iconInfo.data == null?AccessibilityLabel.DEFAULT_INSTANCE:iconInfo.data).label;
                        if(!TextUtils.isEmpty(path)) {
                            this.iconView.setContentDescription(path);
                        }
                    }
                }

                this.badgeView.setVisibility(0);
            } else if(message.enabled) {
                this.badgeView.setVisibility(8);
            } else {
                this.resetThumbnail();
                this.badgeView.setVisibility(0);
            }
        } else if(startIcon) {
            this.iconView.setBackground(null);
            this.imageLoader.load(this.iconView, startIcon1, this.iconImageConfig);
            if((message.kindCode & 4096) != 0) {
                CommandOuterClass$Command viewModel = message.extraTags == null?CommandOuterClass$Command.DEFAULT_INSTANCE:message.extraTags;
                this.iconView.setOnClickListener(new ClickDispatcher(this, viewModel, 6));
                if(((startIcon1.accessibility == null?AccessibilityInfo.DEFAULT_INSTANCE:startIcon1.accessibility).bitField0 & 1) != 0) {
                    AccessibilityInfo iconInfo = startIcon1.accessibility == null?AccessibilityInfo.DEFAULT_INSTANCE:startIcon1.accessibility;
                    String path = (iconInfo.data == null?AccessibilityLabel.DEFAULT_INSTANCE:iconInfo.data).label;
                    if(!TextUtils.isEmpty(path)) {
                        this.iconView.setContentDescription(path);
                    }
                }
            }

            this.badgeView.setVisibility(0);
        } else {
            this.resetThumbnail();
            this.badgeView.setVisibility(0);
        }

        // The previously chosen section is hidden before a new one is picked; the chosen one is
        // shown again only after all its content is bound.
        if(this.activeSection != null) {
            this.activeSection.rootView.setVisibility(8);
        }

        CardViewHolder value;
        // countCode bits 2048 and 4096 flag the two button renderers. Either bit selects the
        // tertiary section when a header exists, otherwise the alt section; neither bit selects
        // the secondary or primary section the same way. Example: countCode 2048 with a header and
        // the tertiary stub present inflates the tertiary layout. A missing secondary or tertiary
        // stub falls back to the primary or alt getter without filling the field, so the stub
        // lookup repeats on later binds.
        if((message.countCode & 2048) != 0 || (message.countCode & 4096) != 0) {
            if(this.thumbnailStub != null) {
                if(this.tertiarySection == null) {
                    ViewStub metadata2 = (ViewStub)this.rootView.findViewById(2131428166);
                    if(metadata2 == null) {
                        value = this.getAltSection();
                    } else {
                        metadata2.setLayoutResource(2131624172);
                        this.tertiarySection = new CardViewHolder(this, metadata2.inflate());
                        value = this.tertiarySection;
                    }
                } else {
                    value = this.tertiarySection;
                }

                this.activeSection = value;
            } else {
                this.activeSection = this.getAltSection();
            }
        } else if(this.thumbnailStub != null) {
            if(this.secondarySection == null) {
                ViewStub keywordItem1 = (ViewStub)this.rootView.findViewById(2131428164);
                if(keywordItem1 == null) {
                    value = this.getPrimarySection();
                } else {
                    keywordItem1.setLayoutResource(2131624170);
                    this.secondarySection = new CardViewHolder(this, keywordItem1.inflate());
                    value = this.secondarySection;
                }
            } else {
                value = this.secondarySection;
            }

            this.activeSection = value;
        } else {
            this.activeSection = this.getPrimarySection();
        }

        value = this.activeSection;
        // Scans the keywords in order and keeps the badge of the first entry whose flags have bit
        // 67108864 set; no match leaves keywordItem null.
        Iterator pivotBar = message.keywords.iterator();

        KeywordBadge keywordItem;
        while(true) {
            if(!pivotBar.hasNext()) {
                keywordItem = null;
                break;
            }

            KeywordEntry countedSection = (KeywordEntry)pivotBar.next();
            if((countedSection.flags & 67108864) != 0) {
                keywordItem = countedSection.badge == null?KeywordBadge.defaultInstance:countedSection.badge;
                break;
            }
        }

        // A badge makes the title a single line of badge text on a rounded background tinted from
        // the theme attribute, with the right inset widened by measureInset of the text size.
        // Without a badge, the message title gets up to two lines, no background and 18 px of top
        // padding.
        if(keywordItem != null) {
            value.titleView.setText(keywordItem.text);
            value.titleView.setMaxLines(1);
            TextView countedSection1 = value.titleView;
            RoundedBackgroundDrawable pivotBarStyleBuilder = new RoundedBackgroundDrawable(ThemeUtil.resolveColor(countedSection1.getContext(), 2130970994));
            pivotBarStyleBuilder.setInsets(6, 2, 6 + RoundedBackgroundDrawable.measureInset(countedSection1.getTextSize(), 2), 2);
            countedSection1.setBackground(pivotBarStyleBuilder);
        } else {
            value.titleView.setText(message.title);
            value.titleView.setMaxLines(2);
            value.titleView.setBackground(null);
            value.titleView.setPadding(0, 18, 0, 0);
        }

        // Captures the text now in the title, badge text or message title, to be used as the
        // menu's title further down.
        CharSequence thumbnailStubPadding = value.titleView.getText();
        // A subtitle appears only if this section has a subtitle view and kindCode bit 8 is set;
        // the 18 px top padding then moves from the title to the badge.
        if(value.subtitleView != null && (message.kindCode & 8) != 0) {
            value.subtitleView.setText(FormattedText.toSpanned(message.pageTarget == null?FormattedString.DEFAULT_INSTANCE:message.pageTarget));
            value.titleView.setPadding(0, 0, 0, 0);
            value.badgeView.setPadding(0, 18, 0, 0);
        }

        // Any button params hide the section's thumbnail. Otherwise countCode bit 32 shows it, and
        // a tap dispatches the whole message.
        if(message.paramsList.size() > 0) {
            AppUtilities.setVisibleOrGone(value.thumbnailView, false);
        } else if((message.countCode & 32) != 0) {
            AppUtilities.setVisibleOrGone(value.thumbnailView, true);
            value.thumbnailView.setOnClickListener(new ClickDispatcher(value, message, 10));
        } else {
            AppUtilities.setVisibleOrGone(value.thumbnailView, false);
        }

        ActionBannerRenderer pivotBar1 = null;
        // listenerRef bit 2 supplies the banner and bit 1 the menu; each stays null when its bit
        // is clear.
        if(((message.listenerRef == null?BannerContainer.DEFAULT_INSTANCE:message.listenerRef).flags & 2) != 0) {
            pivotBar1 = (message.listenerRef == null?BannerContainer.DEFAULT_INSTANCE:message.listenerRef).banner == null?ActionBannerRenderer.defaultInstance:(message.listenerRef == null?BannerContainer.DEFAULT_INSTANCE:message.listenerRef).banner;
        }

        MenuRenderer pivotBar2 = null;
        if(((message.listenerRef == null?BannerContainer.DEFAULT_INSTANCE:message.listenerRef).flags & 1) != 0) {
            pivotBar2 = (message.listenerRef == null?BannerContainer.DEFAULT_INSTANCE:message.listenerRef).menu == null?MenuRenderer.DEFAULT_INSTANCE:(message.listenerRef == null?BannerContainer.DEFAULT_INSTANCE:message.listenerRef).menu;
        }

        // With a banner, the badge is hidden and the banner is bound into the inline player of the
        // section's parent holder, which is created on first use from its own stub. Each of the
        // player's four dependencies goes through requireNonNull, so a null from any provider
        // fails at creation.
        if(pivotBar1 != null) {
            AppUtilities.setVisibleOrGone(value.badgeView, false);
            EngagementPanelHolder metadata3 = value.parent;
            if(metadata3.inlinePlayer == null) {
                ComponentFactory8 thumbnailItem = metadata3.playerFactory;
                View activity1 = ((ViewStub)metadata3.rootView.findViewById(2131428174)).inflate();
                metadata3.inlinePlayer = new ActionBannerHolder(Objects.requireNonNull((Activity)((Provider) thumbnailItem.activityProvider).get()), Objects.requireNonNull((ThumbnailLoader)((Provider) thumbnailItem.imageLoaderProvider).get()), Objects.requireNonNull((CommandResolver6)((Provider)thumbnailItem.commandResolverProvider).get()), Objects.requireNonNull((Account2)((Provider)thumbnailItem.accountProvider).get()), Objects.requireNonNull(activity1));
            }

            value.parent.inlinePlayer.bind(pivotBar1);
            RendererUtils.setVisibleOrGone(value.parent.dividerView, true);
            if(value.parent.footerView != null) {
                value.parent.footerView.setVisibility(0);
            }

            BannerFallback fallback = pivotBar1.fallback == null?BannerFallback.defaultInstance:pivotBar1.fallback;
            // When a banner is shown, the menu from listenerRef is dropped: the banner fallback's
            // icon replaces it if fallback bit 1 is set, and otherwise there is no menu.
            pivotBar2 = (fallback.flags & 1) != 0?(fallback.icon == null?MenuRenderer.DEFAULT_INSTANCE:fallback.icon):null;
        } else {
            // Without a banner the badge shows targetRef, and any existing inline player is bound
            // to null, so a banner from an earlier bind does not stay.
            AppUtilities.setTextOrHide(value.badgeView, FormattedText.toSpanned(message.targetRef == null?FormattedString.DEFAULT_INSTANCE:message.targetRef));
            if(value.parent.inlinePlayer != null) {
                value.parent.inlinePlayer.bind(null);
            }

            if(value.parent.footerView != null) {
                value.parent.footerView.setVisibility(8);
            }
        }

        if(pivotBar2 != null) {
            // The menu is rebuilt through a builder copy so its title can be set from the captured
            // title text.
            MessageBuilder menuBuilder = pivotBar2.asBuilder();
            MenuLabels.applyTitle(value.parent.activity, menuBuilder, thumbnailStubPadding);
            pivotBar2 = (MenuRenderer)menuBuilder.build();
        } else {
            // With no menu, the owner label and menu anchor are hidden, but the menu helper is
            // still bound to null below.
            value.ownerLabel.setVisibility(8);
            value.menuAnchor.setVisibility(8);
        }

        value.menuHelper.bind(pivotBar2, extras.clickTracker);
        // The two button helpers exist only in some section layouts. Each receives the
        // buttonRenderer extension from vendorRef or widgetRef when its countCode bit, 2048 or
        // 4096, is set, and null otherwise. getField returning null falls back to the extension's
        // default value.
        if(value.visibilityHelper != null) {
            ButtonData metadata4 = null;
            if((message.countCode & 2048) != 0) {
                ExtendableMessage pageClients1 = message.vendorRef == null?RendererWrapper.DEFAULT_INSTANCE:message.vendorRef;
                GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                pageClients1.verifyExtension(buttonExtension);
                Object stored = pageClients1.extensions.getField(buttonExtension.descriptor);
                metadata4 = (ButtonData)(stored == null? buttonExtension.defaultValue : buttonExtension.fromFieldSetType(stored));
            }

            value.visibilityHelper.bind(metadata4, extras.clickTracker);
        }

        if(value.actionsHelper != null) {
            ButtonData metadata5 = null;
            if((message.countCode & 4096) != 0) {
                ExtendableMessage pageClients2 = message.widgetRef == null?RendererWrapper.DEFAULT_INSTANCE:message.widgetRef;
                GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                pageClients2.verifyExtension(buttonExtension);
                Object stored = pageClients2.extensions.getField(buttonExtension.descriptor);
                metadata5 = (ButtonData)(stored == null? buttonExtension.defaultValue : buttonExtension.fromFieldSetType(stored));
            }

            value.actionsHelper.bind(metadata5, extras.clickTracker);
        }

        // The chosen section becomes visible only now, after its content has been bound.
        this.activeSection.rootView.setVisibility(0);
        // 51967489 marks a chip section payload
        if((message.valueRef == null?ChipBarWrapper.defaultInstance:message.valueRef).payloadCase == 51967489) {
            // The chip row is rebuilt from scratch on each bind that carries chips: old chip views
            // are removed, and one chip TextView is inflated per item. A chip's text is passed
            // only when its bit 4 is set, and an empty list hides the whole row.
            ChipBarWrapper chipBar = message.valueRef == null?ChipBarWrapper.defaultInstance:message.valueRef;
            ChipSection sectionpivotBar = chipBar.payloadCase == 51967489?(ChipSection)chipBar.firstPayload:ChipSection.DEFAULT_INSTANCE;
            List chipItems = sectionpivotBar.items;
            this.chipContainer.removeAllViews();
            if(chipItems.isEmpty()) {
                this.chipContainer.setVisibility(8);
            } else {
                this.chipContainer.setVisibility(0);
                RendererUtils.setVisibleOrGone(this.dividerView, true);
                Iterator countedSection2 = chipItems.iterator();

                while(countedSection2.hasNext()) {
                    ChipItem metadata6 = (ChipItem)countedSection2.next();
                    TextView videoMetadata4;
                    (videoMetadata4 = (TextView)View.inflate(this.activity, 2131624174, null)).setOnClickListener(new ClickDispatcher(this, metadata6, 9, null));
                    AppUtilities.setTextOrHide(videoMetadata4, FormattedText.toSpanned((metadata6.bitField0 & 4) != 0?metadata6.extra != null?metadata6.extra:FormattedString.DEFAULT_INSTANCE:null));
                    this.chipContainer.addView(videoMetadata4);
                }
            }
        }

        int pivotBar3;
        // 65153809 marks a button renderer slot
        if(message.paramsList.size() > 0) {
            // The first param fills the first button; a slot holding another renderer case binds
            // the default ButtonData.
            ButtonSlot buttonSlot = (ButtonSlot)message.paramsList.get(0);
            ButtonData countedSection10 = buttonSlot.rendererCase == 65153809?(ButtonData)buttonSlot.renderer:ButtonData.DEFAULT_INSTANCE;
            AppUtilities.setVisibleOrGone(this.firstButtonView, true);
            if(this.primaryBinder == null) {
                this.primaryBinder = this.presenterFactory.createTextViewController(this.firstButtonView);
            }

            this.primaryBinder.bind(countedSection10, extras.clickTracker);
            // The button gets its own click dispatch only when the data's flags bit 8192 is set.
            if((countedSection10.flags & 8192) != 0) {
                this.firstButtonView.setOnClickListener(new ClickDispatcher(this, countedSection10, 7));
            }

            // The padding is computed once, as equal top and bottom insets from
            // computeMinHeightPadding, and then reapplied against rootView on every bind.
            if(this.primaryPadding == null) {
                pivotBar3 = this.computeMinHeightPadding(this.firstButtonView);
                TouchPadding medata7 = new TouchPadding();
                medata7.setInsets(0, pivotBar3, 0, pivotBar3);
                this.primaryPadding = medata7;
            }

            this.primaryPadding.apply(this.firstButtonView, this.rootView);
        } else {
            AppUtilities.setVisibleOrGone(this.firstButtonView, false);
        }

        // The second button follows the same steps with its own binder, padding and dispatch code,
        // and is hidden whenever fewer than two params are present.
        if(message.paramsList.size() > 1) {
            ButtonSlot buttonSlot = (ButtonSlot)message.paramsList.get(1);
            ButtonData countedSection = buttonSlot.rendererCase == 65153809?(ButtonData)buttonSlot.renderer:ButtonData.DEFAULT_INSTANCE;
            AppUtilities.setVisibleOrGone(this.secondButtonView, true);
            if(this.secondaryBinder == null) {
                this.secondaryBinder = this.presenterFactory.createTextViewController(this.secondButtonView);
            }

            this.secondaryBinder.bind(countedSection, extras.clickTracker);
            if((countedSection.flags & 8192) != 0) {
                this.secondButtonView.setOnClickListener(new ClickDispatcher(this, countedSection, 8));
            }

            if(this.secondaryPadding == null) {
                pivotBar3 = this.computeMinHeightPadding(this.secondButtonView);
                TouchPadding countedSection11 = new TouchPadding();
                countedSection11.setInsets(0, pivotBar3, 0, pivotBar3);
                this.secondaryPadding = countedSection11;
            }

            this.secondaryPadding.apply(this.secondButtonView, this.rootView);
        } else {
            AppUtilities.setVisibleOrGone(this.secondButtonView, false);
        }

    }

    @Override
    protected byte[] toBytes(Object item) {
        // Returns the serialized unknown fields of the message.
        return ((ComplexMessage)item).unknownFields.toByteArray();
    }

    @Override
    public View getView2() {
        return this.rootView;
    }

    public ViewListener getPlayer() {
        // Returns null until the first bind has chosen a section.
        return this.activeSection != null?this.activeSection.menuButton:null;
    }
}
