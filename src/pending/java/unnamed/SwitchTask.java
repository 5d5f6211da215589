/*
 * Runs one of many unrelated UI, playlist, subscription, loop-scheduling, sheet-request and
 * entity-store operations as an RxJava Action, picking the operation by an integer kind fixed at
 * construction. Three stored objects (target, payload, argument) are cast to different types
 * depending on the kind, so callers must pair each kind with the matching objects and constructor
 * order, or run() fails with a ClassCastException. Kinds 0 to 18 are handled in the switch and
 * kind 19 just after it. Every other value, including negative ones, falls through to the final
 * block, which refreshes a stored entity's timestamp text. Kinds 6, 9 and 10 share a loop
 * registry: 6 registers a loop, and 10 then starts its interval.
 */
package unnamed;

import com.google.protobuf.ByteString;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.AssetItemUsedNewAssetCommandOuterClass$AssetItemUsedNewAssetCommand;
import com.google.protos.youtube.api.innertube.CoWatchWatchEndpointWrapperCommandOuterClass$CoWatchWatchEndpointWrapperCommand;
import com.google.protos.youtube.api.innertube.CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.OptionalInt;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;

/**
 * Implementing Action lets an instance be handed to RxJava wherever a no-argument callback is
 * expected; run() can throw CommandException for invalid or unregistered loops.
 */
public final class SwitchTask implements Action {
    /**
     * Chooses the branch in run(); kinds 0 and 1 share one branch.
     */
    private final int kind;
    /**
     * The types of these three fields depend on kind; for example, in kind 5 target is a View,
     * while in kind 3 it is a SubscriptionRegistry.
     */
    public final Object target;
    public final Object payload;
    public final Object argument;

    /**
     * Argument order is target, payload, argument; declaring payload as ProtoLite lets overload
     * resolution tell this constructor from the next one.
     */
    public SwitchTask(Object target, ProtoLite payload, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    /**
     * Argument order here is target, argument, payload, so swapping the last two objects at a call
     * site silently changes their roles.
     */
    public SwitchTask(Object target, Object argument, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    /**
     * Payload comes first and target third; the marker array is never read and only serves to
     * select this overload.
     */
    public SwitchTask(Object payload, Object argument, Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            case 1:
                // A raw enum number of 0 becomes level 1 and any other value passes through
                // unchanged, so 0 gives 1 and 3 gives 3.
                OptionsMessage options = (OptionsMessage) this.argument;
                int raw = Preconditions.toEnumNumber(options.d);
                int level = raw == 0 ? 1 : raw;
                // The owner is a ClientHolder2 whose target is the Account2 that receives all the
                // option fields together with the command context.
                Object owner = this.target;
                Object ctx = this.payload;
                ByteString data = options.e;
                boolean enabled = options.f;
                float scale = options.h;
                int priority = options.i;
                ((Account2) ((ClientHolder2) owner).target).apply(
                        level, data, enabled, scale, priority, (CommandContext2) ctx);
                return;
            case 2:
                Object argument = this.argument;
                Object payload = this.payload;
                Object target = this.target;
                // Creation always receives an empty list, the endpoint from payload and the map
                // from argument.
                ImmutableList empty = ImmutableList.of();
                ((PlaylistCreator) target).create(empty, (CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint) payload,
                        (Map) argument);
                return;
            case 3:
                SubscriptionRegistry owner3 = (SubscriptionRegistry) this.target;
                ExperimentFlags4 flags = owner3.flags;
                Object payload3 = this.payload;
                Object argument3 = this.argument;
                // The flag selects both the set of types to observe and the consumer tag, 9 when
                // enabled and 10 otherwise; each type yields one chain, which is passed to
                // owner3.disposables.
                if (flags.isEnabled()) {
                    Iterator iterator3 = SubscriptionRegistry.specificTypes().typeIterator();
                    while (iterator3.hasNext()) {
                        Class type = (Class) iterator3.next();
                        owner3.disposables.d(((ClientHandle2) argument3).observe(type).W(ValueExtractor2.extractSixteen).aD(new TypeEventConsumer(payload3, 9)));
                    }
                } else {
                    Iterator iterator3 = SubscriptionRegistry.defaultTypes.typeIterator();
                    while (iterator3.hasNext()) {
                        Class type = (Class) iterator3.next();
                        owner3.disposables.d(((ClientHandle2) argument3).observe(type).W(ValueExtractor2.extractSeventeen).aD(new TypeEventConsumer(payload3, 10)));
                    }
                }
                return;
            case 4:
                ListHolderMessage2 metadata = ((ElementCommand) this.argument).d;
                // A missing metadata message is replaced by the default instance, so bind never
                // receives null.
                ListHolderMessage2 resolved = metadata == null ? ListHolderMessage2.DEFAULT_INSTANCE : metadata;
                Object payload4 = this.payload;
                ElementComponent component = ((ComponentProvider) this.target).getComponent();
                ((LifecycleBinder) ((ControllerHolder) payload4).controller).bind(resolved, component);
                return;
            case 5:
                Object argument5 = this.argument;
                Object bridge = ((ClientHolder2) this.payload).argument;
                String key;
                // Locking on the bridge makes the removal of any old entry for this key and the
                // insertion of the new item one step for other code that also locks on it.
                synchronized (bridge) {
                    key = ((KeyedItem) argument5).getKey();
                    ((PlayerBridge) bridge).removeEntry(key);
                    ((Map) ((PlayerBridge) bridge).entries).put(key, argument5);
                }
                Object view = this.target;
                // The listener is built after the lock is released and receives the bridge, the
                // key and mode 0.
                AttachStateListener listener = new AttachStateListener(bridge, (Object) key, 0, (byte[]) null);
                ((View) view).addOnAttachStateChangeListener(listener);
                return;
            case 6:
                Object argument6 = this.argument;
                Object host = ((ControllerHolder) this.target).controller;
                // A loop is accepted only when the command is non-null, bits 1 and 4 of c are both
                // set and its delay is at least 0.1; c = 5 passes the bit test, while c = 1 fails
                // it.
                if (argument6 != null) {
                    LoopCommand loop = (LoopCommand) argument6;
                    int flags6 = loop.c;
                    if ((flags6 & 1) != 0 && (flags6 & 4) != 0) {
                        // Kind 10 multiplies e by 1000 to get milliseconds, so e is in seconds and
                        // this rejects any delay under 100 ms.
                        if (loop.e < 0.1) {
                            throw new CommandException("LoopCommand delay is too small");
                        }
                        // A view is required because the loop's lifetime is tied to it through the
                        // attach listener registered below.
                        View view6 = ((CommandContext2) this.payload).getView();
                        if (view6 == null) {
                            throw new CommandException("No view is available, loop has not been registered");
                        }
                        // Under the host lock, any loop already registered under the same name is
                        // stopped before its map entry is replaced, so one name never keeps two
                        // loops.
                        synchronized (((DialogBuilder) host).lock) {
                            String name = ((LoopCommand) argument6).d;
                            ((DialogBuilder) host).stopLoop(name);
                            ((Map) ((DialogBuilder) host).loops).put(((LoopCommand) argument6).d,
                                    new ResourceHolder(argument6));
                        }
                        // Mode 2 listener carrying the loop command, added only after the
                        // registration has been stored.
                        view6.addOnAttachStateChangeListener(
                                new AttachStateListener(host, argument6, 2, (byte[]) null));
                        return;
                    }
                }
                // Reached when the command is null or lacks either required bit.
                throw new CommandException("Invalid LoopCommand");
            case 7:
                ListHolderMessage2 metadata7 = ((ElementViewCommand) this.argument).d;
                ListHolderMessage2 resolved7 =
                        metadata7 == null ? ListHolderMessage2.DEFAULT_INSTANCE : metadata7;
                Object payload7 = this.payload;
                Object target7 = this.target;
                // All three offsets are passed as empty, so the presenter gets only the element
                // and the view.
                OptionalInt offsetX = OptionalInt.empty();
                OptionalInt offsetY = OptionalInt.empty();
                OptionalInt offsetZ = OptionalInt.empty();
                ((ElementPresenter) ((ControllerHolder) payload7).controller).present(resolved7, (View) target7, offsetX, offsetY, offsetZ);
                return;
            case 8:
                Object payload8 = this.payload;
                Object argument8 = this.argument;
                ((SheetController) ((ClientHolder2) this.target).target).handle((SheetCommand) argument8, (CommandContext2) payload8);
                return;
            case 9:
                // Delegates to the bridge by the command's key string, passing the context along.
                String key9 = ((LoopDispatchCommand) this.argument).d;
                Object host9 = ((ControllerHolder) this.target).controller;
                CommandContext2 context = (CommandContext2) this.payload;
                ((PlayerBridge) host9).dispatch(key9, context);
                return;
            case 10:
                String text = ((StartLoopCommand) this.argument).c;
                Object host10 = ((ControllerHolder) this.target).controller;
                Object lock = ((DialogBuilder) host10).lock;
                Object payload10 = this.payload;
                // This uses the same lock as the registration in kind 6, so starting a loop cannot
                // interleave with replacing it.
                synchronized (lock) {
                    ResourceHolder holder = (ResourceHolder) ((Map) ((DialogBuilder) host10).loops).get(text);
                    // The name must already have been registered through kind 6.
                    if (holder == null) {
                        throw new CommandException("Cannot start a loop that has not been registered yet");
                    }
                    Object pending = holder.value;
                    // A new interval starts only when no subscription exists or the previous one
                    // is disposed, so repeated start commands do not stack timers.
                    if (pending == null || ((Disposable) pending).isDisposed()) {
                        // Both the initial delay and the period equal e seconds in milliseconds; e
                        // = 0.25 gives 250 ms, and the long cast drops any fraction.
                        float delayMs = ((LoopCommand) holder.store).e * 1000.0f;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        Object scheduler = ((DialogBuilder) host10).scheduler;
                        long delay = (long) delayMs;
                        holder.value = Observable.interval(delay, delay, unit, (Scheduler) scheduler)
                                .aD(new DispatchingConsumer9(host10, (Object) holder, payload10, 1, (char[]) null));
                    }
                }
                return;
            case 11:
                // When the context holds an endpoint with bit 1 set, its bytes are stored under
                // the group's key before the request is built.
                EndpointCommand cached = SheetController.findEndpoint((CommandContext2) this.payload);
                Object argument11 = this.argument;
                Object client = ((ClientHolder2) this.target).target;
                if (cached != null && (cached.b & 1) != 0) {
                    byte[] bytes = cached.c.H();
                    String key11 = ((CommandGroup2) argument11).h;
                    ((SheetController) client).storeToken(bytes, key11);
                }
                // Each optional group field is copied into the request only when its presence bit
                // in group.c is set, and the matching presence bit in instance.b is set with it.
                MessageBuilder builder = SheetRequest.a.makeBuilder();
                CommandGroup2 group = (CommandGroup2) argument11;
                if ((group.c & 8) != 0) {
                    String key11b = group.h;
                    builder.edit();
                    SheetRequest instance = (SheetRequest) builder.message();
                    // Throws NullPointerException on a null key before the builder is written.
                    key11b.getClass();
                    instance.b |= 1;
                    instance.c = key11b;
                }
                if ((1 & group.c) != 0) {
                    ListHolderMessage2 primary = group.d;
                    ByteString byteString = (primary == null
                            ? ListHolderMessage2.DEFAULT_INSTANCE : primary).toByteString();
                    builder.edit();
                    SheetRequest instance = (SheetRequest) builder.message();
                    instance.b |= 4;
                    instance.e = byteString;
                }
                // A non-empty list takes precedence, so group.g is ignored whenever f has
                // elements, even if bit 4 is set.
                if (group.f.size() > 0) {
                    Stream stream = Collection$_EL.stream(group.f).map(MappingFunction.FUNC_8);
                    builder.bb((Iterable) stream.collect(ImmutableList.toImmutableList()));
                } else if ((group.c & 4) != 0) {
                    ListHolderMessage2 tertiary = group.g;
                    ByteString byteString = (tertiary == null
                            ? ListHolderMessage2.DEFAULT_INSTANCE : tertiary).toByteString();
                    builder.edit();
                    SheetRequest instance = (SheetRequest) builder.message();
                    instance.b |= 0x10;
                    instance.h = byteString;
                }
                if ((2 & group.c) != 0) {
                    ListHolderMessage2 secondary = group.e;
                    ByteString byteString = (secondary == null
                            ? ListHolderMessage2.DEFAULT_INSTANCE : secondary).toByteString();
                    builder.edit();
                    SheetRequest instance = (SheetRequest) builder.message();
                    instance.b |= 8;
                    instance.g = byteString;
                }
                // The request is built only after every optional field has been applied, then
                // submitted to the same client that stored the token.
                SheetRequest built = (SheetRequest) builder.build();
                ((SheetController) client).submit(built);
                return;
            case 12:
                Object payload12 = this.payload;
                // The third argument to execute is always null here.
                Object argument12 = this.argument;
                ((ViewHelpers2) this.target).execute((Target) argument12, (RenderContext) payload12, null);
                return;
            case 13:
                Object payload13 = this.payload;
                Object argument13 = this.argument;
                ((ConfirmHost) this.target).confirm((ProfileEvent) argument13, (ConfirmCallback) payload13);
                return;
            case 14:
                ComposerCommand command = (ComposerCommand) this.argument;
                ListHolderMessage2 element = command.d;
                if (element == null) {
                    element = ListHolderMessage2.DEFAULT_INSTANCE;
                }
                // The click tracker comes from the target context and is attached to the new
                // dialog below.
                ClickTracker logger = (ClickTracker) ImageUtils.trackerFor((CommandContext2) this.target).f();
                HintRenderer hintRenderer = command.e;
                if (hintRenderer == null) {
                    hintRenderer = HintRenderer.a;
                }
                Object payload14 = this.payload;
                String hintLabel = command.f;
                ContentFilter filter = (ContentFilter) ((CommandDispatcher) payload14).source;
                FragmentManager supportFragmentManager = ((FragmentActivity) filter.activity).getSupportFragmentManager();
                // Any composer sheet already shown under this tag is dismissed before a new one is
                // created; the same tag is reused below, so the next composer command can find it.
                Fragment existing = supportFragmentManager.findFragmentByTag("composer_fragment");
                if (existing != null) {
                    ((DismissibleSheet) existing).dismiss();
                }
                Object owner14 = filter.owner;
                element.getClass();
                ElementSheetDialog dialog14 = new ElementSheetDialog();
                Bundle bundle = new Bundle();
                alyg.B(bundle, "element", element);
                if (hintRenderer != null) {
                    alyg.B(bundle, "hintRenderer", hintRenderer);
                }
                // The hint label is put into the bundle only when present, so readers of the
                // bundle must handle its absence.
                if (hintLabel != null) {
                    bundle.putString("hintLabel", hintLabel);
                }
                dialog14.setArguments(bundle);
                dialog14.clickTracker = logger;
                // The new dialog is kept on the filter, replacing any earlier reference.
                filter.dialog = dialog14;
                if (!((Fragment) filter.dialog).av() && !((Fragment) filter.dialog).az()) {
                    ((bq) filter.dialog).u(supportFragmentManager, "composer_fragment");
                }
                return;
            case 15:
                EndpointCommand endpoint = ((CoWatchWatchEndpointWrapperCommandOuterClass$CoWatchWatchEndpointWrapperCommand) this.payload).c;
                // A missing endpoint falls back to the default instance before watch is called.
                EndpointCommand resolved15 = endpoint == null ? EndpointCommand.a : endpoint;
                Object argument15 = this.argument;
                ((CoWatchController) this.target).watch(resolved15, (Map) argument15);
                return;
            case 16:
                Object argument16 = this.argument;
                String assetId = ((AssetItemUsedNewAssetCommandOuterClass$AssetItemUsedNewAssetCommand) this.payload).b;
                // The entity is keyed by the string argument and records the payload's asset id
                // with usage state USED.
                AssetItemEntityBuilder builder16 = AssetItemEntity.newBuilder((String) argument16);
                builder16.setAssetId(assetId);
                builder16.setUsageState(AssetItemUsageState.ASSET_ITEM_USAGE_STATE_USED);
                EntityStoreUtil.submitEntry(builder16, (ClientHandle2) this.target);
                return;
            case 17:
                Object payload17 = this.payload;
                Object argument17 = this.argument;
                // Stores the payload value under the argument key; the last argument is always
                // null.
                EntityStoreUtil.storeKeyedValue((ClientHandle2) this.target, (String) argument17, (StoredValue) payload17, null);
                return;
            case 18:
                Object command18 = this.argument;
                Object present18 = command18;
                RoutedCommandWrapper command18b = (RoutedCommandWrapper) command18;
                RoutedCommand f = command18b.f;
                RoutedCommand resolved18 = f == null ? RoutedCommand.a : f;
                // Bytes come from g only when the command is non-null and bit 8 of c is set;
                // otherwise the shared empty byte array is passed.
                byte[] bytes = present18 != null && (command18b.c & 8) != 0
                        ? command18b.g.H() : EmptyBytes.EMPTY;
                Object commandRouter18 = this.target;
                Object payload18 = this.payload;
                ((CommandResolver5) commandRouter18).commandRouter.resolve(resolved18, (ResolverContext) payload18, bytes);
                return;
            default:
                break;
        }
        // Remaining kinds rewrite the stored entity's timestamp info.
        if (this.kind == 19) {
            // Kind 19 stamps the current default time, writing both the formatted relative text
            // and the seconds value, then stores the whole entity under the command's key.
            TimestampUpdater formatter19 = (TimestampUpdater) this.target;
            Context context19 = formatter19.context;
            // The value is in milliseconds, as the Duration.ofMillis call below shows.
            long timestamp19 = TimestampUpdater.defaultTimestamp();
            String text19 = TimeFormatter.formatRelative(timestamp19, context19);
            String key19 = ((UpdateTimestampCommand) this.payload).d;
            Object current19 = this.argument;
            MessageBuilder outer19 = ((ProtoLite) current19).asBuilder();
            ProtoLite extra19 = ((TimestampedEntity) current19).e;
            ProtoLite baseInfo19 = extra19 == null ? TimestampInfo.a : extra19;
            EntityStoreUtil timeSource19 = formatter19.entityStore;
            MessageBuilder inner19 = baseInfo19.asBuilder();
            inner19.edit();
            TimestampInfo instance19 = (TimestampInfo) inner19.message();
            // Throws NullPointerException if formatting returned null, before any field is
            // written.
            text19.getClass();
            // Bit 2 marks the text field as present and bit 1 marks the seconds field.
            instance19.b = 2 | instance19.b;
            instance19.d = text19;
            // getSeconds rounds down, so 90,500 ms is stored as 90 seconds.
            long seconds19 = Duration.ofMillis(timestamp19).getSeconds();
            inner19.edit();
            TimestampInfo instance19b = (TimestampInfo) inner19.message();
            instance19b.b = 1 | instance19b.b;
            instance19b.c = seconds19;
            outer19.edit();
            TimestampedEntity instance19c = (TimestampedEntity) outer19.message();
            TimestampInfo updated19 = (TimestampInfo) inner19.build();
            updated19.getClass();
            instance19c.e = updated19;
            // Bit 0x20 marks the nested timestamp info as present on the outer entity.
            instance19c.b |= 0x20;
            // The rebuilt entity is serialized and stored, replacing what the store held for that
            // key.
            timeSource19.store(key19, ((TimestampedEntity) outer19.build()).toByteArray());
            return;
        }
        {
            // Every kind other than 0 to 19 reaches this block, which only re-formats the stored
            // seconds into new text and leaves the seconds value unchanged.
            Object current20 = this.argument;
            TimestampedEntity info20 = (TimestampedEntity) current20;
            TimestampInfo extra20 = info20.e;
            TimestampInfo resolved20 = extra20 == null ? TimestampInfo.a : extra20;
            Object payload20 = this.payload;
            Object target20 = this.target;
            // When no timestamp info is stored, the default instance's seconds are formatted.
            long seconds20 = resolved20.c;
            TimestampFormatter formatter20 = (TimestampFormatter) target20;
            String text20 = formatter20.formatSeconds(seconds20);
            String key20 = ((RefreshTimestampCommand) payload20).d;
            MessageBuilder outer20 = ((ProtoLite) current20).asBuilder();
            ProtoLite baseInfo20 = info20.e;
            ProtoLite resolvedBase20 = baseInfo20 == null ? TimestampInfo.a : baseInfo20;
            EntityStoreUtil clock20 = formatter20.entityStore;
            MessageBuilder inner20 = resolvedBase20.asBuilder();
            inner20.edit();
            TimestampInfo instance20 = (TimestampInfo) inner20.message();
            // Throws NullPointerException if formatting returned null.
            text20.getClass();
            instance20.b = 2 | instance20.b;
            instance20.d = text20;
            outer20.edit();
            TimestampedEntity instance20c = (TimestampedEntity) outer20.message();
            TimestampInfo built20 = (TimestampInfo) inner20.build();
            built20.getClass();
            instance20c.e = built20;
            // Only the text bit 2 is added to the inner message here, while the outer entity again
            // gets bit 0x20 for the nested info.
            instance20c.b |= 0x20;
            // The updated entity bytes replace the stored entry under the refresh command's key.
            clock20.store(key20, ((TimestampedEntity) outer20.build()).toByteArray());
        }
    }
}
