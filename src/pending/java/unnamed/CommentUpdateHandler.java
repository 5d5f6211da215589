/*
 * Finishes an update flow for the activity. On success it stores the response in the thread state
 * as an Optional, returns RESULT_OK with update_comment_response_key set, and closes through the
 * finisher; CommentResultCallback reads that extra. On error it shows a toast and leaves the
 * activity open. The id and text come from the given CommentData.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import j$.util.Optional;

public final class CommentUpdateHandler implements CommentActionListener 
{
	private final Activity activity;
	private final CommentData commentData;
	private final CommentThreadState threadState;
	private final ChoicePresenter finisher;

	public CommentUpdateHandler(
		Activity activity,
		CommentThreadState threadState,
		ChoicePresenter finisher,
		CommentData commentData) 
	{
		this.activity = activity;
		this.threadState = threadState;
		this.finisher = finisher;
		this.commentData = commentData;
	}

	@Override
	public final void onUpdateSuccess(TraceBatch response) {
		threadState.updateResult = Optional.of(response);
		Intent intent = new Intent();
		intent.putExtra("update_comment_response_key", true);
		activity.setResult(Activity.RESULT_OK, intent);
		finisher.close();
	}

	@Override
	public final void onUpdateError(IoError ve) {
		Activity activity = this.activity;
		AppUtilities.showToastText(
				activity,
				activity.getString(2132018123),
				1);
	}

	@Override
	public final Long getId() {
		return commentData.id;
	}

	@Override
	public final String getText() {
		return commentData.text;
	}
}
