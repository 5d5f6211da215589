/*
 * Drives a creation fragment from incoming progress commands and keeps its header presenter
 * current. receive pulls an element renderer and a header renderer out of the command's protobuf
 * extensions, replacing each missing part with its default instance. The element renderer is
 * attached to the fragment view only once, and that first attach is logged. The header renderer is
 * stored on every update, and refreshHeader binds it, or a text-only fallback header when none has
 * arrived yet. elementTracker is shared by the logging, the header binding and getClickTracker.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.view.ViewGroup;

import com.google.protos.youtube.api.innertube.DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.UpdateDynamicCreationAssetsProgressCommandOuterClass$UpdateDynamicCreationAssetsProgressCommand;

import j$.util.Optional;
import com.google.protobuf.ExtendableMessage;

public final class DynamicCreationFragmentPeer implements ModelReceiver, HeaderRefreshable, DownloadManager {

    private final DynamicCreationFragment fragment;
    public final EffectDataSource eventHandler;
    private final PresenterProvider presenterProvider;
    public final Account2 elementTracker;
    /**
     * Null until the first receive; after that it marks that the element renderer is already
     * attached to the view.
     */
    private ElementRendererProto boundRenderer;
    /**
     * Replaced on every receive; while it is null, refreshHeader binds the fallback header.
     */
    private DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer headerRenderer;

    public DynamicCreationFragmentPeer(DynamicCreationFragment fragment, EffectDataSource eventHandler, Account2 elementTracker, PresenterProvider presenterProvider) {
        this.fragment = fragment;
        this.eventHandler = eventHandler;
        this.presenterProvider = presenterProvider;
        this.elementTracker = elementTracker;
    }

    @Override
    public void receive(Object o) {
        var commandDescriptor = UpdateDynamicCreationAssetsProgressCommandOuterClass$UpdateDynamicCreationAssetsProgressCommand.updateDynamicCreationAssetsProgressCommand;
        // checkIsLite gives the lite descriptor, and verifyExtensionContainingType checks that
        // this extension belongs to the incoming message type before its field is read.
        var descriptor = ProtoLite.checkIsLite(commandDescriptor);

        var commandOuterClass$InnerTubeCommand = (ExtendableMessage) o;

        commandOuterClass$InnerTubeCommand.verifyExtensionContainingType(descriptor);
        var field = commandOuterClass$InnerTubeCommand.extensions.getField(descriptor.descriptor);

        // If the extension is absent, the descriptor's default value is used, so command is never
        // null here.
        var command = (UpdateDynamicCreationAssetsProgressCommandOuterClass$UpdateDynamicCreationAssetsProgressCommand) (field == null ? descriptor.defaultValue : descriptor.fromFieldSetType(field));
        var rendererContainer = command.b;

        // A missing container is replaced by the default instance, so the lookup below yields the
        // default element renderer instead of throwing.
        if (rendererContainer == null)
            rendererContainer = RendererContainer.DEFAULT_INSTANCE;

        var rendererDescriptor = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);

        rendererContainer.verifyExtension(rendererDescriptor);
        var extValue = rendererContainer.extensions.getField(rendererDescriptor.descriptor);

        var rendererProto = (ElementRendererProto) (extValue == null ? rendererDescriptor.defaultValue : rendererDescriptor.fromFieldSetType(extValue));
        var container = command.c;

        if (container == null)
            container = RendererContainer.DEFAULT_INSTANCE;

        var dynamicCreationAssetPreviewHeaderRendererDescriptor = ProtoLite.checkIsLite(DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer.dynamicCreationAssetPreviewHeaderRenderer);

        container.verifyExtension(dynamicCreationAssetPreviewHeaderRendererDescriptor);
        field = container.extensions.getField(dynamicCreationAssetPreviewHeaderRendererDescriptor.descriptor);

        // The header comes from the second container, c, and is read in the same way as the
        // element renderer: default container, then default header.
        this.headerRenderer = (DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer) (field == null ? dynamicCreationAssetPreviewHeaderRendererDescriptor.defaultValue : dynamicCreationAssetPreviewHeaderRendererDescriptor.fromFieldSetType(field));

        // The fragment's view must be a ViewGroup, or this cast throws a ClassCastException.
        var view = (ViewGroup) this.fragment.getView();

        var boundRenderer = this.boundRenderer;

        // The element renderer is attached only on the first update; later updates only refresh the header.
        if (boundRenderer == null) {
            this.eventHandler.attachTo(view, rendererProto);
            this.boundRenderer = rendererProto;
            var account2 = this.elementTracker;
            // Logged only on the first attach, with the incoming command as its payload.
            ThemeUtil.logCommand(VisualElements.create(195350), null, (CommandOuterClass$Command) o, account2);
        }

        refreshHeader();
    }

    @Override
    public ClickTracker getClickTracker() {
        return (ClickTracker) this.elementTracker.clickTracker;
    }

    @Override
    public void refreshHeader() {
        var presenterProvider = this.presenterProvider;

        // A presenter is fetched from the provider on each call and is not cached here.
        var header = (DynamicCreationHeader) presenterProvider.get();

        var headerRenderer = this.headerRenderer;
        if (headerRenderer != null) {
            header.bind(headerRenderer, Optional.of(this.elementTracker));
        } else {
            // No header received yet: bind a header built from a string resource.
            var createBuilder = DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer.a.makeBuilder();

            var formattedText = FormattedText.fromString(this.fragment.getString(R.string.creations_no_initial_content_unavailable));

            var builder = createBuilder;

            builder.edit();
            DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer message = (DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer) builder.message();

            // getClass serves as a null check: it throws NullPointerException before a null text
            // can be stored.
            formattedText.getClass();

            message.d = formattedText;

            // The presence bit 2 is set together with field d, which marks the text as set on the
            // message.
            message.b |= 2;

            var topLink = (DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer) createBuilder.build();

            Optional trackerOptional = Optional.of(this.elementTracker);
            header.bind(topLink, trackerOptional);
        }
    }
}
