/*
 * Presents a compact card model in a text card layout. After binding the click controller, it
 * binds either a header or a plain title, then the title, subtitle, action items and badges.
 * Finally it passes the footer content to the interaction handler for the menu. unbind releases
 * the base presenter and then the click controller.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class SimpleTextViewHolder extends BaseCardPresenter {
    private final InteractionHandler actionHandler;
    private final LoggingClickListener sectionController;
    private final IndexResolver iconResolver;
    private final TextView titleView;
    private final View divider;
    private final ViewGroup container;
    private final AnimationRunner hostBinder;
    private final ExperimentFlags4 imageLoader;

    public SimpleTextViewHolder(Context context, CardEnvironment cardEnvironment, CommandResolver6 commandResolver, ClickableView clickableView, InteractionHandler interactionHandler, IndexResolver iconResolver, SeekbarConfig seekbarConfig, ExperimentFlags4 featureFlags, FlagConfig experiments, AnimationRunner animationRunner) {
        super(context, cardEnvironment, commandResolver, clickableView, 2131626018, null, null, featureFlags, experiments);

        // Created once per holder; bindData rebinds it with each model and unbind detaches it.
        this.sectionController = new LoggingClickListener(commandResolver, clickableView);
        View view = this.rootView;
        this.titleView = (TextView) view.findViewById(2131431767);
        this.divider = view.findViewById(2131432460);
        this.container = (ViewGroup) view.findViewById(2131427799);

        this.actionHandler = interactionHandler;
        this.iconResolver = iconResolver;
        this.hostBinder = animationRunner;
        this.imageLoader = featureFlags;
    }

    @Override
    public final void bindData(ExtrasBundle extrasBundle, Object model) {
        InteractionInfo interactionInfo = null;
        CompactCardRenderer card = (CompactCardRenderer) model;

        ClickTracker clickTracker = extrasBundle.clickTracker;
        // Bit 64 marks the interaction info as present: if it is set but null, the default
        // instance is used, and if it is clear, null is passed.
        if ((card.bitField & 64) != 0) {
            interactionInfo = card.image;
            if (interactionInfo == null) {
                interactionInfo = InteractionInfo.DEFAULT_INSTANCE;
            }
        }
        this.sectionController.bind(clickTracker, interactionInfo, extrasBundle.getExtras(), this);

        // Bit 1 chooses the heading style. When set, a null header becomes the default instance,
        // the divider is shown and the plain title view is hidden. When clear, the header is not
        // bound, the plain title view gets plainTitle and the divider is hidden.
        if ((card.bitField & 1) != 0) {
            HeaderData header = card.header;
            if (header == null) {
                header = HeaderData.DEFAULT_INSTANCE;
            }
            bindHeader(header);
            AppUtilities.setVisibleOrGone(this.divider, true);
            AppUtilities.setVisibleOrGone(this.titleView, false);
        } else {
            AppUtilities.setTextOrHide(this.titleView, card.plainTitle);
            AppUtilities.setVisibleOrGone(this.divider, false);
        }
        // Bits 2 and 4 gate the title and subtitle, falling back to default instances when null;
        // for example, bitField 2 binds the title and passes null for the subtitle.
        AppUtilities.setTextOrHide(this.titleTextView, TextConverter.toSpanned((card.bitField & 2) != 0 ? (card.title == null ? FormattedString.DEFAULT_INSTANCE : card.title) : null));
        AppUtilities.setTextOrHide(this.subtitleTextView, TextConverter.toSpanned((card.bitField & 4) != 0 ? (card.subtitle == null ? FormattedString.DEFAULT_INSTANCE : card.subtitle) : null));
        ClientUtils.addCardViews(this.context, this.container, this.iconResolver, this.hostBinder, card.cardItems, false, this.imageLoader);
        // Bit 16 gates the badge, which is resolved twice so bindBadges receives both styled and
        // plain text.
        bindBadges(TextConverter.toSpanned((card.bitField & 16) != 0 ? (card.badge == null ? FormattedString.DEFAULT_INSTANCE : card.badge) : null), TextConverter.getPlainText((card.bitField & 16) != 0 ? (card.badge == null ? FormattedString.DEFAULT_INSTANCE : card.badge) : null), card.entries, null);
        FooterWrapper footer = card.footer;
        FooterContent footerContent;
        // The footer is unwrapped in two levels: a null wrapper becomes its default instance, bit
        // 1 of the wrapper's bitField gates the content, and null content becomes its default. An
        // unset bit passes null to bindMenu.
        if ((1 & (footer == null ? FooterWrapper.DEFAULT_INSTANCE : footer).bitField) != 0) {
            FooterWrapper footer2 = card.footer;
            FooterContent content = (footer2 == null ? FooterWrapper.DEFAULT_INSTANCE : footer2).content;
            footerContent = content == null ? FooterContent.DEFAULT_INSTANCE : content;
        } else {
            footerContent = null;
        }
        // bindMenu gets the root view, the base class's menu anchor, the footer content, the whole
        // card and the click tracker.
        this.actionHandler.bindMenu(this.rootView, this.menuAnchorView, footerContent, card, extrasBundle.clickTracker);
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
