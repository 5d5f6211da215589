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
import javax.inject.Provider;

public final class ActivityBindings extends MarkerPlayerBase {

	public final ActivityBindings self = this;

	private Provider requestVerificationCodeEndpoint;
	private Provider validateVerificationCodeEndpoint;
	private Provider commandExecutorCommand;
	private Provider phoneVerificationEndpoint;
	private Provider webviewEndpoint;
	private Provider textStickerStyleHandler;
	private Provider feedbackCommandHandler;
	private Provider dialogCommandHandler;
	private Provider attestationEndpoint;
	private Provider attestationCommandHandler;
	private Provider fallbackProviderLazy;
	private Provider panelCommandHandler;
	private Provider miscCommandHandler;
	private Provider uploadPhotoEndpoint;
	private Provider phoneVerificationActivity;
	private Provider phoneVerificationTarget;
	private Provider actionCommandHandler;
	private Provider accountCommandHandler;
	public Provider command;
	public Provider executorProvider;
	public Provider localeProvider;
	public Provider linearLayout;
	public Provider dataBinder;
	private Provider executeEntityCommand;
	private Provider channelCreationFormEndpoint;
	private Provider channelCreationServiceEndpoint;
	private Provider createCommentReplyDialogHandler;
	private Provider createCommentReplyHandler;
	private Provider commentHandlerProvider;
	private Provider commentDialogProvider;
	private Provider commentActionProvider;
	private Provider linkCommandHandler;
	private Provider navigationCommandHandler;
	private Provider feedHandler;
	private Provider timeDelayedEndpoint;
	private Provider getPhotoEndpoint;
	private Provider entityUpdateCommand;
	private Provider getFlowCommand;
	private Provider menuEndpoint;
	private Provider showSheetCommand;
	private Provider overlayCommandHandler;
	private Provider showEngagementPanelEndpoint;
	private Provider hideEngagementPanelEndpoint;
	private final Provider inlineHandler;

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
