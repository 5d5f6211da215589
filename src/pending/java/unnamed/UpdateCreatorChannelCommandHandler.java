/*
 * Handles an update-channel command by sending the record's channel details, or the defaults when
 * absent, to updateCreatorChannel for the current account. The resulting future is exposed as a
 * Completable. Failures pass through TaskCallback kind 3, which logs them while they still
 * propagate. Unlike the null returned by the other handlers shown, this one supplies default
 * command options as its logging context.
 */
package unnamed;

import com.google.protobuf.ExtensionLite;
import io.reactivex.rxjava3.core.Completable;

public final class UpdateCreatorChannelCommandHandler implements CommandSource {
    public static final String TAG = Logger5.forTag("UpdateCreatorChannelCommandHandler");
    private final AccountIdProvider identityProvider;
    public final ErrorLogger errorSink;
    private final UploadFeedbackStore uploadService;

    public UpdateCreatorChannelCommandHandler(AccountIdProvider aggregatedListingModuleKey, UploadFeedbackStore aggregatedEventModuleKey, ErrorLogger promotionEventHandlerProvider) {
        this.identityProvider = aggregatedListingModuleKey;
        this.uploadService = aggregatedEventModuleKey;
        this.errorSink = promotionEventHandlerProvider;
    }

    @Override // unnamed.CommandSource
    public final Completable onCommand(Object obj, CommandContext2 context) {
        CommandRecord commandRecord = (CommandRecord) obj;
        ChannelDetails channelDetails = commandRecord.channelDetails;
        // Default details keep the service call from ever receiving null.
        if (channelDetails == null) {
            channelDetails = ChannelDetails.DEFAULT_INSTANCE;
        }
        Completable wrap = ThemeUtil.wrap(this.uploadService.updateCreatorChannel(channelDetails, this.identityProvider.getAccountKey(), InlineExecutor.INSTANCE));
        return wrap.doOnError(new TaskCallback(this, 3));
    }

    @Override // unnamed.CommandSource
    public final ExtensionLite getSnapshot() {
        return CommandRecord.extension;
    }

    @Override // unnamed.CommandSource
    public final SenderStateCounters getLoggingContext() {
        return Assertions.defaultCommandOptions();
    }
}
