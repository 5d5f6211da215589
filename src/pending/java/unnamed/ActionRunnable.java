/*
 * Runs one of twenty deferred actions, chosen by an integer kind fixed at construction, against
 * two stored objects. The constructors differ only in how they map their arguments onto the first
 * and second fields. run() casts those fields to the types the chosen branch expects, so each
 * creator must pair the kind with matching argument types or a ClassCastException follows. The
 * branches cover shape-file writes, trim and thumbnail editor updates, request sending and
 * requeueing, offline request storage, command resolution, cache eviction, permission prompts and
 * registration bookkeeping.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.app.Activity;
import android.view.View;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;

import j$.util.Optional;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Future;

public final class ActionRunnable implements Runnable {

    public final Object first;
    public final Object second;
    /**
     * Selects the branch in run(); values outside 0 to 19, negatives included, fall to the default
     * branch.
     */
    private final int kind;

    // The trailing array only selects this overload; it is never read.
    public ActionRunnable(Object first, Object second, int kind, byte[] unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ActionRunnable(Object first, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Unlike the other constructors, the first parameter is stored as second and the second
     * parameter as first.
     */
    public ActionRunnable(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * The request becomes first and the loader second, which is the layout kind 10 reads.
     */
    public ActionRunnable(Loader loader, OfflineRequest request, int kind) {
        this.kind = kind;
        this.first = request;
        this.second = loader;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ShapeFileStore store = (ShapeFileStore) this.first;
                File source = store.tempFile();
                File target = store.finalFile();
                // Kind 0 passes the temporary file as the source and the final file as the target.
                ShapeFileStore.writeShape((ShapeStyle) this.second, source, target);
                return;
            case 1:
                ShapeFileStore fileStore = (ShapeFileStore) this.first;
                File tempFile = fileStore.tempFile();
                // Kind 1 clears any existing temporary file and then writes in the reverse
                // direction, with the final file as the source and the temporary file as the
                // target.
                if (tempFile.exists()) {
                    AndroidUtils.cleanUpDirectory(tempFile);
                }
                Object style = this.second;
                ShapeFileStore.writeShape((ShapeStyle) style, fileStore.finalFile(), tempFile);
                return;
            case 2:
                final View view = (View) this.first;
                // Runs only when W() on the trim view returns false; otherwise nothing happens.
                if (!((ShortsVideoTrimView2) view.findViewById(R.id.trimview)).W()) {
                    final ThumbnailEditorController trimPresenter = (ThumbnailEditorController) this.second;
                    trimPresenter.showEditor(view);
                    Future future = trimPresenter.loadFuture;
                    // getClass() throws NullPointerException when loadFuture is null, so this
                    // branch requires a load to be pending before it cancels it with
                    // cancel(false).
                    future.getClass();
                    future.cancel(false);
                    trimPresenter.loadFuture = null;
                    ((TrimViewState) trimPresenter.veSupplier.get()).onLoadCancelled();
                    return;
                }
                return;
            case 3:
                final ThumbnailEditorController trimPresenter2 = (ThumbnailEditorController) this.second;
                // The editing flag is set before the editor is shown.
                trimPresenter2.isEditing = true;
                final View view2 = (View) this.first;
                // The value 8 is View.GONE, so the trim view is removed from layout, not merely
                // made invisible.
                view2.findViewById(R.id.trimview).setVisibility(8);
                trimPresenter2.showEditor(view2);
                ((TrimViewState) trimPresenter2.veSupplier.get()).onTrimHidden();
                return;
            case 4:
                final View view3 = (View) this.first;
                // Follows the same steps as kind 2, but on a ThumbnailEditPresenter and its
                // trim-state supplier.
                if (!((ShortsVideoTrimView2) view3.findViewById(R.id.trimview)).W()) {
                    final ThumbnailEditPresenter thumbnailPresenter = (ThumbnailEditPresenter) this.second;
                    thumbnailPresenter.showEditor(view3);
                    Future future2 = thumbnailPresenter.loadFuture;
                    future2.getClass();
                    future2.cancel(false);
                    thumbnailPresenter.loadFuture = null;
                    ((TrimViewState) thumbnailPresenter.trimStateSupplier.get()).onLoadCancelled();
                    return;
                }
                return;
            case 5:
                final View view4 = (View) this.first;
                ((ThumbnailEditPresenter) this.second).showEditor(view4);
                return;
            case 6:
                ((RequestSender) this.first).send((MessageBuilder) this.second);
                return;
            case 7:
                ((EventLogger) this.first).logger.log(this.second);
                return;
            case 8:
                RequestRequeuer requeuer = (RequestRequeuer) this.first;
                if (requeuer.flags.isEnabled()) {
                    MessageBuilder builder = (MessageBuilder) this.second;
                    // The formatted string is built but not used by the enqueue call that follows.
                    String.format(Locale.US, "Requeue request with %d errors to %s", Integer.valueOf(((RequestProto) builder.message()).errorCount), ((RequestProto) builder.message()).destination);
                    requeuer.enqueue((RequestProto) builder.build());
                    return;
                }
                // markSuccessful is reached only if insert returns normally, and endTransaction
                // runs in finally on both paths, so a throwing insert ends the transaction without
                // marking it successful.
                requeuer.database.beginTransaction();
                try {
                    MessageBuilder builder2 = (MessageBuilder) this.second;
                    String.format(Locale.US, "Requeue request with %d errors to %s", Integer.valueOf(((RequestProto) builder2.message()).errorCount), ((RequestProto) builder2.message()).destination);
                    requeuer.database.insert(((RequestProto) builder2.message()).key, (RequestProto) builder2.build());
                    requeuer.database.markSuccessful();
                    return;
                }
                finally {
                    requeuer.database.endTransaction();
                }
            case 9:
                // String.valueOf writes "null" when first is null, so the message is built even
                // then.
                InvalidUriException exception = new InvalidUriException("Invalid URI " + String.valueOf(this.first));
                ErrorHandler2 handler = (ErrorHandler2) this.second;
                handler.handle(exception);
                return;
            case 10:
                try {
                    Object loader = this.second;
                    // Saves without committing when the device is offline, or when it is connected
                    // while both low battery and unmetered are reported. For example, connected,
                    // low battery and unmetered gives (!true || !true) = false, so the negated
                    // test is true and this branch runs. Connected with battery not low makes the
                    // inner test true, so control moves on to the deferred or commit branches.
                    if (!(((Loader) loader).connectivity.isConnected() && (!((Loader) loader).batteryMonitor.isLowBattery() || !((Loader) loader).connectivity.isUnmetered()))) {
                        ((Loader) loader).store.save((OfflineRequest) this.first);
                        ClientConfig clientConfig = ((Loader) this.second).configSource.get().clientConfig;
                        // A missing client or offline config falls back to its DEFAULT_INSTANCE,
                        // so the flush flag is always read from a non-null object.
                        OfflineConfig offlineConfig = (clientConfig == null ? ClientConfig.DEFAULT_INSTANCE : clientConfig).offlineConfig;
                        if ((offlineConfig == null ? OfflineConfig.DEFAULT_INSTANCE : offlineConfig).flushEnabled) {
                            ((Loader) this.second).pingLogger.client.logPing("ping_flush_one_off", PingFields.EXTRAS, false, 1, false, null, PingFields.CONSTRAINTS, false);
                            return;
                        }
                        return;
                    }
                    else if (((Loader) this.second).deferred) {
                        ((Loader) this.second).store.publish(Optional.of(this.first));
                        return;
                    }
                    else {
                        ((Loader) this.second).store.save((OfflineRequest) this.first);
                        ((Loader) this.second).store.commit();
                        return;
                    }
                }
                catch (AuthFailureException e) {
                    Logger5.error("Auth failure occurs when storing offline request: " + e.getLocalizedMessage());
                    return;
                }
            case 11:
                // The resolver is taken from the value held by the holder's routerRef, and the
                // whole list is resolved with a null second argument.
                Object router = ((DataBus) ((RouterHolder) this.first).routerRef).value;
                List requests = (List) this.second;
                ((CommandResolver6) router).resolveAll(requests, null);
                return;
            case 12:
                final OfflineRequestManager manager = (OfflineRequestManager) this.first;
                // configProvider is cast to Optional, and get() throws NoSuchElementException when
                // it is empty; kinds 13 and 14 carry the same requirement.
                Optional routerOptional = (Optional) manager.configProvider;
                ((CommandResolver6) routerOptional.get()).resolve(((InteractionCommand) this.second).command);
                return;
            case 13:
                final OfflineRequestManager manager2 = (OfflineRequestManager) this.first;
                Optional routerOptional2 = (Optional) manager2.configProvider;
                ((CommandResolver6) routerOptional2.get()).resolve(((InteractionCommand) this.second).fallbackCommand);
                return;
            case 14:
                final OfflineRequestManager manager3 = (OfflineRequestManager) this.first;
                Object router3 = ((Optional) manager3.configProvider).get();
                EndpointProto endpoint = ((EndpointRequest) this.second).endpoint;
                ((CommandResolver6) router3).resolve(endpoint == null ? EndpointProto.DEFAULT_INSTANCE : endpoint);
                return;
            case 15:
                final ContinuationCache continuationCache = (ContinuationCache) this.first;
                // The lookup runs while holding the lock on the cache map, so the eviction sees
                // the entry as it was under that lock. A missing key is ignored.
                synchronized (continuationCache.cache) {
                    final Continuation continuation = (Continuation) continuationCache.cache.get(this.second);
                    if (continuation != null) {
                        continuationCache.cacheStore.evict(continuation);
                    }
                    return;
                }
            case 16:
                final ImpressionLogger impressionLogger = (ImpressionLogger) this.first;
                final Activity activity = (Activity) ((ActivityHolder) this.second).activity;
                // Requests the notification permission with request code 2, then logs one visual
                // element and one client event from each of the two factories on the impression
                // logger.
                activity.requestPermissions(new String[] { "android.permission.POST_NOTIFICATIONS" }, 2);
                final VisualElement create = VisualElementFactory.create(156421);
                impressionLogger.logger.log(create, null, null);
                final ClientEvent clientEvent = (ClientEvent) impressionLogger.primaryFactory.get();
                impressionLogger.logger.logElement(clientEvent);
                final ClientEvent clientEvent2 = (ClientEvent) impressionLogger.secondaryFactory.get();
                impressionLogger.logger.logElement(clientEvent2);
                return;
            case 17:
                RegistrationTrigger trigger = RegistrationTrigger.REGISTRATION_FORCED;
                Object registrationTarget = this.second;
                RegistrationManager registrationManager = (RegistrationManager) registrationTarget;

                int triggerCount = registrationManager.triggerCounts.count(trigger);
                // A task is scheduled only when the forced-registration count equals exactly 3;
                // lower and higher counts do nothing.
                if (triggerCount == 3) {
                   RegistrationTask task = (RegistrationTask) RegistrationManager.factory.apply(this.first);
                   registrationManager.schedule(task);
                }
                return;
            case 18:
                final RegistrationContext context = (RegistrationContext) this.first;
                final AccountInfo accountInfo = (AccountInfo) context.accountSupplier.get();
                // The stored session is updated only when second matches the current account's id.
                // Calling equals on second means a null second throws NullPointerException.
                if (((String) this.second).equals(accountInfo.getId())) {
                  ((SessionStore) context.stateUpdater.get()).put((String) this.second, accountInfo.getSession());
                  return;
                }
                return;
            case 19:
                final RegistrationContext context2 = (RegistrationContext) this.first;
                final AccountInfo accountInfo2 = (AccountInfo) context2.accountSupplier.get();
                if (((String) this.second).equals(accountInfo2.getId())) {
                  ((SessionStore) context2.stateUpdater.get()).remove((String) this.second, accountInfo2.getSession());
                  return;
                }
                return;
            default:
                final RegistrationJob job = (RegistrationJob) this.first;
                // Recording is skipped entirely while the job's context reports that it is not
                // ready.
                if (!job.context.isReady()) {
                    return;
                }
                ((ClientLogger) job.loggerSupplier.get()).record((String) this.second, Defaults.EMPTY);
                return;
        }
    }
}
