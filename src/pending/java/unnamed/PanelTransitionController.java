/*
 * Turns transition progress between two panel sizes into slide events. onTransitionProgress maps
 * both sizes to indexes and picks dragging, expanding or settling. Each of these emits a state
 * code on stateSubject. Dragging also updates the shared offset, which notifies listeners,
 * alphaSubject and the progress listener. Expanding applies alpha and starts the slide on
 * listeners, and settling emits the fraction on offsetSubject. onPanelStateChanged snaps the
 * offset to 1 or 0. progressStream is built once, from the panel source's surface stream when
 * config is enabled and from stateSubject otherwise.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

/**
 * Manages panel slide state and notifies about the changes.
 */
public final class PanelTransitionController implements PanelStateObserver {
    public final Observable progressStream;

    private final Provider dataProvider;

    public final PanelConfig config;
    public ProgressListener listener;

    private final Set listeners;

    /**
     * Last value passed to updateOffset. It starts at 0, so an update to an equal value is
     * skipped.
     */
    private float offset;

    public final Subject stateSubject;

    public final Subject offsetSubject;

    public final Subject alphaSubject;
    public int state;

    public PanelTransitionController(PanelSource panelSource, Provider provider, Set set, PanelConfig panelConfig) {
        this.dataProvider = provider;
        this.config = panelConfig;
        // stateSubject starts at 0. The other codes used are 1 for dragging, 2 for expanding and 3
        // for settling.
        this.stateSubject = ResultHolder.withValue(0).toSubject();
        if (panelConfig.enabled) {
            this.progressStream = ((Flowable) panelSource.surfaceStream).onBackpressureLatest().map(new Mapper3(this.stateSubject, 16)).distinct().transform(new StateMapper(this, 4)).share().cache();
        } else {
            this.progressStream = this.stateSubject.transform(new StateMapper(this, 5)).share().cache();
        }
        this.alphaSubject = ResultHolder.empty().toSubject();
        this.offsetSubject = ResultHolder.empty().toSubject();
        this.listeners = new HashSet();
        // The caller's set is copied into a new HashSet, so addListener changes only this copy.
        this.listeners.addAll(set);
        this.offset = 0.0f;
    }

    /**
     * Does nothing when f equals the stored offset. Otherwise each listener gets onSlideEnd(1 -
     * f), alphaSubject gets 1 - f alongside it, and the progress listener gets f itself. For
     * example, f = 0.25 gives listeners 0.75 and the progress listener 0.25.
     */
    private final void updateOffset(float f) {
        if (this.offset != f) {
            this.offset = f;
            for (PanelSlideListener panelSlideListener : (Set<PanelSlideListener>) this.listeners) {
                panelSlideListener.onSlideEnd(1.0f - f);
                this.alphaSubject.emit(1.0f - f);
            }
            ProgressListener progressListener = this.listener;
            if (progressListener != null) {
                progressListener.onProgress(f);
            }
        }
    }

    /**
     * Fetches a WatchTransitionController from the provider on each call and applies alpha f. It
     * then emits state 2 and calls onSlideStart(f) on every listener. The offset is left
     * unchanged.
     */
    private final void notifyExpanding(float f) {
        ((WatchTransitionController) this.dataProvider.get()).applyAlpha(f);
        this.stateSubject.emit(2);
        for (PanelSlideListener panelSlideListener : (Set<PanelSlideListener>) this.listeners) {
            panelSlideListener.onSlideStart(f);
        }
    }

    /**
     * Emits state 3 and the raw fraction, without touching offset or listeners.
     */
    private final void notifySettling(float f) {
        this.stateSubject.emit(3);
        this.offsetSubject.emit(f);
    }

    /**
     * Stores 1 - f as the offset, so listeners get f back. For example, 0.3 is stored as 0.7 and
     * listeners receive 0.3.
     */
    private final void notifyDragging(float f) {
        this.stateSubject.emit(1);
        updateOffset(1.0f - f);
    }

    @Deprecated
    public final void addListener(PanelSlideListener panelSlideListener) {
        this.listeners.add(panelSlideListener);
    }

    /**
     * Moving between index 2 and index 1 or 3, in either direction, counts as dragging. f is
     * flipped when i maps to 2. For example, i maps to 2, i2 maps to 1 and f = 0.2, so
     * notifyDragging receives 0.8.
     */
    public final void onTransitionProgress(int i, int i2, float f) {
        int mapSizeToIndex = PlayerPaneHelper.mapSizeToIndex(i2);
        int mapSizeToIndex2 = PlayerPaneHelper.mapSizeToIndex(i);
        if (mapSizeToIndex2 == 2) {
            if (mapSizeToIndex == 1 || mapSizeToIndex == 3) {
                notifyDragging(1.0f - f);
                return;
            }
            mapSizeToIndex2 = 2;
        }
        if (mapSizeToIndex2 == 1 || mapSizeToIndex2 == 3) {
            if (mapSizeToIndex == 2) {
                notifyDragging(f);
                return;
            }
        }
        // If either end is not an active state, this is an expand. f is used as is when the i side
        // is inactive and flipped when only the i2 side is.
        if (!PlayerViewUtils.isActiveState(mapSizeToIndex2)) {
            notifyExpanding(f);
        } else if (!PlayerViewUtils.isActiveState(mapSizeToIndex)) {
            notifyExpanding(1.0f - f);
        } else if (mapSizeToIndex2 == 1 && mapSizeToIndex == 3 || i2 == 256) {
            notifySettling(f);
        } else if ((mapSizeToIndex2 == 3 && mapSizeToIndex == 1) || i == 128) {
            notifySettling(1.0f - f);
        }
    }

    @Override
    public final void onPanelStateChanged(int i) {
        if (i == 1 || i == 3) {
            updateOffset(1.0f);
        } else {
            updateOffset(0.0f);
        }
    }
}
