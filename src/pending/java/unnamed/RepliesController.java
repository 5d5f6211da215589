/*
 * Presenter for a comment's reply list. It inflates a container, shows an optional header label,
 * and appends one reply view per pending mutation held in repliesState, built by ReplyViewFactory.
 * addReply and indexOfReply extend and search the same container, and both expect each child to
 * wrap exactly one reply view. An expand animation runs on bind at most once per model, with the
 * flag kept in repliesState, and attachRegistry ends it and recycles the reply views.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public final class RepliesController extends AbstractPresenter {
    public ExtrasBundle sectionContext;
    public final CommandResolver6 eventHandler;
    private final AdTriggerCollector repliesState;
    public final ReplyViewFactory replyFactory;
    private final int dividerColor;
    private final int dividerWidth;
    private final View rootView;
    public final LinearLayout repliesContainer;
    private final TextView headerLabel;
    private final int topMargin;
    private final Animator expandAnimator;

    /**
     * Context, image loader, background animations and repliesState are null-checked by
     * getClass(); eventHandler and configHolder are not.
     */
    public RepliesController(Context context, ImageLoader imageLoader, CommandResolver6 eventHandler, ConfigHolder2 configHolder, BackgroundColorAnimations backgroundAnimations, ThemeAttr themeAttr, AdTriggerCollector repliesState) {
        context.getClass();
        imageLoader.getClass();
        backgroundAnimations.getClass();
        this.eventHandler = eventHandler;
        repliesState.getClass();
        this.repliesState = repliesState;
        this.replyFactory = new ReplyViewFactory(context, (PresenterRegistry) configHolder.getRegistry());
        this.dividerColor = ThemeUtil.resolveColor(context, 2130971010);
        this.dividerWidth = ThemeUtil.resolveAttr(context, themeAttr.attr);
        this.rootView = View.inflate(context, R.layout.comment_replies, null);
        this.repliesContainer = (LinearLayout) this.rootView.findViewById(R.id.replies_container);
        this.headerLabel = (TextView) this.rootView.findViewById(R.id.replies_header);
        this.topMargin = context.getResources().getDimensionPixelSize(R.dimen.replies_header_margin_top);
        // One animator is built here and reused on every bind.
        this.expandAnimator = BackgroundColorAnimations.createSequence(this.rootView, this.dividerColor, this.dividerWidth);
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // A running animator is ended, which jumps it to its final values, before the reply views
        // are recycled.
        if (this.expandAnimator.isRunning()) {
            this.expandAnimator.end();
        }
        this.replyFactory.recycleChildren(this.repliesContainer);
    }

    /**
     * Linear scan returning the position of the child whose presenter is a ReplyCard with an equal
     * comment, or -1 for a null reply or no match.
     */
    public final int indexOfReply(MediaSegment reply) {
        if (reply == null) {
            return -1;
        }
        int childCount = this.repliesContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewGroup viewGroup = (ViewGroup) this.repliesContainer.getChildAt(i);
            // Throws if a child frame does not hold exactly one view, since the presenter is
            // looked up on child 0.
            CommonUtil.checkArgument(viewGroup.getChildCount() == 1);
            ViewPresenter viewPresenter = ImageUtils.getPresenter(viewGroup.getChildAt(0));
            if ((viewPresenter instanceof ReplyCard) && reply.equals(((ReplyCard) viewPresenter).comment)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Appends at the end with the current child count as index, so the third reply gets 2. It uses
     * sectionContext, which only bindItem sets.
     */
    public final void addReply(MediaSegment reply) {
        int insertIndex = this.repliesContainer.getChildCount();
        View replyView = this.replyFactory.createReplyView(this.sectionContext, reply, insertIndex);
        this.repliesContainer.addView(replyView);
        updateTopMargin();
    }

    /**
     * A margin is applied only with more than one child: 0 or 1 reply gives 0, 2 or more give
     * topMargin.
     */
    public final void updateTopMargin() {
        int childCount = this.repliesContainer.getChildCount();
        int margin = 0;
        if (childCount - 1 > 0) {
            margin = this.topMargin;
        }
        AndroidUtils.applyLayoutParams(this.headerLabel, AndroidUtils.forTypeSeven(margin), ViewGroup.MarginLayoutParams.class);
    }

    @Override
    public final void bindItem(ExtrasBundle extras, Object item) {
        FormattedString spanned;
        RepliesModel model = (RepliesModel) item;
        // Kept for later addReply calls.
        this.sectionContext = extras;
        // The header label shows only when shelf count bit 1 is set; its text is read only when
        // video bit 64 is set, else null.
        if (((model.shelf == null ? ShelfModel.DEFAULT_INSTANCE : model.shelf).count & 1) != 0) {
            VideoItemModel video = (model.shelf == null ? ShelfModel.DEFAULT_INSTANCE : model.shelf).video;
            if (video == null) {
                video = VideoItemModel.DEFAULT_INSTANCE;
            }
            ClickTracker clickTracker = extras.clickTracker;
            this.headerLabel.setVisibility(0);
            TextView textView = this.headerLabel;
            if ((video.seqNumber & 64) != 0) {
                spanned = video.thumbnail;
                if (spanned == null) {
                    spanned = FormattedString.DEFAULT_INSTANCE;
                }
            } else {
                spanned = null;
            }
            textView.setText(FormattedText.toSpanned(spanned));
            this.headerLabel.setOnClickListener(new GatedClickListener(this, extras, clickTracker, video, 19));
            updateTopMargin();
        } else {
            this.headerLabel.setVisibility(8);
        }
        for (CommentThreadRenderer2 mutation : (List<CommentThreadRenderer2>) this.repliesState.getPendingList(model)) {
            // A mutation of any other value case passes null to addReply.
            addReply(mutation.valueCase == 62285947 ? (MediaSegment) mutation.value : null);
        }
        // Expand once: the stored flag wins over the model's default and is cleared after use.
        Boolean expand = (Boolean) ((Map) this.repliesState.delegate).get(model);
        // Example: autoExpand true and no stored entry, so the first bind animates and stores
        // false; a rebind of the same model reads false and skips.
        if (expand != null ? expand.booleanValue() : model.autoExpand) {
            this.expandAnimator.start();
            AdTriggerCollector adTriggerCollector = this.repliesState;
            Boolean valueOf = false;
            ((Map) adTriggerCollector.delegate).put(model, valueOf);
        }
    }

    @Override
    protected final byte[] toBytes(Object item) {
        // Tracking bytes are the model's tracking params serialized.
        return ((RepliesModel) item).trackingParams.toByteArray();
    }

    @Override
    public final View getView2() {
        return this.rootView;
    }
}
