/*
 * Forwards every scroll change of the observed view tree to the reply card's command router,
 * passing the card's indented or primary view with the source model, metadata and click tracker. A
 * new ScrollCallback for the card is built on each event.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ReplyCard card;
    public final SourceModel sourceModel;
    public final Metadata metadata;
    public final ClickTracker trackingContext;

    @Override
    public final void onScrollChanged() {
        ReplyCard replyCard;
        ScrollCallback scrollCallback = new ScrollCallback(replyCard = this.card, 3);
        // The view is chosen per event, so a change to the card's indented flag applies from the
        // next scroll.
        View view = replyCard.indented ? replyCard.indentedView : replyCard.primaryView;
        CommandRouter2 commandRouter2 = replyCard.commandRouter;
        ClickTracker clickTracker = this.trackingContext;
        Metadata metadata = this.metadata;
        commandRouter2.handleScroll(this.sourceModel, view, metadata, clickTracker, scrollCallback);
    }

    public ScrollChangeListener(ReplyCard replyCard, SourceModel sourceModel, Metadata metadata, ClickTracker clickTracker) {
        this.card = replyCard;
        this.sourceModel = sourceModel;
        this.metadata = metadata;
        this.trackingContext = clickTracker;
    }
}
