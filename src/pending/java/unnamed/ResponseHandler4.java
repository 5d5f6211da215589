/*
 * Receives cache responses in one of two modes chosen at construction. In mode 0 the source is a
 * ContinuationFetcher and the target a ResultCallback17: the response is read as an ActionBundle,
 * its element renderers become byte arrays, the fetcher's nextContinuation is replaced from the
 * bundle, and the callback gets the list. In any other mode the source is an Optional and the
 * target a FeedRenderer: a present ChatAction is rendered, and errors are only logged.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;

import java.util.ArrayList;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class ResponseHandler4 implements ResponseCallback {
    /**
     * Holds a ContinuationFetcher in mode 0 and an Optional otherwise; target holds the matching
     * callback or renderer.
     */
    final Object source;
    final Object target;
    private final int mode;

    @Override
    public final void onResponse(Object response, Continuation continuation) {
        if (mode != 0) {
            RendererModel feedEntry = (RendererModel) response;
            Optional optional = (Optional) this.source;
            if (optional.isPresent()) {
                FeedRenderer controller = ((FeedRenderer) this.target);
                ChatAction action = (ChatAction) optional.get();
                controller.renderer.render(action);
            }
            return;
        }

        ActionBundle api = (ActionBundle) response;
        // A null bundle returns without notifying the callback or touching nextContinuation.
        if (api == null) {
            return;
        }

        ContinuationFetcher fetcher;
        ArrayList elements = new ArrayList();
        int size = api.d.size();
        int i = 0;

        while (i < size) {
            ExtendableMessage item;
            GeneratedExtension descriptor;
            Object field, value;
            GeneratedExtension descriptor1;
            ExtendableMessage item1;
            byte[] transform;

            item = (Action) api.d.get(i);
            descriptor = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            item.verifyExtension(descriptor);
            // Actions without the element renderer extension are skipped, and converted entries
            // whose transform is null are left out, so the list can be shorter than the bundle.
            if (item.extensions.hasField(descriptor.descriptor)) {
                fetcher = (ContinuationFetcher) this.source;
                item1 = (Action) api.d.get(i);
                descriptor1 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                item1.verifyExtension(descriptor1);
                field = item1.extensions.getField(descriptor1.descriptor);
                value = field == null ? descriptor1.defaultValue : descriptor1.fromFieldSetType(field);
                transform = fetcher.clientSession.toSignals((ElementPayload) value).transform;
                if (transform != null) {
                    elements.add(transform);
                }
            }

            i++;
        }

        int surfaceFlags = api.c;
        // Bit 2 means a full continuation is present and takes priority. Otherwise bit 1 builds
        // one from the bare token. With neither bit set, the fetcher is left with no next page, so
        // a later nextRequest reports a missing continuation.
        if ((surfaceFlags & 2) != 0) {
            fetcher = (ContinuationFetcher) this.source;
            ProtoMessageTypeB continuationData = api.f;
            ((ContinuationFetcher) fetcher).nextContinuation = continuationData == null ? ProtoMessageTypeB.DEFAULT_INSTANCE : continuationData;
        } else if ((surfaceFlags & 1) != 0) {
            fetcher = (ContinuationFetcher) this.source;
            MessageBuilder continuationBuilder = ProtoMessageTypeB.DEFAULT_INSTANCE.makeBuilder();
            String tokenString = api.e;
            continuationBuilder.edit();
            ProtoMessageTypeB message = (ProtoMessageTypeB) continuationBuilder.message();
            Object check = tokenString.getClass();
            message.flags |= 1;
            message.token = tokenString;
            ProtoMessageTypeB cont = (ProtoMessageTypeB) continuationBuilder.build();
            ((ContinuationFetcher) fetcher).nextContinuation = cont;
        } else {
            fetcher = (ContinuationFetcher) this.source;
            ((ContinuationFetcher) fetcher).nextContinuation = null;
        }

        // Called after nextContinuation is updated, so FetchCallback and the handler already see
        // the new continuation.
        ResultCallback17 callback = (ResultCallback17) this.target;
        callback.onSuccess(elements);
    }

    @Override
    public final void onError(NetworkException2 error, Continuation continuation) {
        // In a non-zero mode the target is not a ResultCallback17, so failures are logged rather
        // than forwarded.
        if (mode != 0) {
            ECatcherLog.logWithStackTrace(
                LogLevel.ERROR, LogCategory.main, "Layerable filter continuation request error when default chip is selected");
            return;
        }
        ((ResultCallback17) this.target).onError(error);
    }

    public ResponseHandler4(FeedRenderer feedRenderer, Optional optional, int mode) {
        this.mode = mode;
        this.source = optional;
        this.target = feedRenderer;
    }

    public ResponseHandler4(ContinuationFetcher continuationFetcher, ResultCallback17 resultCallback, int mode) {
        this.mode = mode;
        this.target = resultCallback;
        this.source = continuationFetcher;
    }
}
