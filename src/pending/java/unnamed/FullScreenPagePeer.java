/*
 * Renders a display-full-screen-page command into three areas of the fragment's view: the header,
 * the main content and the bottom panel. showFullScreenPage takes the command extension, stores
 * the command in the view model and logs its visibility. It then calls refreshHeader, which reads
 * the command back from the view model, so the model must be stored before the header is
 * refreshed. The top renderer is always bound into the main content container. The bottom panel is
 * shown only when the command flags a bottom renderer. The header goes to one of three places,
 * depending on which extension its renderer carries. Both methods need the fragment's view to
 * exist, because requireView throws while there is none.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.mediageneration.navigation.GenericProtoViewModel;
import com.google.protos.youtube.api.innertube.DisplayFullScreenPageCommandOuterClass$DisplayFullScreenPageCommand;
import com.google.protos.youtube.api.innertube.DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;

import j$.util.Optional;

import java.util.Set;
import androidx.lifecycle.ViewModelProvider;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedExtension;

// Peer of FullScreenPageFragment. Binds the header, main and bottom renderers
// of a display-full-screen-page command into the fragment's views.
public final class FullScreenPagePeer implements ModelReceiver, HeaderRefreshable {
    // Holds the command currently shown, so the header can be refreshed from it.
    public final GenericProtoViewModel viewModel;

    @Override
    public final void receive(Object object) {
        // The object must be a Command, or the cast throws ClassCastException.
        showFullScreenPage((CommandOuterClass$Command) object);
    }

    public final void showFullScreenPage(CommandOuterClass$Command command) {
        // Standard lite-extension read: check the extension, verify it belongs to this message,
        // read the field, and fall back to the extension's default value when the field is unset.
        GeneratedExtension commandExtension = ProtoLite.checkIsLite(DisplayFullScreenPageCommandOuterClass$DisplayFullScreenPageCommand.displayFullScreenPageCommand);
        command.verifyExtension(commandExtension);
        Object fieldValue = command.extensions.getField(commandExtension.descriptor);
        Object extensionValue = fieldValue == null ? commandExtension.defaultValue : commandExtension.fromFieldSetType(fieldValue);
        GenericProtoViewModel viewModel = this.viewModel;
        DisplayFullScreenPageCommandOuterClass$DisplayFullScreenPageCommand fullScreenPageCommand = (DisplayFullScreenPageCommandOuterClass$DisplayFullScreenPageCommand) extensionValue;

        // Stored before refreshHeader, which reads the command from here; onViewCreated also reads
        // it to redraw after the view is recreated.
        viewModel.model = command;

        // Log the visual element of this page.
        EventLogger eventLogger = this.eventLogger;
        VisualElementLogging.logVisibility(VisualElementIds.of(194769), null, command, eventLogger);

        // One bundle carrying the click tracker is shared by the main and bottom bindings; the
        // generic header binding gets a separate empty bundle instead.
        ExtrasBundle visualElementExtraBundle = new ExtrasBundle();
        Object clickTracker = this.eventLogger.clickTracker;
        // Throws NullPointerException if the logger has no click tracker.
        clickTracker.getClass();
        visualElementExtraBundle.setClickTracker((ClickTracker) clickTracker);

        // The header is refreshed before the main and bottom content is bound.
        refreshHeader();

        RendererBinder renderer = this.renderer;
        Renderer rendererTmp = fullScreenPageCommand.topRenderer_;

        ViewGroup mainView = (ViewGroup) fragment.requireView().findViewById(R.id.full_screen_page_main_content);
        // An unset top renderer is bound as Renderer.DEFAULT_INSTANCE rather than skipped.
        renderer.bindRenderer(rendererTmp == null ? Renderer.DEFAULT_INSTANCE : rendererTmp, mainView, visualElementExtraBundle);

        ViewGroup bottomView = (ViewGroup) fragment.requireView().findViewById(R.id.full_screen_page_bottom_slide_panel);
        // Presence bit for the bottom renderer: with bitField0_ = 0x5, 0x5 & 0x4 = 4 and the panel
        // is shown; with 0x1 the result is 0 and the panel is set to GONE.
        boolean fullScreenPageHas_bottomRenderer = (fullScreenPageCommand.bitField0_ & 0x4) != 0;

        if (fullScreenPageHas_bottomRenderer) {
            bottomView.setVisibility(View.VISIBLE);
            RendererBinder bottomBinder = this.renderer;
            rendererTmp = fullScreenPageCommand.bottomRenderer_;
            bottomBinder.bindRenderer(rendererTmp == null ? Renderer.DEFAULT_INSTANCE : rendererTmp, bottomView, visualElementExtraBundle);
        } else {
            bottomView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void refreshHeader() {
        // Throws NullPointerException when no command has been stored yet, so this method must
        // follow a showFullScreenPage call.
        ExtendableMessage model = (CommandOuterClass$Command) viewModel.model;
        model.getClass();
        GeneratedExtension commandExtension = ProtoLite.checkIsLite(DisplayFullScreenPageCommandOuterClass$DisplayFullScreenPageCommand.displayFullScreenPageCommand);
        model.verifyExtension(commandExtension);
        Object fieldValue = model.extensions.getField(commandExtension.descriptor);
        DisplayFullScreenPageCommandOuterClass$DisplayFullScreenPageCommand fullScreenPageCommand = (DisplayFullScreenPageCommandOuterClass$DisplayFullScreenPageCommand) (fieldValue
                == null ? commandExtension.defaultValue : commandExtension.fromFieldSetType(fieldValue));

        // A null extension value returns early and leaves the header view untouched.
        if (fullScreenPageCommand == null) {
            return;
        }

        ViewGroup headerView = (ViewGroup) fragment.requireView().findViewById(R.id.full_screen_page_header);

        // Bit 0x1 marks a header renderer; for example, with bitField0_ = 0x4 the result is 0 and
        // the header view is hidden.
        boolean fullScreenPageHas_headerRenderer = (fullScreenPageCommand.bitField0_ & 0x1) != 0;
        if (fullScreenPageHas_headerRenderer) {
            ExtendableMessage elementRenderer = fullScreenPageCommand.headerRenderer_;
            if (elementRenderer == null) {
                elementRenderer = Renderer.DEFAULT_INSTANCE;
            }
            GeneratedExtension dynamicHeaderExtension = ProtoLite.checkIsLite(DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer.dynamicCreationAssetPreviewHeaderRenderer);
            elementRenderer.verifyExtension(dynamicHeaderExtension);

            // A dynamic creation asset preview header is shown by the header component instead of the header view.
            if (elementRenderer.extensions.hasField(dynamicHeaderExtension.descriptor)) {
                // The generic header view is hidden; the provider's DynamicCreationHeader gets the
                // extension's renderer together with this peer's event logger.
                headerView.setVisibility(View.GONE);
                ExtendableMessage headerRenderer = fullScreenPageCommand.headerRenderer_;
                if (headerRenderer == null) {
                    headerRenderer = Renderer.DEFAULT_INSTANCE;
                }
                GeneratedExtension headerExtension = ProtoLite.checkIsLite(DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer.dynamicCreationAssetPreviewHeaderRenderer);
                headerRenderer.verifyExtension(headerExtension);
                Object headerValue = headerRenderer.extensions.getField(headerExtension.descriptor);
                Object headerExtensionValue = headerValue == null ? headerExtension.defaultValue : headerExtension.fromFieldSetType(headerValue);
                HeaderProvider headerProvider = this.headerProvider;
                DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer dynamicCreationAssetPreviewHeaderRenderer = (DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer) headerExtensionValue;
                ((DynamicCreationHeader) headerProvider.get()).bind(dynamicCreationAssetPreviewHeaderRenderer, Optional.of(this.eventLogger));
            } else {
                ExtendableMessage headerContainer = fullScreenPageCommand.headerRenderer_;
                if (headerContainer == null) {
                    headerContainer = Renderer.DEFAULT_INSTANCE;
                }
                GeneratedExtension elementExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                headerContainer.verifyExtension(elementExtension);
                // Element header: the element is bound into the provider header's content
                // container, that container is shown and its toolbar hidden; headerView's
                // visibility is not changed in this branch.
                if (headerContainer.extensions.hasField(elementExtension.descriptor)) {
                    ExtendableMessage headerRenderer = fullScreenPageCommand.headerRenderer_;
                    if (headerRenderer == null) {
                        headerRenderer = Renderer.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension headerElementExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                    headerRenderer.verifyExtension(headerElementExtension);
                    Object elementValue = headerRenderer.extensions.getField(headerElementExtension.descriptor);
                    Object elementExtensionValue = elementValue == null ? headerElementExtension.defaultValue : headerElementExtension.fromFieldSetType(elementValue);
                    HeaderProvider headerProvider = this.headerProvider;
                    ElementRenderer elemRenderer = (ElementRenderer) elementExtensionValue;

                    DynamicCreationHeader header = (DynamicCreationHeader) headerProvider.get();
                    header.creationSession.bindElement(header.contentContainer, elemRenderer);
                    header.contentContainer.setVisibility(View.VISIBLE);
                    header.toolbar.setVisibility(View.GONE);
                } else {
                    // Neither extension is present, so the header renderer is bound generically
                    // into the header view with an empty bundle that has no click tracker.
                    headerView.setVisibility(View.VISIBLE);
                    RendererBinder rendererTmp = renderer;
                    Renderer tmp2 = fullScreenPageCommand.headerRenderer_;
                    rendererTmp.bindRenderer(tmp2 == null ? Renderer.DEFAULT_INSTANCE : tmp2, headerView, new ExtrasBundle());
                }
            }
        } else {
            headerView.setVisibility(View.GONE);
        }
    }

    public final EventLogger eventLogger;
    /**
     * Queried on each refresh that uses a dynamic or element header.
     */
    private final HeaderProvider headerProvider;
    /**
     * Notified by the fragment when it attaches with a view present.
     */
    public final Set listeners;

    private final FullScreenPageFragment fragment;
    private final RendererBinder renderer;

    public FullScreenPagePeer(FullScreenPageFragment fullScreenPageFragment, RendererBinder rendererBinder, EventLogger eventLogger, HeaderProvider headerProvider, Set set) {
        this.fragment = fullScreenPageFragment;
        this.eventLogger = eventLogger;
        this.headerProvider = headerProvider;
        this.renderer = rendererBinder;
        // Scoped to the fragment, so the fragment's own view model factory and creation extras are
        // used, and the stored command outlives a recreated view.
        this.viewModel = (GenericProtoViewModel) new ViewModelProvider(fullScreenPageFragment).get(GenericProtoViewModel.class);
        this.listeners = set;
    }
}
