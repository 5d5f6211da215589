/*
 * Overlay that shows one of four content renderers for a splash message. onMessage and
 * onPlayerMessage first reset everything, then choose a renderer by the proto type of the message,
 * store the message as its model, pass it the current element sink, mark the view dirty and show
 * the overlay. bindView later applies the dirty parts to the inflated view, and progress from
 * onIndexChanged is stored and replayed the same way. Models are set through casts, so each
 * renderer must be of the class the cast names.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.protobuf.MessageLite;

public final class SplashOverlayController extends BaseOverlayView implements AdObserver {
    public final FullscreenEngagementOverlay controller;
    private final SplashContentRenderer secondaryRenderer;
    private final SplashContentRenderer renderer1;
    private final SplashContentRenderer renderer2;
    private final SplashContentRenderer adRenderer;
    private final Account2 eventBus;
    private View contentView;
    /**
     * The renderer for the current message, or null after a reset or for a message type with no
     * match.
     */
    private SplashContentRenderer renderer;
    private ElementListSink data;
    /**
     * Progress values saved by onIndexChanged and applied to the renderer in bindView.
     */
    private int pendingIndex;
    private boolean hasPendingState;

    public SplashOverlayController(Context context, Account2 eventBus, SplashPanelRenderer renderer1, AdCtaOverlayView secondaryRenderer,
                                   AdCtaViewHolder renderer2, ElementOverlayController adRenderer, FullscreenEngagementOverlay controller) {
        super(context);
        // throw null raises NullPointerException, so all four renderers are required; controller
        // may be null, as isFullscreenNow checks for it.
        if (renderer1 == null) throw null;
        this.renderer1 = renderer1;
        if (secondaryRenderer == null) throw null;
        this.secondaryRenderer = secondaryRenderer;
        if (renderer2 == null) throw null;
        this.renderer2 = renderer2;
        if (adRenderer == null) throw null;
        this.adRenderer = adRenderer;
        this.controller = controller;
        this.eventBus = eventBus;
        // Starts hidden, with every renderer cleared and no active renderer.
        reset();
    }

    @Override
    public final android.view.ViewGroup.LayoutParams createLayoutParams() {
        return CommonUtils.overlayLayoutParams();
    }

    @Override
    public final View createView(Context context) {
        // Kept in contentView so setContentVisible can switch its visibility later.
        contentView = LayoutInflater.from(context).inflate(2131624896, (ViewGroup) null, false);
        contentView.setVisibility(View.VISIBLE);
        eventBus.execute(new ViewAction(this, 19));
        return contentView;
    }

    @Override
    public final void bindView(Context context, View itemView) {
        if (renderer != null) {
            // Dirty bit 1 is set when a renderer is chosen: the renderer is bound to this view and
            // reset. Bit 2 carries progress, and reset marks both bits with 3.
            if (isDirty(1)) {
                renderer.bindView(itemView);
                renderer.reset();
            }
            if (isDirty(2)) {
                // Passes the last values from onIndexChanged, or index 1 after a reset.
                renderer.setProgress(pendingIndex, hasPendingState);
            }
        }
    }

    @Override
    public final void onReset() {
        // Only onReset drops the element sink; reset alone keeps it.
        data = null;
        reset();
    }

    /**
     * Hides the three message renderers and fully clears the element renderer: its container's
     * children are removed and the container hidden, its presenter is unbound, and its models are
     * dropped.
     */
    public final void reset() {
        renderer1.hide();
        secondaryRenderer.hide();
        renderer2.hide();
        ElementOverlayController adRenderer = (ElementOverlayController) this.adRenderer;
        ViewGroup container = adRenderer.container;
        if (container != null) {
            container.removeAllViews();
            adRenderer.container.setVisibility(View.GONE);
        }
        if (adRenderer.renderer != null) {
            adRenderer.presenterFactory.bind(null);
            adRenderer.renderer = null;
        }
        adRenderer.childElement = null;
        adRenderer.elementModel = null;
        this.renderer = null;
        // Progress restarts at index 1, while hasPendingState keeps its last value.
        pendingIndex = 1;
        markDirty(3);
        hide();
    }

    @Override
    public final void onMessage(MessageLite message) {
        // Each message starts from a clean state, so a message of any other type leaves the
        // overlay hidden with no renderer.
        reset();
        if (message instanceof PanelRendererProto) {
            SplashContentRenderer renderer1 = this.renderer1;
            ((MessageRenderer) renderer1).model = (PanelRendererProto) message;
            renderer = renderer1;
        } else if (message instanceof OverlayRendererProto) {
            SplashContentRenderer secondaryRenderer = this.secondaryRenderer;
            ((MessageRenderer) secondaryRenderer).model = (OverlayRendererProto) message;
            renderer = secondaryRenderer;
        } else if (message instanceof ElementRendererProto) {
            SplashContentRenderer adRenderer = this.adRenderer;
            ((ElementOverlayController) adRenderer).elementModel = (ElementRendererProto) message;
            renderer = adRenderer;
        }
        // data may still be null if no sink was set yet, or after onReset.
        if (renderer != null) {
            renderer.bindData(data);
            markDirty(1);
            show();
        }
    }

    @Override
    public final void onPlayerMessage(MessageLite message) {
        reset();
        // Player messages accept only overlay protos, and those go to renderer2 rather than
        // secondaryRenderer.
        if (message instanceof OverlayRendererProto) {
            SplashContentRenderer renderer2 = this.renderer2;
            ((MessageRenderer) renderer2).model = (OverlayRendererProto) message;
            renderer = renderer2;
        }
        if (renderer != null) {
            renderer.bindData(data);
            markDirty(1);
            show();
        }
    }

    @Override
    public final void onIndexChanged(int pendingIndex, boolean hasPendingState) {
        // Saved even with no active renderer; bindView applies it once one exists.
        this.pendingIndex = pendingIndex;
        this.hasPendingState = hasPendingState;
        markDirty(2);
    }

    @Override
    public final void setElementSink(ElementListSink data) {
        this.data = data;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        // Ignored while no renderer is active.
        if (renderer != null) {
            renderer.setLoading(enabled);
        }
    }

    // true hides the content, false shows it again
    public final void setContentVisible(boolean hide) {
        // From GONE, hide returns at once and show sets VISIBLE in the else branch. From VISIBLE,
        // show returns and hide falls through to GONE. From INVISIBLE, show sets VISIBLE and hide
        // sets GONE. With no inflated view nothing happens.
        if (contentView != null) {
            if (contentView.getVisibility() == View.GONE) {
                if (hide) {
                    return;
                }
                hide = false;
            }
            if (contentView.getVisibility() == View.VISIBLE) {
                if (!hide) {
                    return;
                }
            } else if (!hide) {
                contentView.setVisibility(View.VISIBLE);
                return;
            }
            contentView.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean isFullscreenNow() {
        FullscreenEngagementOverlay controller = this.controller;
        if (controller != null) {
            // While the controller's tracking flag is true the content is hidden; this check runs
            // each time fullscreen is queried.
            setContentVisible(controller.tracking);
        }
        // Any active renderer counts as fullscreen.
        return renderer != null;
    }
}
