/*
 * Maps one incoming value to a result chosen by caseId, which is fixed at construction along with
 * the three fields. Case 0 executes one of a command group's two commands, depending on whether a
 * value is present. Case 1 builds an ActionPayload proto and runs it as an ActionTask. Case 2
 * races a delayed fixed value against a source Observable, and case 3 combines several Flowables.
 * Case 4 merges two Boolean Singles into one all-true check, and the default branch wraps a Pair
 * in a PairTask. The fields are final and only read in apply, so one instance can be applied to
 * many values.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import android.util.Pair;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;

/**
 * One function class serving several call sites; caseId picks the branch and fixes how each field
 * is cast.
 */
public final class MultiplexedFunction implements Function {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    // Selects which of the merged functions runs.
    private final int caseId;

    /**
     * Matches case 0's casts: secondary is the group that holds the flagged commands, primary
     * executes them, and tertiary is the command context passed with them.
     */
    public MultiplexedFunction(CommandGroup secondary, ClientHandle primary, CommandContext2 tertiary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Argument order differs from the byte[] overload: the second argument goes to tertiary, not
     * secondary.
     */
    public MultiplexedFunction(Object primary, Object tertiary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    // The trailing array parameter only distinguishes the overloads.
    public MultiplexedFunction(Object primary, Object secondary, Object tertiary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Matches case 2's casts: primary is the delay scheduler, secondary the delay unit, and
     * tertiary the value emitted after the delay.
     */
    public MultiplexedFunction(Object tertiary, TimeUnit secondary, Scheduler primary, int caseId) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object apply(Object o) {
        // Any caseId outside 0 to 4 reaches the default branch, which then requires the input to
        // be a Pair.
        int caseId = this.caseId;
        switch (caseId) {
            case 0: {
                // An absent value runs onEmptyCommand (bit 4) and a present one runs
                // onValueCommand (bit 8); with the bit clear the result is azfz.g().
                final Object value = ((azgp) o).b;
                final Object tertiary2 = this.tertiary;
                final Object primary = this.primary;
                final Object secondary2 = this.secondary;
                Completable result;
                if (value == null) {
                    final CommandGroup commandGroup = (CommandGroup) secondary2;
                    if ((commandGroup.bitField0 & 0x4) != 0x0) {
                        final CommandOuterClass$Command f = commandGroup.onEmptyCommand;
                        // An unset message field reads as null here, so the default Command
                        // instance is executed instead of passing null on.
                        final CommandOuterClass$Command command = f == null ? CommandOuterClass$Command.getDefaultInstance() : f;
                        result = ((ClientHandle) primary).execute(command, (CommandContext2) tertiary2);
                    }
                    else {
                        // Bit 4 clear means no empty-value command exists, so nothing runs and an
                        // already-completed Completable is returned.
                        result = Completable.complete();
                    }
                }
                else {
                    final CommandGroup commandGroup = (CommandGroup) secondary2;
                    if ((commandGroup.bitField0 & 0x8) != 0x0) {
                        final CommandOuterClass$Command g = commandGroup.onValueCommand;
                        final CommandOuterClass$Command command = g == null ? CommandOuterClass$Command.getDefaultInstance() : g;
                        result = ((ClientHandle) primary).execute(command, (CommandContext2) tertiary2);
                    }
                    else {
                        // Likewise, with bit 8 clear a present value triggers nothing.
                        result = Completable.complete();
                    }
                }
                return result;
            }
            case 1: {
                final ContainerCommandMessage message = (ContainerCommandMessage) o;
                final ExtendableMessageBuilder messageLite = (ExtendableMessageBuilder) ContainerAction.DEFAULT_INSTANCE.newBuilderForType();
                final GeneratedExtension b = ValueMessage.extension;
                final MessageBuilder messageLite2 = ValueMessage.DEFAULT_INSTANCE.makeBuilder();
                final Object secondary = this.secondary;
                final ContainerCommandMessage value = (ContainerCommandMessage) secondary;
                final GeneratedMessageLite options = value.options;
                // Absent options serialize from EmptyProtoList's default instance, so a payload is
                // still produced when options is missing.
                final ByteString bytes = (options == null ? EmptyProtoList.defaultInstance : options).toByteString();
                messageLite2.edit();
                final ValueMessage valueMessage = (ValueMessage) messageLite2.message();
                // Bit 1 is set next to the payload write so the message's presence bits stay in
                // step with the field.
                valueMessage.bitField0 = 1 | valueMessage.bitField0;
                valueMessage.payload = bytes;
                messageLite.e(b, (ValueMessage) messageLite2.build());
                final ContainerAction containerAction = (ContainerAction) messageLite.build();
                // value is the fixed ContainerCommandMessage held in secondary, not the incoming
                // message, so each call reads the same action and options.
                ActionInfo actionInfo = value.action;
                if (actionInfo == null) {
                    actionInfo = ActionInfo.DEFAULT_INSTANCE;
                }
                final GeneratedExtension checkIsLite = ProtoLite.checkIsLite(ActionList2.extension);
                actionInfo.verifyExtension(checkIsLite);
                final Object value2 = actionInfo.extensions.getField(checkIsLite.descriptor);
                // The field number is taken from the ActionList2 extension, or its default when
                // the extension is unset.
                final int n = ((ActionList2) (value2 == null ? checkIsLite.defaultValue : checkIsLite.fromFieldSetType(value2))).fieldNumber;
                // The payload is filled in three steps, each paired with its presence bit: 0x2 for
                // containerAction, 0x10 for actionInfo and 0x8 for model.
                final MessageBuilder actionPayloadBuilder = ActionPayload.DEFAULT_INSTANCE.makeBuilder();
                actionPayloadBuilder.edit();
                final ActionPayload payload = (ActionPayload) actionPayloadBuilder.message();
                payload.containerAction = containerAction;
                payload.bitField0 |= 0x2;
                ActionInfo actionInfo2 = value.action;
                if (actionInfo2 == null) {
                    actionInfo2 = ActionInfo.DEFAULT_INSTANCE;
                }
                actionPayloadBuilder.edit();
                final ActionPayload payload2 = (ActionPayload) actionPayloadBuilder.message();
                payload2.actionInfo = actionInfo2;
                payload2.bitField0 |= 0x10;
                // Failures get two different messages: a parse failure is wrapped inside, and an
                // IOException from writing the bytes is wrapped here, so the message shows which
                // step failed.
                try {
                    // An empty length-delimited field with the extension's field number.
                    final byte[] array = new byte[6];
                    final amgk writer = amgk.ai(array);
                    // Wire type 2 marks a length-delimited field; the length written next is 0.
                    writer.B(n, 2);
                    writer.D(0);
                    ActionModel actionModel;
                    try {
                        actionModel = (ActionModel) ProtoLite.parseFrom(ActionModel.DEFAULT_INSTANCE, array);
                    }
                    catch (InvalidProtocolBufferException cause) {
                        throw new ProcessingException("Invalid model in DynamicEntitiesCommandHandler", cause);
                    }
                    actionPayloadBuilder.edit();
                    final ActionPayload payload3 = (ActionPayload) actionPayloadBuilder.message();
                    payload3.model = actionModel;
                    payload3.bitField0 |= 0x8;
                }
                catch (IOException cause) {
                    throw new ProcessingException("Invalid model creation in DynamicEntitiesCommandHandler", cause);
                }
                final Object tertiary = this.tertiary;
                final Object primary = this.primary;
                final ActionPayload actionPayload = (ActionPayload) actionPayloadBuilder.build();
                // The built action runs as an ActionTask over primary's client store. The
                // Observable is then given Schedulers2.DEFAULT and a ResultHandler built from all
                // three fields.
                return Observable.y(new ActionTask(actionPayload, (EntityStoreHelper) ((ClientHolder2) primary).client)).ay(Schedulers2.DEFAULT).b(new ResultHandler(primary, secondary, tertiary, 20, (char[]) null));
            }
            case 2: {
                final Observable observable = (Observable) o;
                final Object tertiary3 = this.tertiary;
                final Object primary2 = this.primary;
                final Object secondary3 = this.secondary;
                // Emits tertiary after a 10-unit delay and then continues with the source; amb
                // below keeps whichever of the two emits first.
                final Observable timed = Observable.just(tertiary3).aN(10L, (TimeUnit) secondary3, (Scheduler) primary2).v(observable);
                Preconditions.requireNonNull(observable, "other is null");
                final azgt[] sources = {timed, observable};
                final azxs amb = new azxs(sources);
                final Function hook = azed.n;
                return amb;
            }
            case 3: {
                final PanelState2 panelState2 = (PanelState2) o;
                final Object secondary4 = this.secondary;
                final Object tertiary4 = this.tertiary;
                final CombineOp pair = CombineOp.PAIR;
                final Flowable source = (Flowable) tertiary4;
                // tertiary is paired with secondary twice, once per accumulator, so each running
                // total has its own subscription chain and neither shares state with the other.
                final Flowable combined = source.af((Publisher) secondary4, pair);
                // Both accumulators start from 0.
                final Integer value5 = 0;
                final Flowable first = combined.T(value5, CombineOp.ACCUMULATE_FIRST);
                final Flowable second = source.af((Publisher) secondary4, CombineOp.PAIR).T(value5, CombineOp.ACCUMULATE_SECOND);
                final Transformer transformer = new Transformer(second, first, 6);
                // switchMap drops the previous inner flow each time primary emits, and the result
                // is combined with secondary through CombineOp.COMBINE.
                return Flowable.f((Publisher) secondary4, ((Flowable) this.primary).switchMap(transformer), CombineOp.COMBINE);
            }
            case 4: {
                final ToggleState toggleState = (ToggleState) o;
                Single first = toggleState.first;
                final ToggleConfig toggleConfig = (ToggleConfig) this.tertiary;
                // A disabled toggle always passes the first check; an empty key always fails it.
                if (!toggleConfig.enabled) {
                    first = Single.just(true);
                }
                else {
                    // For example, an enabled config with an empty key sets first to false, so the
                    // merged result is false whatever second holds.
                    final String s2 = (String) this.secondary;
                    if (s2.isEmpty()) {
                        first = Single.just(false);
                    }
                    else {
                        final ToggleContext toggleContext = (ToggleContext) this.primary;
                        // A key not found in the store leaves the state's own first value in
                        // place.
                        if (toggleContext.store.find(s2, toggleContext.scope).isPresent()) {
                            first = Single.just(true);
                        }
                    }
                }
                final Single second = toggleState.second;
                // Unflagged configs replace the second check with true, and the result holds only
                // when every check is true.
                return Single.merge(Flowable.fromArray(new SingleSource[] { first, !toggleConfig.flagged ? Single.just(Boolean.valueOf(true)) : second })).ak(PanelPredicate.ALL_TRUE);
            }
            default: {
                final Pair pair = (Pair) o;
                final Object tertiary5 = this.tertiary;
                final Object secondary5 = this.secondary;
                final Object primary5 = this.primary;
                // The incoming pair and all three fields go into the task, which is created with
                // selector 0 and wrapped as a Completable.
                return Completable.p(new PairTask((PairTaskHost) primary5, pair, (String) secondary5, (PairTaskConfig) tertiary5, 0));
            }
        }
    }
}
