/*
 * Presents a compact offer module whose title, subtitle and action button are filled from an offer
 * model. The constructor inflates the module view, creates a button binder for its action view and
 * gives the module view to the host controller. bindItem logs impressions once per model, fills
 * the text and the button, and then binds the host with the same extras. getView2 returns the
 * host's root view rather than the module view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.youtube.app.red.presenter.CompactYpcOfferModuleView;

public final class CompactYpcOfferPresenter extends AbstractPresenter {
    private final ClickableView controller;
    private final CommandResolver6 commandRouter;
    private final EventSink3 offerStore;
    private final CompactYpcOfferModuleView moduleView;
    private final OfferButtonBinder offerBinder;

    public CompactYpcOfferPresenter(Context context, ViewHost2 controller, CommandResolver6 commandRouter,
            ScreenComponent dispatcher, EventSink3 offerStore) {
        // Calling getClass() on each argument throws NullPointerException at once when one of them
        // is null, so a missing dependency fails at construction.
        context.getClass();
        commandRouter.getClass();
        controller.getClass();

        this.controller = controller;
        this.commandRouter = commandRouter;
        this.offerStore = offerStore;
        this.moduleView = (CompactYpcOfferModuleView) LayoutInflater.from(context)
                .inflate(R.layout.compact_ypc_offer_module_layout, null);
        this.offerBinder = dispatcher.createBinder(moduleView.actionView);

        controller.setContent(this.moduleView);
    }

    @Override
    protected final void bindItem(ExtrasBundle extras, Object item) {
        OfferModule offerModuleRenderer = (OfferModule)item;
        // Impressions fire once per offer model: the model is marked before its commands run, so
        // binding the same model again skips them.
        if (!offerStore.isLogged(offerModuleRenderer)) {
            offerStore.markLogged(offerModuleRenderer);
            CommandUtil.executeAll(commandRouter, offerModuleRenderer.impressionCommands, offerModuleRenderer);
        }

        // Each part is filled only when the inflated layout contains its view. Title presence is
        // bit 2 and subtitle presence is bit 4; a clear bit passes null text to setTextOrHide.
        if (moduleView.titleView != null) {
            AppUtilities.setTextOrHide(
                moduleView.titleView,
                FormattedText.toSpanned(
                    (offerModuleRenderer.presenceBits & 2) != 0
                        ? (offerModuleRenderer.title != null ? offerModuleRenderer.title : FormattedString.DEFAULT_INSTANCE)
                        : null));
        }

        if (moduleView.subtitleView != null) {
            FormattedString text = (offerModuleRenderer.presenceBits & 4) != 0
                    ? (offerModuleRenderer.subtitle != null ? offerModuleRenderer.subtitle : FormattedString.DEFAULT_INSTANCE)
                    : null;
            AppUtilities.setTextOrHide(moduleView.subtitleView, FormattedText.toSpanned(text));
        }

        if (moduleView.actionView != null) {
            ButtonModel button = null;
            ButtonHolder holder = (offerModuleRenderer.buttonHolder == null)
                    ? ButtonHolder.DEFAULT_INSTANCE
                    : offerModuleRenderer.buttonHolder;
            // Without presence bit 1 on the holder, the binder receives a null button; a set bit
            // with no message falls back to the default ButtonModel.
            if ((holder.presenceBits & 1) != 0) {
                button = holder.button;
                if (button == null) {
                    button = ButtonModel.DEFAULT_INSTANCE;
                }
            }
            offerBinder.bind(button, extras.clickTracker);
        }

        controller.onBind(extras);
    }

    @Override
    protected final byte[] toBytes(Object o) {
        // The tracking bytes come from the offer model's trackingParams.
        return ((OfferModule)o).trackingParams.toByteArray();
    }

    @Override
    public final View getView2() {
        return ((ViewHost2) this.controller).rootView;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
    }
}
