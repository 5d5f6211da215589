/*
 * Handles one asynchronous result and picks its branch from a kind number. Kind 0 applies the
 * stored payload to a PlayerController3 and then passes it the result with the stored int. Kind 1
 * resets the offline WatchBreakSettingsController, stores the int and routes the endpoint's client
 * settings as commands. Any other kind looks up a reel prefetch for the command inside the stored
 * Optional. The owner and payload must have the types the chosen branch casts to.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protos.youtube.api.innertube.SetClientSettingEndpointOuterClass$SetClientSettingEndpoint;

import j$.util.Optional;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ResultHandler3 implements ResultConsumer {
    /**
     * Only 0 and 1 are named; every other value falls through to the prefetch branch.
     */
    private final int kind;
    public final Object owner;
    public final int argument;
    public final Object payload;

    /**
     * Note that the int comes before the payload here, while the other constructor takes the
     * payload first.
     */
    public ResultHandler3(ClientSettingEndpointHandler clientSettingEndpointHandler, int i, SetClientSettingEndpointOuterClass$SetClientSettingEndpoint setClientSettingEndpointOuterClass$SetClientSettingEndpoint, int i2) {
        this.kind = i2;
        this.owner = clientSettingEndpointHandler;
        this.argument = i;
        this.payload = setClientSettingEndpointOuterClass$SetClientSettingEndpoint;
    }

    public ResultHandler3(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.payload = obj2;
        this.argument = i;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                Boolean result = (Boolean) obj;
                // get() on an empty Optional throws NoSuchElementException, so the payload must
                // hold a command.
                CommandOuterClass$Command endpoint = (CommandOuterClass$Command) ((Optional) this.payload).get();
                ReelPrefetcher reelPrefetcher = ((ReelNextPrefetchCallback) this.owner).prefetcher;
                int argument = this.argument;
                reelPrefetcher.global.getForReel(endpoint, argument);
                return;
            }
            Void ignored = (Void) obj;
            ClientSettingEndpointHandler clientSettingEndpointHandler = (ClientSettingEndpointHandler) this.owner;
            // reset() runs before setValue, so the new int is applied to a freshly reset
            // controller.
            WatchBreakSettingsController controller = (WatchBreakSettingsController) clientSettingEndpointHandler.offlineProvider.get();
            controller.reset();
            controller.setValue(this.argument);
            // The settings list is routed only after the controller has been updated.
            ProtobufList protoList2 = ((SetClientSettingEndpointOuterClass$SetClientSettingEndpoint) this.payload).clientSettings;
            clientSettingEndpointHandler.commandRouter.handleCommands(protoList2);
            return;
        }
        com.google.common.base.Optional optional2 = (com.google.common.base.Optional) obj;
        Object payload = this.payload;
        PlayerController3 playerController3 = (PlayerController3) this.owner;
        // The pending payload is applied first, so handleResult sees the updated controller state.
        playerController3.applyPending(payload);
        playerController3.handleResult(optional2, this.argument);
    }
}
