/*
 * Listener whose mode, fixed at construction, decides how target is cast and what onShown and
 * onDismissed do. Modes 0 and 2 treat target as a PivotBarPresenter, push an update into its
 * store, and register logging callbacks with LifecycleFutures against the presenter's lifecycle.
 * Mode 1 reports visibility to a drawer tracker with argument 4, mode 3 unregisters a scroll
 * listener, and any other mode logs the event payload. The type of target must match the mode or
 * the cast throws.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResultCallback19 implements ViewEventSource
{
    private final int mode;
    public final Object target;
    
    @Override
    public final void onDismissed(final Object o, final int n) {
        // Only mode 1 reacts to dismissal, mirroring its onShown by calling markHidden; all other
        // modes ignore it.
        if (this.mode == 1) {
            ((DrawerVisibilityTracker)this.target).markHidden(4);
        }
    }
    
    @Override
    public final void onShown(final Object o) {
        switch (this.mode) {
            case 0: {
                final PivotBarPresenter presenter = (PivotBarPresenter)this.target;
                final ListenableFuture future = ((ProtoStore)((SourceProvider)presenter.storeProvider).get()).update(StoreTransforms.RESET);
                final ModeCallback onFailure = ModeCallback.LOG_UPDATE_FAILURE;
                final SuccessHandler onSuccess = LifecycleFutures.NO_OP;
                LifecycleFutures.addCallback((LifecycleOwner)presenter.lifecycle, future, onFailure, onSuccess);
                return;
            }
            case 1: {
                ((DrawerVisibilityTracker)this.target).markVisible(4);
                return;
            }
            case 2: {
                final PivotBarPresenter presenter = (PivotBarPresenter)this.target;
                // Passes this callback into the transform together with 15, whereas mode 0 applies
                // the fixed StoreTransforms.RESET. Failures are routed to a different ModeCallback
                // constant than in mode 0.
                final ListenableFuture future = ((ProtoStore)((SourceProvider)presenter.storeProvider).get()).update(new IndexedTransform(this, 15));
                final ModeCallback onFailure = ModeCallback.LOG_CALLBACK_UPDATE_FAILURE;
                final SuccessHandler onSuccess = LifecycleFutures.NO_OP;
                LifecycleFutures.addCallback((LifecycleOwner)presenter.lifecycle, future, onFailure, onSuccess);
                return;
            }
            case 3: {
                ((ScrollVisibilityTracker)this.target).view.getViewTreeObserver().removeOnScrollChangedListener(((ScrollVisibilityTracker)this.target).scrollListener);
                ((ScrollVisibilityTracker)this.target).scrollListenerRemoved = true;
                return;
            }
            // Any mode other than 0 to 3 expects o to be an ActionEvent and target to be an
            // ItemLogger; the payload is described and then logged.
            default: {
                final String s = ItemLogger.describe(((ActionEvent)o).payload);
                ((ItemLogger)this.target).log(s);
            }
        }
    }
    
    public ResultCallback19(final Object target, final int n) {
        this.mode = n;
        this.target = target;
    }
}
