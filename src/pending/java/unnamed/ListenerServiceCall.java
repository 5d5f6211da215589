/*
 * ServiceCall whose onRequestSent hook passes the message to every listener in a set, supplied
 * either as one listener or as a whole set.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.Set;

public abstract class ListenerServiceCall extends BaseServiceCall {
    private final Set listeners;

    public ListenerServiceCall(CachedRequestFactory factory, CacheStore channel, MessageLite messageTemplate, MessageListener listener, ProtoAdapterSetBase requestContext, ContactFieldExtractorBase metadata) {
        // A single listener goes through SetUtils.singleton and then into the set constructor.
        this(factory, channel, messageTemplate, SetUtils.singleton(listener), requestContext, metadata);
    }

    @Override
    public final void onRequestSent(MessageLite request) {
        for (MessageListener listener : (Set<MessageListener>) listeners) {
            listener.onMessage(request);
        }
    }

    public ListenerServiceCall(CachedRequestFactory factory, CacheStore channel, MessageLite messageTemplate, Set listeners, ProtoAdapterSetBase requestContext, ContactFieldExtractorBase metadata) {
        super(factory, channel, messageTemplate, requestContext, metadata);
        // A null set is rejected here, but only after the super constructor has already run.
        listeners.getClass();
        this.listeners = listeners;
    }
}
