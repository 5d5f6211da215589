/*
 * Ties this object's own listener registration, a state stream subscription and a pane update
 * listener to the owner's lifecycle, adding all three in onCreate and removing them in onDestroy.
 * Layout state changes that arrive through onStateChanged turn the event handler and visibility
 * controller on or off, and state 0 also hides the seekbar progress view. onAttach and onDetach
 * separately turn an attribute on and off for this object through RequestUtils. onCreate must run
 * before onDestroy, since onDestroy removes the exact listener object that onCreate added.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Ties layout listeners and subscriptions to the owner lifecycle, from ON_CREATE to onDestroy.
 */
public final class PlayerLayoutLifecycleObserver implements LifecycleObserver3, FullscreenListener
{
    public final ClientConfig5 layoutController;
    private final ViewGroup container;
    private final EngagementPanelController4 layoutListener;
    private final StateSource gsdProvider;
    private final PlayerState eventHandler;
    private final PaneStack fullscreenHelper;
    private final Sequencer visibilityController;
    private final ReplacementListener deferredAction;
    private final CompositeDisposable disposables;

    public PlayerLayoutLifecycleObserver(ViewGroup container,
                                         ClientConfig5 layoutController,
                                         EngagementPanelController4 layoutListener,
                                         StateSource gsdProvider,
                                         PaneStack fullscreenHelper,
                                         PlayerState eventHandler,
                                         Sequencer visibilityController)
    {
        this.container = container;
        this.layoutController = layoutController;
        this.layoutListener = layoutListener;
        this.gsdProvider = gsdProvider;
        this.fullscreenHelper = fullscreenHelper;
        this.eventHandler = eventHandler;
        this.visibilityController = visibilityController;
        // Built once here rather than in onCreate, so that the remove in onDestroy is given the
        // same object that was added.
        this.deferredAction = new PaneUpdateListener(layoutController, 1);
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent()
    {
        return Lifecycle.Event.ON_CREATE;
    }

    @Override
    public final void onCreate(LifecycleOwner owner)
    {
        layoutListener.addListener(this);
        // The dispatcher is built around this observer with kind 20 and receives each item that
        // the state source's result stream emits.
        EventDispatcher3 messageVisitor = new EventDispatcher3(this, 20);
        Disposable subscription = gsdProvider.getResult().subscribe(messageVisitor);
        // Kept in disposables so onDestroy can clear it.
        disposables.add(subscription);
        fullscreenHelper.addUpdateListener(deferredAction);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner)
    {
        // Undoes every registration made in onCreate, including the fullscreen listener.
        layoutListener.removeListener(this);
        fullscreenHelper.updateListeners.remove(deferredAction);
        // clear disposes every held subscription but keeps the container usable, so a later
        // onCreate can add a new one; dispose would make any later add dispose at once.
        disposables.clear();
    }

    @Override
    public final void onStateChanged(int layoutState, DeferredRunner onRestored)
    {
        // State 0 hides the seekbar progress and turns off both handlers; states 1 and 2 turn them
        // on; others change nothing.
        if(layoutState == 0)
        {
            View seekbarProgress = container.findViewById(2131427627);
            // Only state 0 touches the seekbar progress view, and nothing here shows it again when
            // state 1 or 2 arrives.
            AppUtilities.setVisibleOrGone(seekbarProgress, false);
            eventHandler.setActive(false);
            visibilityController.setEnabled(false);
        }
        else if(layoutState == 1 || layoutState == 2)
        {
            eventHandler.setActive(true);
            visibilityController.setEnabled(true);
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner)
    {
        // empty
    }

    @Override
    public final void onResume(LifecycleOwner owner)
    {
        // empty
    }

    @Override
    public final void onAttach()
    {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onDetach()
    {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onPause(LifecycleOwner owner)
    {
        // empty
    }

    @Override
    public final void onStop(LifecycleOwner owner)
    {
        // empty
    }
}
