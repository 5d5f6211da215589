/*
 * Receives a reply request's response or error, and supplies the reply text.
 */
package unnamed;

public interface CommentReplyListener 
{
  void onReplyResponse(Batch response);
	
	String getText();
	void onRequestError(IoError ve);
}
