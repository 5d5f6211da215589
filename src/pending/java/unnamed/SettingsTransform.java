/*
 * One Function class covers many unrelated conversions: the constructor's kind selects a branch of
 * apply, and value is the argument that branch captured. Most branches copy a protobuf-lite
 * message to a builder and call edit() before each change to builder.message(). They set a field
 * together with its presence bit and return build(). Others build requests or bundles, schedule
 * work, look up or remove entries, or return value unchanged. Most branches cast the input first,
 * so a kind paired with the wrong input type throws ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.google.protobuf.MessageLite;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.Map;
import com.google.common.base.Function;

public final class SettingsTransform implements Function {

    /**
     * Captured argument whose expected type depends on kind; kinds 0, 3, 14, 16, 19 and the
     * default branch return it itself.
     */
    public final Object value;
    private final int kind;

    /**
     * kind is not range-checked; any value outside 0 to 19 falls to the default branch.
     */
    public SettingsTransform(final Object constructorArg, final int constructorKind) {
        this.kind = constructorKind;
        this.value = constructorArg;
    }

    // Each kind is a separate transform of the input that uses the captured value.
    @Override
    public final Object apply(final Object settings) {
        switch (kind) {
            // Ignores the input message and returns the captured one; LazySettingsStore uses this
            // to overwrite the delegate's settings with a locally computed value.
            case 0:
                final MessageLite message = (MessageLite) settings;
                return this.value;

            // Sets value from the captured Optional and marks presence bit 0x2; an empty Optional
            // throws from get().
            case 1:
                final BatchReport batchReport = (BatchReport) settings;
                final Optional storedValue = (Optional) this.value;
                final DataMessageBuilder reportBuilder = (DataMessageBuilder) batchReport.toBuilder();
                final long reportValue = (long) storedValue.get();
                reportBuilder.edit();
                final BatchReport report = (BatchReport) reportBuilder.message();
                report.flags |= 0x2;
                report.value = reportValue;
                return (BatchReport) reportBuilder.build();

            // Combines the captured Uri with the input bytes into a type-2 ChunkRequest.
            case 2:
                final ChunkRequest chunkRequest = new ChunkRequest();
                chunkRequest.uri = (Uri) this.value;
                chunkRequest.data = (byte[]) settings;
                chunkRequest.type = 2;
                return chunkRequest.build();

            // Mutates the captured builder in place and returns that builder, not a built message;
            // a null request throws after edit() has already run, leaving the builder edited but
            // with no request set.
            case 3:
                final ExtendedRequest2 request = (ExtendedRequest2) settings;
                final MessageBuilder builder = (MessageBuilder) this.value;
                builder.edit();
                final VideoPlaybackAbrRequest abrRequest = (VideoPlaybackAbrRequest) builder.message();
                if (request == null) {
                    throw new NullPointerException();
                }

                abrRequest.request = request;
                abrRequest.flags |= 0x2;
                return this.value;

            // Builds a fresh ItemList from the captured items and stores it as the span header
            // with bit 0x2.
            case 4:
                final TraceSpan span = (TraceSpan) settings;
                final Iterable iterable = (Iterable) this.value;
                final DataMessageBuilder spanBuilder = (DataMessageBuilder) span.toBuilder();
                final MessageBuilder listBuilder = ItemList.DEFAULT_INSTANCE.makeBuilder();
                listBuilder.edit();
                final ItemList itemList = (ItemList) listBuilder.message();
                // The list storage may be immutable, so it is copied to a mutable one before
                // addAll writes into it.
                if (!itemList.b.isModifiable()) {
                    itemList.b = ProtoLite.mutableCopy(itemList.b);
                }
                amfj.addAll(iterable, itemList.b);
                final ItemList builtList = (ItemList) listBuilder.build();
                spanBuilder.edit();
                final TraceSpan spanInstance = (TraceSpan) spanBuilder.message();
                builtList.getClass();
                spanInstance.header = builtList;
                spanInstance.b |= 2;
                return (TraceSpan) spanBuilder.build();

            // Clears all end tags, then sets l to the captured string and marks bit 0x80.
            case 5:
                final TraceSpan endSpan = (TraceSpan) settings;
                final String serviceName = (String) this.value;
                final DataMessageBuilder endBuilder = (DataMessageBuilder) endSpan.toBuilder();
                endBuilder.edit();
                ((TraceSpan) endBuilder.message()).getEndTags().clear();
                endBuilder.edit();
                final TraceSpan endInstance = (TraceSpan) endBuilder.message();
                endInstance.b |= 0x80;
                endInstance.l = serviceName;
                return (TraceSpan) endBuilder.build();

            // Raises the span's q to a minimum read from a long flag and truncated to int. A span
            // already at or above it is returned untouched: with a minimum of 5, a span with q 7
            // is returned as is, while q 3 becomes 5.
            case 6:
                final TraceSpan sequencedSpan = (TraceSpan) settings;
                final int minSequence = (int) ((FlagHolder) this.value).flags.longFlag(45375003L);
                if (sequencedSpan.q >= minSequence) {
                    return sequencedSpan;
                }
                // Raising q also resets related state: start tags are cleared, g is reset to its
                // default with bit 0x8 cleared, grandparentSpan is nulled with bit 0x400 cleared,
                // and hitTestData is nulled with bit 0x800 cleared.
                final DataMessageBuilder sequenceBuilder = (DataMessageBuilder) sequencedSpan.toBuilder();
                sequenceBuilder.edit();
                final TraceSpan sequenceInstance = (TraceSpan) sequenceBuilder.message();
                sequenceInstance.b |= 0x1000;
                sequenceInstance.q = minSequence;
                sequenceBuilder.edit();
                ((TraceSpan) sequenceBuilder.message()).getStartTags().clear();
                sequenceBuilder.edit();
                final TraceSpan operationInstance = (TraceSpan) sequenceBuilder.message();
                operationInstance.b &= 0xFFFFFFF7;
                operationInstance.g = TraceSpan.DEFAULT_INSTANCE.g;
                sequenceBuilder.edit();
                final TraceSpan grandparentInstance = (TraceSpan) sequenceBuilder.message();
                grandparentInstance.grandparentSpan = null;
                grandparentInstance.b &= 0xFFFFFBFF;
                sequenceBuilder.edit();
                final TraceSpan hitTestInstance = (TraceSpan) sequenceBuilder.message();
                hitTestInstance.hitTestData = null;
                hitTestInstance.b &= 0xFFFFF7FF;
                return (TraceSpan) sequenceBuilder.build();

            // Removes the captured key from all seven entry maps; a null key throws at the first
            // getClass(), before any map is touched.
            case 7:
                final DataMessageBuilder snapshotBuilder = (DataMessageBuilder) ((ConfigSnapshot2) settings).toBuilder();
                final Object key = this.value;
                key.getClass();
                snapshotBuilder.edit();
                ((ConfigSnapshot2) snapshotBuilder.message()).mutableTertiaryEntries().remove(key);
                key.getClass();
                snapshotBuilder.edit();
                ((ConfigSnapshot2) snapshotBuilder.message()).mutableSenaryEntries().remove(key);
                key.getClass();
                snapshotBuilder.edit();
                ((ConfigSnapshot2) snapshotBuilder.message()).mutableQuaternaryEntries().remove(key);
                key.getClass();
                snapshotBuilder.edit();
                ((ConfigSnapshot2) snapshotBuilder.message()).mutableSeptenaryEntries().remove(key);
                key.getClass();
                snapshotBuilder.edit();
                ((ConfigSnapshot2) snapshotBuilder.message()).mutablePrimaryEntries().remove(key);
                key.getClass();
                snapshotBuilder.edit();
                ((ConfigSnapshot2) snapshotBuilder.message()).mutableQuinaryEntries().remove(key);
                key.getClass();
                snapshotBuilder.edit();
                ((ConfigSnapshot2) snapshotBuilder.message()).mutableSecondaryEntries().remove(key);
                return (ConfigSnapshot2) snapshotBuilder.build();

            // Returns, rather than throws, an IllegalStateException that wraps the input cause;
            // the warning is logged only when loggingEnabled() is true.
            case 8:
                final Throwable ex = (Throwable) settings;
                final RetryFlagsHolder retryHolder = (RetryFlagsHolder) this.value;
                if (((ExperimentFlags5) retryHolder.flags).loggingEnabled()) {
                    ECatcherLog.log(LogLevel.WARNING, LogCategory.typescript, "Cannot create retry", ex);
                }
                return new IllegalStateException("Cannot create retry block", ex);

            // The bundle records the captured object's runtime class name and the input string as
            // the payload id.
            case 9:
                final String s = (String) settings;
                final Bundle bundle = new Bundle();
                bundle.putString("renderer_class_name", this.value.getClass().getName());
                bundle.putString("unique_payload_id", s);
                return bundle;

            // Schedules a notification_processing task through the scheduler's clock, passing the
            // input bundle along and returning whatever schedule returns.
            case 10:
                final Bundle taskExtras = (Bundle) settings;
                final NotificationScheduler scheduler = (NotificationScheduler) this.value;
                return ((EventSink2) scheduler.clock).schedule("notification_processing", 0L, false, 0, false, taskExtras, null, false);

            // Hands the request to the captured account and returns its result.
            case 11:
                final AccountRequest accountRequest = (AccountRequest) settings;
                final Account2 account = (Account2) this.value;
                return account.process(accountRequest);

            // Sets e to the captured name and marks bit 0x4; a null name throws
            // NullPointerException before either field changes.
            case 12:
                final DataMessageBuilder nameBuilder = (DataMessageBuilder) ((NetworkRequestConfig) settings).toBuilder();
                nameBuilder.edit();
                final NetworkRequestConfig nameConfig = (NetworkRequestConfig) nameBuilder.message();
                final String name = (String) this.value;
                name.getClass();
                nameConfig.b |= 0x4;
                nameConfig.e = name;
                return (NetworkRequestConfig) nameBuilder.build();

            // Copies the event's payload into c with bit 0x1 and its expiresAt into d with bit
            // 0x2.
            case 13:
                final DataMessageBuilder eventBuilder = (DataMessageBuilder) ((NetworkRequestConfig) settings).toBuilder();
                eventBuilder.edit();
                final NetworkRequestConfig payloadConfig = (NetworkRequestConfig) eventBuilder.message();
                final DelayedEvent event = (DelayedEvent) this.value;
                payloadConfig.c = (ClockRunnable) event.payload;
                payloadConfig.b |= 0x1;
                eventBuilder.edit();
                final NetworkRequestConfig expiryConfig = (NetworkRequestConfig) eventBuilder.message();
                expiryConfig.b |= 0x2;
                expiryConfig.d = event.expiresAt;
                return (NetworkRequestConfig) eventBuilder.build();

            // The input cast only checks its type; the captured value is returned regardless.
            case 14:
                final NetworkRequestConfig ignoredConfig = (NetworkRequestConfig) settings;
                return this.value;

            // Sets r to the captured metadata with bit 0x1000. Null metadata throws before the
            // field is set, and a value that is not NetworkRequestMetadata fails the cast.
            case 15:
                final DataMessageBuilder metaBuilder = (DataMessageBuilder) ((NetworkRequestConfig) settings).toBuilder();
                metaBuilder.edit();
                final NetworkRequestConfig metaConfig = (NetworkRequestConfig) metaBuilder.message();
                final Object meta = this.value;
                meta.getClass();
                metaConfig.r = (NetworkRequestMetadata) meta;
                metaConfig.b |= 0x1000;
                return (NetworkRequestConfig) metaBuilder.build();

            // Returns the captured value without touching the input, whatever its type.
            case 16:
                return this.value;

            // Looks up the captured id in a read-only view of the payloads; a missing or
            // null-valued entry throws IllegalArgumentException naming the id, for example "abc
            // payload id is not found".
            case 17:
                final PayloadHolder payloadHolder = (PayloadHolder) settings;
                final Map unmodifiableMap = DesugarCollections.unmodifiableMap(payloadHolder.payloads);
                final Object payloadId = this.value;
                final PayloadData payload = (PayloadData) unmodifiableMap.get(payloadId);
                if (payload == null) {
                    throw new IllegalArgumentException(String.format("%s payload id is not found", payloadId));
                }
                return payload;

            // Removes the captured id from the holder's payload map through a builder and returns
            // the rebuilt holder.
            case 18:
                final MessageBuilder holderBuilder = ((PayloadHolder) settings).asBuilder();
                holderBuilder.edit();
                final PayloadHolder holderInstance = (PayloadHolder) holderBuilder.message();
                holderInstance.getMutablePayloads().remove(this.value);
                final PayloadHolder updatedHolder = (PayloadHolder) holderBuilder.build();
                return updatedHolder;

            case 19:
                final Void ignoredVoid = (Void) settings;
                return this.value;

            // Any other kind expects a Placeholder input and returns the captured value.
            default:
                final Placeholder placeholder = (Placeholder) settings;
                return value;
        }
    }
}
