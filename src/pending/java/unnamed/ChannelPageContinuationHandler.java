/*
 * Handles a channel-page continuation command by reloading one item section controller from a
 * continuation the command carries. The handler reads the command extension from the incoming
 * Command and uses its target id to find a controller in the map held by the wrapper. Before the
 * reload it may turn off item keeping and set a loading item. A missing target id, an unknown
 * target or an absent continuation is logged and thrown, so each handle call either reloads once
 * or throws.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand;

import java.util.Map;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ChannelPageContinuationHandler implements CommandHandler7 {
    /**
     * Shared by every instance and passed as the second callback on each reload.
     */
    private static final SectionCallback DEFAULT_CALLBACK = new IndexedSectionCallback(1);
    /**
     * Its value is read as a Map from target id to controller on each handle call, so the map's
     * contents at that moment decide which controller is found.
     */
    private final ViewWrapper sectionControllers;

    public ChannelPageContinuationHandler(ViewWrapper viewWrapper) {
        this.sectionControllers = viewWrapper;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void prepare(CommandOuterClass$Command commandContext) {
    }

    @Override
    public final void handle(CommandOuterClass$Command commandContext, Map map) {
        GeneratedExtension extension = ProtoLite.checkIsLite(ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.channelPageContinuationCommand);
        commandContext.verifyExtension(extension);
        Object value = commandContext.extensions.getField(extension.descriptor);
        // An absent extension yields the default instance, so the cast never sees null; such an
        // empty command then fails the target_id check.
        if (value == null) {
            value = extension.defaultValue;
        } else {
            value = extension.fromFieldSetType(value);
        }
        ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand channelPageContinuationCommandOuterClass$ChannelPageContinuationCommand;
        channelPageContinuationCommandOuterClass$ChannelPageContinuationCommand = (ChannelPageContinuationCommandOuterClass$ChannelPageContinuationCommand) value;
        // Bit 1 of flags records that target_id was set.
        if ((channelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.flags & 1) == 0) {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.channel, "[ChannelPageContinuationCommand] target_id missing.");
            throw new UnsupportedOperationException("[ChannelPageContinuationCommand] target_id missing.");
        }
        ItemSectionController controller = (ItemSectionController) ((Map) this.sectionControllers.value).get(channelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.targetId);
        if (controller == null) {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.channel, "[ChannelPageContinuationCommand] No matching ItemSectionController found for target_id.");
            throw new IllegalArgumentException("[ChannelPageContinuationCommand] No matching ItemSectionController found for target_id.");
        }
        // Only a false value changes the controller; true leaves its current setting as it is.
        if (!channelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.keepItems) {
            controller.setKeepItems(false);
        }
        // Bit 4 gates the loading item; missing submessages fall back to default instances, so an
        // item is set whenever this bit is on.
        if ((channelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.flags & 4) != 0) {
            LoadingIndicator indicator = channelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.loadingIndicator;
            if (indicator == null) {
                indicator = LoadingIndicator.DEFAULT_INSTANCE;
            }
            IndicatorRenderer renderer = indicator.renderer;
            if (renderer == null) {
                renderer = IndicatorRenderer.DEFAULT_INSTANCE;
            }
            controller.setLoadingItem(new IndicatorItem(renderer));
        }
        ContinuationData continuation = null;
        // The continuation is found only when both this bit 2 and reloadData's own bit 2 are set;
        // with the outer bit set but reloadData's bit clear, it stays null and the check below
        // throws.
        if ((channelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.flags & 2) != 0) {
            ReloadData reloadData = channelPageContinuationCommandOuterClass$ChannelPageContinuationCommand.reloadData;
            if (reloadData == null) {
                reloadData = ReloadData.DEFAULT_INSTANCE;
            }
            continuation = null;
            if ((reloadData.flags & 2) != 0) {
                continuation = reloadData.continuation;
                if (continuation == null) {
                    continuation = ContinuationData.DEFAULT_INSTANCE;
                }
            }
        }
        if (continuation == null) {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.channel, "[ChannelPageContinuationCommand] Missing reload continuation.");
            throw new UnsupportedOperationException("[ChannelPageContinuationCommand] Missing reload continuation.");
        }
        // The keepItems and loading-item changes above are made before this call.
        controller.reload(new CommandCallback(channelPageContinuationCommandOuterClass$ChannelPageContinuationCommand, 5), DEFAULT_CALLBACK, Continuations.wrap(continuation), null);
    }
}
