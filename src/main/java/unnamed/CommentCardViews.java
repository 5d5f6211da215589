/*
 * Plain holder of references to the views of one comment card, with no logic;
 * GlobalLayoutMarginsListener pads its header, divider, footer, body and spacer views.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

final class CommentCardViews {
    ViewGroup container;
    View headerView;
    TextView titleView;
    View dividerView;
    ViewGroup bodyContainer;
    ImageView avatarView;
    ImageView upvoteIcon;
    ImageView downvoteIcon;
    ImageView flagIcon;
    View footerView;
    TextView footerLabel;
    View spacerView;

    public CommentCardViews() {
    }
}
