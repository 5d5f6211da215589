/*
 * Holds two untyped fields, target and state, whose runtime types depend on which constructor ran.
 * Each method casts them to the types it expects, and a cast that does not match what the
 * constructor stored throws ClassCastException. In one use it logs live-streaming flow events:
 * state holds a StreamingFlowState that each edit rebuilds through a builder and replaces, and
 * target is the FlowEventLogger. Other uses wrap a Handler that dispatches live chat actions, a
 * StreamConfig or LiveStreamResponse read by accessors, a track preview dialog, a shared state
 * Flowable, or a ByteRange paired with an InMemorySegment as SegmentedMemoryStream's run entries.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.edit.audioswap.model.Track;
import com.google.protos.youtube.api.innertube.LiveChatAction;
import com.google.protos.youtube.api.innertube.LiveChatAction$CloseLiveChatActionPanelAction;
import com.google.protos.youtube.api.innertube.LiveChatAction$MarkChatItemAsDeletedAction;
import com.google.protos.youtube.api.innertube.LiveChatAction$ShowLiveChatActionPanelAction;
import com.google.protos.youtube.api.innertube.LiveChatAction$UpdateLiveChatPollAction;
import com.google.protos.youtube.api.innertube.LiveChatActionPanelRendererOuterClass;
import com.google.protos.youtube.api.innertube.PollRendererOuterClass;

import j$.util.Optional;

import java.util.function.Supplier;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import io.reactivex.rxjava3.core.Flowable;

public final class LiveChatController {
	/**
	 * Main collaborator chosen by the constructor, such as a FlowEventLogger, Handler,
	 * ImageLoader, StreamConfig, LiveStreamResponse, InMemorySegment or shared Flowable.
	 */
	public final Object target;
	/**
	 * Companion value, such as the flow-state snapshot, dialog, InputFieldView, Optional capture
	 * or ByteRange. The ImageManager, LiveStreamResponse, Flowable, Handler and Object
	 * constructors leave it null.
	 */
	public Object state;

	/**
	 * Seeds state with a built StreamingFlowState whose stage is 3, with bit 1 marking that field
	 * as set. Every flow event this instance logs embeds state, so events start from this stage.
	 */
	public LiveChatController(FlowEventLogger flowEventLogger) {
		target = flowEventLogger;
		MessageBuilder createBuilder = StreamingFlowState.DEFAULT_INSTANCE.makeBuilder();
		createBuilder.edit();
		StreamingFlowState flowState = (StreamingFlowState) createBuilder.message();
		flowState.stage = 3;
		flowState.bitField0_ |= 1;
		state = (StreamingFlowState) createBuilder.build();
	}

	/**
	 * Calling getClass() makes a null manager throw NullPointerException here rather than on first
	 * use.
	 */
	public LiveChatController(ImageManager imageManager){
		target = imageManager;
		target.getClass();
	}

	/**
	 * Builds a track preview dialog: inflates a layout by resource id and fills its text views
	 * with title, artist and the duration formatted by MediaUtils. Here target ends up as the
	 * ImageLoader for the thumbnail view, and state as the created dialog.
	 */
	public LiveChatController(final Context context, ImageManager imageManager, Track track, final Runnable runnable, final Runnable runnable2, Account account) {
		final View inflate = LayoutInflater.from(context).inflate(2131624061, null);
		((YouTubeTextView) inflate.findViewById(2131427720)).setText(track.title);
		((YouTubeTextView) inflate.findViewById(2131427713)).setText(track.artist);
		((YouTubeTextView) inflate.findViewById(2131427716)).setText(MediaUtils.formatTimeDefault(context, track.duration));
		// Attribution is optional; without it, that view keeps its inflated text.
		if (track.attribution != null) {
			((YouTubeTextView) inflate.findViewById(2131427714)).setText(track.attribution);
		}
		ImageView imageView = (ImageView) inflate.findViewById(2131427715);
		target = new ImageLoader(imageManager, imageView);
		((ImageLoader) target).reset();
		// A missing thumbnail gets a placeholder drawable; otherwise the load reports to a
		// ThumbnailCallback bound to this controller.
		if (track.thumbnail == null) {
			((ImageLoader) target).setPlaceholder(2131231170);
		} else {
			ThumbnailCallback thumbnailCallback = new ThumbnailCallback(this);
			((ImageLoader) target).load(track.thumbnail, thumbnailCallback);
		}
		((ImageLoader) target).setScaleType(ImageView.ScaleType.CENTER_CROP);
		// The dialog is cancelable, and the two runnables reach the positive and negative buttons
		// through DialogClickListener wrappers tagged 18 and 17.
		state = account.newDialogBuilder(context).setCancelable(true).setPositiveButton(2132020434, new DialogClickListener(runnable,18,null)).setNegativeButton(2132020436, new DialogClickListener(runnable2,17,null)).setView(inflate).create();
			// Clicks on one view inside the layout go to a ClickListener bound to this controller,
			// tagged 20.
			inflate.findViewById(2131427702).setOnClickListener(new ClickListener(this,20,null));
	}

	/**
	 * Logs the current state snapshot inside ApiDetails (presence bit 512) with event code 9 and
	 * 48. This is the same as sendStateEvent(10), since that passes 10 - 1 = 9 with the same 48.
	 */
	public final void sendStreamingEvent() {
		FlowEvent flowEvent = new FlowEvent(9, 48);
		MessageBuilder createBuilder = ApiDetails.DEFAULT_INSTANCE.makeBuilder();
		StreamingFlowState flowState = (StreamingFlowState) state;
		createBuilder.edit();
		ApiDetails apiDetails = (ApiDetails) createBuilder.message();
		flowState.getClass();
		apiDetails.senary = flowState;
		apiDetails.b |= 512;
		flowEvent.details = (ApiDetails) createBuilder.build();
		((FlowEventLogger) target).logFlowEvent(flowEvent, FlowType.FLOW_TYPE_LIVE_STREAMING);
	}
	/**
	 * Copies state into a builder, sets the title and its presence bit 4, then replaces state with
	 * the rebuilt message. A null str throws at getClass() before state is reassigned, so state
	 * stays as it was.
	 */
	public final void setTitle(String str) {
		MessageBuilder builder = ((ProtoLite) state).asBuilder();
		builder.edit();
		StreamingFlowState flowState = (StreamingFlowState) builder.message();
		str.getClass();
		int i = flowState.bitField0_ | 4;
		flowState.bitField0_ = i;
		flowState.title = str;
		this.state = (StreamingFlowState) builder.build();
	}

	/**
	 * Wraps sizeMetrics in a new ClientLogEventExtension (bit 16) and stores it as the state's log
	 * extension (also bit 16). This overwrites any extension set earlier, for example by
	 * reportError.
	 */
	public final void setCommand(SizeMetrics sizeMetrics) {
		MessageBuilder builder = ((ProtoLite) state).asBuilder();

		MessageBuilder createBuilder = ClientLogEventExtension.DEFAULT_INSTANCE.makeBuilder();
		createBuilder.edit();
		ClientLogEventExtension clientLogEventExtension = (ClientLogEventExtension) createBuilder.message();
		sizeMetrics.getClass();
		clientLogEventExtension.sizeMetrics = sizeMetrics;
		clientLogEventExtension.bitField0_ |= 16;
		builder.edit();
		StreamingFlowState flowState = (StreamingFlowState) builder.message();
		ClientLogEventExtension clientLogEventExtension2 = (ClientLogEventExtension) createBuilder.build();
		clientLogEventExtension2.getClass();
		flowState.logExtension = clientLogEventExtension2;
		flowState.bitField0_ |= 16;
		state = (StreamingFlowState) builder.build();
	}

	/**
	 * Logs the message, wraps it in a LabelMessage (bit 1) inside a new ClientLogEventExtension
	 * (bit 4), and stores that as the state's log extension.
	 */
	public final void reportError(String str) {
		Logger.logError("PeerConnectionClient", str);
		MessageBuilder builder = ((ProtoLite) state).asBuilder();

		MessageBuilder createBuilder = ClientLogEventExtension.DEFAULT_INSTANCE.makeBuilder();

		MessageBuilder createBuilder2 = LabelMessage.DEFAULT_INSTANCE.makeBuilder();
		createBuilder2.edit();
		LabelMessage labelMessage = (LabelMessage) createBuilder2.message();
		str.getClass();
		labelMessage.b |= 1;
		labelMessage.c = str;

		createBuilder.edit();
		ClientLogEventExtension clientLogEventExtension = (ClientLogEventExtension) createBuilder.message();
		LabelMessage labelMessageProto = (LabelMessage) createBuilder2.build();
		labelMessageProto.getClass();
		clientLogEventExtension.labelMessage = labelMessageProto;
		clientLogEventExtension.bitField0_ |= 4;
		builder.edit();
		StreamingFlowState flowState = (StreamingFlowState) builder.message();
		ClientLogEventExtension clientLogEventExtension2Proto = (ClientLogEventExtension) createBuilder.build();
		clientLogEventExtension2Proto.getClass();
		flowState.logExtension = clientLogEventExtension2Proto;
		flowState.bitField0_ |= 16;
		state = (StreamingFlowState) builder.build();
		// Runs after state is replaced, so the logged event carries the new error label;
		// sendFlowEvent turns 4 into event code 3.
		sendFlowEvent(4);
	}

	/**
	 * Passes i - 1 to FlowEvent, so 5 becomes 4, paired with 48; the current state travels in
	 * ApiDetails under bit 512.
	 */
	public final void sendStateEvent(int i) {
		FlowEvent flowEvent = new FlowEvent(i - 1, 48);
		MessageBuilder createBuilder = ApiDetails.DEFAULT_INSTANCE.makeBuilder();
		StreamingFlowState flowState = (StreamingFlowState) state;
		createBuilder.edit();
		ApiDetails apiDetails = (ApiDetails) createBuilder.message();
		flowState.getClass();
		apiDetails.senary = flowState;
		apiDetails.b |= 512;
		flowEvent.details = (ApiDetails) createBuilder.build();
		((FlowEventLogger) target).logFlowEvent(flowEvent, FlowType.FLOW_TYPE_LIVE_STREAMING);
	}

	/**
	 * Same as sendStateEvent except for the second FlowEvent argument, 34; for example,
	 * reportError's 4 logs code 3.
	 */
	public final void sendFlowEvent(int i) {
		FlowEvent flowEvent = new FlowEvent(i - 1, 34);
		MessageBuilder createBuilder = ApiDetails.DEFAULT_INSTANCE.makeBuilder();
		StreamingFlowState flowState = (StreamingFlowState) state;
		createBuilder.edit();
		ApiDetails apiDetails = (ApiDetails) createBuilder.message();
		flowState.getClass();
		apiDetails.senary = flowState;
		apiDetails.b |= 512;
		flowEvent.details = (ApiDetails) createBuilder.build();
		((FlowEventLogger) target).logFlowEvent(flowEvent, FlowType.FLOW_TYPE_LIVE_STREAMING);
	}


	/**
	 * Here state is an InputFieldView. It acts only when that view is focused and its text equals
	 * str, with TextUtils.equals treating two nulls as equal.
	 */
	public final void refreshIfSameId(String str, boolean z) {
		Object obj = state;
		if (obj != null && ((InputFieldView) obj).isFocused() && TextUtils.equals(str, ((InputFieldView) state).getText())) {
			((InputFieldView) state).setInputState(true, true, z);
		}
	}
	/**
	 * Here target is a Handler. Action kinds are tested in a fixed order: show panel, close panel,
	 * replace renderer, update poll, mark deleted. Only the first kind present is examined; if its
	 * inner checks fail, the method returns without trying later kinds.
	 */
	public final void handleLiveChatAction(ChatActionMessage chatAction) {
		GeneratedExtension showLiveChatActionPanelAction = ProtoLite.checkIsLite(LiveChatAction$ShowLiveChatActionPanelAction.showLiveChatActionPanelAction);
		chatAction.verifyExtension(showLiveChatActionPanelAction);
		if (chatAction.extensions.hasField(showLiveChatActionPanelAction.descriptor)) {
			LiveChatAction$ShowLiveChatActionPanelAction liveChatAction$ShowLiveChatActionPanelAction;
			GeneratedExtension showLiveChatActionPanelAction2 = ProtoLite.checkIsLite(LiveChatAction$ShowLiveChatActionPanelAction.showLiveChatActionPanelAction);
			chatAction.verifyExtension(showLiveChatActionPanelAction2);
			// A missing stored value falls back to the extension's default instance, otherwise it
			// is converted from the field set; every action kind below is read the same way.
			Object value = chatAction.extensions.getField(showLiveChatActionPanelAction2.descriptor);
			if (value == null) {
				liveChatAction$ShowLiveChatActionPanelAction = (LiveChatAction$ShowLiveChatActionPanelAction) showLiveChatActionPanelAction2.defaultValue;
			} else {
				liveChatAction$ShowLiveChatActionPanelAction = (LiveChatAction$ShowLiveChatActionPanelAction) showLiveChatActionPanelAction2.fromFieldSetType(value);
			}
			// Posts only when bit 1 marks the panel as set and the panel carries a
			// liveChatActionPanelRenderer. A null panel is checked as RendererProto's default
			// instance. The work runs later on the Handler's thread as a TaskRunnable tagged 13.
			if ((liveChatAction$ShowLiveChatActionPanelAction.bitField0_ & 1) != 0) {
				ExtendableMessage panel = liveChatAction$ShowLiveChatActionPanelAction.panelRenderer;
				if (panel == null) {
					panel = RendererProto.DEFAULT_INSTANCE;
				}
				GeneratedExtension liveChatActionPanelRenderer = ProtoLite.checkIsLite(LiveChatActionPanelRendererOuterClass.liveChatActionPanelRenderer);
				panel.verifyExtension(liveChatActionPanelRenderer);
				if (panel.extensions.hasField(liveChatActionPanelRenderer.descriptor)) {
					((Handler) target).post(new TaskRunnable(this, liveChatAction$ShowLiveChatActionPanelAction,13));
					return;
				}
			}
		} else {
			GeneratedExtension closeLiveChatActionPanelAction = ProtoLite.checkIsLite(LiveChatAction$CloseLiveChatActionPanelAction.closeLiveChatActionPanelAction);
			chatAction.verifyExtension(closeLiveChatActionPanelAction);
			if (chatAction.extensions.hasField(closeLiveChatActionPanelAction.descriptor)) {
				LiveChatAction$CloseLiveChatActionPanelAction liveChatAction$CloseLiveChatActionPanelAction;
				GeneratedExtension closeLiveChatActionPanelAction2 = ProtoLite.checkIsLite(LiveChatAction$CloseLiveChatActionPanelAction.closeLiveChatActionPanelAction);
				chatAction.verifyExtension(closeLiveChatActionPanelAction2);
				Object value2 = chatAction.extensions.getField(closeLiveChatActionPanelAction2.descriptor);
				if (value2 == null) {
					liveChatAction$CloseLiveChatActionPanelAction = (LiveChatAction$CloseLiveChatActionPanelAction) closeLiveChatActionPanelAction2.defaultValue;
				} else {
					liveChatAction$CloseLiveChatActionPanelAction = (LiveChatAction$CloseLiveChatActionPanelAction) closeLiveChatActionPanelAction2.fromFieldSetType(value2);
				}
				// Bit 1 gates the close. A positive delayMs, for example 500, posts after that
				// many milliseconds, while zero or negative posts at once; closeFlag reaches the
				// task either way.
				if ((liveChatAction$CloseLiveChatActionPanelAction.bitField0_ & 1) != 0) {
					boolean z = liveChatAction$CloseLiveChatActionPanelAction.closeFlag;
					int i = liveChatAction$CloseLiveChatActionPanelAction.delayMs;
					if (i > 0) {
						((Handler) this.target).postDelayed(new FrameUpdateTask(this, liveChatAction$CloseLiveChatActionPanelAction, z,10), (long) i);
						return;
					}
					((Handler) this.target).post(new FrameUpdateTask(this, liveChatAction$CloseLiveChatActionPanelAction, z,11));
					return;
				}
			} else {
				GeneratedExtension replaceLiveChatRendererAction = ProtoLite.checkIsLite(LiveChatAction.replaceLiveChatRendererAction);
				chatAction.verifyExtension(replaceLiveChatRendererAction);
				if (chatAction.extensions.hasField(replaceLiveChatRendererAction.descriptor)) {
					ReplaceLiveChatRendererAction replaceAction;
					GeneratedExtension replaceLiveChatRendererAction2 = ProtoLite.checkIsLite(LiveChatAction.replaceLiveChatRendererAction);
					chatAction.verifyExtension(replaceLiveChatRendererAction2);
					Object value3 = chatAction.extensions.getField(replaceLiveChatRendererAction2.descriptor);
					if (value3 == null) {
						replaceAction = (ReplaceLiveChatRendererAction) replaceLiveChatRendererAction2.defaultValue;
					} else {
						replaceAction = (ReplaceLiveChatRendererAction) replaceLiveChatRendererAction2.fromFieldSetType(value3);
					}
					// Replace uses bit 2 for its renderer, which must carry a
					// liveChatActionPanelRenderer; the task is tagged 14.
					if ((replaceAction.bitField0_ & 2) != 0) {
						ExtendableMessage renderer = replaceAction.renderer;
						if (renderer == null) {
							renderer = RendererProto.DEFAULT_INSTANCE;
						}
						GeneratedExtension liveChatActionPanelRenderer = ProtoLite.checkIsLite(LiveChatActionPanelRendererOuterClass.liveChatActionPanelRenderer);
						renderer.verifyExtension(liveChatActionPanelRenderer);
						if (renderer.extensions.hasField(liveChatActionPanelRenderer.descriptor)) {
							((Handler) target).post(new TaskRunnable(this, replaceAction,14));
							return;
						}
					}
				} else {
					GeneratedExtension updateLiveChatPollAction = ProtoLite.checkIsLite(LiveChatAction$UpdateLiveChatPollAction.updateLiveChatPollAction);
					chatAction.verifyExtension(updateLiveChatPollAction);
					if (chatAction.extensions.hasField(updateLiveChatPollAction.descriptor)) {
						LiveChatAction$UpdateLiveChatPollAction liveChatAction$UpdateLiveChatPollAction;
						GeneratedExtension updateLiveChatPollAction2 = ProtoLite.checkIsLite(LiveChatAction$UpdateLiveChatPollAction.updateLiveChatPollAction);
						chatAction.verifyExtension(updateLiveChatPollAction2);
						Object value4 = chatAction.extensions.getField(updateLiveChatPollAction2.descriptor);
						if (value4 == null) {
							liveChatAction$UpdateLiveChatPollAction = (LiveChatAction$UpdateLiveChatPollAction) updateLiveChatPollAction2.defaultValue;
						} else {
							liveChatAction$UpdateLiveChatPollAction = (LiveChatAction$UpdateLiveChatPollAction) updateLiveChatPollAction2.fromFieldSetType(value4);
						}
						// Poll updates need bit 1 and a pollRenderer on the poll; the task is
						// tagged 15.
						if ((liveChatAction$UpdateLiveChatPollAction.bitField0_ & 1) != 0) {
							ExtendableMessage poll = liveChatAction$UpdateLiveChatPollAction.pollRenderer;
							if (poll == null) {
								poll = RendererProto.DEFAULT_INSTANCE;
							}
							GeneratedExtension pollRenderer = ProtoLite.checkIsLite(PollRendererOuterClass.pollRenderer);
							poll.verifyExtension(pollRenderer);
							if (poll.extensions.hasField(pollRenderer.descriptor)) {
								((Handler) target).post(new TaskRunnable(this, liveChatAction$UpdateLiveChatPollAction,15));
							}
						}
					} else {
						LiveChatAction$MarkChatItemAsDeletedAction liveChatAction$MarkChatItemAsDeletedAction;
						GeneratedExtension markChatItemAsDeletedAction = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemAsDeletedAction.markChatItemAsDeletedAction);
						chatAction.verifyExtension(markChatItemAsDeletedAction);
						if (chatAction.extensions.hasField(markChatItemAsDeletedAction.descriptor)) {
							GeneratedExtension markChatItemAsDeletedAction2 = ProtoLite.checkIsLite(LiveChatAction$MarkChatItemAsDeletedAction.markChatItemAsDeletedAction);
							chatAction.verifyExtension(markChatItemAsDeletedAction2);
							Object value5 = chatAction.extensions.getField(markChatItemAsDeletedAction2.descriptor);
							if (value5 == null) {
								liveChatAction$MarkChatItemAsDeletedAction = (LiveChatAction$MarkChatItemAsDeletedAction) markChatItemAsDeletedAction2.defaultValue;
							} else {
								liveChatAction$MarkChatItemAsDeletedAction = (LiveChatAction$MarkChatItemAsDeletedAction) markChatItemAsDeletedAction2.fromFieldSetType(value5);
							}
							// Deletion needs only bit 8, with no renderer check; the task is
							// tagged 16.
							if ((liveChatAction$MarkChatItemAsDeletedAction.bitField0_ & 8) != 0) {
								((Handler) target).post(new TaskRunnable(this, liveChatAction$MarkChatItemAsDeletedAction,16));
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Here target is a StreamConfig; an unset prefetch config yields the default instance, never
	 * null.
	 */
	public final PrefetchConfig getPrefetchConfig() {
		PrefetchConfig prefetchConfig = ((StreamConfig) target).prefetchConfig;
		if (prefetchConfig == null) {
			prefetchConfig = PrefetchConfig.DEFAULT_INSTANCE;
		}
		return prefetchConfig;
	}
	/**
	 * Only cases 0 and 6 are mapped; any other case returns null, which callers must handle.
	 */
	public final ConfigCase getConfigType(){
		switch (((StreamConfig) target).configCase) {
			case 0:
				return ConfigCase.CONFIG_NOT_SET;
			case 6:
				return ConfigCase.PREFETCH_CONFIG;
			default:
				return null;
		}
	}
	/**
	 * A missing holder is read as the default holder before its number is converted.
	 */
	public final StreamType getStreamType() {
		StreamTypeHolder streamTypeHolder = ((StreamConfig) target).streamTypeHolder;
		if (streamTypeHolder == null) {
			streamTypeHolder = StreamTypeHolder.DEFAULT_INSTANCE;
		}
		return StreamType.forNumber(streamTypeHolder.value);
	}
	public final String getSessionId() {
		return ((StreamConfig) target).sessionId;
	}
	/**
	 * Returns null unless the info holder, or its default when absent, has bit 1 set. Otherwise it
	 * returns that holder's info, or LiveStreamInfo's default when info is null.
	 */
	public final LiveStreamInfo getLiveStreamInfo() {
		if (((((LiveStreamResponse) target).infoHolder == null ? LiveStreamInfoHolder.DEFAULT_INSTANCE : ((LiveStreamResponse) target).infoHolder).bitField0_ & 1) != 0) {
			return (((LiveStreamResponse) target).infoHolder == null ? LiveStreamInfoHolder.DEFAULT_INSTANCE : ((LiveStreamResponse) target).infoHolder).info == null ? LiveStreamInfo.DEFAULT_INSTANCE : (((LiveStreamResponse) target).infoHolder == null ? LiveStreamInfoHolder.DEFAULT_INSTANCE : ((LiveStreamResponse) target).infoHolder).info;
		}
		return null;
	}
	public final void validateFlags() {
		if ((((LiveStreamResponse) target).bitField0_ & 128) != 0) {
			if ((((LiveStreamResponse) target).commandHolder == null ? CommandHolder.DEFAULT_INSTANCE : ((LiveStreamResponse) target).commandHolder).command == null) {
				DialogCommand dialogCommand = DialogCommand.DEFAULT_INSTANCE;
			}
		}
	}

	/**
	 * Here state is an Optional. A present value is cast to CaptureDetails and placed in a new
	 * CaptureInfo with bit 1 set; an empty Optional yields the default instance.
	 */
	public final CaptureInfo buildOptionalCapture(){
		if(((Optional)state).isPresent()){
			MessageBuilder builder = CaptureInfo.DEFAULT_INSTANCE.makeBuilder();
			Object captured = ((Optional)state).get();
			builder.edit();
			CaptureInfo captureInfo = (CaptureInfo)builder.message();
			captureInfo.details = (CaptureDetails)captured;
			captureInfo.count |= 1;
			return (CaptureInfo)builder.build();
		}
		return CaptureInfo.DEFAULT_INSTANCE;
	}

	/**
	 * getClass() rejects a null response with NullPointerException.
	 */
	public LiveChatController(LiveStreamResponse response) {
		response.getClass();
		target = response;
	}

	/**
	 * Player state, video stage and signals are combined, mapped, filtered and passed through
	 * distinct(), which drops any value already emitted, not only consecutive repeats. The result
	 * is joined with filtered playback events, and share() lets all subscribers use one upstream
	 * subscription.
	 */
	public LiveChatController(PlaybackStreamHolder playbackStreamHolder, SignalStreamHolder signalStreamHolder, PlayerStateSource playerStateSource, VideoStageSource videoStageSource) {
		Flowable combined = Flowable.combineLatest(playerStateSource.stateStream, videoStageSource.stageStream, (StreamSource) signalStreamHolder.signals, StateCombiners.MERGE_THREE).map(StateMappers.SELECT_STATE).filter(StateFilters.ACCEPT_STATE).distinct();
		target = combined.combineWith(((Flowable) playbackStreamHolder.events).map(StateMappers.SELECT_STATE).filter(StateFilters.ACCEPT_STATE), PairCombiners.MERGE_PAIR).share();
	}

	/**
	 * State starts as an empty Optional, so buildOptionalCapture returns the default CaptureInfo.
	 */
	public LiveChatController(Supplier supplier) {
		state = Optional.empty();
		target = supplier;
	}

	/**
	 * Run entry for SegmentedMemoryStream: state is the ByteRange the run covers, and target is
	 * the segment holding its bytes.
	 */
	public LiveChatController(ByteRange range, InMemorySegment segment) {
		state = range;
		target = segment;
	}

	public LiveChatController(Handler handler) {
		target = handler;
	}

	/**
	 * Stores any object as target, such as the StreamConfig that the config accessors cast to.
	 */
	public LiveChatController(Object object) {
		target = object;
	}
}
