/*
 * Base for a player overlay that owns a primary button, a secondary anchor and up to two optional
 * fallback buttons, and keeps per-key timing state in a shared store. The constructor registers
 * these views with a PostSubmitState touch helper and listens for layout changes on the anchor;
 * subclasses supply the touch, gesture, list and dismissal callbacks. bind records startTimeMillis
 * before the base command binding, so state created on first access takes it as its delay, then
 * stamps when the overlay was first shown. dismissIfDelayElapsed later compares that stamp plus
 * the delay against the clock.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;

public abstract class PlayerOverlayBase extends AdCommandBase {
    public final ActionHandler3 commandHandler;
    protected final PostSubmitState touchHelper;
    protected final View anchor;
    public final View primaryButton;
    public final View secondaryAnchor;
    protected final View fallbackButton;
    protected final View secondaryFallbackButton;
    /**
     * Read by OverlayStateFactory as the delay of newly created state; since
     * OverlayState2.delayMillis is final, later changes do not affect state already created.
     */
    public long startTimeMillis;
    private final AdLayoutManager visibilityTracker;
    private final Context context;

    public PlayerOverlayBase(Context context, CommandResolver6 commandResolver, AdLayoutManager visibilityTracker,
            ActionHandler3 commandHandler, CommandRouter commandRouter, SharedStateStore componentFactory,
            View anchor, View primaryButton, View secondaryAnchor, View anchorView,
            View fallbackButton, View secondaryFallbackButton) {
        super(commandResolver, commandRouter, componentFactory, anchorView);
        this.context = context;
        this.visibilityTracker = visibilityTracker;
        this.commandHandler = commandHandler;
        anchor.getClass();
        this.anchor = anchor;
        primaryButton.getClass();
        this.primaryButton = primaryButton;
        secondaryAnchor.getClass();
        this.secondaryAnchor = secondaryAnchor;
        this.fallbackButton = fallbackButton;
        this.secondaryFallbackButton = secondaryFallbackButton;
        this.touchHelper = new PostSubmitState(primaryButton, new ActivityCallbacks(this),
                new ActivityCallbacks(this), new TouchDispatcher(this, 16));
        // The secondary anchor is registered with false and each fallback with true; the nullable
        // fallbacks are registered only when present.
        touchHelper.addTouchTarget(secondaryAnchor, false);
        if (fallbackButton != null) touchHelper.addTouchTarget(fallbackButton, true);
        if (secondaryFallbackButton != null) touchHelper.addTouchTarget(secondaryFallbackButton, true);
        anchor.addOnLayoutChangeListener(new LayoutChangeListener2(this, 9, null));
    }

    /**
     * Builds a rounded background from the theme: an integer attribute (0 when absent), a pixel
     * dimension, and a drawable only if the second attribute resolves, otherwise null.
     */
    public static RoundedBackground createDecoration(Context context) {
        Resources resources = context.getResources();
        int attrValue = ThemeUtil.findAttribute(context, 2130968632).orElse(0);
        int dimensionPixelSize = resources.getDimensionPixelSize(2131167437);
        TypedValue value = new TypedValue();
        Drawable drawable = context.getTheme().resolveAttribute(2130970352, value, true)
                ? DrawableUtil.getDrawable(context, value.resourceId)
                : null;
        return new RoundedBackground(drawable, attrValue, dimensionPixelSize);
    }

    // Per-key state kept in the shared store, created on first access.
    protected final OverlayState2 getSessionState() {
        String trackingKey = this.trackingKey;
        OverlayStateFactory factory = new OverlayStateFactory(this, 0);
        // State is keyed by trackingKey under the PSPState name; the factory reads startTimeMillis
        // at the moment the state is first created.
        return (OverlayState2) this.stateStore.getOrCreate(
                trackingKey, OverlayState2.class, "PSPState", factory, this.target);
    }

    public final List withoutButtons(List list) {
        // Works on a copy so the caller's list is left unchanged; remove drops only the first
        // occurrence of each button.
        List result = new ArrayList(list);
        result.remove(primaryButton);
        result.remove(secondaryAnchor);
        return result;
    }

    public final void bind(ClickTracker commandContext, Object target, String key, List endpoints,
            long startTimeMillis, TrackingMetadata metadata, byte[] payload) {
        // Must come before getSessionState below, because newly created state takes its delay from
        // this field.
        this.startTimeMillis = startTimeMillis;
        super.bindCommand(commandContext, target, key, endpoints, metadata, payload);
        OverlayState2 state = getSessionState();
        // The shown time is stamped only while it is still 0, so later binds for the same key keep
        // the first stamp and the delay counts from the first bind.
        if (state.shownAtMillis == 0L) state.shownAtMillis = System.currentTimeMillis();
    }

    public final void dismissIfDelayElapsed(CommandOuterClass$Command command) {
        Object target = this.target;
        // Nothing is sent while the target is unbound or still current in the visibility tracker,
        // or before a shown time was recorded.
        if (target == null || visibilityTracker.isCurrent(target)) return;
        OverlayState2 state = getSessionState();
        long shownAt = state.shownAtMillis;
        if (shownAt <= 0L) return;
        // Example: shown at 10000 with delay 5000; at 14999 nothing happens, and at 15000 or later
        // the command is sent on each call.
        if (shownAt + state.delayMillis <= System.currentTimeMillis()) sendCommand(command);
    }

    protected final boolean containsFallback(List list) {
        View fallback = fallbackButton;
        boolean result = true;
        // True when either fallback exists and is in the list: fallback absent with the secondary
        // fallback listed gives true, and both absent gives false.
        if (fallback == null || !list.contains(fallback)) {
            View secondaryFallback = secondaryFallbackButton;
            if (secondaryFallback != null) {
                if (!list.contains(secondaryFallback)) return false;
            } else {
                result = false;
            }
        }
        return result;
    }

    public final boolean shouldShowOverlay(List list) {
        // Shown if the list contains the secondary anchor, the host enables it, or accessibility
        // is enabled; a missing AccessibilityManager counts as disabled.
        if (!list.contains(secondaryAnchor) && !isEnabledByHost()) {
            AccessibilityManager manager = AccessibilityUtil2.getAccessibilityManager(context);
            if (manager == null || !manager.isEnabled()) return false;
        }
        return true;
    }

    public boolean clickFallback(View view, List list) {
        // Returns true whenever a fallback is in the list, even if neither is visible and nothing
        // is clicked; the first fallback wins when both are visible.
        if (!containsFallback(list)) return false;
        View fallback = fallbackButton;
        View target;
        if (fallback != null && fallback.getVisibility() == View.VISIBLE) {
            target = fallbackButton;
        } else {
            View secondaryFallback = secondaryFallbackButton;
            if (secondaryFallback != null && secondaryFallback.getVisibility() == View.VISIBLE) {
                target = secondaryFallbackButton;
            } else {
                target = null;
            }
        }
        if (target != null) target.performClick();
        return true;
    }

    public abstract void onViewsChanged(View oldView, View newView);

    public abstract void onTouch(View view, MotionEvent event, List list);

    public abstract void onListChanged(List list);

    public abstract void onDismiss();

    protected abstract boolean isEnabledByHost();

    public boolean shouldSuppress(List list) {
        return false;
    }

    public abstract void onGesture(View view, MotionEvent event, List list);
}
