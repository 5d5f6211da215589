/*
 * Applies the response held in the CommentThreadState from the controller's provider once a
 * launched activity returns. Only RESULT_OK is handled. The boolean extra
 * create_comment_response_key selects the create path; otherwise update_comment_response_key
 * selects the update path, and a result with neither extra does nothing. Each path acts only when
 * its Optional holds a response, and it ends by clearing both pending results.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import j$.util.Optional;

/**
 * Handler for {@link ActivityResult} of activities launched through
 * {@code resultLauncher}.
 */
public final class CommentResultCallback implements Callback3 
{
	public final PostsActivityResultController controller;

	public CommentResultCallback(PostsActivityResultController controller) {
		this.controller = controller;
	}

	@Override
	public final void onResult(Object o) {
		ActivityResult result = (ActivityResult) o;
		if (result.getResultCode() == Activity.RESULT_OK) 
		{
			PostsActivityResultController controller = this.controller;
			Intent data = result.getData();
			// A missing intent counts as not-create and then also fails the update check, so it is
			// ignored.
			if (data == null
				|| !data.getBooleanExtra("create_comment_response_key", false)) 
			{
				Intent data1 = result.getData();
				if (data1 != null
					&& data1.getBooleanExtra("update_comment_response_key", false)) 
				{
					Optional updateResult =
						(Optional) ((CommentThreadState) controller.threadStateProvider.get()).updateResult;
					if (!updateResult.isEmpty()) {
						TraceBatch response = (TraceBatch) updateResult.get();
						ElementRenderState renderer = response.f;
						// When bit 0x4 of the update response's render state is set, its text (the
						// default Utils when null) is formatted and saved into the editor Flags
						// with the flag cleared.
						if (((renderer == null ? ElementRenderState.defaultInstance : renderer).b & 4) != 0) {
							FlagsBuilder builder = ((Flags) controller.editorProvider.get()).toBuilder();
							ElementRenderState renderer2 = response.f;
							Utils displayableTextField =
								(renderer2 == null ? ElementRenderState.defaultInstance : renderer2).text;
							builder.setText(TextFormatter.fromString(
								displayableTextField == null ? Utils.defaultInstance : displayableTextField));
							builder.setFlag(false);
							((Flags) controller.editorProvider.get()).save(builder.build());
						}

						// Commands run whether or not the editor was updated; clearPending then
						// empties both results, so a later result finds nothing to apply.
						controller.commandRouter.resolveAll(response.e);
						((CommentThreadState) controller.threadStateProvider.get()).clearPending();
					}
				}
			}
			else 
			{
				Optional createResult =
					(Optional) ((CommentThreadState) controller.threadStateProvider.get()).createResult;
				if (!createResult.isEmpty()) {
					StreamRequest response = (StreamRequest) createResult.get();
					ElementRenderState renderer = response.f;
					dispatch: {
						// A present, set "disabled" flag skips notifying the listener.
						if (((renderer == null ? ElementRenderState.defaultInstance : renderer).b & 0x800) != 0) {
							ElementRenderState renderer2 = response.f;
							if ((renderer2 == null ? ElementRenderState.defaultInstance : renderer2).disabled) {
								break dispatch;
							}
						}
						if (controller.resultListener != null) {
							// A segment in the response takes priority, and the presenter gets the
							// Signature2 in d when its tag is 62285833, else the default instance.
							// Otherwise a payload is converted through the Account2 from
							// veaProvider. With neither, nothing is dispatched.
							MediaSegment comment = AdLogger.getSegment(response);
							EntityPayload commentMessage = AdLogger.getPayload(response);
							if (comment != null) {
								DispatchListener presenter = controller.resultListener;
								Extra extra = response.d;
								if (extra == null) {
									extra = Extra.defaultInstance;
								}
								Signature2 viewModel = extra.b == 62285833
									? (Signature2) extra.c
									: Signature2.DEFAULT_INSTANCE;
								presenter.dispatch(viewModel, false);
							} else if (commentMessage != null) {
								DispatchListener presenter = controller.resultListener;
								Account2 vea = (Account2) controller.veaProvider.get();
								Signature2 viewModel = vea.toSignature(commentMessage);
								presenter.dispatch(viewModel, false);
							}
						}
					}

					ElementRenderState renderer3 = response.f;
					// Bit 0x20 means the render state carries a command to resolve; this runs even
					// when the dispatch block above was skipped.
					if (((renderer3 == null ? ElementRenderState.defaultInstance : renderer3).b & 0x20) != 0) {
						CommandResolver6 router = controller.commandRouter;
						Command c = (renderer3 == null ? ElementRenderState.defaultInstance : renderer3)
							.command;
						router.resolve(c == null ? Command.defaultInstance : c);
					}

					AdLogger.applyNavigation(
						(Flags) controller.editorProvider.get(), controller.commandRouter, response);
					((CommentThreadState) controller.threadStateProvider.get()).clearPending();
					return;
				}
			}
		}
	}
	
}
