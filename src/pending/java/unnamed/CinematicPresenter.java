/*
 * Installs an overlay controller into the watch page's overlay host for the current item, and
 * undoes that wiring. bind records the item and, when a controller holder is present and
 * Api3.hasYouChatCount accepts the item, installs the holder's controller and overlay listener,
 * feeds the chat send controller and binds the engagement panel; unbind reverses these steps. The
 * provider fields are read on every call, and controller is a public field that both methods only
 * read.
 */
package unnamed;

import android.view.View;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

public final class CinematicPresenter {
    public final Object containerProvider;
    public Object controller;
    /**
     * The last item passed to bind, cleared by unbind; CinematicViewInflater.attachView also
     * stores its CinematicContainer here.
     */
    public Object currentItem;
    public final Object playerProvider;
    public final Object commandProvider;
    public final Object stateProvider;

    /**
     * Stores the four Providers as given, and bind and unbind cast these fields to Provider and
     * call get on each use.
     */
    public CinematicPresenter(final Provider playerProvider, final Provider containerProvider, final Provider commandProvider, final Provider stateProvider) {
        this.playerProvider = playerProvider;
        this.containerProvider = containerProvider;
        this.commandProvider = commandProvider;
        this.stateProvider = stateProvider;
    }

    /**
     * Here the container and player fields hold Flowables. ID_2 turns each boolean into a
     * MetadataLayout, and distinctUntilChanged drops repeats, so portrait, portrait, landscape
     * emits only portrait then landscape. switchMap on MultiCaseFunction2(this, 3) replaces the
     * previous inner stream on each new layout.
     */
    public CinematicPresenter(final PlayerSessionState playerSessionState, final Account2 account2, final Account2 account3) {
        this.commandProvider = account2.provider;
        this.stateProvider = account3.provider;
        this.containerProvider = playerSessionState.filteredStream.map(CinematicMapper2.ID_2).distinctUntilChanged().aA().aF();
        this.playerProvider = ((Flowable)this.containerProvider).switchMap(new MultiCaseFunction2(this, 3)).aA().aF();
    }

    public final void bind(final SessionConfig4 currentItem) {
        final OverlayHost watch = ((WatchPlayerDelegate)((Provider)this.playerProvider).get()).watch;
        // Work is skipped only when Preconditions.equal reports the item unchanged and the host is
        // already showing. A new item, or the same item while the host is hidden, binds again.
        if (!Preconditions.equal(currentItem, this.currentItem) || !watch.isShowing()) {
            // The item is recorded before the controller check, so an item bound without a
            // controller is still remembered.
            this.currentItem = currentItem;
            if (this.controller != null && Api3.hasYouChatCount(currentItem)) {
                final Object controller = this.controller;
                // getClass is called only to throw NullPointerException on a null field, and the
                // same idiom guards each later cast.
                controller.getClass();
                if (((PresenterHolder3)controller).getController() != null) {
                    final Object controller2 = this.controller;
                    controller2.getClass();
                    ((PresenterHolder3)controller2).getController().prepare();
                }
                final Object controller3 = this.controller;
                controller3.getClass();
                watch.setController(((PresenterHolder3)controller3).getController());
                final Object controller4 = this.controller;
                controller4.getClass();
                final PresenterHolder3 presenterHolder3 = (PresenterHolder3)controller4;
                // The subscription is created lazily from the holder's source view.
                if (presenterHolder3.subscription == null) {
                    presenterHolder3.subscription = ((EventSink3)presenterHolder3.lifecycle).createFor((View)presenterHolder3.source);
                }
                final Object subscription = presenterHolder3.subscription;
                final OverlayListener overlayListener = (OverlayListener)((Provider)this.containerProvider).get();
                // The listener is attached to the host and given the holder's subscription as its
                // controller before it joins the host's listeners.
                overlayListener.attach(watch);
                overlayListener.controller = (OverlayController)subscription;
                watch.listeners.add(overlayListener);
                final Object controller5 = this.controller;
                controller5.getClass();
                final OverlayPresenter presenter = ((PresenterHolder3)controller5).getPresenter();
                final LiveChatSendController liveChatSendController = (LiveChatSendController)((Provider)this.commandProvider).get();
                liveChatSendController.onChatEvent(presenter);
                final DeviceInfo deviceInfo = currentItem.deviceInfo;
                // A missing deviceInfo is replaced by DeviceInfo.DEFAULT_INSTANCE, so
                // onOverlayChanged never receives null.
                liveChatSendController.onOverlayChanged((deviceInfo != null) ? deviceInfo : DeviceInfo.DEFAULT_INSTANCE);
                ((WatchPlayerDelegate)((Provider)this.playerProvider).get()).bindEngagementPanel(currentItem);
            }
        }
    }

    public final void unbind() {
        // Cleared first, even with no controller, so the next bind with the same item goes ahead
        // instead of being skipped.
        this.currentItem = null;
        if (this.controller == null) {
            return;
        }
        final OverlayListener overlayListener = (OverlayListener)((Provider)this.containerProvider).get();
        overlayListener.controller = null;
        final OverlayHost watch = ((WatchPlayerDelegate)((Provider)this.playerProvider).get()).watch;
        watch.listeners.remove(overlayListener);
        final Object controller = this.controller;
        controller.getClass();
        ((PresenterHolder3)controller).getPresenter().reset();
        final Object controller2 = this.controller;
        controller2.getClass();
        // If the host still holds this holder's controller, the host is cleared and refreshed.
        // Otherwise the host holds a different one, and only the holder's own controller is
        // released.
        if (((PresenterHolder3)controller2).getController() == watch.getController()) {
            watch.clearController();
            watch.refresh();
        }
        else {
            final Object controller3 = this.controller;
            controller3.getClass();
            ((PresenterHolder3)controller3).getController().release();
        }
    }
}
