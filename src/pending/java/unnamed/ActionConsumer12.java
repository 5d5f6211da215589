package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;
import com.google.common.base.Optional;
import android.support.v4.app.Fragment;

/**
 * Consumer picked by kind that acts on a captured target; target's expected type differs per kind
 * and a wrong one fails at the cast.
 */
public final class ActionConsumer12 implements Consumer {
    private final int kind;
    public final Object target;

    public ActionConsumer12(final Object target, final int kind) { this.kind = kind; this.target = target; }

    @Override public void accept(Object o) {
        switch (kind) {
            case 0: {
                SpecificNetworkErrorViewLoadingFrameLayout layout = (SpecificNetworkErrorViewLoadingFrameLayout) o;
                // Static read that makes sure the fragment class is initialized
                int initMarker = HostFragment2.INIT_MARKER;
                layout.setBackground((Drawable) target);
                return;
            }
            case 1: // Pass the logging screen's value to the binder, then refresh it
                {
                    TextBinder binder = (TextBinder) o;
                    j$.util.Optional screenOpt = j$.util.Optional.ofNullable(((HostFragment2) target).getRenderer().getLoggingScreen());
                    // Runs kind 3 against the binder only when a logging screen and its state are
                    // present; refresh runs in every case.
                    screenOpt.map(SelectorFunction2.KIND_12).ifPresent(new ActionConsumer12(binder, 3));
                    binder.refresh();
                    return;
                }
            case 2: { // s -> com.google.common.base.Optional.of(...)
                Optional optional2 = Optional.of((String) o);
                ((BindingHolder) target).value = optional2;
                return;
            }
            case 3: // Text binding
                {
                    String s = (String) o;
                    final TextBinder binder = (TextBinder) target;
                    binder.setText(s);
                    return;
                }
            case 4: // Themed background; unless the player state is active, bind deferred work to the lifecycle
                {
                    ((View) o).setBackgroundColor(ThemeUtil.resolveColor(((Fragment) target).requireContext(), 2130971006).orElse(0));
                    HostFragment2 fragment = (HostFragment2) target;
                    // Deferred work is bound to the lifecycle only while the player state is
                    // inactive; the background is set every time.
                    if (!fragment.playerState.isActive()) {
                        new LifecycleBinder(fragment.getLifecycle()).bind(new ReelTaskCallable(target, (View) o, 8));
                    }
                    return;
                }
            case 5:
                {
                    View view = (View) o;
                    Object me = target;
                    new LifecycleBinder(((HostFragment2) me).getLifecycle()).bind(new ReelTaskCallable(me, view, 9));
                    // Listens for layout changes as well, so the view is handled again when its
                    // size changes after the first pass.
                    view.addOnLayoutChangeListener(new LayoutListener(me, view, 1));
                    return;
                }
            case 6: // Reset and init error container
                {
                    SpecificNetworkErrorViewLoadingFrameLayout snFrame = (SpecificNetworkErrorViewLoadingFrameLayout) o;
                    HostFragment2 fragment = (HostFragment2) target;
                    ClickTracker clickTracker = fragment.clickTracker;
                    FrameLayout frameLayout = snFrame.errorContainer;
                    // The old error container is swapped out only if one exists; the error handler
                    // is installed either way.
                    if (frameLayout != null) {
                        snFrame.removeView(frameLayout);
                        snFrame.initViews();
                        // getClass() serves as a null check and throws if the controller or
                        // container is missing after initViews.
                        snFrame.errorViewController.getClass();
                        snFrame.errorViewController.showRetryOption(clickTracker);
                        snFrame.errorContainer.getClass();
                        snFrame.errorContainer.setVisibility(0);
                    }
                    snFrame.setErrorHandler(new SpecificNetworkErrorViewErrorHandlerImpl(fragment, null));
                    return;
                }
            case 7:
                {
                    ScrollMilestoneTracker tracker = (ScrollMilestoneTracker) o;
                    // The threshold is five times the fragment width in dp, e.g. a 360 dp width
                    // gives 1800.
                    tracker.threshold = DisplayUtil.toDp(((HostFragment2) target).getWidthPx()) * 5;
                    return;
                }
            case 8:
                ((SpecificNetworkErrorViewLoadingFrameLayout) o).setBackgroundColor(ThemeUtil.resolveColor(((Fragment) target).requireContext(), 2130971006).orElse(0));
                return;
            case 9: // Register the fragment as the holder's callbacks
                {
                    HostFragment2 fragment = (HostFragment2) target;
                    PlayerHolder instance = (PlayerHolder) o;
                    instance.refreshCallback = (RefreshCallback) fragment;
                    instance.dismissible = (Dismissible2) fragment;
                    instance.resultCallback = (ResultCallback10) fragment;
                    // The holder starts at once only if the fragment is already at least STARTED;
                    // otherwise it is left for a later start.
                    if (fragment.getLifecycle().getCurrentState().isAtLeast(LifecycleState.STARTED)) {
                        instance.start();
                        return;
                    }
                    return;
                }
            case 10:
                ((SpecificNetworkErrorViewLoadingFrameLayout) o).setBackgroundColor(ThemeUtil.resolveColor(((Fragment) target).requireContext(), 2130971006).orElse(0));
                return;
            case 11:
                {
                    ScrollMilestoneTracker scrollMilestoneTracker = (ScrollMilestoneTracker) o;
                    HostFragment2 fragment2 = (HostFragment2) target;
                    Object manager = fragment2.trackerManagerProvider.get();
                    final j$.util.Optional optional3 = fragment2.getPresenter();
                    // A missing presenter is passed as null, so attachTracker must accept that.
                    Object selected = optional3.orElse(null);
                    RecyclerViewPresenter presenter = (RecyclerViewPresenter) selected;
                    CommandResolver6 resolver = fragment2.commandResolver;
                    ColorSource colorSource = fragment2.colorSource;
                    Fragment fragment3 = (Fragment) target;
                    Context context = fragment3.requireContext();
                    HostFragment2 fragment4 = (HostFragment2) target;
                    scrollMilestoneTracker.attachTracker((TrackerManager) manager, presenter, resolver, colorSource, context, DisplayUtil.toDp(fragment4.getWidthPx()));
                    return;
                }
            case 12: // Set the config field on the builder's message
                {
                    int initMarker = LoggingHost.INIT_MARKER;
                    ((MessageBuilder) o).edit();
                    TimingProto defaultInstance = TimingProto.DEFAULT_INSTANCE;
                    target.getClass();
                    ((TimingProto) ((MessageBuilder) o).message()).c = (IntPairWithKind) target;
                    ((TimingProto) ((MessageBuilder) o).message()).b |= 2;
                    return;
                }
            case 13:
                {
                    EventEditor editor = (EventEditor) o;
                    int initMarker = LoggingHost.INIT_MARKER;
                    // Reuses the same target in kind 14, which writes the config into each edited
                    // message.
                    editor.edit(new ActionConsumer12(target, 14));
                    return;
                }
            case 14: // Set the config field on the builder's message
                {
                    int initMarker = LoggingHost.INIT_MARKER;
                    ((MessageBuilder) o).edit();
                    TimingProto defaultInstance = TimingProto.DEFAULT_INSTANCE;
                    target.getClass();
                    ((TimingProto) ((MessageBuilder) o).message()).c = (IntPairWithKind) target;
                    ((TimingProto) ((MessageBuilder) o).message()).b |= 2;
                    return;
                }
            case 15:
                ((MediaRouteButton) o).performClick();
                PlaybackBinder playbackBinder = (PlaybackBinder) target;
                InteractionToken token = playbackBinder.tokenSource.get();
                playbackBinder.interactionLogger.logClick(token);
                return;
            case 16: // MealbarPresenter.bindModel(AlertDialogs)
                ((MealbarPresenter) ((PlaybackBinder) target).mealbar.get()).bindModel((AlertDialogs) o);
                return;
            case 17:
                ((EventBinder) target).listener.onEvent((ActionEvent) o);
                return;
            case 18: // visibility
                {
                    // The bar shows only when state is exactly 2 and is gone otherwise.
                    ImageOptions.setVisibleOrGone((ProgressBar) o, ((ProgressHolder) target).state == 2);
                    return;
                }
            case 19: // MediaRouteButton — check ready, get config flag
                {
                    MediaRouteButton button = (MediaRouteButton) o;
                    ButtonController controller = (ButtonController) target;
                    // Does nothing until the controller is ready; with no button settings the
                    // default instance's value is used.
                    if (!controller.ready) return;
                    ButtonSettings settings = controller.model.current().buttonSettings;
                    controller.setFlag((settings == null ? ButtonSettings.DEFAULT_INSTANCE : settings).value);
                    return;
                }
            default: // MediaRouteButton — create binding via factory
                {
                    MediaRouteButton m = (MediaRouteButton) o;
                    ButtonController controller = (ButtonController) target;
                    controller.binding = controller.factory.create(m);
                    return;
                }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
