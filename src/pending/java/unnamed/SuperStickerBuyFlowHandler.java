/*
 * Handles a command carrying the open-super-sticker-buy-flow extension by building a request from
 * the current account's dependencies and sending it asynchronously. It resolves the account id,
 * fetches that account's buy flow component, and copies the extension's params and the command's
 * tracking params into the request. It puts any product picker found in the map into a loading
 * state, then registers success and failure callbacks on the executor. ShowPanelCallback later
 * reads productPicker, activity and bridge from this object.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.app.Activity;
import android.content.Context;

import com.google.apps.tiktok.account.AccountId;
import com.google.protos.youtube.api.innertube.OpenSuperStickerBuyFlowCommandOuterClass$OpenSuperStickerBuyFlowCommand;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedExtension;

public final class SuperStickerBuyFlowHandler implements CommandHandler7 {
    /**
     * Replaced on every handle call and null when the map has no picker; the success callback
     * reads it to hide the picker.
     */
    public ProductPickerController productPicker;
    public final Activity activity;
    private final AppServices services;
    public final ScreenComponents bridge;
    private final Executor executor;
    private final AccountIdProvider accountProvider;

    public SuperStickerBuyFlowHandler(final Activity activity, final AppServices services,
                                      final ScreenComponents bridge,
                                      final Executor executor,
                                      final AccountIdProvider accountProvider) {
        this.activity = activity;
        this.services = services;
        this.bridge = bridge;
        this.executor = executor;
        this.accountProvider = accountProvider;
    }

    @Override
    public final void prepare(final CommandOuterClass$Command command) {
    }

    @Override
    public final boolean isEnabled() {
        // Always reports enabled, and prepare does nothing, so all preparation happens in handle.
        return true;
    }

    @Override
    public final void handle(final CommandOuterClass$Command command, final Map map) {
        final AccountIdProvider accountProvider = this.accountProvider;
        final AppServices services = this.services;
        final AccountId id = ((AccountIdResolver) services.secondary).resolve(accountProvider.getAccountKey());
        final ShortsSourceVideoStub j = ((BuyFlowComponent) AccountEntryPoints.get((Context) services.primary, BuyFlowComponent.class, id)).buyFlowDependencies();
        final GeneratedExtension checkIsLite = ProtoLite.checkIsLite(OpenSuperStickerBuyFlowCommandOuterClass$OpenSuperStickerBuyFlowCommand.openSuperStickerBuyFlowCommand);
        command.verifyExtension(checkIsLite);
        // A missing extension yields the extension's default value rather than null.
        final Object l = command.extensions.getField(checkIsLite.descriptor);
        final OpenSuperStickerBuyFlowCommandOuterClass$OpenSuperStickerBuyFlowCommand buyFlowCommand = (OpenSuperStickerBuyFlowCommandOuterClass$OpenSuperStickerBuyFlowCommand) ((l == null) ? checkIsLite.defaultValue : checkIsLite.fromFieldSetType(l));
        final ByteString trackingParams = command.trackingParams;
        final AppServices requestServices = j.services;
        final Object requestFactory = j.requestFactory;
        final BuyFlowRequest request = new BuyFlowRequest(requestServices, ((RequestContextFactory) requestFactory).create(), ((ExperimentFlags4) j.settings).clientInfo(), trackingParams);
        request.params = buyFlowCommand.params;
        // Looked up under the key live_chat_product_picker_endpoint_key; if it is absent, no
        // loading state is shown.
        final ProductPickerController picker = (ProductPickerController) MapLookups.get(map, "live_chat_product_picker_endpoint_key", ProductPickerController.class);
        this.productPicker = picker;
        if (picker != null) {
            picker.setLoading(true);
        }
        // Callbacks run on the injected executor: success goes to ShowPanelCallback with the
        // original command, and failure goes to FailureCallback.
        FutureUtils3.addCallback(((ServiceCall) j.dispatcher).callFuture(request), this.executor,
                new FailureCallback(this, 14), new ShowPanelCallback(this, command), CallbackFlags.NONE);
    }
}
