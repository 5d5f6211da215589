/*
 * Turns each validate-creator-delegates command into a deferred action by handing the command and
 * this handler to CallbackDispatcher4. getSnapshot names the command type it answers to, and
 * getLoggingContext supplies the shared default supported state. The constructor fixes the four
 * collaborators as public fields, where the dispatched action can reach them through the handler
 * it was given.
 */
package unnamed;

import com.google.protobuf.ExtensionLite;

/**
 * Dispatches validate-creator-delegates commands through CallbackDispatcher4 with selector 15.
 */
public final class ValidateCreatorDelegatesCommandHandler implements CommandSource {
    /**
     * The tag is computed once, when the class loads, and shared by every instance.
     */
    public static final String TAG = Logger5.tag("ValidateCreatorDelegatesCommandHandler");
    public final AccountIdProvider creatorDelegateStore;
    public final CreatorDelegatesValidator validator;
    public final ClockSource clock;
    public final ErrorLogger errorReporter;

    @Override // unnamed.CommandSource
    public final ExtensionLite getSnapshot() {
        return ValidateCreatorDelegatesCommand.commandType;
    }

    @Override // unnamed.CommandSource
    public final SenderStateCounters getLoggingContext() {
        // The update promotion handler returns null here; this one declares the common default
        // supported state instead.
        return CommonUtils.defaultSupportedState();
    }

    @Override // unnamed.CommandSource
    public final Decoration2 onCommand(Object message, CommandContext2 actionContext) {
        ValidateCreatorDelegatesCommand validateCreatorDelegatesCommand = (ValidateCreatorDelegatesCommand) message;
        // Every command is accepted; there is no presence check on its fields here, unlike the
        // update promotion handler.
        return Decoration2.fromAction(new CallbackDispatcher4(this, validateCreatorDelegatesCommand, 15));
    }

    /**
     * Arguments are stored as given, with no null checks here.
     */
    public ValidateCreatorDelegatesCommandHandler(AccountIdProvider accountIdProvider, CreatorDelegatesValidator delegatesValidator, ClockSource clockSource, ErrorLogger errorLogger) {
        this.creatorDelegateStore = accountIdProvider;
        this.validator = delegatesValidator;
        this.clock = clockSource;
        this.errorReporter = errorLogger;
    }
}
