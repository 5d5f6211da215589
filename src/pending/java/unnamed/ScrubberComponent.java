/*
 * Provides a cacheable layout component that hosts an inline time bar driven by a
 * SeekBarController2. createView inflates the scrubber layout and turns on only the played bar.
 * mount connects that view to the controller by replaying what its DelegatingScrubPlayer queued,
 * attaching time labels once, adding two listeners and subscribing to time and state events.
 * unmount clears those subscriptions and removes the same two listeners, so mount and unmount must
 * alternate. Equivalence depends only on the controller.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.app.common.player.overlay.InlineTimeBarWrapper;

import java.util.List;
import io.reactivex.rxjava3.core.Flowable;

public final class ScrubberComponent extends ComponentModel {

    /**
     * The controller is the sole property and the only thing isEquivalentTo compares.
     */
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    SeekBarController2 scrubberController;

    @Override
    protected final Object createView(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        // With attachToRoot true, inflate returns frameLayout itself, so the view returned and
        // searched below is the wrapper holding the layout.
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.scrubber, frameLayout, true);
        InlineTimeBarWrapper timeBarWrapper = (InlineTimeBarWrapper) inflatedView.findViewById(R.id.inline_scrubber_wrapper);
        TimeBarPresenter timeBar = timeBarWrapper.timeBar;
        timeBar.setContainerView(inflatedView.findViewById(R.id.time_bar_container));
        timeBar.setShowsScrubber(false);
        timeBar.setShowsPlayedBar(true, true);
        timeBar.setShowsBufferedBar(false, false);
        timeBar.initialize();
        return inflatedView;
    }

    @Override
    protected final void mount(BuilderParent context, Object args, ComponentState3 state) {
        View view = (View) args;
        SeekBarController2 controller = this.scrubberController;
        InlineTimeBarWrapper timeBarWrapper = (InlineTimeBarWrapper) view.findViewById(R.id.inline_scrubber_wrapper);
        TimeBar timeBar = timeBarWrapper.timeBar;
        ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.time_labels_container);
        TextView textView = (TextView) view.findViewById(R.id.current_time);
        TextView textView2 = (TextView) view.findViewById(R.id.duration_label);
        DelegatingScrubPlayer proxy = controller.playerEvents;
        // Once the delegate is the real time bar, earlier listeners and state that were recorded
        // on the proxy are applied to it below.
        proxy.delegate = timeBar;
        // Replay what was queued on the proxy before the time bar existed
        for (TimeBarListener listener : (List<TimeBarListener>) proxy.listeners) {
            timeBar.addListener(listener);
        }
        TimeBarState pendingState = proxy.pendingState;
        if (pendingState != null) {
            timeBar.setState(pendingState);
        }
        float unsetAlpha = proxy.unsetAlpha;
        if (proxy.hasPendingActive) {
            timeBar.setActive(proxy.pendingActive);
        }
        TimeDisplay timeLabels = controller.timeLabels;
        // Labels are attached only on the first mount. Later mounts find containerView already set
        // and skip this, and a missing label view throws NullPointerException.
        if (timeLabels.containerView == null) {
            if (viewGroup == null) throw null;
            timeLabels.containerView = viewGroup;
            if (textView == null) throw null;
            timeLabels.currentTimeView = textView;
            if (textView2 == null) throw null;
            timeLabels.durationView = textView2;
            viewGroup.setOnClickListener(new ControllerClickListener(timeLabels, 7));
            // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, which hides the current-time text from
            // accessibility services.
            textView.setImportantForAccessibility(2);
        }
        // These listeners are added on every mount, and unmount removes the same two objects.
        controller.playerEvents.addListener(controller.accessibility);
        controller.playerEvents.addListener(controller.haptics);
        // Both streams deliver on controller.scrubber and are kept in controller.subscriptions so
        // unmount can dispose of them together. State events are mapped and passed through
        // distinctUntilChanged, so their consumer runs only when the mapped value changes.
        controller.subscriptions.add(((Flowable) controller.settings.getEventSource().timeEvents).hide().observeOn(controller.scrubber).subscribe(new ControllerEventConsumer(controller, 9), ErrorHandlers.DEFAULT));
        controller.subscriptions.add(((Flowable) controller.settings.getEventSource().stateEvents).hide().observeOn(controller.scrubber).hide().observeOn(controller.scrubber).map(ScrubMappers.STATE_MAPPER).distinctUntilChanged().subscribe(new ControllerEventConsumer(controller, 10), ErrorHandlers.DEFAULT));
        controller.clickTracker.logVisible(new ClientEvent(VisualElements.create(182698)));
    }

    @Override
    protected final void unmount(BuilderParent context, Object args) {
        View view = (View) args;
        SeekBarController2 controller = this.scrubberController;
        // Clearing the subscriptions stops the event consumers started in mount before the
        // listeners are detached.
        controller.subscriptions.clear();
        TimelineMarkerManager timelineMarkerManager = controller.accessibility;
        controller.playerEvents.removeListener(timelineMarkerManager);
        HapticsListener hapticsListener = controller.haptics;
        controller.playerEvents.removeListener(hapticsListener);
    }

    @Override
    public final boolean isEquivalentTo(LayoutComponent componentModel) {
        if (this == componentModel) {
            return true;
        } else if (componentModel != null && this.getClass() == componentModel.getClass()) {
            ScrubberComponent scrubberComponent = (ScrubberComponent) componentModel;
            Object object2 = this.scrubberController;
            Object object3 = scrubberComponent.scrubberController;
            // True when both controllers are null or when this controller equals the other.
            if (!(object2 != null ? !object2.equals(object3) : object3 != null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    public ScrubberComponent() {
        super("Scrubber");
    }

    @Override
    public final int getType() {
        return 3;
    }

    @Override
    protected final int getMountType() {
        return 3;
    }
}
