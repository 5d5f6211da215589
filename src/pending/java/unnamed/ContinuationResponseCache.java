/*
 * Specialises EndpointModel so that each continuation response is reduced to the ActionBundle
 * stored in its command extension, which ResponseHandler4 casts the response to in mode 0.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;

public final class ContinuationResponseCache extends EndpointModel {
    public ContinuationResponseCache(
            RequestFactory requestFactory,
            EventBus2 eventBus,
            ErrorReporter2 errorReporter,
            ClickTracker clickTracker) {
        super(requestFactory, eventBus, errorReporter, clickTracker);
    }

    /**
     * Variant that attaches the cache to an existing parent node; ContinuationRegistry.clearCache
     * uses it to keep that parent when replacing the cache.
     */
    public ContinuationResponseCache(
            ParentNode manager,
            RequestFactory requestFactory,
            EventBus2 eventBus,
            ErrorReporter2 errorReporter,
            ClickTracker clickTracker) {
        super(manager, requestFactory, eventBus, null, errorReporter, clickTracker);
    }

    @Override
    protected final Object extractPayload(ExtensionSet response) {
        // A null response, or one without the extension, yields the default ActionBundle, so
        // callers get an empty bundle rather than null.
        if (response != null) {
            GeneratedExtension descriptor =
                ProtoLite.checkIsLite(ActionBundle.commandExtension);
            response.verifyExtension(descriptor);
            if (response.extensions.hasField(descriptor.descriptor)) {
                GeneratedExtension ext = ProtoLite.checkIsLite(ActionBundle.commandExtension);
                response.verifyExtension(ext);
                Object object = response.extensions.getField(ext.descriptor);
                object = object == null ? ext.defaultValue : ext.fromFieldSetType(object);
                return (ActionBundle) object;
            }
        }
        return ActionBundle.DEFAULT_INSTANCE;
    }
}
