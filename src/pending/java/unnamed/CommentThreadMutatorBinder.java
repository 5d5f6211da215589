/*
 * Copies a comment mutator from a command context onto a comment-replies panel whenever that panel
 * is updated; other panel types are ignored.
 */
package unnamed;

import java.util.Map;

final class CommentThreadMutatorBinder
        implements StateListener9 {

    @Override
    public final void onUpdate(EngagementPanel panel, Map commandContext) {
        if (!(panel instanceof CommentRepliesEngagementPanel)) {
            return;
        }
        CommentRepliesPanel controller =
                (CommentRepliesEngagementPanel) panel;

        // The endpoint tag's mutator takes precedence over an explicitly passed comment thread mutator.
        TagModel tagModel = (TagModel)
                ImageOptions.getInstanceOf(commandContext, "com.google.android.libraries.youtube.innertube.endpoint.tag", TagModel.class);
        // When the tag is absent and no commentThreadMutator entry exists, contentProvider is
        // overwritten with null.
        controller.contentProvider = null != tagModel ?
                tagModel.getMutator() :
                (CommentMutator) ImageOptions.getInstanceOf(commandContext, "commentThreadMutator", CommentMutator.class);
    }

    public CommentThreadMutatorBinder() {}

}
