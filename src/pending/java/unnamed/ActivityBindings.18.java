package unnamed;
import com.google.android.libraries.youtube.account.verification.ui.PhoneVerificationActivity;
import com.google.protos.youtube.api.innertube.ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint;
import com.google.protos.youtube.api.innertube.ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint;
import com.google.protos.youtube.api.innertube.CommandExecutorCommandOuterClass$CommandExecutorCommand;
import com.google.protos.youtube.api.innertube.EntityUpdateCommandOuterClass$EntityUpdateCommand;
import com.google.protos.youtube.api.innertube.ExecuteEntityCommandOuterClass$ExecuteEntityCommand;
import com.google.protos.youtube.api.innertube.GetFlowCommandOuterClass$GetFlowCommand;
import com.google.protos.youtube.api.innertube.GetPhotoEndpointOuterClass$GetPhotoEndpoint;
import com.google.protos.youtube.api.innertube.HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint;
import com.google.protos.youtube.api.innertube.MenuEndpointOuterClass$MenuEndpoint;
import com.google.protos.youtube.api.innertube.PhoneVerificationEndpointOuterClass$PhoneVerificationEndpoint;
import com.google.protos.youtube.api.innertube.RequestVerificationCodeEndpointOuterClass$RequestVerificationCodeEndpoint;
import com.google.protos.youtube.api.innertube.RunAttestationCommandOuterClass$RunAttestationCommand;
import com.google.protos.youtube.api.innertube.ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint;
import com.google.protos.youtube.api.innertube.ShowSheetCommandOuterClass$ShowSheetCommand;
import com.google.protos.youtube.api.innertube.TimeDelayedEndpoint$CreateTimeDelayedEndpoint;
import com.google.protos.youtube.api.innertube.UploadPhotoEndpointOuterClass$UploadPhotoEndpoint;
import com.google.protos.youtube.api.innertube.ValidateVerificationCodeEndpointOuterClass$ValidateVerificationCodeEndpoint;
import com.google.protos.youtube.api.innertube.WebviewEndpointOuterClass$WebviewEndpoint;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import java.util.Map;

public final class ActivityBindings extends MarkerPlayerBase {

	public final ActivityBindings self = this;

	private Provider3 requestVerificationCodeEndpoint;
	private Provider3 validateVerificationCodeEndpoint;
	private Provider3 commandExecutorCommand;
	private Provider3 phoneVerificationEndpoint;
	private Provider3 webviewEndpoint;
	private Provider3 textStickerStyleHandler;
	private Provider3 feedbackCommandHandler;
	private Provider3 dialogCommandHandler;
	private Provider3 attestationEndpoint;
	private Provider3 attestationCommandHandler;
	private Provider3 fallbackProviderLazy;
	private Provider3 panelCommandHandler;
	private Provider3 miscCommandHandler;
	private Provider3 uploadPhotoEndpoint;
	private Provider3 phoneVerificationActivity;
	private Provider3 phoneVerificationTarget;
	private Provider3 actionCommandHandler;
	private Provider3 accountCommandHandler;
	public Provider3 command;
	public Provider3 executorProvider;
	public Provider3 localeProvider;
	public Provider3 linearLayout;
	public Provider3 dataBinder;
	private Provider3 executeEntityCommand;
	private Provider3 channelCreationFormEndpoint;
	private Provider3 channelCreationServiceEndpoint;
	private Provider3 createCommentReplyDialogHandler;
	private Provider3 createCommentReplyHandler;
	private Provider3 commentHandlerProvider;
	private Provider3 commentDialogProvider;
	private Provider3 commentActionProvider;
	private Provider3 linkCommandHandler;
	private Provider3 navigationCommandHandler;
	private Provider3 feedHandler;
	private Provider3 timeDelayedEndpoint;
	private Provider3 getPhotoEndpoint;
	private Provider3 entityUpdateCommand;
	private Provider3 getFlowCommand;
	private Provider3 menuEndpoint;
	private Provider3 showSheetCommand;
	private Provider3 overlayCommandHandler;
	private Provider3 showEngagementPanelEndpoint;
	private Provider3 hideEngagementPanelEndpoint;
	private final Provider3 inlineHandler;

	// Maps each command type to the provider of its handler.
	static Map createCommandHandlers(ActivityBindings bindings) {
		// The 22 passed here equals the number of g calls that follow; keep the two in step when a
		// binding is added or removed.
		akhr builder = akhv.i(22);
		// Each key is a command class and each value is the provider registered for it, so every
		// class may appear only once in this map.
		builder.g(TextStickerStyle.class, bindings.textStickerStyleHandler);
		builder.g(FeedCommand.class, bindings.feedHandler);
		builder.g(FeedbackCommand.class, bindings.feedbackCommandHandler);
		builder.g(CommandOuterClass$Command.class, bindings.command);
		builder.g(InlineCommand.class, bindings.inlineHandler);
		builder.g(DialogCommand.class, bindings.dialogCommandHandler);
		builder.g(EntityUpdateCommandOuterClass$EntityUpdateCommand.class, bindings.entityUpdateCommand);
		builder.g(ShowSheetCommandOuterClass$ShowSheetCommand.class, bindings.showSheetCommand);
		builder.g(ExecuteEntityCommandOuterClass$ExecuteEntityCommand.class, bindings.executeEntityCommand);
		builder.g(GetFlowCommandOuterClass$GetFlowCommand.class, bindings.getFlowCommand);
		builder.g(CommandExecutorCommandOuterClass$CommandExecutorCommand.class, bindings.commandExecutorCommand);
		builder.g(TimeDelayedEndpoint$CreateTimeDelayedEndpoint.class, bindings.timeDelayedEndpoint);
		// The attestation command resolves to attestationCommandHandler here, but to
		// attestationEndpoint in the endpoint and attestation maps.
		builder.g(RunAttestationCommandOuterClass$RunAttestationCommand.class, bindings.attestationCommandHandler);
		// In this map the phone verification endpoint resolves through fallbackProviderLazy. The
		// endpoint map resolves it through phoneVerificationEndpoint, and the attestation map
		// through phoneVerificationTarget, so the handler chosen depends on which map the lookup
		// uses.
		builder.g(PhoneVerificationEndpointOuterClass$PhoneVerificationEndpoint.class, bindings.fallbackProviderLazy);
		// The three panel command classes share one provider, so a change to panelCommandHandler
		// affects all of them.
		builder.g(PanelCommand.class, bindings.panelCommandHandler);
		builder.g(PanelActionCommand.class, bindings.panelCommandHandler);
		builder.g(PanelStateCommand.class, bindings.panelCommandHandler);
		builder.g(NavigationCommand.class, bindings.navigationCommandHandler);
		builder.g(LinkCommand.class, bindings.linkCommandHandler);
		builder.g(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.class, bindings.showEngagementPanelEndpoint);
		builder.g(HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint.class, bindings.hideEngagementPanelEndpoint);
		builder.g(MiscCommand.class, bindings.miscCommandHandler);
		return builder.c();
	}

	/**
	 * This two-entry map covers the same classes as the phone verification and attestation entries
	 * above, but binds them to the providers used on the endpoint path.
	 */
	static Map createAttestationHandlers(ActivityBindings bindings) {
		return akhv.n(PhoneVerificationEndpointOuterClass$PhoneVerificationEndpoint.class, bindings.phoneVerificationTarget, RunAttestationCommandOuterClass$RunAttestationCommand.class, bindings.attestationEndpoint);
	}

	/**
	 * This single-entry map ties the activity class to its provider.
	 */
	static Map createPhoneVerificationActivityMap(ActivityBindings bindings) {
		return akhv.m(PhoneVerificationActivity.class, bindings.phoneVerificationActivity);
	}

	/**
	 * These are the same two providers registered under the same classes in the command and
	 * endpoint maps, so all three maps resolve engagement panel show and hide the same way.
	 */
	static Map createEngagementPanelHandlers(ActivityBindings bindings) {
		return akhv.n(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.class, bindings.showEngagementPanelEndpoint, HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint.class, bindings.hideEngagementPanelEndpoint);
	}

	// Maps each endpoint type to the provider of its handler.
	static Map createEndpointHandlers(ActivityBindings bindings) {
		// The 33 passed here equals the number of g calls that follow; keep the two in step when a
		// binding is added or removed.
		akhr builder = akhv.i(33);
		// This map holds every class in the command map except the phone verification and
		// attestation overrides, which are rebound here. It also adds endpoint-only keys such as
		// channel creation, menu, photo, verification code, webview, overlay, action and account.
		builder.g(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.class, bindings.showEngagementPanelEndpoint);
		builder.g(HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint.class, bindings.hideEngagementPanelEndpoint);
		builder.g(PanelCommand.class, bindings.panelCommandHandler);
		builder.g(PanelActionCommand.class, bindings.panelCommandHandler);
		builder.g(PanelStateCommand.class, bindings.panelCommandHandler);
		builder.g(ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint.class, bindings.channelCreationServiceEndpoint);
		builder.g(ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint.class, bindings.channelCreationFormEndpoint);
		builder.g(EntityUpdateCommandOuterClass$EntityUpdateCommand.class, bindings.entityUpdateCommand);
		builder.g(MenuEndpointOuterClass$MenuEndpoint.class, bindings.menuEndpoint);
		builder.g(GetPhotoEndpointOuterClass$GetPhotoEndpoint.class, bindings.getPhotoEndpoint);
		builder.g(UploadPhotoEndpointOuterClass$UploadPhotoEndpoint.class, bindings.uploadPhotoEndpoint);
		builder.g(FeedbackCommand.class, bindings.feedbackCommandHandler);
		// This binding differs from the command map's binding for the same class.
		builder.g(PhoneVerificationEndpointOuterClass$PhoneVerificationEndpoint.class, bindings.phoneVerificationEndpoint);
		builder.g(RequestVerificationCodeEndpointOuterClass$RequestVerificationCodeEndpoint.class, bindings.requestVerificationCodeEndpoint);
		builder.g(ValidateVerificationCodeEndpointOuterClass$ValidateVerificationCodeEndpoint.class, bindings.validateVerificationCodeEndpoint);
		builder.g(CommandOuterClass$Command.class, bindings.command);
		builder.g(InlineCommand.class, bindings.inlineHandler);
		builder.g(WebviewEndpointOuterClass$WebviewEndpoint.class, bindings.webviewEndpoint);
		builder.g(OverlayCommand.class, bindings.overlayCommandHandler);
		// This uses the same provider as the attestation map, not the one registered for this
		// class in the command map.
		builder.g(RunAttestationCommandOuterClass$RunAttestationCommand.class, bindings.attestationEndpoint);
		builder.g(DialogCommand.class, bindings.dialogCommandHandler);
		builder.g(NavigationCommand.class, bindings.navigationCommandHandler);
		builder.g(LinkCommand.class, bindings.linkCommandHandler);
		builder.g(TextStickerStyle.class, bindings.textStickerStyleHandler);
		builder.g(FeedCommand.class, bindings.feedHandler);
		builder.g(MiscCommand.class, bindings.miscCommandHandler);
		// ActionCommand and AccountCommand are registered only in this map, so a lookup for them
		// in the command map finds no entry.
		builder.g(ActionCommand.class, bindings.actionCommandHandler);
		builder.g(AccountCommand.class, bindings.accountCommandHandler);
		builder.g(ShowSheetCommandOuterClass$ShowSheetCommand.class, bindings.showSheetCommand);
		builder.g(ExecuteEntityCommandOuterClass$ExecuteEntityCommand.class, bindings.executeEntityCommand);
		builder.g(GetFlowCommandOuterClass$GetFlowCommand.class, bindings.getFlowCommand);
		builder.g(CommandExecutorCommandOuterClass$CommandExecutorCommand.class, bindings.commandExecutorCommand);
		builder.g(TimeDelayedEndpoint$CreateTimeDelayedEndpoint.class, bindings.timeDelayedEndpoint);
		return builder.c();
	}

}
