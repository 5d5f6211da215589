/*
 * Handles an accept-invitation command. It builds an AcceptInvitationCommand from the request's
 * invitation, the current account key and the delegation flag, issues it through the delegate
 * manager's service call, and exposes the result as a Completable. Failures go to TaskCallback
 * kind 0, which logs them to errorSink and under TAG. getSnapshot names the extension this handler
 * answers to, and no logging context is supplied.
 */
package unnamed;

import com.google.protobuf.ExtensionLite;
import io.reactivex.rxjava3.core.Completable;

public final class AcceptDelegateInvitationCommandHandler implements CommandSource {
    public static final String TAG = Logger5.forTag("AcceptDelegateInvitationCommandHandler");
    private final DelegateManager delegateService;
    public final ErrorLogger errorSink;
    private final AccountIdProvider identityProvider;

    public AcceptDelegateInvitationCommandHandler(AccountIdProvider aggregatedListingModuleKey, DelegateManager aggregatedEventModuleKey, ErrorLogger promotionEventHandlerProvider) {
        this.identityProvider = aggregatedListingModuleKey;
        this.delegateService = aggregatedEventModuleKey;
        this.errorSink = promotionEventHandlerProvider;
    }

    @Override // unnamed.CommandSource
    public final Completable onCommand(Object obj, CommandContext2 context) {
        AcceptInvitationRequest request = (AcceptInvitationRequest) obj;
        DelegateManager delegateManager = this.delegateService;
        ProtoLite executeDelegateInvitationParams = request.invitation;
        // An absent invitation falls back to the empty default, so toBuilder below never runs on
        // null.
        if (executeDelegateInvitationParams == null) {
            executeDelegateInvitationParams = ProtoDefaults.EMPTY;
        }
        AccountIdProvider accountIdProvider = this.identityProvider;
        Object experimentFlags = delegateManager.experimentFlags;
        AccountKey accountKey = accountIdProvider.getAccountKey();
        InlineExecutor executor = InlineExecutor.INSTANCE;
        AcceptInvitationCommand command = new AcceptInvitationCommand(delegateManager.requestContext, accountKey, executeDelegateInvitationParams.toBuilder(), ((DelegationFlags) experimentFlags).isDelegationEnabled());
        // execute runs before the call is issued, and the same command object is then passed to
        // callFutureOn.
        command.execute();
        Completable wrap = ThemeUtil.wrap(((ServiceCall) delegateManager.serviceCall).callFutureOn(command, executor));
        // doOnError only adds logging; the error still reaches subscribers.
        return wrap.doOnError(new TaskCallback(this, 0));
    }

    @Override // unnamed.CommandSource
    public final ExtensionLite getSnapshot() {
        return AcceptInvitationRequest.commandExtension;
    }

    @Override // unnamed.CommandSource
    public final SenderStateCounters getLoggingContext() {
        return null;
    }
}
