/*
 * Supplies the CLIENT_INFO_REQUEST_CONTEXT part of a request. executeAsync fetches asynchronously
 * from clientInfoSource and infoProvider. applyTo merges infoProvider's current value into the
 * message's client info. createRequestContext and applyWithAccount hand this object to
 * ContextProviderDefaults.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;

import java.util.concurrent.Executor;

public final class ClientInfoContextModifier implements ContextProvider {
    public static final RequestContextModifier DEFAULT_MODIFIER = new NoOpRequestModifier(0);
    /**
     * Counts executeAsync calls so that only the first one uses the constructor's executor.
     */
    private int callCount;
    private final SettingsHolder clientInfoSource;
    private final CacheSourceProvider infoProvider;
    private final Executor executor;

    @Override
    public final ContextType getContextType() {
        return ContextType.CLIENT_INFO_REQUEST_CONTEXT;
    }

    @Override
    public final ListenableFuture executeAsync(FetchRequest request, Executor executor) {
        // The first call runs on the executor given at construction.
        Executor targetExecutor = (this.callCount++ == 0) ? this.executor : executor;
        AdapterFactory source = ViewModelHelper.from(this.clientInfoSource.get());
        // The chained task runs on targetExecutor, but the transform step always runs on the
        // executor passed in.
        return ViewModelHelper.transform(source.then(new CallableTask(this.infoProvider, 2), targetExecutor), new ProtoFieldExtractor(4), executor);
    }

    @Override
    public final void applyTo(MessageBuilder builder) {
        ProtoLite clientInfo = ((ClientInfo3) builder.message()).clientInfo;
        // A message without client info starts from the default instance, so the merge always has
        // a base.
        if (clientInfo == null) {
            clientInfo = InnertubeContext$ClientInfo.getDefaultInstance();
        }
        CacheSourceProvider fetchCacheSource = this.infoProvider;
        MessageBuilder builder2 = clientInfo.asBuilder();
        builder2.mergeFrom((ProtoLite) fetchCacheSource.get());
        // message() is fetched again after edit(), so the assignment below goes to the message
        // that edit leaves in place rather than the one read above.
        builder.edit();
        ClientInfo3 requestContext = (ClientInfo3) builder.message();
        InnertubeContext$ClientInfo info = (InnertubeContext$ClientInfo) builder2.build();
        info.getClass();
        requestContext.clientInfo = info;
        requestContext.fieldBits |= 1;
    }

    public ClientInfoContextModifier(CacheSourceProvider infoProvider, SettingsHolder clientInfoSource, Executor executor) {
        this.clientInfoSource = clientInfoSource;
        this.infoProvider = infoProvider;
        this.executor = executor;
    }

    @Override
    public final ClientInfo3 createRequestContext(FetchRequest request) {
        return ContextProviderDefaults.buildRequestContext(this, request);
    }

    @Override
    public final void applyWithAccount(MessageBuilder builder, AccountKey accountKey) {
        // The account key is not passed on.
        ContextProviderDefaults.applyContext(this, builder);
    }
}
