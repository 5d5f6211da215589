/*
 * Packs many unrelated callbacks into one BitmapCallback: kind, fixed at construction, picks which
 * case accept runs, and up to three captured objects wait in first, second and third. Each case
 * casts the result and the captured objects to the types it expects, so the constructor used, the
 * argument order and kind must agree, or a ClassCastException follows. There are seventeen
 * numbered cases plus a default. They cover binding layouts to an environment, resolving commands,
 * cart and payment responses, image and thumbnail loading, media preview layout, stream setup,
 * sign-in sessions and download state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.youtube.creation.common.util.DeviceLocalFile;
import com.google.android.libraries.youtube.livecreation.controller.StreamConfig;
import com.google.android.libraries.youtube.livecreation.screencast.ScreencastHostService;

import j$.util.Optional;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import android.support.v4.app.Fragment;

public final class CallbackDispatcher11 implements BitmapCallback {
	private final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * Used by cases 12 and 13: the view goes to first, the layout params to second and the preview
	 * peer to third.
	 */
	public CallbackDispatcher11(MediaPreviewPeer mediaPreviewPeer, View view,
			FrameLayout.LayoutParams layoutParams, int i) {
		this.kind = i;
		third = mediaPreviewPeer;
		first = view;
		second = layoutParams;
	}

	/**
	 * Same field mapping as the constructor above; only the parameter order differs.
	 */
	public CallbackDispatcher11(MediaPreviewPeer mediaPreviewPeer,
			FrameLayout.LayoutParams layoutParams, View view, int i) {
		this.kind = i;
		third = mediaPreviewPeer;
		second = layoutParams;
		first = view;
	}

	public CallbackDispatcher11(Object destService, Object config, Object namespace,
			int kind) {
		this.kind = kind;
		first = destService;
		second = config;
		third = namespace;
	}

	/**
	 * Stores its first argument in second and its second in first, so the roles differ from the
	 * plain three-object constructor.
	 */
	public CallbackDispatcher11(Object config, Object destService, Object namespace,
			int kind, byte[] b) {
		this.kind = kind;
		second = config;
		first = destService;
		third = namespace;
	}

	/**
	 * Rotates the arguments: the first goes to second, the second to third, the third to first.
	 */
	public CallbackDispatcher11(Object namespace, Object destService, Object config,
			int kind, char[] c) {
		this.kind = kind;
		second = namespace;
		third = destService;
		first = config;
	}

	@Override
	public final void accept(Object result) {
		switch (kind) {
			// Failure path: whatever the error, the binder is bound to Environment3.PRODUCTION
			// with the two captured byte arrays; case 2 is the success path and uses the delivered
			// environment instead.
			case 0: {
				Throwable t = (Throwable) result;
				((LayoutBinder) first).bind(Environment3.PRODUCTION, (byte[]) second, (byte[]) third);
				break;
			}
			case 1: {
				CallResult callResult = (CallResult) result;
				Object arg2 = first;
				// SUCCESS resolves the command in second and ERROR the one in third; any other
				// CallResult resolves nothing.
				if (callResult == CallResult.SUCCESS) {
					((CommandResolver6) (((CommandHandler6) arg2).factory)).resolve((Command) second);
				} else if (callResult == CallResult.ERROR) {
					((CommandResolver6) (((CommandHandler6) arg2).factory)).resolve((Command) third);
				}
				break;
			}
			case 2: {
				Environment3 env = (Environment3) result;
				((LayoutBinder) first).bind(env, (byte[]) second, (byte[]) third);
				break;
			}
			// Cart request failure: hands the pause event built from the builder in second to the
			// scheduler, marks the handler loading, clears its view, dispatches the endpoint in
			// third through the handler's callbacks, then passes the error, which may be null, to
			// onError.
			case 3: {
				Throwable error = (Throwable) result;
				YpcGetCartDataRequest request2 = ((AddonMeetingInfoBuilder) second).toPauseEvent();
				CartHandler carthandler = (CartHandler) first;
				carthandler.scheduler.isScheduled(request2);
				carthandler.loading = true;
				carthandler.view.clearState();
				if (error != null) {
					StringWriter stringWriter = new StringWriter();
					error.printStackTrace(new PrintWriter(stringWriter));
					String.format("ErrorResponse on YpcGetCartDataRequest: %s\n%s", error, stringWriter);
				}
				AdTriggerUtils.dispatchEndpointD((CommandResolver6) (carthandler.callbacks.get()), (CartRequestEndpoint) third);
				carthandler.onError(error);
				break;
			}
			case 4: {
				ConversationState2 conversationState = (ConversationState2) result;
				// A null response becomes the default instance so the field reads below cannot
				// throw.
				if (conversationState == null) {
					conversationState = ConversationState2.DEFAULT_INSTANCE;
				}
				// Bit 32 of b marks field l as present; only then is it copied into the builder,
				// before the pause event is built from it.
				if ((conversationState.b & 32) != 0) {
					((AddonMeetingInfoBuilder) second).recordingInfo = conversationState.l;
				}
				Object destService = third;
				CartHandler carthandler = (CartHandler) first;
				YpcGetCartDataRequest request = ((AddonMeetingInfoBuilder) second).toPauseEvent();
				carthandler.scheduler.isScheduled(request);
				carthandler.loading = true;
				carthandler.view.clearState();
				// Logs an impression for the response icon, then hands the state and the endpoint
				// in third to handle.
				ClickTracker clickTracker = carthandler.createTracker();
				clickTracker.logImpression(new ClientEvent(conversationState.icon));
				carthandler.handle(conversationState, (CartRequestEndpoint) destService);
				break;
			}
			case 5: {
				AccountSettings accountSettings = (AccountSettings) result;
				AccountSettings actualSettings;
				// A null settings response becomes the default instance.
				if (accountSettings != null) {
					actualSettings = accountSettings;
				} else {
					actualSettings = AccountSettings.DEFAULT_INSTANCE;
				}
				CartHandler carthandler = (CartHandler) first;
				carthandler.view.clearState();
				TextRenderer textRenderer = carthandler.renderer;
				// With a renderer present and bit 4 of b set, non-null rendered text from message
				// e counts as an error: it logs an impression, writes a warning, schedules the
				// request in second if there is one, shows the error, and leaves the case before
				// the callbacks below.
				if (textRenderer != null && (actualSettings.b & 4) != 0) {
					MessageContent content = actualSettings.e;
					MessageContent messageContent = content == null ? MessageContent.DEFAULT_INSTANCE : content;
					CharSequence charSequence = textRenderer.render(messageContent);
					if (charSequence != null) {
						YpcGetCartDataRequest request = (YpcGetCartDataRequest)second;
						ClickTracker clickTracker = carthandler.createTracker();
						byte[] bytes = actualSettings.g.toByteArray();
						clickTracker.logImpression(new ClientEvent(bytes));
						String errorMessage = charSequence.toString();
						ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.payment, "youtubePayment::PaymentController ".concat(errorMessage));
						if (request != null) {
							carthandler.scheduler.isScheduled(request);
						}
						carthandler.showError(charSequence);
						break;
					}
				}
				// Without a rendered error the settings go to paymentCallbacks; if the
				// ConversationState2 in third has bit 32, a leave event carrying its field l is
				// scheduled.
				PaymentCallbacks paymentCallbacks = carthandler.paymentCallbacks;
				if (paymentCallbacks != null) {
					paymentCallbacks.onResponse(actualSettings);
				}
				ConversationState2 conversationState = (ConversationState2)third;
				if ((conversationState.b & 32) != 0) {
					SyncScheduler syncscheduler = carthandler.scheduler;
					AddonMeetingInfoBuilder addonmeetinginfobuilder2 = new AddonMeetingInfoBuilder((char[]) null);
					addonmeetinginfobuilder2.recordingInfo = conversationState.l;
					syncscheduler.isScheduled(addonmeetinginfobuilder2.toLeaveEvent());
				}
				break;
			}
			// Same pattern as cases 0 and 2 but for LayoutBinder2: on failure it binds PRODUCTION,
			// and case 7 binds the delivered environment.
			case 6: {
				Throwable t = (Throwable) result;
				((LayoutBinder2) first).bind(Environment3.PRODUCTION, (byte[]) second, (byte[]) third);
				break;
			}
			case 7: {
				Environment3 env = (Environment3) result;
				((LayoutBinder2) first).bind(env, (byte[]) second, (byte[]) third);
				break;
			}
			// Cases 8 and 9 both load the image from the Uri in first with the project state in
			// third; case 9 also logs a non-null error to both loggers.
			case 8: {
				Boolean video = (Boolean) result;
				((VideoEditorPresenter) second).loadImage((Uri) first, (ImageProjectState) third);
				break;
			}
			case 9: {
				Throwable throwable = (Throwable) result;
				((VideoEditorPresenter) second).loadImage((Uri) first, (ImageProjectState) third);
				if (throwable == null) {
					break;
				}
				Logger5.error("Error creating a snapshot from a project state", throwable);
				ECatcherLog.log(LogLevel.ERROR, LogCategory.main, "[Creation][Android][ImageEditor]Error creating a snapshot from a project state", throwable);
				break;
			}
			case 10: {
				String name = (String) result;
				FilterController filterController = (FilterController) second;
				Object listener = first;
				Object key = third;
				// Both maps change under the texturesByName lock, so code that locks the same
				// object sees the listener added and the texture removed together.
				synchronized (filterController.texturesByName) {
					filterController.listenersByName.put(key, listener);
					filterController.texturesByName.remove(key);
				}
				break;
			}
			case 11: {
				Bitmap bitmap = (Bitmap) result;
				// Optional.ofNullable stores a failed load as an empty entry keyed by the file in
				// first, and the target is reset before it gets the bitmap and the file's b()
				// value.
				Optional optional = Optional.ofNullable(bitmap);
				Object file = first;
				((ThumbnailLoader) second).cache.store(file, optional);
				ThumbnailTarget thumbnailTarget = (ThumbnailTarget) third;
				thumbnailTarget.clear();
				thumbnailTarget.setBitmap(bitmap);
				thumbnailTarget.setPath(((DeviceLocalFile) file).b());
				break;
			}
			// On failure the preview keeps its original layout params.
			case 12: {
				Throwable throwable = (Throwable) result;
				((MediaPreviewPeer) third).applyLayout((View) first, (FrameLayout.LayoutParams) second);
				break;
			}
			case 13: {
				VideoMetaData videoMetaData = (VideoMetaData) result;
				// Null metadata leaves size null when it is passed to cropLayoutToAspect.
				Size size = null;
				if (videoMetaData != null) {
					int width = videoMetaData.width;
					int height = videoMetaData.height;
					size = new Size(width, height);
				}
				FrameLayout.LayoutParams arg1 = (FrameLayout.LayoutParams)second;
				FrameLayout.LayoutParams params = LayoutCropper.cropLayoutToAspect(size, arg1);
				// A video preview is built only when cropping returned params and metadata exists.
				// It is created from the host fragment and a player factory, playback is stopped
				// and a child view is shown; otherwise the original params are applied as in case
				// 12.
				if (params != null && videoMetaData != null) {
					View arg0 = (View)first;
					arg0.setLayoutParams(params);
					MediaPreviewPeer arg2 = (MediaPreviewPeer)third;
					FragmentComponentImpl compooo = ((ProviderSwitch2)(arg2.taskRunner.holder)).componentModule;
					Fragment hostFragment = (Fragment) ((InstanceProvider) compooo.fragmentHolder).instance;
					VideoPlayerFactory videoPlayerFactory = (VideoPlayerFactory) compooo.zkmProvider.get();
					Account2 zoomOverlayPresenter2 = new Account2(videoPlayerFactory, null);
					arg2.videoPreview = new VideoPreviewPeer(hostFragment, zoomOverlayPresenter2, videoMetaData);
					arg2.videoPreview.stopPlayback();
					View view = arg0.findViewById(2131432795);
					arg2.switchVisibleView(view);
				} else {
					((MediaPreviewPeer) third).applyLayout((View) first, arg1);
				}
				break;
			}
			case 14: {
				Throwable throwable = (Throwable) result;
				((Dismisser) first).dismiss();
				ResponseMessage responseMessage = ((ResponseMessage) third);
				if ((responseMessage.flags & 4) != 0) {
					Command command2 = responseMessage.command;
					if (command2 == null) {
						command2 = Command.DEFAULT_INSTANCE;
					}
					((CommandResolver6) (((EffectDataSource) second).router)).resolve(command2);
				}
				break;
			}
			case 15: {
				StreamConfig streamConfig = (StreamConfig) result;
				int i = ScreencastHostService.u;
				// Copies the two strings and the Document3 from the captured objects into fields
				// y, z and k of the delivered StreamConfig.
				streamConfig.y = (String) second;
				streamConfig.z = (String) third;
				streamConfig.k = (Document3) first;
				break;
			}
			case 16: {
				List sessionIds = ((SignInSessionList) result).sessionIds;
				Object sessionId = third;
				boolean contains = sessionIds.contains(sessionId);
				Object handlerObject = second;
				// A session that is already known is only processed again when forced.
				if (contains && !((SignInRequestHandler) handlerObject).forceProcess) {
					break;
				}
				SignInRequestHandler handler = (SignInRequestHandler) handlerObject;
				// Cleared before processing, so one forced pass covers a single repeat of a known
				// session.
				handler.forceProcess = false;
				SignInScreenRequest screenRequest = (SignInScreenRequest) first;
				String.format("Processing sign in request for signInSessionId=%s on screen=%s", sessionId, screenRequest.screen.id());
				// Builds a SignInSessionEvent with status 2 and the session id, setting flag bits
				// 1 and 2 alongside. It is wrapped as payload case 85 of a YpcGetCartDataRequest
				// and handed to the scheduler.
				MessageBuilder sessionBuilder = SignInSessionEvent.DEFAULT_INSTANCE.makeBuilder();
				sessionBuilder.edit();
				SignInSessionEvent instance = (SignInSessionEvent) sessionBuilder.message();
				instance.status = 2;
				instance.flags = 1 | instance.flags;
				sessionBuilder.edit();
				SignInSessionEvent instance1 = (SignInSessionEvent) sessionBuilder.message();
				sessionId.getClass();
				instance1.flags = 2 | instance1.flags;
				instance1.sessionId = (String) sessionId;
				SignInSessionEvent sessionEvent = (SignInSessionEvent) sessionBuilder.build();
				ExtendableProtoLiteBuilder eventBuilder = (ExtendableProtoLiteBuilder) YpcGetCartDataRequest.DEFAULT_INSTANCE.makeBuilder();
				eventBuilder.edit();
				YpcGetCartDataRequest instance2 = (YpcGetCartDataRequest) eventBuilder.message();
				sessionEvent.getClass();
				instance2.payload = sessionEvent;
				instance2.payloadCase = 85;
				YpcGetCartDataRequest event = (YpcGetCartDataRequest) eventBuilder.build();
				handler.scheduler.isScheduled(event);
				EventDispatcher dispatcher = handler.eventDispatcher;
				String screenId = screenRequest.screen.id();
				SignInSession session = screenRequest.session;
				SignInTarget target = screenRequest.target;
				int requestType = screenRequest.requestType;
				// After dispatching the SignInEvent, the session store update runs asynchronously
				// with an IndexedFunction of the session id and 20, and its outcome goes to
				// UPDATE_CALLBACK.
				dispatcher.dispatch(new SignInEvent(true, requestType, target, session, screenId));
				FutureUtils.addCallback(((SessionStore) handler.sessionStore.get()).update(new IndexedFunction(sessionId, 20), DirectExecutor.INSTANCE), SignInCallbacks.UPDATE_CALLBACK);
				break;
			}
			// Any kind without a case, including a negative one, hands the captured SyncRequest,
			// SyncState and SyncResult to the delivered DownloadStateCallback. getClass() makes a
			// null callback throw first.
			default: {
				DownloadStateCallback downloadStateCallback = (DownloadStateCallback) result;
				int i2 = SyncManager.q;
				downloadStateCallback.getClass();
				downloadStateCallback.handle(((SyncRequest) second), ((SyncState) third), ((SyncResult) first));
			}
		}
	}
}
