/*
 * Dispatches one of fourteen command kinds, chosen by the integer type given at construction.
 * getSnapshot returns the extension that identifies the handled command, and onCommand casts the
 * incoming command to the matching class and turns it into a Decoration2 result. The untyped
 * source is cast, per kind, to the collaborator that kind needs, such as a ProtoStore, Provider,
 * ControlProvider, ContentFilter or ShoppingSettingsClient, so type and source must be paired
 * consistently. Any type outside 0 to 12 uses the last kind.
 */
package unnamed;

import com.google.protobuf.ExtensionLite;
import javax.inject.Provider;

import android.os.Looper;

public final class CommandDispatcher implements CommandSource {
    /**
     * Its real type depends on type, and each case casts it differently; a mismatched pairing
     * fails with ClassCastException when a command arrives.
     */
    public final Object source;
    /**
     * Values 0 to 12 pick a specific case, and every other value, negatives included, takes the
     * default branch in both methods.
     */
    private final int type;

    public CommandDispatcher(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final ExtensionLite getSnapshot() {
        switch (this.type) {
            case 0:
                return CountedLabelCommand.b;
            case 1:
                return TextCommand.b;
            case 2:
                return ExtendedCommandTag.b;
            case 3:
                return CommandExtension2.b;
            case 4:
                return CommandExtras.b;
            case 5:
                return CommandActionExtension.b;
            case 6:
                return SimpleCommandExtension.b;
            case 7:
                return EmptyCommandExtension.b;
            case 8:
                return CommandTapExtension.b;
            case 9:
                return ShortsCommandHolder.b;
            case 10:
                return ShoppingSettingsCommand.b;
            case 11:
                return FlagCommand.b;
            case 12:
                return MentionCommand.b;
            default:
                return MentionLabel.b;
        }
    }

    @Override
    public final SenderStateCounters getLoggingContext() {
        // No logging context is supplied for any command kind.
        return null;
    }

    @Override
    public final Decoration2 onCommand(Object command, CommandContext2 commandContext) {
        switch (this.type) {
            case 0: {
                CountedLabelCommand tapCommand = (CountedLabelCommand) command;
                // A null command, or one whose bit 0 in c is clear, yields an error Decoration2
                // instead of throwing.
                return (tapCommand != null && ((tapCommand.c & 1) != 0)) ? Decoration2.fromAction(new ResultCallback11(this, tapCommand, 6, null)).w(SchedulerHolder.a()) : Decoration2.error(new CommandException("Invalid StopDisplaySyncCommand."));
            }
            case 1: {
                TextCommand externalActionCommand = (TextCommand) command;
                String namespace = externalActionCommand.c;
                ProtoLite argsProto = externalActionCommand.d;
                // A missing args message is replaced by ActionArguments.a, so toByteArray is never
                // called on null.
                if (argsProto == null) {
                    argsProto = ActionArguments.a;
                }
                ((ProtoStore) this.source).H(namespace, argsProto.toByteArray());
                // The store call has already run synchronously inside onCommand, so the result
                // returned here is complete from the start.
                return Decoration2.complete();
            }
            case 2: {
                ExtendedCommandTag navigationCommand = (ExtendedCommandTag) command;
                return Decoration2.fromAction(new ResultCallback11(this, navigationCommand, 7, null));
            }
            case 3: {
                CommandExtension2 reloadCommand = (CommandExtension2) command;
                // The Provider is queried on every call rather than once at construction.
                return ((Account2) ((Provider) this.source).get()).aE().e(Decoration2.fromCallable(new TaskCallable3(this, 14)));
            }
            case 4: {
                CommandExtras unknownCommand = (CommandExtras) command;
                return ((Account2) ((Provider) this.source).get()).aE().e(Decoration2.fromCallable(new DispatchCallable2(this, unknownCommand, 17)));
            }
            case 5: {
                CommandActionExtension waitCommand = (CommandActionExtension) command;
                // The command's contents are not read; only this dispatcher is passed to the
                // action.
                return Decoration2.fromAction(new VisibilityAction(this, 2));
            }
            case 6: {
                SimpleCommandExtension visibilityCommand = (SimpleCommandExtension) command;
                return Decoration2.fromAction(new VisibilityAction((ControlDelegate) ((ControlProvider) this.source).a(), 3));
            }
            case 7: {
                EmptyCommandExtension requestType = (EmptyCommandExtension) command;
                // Only the command context reaches the action; the command object itself is not
                // read.
                return Decoration2.fromAction(new ResultCallback11(this, commandContext, 10));
            }
            case 8: {
                CommandTapExtension goToQuicClick = (CommandTapExtension) command;
                // On the main thread the filter call runs immediately and a completed result is
                // returned. From any other thread the call is wrapped in an action, and w is
                // applied with SchedulerHolder.a().
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    ((ContentFilter) this.source).u();
                    return Decoration2.complete();
                }
                return Decoration2.fromAction(new VisibilityAction(this.source, 6)).w(SchedulerHolder.a());
            }
            case 9: {
                ShortsCommandHolder command5 = (ShortsCommandHolder) command;
                Decoration2 result;
                // Bit 0 of c gates the work, and when it is clear the command completes with
                // nothing done. When it is set, the action is deferred into the result, and the
                // extra w step is added only off the main thread.
                if ((command5.c & 1) != 0) {
                    result = Decoration2.fromAction(new SwitchTask(this, command5, commandContext, 14, null));
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        result = result.w(SchedulerHolder.a());
                    }
                } else {
                    result = Decoration2.complete();
                }
                return result;
            }
            case 10: {
                ShoppingSettingsCommand addToWatchLater = (ShoppingSettingsCommand) command;
                // Bit 0 of c must be set. A missing d is replaced by
                // ItemRefSummary.DEFAULT_INSTANCE before toBuilder, and the client's response
                // passes through ThemeUtil.j before being mapped with RESULT_MAPPER.
                return (addToWatchLater.c & 1) != 0
                        ? ThemeUtil.j(((ShoppingSettingsClient) this.source).p(((addToWatchLater.d == null) ? ItemRefSummary.DEFAULT_INSTANCE : addToWatchLater.d).toBuilder())).n(com.google.android.apps.youtube.embeddedplayer.service.jar.client.ClientFunctions.RESULT_MAPPER)
                        : Decoration2.error(new Throwable("The UpdateShoppingSettings request must be set on the command."));
            }
            case 11: {
                FlagCommand bat = (FlagCommand) command;
                // The boolean c alone decides between running the listener task and completing at
                // once.
                return bat.c ? Decoration2.fromAction(new ListenerTask(this.source, 0)) : Decoration2.complete();
            }
            case 12: {
                MentionCommand createAd = (MentionCommand) command;
                // Both bit 0 and bit 1 of c must be set. For example, c = 1 or c = 2 produces an
                // error, while c = 3 builds the action.
                return ((createAd.c & 2) == 0 || (createAd.c & 1) == 0) ? Decoration2.error(new CommandException("Missing tracking params from child/parent")) : Decoration2.fromAction(new ActionRunnable3(this, createAd, 13, null));
            }
            default: {
                MentionLabel onNavigationEndpoint = (MentionLabel) command;
                // This is the same two-bit test as case 12, but a command lacking either bit
                // completes quietly instead of failing.
                return ((onNavigationEndpoint.c & 1) == 0 || (onNavigationEndpoint.c & 2) == 0) ? Decoration2.complete() : Decoration2.fromAction(new ActionRunnable3(this, onNavigationEndpoint, 14, null));
            }
        }
    }
}
