package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import android.support.v7.widget.RecyclerView;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

// The other kinds of DispatchRunnable7 and its NamedThreadFactory constructor, moved here verbatim from
// DispatchRunnable7.java: nothing reachable creates them (their creators still wait in
// src/pending). They wait for those creators and the types they use; kinds 4, 7 (IntentLogger's log
// dispatch) and 19 and their constructors stand in DispatchRunnable7.java.
public final class DispatchRunnable7 implements Runnable {
    public final void run() {
        int loopIdx = 0;
        String successorName = null;
        OutputStream stream = null;
        switch (taskId) {
            case 0: {
                // Orientation 0 makes the list scroll horizontally.
                LinearLayoutManager layoutManager = new LinearLayoutManager(null, 0, false);
                Object instance = this.target;
                ItemViewHolder target = (ItemViewHolder) instance;
                target.recyclerView.setVisibility(0);
                target.recyclerView.setLayoutManager(layoutManager);
                PickerCallbacks callbacks = new PickerCallbacks(instance);
                Context context = target.context;
                Object cursor = this.argument;
                // The cursor is handed to the adapter here; cachedImages is replaced on every run
                // of this case.
                target.cachedImages = Optional.of(new ItemEvent2(context, layoutManager, (Cursor) cursor, callbacks));
                Object cachedAdapter = target.cachedImages.get();
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) cachedAdapter;
                target.recyclerView.setAdapter(adapter);
                RecyclerScrollListener3 scrollListener = ((ItemEvent2) target.cachedImages.get()).scrollListener;
                // Attaches the adapter's own scroll listener after the adapter is set, so it sees
                // the new adapter.
                target.recyclerView.aI(scrollListener);
                break;
            }
            case 1: {
                com.google.common.base.Optional commentsContentsPresenter = (com.google.common.base.Optional) this.target;
                SelectionEvent instance2 = new SelectionEvent(commentsContentsPresenter);
                AdTriggerCollector playerParentPresenter = (AdTriggerCollector) this.argument;
                ((EventSink) playerParentPresenter.host).publish(instance2);
                break;
            }
            case 2: {
                Object instance = this.target;
                ImageCarouselAdapter imageCarouselAdapter = (ImageCarouselAdapter) instance;
                Optional optionalListener = imageCarouselAdapter.optionalListener;
                Object dispatchingViewHolder = this.argument;
                // When an editor controller is present it shows the editor in place; otherwise a
                // dialog fragment is created and shown instead.
                if (optionalListener.isPresent()) {
                    ((ImageEditorController) imageCarouselAdapter.optionalListener.get()).showEditorForImage(((ImageItem) dispatchingViewHolder).uri, imageCarouselAdapter.clickCommand);
                    break;
                } else {
                    InputImageDialogFragment imageEditorDialogFragment = InputImagePeer.newInstance(imageCarouselAdapter.accountId, ((ImageItem) dispatchingViewHolder).uri, imageCarouselAdapter.clickCommand);
                    imageEditorDialogFragment.show(imageCarouselAdapter.fragmentManager, "image_editor_dialog_fragment_tag");
                    // The listener is set after show(), so it must be in place before the dialog
                    // reports a selection.
                    imageEditorDialogFragment.getPeer().listener = (ImageSelectionListener) instance;
                    break;
                }
            }
            case 3: {
                Object item = this.argument;
                SpannableString spannableString = new SpannableString((CharSequence) item);
                ChoicePresenter choicePresenter = (ChoicePresenter) this.target;
                InputSource source = choicePresenter.source;
                float width = source.view.getMeasuredWidth();
                // Text is fitted to 90% of the measured view width, e.g. a 400 px view allows 360
                // px.
                AdLogger.fitText(spannableString, source.start, source.end, width * 0.9F, source.flag);
                choicePresenter.output.append(spannableString);
                break;
            }
            case 5: {
                View tileView = ((SponsorshipsListTileViewHolder) this.target).rootView;
                ((SponsorshipsListHost) this.argument).listContainer.removeView(tileView);
                break;
            }
            case 6: {
                // listFiles returns null when the path is not a readable directory, which would
                // throw at the length read below.
                File[] listFiles = ((File) this.target).listFiles();
                int count = listFiles.length;
                for (; loopIdx < count; loopIdx++) {
                    File file = listFiles[loopIdx];
                    // Only subdirectories with the failovercache- prefix are removed; plain files
                    // are kept.
                    if ((file.isDirectory()) && (file.getName().startsWith("failovercache-"))) {
                        ((ComponentHolder3) this.argument).removeCacheDirectory(file);
                    }
                }
                break;
            }
            case 8: {
                // Priority is applied on the running thread, so it affects the pool thread before
                // the wrapped task runs.
                android.os.Process.setThreadPriority(((NamedThreadFactory) this.argument).priority);
                String current = ((NamedThreadFactory) this.argument).namePrefix;
                Thread thread = Thread.currentThread();
                // Renames "pool-N-thread-M" threads to "<prefix>N-M"
                if (!TextUtils.isEmpty(current)) {
                    String st = thread.getName();
                    if (st != null) {
                        // Example: "pool-3-thread-7" with prefix "io" becomes "io3-7"; the 8 is
                        // the length of "-thread-" and 5 the length of "pool-".
                        int i = st.indexOf("-thread-");
                        if (st.startsWith("pool-") && (i >= 0)) {
                            int poolStart = 5;
                            // A name ending in "-thread-" with nothing after it is left unchanged.
                            if ((i + 8) < st.length()) {
                                successorName = current + st.substring((poolStart), i) + "-" + st.substring((i + 8));
                            }
                        }
                    }
                }
                if (successorName != null) {
                    thread.setName(successorName);
                }
                ((Runnable) this.target).run();
                break;
            }
            case 9: {
                Object reference = this.target;
                Runnable response = new DisposeRunnable(reference, 1);
                Object value = this.argument;
                Account2 account = (Account2) value;
                // If the lifecycle is already destroyed the dispose action runs at once instead of
                // waiting for an observer.
                if (((ClockProvider) account.lifecycle).getState() == LifecycleState.DESTROYED) {
                    response.run();
                } else {
                    ResultListener6 onSubscribe = new ResultListener6(reference, 19);
                    DestroyObserver observer = new DestroyObserver(onSubscribe, response);
                    Cancellable disposable = DisposableFactory.fromRunnable(new ResultCallback11(value, observer, 16));
                    // The disposable is stored before the observer is added, so removing the
                    // observer can be triggered as soon as it exists.
                    DisposableHelper.store((AtomicReference) reference, disposable);
                    ((ClockProvider) account.lifecycle).addObserver(observer);
                }
                break;
            }
            case 10: {
                Object next = this.argument;
                ((ClockProvider) (((Account2) this.target).lifecycle)).removeObserver((StateObserver) next);
                break;
            }
            case 11: {
                Object result = this.target;
                ((ErrorHandler) this.argument).onError((Exception) result);
                break;
            }
            case 12: {
                Object it = this.target;
                ((ErrorHandler) this.argument).onError((Exception) it);
                break;
            }
            case 13: {
                Object exception = this.target;
                ((ErrorHandler) this.argument).onError((Exception) exception);
                break;
            }
            case 14: {
                Object view = this.target;
                ((ErrorHandler) this.argument).onError((Exception) view);
                break;
            }
            case 15: {
                Object errorCode = this.target;
                ((ErrorHandler) this.argument).onError((Exception) errorCode);
                break;
            }
            case 16: {
                Object key = this.target;
                Object destination = this.argument;
                SqliteDiskCache thiz = (SqliteDiskCache) destination;
                // Removing the entry first means each pending key is written at most once, even if
                // this runs twice.
                CachedResponse cachedResponse = (CachedResponse) thiz.pendingEntries.remove(key);
                if (cachedResponse != null) {
                    try {
                        String fileName = CacheHeader.fileNameForKey((String) key);
                        CacheEditor editor = ((SqliteDiskCache) destination).journal.edit(fileName);
                        // A null editor means the cache file cannot be edited; the entry is
                        // dropped with only a warning.
                        if (editor == null) {
                            Logger5.warn("VolleyDiskCache.put failed -- could not edit cache file");
                            break;
                        }
                        stream = editor.newOutputStream();
                        // Buffering is only added when flushOnPut is set, using 2048 bytes or the
                        // default size.
                        if ((Boolean) ((SqliteDiskCache) destination).flushOnPut.get()) {
                            if (((Boolean) ((SqliteDiskCache) destination).useLargeBuffer.get()).booleanValue()) {
                                stream = new BufferedOutputStream(stream, 2048);
                            } else {
                                stream = new BufferedOutputStream(stream);
                            }
                        }
                        // The header is written before the body, so readers must parse it first.
                        new CacheHeader((String) key, cachedResponse).writeTo(stream);
                        stream.write(cachedResponse.body.getBytes());
                        if ((Boolean) ((SqliteDiskCache) destination).flushOnPut.get()) {
                            stream.flush();
                        }
                        // commit is skipped on IOException, so a failed write never becomes
                        // visible.
                        editor.commit();
                    } catch (IOException iOException) {
                        Logger5.error("VolleyDiskCache.put", iOException);
                    } finally {
                        // The stream is closed on every path, including after a failed write;
                        // close errors are only logged.
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException closeException) {
                                Logger5.error("VolleyDiskCache.put", closeException);
                            }
                        }
                    }
                }
                break;
            }
            case 17: {
                ClockProvider lifecycle = (ClockProvider) ((Provider) this.target).get();
                MemoryPolicy listener = (MemoryPolicy) this.argument;
                lifecycle.addObserver(listener.receiver);
                break;
            }
            case 18: {
                Object next3 = this.target;
                ((CoWatchManager) this.argument).updateMeetingInfo((AddonMeetingInfo) next3);
                break;
            }
            default: {
                Object val = this.argument;
                UploadCoordinator coordinator = (UploadCoordinator) val;
                FutureSource source = coordinator.futureSource;
                Object val2 = this.target;
                ListenableFuture future = source.load();
                CallbackHelpers helpers = CallbackHelpers.DEFAULT;
                MultiCaseCallback callback = new MultiCaseCallback(val, val2, 9);
                // The callback runs in the coordinator's scope once the loaded future completes.
                FutureCallbacks.addCallback(coordinator.scope, future, helpers, callback);
            }
        }
    }

    /**
     * Used for thread factories: the runnable is the target and runs after renaming in case 8.
     */
    public DispatchRunnable7(NamedThreadFactory factory, Runnable runnable, int taskId) {
        this.taskId = taskId;
        this.target = runnable;
        this.argument = factory;
    }
}
