/*
 * Holds the collaborators and mutable view state of an engagement panel. The constructor stores
 * the injected sources and creates a fresh EventSubject and CompositeDisposable. The anchor view,
 * pending state stream and two accessibility delegates start null. PanelLoadTask reads the seekbar
 * config, overlay, observable, data source and experiment flags from here.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.view.View;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

public final class PanelComponents {
    public final SeekbarConfig lifecycle;
    public final PanelDataSource stateSpec;
    public final PanelSizeStateRequester host;
    public final EffectDataSource layoutHelper;
    public final FullscreenEngagementOverlay scheduler;
    public final Observable dataSource;
    public final Account2 insets;
    public final ExperimentFlags4 boundsFactory;
    public final EventSubject subject;
    /**
     * Disposables added here are disposed together when this container is disposed or cleared.
     */
    public final CompositeDisposable stateRelay;
    public View anchorView;
    public Flowable pendingState;
    public AccessibilityDelegateCompat firstDelegate;
    public AccessibilityDelegateCompat secondDelegate;

    /**
     * Parameter order differs from field order: the PanelDataSource goes to stateSpec, the
     * FullscreenEngagementOverlay to scheduler, and the final Observable to dataSource.
     */
    public PanelComponents(PanelSizeStateRequester checker, EffectDataSource layout, PanelDataSource dataSource, FullscreenEngagementOverlay engagementState, Account2 windowInsets, SeekbarConfig seekbarConfig, ExperimentFlags4 experimentFlags4, Observable observable3) {
        host = checker;
        layoutHelper = layout;
        stateSpec = dataSource;
        scheduler = engagementState;
        insets = windowInsets;
        lifecycle = seekbarConfig;
        boundsFactory = experimentFlags4;
        this.dataSource = observable3;
        subject = EventSubject.create();
        stateRelay = new CompositeDisposable();
    }
}
