/*
 * Builds a dismissible overlay holding minimize and close buttons, and reports its shown/hidden
 * and expanded/collapsed state to registered listeners. createView inflates one of two layouts and
 * wires the two buttons either as text-button controllers or as plain click listeners, depending
 * on an experiment flag; on both paths the minimize button uses code 15 and the close button code
 * 16 when dispatching back to this view. onShow and onHide flip isVisibleNow and notify the
 * visibility listeners only on a real change, and setExpanded does the same for the expansion
 * listeners. The two listener sets are public, so callers add and remove listeners directly.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class OverlayControlsView extends BaseOverlayView {
    /**
     * Bound to the main looper, so the delayed callback posted from onShow runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final InterruptSource playbackEvents;
    private final SharedComponentHolder interactionLogger;
    private final ExperimentFlags4 experimentFlags;
    private final AnimationRunner deviceInfo;

    public OverlayControlsView(Context context,
                               InterruptSource playbackEvents,
                               SharedComponentHolder interactionLogger,
                               ExperimentFlags4 experimentFlags,
                               AnimationRunner deviceInfo) {
        super(context);

        this.playbackEvents = playbackEvents;
        // Backed by WeakHashMap keys, so a listener that nothing else references can be garbage
        // collected without being removed; neither set is synchronized.
        this.visibilityListeners = Collections.newSetFromMap(new WeakHashMap());
        this.expansionListeners = Collections.newSetFromMap(new WeakHashMap());
        this.interactionLogger = interactionLogger;
        this.experimentFlags = experimentFlags;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Changed only by onShow and onHide, and passed to every visibility listener.
     */
    private boolean isVisibleNow;
    public final Set visibilityListeners;
    private boolean isExpanded;
    public final Set expansionListeners;
    public String title;
    public View minimizeButton;
    View closeButton;

    private void notifyVisibilityChanged() {
        // Each element is cast to LoadingListener as it is read, so any other type in
        // visibilityListeners fails here with ClassCastException.
        for (LoadingListener listener : (Set<LoadingListener>) visibilityListeners) {
            listener.onLoadingChanged(isVisibleNow);
        }
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return Assertions.controlsLayoutParams();
    }

    @Override
    public final View createView(Context context) {
        // Both layouts must contain the button ids looked up below, because the found views are
        // used without null checks.
        int layoutId = deviceInfo.useAlternateLayout() ? 2131624902 : 2131624901;
        View rootView = LayoutInflater.from(context).inflate(layoutId, null);
        minimizeButton = rootView.findViewById(2131428040);
        closeButton = rootView.findViewById(2131430747);

        // In text-button mode each button loses its background and is driven by a controller bound
        // to a built VideoRenderer message that carries its label string.
        if (experimentFlags.useTextButtons()) {
            minimizeButton.setBackgroundResource(0);
            TextView minimizeTextView = (TextView) minimizeButton.findViewById(2131428046);
            ViewClickHandler minimizeClickHandler = interactionLogger.createTextViewController(minimizeTextView);
            minimizeClickHandler.actionListener = new DismissListener(this, 15);

            MessageBuilder builder = (MessageBuilder) VideoRenderer.DEFAULT_INSTANCE.makeBuilder();
            FormattedString text = TextUtils.simpleText(context.getString(2132018662));
            // The builder's message is mutated in place after edit(), and build() then produces
            // the renderer handed to the controller.
            builder.edit();
            VideoRenderer endpoint = (VideoRenderer) builder.message();
            // Dereferencing text fails fast with NullPointerException if simpleText returned null,
            // before anything is stored in the message.
            text.getClass();
            endpoint.j = text;
            endpoint.b |= 0x40;
            builder.edit();
            endpoint = (VideoRenderer) builder.message();
            endpoint.d = 40;
            endpoint.c = 1;
            minimizeClickHandler.bindWithoutExtras((VideoRenderer) builder.build(), null);

            closeButton.setBackgroundResource(0);
            TextView closeTextView = (TextView) closeButton.findViewById(2131430748);
            ViewClickHandler closeClickHandler = interactionLogger.createTextViewController(closeTextView);
            closeClickHandler.actionListener = new DismissListener(this, 16);

            builder = (MessageBuilder) VideoRenderer.DEFAULT_INSTANCE.makeBuilder();
            text = TextUtils.simpleText(context.getString(2132018664));
            builder.edit();
            endpoint = (VideoRenderer) builder.message();
            text.getClass();
            endpoint.j = text;
            endpoint.b |= 0x40;
            builder.edit();
            endpoint = (VideoRenderer) builder.message();
            endpoint.d = 30;
            endpoint.c = 1;
            closeClickHandler.bindWithoutExtras((VideoRenderer) builder.build(), null);
        } else {
            minimizeButton.setOnClickListener(new ViewClickDispatcher(this, 15));
            closeButton.setOnClickListener(new ViewClickDispatcher(this, 16));
        }
        return rootView;
    }

    @Override
    public final void bindView(Context context, View view) { }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    /**
     * A call with the current value does nothing, so listeners hear only real transitions; each
     * element is cast to VisibilityListener.
     */
    public final void setExpanded(boolean expanded) {
        if (isExpanded != expanded) {
            isExpanded = expanded;
            for (VisibilityListener listener : (Set<VisibilityListener>) expansionListeners) {
                listener.onVisibilityChanged2(expanded);
            }
        }
    }

    @Override
    public final void onHide() {
        // super.onHide runs even when already hidden; only the flag change and the listener
        // notification are guarded.
        super.onHide();
        if (!isVisibleNow) {
            return;
        }
        isVisibleNow = false;
        notifyVisibilityChanged();
    }

    @Override
    public final void onShow() {
        super.onShow();
        // The guard also keeps a repeated onShow from posting a second delayed callback.
        if (isVisibleNow) {
            return;
        }
        isVisibleNow = true;
        notifyVisibilityChanged();
        // Follow-up callback runs 300ms after the overlay is shown
        handler.postDelayed(new AutonavFallbackCallback(this, 9), 300L);
    }
}
