/*
 * Dispatches on a fixed integer index to one of about twenty small actions: it notifies surface
 * trackers and panel visibility listeners, pauses or resumes RecyclerView children, adds or
 * removes log sources, and cancels, clears, closes or finishes playback objects. The index is
 * final, so an instance's action never changes after construction, and every accept call runs the
 * same case. Callers use the shared static constants and must pass each one an item of the type
 * its case casts to. andThen composes through the j$ desugared Consumer helper.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

// Each instance runs the action selected by its index on the consumed item.
public final class IndexedConsumer implements Consumer {
    /**
     * Each constant fixes one index; index 20 is not a listed case, so DEFAULT_HANDLER takes the
     * default branch and calls closeIfReady on an OnesieSession.
     */
    public static final IndexedConsumer DEFAULT_HANDLER = new IndexedConsumer(20);
    public static final IndexedConsumer ONESIE_FINISH_HANDLER = new IndexedConsumer(19);
    public static final IndexedConsumer SABR_CLOSE_HANDLER = new IndexedConsumer(18);
    public static final IndexedConsumer CLIP_CLOSE_HANDLER = new IndexedConsumer(17);
    public static final IndexedConsumer QUEUE_CLEAR_HANDLER = new IndexedConsumer(16);
    public static final IndexedConsumer TASK_CANCEL_HANDLER = new IndexedConsumer(15);
    public static final IndexedConsumer PLAYBACK_EVENT_THROW_HANDLER = new IndexedConsumer(11);
    public static final IndexedConsumer LOG_SOURCE_ADD_HANDLER = new IndexedConsumer(9);
    public static final IndexedConsumer LOG_SOURCE_REMOVE_HANDLER = new IndexedConsumer(8);
    public static final IndexedConsumer NO_OP_HANDLER = new IndexedConsumer(7);
    public static final IndexedConsumer SURFACE_HIDDEN_HANDLER = new IndexedConsumer(3);
    public static final IndexedConsumer PANEL_HIDDEN_HANDLER = new IndexedConsumer(2);
    public static final IndexedConsumer PANEL_SHOWN_HANDLER = new IndexedConsumer(1);
    /**
     * Cases 0 and 3 form a shown and hidden pair for SurfaceType.ENGAGEMENT_PANEL, and cases 1 and
     * 2 form the matching pair for panel listeners.
     */
    public static final IndexedConsumer SURFACE_SHOWN_HANDLER = new IndexedConsumer(0);
    /**
     * Read on every accept to pick the switch case; values 0 to 19 have their own cases, and any
     * other value falls to the default branch.
     */
    private final int index;

    /**
     * The item is not null-checked; a null passes the cast, and in cases that call a method on it
     * that call then fails, while case 7 never touches the item.
     */
    @Override
    public final void accept(Object item) {
        // The item must be of the type its case casts to, or a ClassCastException is thrown before
        // any action runs.
        switch (index) {
            case 0: {
                SurfaceTracker surfaceTracker = (SurfaceTracker)item;
                surfaceTracker.onSurfaceShown(SurfaceType.ENGAGEMENT_PANEL);
                return;
            }
            case 1: {
                PanelVisibilityListener panelListener = (PanelVisibilityListener)item;
                panelListener.onPanelShown();
                return;
            }
            case 2: {
                PanelVisibilityListener panelListener = (PanelVisibilityListener)item;
                panelListener.onPanelHidden();
                return;
            }
            case 3: {
                SurfaceTracker surfaceTracker = (SurfaceTracker)item;
                surfaceTracker.onSurfaceHidden(SurfaceType.ENGAGEMENT_PANEL);
                return;
            }
            case 4: {
                // A RecyclerView with no layout manager has nothing laid out, so the loop is
                // skipped.
                RecyclerView.LayoutManager layout = ((RecyclerView)item).getLayoutManager();
                if (layout == null) return;
                // Children are read through the layout manager by position from 0 up to
                // getChildCount, so only views it currently holds are visited, not every adapter
                // item.
                for (int i = 0; i < layout.getChildCount(); ++i) {
                    PausableView pausableView;
                    View view = layout.getChildAt(i);
                    // Only children that implement PausableView are resumed; null or other views
                    // are passed over.
                    if (view == null || !(view instanceof PausableView)) continue;
                    pausableView = (PausableView)view;
                    pausableView.resume();
                }
                return;
            }
            // Mirrors case 4, with the same null layout manager guard and the same child filter,
            // but calls pause instead of resume.
            case 5: {
                RecyclerView.LayoutManager layout = ((RecyclerView)item).getLayoutManager();
                if (layout == null) return;
                for (int i = 0; i < layout.getChildCount(); ++i) {
                    PausableView pausableView;
                    View view = layout.getChildAt(i);
                    if (view == null || !(view instanceof PausableView)) continue;
                    pausableView = (PausableView)view;
                    pausableView.pause();
                }
                return;
            }
            case 6: {
                throw null;
            }
            case 7: {
                // only reads the static field; the item is ignored
                int marker = NoOpTarget.marker;
                return;
            }
            case 8: {
                LogSource logSource = (LogSource)item;
                // Removal goes straight to the shared registeredSources collection, while adding
                // goes through LogUtils.register.
                LogUtils.registeredSources.remove(logSource);
                return;
            }
            // Adding goes through LogUtils.register, so any bookkeeping that method does is
            // skipped by the direct removal in case 8.
            case 9: {
                LogSource logSource = (LogSource)item;
                LogUtils.register(logSource);
                return;
            }
            case 10: {
                PlaybackEventTarget target = (PlaybackEventTarget)item;
                throw null;
            }
            case 11: {
                PlaybackEventTarget target = (PlaybackEventTarget)item;
                throw null;
            }
            case 12: {
                PlaybackEventTarget target = (PlaybackEventTarget)item;
                throw null;
            }
            case 13: {
                PlaybackEventTarget target = (PlaybackEventTarget)item;
                throw null;
            }
            case 14: {
                PlaybackEventTarget target = (PlaybackEventTarget)item;
                throw null;
            }
            // Cases 15 to 19 each call one teardown method on a playback object and return:
            // cancel, clear, close, close and finishOnesie.
            case 15: {
                PlaybackTask playbackTask = (PlaybackTask)item;
                playbackTask.cancel();
                return;
            }
            case 16: {
                PlaybackQueue playbackQueue = (PlaybackQueue)item;
                playbackQueue.clear();
                return;
            }
            case 17: {
                ClipQueueItem clipQueueItem = (ClipQueueItem)item;
                clipQueueItem.close();
                return;
            }
            case 18: {
                SabrPlaybackManager sabrPlaybackManager = (SabrPlaybackManager)item;
                sabrPlaybackManager.close();
                return;
            }
            case 19: {
                OnesieSession onesieSession = (OnesieSession)item;
                onesieSession.finishOnesie();
                return;
            }
            // Also catches negative indexes, so new IndexedConsumer(-1) behaves like
            // DEFAULT_HANDLER and calls closeIfReady.
            default: {
                OnesieSession onesieSession = (OnesieSession)item;
                onesieSession.closeIfReady();
                return;
            }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Index 6 throws here too, so that instance cannot be chained.
        if (index == 6) {
            throw null;
        }
        // Returns a Consumer that runs this accept and then the given consumer on the same item;
        // if this accept throws, the second consumer does not run.
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    /**
     * Takes any int without a range check, so an index with no case of its own selects the default
     * branch.
     */
    public IndexedConsumer(int n) {
        this.index = n;
    }
}
