/*
 * Declares a single accessor through which an implementing host supplies its poll state manager.
 */
package unnamed;

public interface CommentPollHost {
    PollStateManager getPollStateManager();
}
