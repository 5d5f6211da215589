/*
 * Holds references to the many views of one comment row and has no behaviour of its own.
 * GlobalLayoutMarginsListener uses avatarContainer to decide when layout is ready, then pads views
 * reached through refs.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

final class CommentViewHolder2 {
    View footerDivider;
    TextView authorView;
    TextView timestampView;
    TextView bodyText;
    View actionRow;
    ImageView avatarView;
    TextView statusText;
    ViewGroup headerContainer;
    ViewGroup bodyContainer;
    View topDivider;
    View spacerView;
    TextView label;
    FrameLayout frameLeft;
    FrameLayout frameRight;
    FrameLayout frameTop;
    FrameLayout frameBottom;
    View overlayView;
    View contentView;
    View moreButton;
    View replyRow;
    View dividerTop;
    ImageView iconView;
    /**
     * Nested view references; the margins listener pads their header, divider, footer, body
     * container and spacer.
     */
    CommentCardViews refs;
    TextView upvoteCount;
    TextView downvoteCount;
    TextView scoreView;
    /**
     * Until this is non-null and visible, GlobalLayoutMarginsListener applies no padding and stays
     * registered.
     */
    ViewGroup avatarContainer;
    TextView nameView;
    ViewGroup actionsContainer;
    ImageView badgeView;
    ImageView starView;
    ImageView flagView;
    ImageView shareIcon;
    TextView dateView;
    ImageView thumbView;
    TextView editedLabel;
    TextView collapseLabel;
    ImageView pinIcon;
    View selectedBackground;
    ImageView overflowIcon;
    TextView extraLabel;
    FrameLayout extraContainer;
    TextView footerLabel;

    public CommentViewHolder2() {
    }
}
