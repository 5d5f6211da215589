/*
 * Inflates a carousel layout once, then rebuilds its single item view and sets up its button on
 * each bind. onBind clears the container and reads the carousel item renderer extension out of the
 * model. It converts that extension, gets a presenter for the result through the view registry and
 * adds that presenter's view. attachRegistry later removes that first child and hands it back to
 * the registry. The button controller is created on first use and kept, so later binds reuse the
 * same button view and click callback.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.CarouselItemRendererOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

// Shows one carousel item and an optional button below it.
public final class CarouselPresenter implements ViewPresenter {
    private final Context context;
    public final OverlayPresenter itemPresenterFactory;
    private final SharedComponentHolder buttonControllerFactory;
    private final PresenterRegistry viewRecycler;
    private final DownloadManager eventLogger;
    private final RendererConverter carouselItemFactory;
    private final CommandResolver6 commandRouter;
    private final View rootView;
    private final TextView buttonView;
    private final ViewGroup carouselContainer;
    private ChipTextPresenter buttonController;

    public CarouselPresenter(Context context, PresenterRegistry viewRecycler,
                             OverlayPresenter itemPresenterFactory, SharedComponentHolder buttonControllerFactory,
                             DownloadManager eventLogger, RendererConverter carouselItemFactory,
                             CommandResolver6 commandRouter) {
        this.context = context;
        this.itemPresenterFactory = itemPresenterFactory;
        this.buttonControllerFactory = buttonControllerFactory;
        this.viewRecycler = viewRecycler;
        this.eventLogger = eventLogger;
        this.carouselItemFactory = carouselItemFactory;
        this.commandRouter = commandRouter;

        // Inflated without a parent, so the layout gets no params of its own; the next line sets
        // both dimensions to -1, the MATCH_PARENT value.
        rootView = LayoutInflater.from(context).inflate(R.layout.carousel_view, null, false);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        buttonView = (TextView) rootView.findViewById(R.id.carousel_button);
        carouselContainer = (ViewGroup) rootView.findViewById(R.id.carousel_container);
    }

    @Override
    public final View getView2() {
        return rootView;
    }

    @Override
    public final void attachRegistry(PresenterRegistry recycler) {
        // Only the first child is recycled, which matches onBind, because onBind adds at most one
        // item view to the container.
        View carouselItemView = carouselContainer.getChildCount() > 0 ? carouselContainer.getChildAt(0) : null;
        if (carouselItemView != null) {
            carouselContainer.removeView(carouselItemView);
            // The view is released through ImageUtils and then returned to the registry passed to
            // the constructor, not to the one given as the argument.
            ImageUtils.releaseView(carouselItemView, viewRecycler);
            viewRecycler.recycle(carouselItemView);
        }
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object data) {
        CarouselModule renderer = (CarouselModule)data;
        // Drops whatever the last bind added before deciding whether a new item is shown; when
        // presence bit 1 is clear the container stays empty.
        carouselContainer.removeAllViews();
        if ((renderer.presenceBits & 1) != 0) {
            ExtendableMessage container = renderer.item;
            if (container == null) {
                container = ElementRenderer.DEFAULT_INSTANCE;
            }
            // The extension is first only tested for presence; the same lookup is repeated below
            // to read its value, again falling back to the default instance when item is null.
            GeneratedExtension extension = ProtoLite.checkIsLite(CarouselItemRendererOuterClass.carouselItemRenderer);
            container.verifyExtension(extension);
            boolean hasExtension = container.extensions.hasField(extension.descriptor);
            if (hasExtension) {
                RendererConverter factory = carouselItemFactory;
                ExtendableMessage container2 = renderer.item;
                if (container2 == null) {
                    container2 = ElementRenderer.DEFAULT_INSTANCE;
                }
                GeneratedExtension extension2 = ProtoLite.checkIsLite(CarouselItemRendererOuterClass.carouselItemRenderer);
                container2.verifyExtension(extension2);
                Object extensionValue = container2.extensions.getField(extension2.descriptor);
                // A missing field value yields the extension's default value; otherwise the stored
                // value is converted from its field-set form before carouselItemFactory turns it
                // into the object the child presenter binds.
                Object renderItem = factory.convert(extensionValue == null ? extension2.defaultValue : extension2.fromFieldSetType(extensionValue));
                View view = null;
                if (renderItem != null) {
                    ViewPresenter presenter = (ViewPresenter) ImageUtils.createPresenter(viewRecycler, renderItem, carouselContainer).orNull();
                    if (presenter != null) {
                        View carouselItemView = presenter.getView2();
                        // Each item view carries its own ExtrasBundle, created and attached on
                        // first use and reused after that. It is cleared on every bind so earlier
                        // extras don't leak in, then given the click tracker from eventLogger.
                        ExtrasBundle bundle = ImageUtils.getExtras(carouselItemView);
                        if (bundle == null) {
                            bundle = new ExtrasBundle();
                            ImageUtils.setExtras(carouselItemView, bundle);
                        }
                        bundle.clear();
                        bundle.setClickTracker(eventLogger.getClickTracker());
                        presenter.onBind(bundle, renderItem);
                        view = presenter.getView2();
                    }
                }
                carouselContainer.addView(view);
                // Impression commands run on every bind that shows an item, with the renderer
                // passed along to the command router.
                if (renderer.impressionCommands.size() > 0) {
                    CommandUtil.executeAll(commandRouter, renderer.impressionCommands, renderer);
                }
            }
        }

        ClickTracker clickTracker = extras.clickTracker;
        // When buttonCase is 14 the button field is read as an ElementRenderer; any other case
        // checks the default instance, so the presence test below decides whether a button exists.
        ExtendableMessage container3 = (renderer.buttonCase == 14) ? ((ElementRenderer)renderer.button) : ElementRenderer.DEFAULT_INSTANCE;
        GeneratedExtension extension3 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        container3.verifyExtension(extension3);
        boolean hasExtension2 = container3.extensions.hasField(extension3.descriptor);

        // The button is bound only when the button renderer extension is present and accessibility
        // is not enabled; every other outcome falls through to hiding the button view.
        if (hasExtension2 && !AccessibilityStateCache.isAccessibilityEnabled(context)) {
            ExtendableMessage container4 = (renderer.buttonCase == 14) ? ((ElementRenderer)renderer.button) : ElementRenderer.DEFAULT_INSTANCE;
            GeneratedExtension extension4 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            container4.verifyExtension(extension4);
            Object extensionValue2 = container4.extensions.getField(extension4.descriptor);
            ButtonModel buttonRenderer = (ButtonModel)(extensionValue2 == null ? extension4.defaultValue : extension4.fromFieldSetType(extensionValue2));
            ChipTextPresenter chipTextPresenter = buttonController;
            // The chip text controller is built around buttonView once, its click callback is set
            // at the same time, and later binds reuse it.
            if (chipTextPresenter == null) {
                chipTextPresenter = buttonControllerFactory.createTextViewController(buttonView);
                buttonController = chipTextPresenter;
                chipTextPresenter.onClickCallback = new IndexedCallback(this, 19);
            }
            chipTextPresenter.bind(buttonRenderer, clickTracker);
            return;
        }

        AppUtilities.setVisibleOrGone(buttonView, false);
    }
}
