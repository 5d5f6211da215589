/*
 * Renders an InfoCardProto into one of three cached LayoutHelper layouts and places that layout's
 * content view as the only child of a full-width FrameLayout. The helper is mode 0 when the card's
 * details carry no content, otherwise mode 2 or 1 depending on AdUtils.isStateStarted for the
 * current configuration orientation; each helper is created on first need and reused. The mode
 * decides where icons come from (content specs or the card's own images) and whether slot ids are
 * bound. bindItem then fills title, chip, joined subtitles and footer, each guarded by a presence
 * bit and falling back to default instances when a field is null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class InfoCardViewHolder extends AbstractPresenter {
    public final FrameLayout container;
    public final CommandResolver6 clickHandler;
    public final SharedComponentHolder textFormatter;
    public final Context context;
    final int dividerColor;
    public final ImageRequester imageRequester;
    /**
     * Built once from animationRunner's builder with full width and the theme divider color; each
     * bind derives a per-card builder from it.
     */
    private final ChipStyle styleBuilder;

    /**
     * One helper per mode, created lazily in bindItem and kept for reuse, since the container
     * shows only the most recently bound one.
     */
    LayoutHelper defaultHelper;
    LayoutHelper portraitHelper;
    LayoutHelper landscapeHelper;

    public InfoCardViewHolder(Context context, ImageRequester imageRequester, CommandResolver6 clickHandler, SharedComponentHolder textFormatter, AnimationRunner animationRunner) {
        imageRequester.getClass();
        this.imageRequester = imageRequester;
        clickHandler.getClass();
        this.clickHandler = clickHandler;
        this.context = context;
        this.textFormatter = textFormatter;
        this.container = new FrameLayout(context);
        // AbsListView params let the container sit directly in a list; -1 and -2 are match-parent
        // width and wrap-content height.
        this.container.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
        this.dividerColor = ThemeUtil.resolveColor(context, 2130971016);
        ChipStyleBuilder sb = (ChipStyleBuilder) animationRunner.builder;
        sb.setWidth(-1);
        sb.setDividerColor(this.dividerColor);
        sb.applyDefaults();
        this.styleBuilder = sb.build();
    }

    @Override
    public final View getView2() {
        return this.container;
    }

    @Override
    protected final byte[] toBytes(Object model) {
        return ((InfoCardProto) model).payload.toByteArray();
    }

    /**
     * Nothing is reset here; cached helpers and the container's child stay until the next bind
     * replaces them.
     */
    @Override
    public final void attachRegistry(PresenterRegistry r) {
    }

    @Override
    protected final void bindItem(ExtrasBundle ctx, Object model) {
        InfoCardProto card = (InfoCardProto) model;
        InfoCardDetails details = card.details;
        int detailsBits = (details == null ? InfoCardDetails.DEFAULT_INSTANCE : details).bitField0;
        // no bullet goes before the first subtitle
        boolean firstSubtitle = true;
        FooterAction footerAction = null;
        InfoCardContent content;
        // Bit 1 of details marks content as present; without it mode 0 is chosen.
        if ((detailsBits & 1) != 0) {
            InfoCardDetails cardDetails = card.details;
            content = (cardDetails == null ? InfoCardDetails.DEFAULT_INSTANCE : cardDetails).content;
            if (content == null) {
                content = InfoCardContent.DEFAULT_INSTANCE;
            }
        } else {
            content = null;
        }
        LayoutHelper helper;
        if (content != null) {
            if (AdUtils.isStateStarted(this.context.getResources().getConfiguration().orientation)) {
                if (this.portraitHelper == null) {
                    this.portraitHelper = new LayoutHelper(this, 2);
                }
                helper = this.portraitHelper;
            } else {
                if (this.landscapeHelper == null) {
                    this.landscapeHelper = new LayoutHelper(this, 1);
                }
                helper = this.landscapeHelper;
            }
        } else {
            if (this.defaultHelper == null) {
                this.defaultHelper = new LayoutHelper(this, 0);
            }
            helper = this.defaultHelper;
        }

        ClickTracker tracker = ctx.clickTracker;
        helper.textPresenter.setDimensionResource(2131169056);

        // The text presenter is bound with the video renderer only when card bit 0x100 is set,
        // otherwise with null.
        Renderer componentRenderer;
        if ((card.bitField0 & 0x100) != 0) {
            RendererWrapper wrapper = card.videoContainer;
            componentRenderer = (wrapper == null ? RendererWrapper.DEFAULT_INSTANCE : wrapper).video;
            if (componentRenderer == null) {
                componentRenderer = Renderer.DEFAULT_INSTANCE;
            }
        } else {
            componentRenderer = null;
        }
        helper.textPresenter.bindWithoutExtras(componentRenderer, tracker);

        ImageInfo primaryIcon;
        // In modes 1 and 2 the primary icon comes from the content's phone icon when
        // DeviceUtil.isLowDensity is true, else from the tablet icon, converted with a flag that
        // is true only in mode 2; mode 0 uses primaryImage when card bit 1 is set.
        if (helper.mode != 0) {
            InfoCardDetails cardDetails = card.details;
            InfoCardContent iconContent = (cardDetails == null ? InfoCardDetails.DEFAULT_INSTANCE : cardDetails).content;
            if (iconContent == null) {
                iconContent = InfoCardContent.DEFAULT_INSTANCE;
            }
            IconSpec specsPryl;
            if (DeviceUtil.isLowDensity(helper.config.context)) {
                specsPryl = iconContent.phoneIcon;
                if (specsPryl == null) {
                    specsPryl = IconSpec.DEFAULT_INSTANCE;
                }
            } else {
                specsPryl = iconContent.tabletIcon;
                if (specsPryl == null) {
                    specsPryl = IconSpec.DEFAULT_INSTANCE;
                }
            }

            primaryIcon = LayoutHelper.getSpecsToIconInfo(specsPryl, helper.mode == 2);
        } else if ((card.bitField0 & 1) != 0) {
            primaryIcon = card.primaryImage;
            if (primaryIcon == null) {
                primaryIcon = ImageInfo.DEFAULT_INSTANCE;
            }
        } else {
            primaryIcon = null;
        }
        helper.bindImage(helper.primaryIconView, primaryIcon);

        IconSpec spec;
        ImageInfo secondaryIcon;
        // Same split for the secondary icon, except that in modes 1 and 2 the spec is null unless
        // content bit 4 is set, and mode 0 reads secondaryImage under card bit 2.
        if (helper.mode != 0) {
            InfoCardDetails cardDetails = card.details;
            InfoCardContent rndr = (cardDetails == null ? InfoCardDetails.DEFAULT_INSTANCE : cardDetails).content;
            if (rndr == null) {
                rndr = InfoCardContent.DEFAULT_INSTANCE;
            }
            if ((rndr.bitField0 & 4) != 0) {
                spec = rndr.altIcon;
                if (spec == null) {
                    spec = IconSpec.DEFAULT_INSTANCE;
                }
            } else {
                spec = null;
            }
            secondaryIcon = LayoutHelper.getSpecsToIconInfo(spec, helper.mode == 2);
        } else if ((card.bitField0 & 2) != 0) {
            secondaryIcon = card.secondaryImage;
            if (secondaryIcon == null) {
                secondaryIcon = ImageInfo.DEFAULT_INSTANCE;
            }
        } else {
            secondaryIcon = null;
        }
        helper.bindImage(helper.secondaryIconView, secondaryIcon);

        // The content description is set only when the icon has bit 8 and its accessibility data
        // has bit 1.
        if (secondaryIcon != null && (secondaryIcon.c & 8) != 0) {
            AccessibilitySupportedDatasProto datasProto = secondaryIcon.accessibility;
            if (((datasProto == null ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : datasProto).b & 1) != 0) {
                ImageView iconView = helper.secondaryIconView;
                AccessibilitySupportedDatasProto accessibility = secondaryIcon.accessibility;
                AccessibilityDataProto arr = (accessibility == null ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : accessibility).c;
                iconView.setContentDescription((arr == null ? AccessibilityDataProto.DEFAULT_INSTANCE : arr).label);
            }
        }
        if (helper.mode != 0) {
            InfoCardDetails cardDetails = card.details;
            InfoCardContent results = (cardDetails == null ? InfoCardDetails.DEFAULT_INSTANCE : cardDetails).content;
            if (results == null) {
                results = InfoCardContent.DEFAULT_INSTANCE;
            }
            // No slot ids hides the list. A single id is written into both cells of a two-element
            // array reused across binds, so [7] becomes [7, 7]; two or more ids are passed on
            // after conversion to an int array.
            if (results.slotIds.size() == 0) {
                AppUtilities.setVisibleOrGone(helper.listContainer, false);
            } else {
                if (results.slotIds.size() == 1) {
                    if (helper.slotIds == null) {
                        helper.slotIds = new int[2];
                    }
                    int[] slotIds = helper.slotIds;
                    slotIds[0] = slotIds[1] = results.slotIds.getInt(0);
                    helper.itemsAdapter.setIds(helper.slotIds);
                } else {
                    helper.itemsAdapter.setIds(TimeUtil.toIntArray(results.slotIds));
                }
                AppUtilities.setVisibleOrGone(helper.listContainer, true);
            }
        }

        ChipStyle style = this.styleBuilder;
        TextView titleView = helper.titleView;
        TextProto title;
        if ((card.bitField0 & 0x10) != 0) {
            title = card.title;
            if (title == null) {
                title = TextProto.DEFAULT_INSTANCE;
            }
        } else {
            title = null;
        }
        AppUtilities.setTextOrHide(titleView, SpannableHelper.toSpanned(title, helper.config.clickHandler, false));

        ChipData item;
        if ((card.bitField0 & 4) != 0) {
            InfoCardTextContainer textContainer = card.textContainer;
            if (textContainer == null) {
                textContainer = InfoCardTextContainer.DEFAULT_INSTANCE;
            }
            // The container's value is cast to ChipData only when caseNumber equals that constant;
            // any other case yields the default instance.
            item = textContainer.caseNumber == 118483990 ?
                    (ChipData) textContainer.value :
                    ChipData.DEFAULT_INSTANCE;
        } else {
            item = null;
        }
        ChipStyleBuilder sb = style.toBuilder();
        sb.titleView = helper.titleView;
        // Tracking params are null when card bit 1 is set, otherwise the helper's config
        // container.
        sb.trackingParams = (card.bitField0 & 1) != 0 ?
                null :
                helper.config.container;
        sb.build().apply(item);

        TextView view = helper.bodyView;
        TextProto[] protos = (TextProto[]) card.subtitles.toArray(new TextProto[0]);
        CharSequence body;
        // Subtitles are joined with a bullet between neighbours, so [A, B, C] becomes "A • B • C";
        // an empty list gives a null body.
        if (protos != null) {
            List results = new ArrayList<>();
            int index = 0;
            while (index < protos.length) {
                TextProto proto = protos[index];
                if (!firstSubtitle) {
                    results.add(" • ");
                }
                results.add(SpannableHelper.toSpanned(proto, helper.config.clickHandler, false));
                ++index;
                firstSubtitle = false;
            }
            body =
                    results.isEmpty() ?
                            null :
                            TextUtils.concat((CharSequence[]) results.toArray(new CharSequence[0]));
        } else {
            body = null;
        }
        AppUtilities.setTextOrHide(view, body);

        if ((card.bitField0 & 0x80) != 0) {
            ActionWrapper actionWrapper = card.actionWrapper;
            footerAction = (actionWrapper == null ? ActionWrapper.DEFAULT_INSTANCE : actionWrapper).actionDetails;
            if (footerAction == null) {
                footerAction = FooterAction.DEFAULT_INSTANCE;
            }
        }
        TextView footerView = helper.footerView;
        // footerView can be null for a helper's layout; when present it is hidden if card bit 0x80
        // is clear.
        if (footerView != null) {
            if (footerAction != null) {
                FormattedString footerText = footerAction.text;
                AppUtilities.setTextOrHide(footerView, FormattedText.toSpanned(footerText == null ? FormattedString.DEFAULT_INSTANCE : footerText));
            } else {
                footerView.setVisibility(8);
            }
        }
        // Swapping the child on every bind shows only the chosen helper's layout, even when the
        // mode changed since the last bind.
        this.container.removeAllViews();
        this.container.addView(helper.contentView);
    }
}
