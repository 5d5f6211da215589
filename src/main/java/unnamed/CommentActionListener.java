/*
 * Receives the outcome of a comment update and supplies that comment's id and text.
 */
package unnamed;

public interface CommentActionListener 
{
	void onUpdateSuccess(TraceBatch response);
	Long getId();
	void onUpdateError(IoError ve);
	String getText();

}
