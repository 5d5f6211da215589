/*
 * Runs one of twenty-one small actions, chosen by kind and fed by the two context objects primary
 * and secondary and the argument passed to accept. The actions include handing presenter work to
 * an executor, checking a selected item id, announcing a tip for accessibility, forwarding a touch
 * event, binding renderer models into overlay views, tinting a background, setting progress text,
 * wiring a cast route button, collecting download entries, dispatching button actions, logging
 * navigation elements and building a pane's thumbnail frame, binding view keys and applying a
 * theme. The constructors only store the three values, and andThen composes in the library's
 * default way.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.android.apps.youtube.app.extensions.reel.watch.player.ReelPlayerView;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.Observer;
import java.util.function.Consumer;

/**
 * One Consumer class whose behaviour is chosen by kind; primary and secondary are cast to a
 * different type for each kind. The wrong pairing fails with ClassCastException only when accept
 * runs.
 */
public final class TaskConsumer implements Consumer {
    /**
     * First context object; its type depends on kind: ReelPlayerPresenter for 0,
     * CameraPreviewConfig for 1, Context for 2 and 8, ReelScrubberOverlayView for 4 and 5,
     * NavigationHost for 17 and 18.
     */
    public final Object primary;
    /**
     * Second context object: the payload for kind 0, the id compared for kind 1, the List filled
     * by kind 11, the feed id string for kind 17 and an Optional for the default branch.
     */
    public final Object secondary;
    /**
     * Selects the branch in accept; any value outside 0..19 takes the default branch, which
     * applies a theme.
     */
    private final int kind;

    /**
     * Every kind uses the default andThen chaining.
     */
    public final Consumer andThen(Consumer next) {
        // All twenty-one branches return the same composed consumer, so kind makes no difference
        // here: the result runs this accept and then next.
        switch (this.kind) {
            case 0:
                return Consumer$_CC.$default$andThen(this, next);
            case 1:
                return Consumer$_CC.$default$andThen(this, next);
            case 2:
                return Consumer$_CC.$default$andThen(this, next);
            case 3:
                return Consumer$_CC.$default$andThen(this, next);
            case 4:
                return Consumer$_CC.$default$andThen(this, next);
            case 5:
                return Consumer$_CC.$default$andThen(this, next);
            case 6:
                return Consumer$_CC.$default$andThen(this, next);
            case 7:
                return Consumer$_CC.$default$andThen(this, next);
            case 8:
                return Consumer$_CC.$default$andThen(this, next);
            case 9:
                return Consumer$_CC.$default$andThen(this, next);
            case 10:
                return Consumer$_CC.$default$andThen(this, next);
            case 11:
                return Consumer$_CC.$default$andThen(this, next);
            case 12:
                return Consumer$_CC.$default$andThen(this, next);
            case 13:
                return Consumer$_CC.$default$andThen(this, next);
            case 14:
                return Consumer$_CC.$default$andThen(this, next);
            case 15:
                return Consumer$_CC.$default$andThen(this, next);
            case 16:
                return Consumer$_CC.$default$andThen(this, next);
            case 17:
                return Consumer$_CC.$default$andThen(this, next);
            case 18:
                return Consumer$_CC.$default$andThen(this, next);
            case 19:
                return Consumer$_CC.$default$andThen(this, next);
            default:
                return Consumer$_CC.$default$andThen(this, next);
        }
    }

    @Override
    public final void accept(Object arg) {
        // Shared by kinds 10 and 18, which both read secondary as a List before passing it on.
        List history;
        switch (this.kind) {
            case 0:
                PreviewPresenter consumer = (PreviewPresenter) arg;
                ExecutorService2 executor = ((ReelPlayerPresenter) this.primary).executor;
                Object payload = this.secondary;
                // The presenter work is passed to the player presenter's executor instead of
                // running on the calling thread.
                executor.execute(IntentUtils.wrap(new TaskRunnable5(consumer, payload, 0)));
                break;
            case 1:
                ReelItemUpdate config = (ReelItemUpdate) arg;
                CameraPreviewConfig state = (CameraPreviewConfig) this.primary;
                // The change listener runs only if the selected id is present and both it and the
                // update's item id equal secondary.
                boolean matches = ((Optional) state.selectedId).isPresent() && ((String) ((Optional) state.selectedId).get()).equals(this.secondary) && config.itemId.equals(this.secondary);
                // The isPresent check comes first, so an empty selectedId never reaches get() and
                // simply skips the listener.
                if (matches) {
                    ((Optional) state.changeListener).ifPresent(OnChangeListener.INSTANCE);
                }
                break;
            case 2:
                TipMessage tip = (TipMessage) arg;
                // Kind 2 formats a string resource with the tip's two arguments and announces it
                // through the player presenter's view.
                ReelPlayerView playerView = ((ReelPlayerPresenter) this.secondary).playerView;
                Context context = (Context) this.primary;
                AccessibilityUtil2.announceForAccessibility(context, playerView, context.getString(2132019633, tip.firstArg, tip.secondArg));
                break;
            case 3:
                TouchEventSink handler = (TouchEventSink) arg;
                // Kind 3 forwards the primary MotionEvent to arg together with the
                // ScrubController's current mode.
                int num = ((ScrubController) this.secondary).mode;
                handler.dispatch((MotionEvent) this.primary, num, false);
                break;
            case 4:
                // Kinds 4 and 5 bind the same model type; kind 4 uses the secondary view holder
                // only, while kind 5 binds the primary holder and also shows the container.
                RendererModel h = (RendererModel) arg;
                ((ReelScrubberOverlayView) this.primary).secondaryViewHolder.bind((PresentContext) this.secondary, h);
                break;
            case 5:
                RendererModel item = (RendererModel) arg;
                ReelScrubberOverlayView overlayView = (ReelScrubberOverlayView) this.primary;
                overlayView.primaryViewHolder.bind((PresentContext) this.secondary, item);
                AppUtilities.setVisibleOrGone(overlayView.container, true);
                // After the container is shown, its layout changes are reported to the overlay's
                // own listener.
                overlayView.container.addOnLayoutChangeListener(overlayView.layoutChangeListener);
                break;
            case 6:
                RendererModel message = (RendererModel) arg;
                ((ReelNonVideoContentHolder) this.primary).contentView.bind((PresentContext) this.secondary, message);
                break;
            case 7:
                // SRC_IN keeps the drawable's alpha and replaces its colour, so the shape is
                // tinted in place before it becomes the TextView's background.
                Drawable bg = (Drawable) arg;
                bg.setColorFilter(((ColorConfig) this.secondary).color, PorterDuff.Mode.SRC_IN);
                ((TextView) this.primary).setBackground(bg);
                break;
            case 8:
                YouTubeTextView message1 = (YouTubeTextView) arg;
                ProgressHolder overlay = (ProgressHolder) this.secondary;
                // The text view is hidden when itemCount is 0, but its text is still set.
                AppUtilities.setVisibleOrGone(message1, overlay.itemCount != 0);
                // For example, with itemCount 3 and formatArg "3", the view is shown and the
                // resource is formatted with "3".
                String text;
                // The format argument is passed only when it is non-empty; otherwise the plain
                // string is used.
                if (TextUtils.isEmpty(overlay.formatArg)) {
                    text = ((Context) this.primary).getString(overlay.textResId);
                } else {
                    Object[] arr = {overlay.formatArg};
                    text = ((Context) this.primary).getString(overlay.textResId, arr);
                }
                message1.setText(text);
                break;
            case 9:
                // The observer is registered and the button attached before availability is read,
                // so setRoutesAvailable reflects the router after attachment; owner is stored
                // last.
                MenuItem mediaRouteMenuItem = (MenuItem) arg;
                CastMediaController controller = (CastMediaController) this.primary;
                Object binder = controller.binder;
                ((CastRouter) controller.router).addObserver((Observer) binder);
                MediaRouteButton mediaRouterButton = CastMediaController.findMediaRouteButton(mediaRouteMenuItem);
                ((CastRouter) controller.router).attachButton(mediaRouterButton);
                boolean dest = ((CastRouter) controller.router).hasRoutes();
                ((RouteState) controller.routeState).setRoutesAvailable(dest);
                controller.owner = this.secondary;
                break;
            case 10:
                TrackSelectionListener item1 = (TrackSelectionListener) arg;
                history = (List) this.secondary;
                ((ReelListHolder) this.primary).sequencer.update(history, item1);
                break;
            case 11:
                ItemMessage track = (ItemMessage) arg;
                // The normalized id is used both for the lookup and in the stored entry.
                String id = IdUtils.normalize(track.rawId);
                long index = ((DownloadRecordStore) this.primary).indexOf(id);
                // Records that are not found (-1 or lower) are skipped.
                if (index > -1L) {
                    ((List) this.secondary).add(new DownloadEntry(id, index));
                }
                break;
            case 12:
                // Kind 12 dispatches arg through primary's action handler with the ad message's
                // timeMs and a true flag.
                Long index1 = ((AdItemMessage) this.secondary).timeMs;
                ((ActionHandler) ((ButtonActions) this.primary).actionHandler).dispatch(arg, index1, true);
                break;
            // Kind 13 dispatches arg under the secondary string, using the click tracker of
            // primary's command router.
            case 13:
                ((ActionHandler) ((ButtonActions) this.primary).actionHandler).dispatchWithTracker((String) this.secondary, arg, ((CommandRouter) ((ButtonActions) this.primary).commandRouter).getClickTracker());
                break;
            case 14:
                // Kind 14 presents secondary with primary as the present context.
                ModelPresenter presenter = (ItemPresenter) arg;
                // reading the field makes sure LayoutDefaults is initialized
                ViewGroup.LayoutParams params = LayoutDefaults.defaultParams;
                presenter.present((PresentContext) this.primary, this.secondary);
                break;
            case 15:
                // Kind 15 delivers the player holder's value together with secondary to the
                // callback.
                ResultCallback10 request = (ResultCallback10) arg;
                request.deliver(((PlayerHolder) this.primary).value, this.secondary);
                break;
            case 16:
                // The navigator gets the whole WatchState first, then only its response is
                // forwarded; both calls use the same logging data.
                WatchState watchState = (WatchState) arg;
                WatchNextLifecycleObserver observer = (WatchNextLifecycleObserver) this.primary;
                observer.navigator.onResponse(watchState, (ExtraLoggingData) this.secondary);
                observer.forwardResponse(watchState.response, (ExtraLoggingData) this.secondary);
                break;
            case 17:
                // A tracker is fetched from the provider on every run, and every step below logs
                // through that one instance.
                Provider queue = ((NavigationHost) this.primary).trackerProvider;
                PaneDescriptor paneDescriptor = (PaneDescriptor) arg;
                ClickTracker panel = (ClickTracker) queue.get();
                // The screen is started before any element is attached, so the attached events
                // belong to it.
                panel.startScreen(VisualElements.screenOf(21589), null, null);
                // For example, "FEexplore" hashes to 1012886772, equals confirms it, n becomes 1
                // and element 165181 is logged.
                int n = -1;
                // Switching on the hash code first, then confirming with equals, guards against
                // hash collisions. Unknown ids leave n at -1 and no element is logged.
                switch (((String) this.secondary).hashCode()) {
                    case -381996905:
                        if (((String) this.secondary).equals("FEsubscriptions")) {
                            n = 0;
                        }
                        break;
                    case 1012886772:
                        if (((String) this.secondary).equals("FEexplore")) {
                            n = 1;
                        }
                        break;
                }
                ClientEvent event;
                // Each known id logs an impression and then an interaction of type 3 on the same
                // new event.
                switch (n) {
                    case 0:
                        event = new ClientEvent(VisualElements.create(165180));
                        panel.logImpression(event);
                        panel.logInteraction(3, event, null);
                        break;
                    case 1:
                        event = new ClientEvent(VisualElements.create(165181));
                        panel.logImpression(event);
                        panel.logInteraction(3, event, null);
                        break;
                }
                // The tracker id is read after the screen has started, so it belongs to that
                // screen.
                String trackingParams = panel.getId();
                // The builder starts from the default frame; veType 21589 matches the screen
                // started above.
                MessageBuilder messageBuilder = ThumbnailFrame.DEFAULT_INSTANCE.makeBuilder();
                // copyOnWrite is called before each write to the builder's instance, and the
                // instance is read again afterwards.
                messageBuilder.edit();
                ThumbnailFrame instance = (ThumbnailFrame) messageBuilder.message();
                instance.presenceBits |= 2;
                instance.veType = 21589;
                messageBuilder.edit();
                instance = (ThumbnailFrame) messageBuilder.message();
                // trackingParams must be non-null. A null value throws before the builder is
                // finished.
                if (trackingParams == null) {
                    throw new NullPointerException();
                }
                instance.presenceBits |= 1;
                instance.trackingParams = trackingParams;
                // The finished frame carries both the veType and trackingParams, with their
                // presence bits set.
                paneDescriptor.setThumbnailFrame((ThumbnailFrame) messageBuilder.build());
                break;
            case 18:
                // Kind 18 passes the history list and the launch state to the navigation host.
                ShortsLaunchState launchState = (ShortsLaunchState) arg;
                history = (List) this.secondary;
                ((NavigationHost) this.primary).applyLaunchState(history, launchState);
                break;
            case 19:
                String message2 = (String) arg;
                ShortsBinder factory = (ShortsBinder) this.secondary;
                // The key is recorded in boundKeys before the primary view is bound under it in
                // the recycler from the provider.
                factory.boundKeys.add(message2);
                ((ViewRecycler) factory.recyclerProvider.get()).bindKey(message2, (View) this.primary);
                break;
            default:
                // Reached for kind 20 and any other value outside 0..19.
                DarkThemeMode themeMode = (DarkThemeMode) arg;
                ShortsBinder binder1 = (ShortsBinder) this.primary;
                // get() assumes the Optional is present; an empty one throws here.
                boolean isPvN = ((BottomBarModel) ((Optional) this.secondary).get()).shouldShowPivotBarBorder;
                binder1.applyTheme(themeMode, isPvN);
        }
    }

    /**
     * Arguments are stored as given: primary, secondary, kind.
     */
    public TaskConsumer(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Only the order of arguments differs from the other constructor; the marker is ignored.
     */
    public TaskConsumer(Object secondary, Object primary, int kind, byte[] marker) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}
