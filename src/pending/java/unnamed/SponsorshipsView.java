/*
 * Presenter for a sponsorships card. The constructor inflates the layout once, looks up its views,
 * and adds child views from a tier view holder and a perks controller. bindRenderer fills each
 * view from a renderer message, using bits of data.count to decide which fields are present.
 * updateTextVisibility then switches between an expanded state, which shows perk texts and the
 * right link, and a collapsed state, which shows the left link instead.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.SponsorshipsRenderers;

import java.util.List;

public final class SponsorshipsView implements ViewPresenter {
    private final CommandResolver6 elementContext;
    public final View rootView;
    private final YouTubeTextView titleView;
    private final YouTubeTextView subtitleView;
    private final YouTubeTextView bodyView;
    private final ChipTextPresenter buttonPresenter;
    private final YouTubeTextView detailView;
    private final YouTubeTextView subDetailView;
    private final FrameLayout perksContainer;
    private final SponsorshipsTierViewHolder perksPresenter;
    private final FrameLayout actionContainer;
    private final PerksController perksController;
    private final YouTubeTextView leftLink;
    private final YouTubeTextView rightLink;
    private final View divider;

    public SponsorshipsView(Context context, CommandResolver6 elementContext,
            SharedComponentHolder componentHolder, PerksControllerFactory perksControllerFactory,
            SponsorshipsTierViewHolderFactory tierViewHolderFactory, ViewGroup parent) {
        this.elementContext = elementContext;

        // attachToRoot is false, so parent only supplies layout params and the view is not added
        // to it here; getView2 returns rootView.
        this.rootView = LayoutInflater.from(context).inflate(2131625682, parent, false);
        this.titleView = this.rootView.findViewById(2131432545);
        this.subtitleView = this.rootView.findViewById(2131427370);
        this.bodyView = this.rootView.findViewById(2131431093);
        // The button presenter is created over bodyView, so the button bound later is drawn
        // through that same view.
        this.buttonPresenter = componentHolder.createTextViewController(this.bodyView);
        this.detailView = this.rootView.findViewById(2131428802);
        this.subDetailView = this.rootView.findViewById(2131427872);

        this.perksContainer = this.rootView.findViewById(2131429119);
        // Each child presenter is created from its container, and its rootView is added to that
        // container once per instance.
        this.perksPresenter = tierViewHolderFactory.createTierViewHolder(this.perksContainer);
        this.perksContainer.addView(this.perksPresenter.rootView);

        this.actionContainer = this.rootView.findViewById(2131430618);
        this.perksController = perksControllerFactory.createController(this.actionContainer);
        this.actionContainer.addView(this.perksController.rootView);

        this.leftLink = this.rootView.findViewById(2131432554);
        // Kinds 13 and 14 of ActionClickListener5 tell the left and right link clicks apart; both
        // hold this presenter.
        this.leftLink.setOnClickListener(new ActionClickListener5(this, 13));
        this.rightLink = this.rootView.findViewById(2131432551);
        this.rightLink.setOnClickListener(new ActionClickListener5(this, 14));
        this.divider = this.rootView.findViewById(2131427863);

        // Both icons are tinted with the theme's textColorLink using SRC_ATOP and set in the
        // right-hand compound slot of their links.
        Drawable leftDrawable = DrawableUtil.getDrawable(context, 2131232978);
        DrawableTintHelper2.applyTintListIfNotNull(leftDrawable,
                ThemeUtil.resolveColorStateList(context, android.R.attr.textColorLink), PorterDuff.Mode.SRC_ATOP);
        Drawable rightDrawable = DrawableUtil.getDrawable(context, 2131232981);
        DrawableTintHelper2.applyTintListIfNotNull(rightDrawable,
                ThemeUtil.resolveColorStateList(context, android.R.attr.textColorLink), PorterDuff.Mode.SRC_ATOP);
        this.leftLink.setCompoundDrawablesWithIntrinsicBounds(null, null, leftDrawable, null);
        this.rightLink.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
    }

    public final void bindRenderer(ExtrasBundle context, SponsorshipsRenderer data) {
        ClickTracker clickTracker = context.clickTracker;

        // Each optional text field follows one rule: a clear bit in data.count gives null, while a
        // set bit with a null field gives the default instance. For example, count 0x401 sets
        // 0x400 for the subtitle and 1 for the title, so both get text.
        ImageOptions.setTextOrHide(this.subtitleView,
                FormattedText.toSpanned((data.count & 0x400) != 0
                        ? (data.postal == null ? FormattedString.DEFAULT_INSTANCE : data.postal) : null));
        ImageOptions.setTextOrHide(this.titleView,
                FormattedText.toSpanned((data.count & 1) != 0
                        ? (data.name == null ? FormattedString.DEFAULT_INSTANCE : data.name) : null));

        // The button comes from an extension inside data.country, read from the default message
        // when that field is null. It is bound with the extras bundle's click tracker.
        this.buttonPresenter.bindWithoutExtras(((ButtonRenderer) ReelPlaybackUtils.getExtensionValue(
                data.country == null ? MessageHolder.DEFAULT_INSTANCE : data.country,
                ButtonRendererOuterClass.buttonRenderer)), clickTracker);

        // Bits 4 and 8 drive these two views, which are converted through SpannableHelper with the
        // element context rather than through FormattedText.
        ImageOptions.setTextOrHide(this.detailView,
                SpannableHelper.toSpanned((data.count & 4) != 0
                        ? (data.email == null ? FormattedString.DEFAULT_INSTANCE : data.email) : null,
                        this.elementContext, false));
        ImageOptions.setTextOrHide(this.subDetailView,
                SpannableHelper.toSpanned((data.count & 8) != 0
                        ? (data.phone == null ? FormattedString.DEFAULT_INSTANCE : data.phone) : null,
                        this.elementContext, false));

        ExpandableMessageRenderer message = (ExpandableMessageRenderer) ReelPlaybackUtils.getExtensionValue(
                data.created == null ? MessageHolder.DEFAULT_INSTANCE : data.created,
                SponsorshipsRenderers.sponsorshipsExpandableMessageRenderer);
        // The tier holder is bound only when the extension is present; otherwise its container is
        // hidden and not rebound.
        ImageOptions.setVisibleOrGone(this.perksContainer, message != null);
        if (message != null) {
            this.perksPresenter.bindTier(context, message);
        }

        PerksRenderer perks = (PerksRenderer) ReelPlaybackUtils.getExtensionValue(
                data.updated == null ? MessageHolder.DEFAULT_INSTANCE : data.updated,
                SponsorshipsRenderers.sponsorshipsPerksRenderer);
        // The perks controller is bound on every call, even when the extension is missing and
        // perks is null.
        this.perksController.bindPerks(context, perks);

        // The links use bits 0x40 and 0x80; the 8 passed with them is the value of View.GONE.
        FormattedString leftText = (data.count & 0x40) != 0
                ? (data.street == null ? FormattedString.DEFAULT_INSTANCE : data.street) : null;
        Spanned leftSpanned = FormattedText.toSpanned(leftText);
        ImageOptions.setTextOrHideWithVisibility(this.leftLink, leftSpanned, 8);
        FormattedString rightText = (data.count & 0x80) != 0
                ? (data.city == null ? FormattedString.DEFAULT_INSTANCE : data.city) : null;
        ImageOptions.setTextOrHideWithVisibility(this.rightLink,
                FormattedText.toSpanned(rightText), 8);

        // Only the left link's text decides the state. Empty text passes true, which expands the
        // perks and hides the left link; non-empty text collapses them and shows the left link.
        boolean isTextEmpty = TextUtils.isEmpty(leftSpanned);
        this.updateTextVisibility(isTextEmpty);

        // The divider follows data.verified alone, not a count bit.
        ImageOptions.setVisibleOrGone(this.divider, data.verified);
    }

    /**
     * true shows non-empty perk titles and bodies, expands every perk and shows the right link;
     * false does the reverse. The left link follows !show, so the two links never show together.
     */
    public final void updateTextVisibility(boolean show) {
        List tiers = this.perksController.perkViews;
        int size = tiers.size();
        for (int i = 0; i < size; i++) {
            PerkViewHolder tier = (PerkViewHolder) tiers.get(i);
            YouTubeTextView primaryText = tier.titleView;
            ImageOptions.setVisibleOrGone(primaryText, show && !TextUtils.isEmpty(primaryText.getText()));
            YouTubeTextView secondaryText = tier.bodyView;
            ImageOptions.setVisibleOrGone(secondaryText, show && !TextUtils.isEmpty(secondaryText.getText()));
            tier.expander.setExpanded(show);
        }
        YouTubeTextView buttonLeft = this.leftLink;
        ImageOptions.setVisibleOrGone(buttonLeft, !show && !TextUtils.isEmpty(buttonLeft.getText()));
        YouTubeTextView buttonRight = this.rightLink;
        ImageOptions.setVisibleOrGone(buttonRight, show && !TextUtils.isEmpty(buttonRight.getText()));
    }

    @Override
    public final void onBind(ExtrasBundle context, Object data) {
        // data must be a SponsorshipsRenderer, or the cast throws ClassCastException.
        SponsorshipsRenderer renderer = (SponsorshipsRenderer) data;
        this.bindRenderer(context, renderer);
    }

    @Override
    public final View getView2() {
        return this.rootView;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
    }
}
