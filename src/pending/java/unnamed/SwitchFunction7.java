/*
 * Turns one input into one output by a conversion picked once, at construction, from the kind
 * field and fed by the captured argument. apply casts the input and the argument to the types that
 * branch expects, then builds or looks up the result: a chat session, a ContinuationRegistry,
 * extension reads, cache keys and segment indexes, timing records, futures and more. andThen and
 * compose send every kind to the same library default, so only apply differs between kinds. Both
 * fields are final and no call writes state here, so one instance gives the same kind of result on
 * each call.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.ExtensionLite;
import android.media.Spatializer;
import android.os.Bundle;
import android.util.Pair;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.temporal.Temporal;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * One Function whose behaviour is set by kind. argument is the value captured for that kind, and
 * its type must match the cast in apply, or a ClassCastException follows.
 */
public final class SwitchFunction7
implements Function {
    /**
     * Picks the branch in apply; values 0 to 19 have their own case, and any other value reaches
     * the default branch.
     */
    private final int kind;
    /**
     * The same captured object is reused by every call to apply, so a branch that reads a field
     * from it, like kinds 6 and 7, sees that field's value at call time.
     */
    public final Object argument;

    @Override
    public final Function andThen(Function after) {
        // Every kind uses the same default andThen; the switch does not change the result.
        switch (this.kind) {
            case 0:
                // The default andThen gives a function that runs this apply first and then passes
                // its result to after.
                return Function$_CC.$default$andThen(this, after);
            case 1:
                return Function$_CC.$default$andThen(this, after);
            case 2:
                return Function$_CC.$default$andThen(this, after);
            case 3:
                return Function$_CC.$default$andThen(this, after);
            case 4:
                return Function$_CC.$default$andThen(this, after);
            case 5:
                return Function$_CC.$default$andThen(this, after);
            case 6:
                return Function$_CC.$default$andThen(this, after);
            case 7:
                return Function$_CC.$default$andThen(this, after);
            case 8:
                return Function$_CC.$default$andThen(this, after);
            case 9:
                return Function$_CC.$default$andThen(this, after);
            case 10:
                return Function$_CC.$default$andThen(this, after);
            case 11:
                return Function$_CC.$default$andThen(this, after);
            case 12:
                return Function$_CC.$default$andThen(this, after);
            case 13:
                return Function$_CC.$default$andThen(this, after);
            case 14:
                return Function$_CC.$default$andThen(this, after);
            case 15:
                return Function$_CC.$default$andThen(this, after);
            case 16:
                return Function$_CC.$default$andThen(this, after);
            case 17:
                return Function$_CC.$default$andThen(this, after);
            case 18:
                return Function$_CC.$default$andThen(this, after);
            case 19:
                return Function$_CC.$default$andThen(this, after);
            default:
                return Function$_CC.$default$andThen(this, after);
        }
    }

    /**
     * Every branch casts its input, so passing a value of the wrong type for this kind fails with
     * a ClassCastException before any work is done.
     */
    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                // The input is cast but not used. Only the captured argument goes into the
                // session.
                ViewStateSource viewStateSource = (ViewStateSource) object;
                // A new ValueHolder and session are made on each call, so two calls never share a
                // LiveChatSession.
                ValueHolder valueHolder = new ValueHolder(this.argument, 8);
                return new LiveChatSession(valueHolder);
            }
            case 1: {
                // The input, not the captured argument, becomes the registry's listener, and the
                // registry builds its first response cache in its own constructor.
                ViewStateSource viewStateSource = (ViewStateSource) object;
                DeviceCapabilities2 deviceCapabilities2 = (DeviceCapabilities2) this.argument;
                // Each provider's result is required to be non-null. A missing dependency fails
                // here and not later inside ContinuationRegistry. downloadManagerProvider is the
                // one that supplies the ClickTrackerFactory.
                return new ContinuationRegistry(
                        Objects.requireNonNull((Account2) ((Provider) deviceCapabilities2.accountProvider).get()),
                        Objects.requireNonNull((RequestFactory) ((Provider) deviceCapabilities2.requestFactoryProvider).get()),
                        Objects.requireNonNull((EventBus2) ((Provider) deviceCapabilities2.eventBusProvider).get()),
                        Objects.requireNonNull((ErrorReporter2) ((Provider) deviceCapabilities2.errorReporterProvider).get()),
                        Objects.requireNonNull((ClickTrackerFactory) ((Provider) deviceCapabilities2.downloadManagerProvider).get()),
                        Objects.requireNonNull(viewStateSource));
            }
            case 2: {
                // Example: with the map holding "home" to "feed", the input "home" gives
                // "home.feed".
                String string = (String) object;
                // A key missing from the map still gives a result: "key.null".
                return string + "." + (String) ((Map) this.argument).get(string);
            }
            case 3: {
                ExtendableMessage message = (EmptyMessage37) object;
                // The captured argument must be an ExtensionLite; its lite descriptor is what the
                // message's extension set is read with.
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite((ExtensionLite) this.argument);
                message.verifyExtension(extensionDescriptor);
                Object field = message.extensions.getField(extensionDescriptor.descriptor);
                // A missing extension gives the descriptor's default value instead of null.
                return field == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(field);
            }
            case 4: {
                AccountKey accountKey = (AccountKey) object;
                // The key is used twice: once to look up the entry in identifiers and once to bind
                // it before build.
                return ((ResourceFetcher) this.argument).identifiers.lookup(accountKey).bind(accountKey).build();
            }
            case 5: {
                AccountKey accountKey = (AccountKey) object;
                // Each call makes a new session for the given key through the captured factory.
                return ((SessionFactory) this.argument).create(accountKey);
            }
            case 6: {
                PlayerEvent playerEvent = (PlayerEvent) object;
                // The event is ignored; the result is only the captured object's current ratio, as
                // a float.
                return (float) ((PrefetchScheduler) this.argument).ratio;
            }
            case 7: {
                PlayerEvent playerEvent = (PlayerEvent) object;
                // Like kind 6, but it reads weight from a StreamSession and again ignores the
                // event.
                return (float) ((StreamSession) this.argument).weight;
            }
            case 8:
                // Here the input is itself a Function; it is applied to the captured argument and
                // its result, cast to Items, is turned into a stream. For example, an input that
                // returns three items gives a stream of those three.
                return Collection$_EL.stream((Items) ((Function) object).apply(this.argument));
            case 9: {
                SizePair sizePair = (SizePair) object;
                // The SizePair input is ignored, and resolve runs again on every call.
                return ((ServiceHolder) this.argument).resolve();
            }
            case 10: {
                Map.Entry entry = (Map.Entry) object;
                ListenableFuture future;
                // Present bundles are processed on the bound executor and transformed on
                // callbackExecutor. Absent entries finish at once as (key, empty), so every entry
                // yields a future.
                if (((Optional) entry.getValue()).isPresent()) {
                    Object argument = this.argument;
                    Bundle bundle = (Bundle) ((Optional) entry.getValue()).get();
                    Callable callable = new Callable(bundle, 9);
                    ExecutorBinding binding = (ExecutorBinding) argument;
                    // The Callable work runs on the executor held by executorHolder; its result is
                    // then mapped, with a StringRequest that keeps the entry, on callbackExecutor.
                    future = FutureUtils.transform(((ListeningExecutorService) binding.executorHolder.executor).submit(callable),
                            IntentUtils.wrap(new StringRequest(entry, 15)), binding.callbackExecutor);
                } else {
                    Optional optional = Optional.empty();
                    // The entry's key is cast to RouteKey, so each key in the map must be one even
                    // when its value is empty.
                    future = TimeUtil.immediate(new Pair<>((RouteKey) entry.getKey(), optional));
                }
                return future;
            }
            case 11: {
                ExtraPayload extraPayload = (ExtraPayload) object;
                Layout3 data = extraPayload.data;
                // A missing data field falls back to DEFAULT_INSTANCE, so the time conversion is
                // never handed null.
                Layout3 layout3 = data == null ? Layout3.DEFAULT_INSTANCE : data;
                Object argument = this.argument;
                // A positive duration means the record's time is before the captured instant.
                Duration duration = Duration.between(TimeConverter.toInstant(layout3), (Temporal) argument);
                // The stored length goes through forNumber before the shift below, so kind always
                // comes from that number and not from the raw field.
                int number = Assertions.forNumber(extraPayload.length);
                // Number 0 is treated as 1, and the value is then stored less one. Example: 0 or 1
                // gives kind 0, and 3 gives kind 2.
                if (number == 0) {
                    number = 1;
                }
                MessageBuilder builder = TimingRecord.DEFAULT_INSTANCE.makeBuilder();
                builder.edit();
                TimingRecord timingRecord = (TimingRecord) builder.message();
                number--;
                timingRecord.kind = number;
                // Bit 2 is set together with kind, and bit 1 below together with duration, so both
                // fields are marked as present in the built record.
                timingRecord.flags |= 2;
                Context2 context2 = TimeConverter.toProto(duration);
                builder.edit();
                TimingRecord timingRecord2 = (TimingRecord) builder.message();
                // Calling getClass forces a NullPointerException if the converted duration is
                // null.
                context2.getClass();
                timingRecord2.duration = context2;
                timingRecord2.flags |= 1;
                return (TimingRecord) builder.build();
            }
            case 12: {
                String string = (String) object;
                // The input string is passed through the captured StorageManager's encryptString,
                // and the result of that call is returned.
                return ((StorageManager) this.argument).encryptString(string);
            }
            case 13: {
                SegmentInfo segmentInfo = (SegmentInfo) object;
                // Kinds 13 and 15 do the same thing, as do kinds 14, 16 and 18.
                return CacheKey.create((String) this.argument, segmentInfo);
            }
            case 14: {
                String string = (String) object;
                CacheStore cacheStore = (CacheStore) this.argument;
                Experiments experiments = cacheStore.experiments;
                ClockSource clock = cacheStore.clock;
                // Kinds 14, 16 and 18 pass the same storage, clock and experiments from the
                // captured store; only the order in which they read the fields differs.
                return SegmentIndex.open(string, cacheStore.storage, clock, experiments);
            }
            case 15: {
                SegmentInfo segmentInfo = (SegmentInfo) object;
                return CacheKey.create((String) this.argument, segmentInfo);
            }
            case 16: {
                String string = (String) object;
                CacheStore cacheStore = (CacheStore) this.argument;
                Experiments experiments = cacheStore.experiments;
                ClockSource clock = cacheStore.clock;
                return SegmentIndex.open(string, cacheStore.storage, clock, experiments);
            }
            case 17: {
                Object handler = ((SegmentIndex) this.argument).handler;
                SegmentInfo segmentInfo = (SegmentInfo) object;
                int index = segmentInfo.index;
                String name = segmentInfo.name;
                // Index, name and offset are copied from the segment info and joined with the
                // handler to make the segment.
                long offset = segmentInfo.offset;
                // The index's handler must be a String, because it is cast to one here.
                return SegmentFactory.create((String) handler, index, name, offset);
            }
            case 18: {
                CacheStore cacheStore = (CacheStore) this.argument;
                SegmentStorage storage = cacheStore.storage;
                ClockSource clock = cacheStore.clock;
                Experiments experiments = cacheStore.experiments;
                return SegmentIndex.open((String) object, storage, clock, experiments);
            }
            case 19: {
                RequestToken requestToken = (RequestToken) object;
                // The same token is first evaluated by the captured LoadControl and then given
                // that result through withResult.
                return requestToken.withResult(((LoadControl) this.argument).evaluate(requestToken));
            }
            // Every kind above 19, and every negative kind, comes here and treats the input as a
            // Spatializer.
            default: {
                Spatializer spatializer = (Spatializer) object;
                return ((Experiments) this.argument).configure(spatializer);
            }
        }
    }

    /**
     * The default compose gives a function that runs before first and then passes its result to
     * this apply.
     */
    public final Function compose(Function before) {
        switch (this.kind) {
            case 0:
                return Function$_CC.$default$compose(this, before);
            case 1:
                return Function$_CC.$default$compose(this, before);
            case 2:
                return Function$_CC.$default$compose(this, before);
            case 3:
                return Function$_CC.$default$compose(this, before);
            case 4:
                return Function$_CC.$default$compose(this, before);
            case 5:
                return Function$_CC.$default$compose(this, before);
            case 6:
                return Function$_CC.$default$compose(this, before);
            case 7:
                return Function$_CC.$default$compose(this, before);
            case 8:
                return Function$_CC.$default$compose(this, before);
            case 9:
                return Function$_CC.$default$compose(this, before);
            case 10:
                return Function$_CC.$default$compose(this, before);
            case 11:
                return Function$_CC.$default$compose(this, before);
            case 12:
                return Function$_CC.$default$compose(this, before);
            case 13:
                return Function$_CC.$default$compose(this, before);
            case 14:
                return Function$_CC.$default$compose(this, before);
            case 15:
                return Function$_CC.$default$compose(this, before);
            case 16:
                return Function$_CC.$default$compose(this, before);
            case 17:
                return Function$_CC.$default$compose(this, before);
            case 18:
                return Function$_CC.$default$compose(this, before);
            case 19:
                return Function$_CC.$default$compose(this, before);
            default:
                return Function$_CC.$default$compose(this, before);
        }
    }

    /**
     * Nothing is checked here; a wrong pairing of kind and argument only shows when apply casts
     * the argument.
     */
    public SwitchFunction7(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }
}
