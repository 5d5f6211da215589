/*
 * Hosts one element, loaded through WebViewManager, inside a FrameLayout that is created on first
 * use. bindItem empties the frame, releases the previously bound element through bindPending,
 * stores the new model and adds the view returned by loadWebView. isBound records whether that
 * view is still held. onPause and destroy release the element, and onResume binds the stored model
 * again once nothing is bound. The list-related queries return absent or false.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.common.base.Optional;

/**
 * A View that shows a rendered element inside a FrameLayout.
 */
public final class ElementView extends PanelContent {
    private final Context context;
    private final AccountIdProvider renderer;
    private final CommandResolver6 navigator;
    private final WebViewManager binder;
    private final LoadingFrameLayout loadingFrame;
    /**
     * Set true once bindItem has added a loaded view; bindPending resets it, and that reset is
     * what lets onResume rebind.
     */
    private boolean isBound;
    private FrameLayout frame;

    public ElementView(Context context, AccountIdProvider renderer, CommandResolver6 navigator, WebViewManager binder, LoadingFrameLayout loadingFrame) {
        this.context = context;
        this.renderer = renderer;
        this.navigator = navigator;
        this.binder = binder;
        this.loadingFrame = loadingFrame;
        this.isBound = false;
    }

    /**
     * Only the first call creates the frame and paints it with the themed background, using a
     * fixed fallback colour when the attribute does not resolve.
     */
    private final void ensureFrame() {
        if (this.frame != null) return;
        this.frame = new FrameLayout(this.context);
        this.frame.setBackgroundColor(ThemeUtil.resolveOptionalColor(this.context, 2130971010).orElse(-16777216));
    }

    /**
     * Releases the element currently held in this.model by passing its identifier, the navigator
     * and its items to onLoadCountDecremented, then clears isBound.
     */
    private final void bindPending() {
        Object data = this.model;
        if (data == null) return;

        ElementRendererModel elementRenderer = (ElementRendererModel) data;
        // Only payload cases 1 and 14 carry an identifier.
        if (elementRenderer.payloadCase != 1) {
            // Any other payload case returns here before isBound is cleared, so such an element
            // stays marked as bound and onResume does not rebind it.
            if (elementRenderer.payloadCase != 14) return;
        }
        WebViewManager binder = this.binder;
        // Case 1 decodes the ElementKey through TimeUtil.decode and takes its value; case 14 holds
        // the identifier as a plain String.
        String identifier = elementRenderer.payloadCase == 1
                ? TimeUtil.decode((ElementKey) elementRenderer.payload).value
                : (String) elementRenderer.payload;
        CommandResolver6 navigator = this.navigator;
        Object data2 = this.model;
        binder.onLoadCountDecremented(identifier, navigator, data2 != null ? ((ElementRendererModel) data2).items : null);
        this.isBound = false;
    }

    @Override
    public final View getView() {
        ensureFrame();
        FrameLayout frame = this.frame;
        frame.getClass();
        return frame;
    }

    /**
     * Replaces the bound element; a null element only empties the frame, releases the previous
     * element and stores null.
     */
    public final void bindItem(ElementRendererModel element, boolean bypassMemoization) {
        super.setContent(element, bypassMemoization);
        ensureFrame();
        FrameLayout frame = this.frame;
        frame.getClass();
        frame.removeAllViews();
        // Must run before the model is replaced, because bindPending releases whatever this.model
        // holds at that moment.
        bindPending();
        this.model = element;
        if (element == null) return;
        FrameLayout frame2 = this.frame;
        frame2.getClass();
        WebViewManager binder = this.binder;
        Context context = this.context;        
        AccountIdProvider renderer = this.renderer;
        CommandResolver6 navigator = this.navigator;
        LoadingFrameLayout loadingFrame = this.loadingFrame;
        // loadWebView gets the renderer's account key and a new ElementLoadCallback on this view;
        // the returned view is the frame's only child because the frame was emptied above.
        frame2.addView(binder.loadWebView(context, element, renderer.getAccountKey(), navigator, null, null, null, loadingFrame, new ElementLoadCallback(this, 3), null, null, null));
        this.isBound = true;
    }

    @Override
    public final Optional getListState() {
        return AbsentOptional.INSTANCE;
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final Optional getRecyclerView() {
        return AbsentOptional.INSTANCE;
    }

    @Override
    public final void onPause() {
        bindPending();
    }

    @Override
    public final void onResume() {
        // After onPause released the element, isBound is false and the stored model is bound again
        // without bypassing memoization.
        if (!this.isBound) {
            bindItem((ElementRendererModel) model, false);
        }
    }

    @Override
    public final void handleContinuation(Continuation continuation) {
    }

    @Override
    public final void reload() {
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void retry() {
    }

    @Override
    public final boolean isActive() {
        return false;
    }


    @Override
    public final boolean isRefreshing() {
        return false;
    }

    @Override
    public final boolean scheduleAction(String videoId, int position, Runnable fallbackAction) {
        return false;
    }

    @Override
    public final void setContent(Object data, boolean bypassMemoization) {
        // Casts to ElementRendererModel, so any other data type throws ClassCastException.
        bindItem((ElementRendererModel) data, bypassMemoization);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void destroy() {
        FrameLayout frame = this.frame;
        // The frame is still null if neither getView nor bindItem ran; the element is released in
        // either case.
        if (frame != null) {
            frame.removeAllViews();
        }

        bindPending();
    }
}
