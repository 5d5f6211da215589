/*
 * Presents a compact card model by binding its optional texts, badge, header and action items into
 * an inflated card layout. The row is stacked or side by side depending on whether the extras ask
 * for a grid. bindData binds the click controller first, then the layout, texts, badges, header
 * and action views. unbind releases the base presenter and then the click controller.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

final class ChipRowViewHolder extends BaseCardPresenter {
    protected final LinearLayout container;
    protected final Resources resources;
    protected final RelativeLayout contentRow;
    private final ViewGroup actionsGroup;
    private final LoggingClickListener sectionController;
    private final IndexResolver iconResolver;
    private final AnimationRunner hostBinder;
    private final ExperimentFlags4 imageLoader;

    public ChipRowViewHolder(Context context, CardEnvironment cardEnvironment, CommandResolver6 commandResolver, ClickableView clickableView, IndexResolver iconResolver, SeekbarConfig seekbarConfig, ExperimentFlags4 featureFlags, FlagConfig experiments, AnimationRunner animationRunner) {
        super(context, cardEnvironment, commandResolver, clickableView, 2131626019, null, null, featureFlags, experiments);

        this.resources = context.getResources();
        // Created once per holder; bindData rebinds it with each model and unbind detaches it.
        this.sectionController = new LoggingClickListener(commandResolver, clickableView);
        View container = this.rootView;
        this.container = (LinearLayout) container.findViewById(2131432776);
        this.contentRow = (RelativeLayout) this.container.findViewById(2131432460);
        this.actionsGroup = (ViewGroup) this.container.findViewById(2131427799);
        this.iconResolver = iconResolver;
        this.hostBinder = animationRunner;
        this.imageLoader = featureFlags;
    }

    @Override
    public final void bindData(ExtrasBundle extrasBundle, Object model) {
        InteractionInfo interactionInfo = null;
        CompactCardRenderer card = (CompactCardRenderer) model;

        ClickTracker clickTracker = extrasBundle.clickTracker;
        // Bit 64 of bitField marks the interaction info as present. When the bit is set but the
        // field is null, the default instance is used; when the bit is clear, null is passed to
        // the controller.
        if ((card.bitField & 64) != 0) {
            interactionInfo = card.image;
            if (interactionInfo == null) {
                interactionInfo = InteractionInfo.DEFAULT_INSTANCE;
            }
        }
        this.sectionController.bind(clickTracker, interactionInfo, extrasBundle.getExtras(), this);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.contentRow.getLayoutParams();
        boolean shouldUseGrid = ShortsUtil.shouldShowAsGrid(extrasBundle);
        int margin = 0;
        // Grid mode uses vertical orientation with the row at match-parent width and no end
        // margin. Otherwise the container is horizontal, and the row gets a fixed width and an end
        // margin from dimension resources.
        if (shouldUseGrid) {
            this.container.setOrientation(1);
            layoutParams.width = -1;
        } else {
            this.container.setOrientation(0);
            layoutParams.width = (int) this.resources.getDimension(2131170810);
            margin = (int) this.resources.getDimension(2131166135);
        }
        layoutParams.setMarginEnd(margin);

        FormattedString badge;
        FormattedString badge2;

        // Each text follows one pattern: its presence bit (2 title, 8 details, 4 subtitle) selects
        // the field, or its default instance when the field is null, and an unset bit gives null.
        // For example, bitField 6 binds the title and subtitle and passes null for the details.
        FormattedString labelPlain = (card.bitField & 2) != 0 ? (card.title == null ? FormattedString.DEFAULT_INSTANCE : card.title) : null;
        setTitle(TextConverter.toSpanned(labelPlain));
        AppUtilities.setTextOrHide(this.detailTextView, TextConverter.toSpanned((card.bitField & 8) != 0 ? (card.details == null ? FormattedString.DEFAULT_INSTANCE : card.details) : null));
        AppUtilities.setTextOrHide(this.subtitleTextView, TextConverter.toSpanned((card.bitField & 4) != 0 ? (card.subtitle == null ? FormattedString.DEFAULT_INSTANCE : card.subtitle) : null));

        // The badge uses presence bit 16.
        if ((card.bitField & 16) != 0) {
            badge = card.badge;
            if (badge == null) {
                badge = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            badge = null;
        }
        Spanned spanned3 = TextConverter.toSpanned(badge);
        // The badge is resolved a second time the same way, so bindBadges gets both styled and
        // plain text.
        if ((card.bitField & 16) != 0) {
            badge2 = card.badge;
            if (badge2 == null) {
                badge2 = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            badge2 = null;
        }
        bindBadges(spanned3, TextConverter.getPlainText(badge2), card.entries, null);

        HeaderData header = card.header;
        // Unlike the text fields, the header has no presence-bit check; a null header simply falls
        // back to the default instance.
        bindHeader(header == null ? HeaderData.DEFAULT_INSTANCE : header);
        // Action views for cardItems are built into actionsGroup using the icon resolver,
        // animation runner and flags kept from construction.
        ClientUtils.addCardViews(this.context, this.actionsGroup, this.iconResolver, this.hostBinder, card.cardItems, false, this.imageLoader);
    }

    @Override
    public final View getContainerView() {
        return this.rootView;
    }

    @Override
    public final void unbind(PresenterRegistry presenterRegistry) {
        super.unbind(presenterRegistry);
        this.sectionController.unbind();
    }
}
