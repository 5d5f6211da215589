/*
 * Shows one sponsorship tier as a header that can expand to reveal nested perk and sponsor rows.
 * bindTier sets the title, then empties perksContainer and refills it with views built by the two
 * injected factories. It then applies the tier's expanded flag and picks padding, colors, text
 * appearance, logo and separator visibility from the tier's visual style. setExpanded shows or
 * hides perksContainer and swaps the arrow drawable. A click listener is attached to the header
 * only when the tier has perks.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protos.youtube.api.innertube.SponsorshipsRenderers;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class SponsorshipsTierViewHolder implements ViewPresenter {
    private final CommandResolver6 commandResolver;
    private final ViewGroup container;
    private final ImageView expandArrow;
    /**
     * Receives the child rows built in bindTier; setExpanded controls its visibility.
     */
    public final ViewGroup perksContainer;
    private final SponsorshipsPerksViewHolderFactory perksViewHolderFactory;
    private final View separatorBoldBottom;
    private final View separatorBoldTop;
    private final View separatorLight;
    private final SponsorshipsViewFactory tierViewHolderFactory;
    public final View view;
    private final YouTubeTextView label;
    private final ImageView logo;

    public SponsorshipsTierViewHolder(Context context, CommandResolver6 commandResolver, SponsorshipsPerksViewHolderFactory sponsorshipsPerksViewHolderFactory,
                                      SponsorshipsViewFactory sponsorshipsViewFactory, ViewGroup viewGroup) {
        this.commandResolver = commandResolver;
        perksViewHolderFactory = sponsorshipsPerksViewHolderFactory;
        tierViewHolderFactory = sponsorshipsViewFactory;
        view = LayoutInflater.from(context).inflate(R.layout.main_app_sponsorships_tier_header, viewGroup, false);
        label = view.findViewById(2131430116);
        expandArrow = view.findViewById(R.id.indicator);
        logo = view.findViewById(2131428216);
        // The arrow is tinted once, from a theme attribute resolved against the constructor's
        // context.
        expandArrow.setColorFilter(ThemeUtil.resolveColor(context, R.attr.ytBaseContentAlpha));
        perksContainer = view.findViewById(R.id.container);
        container = view.findViewById(2131430120);
        separatorBoldTop = view.findViewById(R.id.separator_bold_top);
        separatorBoldBottom = view.findViewById(R.id.separator_bold_bottom);
        separatorLight = view.findViewById(R.id.separator_light);
    }

    public final void bindTier(ExtrasBundle extrasBundle, SponsorshipsTier sponsorshipsTier) {
        FormattedString textMessage;
        // The title is read only when bit 0 of flags is set; otherwise null is passed on, and a
        // set bit with a null title uses the default instance.
        if ((sponsorshipsTier.flags & 1) != 0) {
            textMessage = sponsorshipsTier.title;
            if (textMessage == null) {
                textMessage = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            textMessage = null;
        }
        AppUtilities.setTextOrHide(label, SpannableHelper.toSpanned(textMessage, commandResolver, false));
        boolean hasPerks = !sponsorshipsTier.perks.isEmpty();
        AppUtilities.setVisibleOrGone(expandArrow, hasPerks);
        // Passing null removes any listener from an earlier bind, so a reused holder whose tier
        // has no perks is not clickable.
        view.setOnClickListener(hasPerks ? new ActionClickListener5(this, 11) : null);
        // Clearing first keeps rows from piling up when the same holder is bound again.
        perksContainer.removeAllViews();
        // Each entry is tried first as a perks renderer and then as a tier renderer; an entry with
        // neither extension adds nothing.
        for (ExtendableMessage extendableMessage : sponsorshipsTier.perks) {
            GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(SponsorshipsRenderers.sponsorshipsPerksRenderer);
            extendableMessage.verifyExtension(extensionDescriptor);
            if (extendableMessage.extensions.hasField(extensionDescriptor.descriptor)) {
                extensionDescriptor = ProtoLite.checkIsLite(SponsorshipsRenderers.sponsorshipsPerksRenderer);
                extendableMessage.verifyExtension(extensionDescriptor);
                Object value = extendableMessage.extensions.getField(extensionDescriptor.descriptor);
                Object perksValue = value == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(value);
                SponsorshipsPerks sponsorshipsPerks = (SponsorshipsPerks) perksValue;
                // The factory receives perksContainer as the parent, and the returned view is
                // added to it after binding.
                SponsorshipsPerksViewHolder sponsorshipsPerksViewHolder = perksViewHolderFactory.createPerksViewHolder(perksContainer);
                sponsorshipsPerksViewHolder.bindPerks(extrasBundle, sponsorshipsPerks);
                perksContainer.addView(sponsorshipsPerksViewHolder.view);
            } else {
                extensionDescriptor = ProtoLite.checkIsLite(SponsorshipsRenderers.sponsorshipsTierRenderer);
                extendableMessage.verifyExtension(extensionDescriptor);
                if (extendableMessage.extensions.hasField(extensionDescriptor.descriptor)) {
                    GeneratedExtension checkIsLite = ProtoLite.checkIsLite(SponsorshipsRenderers.sponsorshipsTierRenderer);
                    extendableMessage.verifyExtension(checkIsLite);
                    Object value = extendableMessage.extensions.getField(checkIsLite.descriptor);
                    // The tier-renderer extension value is cast to SponsorshipsSponsor and bound
                    // through a sponsorships view.
                    Object tierValue = value == null ? checkIsLite.defaultValue : checkIsLite.fromFieldSetType(value);
                    SponsorshipsSponsor sponsorshipsSponsor = (SponsorshipsSponsor) tierValue;
                    SponsorshipsView createSponsorshipsView = tierViewHolderFactory.createSponsorshipsView(perksContainer);
                    createSponsorshipsView.bindRenderer(extrasBundle, sponsorshipsSponsor);
                    perksContainer.addView(createSponsorshipsView.view);
                }
            }
        }
        // Expansion is applied after the rows are rebuilt, so it uses the tier's own flag rather
        // than the holder's previous state.
        setExpanded(sponsorshipsTier.expanded);
        // A result of 0 is replaced by 1, which reaches the default branch of the switch below.
        int visualStyle = Preconditions.fromNumber(sponsorshipsTier.visualStyle);
        if (visualStyle == 0) {
            visualStyle = 1;
        }
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        int containerColor = ThemeUtil.resolveOptionalColor(view.getContext(), R.attr.ytRaisedBackground).orElse(0);
        int perksColor = ThemeUtil.resolveOptionalColor(view.getContext(), R.attr.ytRaisedBackground).orElse(0);
        int labelColor = ThemeUtil.resolveOptionalColor(view.getContext(), R.attr.ytBaseContentAlpha).orElse(0);
        // Starting values used by the default branch; the other branches override only some of
        // them.
        int containerVerticalPadding = DisplayUtil.dpToPx(displayMetrics, 8);
        int containerHorizontalPadding = DisplayUtil.dpToPx(displayMetrics, 16);
        int perksVerticalPadding = DisplayUtil.dpToPx(displayMetrics, 16);
        int perksHorizontalPadding = DisplayUtil.dpToPx(displayMetrics, 16);
        int textAppearance;
        int perksStartInset;
        int perksBottomInset;
        boolean showLogo = true;
        boolean showBoldTop;
        boolean showBoldBottom = false;
        boolean showLight;
        // The switch is on visualStyle minus one: style 3 reaches case 2, styles 4 and 5 reach
        // cases 3 and 4, and styles 1, 2 and any others take the default branch.
        switch (visualStyle - 1) {
            case 2:
                containerVerticalPadding = DisplayUtil.dpToPx(displayMetrics, 24);
                labelColor = ThemeUtil.resolveOptionalColor(view.getContext(), 2130971096).orElse(0);
                perksColor = ThemeUtil.resolveOptionalColor(view.getContext(), R.attr.ytBaseBackground).orElse(0);
                // Perks get no horizontal padding in this style, so the rows span the full width.
                perksHorizontalPadding = DisplayUtil.dpToPx(displayMetrics, 0);
                perksVerticalPadding = DisplayUtil.dpToPx(displayMetrics, 12);
                textAppearance = 2132084205;
                showLight = true;
                perksBottomInset = 0;
                showLogo = false;
                perksStartInset = 0;
                showBoldTop = false;
                break;
            case 3:
            case 4:
                textAppearance = 2132084197;
                // The fourth style also shows the bold top separator.
                showBoldTop = visualStyle - 1 == 4;
                containerVerticalPadding = DisplayUtil.dpToPx(displayMetrics, 20);
                perksStartInset = DisplayUtil.dpToPx(displayMetrics, 42);
                perksVerticalPadding = DisplayUtil.dpToPx(displayMetrics, 0);
                perksBottomInset = DisplayUtil.dpToPx(displayMetrics, 24);
                labelColor = ThemeUtil.resolveOptionalColor(view.getContext(), 2130971096).orElse(0);
                // A color value of 0 is fully transparent, so in these styles the container and
                // perks area show what lies behind them.
                perksColor = 0;
                showBoldBottom = true;
                showLight = false;
                containerColor = 0;
                break;
            default:
                // The default branch keeps the 8dp and 16dp paddings and the raised background
                // colors set above, and hides the logo and every separator.
                textAppearance = 2132084197;
                showLight = false;
                perksBottomInset = 0;
                showLogo = false;
                perksStartInset = 0;
                showBoldTop = false;
                break;
        }
        container.setBackgroundColor(containerColor);
        container.setPadding(containerHorizontalPadding, containerVerticalPadding, containerHorizontalPadding, containerVerticalPadding);
        label.setTextAppearance(view.getContext(), textAppearance);
        label.setTextColor(labelColor);
        perksContainer.setBackgroundColor(perksColor);
        // The insets are added to the paddings. For example, styles 4 and 5 give a start of 42dp
        // plus 16dp, a top of 0, an end of 16dp and a bottom of 24dp plus 0.
        perksContainer.setPadding(perksStartInset + perksHorizontalPadding, perksVerticalPadding, perksHorizontalPadding, perksBottomInset + perksVerticalPadding);
        AppUtilities.setVisibleOrGone(logo, showLogo);
        AppUtilities.setVisibleOrGone(separatorBoldTop, showBoldTop);
        AppUtilities.setVisibleOrGone(separatorBoldBottom, showBoldBottom);
        AppUtilities.setVisibleOrGone(separatorLight, showLight);
    }

    public final void setExpanded(boolean z) {
        AppUtilities.setVisibleOrGone(perksContainer, z);
        // A false argument shows the collapsed arrow drawable and a true one shows the expand
        // arrow.
        expandArrow.setImageResource(true != z ? R.drawable.expand_arrow_collapsed : R.drawable.expand_arrow);
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
    }

    @Override
    public final void onBind(ExtrasBundle extrasBundle, Object message) {
        // The message must be a SponsorshipsTier; any other type throws ClassCastException.
        bindTier(extrasBundle, (SponsorshipsTier) message);
    }

    @Override
    public final View getView2() {
        return view;
    }
}
