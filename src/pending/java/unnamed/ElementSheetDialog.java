/*
 * Shows one element, delivered as a proto in the arguments, in a bottom-sheet dialog, with an
 * optional hint anchored to part of it. onCreateView decodes the "element" argument into an
 * ElementView and stores the optional hint renderer and label. ensureContext later uses those
 * fields to place the hint, so it needs the view to have been created. onCreateDialog builds the
 * sheet expanded and not hideable, and onDestroy lets the element view release its resources. A
 * missing element or any decoding failure throws IllegalStateException instead of showing an empty
 * sheet.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import javax.inject.Provider;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import android.support.design.widget.BottomSheetBehavior;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.ArrayList;

public final class ElementSheetDialog extends HiltComponentFragmentC {
    public ExperimentFlags experiments;
    public Provider elementFactory;
    ElementView elementView;
    public OverlayController3 viewHost;
    String hintLabel;
    public ElementLoggerFactory elementLogger;
    public ClickTracker clickTracker;
    HintRendererMessage hintRenderer;
    public HintPresenter hintBinder;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHostActivity component = getActivity();
        Bundle args = arguments;
        // Without arguments or an "element" key, control falls through to the exception at the
        // end.
        if (args != null && args.containsKey("element")) {
            if (args.containsKey("hintRenderer")) {
                try {
                    // A malformed hint renderer stops view creation with an IllegalStateException
                    // rather than being skipped.
                    hintRenderer = (HintRendererMessage) BundleProtos.readProtoChecked(args, "hintRenderer", HintRendererMessage.DEFAULT, ProtoLite.getGeneratedRegistry());
                } catch (InvalidProtocolBufferException e) {
                    throw new IllegalStateException("Failed to merge HintRenderer proto", e);
                }
            }
            if (args.containsKey("hintLabel")) {
                hintLabel = args.getString("hintLabel");
            }
            if (args.containsKey("element")) {
                try {
                    // The decoded element is serialized back to bytes for render, so a bad payload
                    // fails here during parsing, not inside the view.
                    ProtoLite element = (ElementMessage) BundleProtos.readProtoChecked(args, "element", ElementMessage.DEFAULT, ProtoLite.getGeneratedRegistry());
                    ElementContextHolder contextHolder = ((ElementContextHolder) elementFactory.get());
                    ElementOptionsBuilder options = ElementOptions.builder(contextHolder.context);
                    options.setStrict(false);
                    ClickTracker tracker = this.clickTracker;
                    // A logger is created only when a click tracker is present.
                    options.interactionLogger = tracker != null ? elementLogger.createLogger(tracker) : null;
                    ElementOptions buildOptions1 = options.build();
                    // The view is built on the hosting activity with the options above.
                    ElementView view = new ElementView(component, buildOptions1);
                    ClickTracker clickTracker = this.clickTracker;
                    if (clickTracker != null) {
                        // The view's logger is derived from the same click tracker and is left
                        // unset without one.
                        view.logger = ElementLoggers.fromClickTracker(clickTracker);
                    }
                    view.render((byte[]) element.toByteArray());
                    elementView = view;
                } catch (InvalidProtocolBufferException e2) {
                    throw new IllegalStateException("Error decoding Element", e2);
                }
            }
            viewHost.attachAnchor(elementView);
            // Framed mode wraps the element in a full-width frame, gravity bottom (80), with
            // elevation, so it sits at the sheet's bottom edge.
            if (experiments.useFramedElementSheet()) {
                FrameLayout frameLayout = new FrameLayout(component);
                // The frame fills the width and wraps its content height, since -1 and -2 are
                // MATCH_PARENT and WRAP_CONTENT.
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                frameLayout.setId(2131429693);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2, 80);
                elementView.setElevation(4.0f);
                frameLayout.addView(elementView, layoutParams);
                return frameLayout;
            }
            return elementView;
        }
        throw new IllegalStateException("No valid element provided.");
    }

    /**
     * Anchors the hint to the first view whose text matches hintLabel, falling back to the whole
     * element view, after dismissing any current overlay.
     */
    public final void ensureContext()
    {
        if (hintRenderer != null) {
            View view = elementView;
            ArrayList<View> captions = new ArrayList<>();
            // A null label, or no view matching it, anchors the hint to the whole element view;
            // with several matches the first one is used.
            String hint = hintLabel;
            if (hint != null) {
                // Flag 2 matches by content description, not visible text.
                elementView.findViewsWithText(captions, hint, 2);
            }
            if (!captions.isEmpty()) {
                view = (View) captions.get(0);
            }
            // Any overlay already showing is dismissed first so the new hint replaces it.
            viewHost.dismissCurrent();
            HintPresenter router = hintBinder;
            HintRendererMessage renderer = hintRenderer;
            ClickTracker clickTracker = this.clickTracker;
            // The hint renderer is passed both as the hint and as its source.
            router.showHint(renderer, view, renderer, clickTracker);
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        ElementView view = elementView;
        if (view != null) {
            // Called by hand in onDestroy so the element view releases its resources even if it
            // was never detached normally.
            view.onDetachedFromWindow();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Activity activity = getActivity();
        SheetDialog dialog = new SheetDialog(activity, 2132084417);
        Window window = dialog.getWindow();
        if (window != null) {
            View view = window.getDecorView();
            // Before API 30 there is no insets animation callback, so an apply-insets listener
            // stands in.
            if (Build.VERSION.SDK_INT >= 30) {
                view.setWindowInsetsAnimationCallback(new InsetsAnimationCallback(this));
            } else {
                view.setOnApplyWindowInsetsListener(new IndexedInsetsListener(this, 2, null));
            }
        }
        BottomSheetBehavior behavior = dialog.getBehavior();
        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully.
        behavior.setState(3);
        behavior.y = false;
        // Not hideable, so dragging down cannot hide the sheet.
        behavior.setHideable(false);
        if (experiments.useFramedElementSheet()) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // In framed mode the peek height is half the screen height, for example 2400 px gives
            // 1200.
            behavior.f = displayMetrics.heightPixels / 2;
        }
        return dialog;
    }
}
