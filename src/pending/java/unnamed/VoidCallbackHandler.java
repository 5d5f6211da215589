/*
 * Runs one of several actions when a callback fires, chosen by a mode number fixed at construction
 * and applied to a target of the matching type. Mode 0 sends message 7 to an EffectPipeline's
 * handler. Mode 1 checks a PlayerController3's pending command and schedules a ShortsTaskRunnable
 * on TaskRunner when the command carries an asset-item select extension. Any other mode refreshes
 * a ClientSideRenderer2. The object passed to accept is not used in any mode.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.AssetItemSelectCommandOuterClass$AssetItemSelectCommand;

import j$.util.function.Consumer$_CC;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class VoidCallbackHandler
        implements FailureConsumer {

    private final int switchingField;

    public final Object target;

    public VoidCallbackHandler(Object consumer, int consumerType) {
        this.switchingField = consumerType;
        this.target = consumer;
    }

    @Override
    public final void accept(Object object) {
        switch (this.switchingField) {
            default: {
                ClientSideRenderer2 clientSideRenderer2 = (ClientSideRenderer2) this.target;
                clientSideRenderer2.refresh();
                return;
            }
            case 0: {
                PipelineHandler pipelineHandler = ((EffectPipeline) this.target).handler;
                pipelineHandler.sendEmptyMessage(7);
                return;
            }
            case 1: {
                PlayerController3 playerController3 = (PlayerController3) this.target;
                Optional optional = playerController3.getPendingCommand();
                if (!optional.isPresent()) return;
                Object pendingCommand = optional.get();
                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(AssetItemSelectCommandOuterClass$AssetItemSelectCommand.assetItemSelectCommand);
                ExtendableMessage assetItemSelectCommand = (ExtendableMessage) pendingCommand;
                assetItemSelectCommand.verifyExtension(extensionDescriptor);
                // Only commands carrying the AssetItemSelectCommand extension are acted on; any
                // other command returns without scheduling anything.
                boolean result = assetItemSelectCommand.extensions.hasField(extensionDescriptor.descriptor);
                if (!result) return;
                Executor executor = TaskRunner.defaultExecutor;
                // The whole Optional is handed to the runnable along with the target, and the
                // runnable is wrapped by IntentUtils before it runs.
                TaskRunner.execute(IntentUtils.wrap(new ShortsTaskRunnable(this.target, optional, 9, null)));
                return;
            }
        }
    }

    /**
     * Every branch returns the same default composition: this consumer followed by the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.switchingField) {
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
