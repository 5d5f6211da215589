/*
 * Holds the views, helpers and render settings for one section and builds its vertical container.
 * The constructor stores the injected collaborators. It then reads two sub-messages from the
 * FlowRenderer, each guarded by its presence bit, into Optionals. initialized starts false and
 * progressIndicator is left unset for other code to fill in.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import j$.util.Optional;

public final class SectionState {
    public final SidePanelView loadingFrame;
    public final SidePanelView topBarFrame;
    public final Optional optionalOwner;
    public final ClickTracker eventSink;
    public final ProgressHelper flowSink;
    public final FlagConfig flags;
    public final Optional topBarRenderer2;
    /**
     * Not final; the constructor overwrites this empty default.
     */
    public Optional renderConfig = Optional.empty();
    public final Context context;
    public final LazyValue binder;
    public final OverlayController updater;
    public final LinearLayout container;
    public boolean initialized;
    public LinearProgressIndicator progressIndicator;

    public SectionState(Context context, LazyValue binder, OverlayController updater,
                        ProgressHelper flowSink, FlagConfig flags, FlowRenderer flowRenderer,
                        SidePanelView loadingFrame, SidePanelView topBarFrame,
                        Optional overlayView, ClickTracker eventSink) {
        this.context = context;
        this.binder = binder;
        this.updater = updater;
        this.loadingFrame = loadingFrame;
        this.topBarFrame = topBarFrame;
        this.optionalOwner = overlayView;
        this.eventSink = eventSink;
        this.flowSink = flowSink;
        this.flags = flags;
        RendererHolder topBarRenderer = null;
        // Bit 2 marks topBar as present, and a set bit with a null field still yields
        // DEFAULT_INSTANCE, so topBarRenderer2 is empty only when the bit is clear.
        if ((flowRenderer.bitField0_ & 2) != 0) {
            topBarRenderer = flowRenderer.topBar;
            if (topBarRenderer == null) {
                topBarRenderer = RendererHolder.DEFAULT_INSTANCE;
            }
        }
        this.topBarRenderer2 = Optional.ofNullable(topBarRenderer);
        FlowConfig renderSpec = null;
        // Same pattern for flowConfig under bit 32: a clear bit gives an empty renderConfig, and a
        // set bit never does.
        if ((flowRenderer.bitField0_ & 32) != 0) {
            renderSpec = flowRenderer.flowConfig;
            if (renderSpec == null) {
                renderSpec = FlowConfig.DEFAULT_INSTANCE;
            }
        }
        this.renderConfig = Optional.ofNullable(renderSpec);
        this.container = new LinearLayout(context);
        // 1 is LinearLayout.VERTICAL, so children stack top to bottom.
        this.container.setOrientation(1);
        this.initialized = false;
    }
}
