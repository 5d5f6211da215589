/*
 * Runs one deferred job, chosen by an integer kind, from three untyped slots: source, target and
 * payload. The constructors fill the slots, and run casts each slot to whatever type the chosen
 * case expects, so a constructor whose slot order does not match the kind fails with a
 * ClassCastException when run executes. The cases fan out listener notifications, dispatch action
 * commands, build split-install intents, stamp and send heartbeats, log client events under a
 * resolved identity, retry unregistrations, verify or emulate splits, and remove a recycler item.
 * The byte[] and char[] markers only select a constructor overload and are not stored.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import android.support.v7.widget.RecyclerView;

public final class SwitchTaskRunnable2 implements Runnable {
    public final Object target;
    public final Object source;
    /**
     * Each value from 0 to 19 has its own case; any other value, such as 20 or -1, falls to the
     * default BundleDispatcher branch.
     */
    private final int kind;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            // In this listener case, unlike the others, the target string is the first argument to
            // onValueChanged and the payload string is the second.
            case 15: {
                Iterator iterator = ((ListenerSet) this.source).listeners.iterator();
                while (iterator.hasNext())
                    ((ItemEventListener) iterator.next()).onValueChanged((String) this.target, (String) this.payload);
                break;
            }
            // Here and in kinds 8 to 14, each listener receives the payload id first and the
            // target value second, in the ListenerSet's iteration order.
            case 16: {
                Iterator iterator = ((ListenerSet) this.source).listeners.iterator();
                while (iterator.hasNext())
                    ((ItemEventListener) iterator.next()).onStatusChanged((String) this.payload, (ItemStatus) this.target);
                break;
            }
            // Builds one VIEW intent per split file, carrying the module name and the split id as
            // extras, and collects the module names in the same order.
            case 19: {
                ArrayList intents = new ArrayList();
                ArrayList moduleNames = new ArrayList();
                Iterator iterator = ((List) this.target).iterator();
                while (iterator.hasNext()) {
                    File file = (File) iterator.next();
                    String splitId = FieldValidators.getSplitId(file);
                    Uri uri = Uri.fromFile(file);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The MIME type comes from the installer context's content resolver for the
                    // file URI.
                    intent.setDataAndType(uri, ((LocalSplitInstaller) this.source).context.getContentResolver().getType(uri));
                    // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                    // component read the file URI.
                    intent.addFlags(1);
                    String moduleName = LocalSplitInstaller.moduleNameOf(splitId);
                    intent.putExtra("module_name", moduleName);
                    intent.putExtra("split_id", splitId);
                    intents.add(intent);
                    // The name is derived again from the same file, so index i in moduleNames and
                    // index i in intents refer to the same split.
                    moduleNames.add(LocalSplitInstaller.moduleNameOf(FieldValidators.getSplitId(file)));
                }
                LocalSplitInstaller installer = (LocalSplitInstaller) this.source;
                InstallSession session = installer.currentSession();
                // If there is no current install session, nothing is scheduled and the intents
                // just built are dropped.
                if (session == null)
                    return;
                // The follow-up DeferredTask of kind 6 gets the session id, both parallel lists
                // and the caller's payload list.
                installer.executor.execute(new DeferredTask(installer, session.sessionId, intents, moduleNames, (List) this.payload, 6));
                break;
            }
            case 2: {
                ((ActionDispatcher) this.source).dispatch((ActionCommand) this.target, (Map) this.payload);
                break;
            }
            case 10: {
                Iterator iterator = ((ListenerSet) this.source).listeners.iterator();
                while (iterator.hasNext())
                    ((ItemEventListener) iterator.next()).onMediaItemUpdated((String) this.payload, (MediaItem2) this.target);
                break;
            }
            case 9: {
                Iterator iterator = ((ListenerSet) this.source).listeners.iterator();
                while (iterator.hasNext())
                    ((ItemEventListener) iterator.next()).onPriorityChanged((String) this.payload, (Priority) this.target);
                break;
            }
            case 8: {
                Iterator iterator = ((ListenerSet) this.source).listeners.iterator();
                while (iterator.hasNext())
                    ((ItemEventListener) iterator.next()).onMediaItemChanged((String) this.payload, (MediaItem2) this.target);
                break;
            }
            // Heartbeat tick: once the state is no longer running, it does nothing. Holding the
            // state's lock keeps the running check and the timestamp update together against other
            // code that locks the same object.
            case 6: {
                Clock2 clock = (Clock2) this.source;
                synchronized (this.target) {
                    if (!(((HeartbeatState) this.target).running))
                        break;
                    ((HeartbeatState) this.target).lastBeatMillis = clock.currentTimeMillis();
                    // The monitor is taken from the provider on each run, not when the task is
                    // constructed.
                    SessionMonitor monitor = (SessionMonitor) ((Provider) this.payload).get();
                    if (monitor.paused) {
                        TraceEvent traceEvent = new TraceEvent("Heartbeat", null);
                        Tracer.getInstance().sink.record(traceEvent.toString());
                        break;
                    }
                    monitor.sendHeartbeat(null);
                    break;
                }
            }
            // Resolves the identity for a client event: a null or empty payload id uses the
            // current identity, and any other id is looked up directly.
            case 17: {
                AccountKey accountKey;
                if (TextUtils.isEmpty((CharSequence) this.payload)) {
                    accountKey = ((AccountIdProvider) ((UploadEventLogger) this.source).identityProvider).getCurrentIdentity();
                } else {
                    accountKey = ((AccountIdProvider) ((UploadEventLogger) this.source).identityProvider).getIdentity((String) this.payload);
                }
                // A missing identity does not drop the event: after a warning and a non-fatal
                // report, the event is logged under the signed-out identity.
                if (accountKey == null) {
                    accountKey = SignedOutIdentity.INSTANCE;
                    String event = String.valueOf(this.target);
                    Logger5.logWarning("UploadEventLogger", "Identity not found. IdentityId: " + (String) this.payload + " ClientEvent: " + event);
                    AnimationRunner nonfatalReporter = (AnimationRunner) ((UploadEventLogger) this.source).nonFatalReporter;
                    nonfatalReporter.reportNonFatal("Identity not found. ClientEvent reported as signed-out.");
                }
                ClearcutEventLogger clearcutEventLogger = (ClearcutEventLogger) ((UploadEventLogger) this.source).eventLogger;
                clearcutEventLogger.logEvent((MultiFieldMessage) this.target, accountKey);
                break;
            }
            case 7: {
                Clock2 clock = (Clock2) this.source;
                synchronized (this.target) {
                    if (!(((HeartbeatState) this.target).running))
                        break;
                    // Elapsed time since the session start; for example, a start of 10000 and a
                    // current time of 70000 give 60000.
                    long l = clock.currentTimeMillis() - ((HeartbeatState) this.target).startTimeMillis;
                    SessionMonitor monitor = (SessionMonitor) ((Provider) this.payload).get();
                    // A single builder, with its sequence set to the PERIODIC tag number, is
                    // shared by every channel's report in the loop below.
                    MessageBuilder builder = EventBundle.DEFAULT_INSTANCE.makeBuilder();
                    int i = EventTag.PERIODIC.number;
                    builder.edit();
                    EventBundle eventBundle = (EventBundle) builder.message();
                    eventBundle.sequence = i;
                    eventBundle.b = 1 | eventBundle.b;
                    // The monitor's lock is held while iterating its sessions. Only channels that
                    // are both enabled and started report, and each report result gets a
                    // TaskCallback of kind 6 bound to the monitor.
                    synchronized (monitor.lock) {
                        for (SessionChannel channel : (Collection<SessionChannel>) ((Map) monitor.sessions).values()) {
                            if (channel.isEnabled() && channel.isStarted())
                                channel.reportHeartbeat(l, builder).addCallback(new TaskCallback(monitor, 6));
                        }
                        break;
                    }
                }
            }
            case 4: {
                // The envelope's content is used only when contentCase is 1; otherwise the default
                // DeviceReport is used, so the merge always starts from a report.
                DeviceReport deviceReport = ((ReportEnvelope) this.payload).contentCase == 1 ? (DeviceReport) ((ReportEnvelope) this.payload).content : DeviceReport.DEFAULT_INSTANCE;
                PromotionEventListener listener = (PromotionEventListener) this.source;
                // Merges the tracking payload's bytes into a builder of that report through the
                // promotion store. Success goes to CommandHandler kind 9 and errors to
                // ActionRunnable3 kind 18, both given the listener and the envelope; start
                // launches the chain.
                FutureChain.from(listener.promotionStore.mergeFrom(deviceReport.toBuilder(), DefaultRegistry.INSTANCE, ((TrackingPayload) this.target).data.toByteArray()))
                        .onSuccess(new CommandHandler(this.source, this.payload, 9, null))
                        .onError(new ActionRunnable3(this.source, this.payload, 18, null))
                        .start();
                break;
            }
            // This is the kind posted by ActionHandlerAdapter.scheduleNotify: the adapter is the
            // source, and its owner dispatches the command and headers again.
            case 3: {
                ActionDispatcher dispatcher = ((ActionHandlerAdapter) this.source).owner;
                dispatcher.dispatch((ActionCommand) this.target, (Map) this.payload);
                break;
            }
            case 1: {
                // The target must be both a DelayControlLayout and an ItemHost. The payload item
                // leaves the item list and the selection, the view holder in source leaves the
                // item map and is detached, and then the layout refreshes.
                DelayControlLayout delayControlLayout = (DelayControlLayout) this.target;
                ((List) delayControlLayout.registry.items).remove(this.payload);
                ((List) delayControlLayout.registry.selectedItems).remove(this.payload);
                ((Map) delayControlLayout.registry.itemMap).remove(this.source);
                ((ItemHost) this.target).detach((RecyclerView.ViewHolder) this.source);
                delayControlLayout.refresh();
                break;
            }
            case 18: {
                // Leaves the block only when every requested split already has a verified file.
                allVerified: {
                    try {
                        Object storage = ((SplitVerifier) this.source).storage;
                        Iterator iterator = ((List) this.payload).iterator();
                        String splitId;
                        do {
                            if (!iterator.hasNext())
                                break allVerified;
                            splitId = ((Intent) iterator.next()).getStringExtra("split_id");
                        } while (((SplitFileLocator) ((SplitStorage) storage).fileLocator).getVerifiedFile(splitId).exists());
                    } catch (Exception exception) {
                        // Any exception while checking files reports error -11, and neither
                        // applyIntents nor emulation runs.
                        Log.e("SplitCompat", "Error checking verified files.", exception);
                        InstallStatusCallback callback = (InstallStatusCallback) this.target;
                        callback.onError(-11);
                        break;
                    }
                    // Reached as soon as one split has no verified file. A null result sends no
                    // callback, 0 reports completion, and any other value is passed to onError as
                    // the error code.
                    Integer num = ((SplitVerifier) this.source).applyIntents((List) this.payload);
                    if (num == null)
                        break;
                    if (num.intValue() == 0) {
                        ((InstallStatusCallback) this.target).onCompleted();
                        break;
                    }
                    ((InstallStatusCallback) this.target).onError(num);
                    break;
                }
                // Reached when every split is verified, which includes an empty intent list.
                // Loading the splits from the context either throws or returns false on failure,
                // and both report -12.
                boolean emulated;
                try {
                    emulated = SplitLoader.load(FieldValidators.fromContext((Context) ((SplitVerifier) this.source).context), true);
                } catch (Exception exception) {
                    Log.e("SplitCompat", "Error emulating splits.", exception);
                    ((InstallStatusCallback) this.target).onError(-12);
                    break;
                }
                if (!emulated) {
                    Log.e("SplitCompat", "Emulating splits failed.");
                    ((InstallStatusCallback) this.target).onError(-12);
                    break;
                }
                ((InstallStatusCallback) this.target).onEmulated();
                break;
            }
            case 13: {
                Iterator iterator = ((ListenerSet) this.source).listeners.iterator();
                while (iterator.hasNext())
                    ((ItemEventListener) iterator.next()).onItemUpdate((String) this.payload, (ItemUpdate) this.target);
                break;
            }
            case 12: {
                Iterator iterator = ((ListenerSet) this.source).listeners.iterator();
                while (iterator.hasNext())
                    ((ItemEventListener) iterator.next()).onStateChanged((String) this.payload, (ItemState) this.target);
                break;
            }
            case 11: {
                Iterator iterator = ((ListenerSet) this.source).listeners.iterator();
                while (iterator.hasNext())
                    ((ItemEventListener) iterator.next()).onRecordChanged((String) this.payload, (ItemRecord) this.target);
                break;
            }
            // Requeues each failed unregistration with attemptCount plus one and a due time 5000
            // ms after the queue clock's now; for example, a now of 1000000 gives 1005000.
            case 5: {
                Iterator iterator = ((List) this.payload).iterator();
                while (iterator.hasNext()) {
                    PendingUnregistration unregistration = (PendingUnregistration) iterator.next();
                    UnregistrationQueue queue = (UnregistrationQueue) ((DataBus) this.target).value;
                    long l = queue.clock.now() + 5000L;
                    PendingUnregistration mRetryItem = new PendingUnregistration(unregistration.identity, unregistration.groupId, unregistration.itemId, l, unregistration.metadata, unregistration.attemptCount + 1);
                    // Counts go from 0 to 1, 2 and 3, which are requeued; a count of 3 becomes 4
                    // and is no longer requeued. Instead, each listener is told of the failure
                    // together with the source exception.
                    if (mRetryItem.attemptCount > 3) {
                        Iterator listenerIterator = queue.listeners.iterator();
                        while (listenerIterator.hasNext()) {
                            ((UnregistrationListener) listenerIterator.next()).onUnregistrationFailed(mRetryItem.itemId, (Exception) this.source);
                            queue.remove(mRetryItem.groupId, mRetryItem.itemId);
                        }
                        continue;
                    }
                    queue.pendingItems.add(mRetryItem);
                }
                ((UnregistrationQueue) ((DataBus) this.target).value).schedule();
                break;
            }
            // The tracking payload comes from target and the headers from payload, and both go to
            // the dispatcher's handler.
            case 0: {
                Object headers = this.payload;
                Object trackingPayload = this.target;
                ((ActionDispatcher) this.source).handler.handle((TrackingPayload) trackingPayload, (Map) headers);
                break;
            }
            case 14: {
                Iterator iterator = ((ListenerSet) this.source).listeners.iterator();
                while (iterator.hasNext())
                    ((ItemEventListener) iterator.next()).onDetailsChanged((String) this.payload, (ItemDetails) this.target);
                break;
            }
            // For any unlisted kind, target must be a BundleDispatcher, and it receives the
            // payload string and the source Bundle.
            default: {
                BundleDispatcher queue = (BundleDispatcher) this.target;
                queue.dispatch((String) this.payload, (Bundle) this.source);
                break;
            }
        }
    }

    /**
     * Split-verification form for kind 18: the verifier becomes source, the intents become payload
     * and the callback becomes target.
     */
    public SwitchTaskRunnable2(SplitVerifier verifier, List intents, InstallStatusCallback callback, int kind) {
        this.kind = kind;
        this.payload = intents;
        this.target = callback;
        this.source = verifier;
    }

    /**
     * Heartbeat form for kinds 6 and 7: the state is the target that run locks on, the clock is
     * the source, and the monitor provider is the payload.
     */
    public SwitchTaskRunnable2(HeartbeatState state, Clock2 clock, Provider monitorProvider, int kind) {
        this.kind = kind;
        this.target = state;
        this.source = clock;
        this.payload = monitorProvider;
    }

    /**
     * General form taking slots in source, target, payload order; ActionHandlerAdapter uses it for
     * kind 3.
     */
    public SwitchTaskRunnable2(Object source, Object target, Object payload, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fills the same slots in target, payload, source order; the marker argument is ignored.
     */
    public SwitchTaskRunnable2(Object target, Object payload, Object source, int kind, byte[] marker) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.source = source;
    }

    /**
     * Fills the slots in source, payload, target order; the marker argument is ignored.
     */
    public SwitchTaskRunnable2(Object source, Object payload, Object target, int kind, char[] marker) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
        this.target = target;
    }
}
