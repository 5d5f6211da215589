package unnamed;

import android.os.Bundle;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.base.Preconditions;
import com.google.protos.youtube.api.innertube.InlineAuthCommandOuterClass$InlineAuthCommand;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import java.util.Map;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Kind 0 handles inline auth commands through a supplier; any other kind starts reel playback
 * through a PlaybackLauncher.
 */
@Deprecated
public final class EndpointCommandHandler2 implements CommandHandler {

  private final int kind;
  private final Object owner;

  public EndpointCommandHandler2(Object obj, int kind) {
    this.kind = kind;
    this.owner = obj;
  }


  @Override
  public final void handle(CommandOuterClass$Command commandContext, Map extension) {
        if (this.kind != 0) {
            GeneratedExtension checkIsLite = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
            commandContext.verifyExtension(checkIsLite);
            // The command must carry the reel extension, or the argument check fails.
            Preconditions.checkArgument(commandContext.extensions.hasField(checkIsLite.descriptor));
            StartDescriptorBuilder builder = PlaybackStartDescriptor.newBuilder();
            builder.endpoint = commandContext;
            PlaybackStartDescriptor build = builder.build();
            ExtendableMessage start = ((PlaybackLauncher) this.owner).currentContext();
            if (start != null) {
                GeneratedExtension currentCheck = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                start.verifyExtension(currentCheck);
                // When the current context is already a reel watch, nothing new is launched.
                if (start.extensions.hasField(currentCheck.descriptor)) {
                    return;
                }
            }
            Object owner = this.owner;
            Bundle bundle = new Bundle();
            bundle.putParcelable("com.google.android.apps.youtube.PlaybackStartDescriptor", build);
            ((PlaybackLauncher) owner).launch(commandContext, bundle);
            return;
        }
        SettingsPanel inlineAuthPanel = (InlineAuthPanel) ((VideoSupplier) this.owner).get();
        GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(InlineAuthCommandOuterClass$InlineAuthCommand.inlineAuthCommand);
        commandContext.verifyExtension(checkIsLite2);
        Object extension2 = commandContext.extensions.getField(checkIsLite2.descriptor);
        // A missing extension gives the default value instead of null.
        InlineAuthCommandOuterClass$InlineAuthCommand inlineAuthCommandOuterClass$InlineAuthCommand = (InlineAuthCommandOuterClass$InlineAuthCommand) (extension2 == null ? checkIsLite2.defaultValue : checkIsLite2.fromFieldSetType(extension2));
        VisibilityListener visibilityListener = (VisibilityListener) AppUtilities.getInstanceOf(extension, "com.google.android.libraries.youtube.innertube.endpoint.tag", VisibilityListener.class);
        // The listener is set only when the tag map holds one, so an earlier listener may stay.
        if (visibilityListener != null) {
            inlineAuthPanel.setVisibilityListener(visibilityListener);
        }
        inlineAuthPanel.handleCommand(inlineAuthCommandOuterClass$InlineAuthCommand);
    }


  @Override
  public final void onPrepare(CommandOuterClass$Command commandContext) {

  }

  @Override
  public final boolean isEnabled() {
    return true;
  }
}
