/*
 * Builds the view of one reply: it derives a binding context from the caller's extras, adds the
 * reply's position and an indented flag, and lets BaseViewFactory create the item view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

final class ReplyViewFactory extends BaseViewFactory {
    public ReplyViewFactory(Context context, PresenterRegistry registry) {
        super(context, registry);
    }

    @Override
    protected final ViewGroup createContainer(Context context) {
        return ClientUtils.createMatchWidthFrame(context);
    }

    /**
     * RepliesController passes the current child count as index, so the first reply gets 0.
     */
    public final View createReplyView(ExtrasBundle extras, MediaSegment thread, int index) {
        ExtrasBundle replyExtras = createBindingContext(extras);
        replyExtras.put("replyIndex", index);
        replyExtras.put("indentedComment", true);
        return createItemView(replyExtras, thread);
    }
}
