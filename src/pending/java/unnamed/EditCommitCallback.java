/*
 * Listener for the options card. Cancel just dismisses the card. Commit shows the editor, reverts
 * the image project to its saved defaults and runs a FileTask on the editor's executor, reporting
 * back through ValueCallback cases 19 and 20.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class EditCommitCallback implements EditStateListener {
	final ImageProjectState projectState;
	public final ImagePostEditor editor;

	public EditCommitCallback(ImagePostEditor editor, ImageProjectState projectState) {
		this.projectState = projectState;
		this.editor = editor;
	}

	@Override
	public final void onCancel(OptionsCardView card){
		card.dismiss();
	}

	@Override
	public final void onCommit(OptionsCardView card){
		AppUtilities.setVisibleOrGone(this.editor.findEditorView(), true);
		// reset runs first, and then the snapshot and the video are restored from their saved
		// copies, before the background task is submitted.
		this.projectState.reset();
		ImageProjectState state = this.projectState;
		state.snapshot = state.defaultSnapshot;
		state.editableVideo = state.savedVideo;
		Callable callable = IntentUtils.toCallable(new FileTask(state, 8));
		ImagePostEditor owner = this.editor;
		ListenableFuture future = TimeUtil.submitCallable(callable, owner.executorService);
		ValueCallback successCallback = new ValueCallback(this, 19);
		ValueCallback failureCallback = new ValueCallback(this, 20);
		Futures.addCallback(owner.fragment6, future, successCallback, failureCallback);
	}

	@Override
	public final void onDismiss(){}
}
