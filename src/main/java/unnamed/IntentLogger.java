/*
 * Checks intents that activities start, send, broadcast or receive as results. It removes extras
 * whose key or value type is not allowed by a rule table chosen per component and action, and it
 * logs what it found. The static logFor methods look up the shared instance and pass a mode: 1
 * activity, 2 result, 3 broadcast, 4 service. logIntent first resolves a reason code from the
 * bypass and block sets and the package manager's exported flag. Intents whose code is marked true
 * pass through unchanged; the rest have their extras filtered, and logging is sampled by
 * experiment flags. Events go to the executor, while logBroadcastOnce logs directly through the
 * event logger.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.util.LruCache;


import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.concurrent.ThreadLocalRandom;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import javax.inject.Provider;
import com.google.protobuf.ByteString;

public final class IntentLogger {

    /**
     * Set once from the optional override and false when it is absent. While false, logIntent
     * returns every intent without looking at it.
     */
    public final boolean enabled;
    public final Object context;

    public final Object flags;
    public final Object executor;
    public final Object bypassSupplier;
    public final Object blockSupplier;
    public final Object configSupplier;
    /**
     * Guards componentInfoCache, which maps a ComponentName to its ActivityInfo so that the
     * package manager is asked only once per resolvable component.
     */
    public final Object lock;
    public final Object componentInfoCache;

    /**
     * Holds the five intents most recently logged by logBroadcastOnce, so that repeats are
     * skipped.
     */
    public final Object intentCache;
    public final Object loggerSupplier;

    public IntentLogger(Context context, Optional enabledOverride, Provider loggerSupplier, Provider configSupplierSource, ExperimentFlags2 flags, ScheduledExecutorService scheduledExecutorService, ValueSupplier bypassSupplier, ValueSupplier blockSupplier) {
        this.lock = new Object();
        this.componentInfoCache = new HashMap();
        this.context = context;
        this.loggerSupplier = loggerSupplier;
        this.flags = flags;
        this.executor = scheduledExecutorService;
        this.bypassSupplier = bypassSupplier;
        this.blockSupplier = blockSupplier;
        // Rules are not loaded here: logIntent calls the wrapped provider each time it needs the
        // rule table.
        this.configSupplier = new ComponentHolder3((Object) configSupplierSource);
        this.enabled = (Boolean) enabledOverride.orElse(false);
        this.intentCache = new LruCache(5);
        // Publishes this instance to LoggerHolder as soon as it is built, so the most recently
        // constructed logger replaces any earlier one.
        LoggerHolder.instance = Optional.of(this);
    }

    /**
     * Mode 1 here. Modes 3 and 4 add the extra reason codes 5 and 7 in addReason, and mode 2
     * switches logIntent to its incoming handling.
     */
    public static Intent logForActivity(Activity activity, Intent intent) {
        return getInstance(activity).logIntent(activity.getClass(), intent, 1);
    }

    public static Intent logForBroadcast(Activity activity, Intent intent) {
        return getInstance(activity).logIntent(activity.getClass(), intent, 3);
    }

    public static Intent logForService(Activity activity, Intent intent) {
        return getInstance(activity).logIntent(activity.getClass(), intent, 4);
    }

    public static Intent logForResult(Activity activity, Intent intent) {
        return getInstance(activity).logIntent(activity.getClass(), intent, 2);
    }

    /**
     * Records one extra as its key plus a typed value: byte arrays as a ByteString (case 2),
     * Integer as case 3, String as case 4, and any other non-null value as its toString (case 5).
     * A null value leaves only the key. With flag 72318 on, only the key is recorded, whatever the
     * value.
     */
    private ExtraEntry buildExtraEntry(String str, Object obj) {
        MessageBuilder builder = ExtraEntry.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        ExtraEntry entry = (ExtraEntry) builder.message();
        str.getClass();
        entry.bitField0 |= 1;
        entry.key = str;
        int marker = ExperimentFlags2.DEFAULT_VALUE;
        if (((ExperimentFlags2) this.flags).getBoolean(72318)) {
            return (ExtraEntry) builder.build();
        } else {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                // Byte values longer than 2048 bytes keep only their first 2048 bytes and set
                // truncated. A 3000-byte array is logged as 2048 bytes with truncated true,
                // whereas long strings are cut by truncate without that flag.
                if (bArr.length > 2048) {
                    ByteString prefix = ByteString.copyFrom(bArr, 0, 2048);
                    builder.edit();
                    ExtraEntry entry2 = (ExtraEntry) builder.message();
                    entry2.valueCase = 2;
                    entry2.value = prefix;
                    builder.edit();
                    ExtraEntry entry3 = (ExtraEntry) builder.message();
                    entry3.bitField0 |= 2;
                    entry3.truncated = true;
                } else {
                    ByteString bytes = ByteString.copyFrom(bArr);
                    builder.edit();
                    ExtraEntry entry4 = (ExtraEntry) builder.message();
                    entry4.valueCase = 2;
                    entry4.value = bytes;
                }
            } else if (obj instanceof String) {
                String truncate = truncate((String) obj);
                builder.edit();
                ExtraEntry entry5 = (ExtraEntry) builder.message();
                truncate.getClass();
                entry5.valueCase = 4;
                entry5.value = truncate;
            } else if (obj instanceof Integer) {
                int intValue = (Integer) obj;
                builder.edit();
                ExtraEntry entry6 = (ExtraEntry) builder.message();
                entry6.valueCase = 3;
                entry6.value = intValue;
            } else if (obj != null) {
                String truncate2 = truncate(obj.toString());
                builder.edit();
                ExtraEntry entry7 = (ExtraEntry) builder.message();
                truncate2.getClass();
                entry7.valueCase = 5;
                entry7.value = truncate2;
            }
            return (ExtraEntry) builder.build();
        }
    }

    /**
     * Caps text at 2048 characters: a 5000-character string becomes its first 2048, and shorter
     * strings are returned as they are.
     */
    private static String truncate(String str) {
        return str.length() > 2048 ? str.substring(0, 2048) : str;
    }

    /**
     * Returns the intent it was given, or null for a null intent, possibly with its extras
     * replaced. The mode decides whether the intent is handled as incoming (2) and which extra
     * reason codes are added.
     */
    private Intent logIntent(Class<?> cls, Intent intent, int mode) {
        int incoming;
        if (!this.enabled) {
            return intent;
        }
        ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) this.flags;
        int marker = ExperimentFlags2.DEFAULT_VALUE;
        if (experimentFlags2.getBoolean(72283)) {
            return intent;
        }
        // The enabled and flag-72283 checks run first, so a disabled logger returns even a null
        // intent before reaching this check.
        if (intent == null) {
            return null;
        }
        ComponentName component = intent.getComponent();
        ReasonCode reasonCode;
        // Reason codes: 2 no component, 8 bypassed, 9 blocked, 3 not found by the package manager,
        // 4 exported or without info, 6 not exported. Only 8 and 6 are marked true. The bypass set
        // is checked before the block set, so a component listed in both gets 8.
        resolve:
        {
            if (component == null) {
                Logger5.warn("GI: null component name received by " + cls.getName());
                reasonCode = new ReasonCode(false, 2);
            } else {
                Optional bypassed = (Optional) ((ValueSupplier) this.bypassSupplier).get();
                if (bypassed.isPresent() && ((ImmutableSet) bypassed.get()).contains(component)) {
                    reasonCode = new ReasonCode(true, 8);
                } else {
                    Optional blocked = (Optional) ((ValueSupplier) this.blockSupplier).get();
                    if (blocked.isPresent() && ((ImmutableSet) blocked.get()).contains(component)) {
                        reasonCode = new ReasonCode(false, 9);
                    } else {
                        ActivityInfo activityInfo;
                        // The cache lookup and fill happen under the lock so that concurrent
                        // callers share one map. A NameNotFoundException is not cached, so that
                        // component is looked up again on every call.
                        synchronized (this.lock) {
                            activityInfo = (ActivityInfo) ((Map) this.componentInfoCache).get(component);
                            if (activityInfo == null) {
                                try {
                                    activityInfo = ((Context) this.context).getPackageManager().getActivityInfo(component, 0);
                                } catch (PackageManager.NameNotFoundException e) {
                                    reasonCode = new ReasonCode(false, 3);
                                    break resolve;
                                }
                                if (activityInfo != null) {
                                    ((Map) this.componentInfoCache).put(component, activityInfo);
                                }
                            }
                        }
                        // A null ActivityInfo is treated the same as an exported component and
                        // gets code 4.
                        reasonCode = (activityInfo == null || activityInfo.exported) ? new ReasonCode(false, 4) : new ReasonCode(true, 6);
                    }
                }
            }
        }
        // Intents whose code is marked true keep all their extras. They are logged only when flag
        // 72322 is on, and that logging is not sampled.
        if (reasonCode.trusted) {
            if (((ExperimentFlags2) this.flags).getBoolean(72322)) {
                logUnmodified(intent, reasonCode, mode);
            }
            return intent;
        }
        // Only result intents (mode 2) are handled as incoming. Their rule key is this app's
        // package plus the calling activity's canonical class name, not the intent's target, and
        // it stays null if either part is null.
        if (mode == 2) {
            incoming = 1;
        } else {
            incoming = 0;
        }
        ComponentName componentName = null;
        if (incoming != 0) {
            String packageName = ((Context) this.context).getPackageName();
            String canonicalName = cls.getCanonicalName();
            if (packageName != null && canonicalName != null) {
                componentName = new ComponentName(packageName, canonicalName);
            }
        } else {
            componentName = intent.getComponent();
        }
        boolean keepExtras;
        // keepExtras is true only for incoming intents with flag 72282 on. It then skips
        // replaceExtras below, so the intent is not given the trimmed bundle, but the dropped keys
        // are still logged.
        if (incoming == 0 || !((ExperimentFlags2) this.flags).getBoolean(72282)) {
            keepExtras = false;
        } else {
            keepExtras = true;
        }
        ImmutableList dropped;
        boolean modified;
        // If reading the extras or their key set throws, all extras are replaced by an empty
        // bundle and the intent counts as modified with an empty dropped list. That combination is
        // what later produces the poison event.
        extrasScan:
        {
            Bundle extras;
            Set keys;
            try {
                extras = intent.getExtras();
                if (extras == null) {
                    dropped = ImmutableList.of();
                    modified = false;
                    break extrasScan;
                }
                // The keys are copied first because the loop below removes entries from the same
                // bundle while it walks over them.
                keys = ImmutableSet.copyOf(extras.keySet());
            } catch (RuntimeException e3) {
                intent.replaceExtras(new Bundle());
                dropped = ImmutableList.of();
                modified = true;
                break extrasScan;
            }
            if (!extras.isEmpty()) {
                String action = intent.getAction();
                Map map = null;
                // Incoming intents use receivedRules and outgoing ones use sentRules. A
                // per-component override map wins over the base map, and a component absent from
                // both falls back to the empty registry. An outgoing intent with no component
                // always gets the empty registry.
                if (incoming != 0) {
                    ComponentHolder3 componentHolder3 = (ComponentHolder3) this.configSupplier;
                    IntentRulesConfig loggingConfig = (IntentRulesConfig) ((Provider) componentHolder3.provider).get();
                    if (loggingConfig.receivedRuleOverrides.isPresent()) {
                        Map map2 = (Map) ((Map) loggingConfig.receivedRuleOverrides.get()).get(componentName);
                        if (map2 == null) {
                            map = (Map) Map$_EL.getOrDefault(loggingConfig.receivedRules, componentName, TriggerRegistry.EMPTY);
                        } else {
                            map = map2;
                        }
                    } else {
                        map = (Map) Map$_EL.getOrDefault(loggingConfig.receivedRules, componentName, TriggerRegistry.EMPTY);
                    }
                } else {
                    ComponentHolder3 componentHolder32 = (ComponentHolder3) this.configSupplier;
                    IntentRulesConfig loggingConfig2 = (IntentRulesConfig) ((Provider) componentHolder32.provider).get();
                    if (componentName == null) {
                        map = TriggerRegistry.EMPTY;
                    } else if (loggingConfig2.sentRuleOverrides.isPresent()) {
                        map = (Map) ((Map) loggingConfig2.sentRuleOverrides.get()).get(componentName);
                        if (map == null) {
                            map = (Map) Map$_EL.getOrDefault(loggingConfig2.sentRules, componentName, TriggerRegistry.EMPTY);
                        }
                    } else {
                        map = (Map) Map$_EL.getOrDefault(loggingConfig2.sentRules, componentName, TriggerRegistry.EMPTY);
                    }
                }
                // Inside the component's rules, the action selects a key-to-allowed-classes map. A
                // null action looks up _ACTION_NONE, and an action without its own entry falls
                // back to _ACTION_ANY and then to the empty map, which drops every extra.
                Map map3 = map == null ? null : (Map) map.get(action == null ? "_ACTION_NONE" : action);
                if (map3 == null && map != null) {
                    map3 = (Map) map.get("_ACTION_ANY");
                }
                if (map3 == null) {
                    map3 = TriggerRegistry.EMPTY;
                }
                ImmutableList.Builder droppedBuilder = ImmutableList.builder();
                modified = false;
                // A key is kept only if the rules list it and its value is an instance of one of
                // its allowed classes. A null value is kept only when Void.class is allowed. For
                // example, with rules {id: {Integer}}, id=5 is kept, while id="5" and any unlisted
                // key are removed. A value whose read throws is always removed.
                keyLoop:
                for (String str : (Set<String>) keys) {
                    Set set = (Set) map3.get(str);
                    Object obj;
                    boolean failed = true;
                    try {
                        obj = extras.get(str);
                        failed = false;
                    } catch (RuntimeException e2) {
                        obj = e2;
                    }
                    if (!failed && set != null && (obj != null || set.contains(Void.class))) {
                        if (obj == null) {
                            continue;
                        }
                        // Keep the extra when its value matches one of the allowed types.
                        for (Class allowed : (Set<Class>) set) {
                            if (allowed.isAssignableFrom(obj.getClass())) {
                                continue keyLoop;
                            }
                        }
                    }
                    extras.remove(str);
                    // Stores the key and the value, or the exception thrown on reading it; the
                    // logging code reads these back as delegate and host.
                    droppedBuilder.add(new AdTriggerCollector((Object) str, obj, (char[]) null));
                    modified = true;
                }
                // Removals reach the intent only through replaceExtras, and only when at least one
                // key was dropped.
                if (modified && !keepExtras) {
                    intent.replaceExtras(extras);
                }
                dropped = droppedBuilder.build();
            } else {
                modified = false;
                dropped = ImmutableList.of();
            }
        }
        // The draw lies in 0 to 99999 and is compared with integer flag rates. Modified intents
        // are skipped when the draw is below flag 1120877, and unmodified ones are logged when it
        // is below flag 1120860; flag 72321 forces logging in both cases. With a rate of 1000,
        // about 1% of unmodified intents are logged.
        int nextInt = ThreadLocalRandom.current().nextInt(100000);
        boolean forceLog = ((ExperimentFlags2) this.flags).getBoolean(72321);
        if (modified) {
            if (nextInt < ((ExperimentFlags2) this.flags).getInt(1120877) && !forceLog) {
                return intent;
            }
            // Modified with nothing dropped happens only when the extras could not be read. The
            // event then carries no extras, only the component, the action and the poisoned mark.
            if (dropped.isEmpty()) {
                Logger5.log("GI: poison " + String.valueOf(intent.getComponent()));
                MessageBuilder event = buildEvent(intent);
                if (mode == 2) {
                    event.edit();
                    IntentLogEvent.markReceived((IntentLogEvent) event.message());
                }
                addReason(event, reasonCode, mode);
                MessageBuilder checkBuilder = ExtrasCheck.DEFAULT_INSTANCE.makeBuilder();
                checkBuilder.edit();
                ExtrasCheck check = (ExtrasCheck) checkBuilder.message();
                check.bitField0 |= 1;
                check.modified = true;
                checkBuilder.edit();
                ExtrasCheck check2 = (ExtrasCheck) checkBuilder.message();
                check2.bitField0 |= 2;
                check2.poisoned = true;
                event.edit();
                IntentLogEvent logEvent = (IntentLogEvent) event.message();
                ExtrasCheck builtCheck = (ExtrasCheck) checkBuilder.build();
                IntentLogEvent defaultEvent = IntentLogEvent.DEFAULT_INSTANCE;
                builtCheck.getClass();
                logEvent.extrasCheck = builtCheck;
                logEvent.bitField0 |= 8;
                dispatch(event);
            } else {
                // The event's component is the rule key, which for results is this app's own
                // class. Each dropped extra is recorded twice: in the check's dropped list and
                // among the event's extras. addExtras then appends whatever extras the intent
                // still holds, and with keepExtras that includes the dropped keys again.
                MessageBuilder baseEvent = buildBaseEvent(componentName, intent.getAction(), intent.getDataString(), intent.getFlags());
                MessageBuilder checkBuilder2 = ExtrasCheck.DEFAULT_INSTANCE.makeBuilder();
                checkBuilder2.edit();
                ExtrasCheck check3 = (ExtrasCheck) checkBuilder2.message();
                check3.bitField0 |= 1;
                check3.modified = true;
                int size = ((ImmutableList) dropped).size();
                for (int i4 = 0; i4 < size; i4++) {
                    AdTriggerCollector adTriggerCollector = (AdTriggerCollector) dropped.get(i4);
                    MessageBuilder extraBuilder = DroppedExtra.DEFAULT_INSTANCE.makeBuilder();
                    String str2 = (String) adTriggerCollector.delegate;
                    ExtraEntry extraEntry = buildExtraEntry(str2, adTriggerCollector.host);
                    extraBuilder.edit();
                    DroppedExtra droppedExtra = (DroppedExtra) extraBuilder.message();
                    extraEntry.getClass();
                    droppedExtra.entry = extraEntry;
                    droppedExtra.bitField0 |= 2;
                    checkBuilder2.edit();
                    ExtrasCheck check4 = (ExtrasCheck) checkBuilder2.message();
                    DroppedExtra builtExtra = (DroppedExtra) extraBuilder.build();
                    builtExtra.getClass();
                    ProtobufList protoList2 = check4.droppedExtras;
                    // The dropped list can start out unmodifiable, so it is replaced by a mutable
                    // copy before the first add; later iterations reuse that copy.
                    if (!protoList2.isModifiable()) {
                        check4.droppedExtras = ProtoLite.mutableCopy(protoList2);
                    }
                    check4.droppedExtras.add(builtExtra);
                    IntentLogEvent.addExtra(baseEvent, buildExtraEntry((String) adTriggerCollector.delegate, adTriggerCollector.host));
                    Logger5.log("GI: dropped extra " + String.valueOf(intent.getComponent()) + ", action " + String.valueOf(intent.getAction()) + ", key " + str2);
                }
                addExtras(baseEvent, intent);
                if (mode == 2) {
                    baseEvent.edit();
                    IntentLogEvent.markReceived((IntentLogEvent) baseEvent.message());
                }
                addReason(baseEvent, reasonCode, mode);
                baseEvent.edit();
                IntentLogEvent logEvent3 = (IntentLogEvent) baseEvent.message();
                ExtrasCheck builtCheck3 = (ExtrasCheck) checkBuilder2.build();
                IntentLogEvent defaultEvent4 = IntentLogEvent.DEFAULT_INSTANCE;
                builtCheck3.getClass();
                logEvent3.extrasCheck = builtCheck3;
                logEvent3.bitField0 |= 8;
                dispatch(baseEvent);
            }
        } else if (nextInt < ((ExperimentFlags2) this.flags).getInt(1120860) || forceLog) {
            logUnmodified(intent, reasonCode, mode);
        }
        return intent;
    }

    private static MessageBuilder buildEvent(Intent intent) {
        return buildBaseEvent(intent.getComponent(), intent.getAction(), intent.getDataString(), intent.getFlags());
    }

    /**
     * Component, action and data string are set only when non-null, with presence bits 1, 2 and
     * 32. Flags are always set, with bit 4. The other bits used in this class are 8 for the extras
     * check, 64 for broadcastLogged, 128 for reasons and 256 for the target class.
     */
    private static MessageBuilder buildBaseEvent(ComponentName componentName, String str, String str2, int i) {
        MessageBuilder builder = IntentLogEvent.DEFAULT_INSTANCE.makeBuilder();
        if (componentName != null) {
            MessageBuilder componentBuilder = ComponentNameProto.DEFAULT_INSTANCE.makeBuilder();
            String packageName = componentName.getPackageName();
            componentBuilder.edit();
            ComponentNameProto componentProto = (ComponentNameProto) componentBuilder.message();
            packageName.getClass();
            componentProto.bitField0 |= 1;
            componentProto.packageName = packageName;
            String className = componentName.getClassName();
            componentBuilder.edit();
            ComponentNameProto componentProto2 = (ComponentNameProto) componentBuilder.message();
            className.getClass();
            componentProto2.bitField0 |= 2;
            componentProto2.className = className;
            ComponentNameProto builtComponent = (ComponentNameProto) componentBuilder.build();
            builder.edit();
            IntentLogEvent logEvent = (IntentLogEvent) builder.message();
            builtComponent.getClass();
            logEvent.component = builtComponent;
            logEvent.bitField0 |= 1;
        }
        if (str != null) {
            builder.edit();
            IntentLogEvent logEvent2 = (IntentLogEvent) builder.message();
            logEvent2.bitField0 |= 2;
            logEvent2.action = str;
        }
        if (str2 != null) {
            builder.edit();
            IntentLogEvent logEvent3 = (IntentLogEvent) builder.message();
            logEvent3.bitField0 |= 32;
            logEvent3.dataString = str2;
        }
        builder.edit();
        IntentLogEvent logEvent4 = (IntentLogEvent) builder.message();
        logEvent4.bitField0 |= 4;
        logEvent4.flags = i;
        return builder;
    }

    /**
     * Reads the extras from the intent anew on each call, so it reflects any replaceExtras already
     * applied. A null bundle adds nothing.
     */
    private void addExtras(MessageBuilder messageBuilder, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String str : extras.keySet()) {
                IntentLogEvent.addExtra(messageBuilder, buildExtraEntry(str, extras.get(str)));
            }
        }
    }

    /**
     * Hands the event builder to a DispatchRunnable7 run on the executor, so sending happens off
     * the calling thread.
     */
    private void dispatch(MessageBuilder messageBuilder) {
        ((ScheduledExecutorService) this.executor).execute(IntentUtils.wrap(new DispatchRunnable7(this, messageBuilder, 7, null)));
    }

    /**
     * Logs the intent with modified set to false, all of its current extras and its reasons. It
     * serves both the pass-through path under flag 72322 and the sampled unmodified path.
     */
    private void logUnmodified(Intent intent, ReasonCode reasonCode, int mode) {
        MessageBuilder event = buildEvent(intent);
        MessageBuilder checkBuilder = ExtrasCheck.DEFAULT_INSTANCE.makeBuilder();
        checkBuilder.edit();
        ExtrasCheck check = (ExtrasCheck) checkBuilder.message();
        check.bitField0 |= 1;
        check.modified = false;
        event.edit();
        IntentLogEvent logEvent = (IntentLogEvent) event.message();
        ExtrasCheck builtCheck = (ExtrasCheck) checkBuilder.build();
        IntentLogEvent defaultEvent = IntentLogEvent.DEFAULT_INSTANCE;
        builtCheck.getClass();
        logEvent.extrasCheck = builtCheck;
        logEvent.bitField0 |= 8;
        if (mode == 2) {
            event.edit();
            IntentLogEvent.markReceived((IntentLogEvent) event.message());
        }
        addExtras(event, intent);
        addReason(event, reasonCode, mode);
        dispatch(event);
    }

    /**
     * The list holds the resolution code, plus 5 for broadcasts (mode 3) or 7 for services (mode
     * 4). An exported component reached by a broadcast yields [4, 5], and modes 1 and 2 add
     * nothing.
     */
    private static final void addReason(MessageBuilder messageBuilder, ReasonCode reasonCode, int mode) {
        MessageBuilder builder = ReasonList.DEFAULT_INSTANCE.makeBuilder();
        ReasonList.addReasonCode(builder, reasonCode.code);
        if (mode == 3) {
            ReasonList.addReasonCode(builder, 5);
        } else if (mode == 4) {
            ReasonList.addReasonCode(builder, 7);
        }
        ReasonList reasonList = (ReasonList) builder.build();
        messageBuilder.edit();
        IntentLogEvent logEvent = (IntentLogEvent) messageBuilder.message();
        IntentLogEvent defaultEvent = IntentLogEvent.DEFAULT_INSTANCE;
        reasonList.getClass();
        logEvent.reasons = reasonList;
        logEvent.bitField0 |= 128;
    }

    /**
     * Resolves the logger through the component graph attached to the given context, not through
     * LoggerHolder.
     */
    private static IntentLogger getInstance(Context context) {
        return ((LoggerComponent) Components.lookup(context, LoggerComponent.class)).intentLogger();
    }

    /**
     * Runs only with flag 72327 on. It logs a broadcast synchronously through the event logger
     * rather than the executor, and it logs an intent only while that intent is not among the five
     * remembered. It stamps a random GIBB_ID extra onto the intent before building the event, so
     * the logged extras include that ID.
     */
    public final void logBroadcastOnce(Intent intent, Class<?> cls) {
        ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) this.flags;
        int marker = ExperimentFlags2.DEFAULT_VALUE;
        if (!experimentFlags2.getBoolean(72327)) {
            return;
        }
        // Synchronises on this object, not on lock, so the check, the log and the cache insert
        // cannot interleave between two callers.
        synchronized (this) {
            if (((LruCache) this.intentCache).get(intent) == null) {
                intent.putExtra("GIBB_ID", AndroidUtils.nextRandomLong());
                MessageBuilder event = buildEvent(intent);
                event.edit();
                IntentLogEvent logEvent = (IntentLogEvent) event.message();
                IntentLogEvent defaultEvent = IntentLogEvent.DEFAULT_INSTANCE;
                logEvent.bitField0 |= 64;
                logEvent.broadcastLogged = true;
                addExtras(event, intent);
                String canonicalName = cls.getCanonicalName();
                if (canonicalName != null) {
                    event.edit();
                    IntentLogEvent logEvent3 = (IntentLogEvent) event.message();
                    logEvent3.bitField0 |= 256;
                    logEvent3.targetClassName = canonicalName;
                }
                EventLogger eventLogger = (EventLogger) ((Provider) this.loggerSupplier).get();
                MessageBuilder builder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                builder.edit();
                MultiFieldMessage message = (MultiFieldMessage) builder.message();
                message.payload = (IntentLogEvent) event.build();
                message.mode = 488;
                eventLogger.log((MultiFieldMessage) builder.build());
                ((LruCache) this.intentCache).put(intent, true);
            }
        }
        return;
    }
}
