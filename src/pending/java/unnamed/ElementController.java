/*
 * Wraps an OverlayController. bind can put a SessionRecord route into a new ElementState payload
 * on the extras, then attaches the interaction logger. It then hands the extras and signals
 * derived from the transform message to the view. clear sets the view's content to null.
 */
package unnamed;

import com.google.common.base.Optional;
import android.view.View;

public class ElementController {

    private final OverlayController view;
    public final InteractionLogger trackingParams;
    private final EntityProvider entityProvider;

    public final View getView() {
        return view.getView();
    }

    public final void clear() {
        view.setContent(null);
    }

    public final void bind(Optional removePanelOption, ExtrasBundle extras, TransformMessage transformMessage) {
        if (removePanelOption.isPresent()) {
            MessageBuilder stateMessageBuilder = ElementState.DEFAULT_INSTANCE.makeBuilder();
            SessionRecord removePanel = (SessionRecord) removePanelOption.get();
            stateMessageBuilder.edit();
            ElementState stateMessage = (ElementState) stateMessageBuilder.message();
            stateMessage.route = removePanel;
            // Bit 1024 in revision is set together with the route.
            stateMessage.revision |= 1024;
            extras.payload = (ElementState) stateMessageBuilder.build();
        }
        extras.attachTrackingParams(trackingParams);
        // The provider is queried on every bind, and its result is cast to SignalPipe.
        view.bind(extras, ((SignalPipe) entityProvider.get()).toSignals(transformMessage));
    }

    public ElementController(OverlayController overlayController, InteractionLogger logger, EntityProvider entityProvider) {
        view = overlayController;
        trackingParams = logger;
        this.entityProvider = entityProvider;
    }
}
