/*
 * Turns a command carrying the reloadLiveChatCommand extension into a reload: it reads the
 * extension, takes the image from its section (defaults standing in for missing parts), converts
 * it to a Continuation, and passes that to the controller from the injected provider. Commands
 * without the extension return without effect. The handler is always enabled and needs no
 * preparation.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protos.youtube.api.innertube.ReloadLiveChatCommandOuterClass;

import java.util.Map;
import com.google.protobuf.GeneratedExtension;

/**
 * Handles a reload-chat command by building a continuation from its image and handing it to the
 * controller.
 */
public final
class ReloadContinuationHandler
        implements CommandHandler7 {

    /**
     * Asked for a controller once per reload, only after a continuation was built, and never at
     * construction.
     */
    private final ContinuationProvider continuationSupplier;

    /**
     * The map argument isn't read; only the command's extension decides the outcome.
     */
    @Override
    public final void handle(CommandOuterClass$Command command, @Deprecated Map map) {
        // Get extension 'reloadLiveChatCommand'
        GeneratedExtension extensionDescriptor = ReloadLiveChatCommandOuterClass.reloadLiveChatCommand;
        GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(extensionDescriptor);
        command.verifyExtension(extensionDescriptor2);
        // Commands without the reload extension are ignored.
        if (!command.extensions.hasField(extensionDescriptor2.descriptor)) {
            return;
        }
        // The descriptor is looked up and checked again before reading, following the same steps
        // as the presence test.
        extensionDescriptor = ReloadLiveChatCommandOuterClass.reloadLiveChatCommand;
        extensionDescriptor2 = ProtoLite.checkIsLite(extensionDescriptor);
        command.verifyExtension(extensionDescriptor2);
        Object valueGet = command.extensions.getField(extensionDescriptor2.descriptor);
        ReloadLiveChatCommand reloadLiveChatCommand = (ReloadLiveChatCommand) ((valueGet == null) ? extensionDescriptor2.defaultValue : extensionDescriptor2.fromFieldSetType(valueGet));

        // get Image object
        ImageSection imageSection = (reloadLiveChatCommand.section == null) ? ImageSection.DEFAULT_INSTANCE : reloadLiveChatCommand.section;
        // A missing section or image falls back to default instances, so PlaybackUtil always
        // receives a non-null Image.
        Image image = (imageSection.image == null ? Image.DEFAULT_INSTANCE : imageSection.image);

        // create Continuation value
        Continuation continuationCreate = PlaybackUtil.createPlaybackCommand(image);
        if (continuationCreate != null) {
            // The provider's result is cast to ContinuationController, so it must supply that
            // type.
            ContinuationController controller = (ContinuationController) continuationSupplier.get();
            controller.reload(continuationCreate);
            return;
        }
        else {
            // A null continuation is treated as impossible and fails loudly instead of being
            // skipped.
            throw new AssertionError("Null continuation returned from Continuations library.");
        }
    }

    /**
     * Always true, so this handler is never switched off.
     */
    @Override
    public final boolean isEnabled() { return true; }

    /**
     * No-op; all work happens in handle.
     */
    @Override
    public final void prepare(CommandOuterClass$Command command) {}

    public
    ReloadContinuationHandler(ContinuationProvider continuationSupplier) {
        this.continuationSupplier = continuationSupplier;
    }
}
