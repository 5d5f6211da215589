/*
 * Fills a downloads-page section by running the request on an executor and waiting for it. A map
 * of HandlerProviders keyed by SectionType lets that work look up other sections. getItems blocks
 * on the submitted future; if the future fails or the wait is interrupted, the caller gets a
 * single ErrorResponse whose header names the recommendations section. fetchSection creates the
 * handler for a type, runs it, and unwraps the first result as the requested message class.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.base.Optional;

public final class SectionDispatcher implements DownloadsHandler2 {
    /**
     * Maps SectionType to HandlerProvider; fetchSection needs an entry for every type it is asked
     * for.
     */
    private final Map sectionFactories;
    private final Executor executor;
    public final OfflineStateTracker homeStore;
    public final ProgressStateSource cacheHelper;
    public final EntityStore2 sessionTracker;
    public final DialogHost2 exceptionLogger;
    public final ExperimentFlags4 experiments;

    /**
     * Returns an unbuilt builder so callers can still change it, and each call makes a new one.
     * The header's request carries a ConfigMessage with its flag set to true and kind 3,
     * base64-encoded by ClientUtils.
     */
    public static final MessageBuilder createSectionHeader() {
        MessageBuilder builder = (MessageBuilder) SectionHeader.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        SectionHeader sectionHeader = (SectionHeader) builder.message();
        sectionHeader.bits |= 8;
        sectionHeader.sectionId = "downloads_page_recommendations_item_section_identifier";
        MessageBuilder message2 = SectionRequest.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder message = ConfigMessage.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder message3 = FlagMessage.DEFAULT_INSTANCE.makeBuilder();
        message3.edit();
        FlagMessage flagMessage = (FlagMessage) message3.message();
        flagMessage.d |= 1;
        flagMessage.b = true;
        FlagMessage flagMessage2 = (FlagMessage) message3.build();
        message.edit();
        ConfigMessage configMessage = (ConfigMessage) message.message();
        flagMessage2.getClass();
        configMessage.flag = flagMessage2;
        configMessage.kind = 3;
        EncodedMessage encoded = ClientUtils.encodeToBase64Message((ConfigMessage) message.build());
        message2.edit();
        SectionRequest sectionRequest = (SectionRequest) message2.message();
        encoded.getClass();
        sectionRequest.encoded = encoded;
        sectionRequest.bits |= 4;
        builder.setRequest((SectionRequest) message2.build());
        return builder;
    }

    @Override // unnamed.DownloadsHandler2
    public final ImmutableList getItems(RequestContext requestContext) {
        try {
            // Blocks the calling thread until the callback finishes on executor, then returns its
            // list unchanged.
            return (ImmutableList) ViewModelHelper.submit(new FutureCallback(this, requestContext, 12, null), executor).get();
        } catch (ExecutionException | InterruptedException unused) {
            // On failure the whole section becomes one ErrorResponse carrying the recommendations
            // header, with bit 0x20 set.
            MessageBuilder message = ErrorResponse.DEFAULT_INSTANCE.makeBuilder();
            SectionHeader create = (SectionHeader) createSectionHeader().build();
            message.edit();
            ErrorResponse errorResponse = (ErrorResponse) message.message();
            create.getClass();
            errorResponse.header = create;
            errorResponse.bits |= 0x20;
            return ImmutableList.of(new ResultWrapper((ErrorResponse) message.build()));
        }
    }

    public final Optional fetchSection(SectionType sectionType, Class cls, Optional optional, RequestContext requestContext) {
        // A type missing from the map gives null, which getClass() turns into a
        // NullPointerException.
        HandlerProvider handlerProvider = (HandlerProvider) sectionFactories.get(sectionType);
        handlerProvider.getClass();
        ImmutableList loadSection = handlerProvider.create(optional).getItems(requestContext);
        // Only the first item is used, and cls.cast throws ClassCastException if its wrapped value
        // is another message type. An empty list becomes an absent Optional.
        return loadSection.isEmpty() ? AbsentOptional.INSTANCE : Optional.of((MessageLite) cls.cast(((ResultWrapper) loadSection.get(0)).value));
    }

    public SectionDispatcher(Map secondary, Executor client, OfflineStateTracker handler, ProgressStateSource sessionTracker, EntityStore2 context, DialogHost2 request, ExperimentFlags4 sectionClient) {
        this.sectionFactories = secondary;
        this.executor = client;
        this.homeStore = handler;
        this.cacheHelper = sessionTracker;
        this.sessionTracker = context;
        this.exceptionLogger = request;
        this.experiments = sectionClient;
    }
}
