/*
 * Shows one tooltip-style popup anchored to a view, built from a TooltipConfig, and keeps it
 * positioned, timed and dismissed. attachAnchor must run first: it stores the host view and
 * creates the ScrollWatcher whose position and visibility callbacks drive onPositionUpdate and
 * onAnchorChanged. showOverlay inflates and configures an OverlayPopup and records it with its
 * config in currentPopup and currentOverlay. onPositionUpdate then displays the popup, starts the
 * auto-dismiss timer and notifies listeners. dismissOverlay and resetState clear that shared state
 * so another overlay can be shown, and createOverlayRequest turns a renderer model into a
 * TooltipBuilder for this flow.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;

import j$.util.Optional;

import java.util.ArrayDeque;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

public final class OverlayController3 implements TooltipHost, AnchorPositionListener, AnchorVisibilityListener {
    /**
     * Auto-dismiss delay used for a displayDuration of 0: 12000 ms.
     */
    private static final int DEFAULT_DURATION_MS = (int) TimeUnit.SECONDS.toMillis(12L);
    /**
     * Auto-dismiss delay used for a displayDuration of -1: 6000 ms.
     */
    private static final int SHORT_DURATION_MS = (int) TimeUnit.SECONDS.toMillis(6L);
    /**
     * Set by attachAnchor and cleared by release; while true, further attachAnchor calls are
     * ignored.
     */
    public boolean attached;
    /**
     * The caller's config of the overlay in progress, non-null from showOverlay until resetState;
     * onPositionUpdate reads displayDuration, removeImmediately and eventListener from this
     * instance, not from the rebuilt copy.
     */
    public TooltipConfig currentOverlay;
    /**
     * Popup built by showOverlay for currentOverlay; null when nothing is pending or showing.
     */
    private OverlayPopup currentPopup;
    private final OverlayDependencies dependencies;
    public final OverlayHandler handler;
    /**
     * Scratch array filled by getLocationInWindow in toWindowRect, reused on every position
     * update.
     */
    private final int[] locationBuffer;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Observers notified when each overlay is shown or dismissed; as a copy-on-write set, loops
     * over it iterate a snapshot, so listeners added during a callback don't disturb the loop.
     */
    public final Set listeners;
    public final Resolver modelHelper;
    /**
     * True once onPositionUpdate has displayed the current popup; dismissOverlay then resets state
     * even when the popup is no longer visible.
     */
    private boolean pendingUpdate = false;
    public final ArrayDeque pendingQueue = new ArrayDeque();
    /**
     * Shared result of toWindowRect, overwritten on each call.
     */
    private final Rect windowRect = new Rect();
    public View view;
    /**
     * Created by attachAnchor; showOverlay calls trackAnchor on it, so attachAnchor has to run
     * before showOverlay.
     */
    public ScrollWatcher viewTracker;

    public OverlayController3(OverlayDependencies overlayDependencies, CommandResolver6 commandResolver6, DownloadManager downloadManager) {
        this.locationBuffer = new int[2];
        this.dependencies = overlayDependencies;
        this.modelHelper = new Resolver(commandResolver6, downloadManager);
        this.listeners = new CopyOnWriteArraySet();
        // Auto-dismiss messages are delivered on the looper of the thread that constructs this
        // controller.
        this.handler = new OverlayHandler(Looper.myLooper(), this);
        this.layoutListener = new ViewPositioner(this, 5, null);
    }

    /**
     * Converts bounds relative to the host view into window coordinates by adding the view's
     * window location. For example bounds (10,20,110,70) with the view at (0,200) in the window
     * give (10,220,110,270). The returned Rect is the shared windowRect, so callers use it before
     * the next call.
     */
    private final Rect toWindowRect(Rect rect) {
        this.windowRect.set(rect);
        this.view.getLocationInWindow(this.locationBuffer);
        Rect rect2 = this.windowRect;
        int[] iArr = this.locationBuffer;
        rect2.offset(iArr[0], iArr[1]);
        return this.windowRect;
    }

    /**
     * False for a null config, a config without an anchor view, or an anchor that isShown reports
     * as not visible, i.e. it or an ancestor hidden, or not attached.
     */
    private static boolean isAnchorShown(TooltipConfig actionEvent) {
        View view;
        if (actionEvent != null) {
            view = actionEvent.anchorView;
        } else {
            view = null;
        }
        return view != null && view.isShown();
    }

    @Override
    public final TooltipBuilder newBuilder() {
        return TooltipConfig.newBuilder();
    }

    @Override
    public final void onOverlayRemoved(TooltipConfig actionEvent) {
        // Only the config currently held is dismissed, compared by identity; a null or different
        // config is ignored.
        if (actionEvent == null || actionEvent != this.currentOverlay) {
            return;
        }
        dismissCurrent();
    }

    @Override
    public final void showOverlay(TooltipConfig actionEvent) {
        View view;
        if (actionEvent != null) {
            view = actionEvent.anchorView;
        } else {
            view = null;
        }
        // Nothing happens when the config has no anchor, accessibility is enabled for the anchor's
        // context, or another overlay is pending or visible; state stays untouched in those cases.
        if (view != null && !AccessibilityStateCache.isAccessibilityEnabled(view.getContext()) && this.currentOverlay == null && !hasVisibleOverlay()) {
            this.currentOverlay = actionEvent;
            OverlayDependencies overlayDependencies = this.dependencies;
            View view2 = actionEvent.anchorView;
            // Rebuilds the caller's config field by field into a fresh builder so the built event
            // carries its own dismissal listener, while currentOverlay keeps the caller's
            // instance.
            TooltipBuilder newBuilder = TooltipConfig.newBuilder();
            newBuilder.anchorView = view2;
            newBuilder.primaryText = actionEvent.primaryText;
            newBuilder.secondaryText = actionEvent.secondaryText;
            newBuilder.setHorizontalAlign(actionEvent.horizontalAlign);
            newBuilder.setVerticalAlign(actionEvent.verticalAlign);
            newBuilder.setHeaderStyle(actionEvent.headerStyle);
            newBuilder.setFooterStyle(actionEvent.footerStyle);
            newBuilder.setScale(actionEvent.scale);
            newBuilder.setVisibleInitially(actionEvent.visibleInitially);
            newBuilder.setMaxHeight(actionEvent.maxHeight);
            ButtonRenderer buttonRenderer = actionEvent.primaryAction;
            if (buttonRenderer != null) {
                newBuilder.primaryAction = buttonRenderer;
            } else {
                newBuilder.primaryAction = null;
            }
            ButtonRenderer buttonRenderer2 = actionEvent.secondaryAction;
            if (buttonRenderer2 != null) {
                newBuilder.secondaryAction = buttonRenderer2;
            } else {
                newBuilder.secondaryAction = null;
            }
            ElementRenderer elementRenderer = actionEvent.endpointExtra;
            if (elementRenderer != null) {
                newBuilder.endpointExtra = elementRenderer;
            }
            String str = actionEvent.tag;
            if (str != null) {
                newBuilder.tag = str;
            }
            // The rebuilt event carries a TooltipDismissListener bound to the original event, so dismissal
            // can be traced back to the caller's instance.
            newBuilder.eventListener = new TooltipDismissListener(this, actionEvent);
            TooltipConfig event = newBuilder.build();
            View view3 = event.anchorView;
            // Inflates the popup content with the anchor's context; the views found below are
            // filled from the rebuilt event.
            View inflate = View.inflate(view3.getContext(), 2131625879, null);
            TextView textView = (TextView) inflate.findViewById(2131432569);
            TextView textView2 = (TextView) inflate.findViewById(2131432566);
            AppUtilities.setTextOrHideWithVisibility(textView, event.primaryText, 0);
            AppUtilities.setTextOrHideWithVisibility(textView2, event.secondaryText, 0);
            // Visibility 8 is View.GONE: when the primary text view ended up gone, the secondary
            // text view gets new margin layout params.
            if (textView.getVisibility() == 8) {
                AndroidUtils.applyLayoutParams(textView2, AndroidUtils.forTypeSeven(0), ViewGroup.MarginLayoutParams.class);
            }
            TextView textView3 = (TextView) inflate.findViewById(2131427454);
            TextView textView4 = (TextView) inflate.findViewById(2131428810);
            // Binds each action view from its ButtonRenderer, which is null when the config has no
            // such action.
            OverlayDependencies.bindAction(textView3, event.primaryAction);
            OverlayDependencies.bindAction(textView4, event.secondaryAction);
            OverlayPopup overlayPopup = null;
            // With an endpointExtra the popup gets impression logging: a RequestConfig from the
            // provided clock with retries off and a click tracker component, an ImpressionLogger
            // attached to the signals converted from endpointExtra, plus the byte store and the
            // tag.
            if (event.endpointExtra != null) {
                Context context = view3.getContext();
                RequestConfigBuilder fromClock = RequestConfig.fromClock(((Clock5) ((ClockProvider) overlayDependencies.clockProvider).get()).clock);
                fromClock.setRetryEnabled(false);
                Object obj = overlayDependencies.downloadManager;
                Object obj2 = overlayDependencies.componentHolder;
                ClickTracker clickTracker = ((DownloadManager) obj).getClickTracker();
                fromClock.clickTracker = ((ComponentHolder) obj2).createComponentFor(clickTracker);
                RequestConfig build = fromClock.build();
                ImpressionLogger impressionLogger = new ImpressionLogger(context, build);
                impressionLogger.attachTo(((SignalConverter) overlayDependencies.signalConverter).toSignals(event.endpointExtra).signals);
                int i = event.headerStyle;
                int i2 = event.footerStyle;
                int i3 = event.verticalAlign;
                j$.util.Optional.of(overlayDependencies.transitionConfig);
                j$.util.Optional optional = j$.util.Optional.of(impressionLogger);
                j$.util.Optional optional2 = j$.util.Optional.of((ByteStore) ((ByteStoreProvider) overlayDependencies.byteStoreProvider).getByteStore());
                j$.util.Optional optional3 = j$.util.Optional.of(event.tag);
                overlayPopup = new OverlayPopup(inflate, view3, i, i2, i3, 0, optional, optional2, optional3);
            }
            // Without endpointExtra, overlayPopup is still null here and a plain popup is built
            // from the same content, anchor and styles.
            if (overlayPopup == null) {
                j$.util.Optional.of(overlayDependencies.transitionConfig);
                overlayPopup = new OverlayPopup(inflate, view3, event.headerStyle, event.footerStyle, event.verticalAlign, 0);
            }
            // visibleInitially, read as false when absent, becomes the popup view's dismissOnTap
            // flag; configs from createOverlayRequest always carry true.
            boolean booleanValue = ((Boolean) event.visibleInitially.orElse(false)).booleanValue();
            overlayPopup.view.dismissOnTap = booleanValue;
            // Click bindings get indices 1 and 2 to tell the primary and secondary action apart.
            dependencies.bindClick(textView3, overlayPopup, event.primaryAction, 1);
            dependencies.bindClick(textView4, overlayPopup, event.secondaryAction, 2);
            float f = event.scale;
            OverlayView overlayView = overlayPopup.view;
            overlayView.scale = f;
            // A popup view already on screen needs a new layout pass for the changed scale to
            // apply.
            if (overlayView.isShown()) {
                overlayView.requestLayout();
            }
            if (event.maxHeight.isPresent()) {
                int intValue = ((Integer) event.maxHeight.get()).intValue();
                overlayPopup.view.setMaxHeight(intValue);
            }
            // A horizontalAlign of 1 selects fullscreen; createOverlayRequest yields 1 unless the
            // model's alignment number is 2.
            overlayPopup.setFullscreen(1 == event.horizontalAlign);
            overlayPopup.setSticky(event.sticky);
            overlayPopup.setOnDismiss(new ActionCallback(event, overlayPopup, 10, null));
            // The popup is stored here but not displayed; the anchor goes to the tracker and a
            // global layout listener is added, so position updates drive the first display in
            // onPositionUpdate. resetState removes this listener again.
            this.currentPopup = overlayPopup;
            this.viewTracker.trackAnchor(view);
            view.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        }
    }

    public final void addListener(ViewEventSource viewEventSource) {
        // A listener added while an overlay is current gets onShown at once, even if that
        // overlay's popup has not been displayed yet.
        this.listeners.add(viewEventSource);
        TooltipConfig actionEvent = this.currentOverlay;
        if (actionEvent != null) {
            viewEventSource.onShown(actionEvent);
        }
    }

    @Override
    public final void onPositionUpdate(PositionUpdate positionUpdate) {
        // Position updates are ignored unless showOverlay has stored a popup.
        if (this.currentPopup == null) {
            return;
        }
        // An update that is not a change, or an anchor no longer shown, dismisses the overlay;
        // otherwise a popup not yet showing is displayed once, and a showing one is moved to the
        // new bounds.
        if (!positionUpdate.isChanged() || !isAnchorShown(this.currentOverlay)) {
            dismissCurrent();
        } else if (!this.currentPopup.isShowing()) {
            TooltipConfig actionEvent = this.currentOverlay;
            Rect windowRect = toWindowRect(positionUpdate.bounds);
            ViewEventSource viewEventSource = actionEvent.eventListener;
            // With removeImmediately the overlay is never displayed: the config's own listener and
            // each registered listener see onShown followed at once by onDismissed with reason 3,
            // and state is cleared.
            if (actionEvent.removeImmediately) {
                if (viewEventSource != null) {
                    viewEventSource.onShown(actionEvent);
                    viewEventSource.onDismissed(actionEvent, 3);
                }
                for (ViewEventSource viewEventSource2 : (Set<ViewEventSource>) this.listeners) {
                    viewEventSource2.onShown(actionEvent);
                    viewEventSource2.onDismissed(actionEvent, 3);
                }
                resetState();
                return;
            }
            // updateBounds is applied only while the popup is not showing yet; later updates take
            // the last branch.
            this.currentPopup.updateBounds(windowRect);
            // Maps displayDuration to an auto-dismiss delay: -2 starts no timer, -1 gives 6000 ms,
            // 0 gives 12000 ms and any other value is used as milliseconds, e.g. 3000 posts the
            // message after 3 s. The message with what 1 carries this popup, so the handler knows
            // which popup the timer belongs to.
            int i = actionEvent.displayDuration;
            if (i != -2) {
                if (i != -1) {
                    if (i == 0) {
                        i = DEFAULT_DURATION_MS;
                    }
                } else {
                    i = SHORT_DURATION_MS;
                }
                this.handler.sendMessageDelayed(this.handler.obtainMessage(1, this.currentPopup), i);
            }
            if (viewEventSource != null) {
                viewEventSource.onShown(actionEvent);
            }
            for (ViewEventSource viewEventSource3 : (Set<ViewEventSource>) this.listeners) {
                viewEventSource3.onShown(actionEvent);
            }
            // Marks the overlay as displayed so a later dismissOverlay clears state even if the
            // popup is already gone.
            this.pendingUpdate = true;
        } else {
            // Already showing: only the bounds change, followed by a re-layout and redraw.
            OverlayPopup overlayPopup = this.currentPopup;
            Rect windowRect2 = toWindowRect(positionUpdate.bounds);
            overlayPopup.view.setBounds(windowRect2);
            overlayPopup.view.requestLayout();
            overlayPopup.view.invalidate();
        }
    }

    /**
     * Dismisses the given popup with reason i only while a popup is visible; state is cleared when
     * that popup is the current one, or whenever the current overlay has been displayed. A popup
     * that was stored but never displayed is left as it is.
     */
    public final void dismissOverlay(OverlayPopup overlayPopup, int i) {
        if (hasVisibleOverlay()) {
            overlayPopup.dismiss(i);
            if (overlayPopup == this.currentPopup) {
                resetState();
            }
        }
        if (this.pendingUpdate) {
            resetState();
        }
    }

    public final void dismissCurrent() {
        // Uses reason 0; with no current popup nothing is visible, so this does nothing.
        dismissOverlay(this.currentPopup, 0);
    }

    @Override
    public final void onAnchorChanged(View view) {
        // Only a null anchor triggers dismissal; non-null changes are ignored.
        if (view == null) {
            dismissCurrent();
        }
    }

    public final void attachAnchor(View view) {
        // Binding happens once until release; the tracker reports positions and visibility back to
        // this controller.
        if (this.attached) {
            return;
        }
        this.attached = true;
        this.view = view;
        ScrollWatcher scrollWatcher = new ScrollWatcher(view);
        this.viewTracker = scrollWatcher;
        scrollWatcher.positionListener = this;
        scrollWatcher.visibilityListener = this;
    }

    public final void resetState() {
        // The layout listener is removed before the config is dropped, since the anchor is
        // reachable only through currentOverlay; afterwards showOverlay accepts a new overlay.
        TooltipConfig actionEvent = this.currentOverlay;
        if (actionEvent != null && actionEvent.anchorView != null) {
            View view = actionEvent.anchorView;
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.layoutListener;
            view.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
        this.currentPopup = null;
        this.currentOverlay = null;
        this.pendingUpdate = false;
    }

    public final void release() {
        // Clearing attached lets attachAnchor bind a view again; the old viewTracker stays until
        // then.
        resetState();
        this.attached = false;
    }

    public final boolean hasVisibleOverlay() {
        OverlayPopup overlayPopup = this.currentPopup;
        if (overlayPopup == null || !overlayPopup.isShowing()) {
            return false;
        }
        return true;
    }

    /**
     * True while a popup is stored and its anchor is on screen, whether or not the popup itself is
     * showing yet.
     */
    public final boolean isAnchorShowing() {
        return this.currentPopup != null && isAnchorShown(this.currentOverlay);
    }

    /**
     * Translates a renderer model into a TooltipBuilder, reading optional fields only when their
     * presence bit in b is set and substituting the default instance for null sub-messages. A null
     * model yields an empty builder.
     */
    public final TooltipBuilder createOverlayRequest(ToggleRendererModel toggleRendererModel) {
        Renderer toggleTrailingList;
        Renderer toggleTrailingList2;
        ActionStyleMessage actionStyleMessage;
        IntValueMessage intValueMessage;
        Overlay imageConfig;
        ButtonRenderer buttonRenderer;
        Renderer elementList;
        ElementRenderer elementRenderer;
        FormattedString formattedString;
        FormattedString formattedString2;
        ToggleStyleMessage textStyleMessage;
        ToggleStyleMessage textStyleMessage2;
        String str;
        if (toggleRendererModel == null) {
            return TooltipConfig.newBuilder();
        }
        TooltipBuilder newBuilder = TooltipConfig.newBuilder();
        long timestampMs = toggleRendererModel.n;
        // A positive n becomes the display duration; zero or negative gives 0, which
        // onPositionUpdate turns into the 12 s default.
        newBuilder.setDisplayDuration(timestampMs > 0 ? (int) timestampMs : 0);
        boolean enabled;
        // Bit 256 marks the overlay sub-message k as present; its enabled flag sets
        // removeImmediately, otherwise false.
        if ((toggleRendererModel.b & 256) != 0) {
            if (toggleRendererModel.k == null) {
                imageConfig = Overlay.defaultInstance;
            } else {
                imageConfig = toggleRendererModel.k;
            }
            enabled = imageConfig.enabled;
        } else {
            enabled = false;
        }
        newBuilder.setRemoveImmediately(enabled);
        // Bits 1 and 2 mark primary text c and secondary text d as present; an absent field passes
        // null to toSpanned.
        if ((toggleRendererModel.b & 1) != 0) {
            if (toggleRendererModel.c == null) {
                formattedString2 = FormattedString.defaultInstance;
            } else {
                formattedString2 = toggleRendererModel.c;
            }
        } else {
            formattedString2 = null;
        }
        newBuilder.primaryText = FormattedText.toSpanned(formattedString2);
        if ((toggleRendererModel.b & 2) != 0) {
            if (toggleRendererModel.d == null) {
                formattedString = FormattedString.defaultInstance;
            } else {
                formattedString = toggleRendererModel.d;
            }
        } else {
            formattedString = null;
        }
        newBuilder.secondaryText = FormattedText.toSpanned(formattedString);
        if (toggleRendererModel.h == null) {
            toggleTrailingList = Renderer.DEFAULT_INSTANCE;
        } else {
            toggleTrailingList = toggleRendererModel.h;
        }
        // Reads the button renderer extension of h: hasField is checked first, then the field is
        // fetched, falling back to the extension's default value when it is null; without the
        // extension the primary action stays null.
        GeneratedExtension checkIsLite = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        toggleTrailingList.verifyExtension(checkIsLite);
        if (toggleTrailingList.extensions.hasField(checkIsLite.descriptor)) {
            if (toggleRendererModel.h == null) {
                toggleTrailingList = Renderer.DEFAULT_INSTANCE;
            } else {
                toggleTrailingList = toggleRendererModel.h;
            }
            GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            toggleTrailingList.verifyExtension(checkIsLite2);
            Object extension = toggleTrailingList.extensions.getField(checkIsLite2.descriptor);
            if (extension == null) {
                buttonRenderer = (ButtonRenderer) checkIsLite2.defaultValue;
            } else {
                buttonRenderer = (ButtonRenderer) checkIsLite2.fromFieldSetType(extension);
            }
        } else {
            buttonRenderer = null;
        }
        newBuilder.primaryAction = buttonRenderer;
        // The same extension lookup on i yields the secondary action.
        if (toggleRendererModel.i == null) {
            toggleTrailingList2 = Renderer.DEFAULT_INSTANCE;
        } else {
            toggleTrailingList2 = toggleRendererModel.i;
        }
        GeneratedExtension checkIsLite3 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        toggleTrailingList2.verifyExtension(checkIsLite3);
        ButtonRenderer buttonRenderer2 = null;
        if (toggleTrailingList2.extensions.hasField(checkIsLite3.descriptor)) {
            if (toggleRendererModel.i == null) {
                toggleTrailingList2 = Renderer.DEFAULT_INSTANCE;
            } else {
                toggleTrailingList2 = toggleRendererModel.i;
            }
            GeneratedExtension checkIsLite4 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            toggleTrailingList2.verifyExtension(checkIsLite4);
            Object extension2 = toggleTrailingList2.extensions.getField(checkIsLite4.descriptor);
            if (extension2 == null) {
                buttonRenderer2 = (ButtonRenderer) checkIsLite4.defaultValue;
            } else {
                buttonRenderer2 = (ButtonRenderer) checkIsLite4.fromFieldSetType(extension2);
            }
        }
        newBuilder.secondaryAction = buttonRenderer2;
        if (toggleRendererModel.m == null) {
            intValueMessage = IntValueMessage.defaultInstance;
        } else {
            intValueMessage = toggleRendererModel.m;
        }
        int alignment;
        int horizontalAlign;
        // Only an alignment number of 2 gives horizontalAlign 0; zero, other numbers or a missing
        // message give 1, which showOverlay treats as fullscreen.
        if (intValueMessage != null && (alignment = ProtoEnums.toNumber(intValueMessage.b)) != 0 && alignment == 2) {
            horizontalAlign = 0;
        } else {
            horizontalAlign = 1;
        }
        newBuilder.setHorizontalAlign(horizontalAlign);
        if (toggleRendererModel.g == null) {
            actionStyleMessage = ActionStyleMessage.defaultInstance;
        } else {
            actionStyleMessage = toggleRendererModel.g;
        }
        int alignment2;
        // A zero enum number counts as 1. After decrementing, number 2 maps to vertical alignment
        // 1 and number 3 to 2; everything else, such as number 1, gives 0.
        if (actionStyleMessage == null || (alignment2 = ProtoEnums.toNumber(actionStyleMessage.b)) == 0) {
            alignment2 = 1;
        }
        int verticalAlign = 0;
        if (--alignment2 != 1) {
            if (alignment2 == 2) {
                verticalAlign = 2;
            }
        } else {
            verticalAlign = 1;
        }
        newBuilder.setVerticalAlign(verticalAlign);
        if (toggleRendererModel.f == null) {
            textStyleMessage = ToggleStyleMessage.defaultInstance;
        } else {
            textStyleMessage = toggleRendererModel.f;
        }
        int style;
        // Header style from f, zero counted as 1, then decremented: number 2 gives 1, 4 gives 3, 5
        // gives 4, 8 and 9 give 1, and any other number, e.g. 1 or 3, gives 2.
        if (textStyleMessage == null || (style = ProtoEnums.toNumber(textStyleMessage.b)) == 0) {
            style = 1;
        }
        int headerStyle;
        if (--style != 1) {
            if (style == 3) {
                headerStyle = 3;
            } else if (style == 4) {
                headerStyle = 4;
            } else if (style != 7 && style != 8) {
                headerStyle = 2;
            } else {
                headerStyle = 1;
            }
        } else {
            headerStyle = 1;
        }
        newBuilder.setHeaderStyle(headerStyle);
        if (toggleRendererModel.f == null) {
            textStyleMessage2 = ToggleStyleMessage.defaultInstance;
        } else {
            textStyleMessage2 = toggleRendererModel.f;
        }
        int style2;
        if (textStyleMessage2 == null || (style2 = ProtoEnums.toNumber(textStyleMessage2.b)) == 0) {
            style2 = 1;
        }
        // Footer style from the same field: numbers 4, 6 and 8 keep 1, numbers 5, 7 and 9 give 3,
        // and any other number, e.g. 1 or 2, gives 2.
        int footerStyle = 1;
        switch (--style2) {
            case 3:
            case 5:
            case 7:
                break;
            case 4:
            case 6:
            case 8:
                footerStyle = 3;
                break;
            default:
                footerStyle = 2;
                break;
        }
        newBuilder.setFooterStyle(footerStyle);
        // A scale e of zero or below falls back to 1.0.
        if (toggleRendererModel.e > 0.0f) {
            newBuilder.setScale(toggleRendererModel.e);
        } else {
            newBuilder.setScale(1.0f);
        }
        newBuilder.setVisibleInitially(Optional.of(Boolean.TRUE));
        // A dismissal callback bound to the model is attached when the overlay sub-message is
        // present with non-empty items or bit 4 or 8 of its bitField set, or when bit 32768 of b
        // is set; otherwise the config has no listener.
        if (((toggleRendererModel.b & 256) != 0 && (toggleRendererModel.k == null ? Overlay.defaultInstance : toggleRendererModel.k).items.size() > 0)
                || ((toggleRendererModel.b & 256) != 0 && (((toggleRendererModel.k == null ? Overlay.defaultInstance : toggleRendererModel.k).bitField & 4) != 0
                        || ((toggleRendererModel.k == null ? Overlay.defaultInstance : toggleRendererModel.k).bitField & 8) != 0))
                || (toggleRendererModel.b & 32768) != 0) {
            Resolver resolver = this.modelHelper;
            newBuilder.eventListener = new DismissCallback(resolver, toggleRendererModel, 5);
        } else {
            newBuilder.eventListener = null;
        }
        if (toggleRendererModel.j == null) {
            elementList = Renderer.DEFAULT_INSTANCE;
        } else {
            elementList = toggleRendererModel.j;
        }
        // endpointExtra comes from the element renderer extension of j by the same has-then-get
        // lookup; when present it makes showOverlay build the logging popup.
        GeneratedExtension checkIsLite5 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
        elementList.verifyExtension(checkIsLite5);
        if (elementList.extensions.hasField(checkIsLite5.descriptor)) {
            Renderer elementList2 = toggleRendererModel.j;
            if (elementList2 == null) {
                elementList2 = Renderer.DEFAULT_INSTANCE;
            }
            GeneratedExtension checkIsLite6 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            elementList2.verifyExtension(checkIsLite6);
            Object extension3 = elementList2.extensions.getField(checkIsLite6.descriptor);
            if (extension3 == null) {
                elementRenderer = (ElementRenderer) checkIsLite6.defaultValue;
            } else {
                elementRenderer = (ElementRenderer) checkIsLite6.fromFieldSetType(extension3);
            }
        } else {
            elementRenderer = null;
        }
        newBuilder.endpointExtra = elementRenderer;
        // Bit 262144 marks the tag q as present.
        if ((toggleRendererModel.b & 262144) != 0) {
            str = toggleRendererModel.q;
        } else {
            str = null;
        }
        newBuilder.tag = str;
        return newBuilder;
    }
}
