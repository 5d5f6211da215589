/*
 * Holds cache preferences and a provider of the CacheStore, and builds ServiceCall objects bound
 * to whichever store the provider yields at the moment each call is created.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import javax.inject.Provider;

public class ServiceCallFactory {
    public static final ResultCallback NO_OP_CALLBACK = new NoOpResultCallback();
    public final CachePreferencesManager cachePreferencesManager;
    private final Provider channelProvider;

    protected ServiceCallFactory() {
        this.cachePreferencesManager = new CachePreferencesManager(CacheDefaults.INSTANCE);
        // channelProvider stays null here and is final, so getChannel throws NullPointerException
        // on objects built this way.
        this.channelProvider = null;
    }

    public ServiceCallFactory(CachePreferencesManager cache, CacheStore channel) {
        cache.getClass();
        this.cachePreferencesManager = cache;
        this.channelProvider = new IndexedProvider(channel, 5);
    }

    public ServiceCallFactory(CachePreferencesManager cache, Provider channelProvider) {
        cache.getClass();
        this.cachePreferencesManager = cache;
        channelProvider.getClass();
        this.channelProvider = channelProvider;
    }

    public final CacheStore getChannel() {
        return (CacheStore) channelProvider.get();
    }

    public final ServiceCall createCallForMessage(MessageLite response, CachedRequestFactory responseHandler, ProtoAdapterSetBase requestContext, ContactFieldExtractorBase metadata) {
        // The store is looked up again on every call, and the arguments are reordered for
        // ServiceCall: responseHandler becomes its factory and response becomes its message
        // template.
        return new ServiceCall(responseHandler, getChannel(), response, requestContext, metadata);
    }
}
