/*
 * Hosts an overlay element in a container that is shown only while an ElementRenderer is bound.
 * bindRenderer pulls that renderer from a container renderer's proto extension and binds it into
 * the OverlayController through the RendererConverter held by the LazyValue. showPanel and
 * hidePanel log an impression and, when SeekbarConfig allows, swap the window's soft input mode
 * and later restore it. The container is a SizeChangeFrameLayout, so its height changes reach the
 * LayoutSizeListener, which LayoutPaddingUpdater uses to inset panel content.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;

import java.util.HashMap;
import com.google.protobuf.GeneratedExtension;

public final class EngagementPanelViewController
implements CommandDispatcher3 {
    public final FrameLayout container;
    private final Activity activity;
    private final OverlayController elementFactory;
    private final LazyValue engagementSupplier;
    private final SeekbarConfig experimentFlags;
    private final ExtrasBundle bindingHelper;
    /**
     * Null means no element is bound and the container stays hidden; bindRenderer replaces it on
     * every call.
     */
    ElementRenderer renderer;
    /**
     * Soft input mode saved by showPanel for hidePanel to restore, then reset to 0.
     */
    private int savedSoftInputMode;
    private final ClickTracker eventBus;

    /**
     * With no renderer only visibility is set; otherwise width -1, height -2 and gravity 80 go
     * into the container's FrameLayout params before setVisibility(0).
     */
    private final void updateVisibility() {
        if (this.renderer == null) {
            this.container.setVisibility(8);
            return;
        }
        LayoutParamsUtil.apply(this.container, LayoutParamsUtil.size(-1, -2), FrameLayout.LayoutParams.class);
        LayoutParamsUtil.apply(this.container, LayoutParamsUtil.gravity(80), FrameLayout.LayoutParams.class);
        this.container.setVisibility(0);
    }

    public final void bindRenderer(ElementContainerRenderer containerRenderer) {
        ElementRenderer elementRenderer = null;
        if (containerRenderer != null) {
            ExtendableMessage content = containerRenderer.content;
            if (content == null) {
                content = ExtensibleRenderer.defaultInstance;
            }
            GeneratedExtension extension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            content.verifyExtension(extension);
            if (content.extensions.hasField(extension.descriptor)) {
                ExtendableMessage content2 = containerRenderer.content;
                if (content2 == null) {
                    content2 = ExtensibleRenderer.defaultInstance;
                }
                GeneratedExtension extension2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                content2.verifyExtension(extension2);
                Object value = content2.extensions.getField(extension2.descriptor);
                // An unset stored value falls back to the extension's default; a set value is
                // converted from its field-set form.
                elementRenderer = (ElementRenderer)(value == null ? extension2.defaultValue : extension2.fromFieldSetType(value));
            }
        }
        // Only a non-null renderer different from the current one is rebound, so an equal renderer
        // skips the overlay bind but still refreshes visibility.
        if (elementRenderer != null && !elementRenderer.equals(this.renderer)) {
            OverlayController overlayController = this.elementFactory;
            ExtrasBundle extrasBundle = this.bindingHelper;
            LazyValue supplier = this.engagementSupplier;
            overlayController.bind(extrasBundle, ((RendererConverter)supplier.a()).toSignals(elementRenderer));
        }
        // Assigned even when null, so a null container renderer, or content without the extension,
        // clears the renderer and hides the container.
        this.renderer = elementRenderer;
        this.updateVisibility();
    }

    @Override
    public final void hidePanel() {
        // The saved mode is written back and zeroed only when the flag is on and a window exists;
        // otherwise savedSoftInputMode keeps its value.
        if (this.experimentFlags.adjustsSoftInputMode()) {
            Window window = this.activity.getWindow();
            if (window != null) {
                window.setSoftInputMode(this.savedSoftInputMode);
                this.savedSoftInputMode = 0;
            }
        }
        this.container.setVisibility(8);
    }

    @Override
    public final void showPanel() {
        ElementRenderer elementRenderer = this.renderer;
        if (elementRenderer != null) {
            ClickTracker clickTracker = this.eventBus;
            // An impression is logged with the renderer's payload on every showPanel while a
            // renderer is bound.
            ClientEvent clientEvent = new ClientEvent(elementRenderer.payload);
            clickTracker.logImpression(clientEvent);
        }
        if (this.experimentFlags.adjustsSoftInputMode()) {
            Window window = this.activity.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                if (layoutParams != null) {
                    // The current mode is saved before 32 is applied, so showPanel and hidePanel
                    // must alternate for it to return; a second showPanel saves 32 as the mode to
                    // restore.
                    this.savedSoftInputMode = layoutParams.softInputMode;
                }
                window.setSoftInputMode(32);
            }
        }
        this.updateVisibility();
    }

    @Override
    public final void onPanelRecycled() {
    }

    @Override
    public final void onPanelClosed() {
        this.hidePanel();
    }

    @Override
    public final void onPanelDestroyed() {
        // Removing all views also removes the overlay view the constructor added.
        this.container.removeAllViews();
        this.container.setVisibility(8);
        this.elementFactory.release(null);
    }

    public EngagementPanelViewController(Activity activity, OverlayController overlayController, LazyValue converterProvider, SeekbarConfig seekbarConfig, ClickTracker clickTracker, EventContext eventContext, LayoutSizeListener layoutSizeListener) {
        this.savedSoftInputMode = 0;
        this.activity = activity;
        this.elementFactory = overlayController;
        this.engagementSupplier = converterProvider;
        this.eventBus = clickTracker;
        this.experimentFlags = seekbarConfig;
        this.container = new SizeChangeFrameLayout(activity, layoutSizeListener);
        this.container.setVisibility(8);
        this.container.addView(overlayController.getView());
        this.bindingHelper = new ExtrasBundle();
        this.bindingHelper.putAll(new HashMap());
        this.bindingHelper.setClickTracker(this.eventBus);
        // A null event context leaves the ExtrasBundle's own eventContext untouched.
        if (eventContext != null) {
            this.bindingHelper.eventContext = eventContext;
        }
    }
}
