/*
 * Avatar card whose detail overlay can carry an action button. When the host has a button pane
 * controller and the element's button container holds case 55419609, the button is bound into the
 * overlay's extra container. Otherwise the plain button text is shown.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

final class EndscreenPromoElement extends CircularAvatarCard {
    public EndscreenPromoElement(Context context, CardHost host, EndscreenElementRenderer model) {
        super(context, host, model);
    }

    @Override // unnamed.CircularAvatarCard, unnamed.AbstractCardPresenter
    public final void bindText(CardDetailViews views) {
        super.bindText(views);
        ButtonPaneController controller = this.host.uiSettings;
        if (controller != null) {
            ButtonContainer buttonContainer = this.model.buttonContainer;
            if (buttonContainer == null) {
                buttonContainer = ButtonContainer.DEFAULT_INSTANCE;
            }
            if (buttonContainer.rendererCase == 55419609) {
                ((FrameLayout) views.extraContainer).setVisibility(0);
                EndscreenElementRenderer element = this.model;
                Object extraContainer = views.extraContainer;
                // The button view is inflated into the extra container only once per controller
                // and then reused. The pane is likewise created once and gets the controller as
                // its listener.
                if (controller.buttonView == null) {
                    controller.buttonView = (TextView) controller.activity.getLayoutInflater().inflate(2131625719, (ViewGroup) extraContainer, true)
                            .findViewById(2131432219);
                }
                if (controller.pane == null) {
                    controller.pane = controller.paneFactory.create(controller.buttonView, null);
                    controller.pane.setListener(controller);
                }
                ButtonContainer buttonContainer2 = element.buttonContainer;
                if (buttonContainer2 == null) {
                    buttonContainer2 = ButtonContainer.DEFAULT_INSTANCE;
                }
                ButtonRenderer renderer;
                if (buttonContainer2.rendererCase == 55419609) {
                    renderer = (ButtonRenderer) buttonContainer2.renderer;
                } else {
                    renderer = ButtonRenderer.DEFAULT_INSTANCE;
                }
                // controller.card is set to this card before the renderer is bound with the
                // controller's options.
                controller.card = this;
                controller.pane.bind(renderer, controller.options);
                return;
            }
        }
        ((TextView) views.buttonText).setVisibility(0);
    }
}
