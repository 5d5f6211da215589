/*
 * Global layout listener that pads a reply card's views once, then unregisters itself. On each
 * layout pass it checks the avatar container; while that is null or not visible it does nothing
 * and stays registered. On the first pass where it is visible it pads the header, divider, footer,
 * body and spacer, choosing indented or regular dimensions. The done flag makes any later callback
 * skip the padding.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

final class GlobalLayoutMarginsListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Starts false; once true, later callbacks only try to unregister again.
     */
    boolean done;
    final CommentViewHolder2 views;
    final boolean indented;
    final View anchorView;
    final ReplyCard card;

    @Override
    public final void onGlobalLayout() {
        boolean z = this.done;
        boolean ready = true;
        if (!z) {
            ReplyCard replyCard = this.card;
            CommentViewHolder2 views = this.views;
            boolean indented = this.indented;
            ViewGroup viewGroup = views.avatarContainer;
            // Margins can only be applied once the avatar container is laid out and visible.
            if (viewGroup != null && viewGroup.getVisibility() == 0) {
                Resources resources = replyCard.context.getResources();
                // Indented replies read their own spacing resource; regular ones use the card's
                // contentSpacing.
                int contentSpacing = indented ? resources.getDimensionPixelSize(R.dimen.comment_indented_content_spacing) : replyCard.contentSpacing;
                int headerPaddingStart = resources.getDimensionPixelSize(indented ? R.dimen.comment_indented_header_padding_start : R.dimen.comment_regular_header_padding_start);
                int headerPaddingEnd = resources.getDimensionPixelSize(indented ? R.dimen.comment_indented_header_padding_end : R.dimen.comment_regular_header_padding_end);
                int footerPaddingLeft = resources.getDimensionPixelSize(indented ? R.dimen.comment_indented_footer_padding_start : R.dimen.comment_regular_footer_padding_start);
                int footerPaddingRight = resources.getDimensionPixelSize(indented ? R.dimen.comment_indented_footer_padding_end : R.dimen.comment_regular_footer_padding_end);
                int bodyPaddingStart = resources.getDimensionPixelSize(R.dimen.comment_body_padding_start);
                int bodyPaddingEnd = resources.getDimensionPixelSize(R.dimen.comment_body_padding_end);
                AdLogger.setPadding(views.refs.headerView, headerPaddingStart, contentSpacing, headerPaddingEnd, contentSpacing);
                AdLogger.setPadding(views.refs.dividerView, indented ? replyCard.indentedDividerStartMargin : replyCard.dividerStartMargin, contentSpacing, indented ? replyCard.indentedDividerEndMargin : replyCard.dividerEndMargin, contentSpacing);
                AdLogger.setPadding(views.refs.footerView, footerPaddingLeft, contentSpacing, footerPaddingRight, contentSpacing);
                // The body always uses the card's contentSpacing vertically and the same start and
                // end dimensions, whether or not the reply is indented.
                AdLogger.setPadding(views.refs.bodyContainer, bodyPaddingStart, replyCard.contentSpacing, bodyPaddingEnd, replyCard.contentSpacing);
                AdLogger.setPadding(views.refs.spacerView, resources.getDimensionPixelSize(R.dimen.comment_right_spacer_margin_start), contentSpacing, resources.getDimensionPixelSize(R.dimen.comment_right_spacer_margin_end), contentSpacing);
            } else {
                ready = false;
            }
        }
        // Written on every pass; false keeps the listener registered for the next layout.
        this.done = ready;
        if (ready) {
            // Removal goes through anchorView's observer, so the listener must have been added
            // there.
            this.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    public GlobalLayoutMarginsListener(ReplyCard replyCard, CommentViewHolder2 refs, boolean indented, View anchorView) {
        this.views = refs;
        this.indented = indented;
        this.anchorView = anchorView;
        this.card = replyCard;
    }
}
