/*
 * Hosts an element-renderer overlay inside a container that is inflated into a supplied view.
 * bindView must come first, because it finds or inflates the container once and hides it.
 * updateContent extracts an ElementRendererModel from the content extension of the bound
 * ElementOverlayModel and adds the presenter factory's view to the container. setProgress then
 * shows or hides the container, and on the first state 2 that has a renderer it builds the child
 * element through the provider and binds it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;

import java.util.HashMap;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class ElementOverlayController implements SplashContentRenderer {
    public final OverlayController presenterFactory;
    private final Provider componentProvider;
    private final ClickTracker loggingContext;
    public ViewGroup container;
    public ElementOverlayModel elementModel;
    public ElementRendererModel renderer;
    public ElementComponent childElement;

    public ElementOverlayController(Provider componentProvider,
                                   OverlayController presenterFactory,
                                   ClickTracker loggingContext) {
        // Calling getClass() on each argument throws NullPointerException for null, so a missing
        // dependency fails at construction.
        componentProvider.getClass();
        this.componentProvider = componentProvider;
        presenterFactory.getClass();
        this.presenterFactory = presenterFactory;
        loggingContext.getClass();
        this.loggingContext = loggingContext;
    }

    @Override
    public final void bindView(View view) {
        // Calls after the first keep the existing container and do not inflate again.
        if (container != null) return;
        container = (ViewGroup) AppUtilities.findOrInflateView(view, 2131428940, 2131428939);
        container.setVisibility(8);
    }

    @Override
    public final void updateContent() {
        ElementOverlayModel elementModel = this.elementModel;
        // A model and a bound container are both required; content without the elementRenderer
        // extension leaves renderer null, which setProgress treats as nothing to show.
        if (elementModel == null || container == null) return;

        ElementRendererModel bestRenderer = null;
        ExtendableMessage content = elementModel.content;
        if (content == null) {
            content = RendererContainer.DEFAULT_INSTANCE;
        }
        GeneratedExtension elementTag = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
        content.verifyExtension(elementTag);
        if (content.extensions.hasField(elementTag.descriptor)) {
            ExtendableMessage contentAgain = this.elementModel.content;
            if (contentAgain == null) {
                contentAgain = RendererContainer.DEFAULT_INSTANCE;
            }
            GeneratedExtension elementTagAgain = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            contentAgain.verifyExtension(elementTagAgain);
            Object value = contentAgain.extensions.getField(elementTagAgain.descriptor);
            bestRenderer = (ElementRendererModel) (value == null ? elementTagAgain.defaultValue : elementTagAgain.fromFieldSetType(value));
        }

        this.renderer = bestRenderer;
        container.addView(presenterFactory.getView());
    }

    @Override
    public final void setLoading(boolean loading) {
        // no-op
    }

    @Override
    public final void bindData(ElementListSink data) {
        // no-op
    }

    @Override
    public final void unbind() {
        throw null;
    }

    @Override
    public final void setProgress(int state, boolean isFullscreen) {
        ViewGroup container = this.container;
        if (container == null) return;

        // Only state 2 can show the container; every other state hides it, whatever the value of
        // isFullscreen.
        if (state == 2) {
            if (renderer == null) {
                container.setVisibility(8);
                return;
            }

            // The child element is created once and then reused, so later calls with state 2 only
            // make the container visible again.
            if (childElement != null) {
                container.setVisibility(0);
                return;
            }

            container.setVisibility(0);
            // The binding parameters carry an empty extras map and the click tracker that was
            // passed to the constructor.
            ExtrasBundle params = new ExtrasBundle();
            params.setExtras(new HashMap<>());
            params.setClickTracker(loggingContext);

            ElementFactory elementFactory = (ElementFactory) componentProvider.get();
            ElementComponent newPresenter = elementFactory.create(renderer);
            childElement = newPresenter;
            presenterFactory.bind(params, newPresenter);
        } else {
            container.setVisibility(8);
        }
    }
}
