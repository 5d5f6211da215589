/*
 * One CommandSource serves seven command types, and kind, set in the constructor, decides both the
 * type getSnapshot reports and the branch onCommand runs. source and dependency are untyped slots,
 * and each branch casts them to what it needs, so kind must match the objects passed in. Every
 * branch returns a Completable. Control values and toasts complete at once, and a missing handler
 * or missing branch gives an error Completable. A delayed command wraps a timer around execution,
 * and connectivity-dependent or delayed inner commands are handed to a ClientHandle.
 * startOfDayMillis is a static helper that onCommand does not use.
 */
package unnamed;

import com.google.protobuf.ExtensionLite;
import android.app.Activity;
import android.os.Looper;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.research.xeno.effect.Control;

import j$.time.LocalDate;
import j$.time.ZoneId;

import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Completable;

/**
 * One handler class for seven command types; kind picks both the type and the branch in execute.
 */
public final class CommandHandler5 implements CommandSource {
    public final Object source;
    public final Object dependency;
    // Selects which command type this shared handler serves.
    private final int kind;

    /**
     * Midnight local time for the date in the default zone, as epoch millis.
     */
    public static long startOfDayMillis(CalendarDate date) {
        // LocalDate.of throws DateTimeException for out-of-range parts, such as day 31 in a 30-day
        // month. When midnight is skipped by a clock change in the default zone, atStartOfDay
        // gives the first valid local time instead.
        return LocalDate.of(date.year, date.month, date.day).atStartOfDay(ZoneId.of(TimeZone.getDefault().getID())).toInstant().toEpochMilli();
    }

    /**
     * The activity goes to source and the map to dependency, matching kinds 3 and 4, which look up
     * the activity's class in the map.
     */
    public CommandHandler5(Map localEffectsMap, Activity currentActivity, int kind) {
        this.kind = kind;
        source = currentActivity;
        dependency = localEffectsMap;
    }

    /**
     * The connectivity checker goes to source and the provider to dependency, the reverse of the
     * parameter order, because kind 5 reads them that way.
     */
    public CommandHandler5(LazyValue effectRendererProvider, NetworkMonitor2 connectivityChecker, int kind) {
        this.kind = kind;
        source = connectivityChecker;
        dependency = effectRendererProvider;
    }

    /**
     * Both slots take any object, and the kind branch casts them later; kind 0, for example, needs
     * an EffectControlProvider source and an EntityStoreBinding dependency.
     */
    public CommandHandler5(Object dialogProto, Object controlController, int kind) {
        this.kind = kind;
        source = dialogProto;
        dependency = controlController;
    }

    /**
     * The byte array only tells this overload apart; it is never read.
     */
    public CommandHandler5(Object dialogProto, Object controlController, int kind, byte[] unused) {
        this.kind = kind;
        source = dialogProto;
        dependency = controlController;
    }

    @Override
    public final ExtensionLite getSnapshot() {
        // Kinds 0 to 5 map one to one to command types, in the same order as the branches in
        // onCommand.
        int i = kind;
        if (i == 0) {
            return SetControlValueCommand.TYPE;
        }
        if (i == 1) {
            return ShowPaneCommand.TYPE;
        }
        if (i == 2) {
            return DelayedCommand.TYPE;
        }
        if (i == 3) {
            return GameTitlePickerOnTapCommand.TYPE;
        }
        if (i == 4) {
            return NativeToastCommand.TYPE;
        }
        if (i == 5) {
            return ConnectivityDependentCommand.TYPE;
        }
        // Any kind above 5 is treated as DeferredCommand.
        return DeferredCommand.TYPE;
    }

    @Override
    public final SenderStateCounters getLoggingContext() {
        // Null: this handler keeps no counters.
        return null;
    }

    @Override
    public final Completable onCommand(Object obj, CommandContext2 commandContext) {
        int i = kind;
        // f stays 0 when the float case is absent, matching the proto default for a missing float.
        float f = 0.0f;
        if (i == 0) {
            SetControlValueCommand command = (SetControlValueCommand) obj;
            // This resolved value is the one passed to the store callbacks below; the per-case
            // branches read command.value again on their own.
            ControlValue controlValue = command.value;
            if (controlValue == null) {
                controlValue = ControlValue.DEFAULT_INSTANCE;
            }
            // A case that does not match the field yields 0, "" or false, as in a default proto.
            int valueCase = controlValue.valueCase;
            // Each case calls a different setter on the found control: 1 float, 2 string, 3
            // boolean, 4 int. Any other case sets nothing, but the value may still be stored
            // below.
            if (valueCase == 1) {
                Object obj2 = source;
                ControlValue value = command.value;
                if (value == null) {
                    value = ControlValue.DEFAULT_INSTANCE;
                }
                if (value.valueCase == 1) {
                    f = ((Float) value.value).floatValue();
                }
                // The control is looked up by effect id and control name; a null result skips the
                // set without error.
                Control findControl = ((EffectControlProvider) obj2).findControl(command.effectId, command.controlName);
                if (findControl != null) {
                    findControl.b.b(f);
                }
            } else if (valueCase == 2) {
                Object obj3 = source;
                ControlValue value2 = command.value;
                if (value2 == null) {
                    value2 = ControlValue.DEFAULT_INSTANCE;
                }
                String str = value2.valueCase == 2 ? (String) value2.value : "";
                Control findControl2 = ((EffectControlProvider) obj3).findControl(command.effectId, command.controlName);
                if (findControl2 != null) {
                    findControl2.f.b(str);
                }
            } else if (valueCase == 3) {
                Object obj4 = source;
                ControlValue value3 = command.value;
                if (value3 == null) {
                    value3 = ControlValue.DEFAULT_INSTANCE;
                }
                boolean booleanValue = value3.valueCase == 3 ? ((Boolean) value3.value).booleanValue() : false;
                Control findControl3 = ((EffectControlProvider) obj4).findControl(command.effectId, command.controlName);
                if (findControl3 != null) {
                    findControl3.a.a(booleanValue);
                }
            } else if (valueCase == 4) {
                Object obj5 = source;
                ControlValue value4 = command.value;
                if (value4 == null) {
                    value4 = ControlValue.DEFAULT_INSTANCE;
                }
                int intValue = value4.valueCase == 4 ? ((Integer) value4.value).intValue() : 0;
                Control findControl4 = ((EffectControlProvider) obj5).findControl(command.effectId, command.controlName);
                if (findControl4 != null) {
                    findControl4.d.b(intValue);
                }
            }
            // Bit 8 marks an entity key; the value is then stored for the account as well, with
            // its own success, missing and failure paths.
            if ((command.presenceBits & 8) != 0) {
                String entityKey = command.entityKey;
                EntityStoreBinding binding = (EntityStoreBinding) dependency;
                AccountKey accountKey = ((AccountIdProvider) binding.primary).getAccountKey();
                ClientHandle2 dataStore = ((EntityStore2) binding.secondary).forAccount(accountKey);
                // The same store, key and value go to success callback 7, missing fallback 17 and
                // failure callback 8. subscribe starts the store work, and the Completable
                // returned below does not wait for it.
                dataStore.entity(entityKey).ofType(EffectControlEntity.class)
                        .onSuccess(new StoreCallback((Object) dataStore, (Object) entityKey, (Object) controlValue, 7, (byte[]) null))
                        .onMissing(new StoreFallback(dataStore, entityKey, controlValue, 17))
                        .onFailure(new StoreCallback((Object) dataStore, (Object) entityKey, (Object) controlValue, 8, (byte[]) null))
                        .subscribe();
            }
            // This completes immediately, whether or not a control matched or the store work has
            // finished.
            return Completable.complete();
        } else if (i != 1) {
            if (i != 2) {
                Object obj6 = dependency;
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            // Kind 6 and above build the task lazily through CallbackDispatcher4,
                            // which gets this handler and the DeferredCommand.
                            return Completable.create(new CallbackDispatcher4(this, (DeferredCommand) obj, 13));
                        }
                        ConnectivityDependentCommand connectivityCommand = (ConnectivityDependentCommand) obj;
                        CommandOuterClass$Command selected;
                        // Connectivity is read when onCommand is called, not when the returned
                        // Completable is subscribed.
                        if (((NetworkMonitor2) source).isConnected()) {
                            // Missing online or offline branch fails the task rather than
                            // dispatching a default command.
                            if ((connectivityCommand.presenceBits & 1) == 0) {
                                return Completable.error(new InvalidCommandException("Invalid ConnectivityDependentCommand: missing online command"));
                            }
                            selected = connectivityCommand.onlineCommand;
                            if (selected == null) {
                                // When the presence bit is set but the field is null, the default
                                // command instance is executed.
                                selected = CommandOuterClass$Command.getDefaultInstance();
                            }
                        } else {
                            if ((connectivityCommand.presenceBits & 2) == 0) {
                                return Completable.error(new InvalidCommandException("Invalid ConnectivityDependentCommand: missing offline command"));
                            }
                            selected = connectivityCommand.offlineCommand;
                            if (selected == null) {
                                selected = CommandOuterClass$Command.getDefaultInstance();
                            }
                        }
                        // dependency is resolved through its LazyValue on every call, and the
                        // ClientHandle's Completable is returned unchanged.
                        return ((ClientHandle) ((LazyValue) obj6).get()).execute(selected, commandContext);
                    }
                    NativeToastCommand nativeToastCommand = (NativeToastCommand) obj;
                    // The handler is looked up by the activity's runtime class; activities without
                    // one get an error task.
                    Provider provider = (Provider) ((Map) obj6).get(source.getClass());
                    if (provider != null) {
                        ((ToastHandler) provider.get()).showToast(nativeToastCommand.text);
                        return Completable.complete();
                    }
                    Object obj7 = source;
                    return Completable.error(new IllegalStateException("Handler for NativeToastCommandHandler was asked from an Activity which doesn't provide one: ".concat(String.valueOf(obj7.getClass().getName()))));
                }
                GameTitlePickerOnTapCommand gameTitlePickerOnTapCommand = (GameTitlePickerOnTapCommand) obj;
                // Keys are Class objects matched exactly, so a subclass of a registered activity
                // finds no provider.
                Provider provider2 = (Provider) ((Map) obj6).get(source.getClass());
                if (provider2 != null) {
                    return ((GameTitlePickerHandler) provider2.get()).handle(gameTitlePickerOnTapCommand);
                }
                Object obj8 = source;
                return Completable.error(new IllegalStateException("Handler for GameTitlePickerOnTapCommand was asked from an Activity which doesn't provide one: ".concat(String.valueOf(obj8.getClass().getName()))));
            } else {
                DelayedCommand delayedCommand = (DelayedCommand) obj;
                Completable j;
                // Bit 2 marks an inner command; without it the delay still applies and the task
                // then simply completes.
                if ((delayedCommand.presenceBits & 2) != 0) {
                    ClientHandle clientHandle = (ClientHandle) ((LazyValue) source).get();
                    CommandOuterClass$Command innerCommand = delayedCommand.command;
                    // execute is called here, before any timer exists; andThen below delays only
                    // the subscription to the Completable it returns.
                    j = clientHandle.execute(innerCommand == null ? CommandOuterClass$Command.getDefaultInstance() : innerCommand, commandContext);
                } else {
                    j = Completable.complete();
                }
                float delaySeconds = delayedCommand.delaySeconds;
                // Zero or negative delay runs at once; otherwise seconds become microseconds, so
                // 1.5 s gives a 1500000 µs timer.
                if (!(delaySeconds <= 0.0f)) {
                    double d = delaySeconds;
                    // The long cast truncates, so 0.0000015 s gives 1.5 µs, which becomes 1 µs.
                    // The timer runs on the TaskScheduler held in dependency.
                    j = Completable.timer((long) (d * 1E06), TimeUnit.MICROSECONDS, (TaskScheduler) dependency).andThen(j);
                    // Results move back to the main thread only when the call started there.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        j = j.observeOn(MainThreadSchedulers.mainThread());
                    }
                }
                return j;
            }
        } else {
            // The pane manager is resolved when onCommand runs, but the action below does nothing
            // until the Completable is subscribed.
            PaneManager paneManager = (PaneManager) ((LazyValue) source).get();
            Completable p = Completable.fromAction(new SwitchAction(paneManager, 8));
            // Already on the main thread it runs in place; otherwise it is moved to the given
            // scheduler.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return p;
            }
            return p.subscribeOn((TaskScheduler) dependency);
        }
    }
}
