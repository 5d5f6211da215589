/*
 * Hosts an element in its own FrameLayout: it pulls the element out of the bound envelope's
 * payload and hands it to a controller taken from the factory. Each missing level of the message
 * falls back to that level's default instance.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;

/**
 * Hosts an inline element in a {@link FrameLayout}.
 */
public final class InlineElementView extends ElementViewBase {
  private final InlineElementController controller;
  private final ViewGroup container;
  private ElementModel element;

  public InlineElementView(Context context, ControllerFactory controllerFactory) {
    container = new FrameLayout(context);
    controller = controllerFactory.create();
  }

  @Override
  public void renderCurrent() {
    this.controller.renderElement(container, element, true);
  }

  @Override
  public void onBindElement(RequestEnvelope2 envelope) {
    ElementWrapper wrapperEntry = envelope.payload;
    if (wrapperEntry == null) {
      wrapperEntry = ElementWrapper.DEFAULT_INSTANCE;
    }
    // The value is read as an ElementSlot only when the wrapper's value case is 36890; any other
    // case uses the slot's default instance.
    ExtendableMessage containerEntry =
        (wrapperEntry.valueCase == 36890 ? (ElementSlot) wrapperEntry.value : ElementSlot.DEFAULT_INSTANCE).content;
    if (containerEntry == null) {
      containerEntry = ElementContainer.DEFAULT_INSTANCE;
    }
    var renderer = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
    containerEntry.verifyExtension(renderer);

    Object elementModel = containerEntry.extensions.getField(renderer.descriptor);
    // An absent extension field yields the extension's default value instead of null.
    this.element = (ElementModel) (elementModel != null ? renderer.fromFieldSetType(elementModel) : renderer.defaultValue);
    this.controller.renderElement(container, element, lazyRender);
  }

  @Override
  public View getView() {
    return container;
  }
}
