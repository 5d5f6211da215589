/*
 * Binds a compact card by wiring only its click endpoint. bind passes the model to bindEndpoint,
 * which hands the endpoint, the click tracker and the bundle's extras to a LoggingClickListener.
 * unbind releases that listener after the base class has unbound.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

final class CompactCardHolder2 extends CardHolderBase {
    private final LoggingClickListener helper;

    public CompactCardHolder2(
            Context context,
            ImageLoader imageLoader,
            CommandResolver6 commandResolver,
            InteractionHandler interactionHandler,
            int layoutResId,
            ClickableView clickableView,
            IndexResolver indexResolver) {
        super(context, imageLoader, interactionHandler, layoutResId, indexResolver);
        this.helper = new LoggingClickListener(commandResolver, clickableView);
    }

    @Override
    public final void unbind(PresenterRegistry presenterRegistry) {
        super.unbind(presenterRegistry);
        this.helper.unbind();
    }

    public final void bindEndpoint(ExtrasBundle extras, CompactCard cardModel) {
        ClickTracker clickTracker = extras.clickTracker;
        CommandOuterClass$Command endpoint = null;
        // Bit 16 gates the endpoint. When the bit is clear, null is bound. When it is set but the
        // field is null, the default command instance is bound instead.
        if ((cardModel.bits & 16) != 0) {
            endpoint = cardModel.endpoint;
            if (endpoint == null) {
                endpoint = CommandOuterClass$Command.defaultInstance;
            }
        }
        this.helper.bind(clickTracker, endpoint, extras.getExtras());
    }

    @Override
    public final void bind(ExtrasBundle extras, Object dataModel) {
        bindEndpoint(extras, (CompactCard) dataModel);
    }

    @Override
    public final View getView() {
        return this.itemView;
    }
}
