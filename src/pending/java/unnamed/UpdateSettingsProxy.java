/*
 * Serves one asynchronous identifier that applies settings for a listing. a parses an
 * UpdateSettingsRequest and copies the listing's id, params and context into a builder from the
 * client's SettingsService. It sets the tracking params to EmptyBytes.VALUE and then calls
 * applySettings. It returns that future once a failure handler and ResultMappers.settingsMapper
 * are attached. c names only that identifier, and the other entry points defer to MethodFallbacks.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

public final class UpdateSettingsProxy extends InstanceProxy {
    public final ClientState delegate;

    @Override
    public final ListenableFuture a(int i, byte[] bs) {
        if (i == 56667376) {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            UpdateSettingsRequest request = (UpdateSettingsRequest) ProtoLite.parseFrom(UpdateSettingsRequest.DEFAULT_INSTANCE, bs, generatedRegistry);
            ClientState client = this.delegate;
            ListingMessage listing = request.listing;
            // A request without a listing uses ListingMessage.DEFAULT_INSTANCE, so the copies
            // below read its defaults and never dereference null.
            if (listing == null) {
                listing = ListingMessage.DEFAULT_INSTANCE;
            }
            // client.source is cast to SettingsService both here and for applySettings;
            // ClientInfoProxy casts the same field to BaseClient, so the object must satisfy
            // whichever proxy holds it.
            SettingsBuilder settingsBuilder = ((SettingsService)client.source).newBuilder();
            settingsBuilder.listingId = listing.listingId;
            settingsBuilder.setListingParams(listing.listingParams);
            settingsBuilder.listingContext = listing.listingContext;
            // Tracking params are set from EmptyBytes.VALUE and never copied from the request.
            settingsBuilder.setTrackingParams(EmptyBytes.VALUE);
            Object service = client.source;
            DirectExecutor executor = DirectExecutor.INSTANCE;
            ListenableFuture returnValue = ((SettingsService)service).applySettings(settingsBuilder, executor);
            returnValue = ViewModelHelper.withFailureHandler(returnValue, FailureHandlers.SETTINGS_HANDLER, DirectExecutor.INSTANCE);

            return akzu.f(returnValue, ResultMappers.settingsMapper, DirectExecutor.INSTANCE);
        }
        throw new IllegalArgumentException(Assertions.concat(i, "No method found with identifier: "));
    }

    @Override
    public final void b(int i, long l, byte[] bs) {
        MethodFallbacks.streamMethod(i);
    }

    @Override
    public final byte[] d(int i, byte[] bs) {
        return MethodFallbacks.syncMethod(i);
    }

    @Override
    public final ListenableFuture e(int i) {
        return MethodFallbacks.futureMethod(i);
    }

    @Override
    public final void f(int i) {
        MethodFallbacks.voidMethod(i);
    }

    @Override
    public final NativeHandleHolder g(int i) {
        return MethodFallbacks.observableMethod(i);
    }

    public UpdateSettingsProxy(ClientState delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean c(int i) {
        // Must match the identifier accepted in a.
        if (i == 56667376) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() { }
}
