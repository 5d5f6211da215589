/*
 * Builds one RequestMessage from an EventBatch and a finished future of sub-builders. The batch
 * counter goes into the request first. Each impression then either adds an ImpressionEntry to a
 * shared Range2 builder or writes a result extension onto one sub-builder, and its counter is
 * applied to the request. After the loop, the request gets an optional root view and the range if
 * it is non-empty. Each sub-builder is then built and appended as a details entry. The request
 * builder b4, the range builder and the builders array are shared by every step, including the
 * FutureUtils3 helpers.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.ExtendableMessage;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import com.google.protobuf.GeneratedExtension;

/**
 * Assembles a single RequestMessage from a batch. It may be called only after the sub-builder
 * futures are done.
 */
public final class EventBatchBuilder implements Callable {

    /**
     * Only stores the batch and the future; no work is done until call runs.
     */
    public EventBatchBuilder(EventBatch eventBatch, ListenableFuture subBuilderFutures) {
        event = eventBatch;
        this.subBuilderFutures = subBuilderFutures;
    }

    /**
     * The batch whose counter and impressions are read by call.
     */
    public final EventBatch event;
    /**
     * Its value must be the MessageBuilder array; call casts the done result to that type.
     */
    public final ListenableFuture subBuilderFutures;

    @Override
    public final Object call() {
        // getDone throws if the future is unfinished or failed. The array indices line up with
        // selection.index and with the order of the details.
        MessageBuilder[] builders = (MessageBuilder[]) TimeUtil.getDone(this.subBuilderFutures);
        // The request builder that every branch below writes into; it is built once, at the end of
        // call.
        MessageBuilder b4 = RequestMessage.defaultInstance.makeBuilder();
        EventBatch event = this.event;
        CounterValue counterValue = event.event;
        // edit precedes each direct write through message(); the same pairing repeats throughout
        // this method.
        b4.edit();
        RequestMessage instance = (RequestMessage) b4.message();
        // getClass serves as a null check: a null batch counter throws NullPointerException before
        // the field is assigned.
        counterValue.getClass();
        instance.c = counterValue;
        // Bit 1 marks field c as present on the request.
        instance.b |= 1;
        // Collects entries across all impressions in the batch.
        MessageBuilder updatedRange = Range2.DEFAULT_INSTANCE.makeBuilder();

        for (Impression impression : (List<Impression>) event.impressions) {
            // A result of 0, meaning action 1, takes the counter lookup path further down. Every
            // other action is handled in this branch.
            int action = impression.action - 1;
            // This default reaches the entry as 2 after the decrement further down, unless the
            // action picks another value.
            int entryAction = 3;
            if (action != 0) {
                // Passing true here expects a counter; a null result makes the getClass below
                // throw.
                CounterValue counter = FutureUtils3.findCounter(impression, true);
                counter.getClass();
                // On this path the counter is applied before the entry is built, unlike the
                // action-1 path, which applies it last.
                FutureUtils3.applyCounter(counter, impression, event, b4);
                EventConfig config = FutureUtils3.configOf(impression);
                MessageBuilder binding3 = ImpressionBinding.DEFAULT_INSTANCE.makeBuilder();
                Selection2 selection = config.selection;
                // A config without a selection falls back to the default instance, so the binding
                // always gets a selection.
                if (selection == null) {
                    selection = Selection2.DEFAULT_INSTANCE;
                }
                binding3.edit();
                ImpressionBinding binding = (ImpressionBinding) binding3.message();
                selection.getClass();
                binding.selection = selection;
                // selectionCase 2 records which selection variant the binding holds.
                binding.selectionCase = 2;
                // If bit 2 of the counter is set, the binding targets the counter itself
                // (targetCase 3). Otherwise it targets the counter's data, or its default
                // (targetCase 1).
                if ((counter.b & 2) != 0) {
                    binding3.edit();
                    ImpressionBinding counterBinding = (ImpressionBinding) binding3.message();
                    counterBinding.target = counter;
                    counterBinding.targetCase = 3;
                } else {
                    CounterData data = counter.data;
                    if (data == null) {
                        data = CounterData.DEFAULT_INSTANCE;
                    }
                    binding3.edit();
                    ImpressionBinding dataBinding = (ImpressionBinding) binding3.message();
                    data.getClass();
                    dataBinding.target = data;
                    dataBinding.targetCase = 1;
                }
                MessageBuilder entry2 = (MessageBuilder) ImpressionEntry.DEFAULT_INSTANCE.makeBuilder();
                // The decrement below stores action 2 as 1 and any other action in this branch as
                // 2.
                int kind = impression.action - 1;
                if (kind != 0) {
                    if (kind == 1) {
                        entryAction = 2;
                    }
                } else {
                    entryAction = 4;
                }
                entry2.edit();
                ImpressionEntry entry = (ImpressionEntry) entry2.message();
                entryAction--;
                entry.action = entryAction;
                entry.bitField0 |= 2;
                // The binding is built only after both its selection and its target are set, then
                // stored with presence bit 1.
                ImpressionBinding builtBinding = (ImpressionBinding) binding3.build();
                entry2.edit();
                ImpressionEntry boundEntry = (ImpressionEntry) entry2.message();
                builtBinding.getClass();
                boundEntry.binding = builtBinding;
                boundEntry.bitField0 |= 1;
                // Timestamp is copied only when bit 4 marks it present in the config.
                if ((config.bitField0 & 4) != 0) {
                    long timestamp = config.timestamp;
                    entry2.edit();
                    ImpressionEntry timedEntry = (ImpressionEntry) entry2.message();
                    timedEntry.bitField0 |= 0x10;
                    timedEntry.timestamp = timestamp;
                }
                // continue skips the action-1 path below, so each impression yields at most one
                // entry from this branch.
                updatedRange.addEntry((ImpressionEntry) entry2.build());
                continue;
            }

            // Action-1 path: the impression carries a sub-builder index instead of an entry of its
            // own.
            EventConfig config = FutureUtils3.configOf(impression);
            // Bit 4 marks the config timestamp as present; without it, no result extension is
            // written.
            if ((config.bitField0 & 4) != 0) {
                Selection2 selection = config.selection;
                if (selection == null) {
                    selection = Selection2.DEFAULT_INSTANCE;
                }
                // selection.index must be a valid index into builders, or this throws
                // ArrayIndexOutOfBoundsException.
                MessageBuilder builder12 = builders[selection.index];
                GeneratedExtension extension2 = Extensions.requestExtension;
                MessageBuilder resultBuilder = ResultMessage.defaultInstance.makeBuilder();
                MessageBuilder tsBuilder = TimestampMessage.defaultInstance.makeBuilder();
                // Integer division truncates, so a timestamp of 1999 becomes 1.
                long resultTs = config.timestamp / 1000L;
                tsBuilder.edit();
                TimestampMessage tsMsg = (TimestampMessage) tsBuilder.message();
                // Bit 1 marks the seconds value c as present.
                tsMsg.b |= 1;
                tsMsg.c = resultTs;
                TimestampMessage tm = (TimestampMessage) tsBuilder.build();
                resultBuilder.edit();
                ResultMessage resultMessage = (ResultMessage) resultBuilder.message();
                tm.getClass();
                resultMessage.c = tm;
                resultMessage.b |= 1;
                // The sub-builder is written here and built later in the details loop, so this
                // extension ends up in the details.
                builder12.setExtension(extension2, (ResultMessage) resultBuilder.build());
            }

            // Stays false unless the second config's selection has bit 0x800.
            boolean z3 = false;
            // Passing false lets findCounter return null, which selects the lone-impression
            // branch.
            CounterValue counter4 = FutureUtils3.findCounter(impression, false);
            // An impression with no counter must be alone in its batch; checkArgument throws
            // otherwise. Session and root-counter extensions on the batch then set location and
            // rootCounter.
            if (counter4 == null) {
                Preconditions.checkArgument(event.impressions.size() == 1, "Impressions must be in their own event.");
                // The batch's extendable message supplies the session and root-counter extensions
                // read below.
                ExtendableMessage extendedMessage = FutureUtils3.extendedOf(event);
                GeneratedExtension sessionDescriptor = ProtoLite.checkIsLite(SessionInfoExtensions.sessionExtension);
                // Each extension is checked with checkIsLite and verifyExtension before hasField
                // or getField reads it.
                extendedMessage.verifyExtension(sessionDescriptor);
                if (extendedMessage.extensions.hasField(sessionDescriptor.descriptor)) {
                    GeneratedExtension sessionValueDescriptor = ProtoLite.checkIsLite(SessionInfoExtensions.sessionExtension);
                    extendedMessage.verifyExtension(sessionValueDescriptor);
                    Object value = extendedMessage.extensions.getField(sessionValueDescriptor.descriptor);
                    // A stored null falls back to the extension default; any other value is
                    // converted by fromFieldSetType.
                    SessionInfo session = (SessionInfo) (value == null ? sessionValueDescriptor.defaultValue : sessionValueDescriptor.fromFieldSetType(value));
                    MessageBuilder builder18 = (MessageBuilder) Location2.DEFAULT_INSTANCE.makeBuilder();
                    int sessionValue = session.value;
                    builder18.edit();
                    Location2 location4 = (Location2) builder18.message();
                    // Bit 4 marks value as set on the location.
                    location4.bitField0 |= 4;
                    location4.value = sessionValue;
                    Location2 location = (Location2) builder18.build();
                    b4.edit();
                    RequestMessage request = (RequestMessage) b4.message();
                    location.getClass();
                    request.location = location;
                    // Bit 0x10 marks location as present on the request.
                    request.b |= 0x10;
                }
                GeneratedExtension otherDescriptor = ProtoLite.checkIsLite(SessionInfoExtensions.otherExtension);
                extendedMessage.verifyExtension(otherDescriptor);
                if (extendedMessage.extensions.hasField(otherDescriptor.descriptor)) {
                    GeneratedExtension otherValueDescriptor = ProtoLite.checkIsLite(SessionInfoExtensions.otherExtension);
                    extendedMessage.verifyExtension(otherValueDescriptor);
                    Object value = extendedMessage.extensions.getField(otherValueDescriptor.descriptor);
                    CounterValue counter2 = (CounterValue) (value == null ? otherValueDescriptor.defaultValue : otherValueDescriptor.fromFieldSetType(value));
                    b4.edit();
                    RequestMessage request = (RequestMessage) b4.message();
                    counter2.getClass();
                    request.e = counter2;
                    // Bit 2 marks e as present on the request.
                    request.b |= 2;
                }
                // The flag argument is false on this path. No entry is built here, and
                // updatedRange is only handed to addEvents.
                FutureUtils3.addEvents(impression.events(), false, b4, builders, updatedRange, event);
                continue;
            }

            // This requires at least two configs on the impression. The second config's selection
            // must have bit 0x800 set, or checkState throws.
            Selection2 selection3 = ((EventConfig) impression.configs.get(1)).selection;
            if (selection3 == null) {
                selection3 = Selection2.DEFAULT_INSTANCE;
            }
            if ((selection3.b & 0x800) != 0) {
                z3 = true;
            }
            Preconditions.checkState(z3);
            // Entries on the counter path always store action 3 with presence bit 2.
            MessageBuilder entry2 = (MessageBuilder) ImpressionEntry.DEFAULT_INSTANCE.makeBuilder();
            entry2.edit();
            ImpressionEntry entry = (ImpressionEntry) entry2.message();
            entry.action = 3;
            entry.bitField0 |= 2;
            MessageBuilder binding3 = ImpressionBinding.DEFAULT_INSTANCE.makeBuilder();
            binding3.edit();
            ImpressionBinding binding = (ImpressionBinding) binding3.message();
            // The found counter is the target, with targetCase 3 as in the counter-bit branch
            // above.
            binding.target = counter4;
            binding.targetCase = 3;
            binding3.edit();
            binding = (ImpressionBinding) binding3.message();
            selection3.getClass();
            binding.selection = selection3;
            binding.selectionCase = 2;
            ImpressionBinding builtBinding = (ImpressionBinding) binding3.build();
            entry2.edit();
            entry = (ImpressionEntry) entry2.message();
            builtBinding.getClass();
            entry.binding = builtBinding;
            entry.bitField0 |= 1;
            // The flag extension is read from the first config returned by configOf.
            ExtendableMessage b42 = FutureUtils3.configOf(impression);
            GeneratedExtension flagDescriptor = ProtoLite.checkIsLite(ImpressionExtensions.flagExtension);
            b42.verifyExtension(flagDescriptor);
            // The presence result is used twice: to mark the entry flagged and as the flag passed
            // to addEvents.
            boolean items = b42.extensions.hasField(flagDescriptor.descriptor);
            if (items) {
                entry2.edit();
                ImpressionEntry flaggedEntry = (ImpressionEntry) entry2.message();
                flaggedEntry.bitField0 |= 0x20;
                flaggedEntry.flagged = true;
            }
            // Any entries addEvents adds to updatedRange come before this impression's own entry.
            FutureUtils3.addEvents(impression.events(), items, b4, builders, updatedRange, event);
            // A lone impression gets an entry with no parent binding. When there are several, each
            // entry records its own config's selection as the parent.
            if (event.impressions.size() == 1) {
                updatedRange.addEntry((ImpressionEntry) entry2.build());
            } else {
                MessageBuilder selectorb = ImpressionBinding.DEFAULT_INSTANCE.makeBuilder();
                Selection2 selection = FutureUtils3.configOf(impression).selection;
                if (selection == null) {
                    selection = Selection2.DEFAULT_INSTANCE;
                }
                selectorb.edit();
                ImpressionBinding parentBinding = (ImpressionBinding) selectorb.message();
                selection.getClass();
                parentBinding.selection = selection;
                parentBinding.selectionCase = 2;
                ImpressionBinding builtParent = (ImpressionBinding) selectorb.build();
                entry2.edit();
                ImpressionEntry parentEntry = (ImpressionEntry) entry2.message();
                builtParent.getClass();
                parentEntry.parentBinding = builtParent;
                parentEntry.bitField0 |= 4;
                // Writes straight into the range message; ensureEntriesMutable runs before add so
                // the entries list can take the new entry.
                updatedRange.edit();
                Range2 range = (Range2) updatedRange.message();
                ImpressionEntry entry3 = (ImpressionEntry) entry2.build();
                entry3.getClass();
                range.ensureEntriesMutable();
                range.entries.add(entry3);
            }
            // The counter is applied only after this impression's entry and events have been
            // added.
            FutureUtils3.applyCounter(counter4, impression, event, b4);
        }

        // Index for the details loop below.
        int i = 0;
        // The batch's extendable message is read here as an EventConfig so its root extension and
        // selection can be used.
        EventConfig root = FutureUtils3.extendedOf(event);
        GeneratedExtension rootDescriptor = ProtoLite.checkIsLite(EventBatchExtensions.rootExtension);
        root.verifyExtension(rootDescriptor);
        // The view is set only when the root extension is present. A missing selection or counter
        // falls back to the defaults.
        if (root.extensions.hasField(rootDescriptor.descriptor)) {
            MessageBuilder builder13 = NumberedMessage.defaultInstance.makeBuilder();
            Selection2 selection = root.selection;
            // Two fallbacks: a null selection uses the default selection's e, and a null e uses
            // the default counter.
            CounterValue counter2 = (selection == null ? Selection2.DEFAULT_INSTANCE : selection).e;
            if (counter2 == null) {
                counter2 = CounterValue.DEFAULT_INSTANCE;
            }
            builder13.edit();
            NumberedMessage rootInfo = (NumberedMessage) builder13.message();
            counter2.getClass();
            rootInfo.c = counter2;
            rootInfo.b |= 1;
            NumberedMessage builtRoot = (NumberedMessage) builder13.build();
            b4.edit();
            RequestMessage request = (RequestMessage) b4.message();
            builtRoot.getClass();
            request.h = builtRoot;
            // Bit 0x80 marks h as present.
            request.b |= 0x80;
        }
        // The range is attached only if at least one entry was added. An empty batch leaves the
        // range unset.
        if (((Range2) updatedRange.message()).entries.size() > 0) {
            Range2 range = (Range2) updatedRange.build();
            b4.edit();
            RequestMessage request = (RequestMessage) b4.message();
            range.getClass();
            request.range = range;
            // Bit 0x40 marks range as present.
            request.b |= 0x40;
        }
        // Adds one details entry per sub-builder, in array order. Each builder is built here.
        int length = builders.length;
        for (; i < length; i++) {
            MessageBuilder detailBuilder = builders[i];
            b4.edit();
            RequestMessage request = (RequestMessage) b4.message();
            // Each sub-builder is built here; a null result makes getClass throw before it is
            // added.
            FileDescriptorRoot detail = (FileDescriptorRoot) detailBuilder.build();
            detail.getClass();
            ProtobufList details = request.d;
            // The details list is replaced with a mutable copy before the first add whenever the
            // current list cannot be modified.
            if (!details.isModifiable()) {
                request.d = ProtoLite.mutableCopy(details);
            }
            request.d.add(detail);
        }
        // The result holds the counter, the optional location, e, h and range, and one details
        // entry per sub-builder.
        return (RequestMessage) b4.build();
    }
}
