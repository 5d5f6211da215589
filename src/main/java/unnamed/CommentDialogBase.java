/*
 * Abstract base that joins BaseFragment2 to the CommentDialogView contract and adds no members.
 */
package unnamed;

public abstract class CommentDialogBase extends BaseFragment2 implements CommentDialogView
{
}
