/*
 * Shows a search box element in a layout inflated once with a dark or light context chosen from
 * the theme at construction. bindItem reads bit flags from the element: bit 2 binds an element
 * renderer through the first overlay controller into the input frame, and otherwise a formatted
 * label is set; bit 4 shows a button wired to a click command; bit 64 binds a trailing element
 * through the second controller. Each renderer is read as an extension from a message holder,
 * falling back to defaults when the holder or field is absent. Both controllers share the registry
 * given to attachRegistry.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.SfvAudioSearchBoxRendererOuterClass;
import com.google.protobuf.GeneratedExtension;

public final class SearchBoxElementHolder extends AbstractPresenter {
    /**
     * Themed context, fixed at construction; used to inflate the layout.
     */
    private final Context context;
    public final CommandResolver6 clickHandler;
    public final IndexResolver visualElement;
    public final View rootView;
    private final DownloadManager viewLogger;
    private final ElementConverter elementConverter;
    private final OverlayController elementPresenterController;
    private final OverlayController shelfElementPresenterController;

    public SearchBoxElementHolder(CommandResolver6 clickHandler, MultiHelper themeHelper, ThemeContextProvider themeContextProvider, IndexResolver visualElement, DownloadManager viewLogger, ElementConverter elementConverter, OverlayController elementPresenterController, OverlayController shelfElementPresenterController) {
        Context context;
        // The theme is read only here, so a later theme change does not affect this holder.
        if (themeHelper.getTheme() == ThemeMode.DARK) {
            context = themeContextProvider.getDarkContext();
        } else {
            context = themeContextProvider.getLightContext();
        }
        this.context = context;
        this.clickHandler = clickHandler;
        this.visualElement = visualElement;
        this.viewLogger = viewLogger;
        this.elementConverter = elementConverter;
        this.elementPresenterController = elementPresenterController;
        this.shelfElementPresenterController = shelfElementPresenterController;
        // Inflated without a parent view, so it is not attached to any container here.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.search_box_input, null);
    }

    @Override
    protected final void bindItem(ExtrasBundle extras, Object object) {
        SearchBoxElement searchBoxElement = (SearchBoxElement) object;
        // Example: b = 6 sets bits 2 and 4, so the input element is bound and the button shown,
        // while the label is left untouched and no trailing element is added.
        int i = searchBoxElement.b;
        if ((i & 2) != 0) {
            MessageHolder messageHolder = searchBoxElement.d;
            if (messageHolder == null) {
                // Keeps the extension lookup below working on a non-null holder.
                messageHolder = RendererContainer.DEFAULT_INSTANCE;
            }
            GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            messageHolder.verifyExtension(extensionDescriptor);
            Object extension = messageHolder.extensions.getField(extensionDescriptor.descriptor);
            // An absent field yields the descriptor's default value; a present one is converted
            // from its stored form.
            if (extension == null) {
                extension = extensionDescriptor.defaultValue;
            } else {
                extension = extensionDescriptor.fromFieldSetType(extension);
            }
            final ElementModel element = (ElementModel) extension;

            final ExtrasBundle inputExtras = new ExtrasBundle();
            // Each bind gets new extras carrying the view logger's current logging params.
            inputExtras.setLoggingParams(this.viewLogger.getLoggingParams());
            this.elementPresenterController.bind(inputExtras, this.elementConverter.toSignals(element));

            OverlayController inputPresenter = this.elementPresenterController;
            final ViewGroup inputFrameLayout = (ViewGroup) this.rootView.findViewById(R.id.input_frame_layout);
            View inputView = inputPresenter.getView();
            // Removing the view first keeps a rebind from adding it twice, since addView rejects a
            // view that still has a parent.
            if (inputFrameLayout.getChildCount() > 0) {
                inputFrameLayout.removeView(inputView);
            }
            inputFrameLayout.addView(inputView);
            inputFrameLayout.setVisibility(View.VISIBLE);
        } else {
            // Reached only when bit 2 is clear; a null label becomes the default formatted string.
            FormattedString label = searchBoxElement.c;
            if (label == null) {
                label = FormattedString.DEFAULT_INSTANCE;
            }
            TextView textView = this.rootView.findViewById(R.id.sequence_id_status_label);
            CharSequence spanned = FormattedText.toSpanned(label);
            textView.setText(spanned);
        }
        i = searchBoxElement.b;
        if ((i & 4) != 0) {
            MessageHolder audioSearchBoxRenderer = searchBoxElement.e;
            if (audioSearchBoxRenderer == null) {
                audioSearchBoxRenderer = RendererContainer.DEFAULT_INSTANCE;
            }
            GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(SfvAudioSearchBoxRendererOuterClass.sfvAudioSearchBoxRenderer);
            audioSearchBoxRenderer.verifyExtension(extensionDescriptor);
            Object extension = audioSearchBoxRenderer.extensions.getField(extensionDescriptor.descriptor);
            if (extension == null) {
                extension = extensionDescriptor.defaultValue;
            } else {
                extension = extensionDescriptor.fromFieldSetType(extension);
            }
            final ClickCommand clickCommand = (ClickCommand) extension;

            View button = this.rootView.findViewById(R.id.sequence_id_status_button);
            // 0 is View.VISIBLE; nothing here hides the button again, so a later bind without bit
            // 4 leaves it as it was.
            button.setVisibility(0);
            // The listener receives this holder, the click command and the tag 14.
            button.setOnClickListener(new MultiClickListener(this, clickCommand, 14, null));
        }
        i = searchBoxElement.b;
        // Checked on its own, whatever bits 2 and 4 hold.
        if ((i & 64) != 0) {
            ViewGroup trailingFrameLayout = (ViewGroup) this.rootView.findViewById(R.id.fulfillment_delivery_method_selection_frame_layout);
            MessageHolder trailingRenderer = searchBoxElement.h;
            if (trailingRenderer == null) {
                trailingRenderer = RendererContainer.DEFAULT_INSTANCE;
            }
            GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            trailingRenderer.verifyExtension(extensionDescriptor2);
            Object extension2 = trailingRenderer.extensions.getField(extensionDescriptor2.descriptor);
            if (extension2 == null) {
                extension2 = extensionDescriptor2.defaultValue;
            } else {
                extension2 = extensionDescriptor2.fromFieldSetType(extension2);
            }
            ElementModel trailingElement = (ElementModel) extension2;

            addTrailingElement(trailingFrameLayout, trailingElement);
        }
    }

    /**
     * Binds the trailing element through the shelf controller with new logging extras, then moves
     * its view into the given frame and shows the frame. Unlike the input path, it detaches the
     * view from whatever parent it has, not only from this frame.
     */
    public final void addTrailingElement(ViewGroup trailingFrameLayout, ElementModel trailingElement) {
        final ExtrasBundle trailingExtras = new ExtrasBundle();
        trailingExtras.setLoggingParams(this.viewLogger.getLoggingParams());
        ElementSignals elementSignals = this.elementConverter.toSignals(trailingElement);
        this.shelfElementPresenterController.bind(trailingExtras, elementSignals);

        View trailingView = this.shelfElementPresenterController.getView();
        // Detach from a previous parent before re-adding
        if (trailingView.getParent() instanceof ViewGroup) {
            ((ViewGroup) trailingView.getParent()).removeView(trailingView);
        }
        trailingFrameLayout.addView(trailingView);
        trailingFrameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        // Both controllers register with the same registry.
        this.elementPresenterController.attachRegistry(presenterRegistry);
        this.shelfElementPresenterController.attachRegistry(presenterRegistry);
    }

    @Override
    protected final byte[] toBytes(Object object) {
        // Serializes field f of the element, not the whole element.
        return ((SearchBoxElement) object).f.toByteArray();
    }

    @Override
    public final View getView2() {
        return rootView;
    }
}
