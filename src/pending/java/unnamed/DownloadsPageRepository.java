/*
 * Answers requests for downloads page items. getItems waits on the source future after it has been
 * transformed by an AsyncDispatcher on the executor, and it returns emptyResult if that future
 * fails or the wait is interrupted. resultsFor and typedResultFor look up a HandlerProvider by
 * section type, create a handler for the given session and return only that handler's first item.
 * buildRequest supplies the default request section used in the fallback response.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class DownloadsPageRepository implements DownloadsHandler2 {
    private final FutureSource source;
    public final FutureSource cacheSource;
    public final FutureSource networkSource;
    public final DownloadsRepository experimentFlags;
    public final MetadataStore metadataStore;
    public final Executor executor;
    private final Map handlersByType;

    public static final ImmutableList emptyResult() {
        // The fallback request uses FILTER_TYPE_NONE and -1 as its arguments.
        ContentSection downloadsItemRequestSection = (ContentSection) buildRequest(FilterType.FILTER_TYPE_NONE, -1).build();
        MessageBuilder createBuilder = DownloadsResponse.defaultInstance.makeBuilder();
        createBuilder.edit();
        DownloadsResponse downloadsResponse2 = (DownloadsResponse) createBuilder.message();
        // getClass throws NullPointerException before the field is assigned if the built section
        // is null.
        downloadsItemRequestSection.getClass();
        downloadsResponse2.l = downloadsItemRequestSection;
        // Bit 32 of b is set together with the assignment so that l is flagged as present in the
        // response.
        downloadsResponse2.b |= 32;

        return ImmutableList.of(new ResultWrapper((DownloadsResponse) createBuilder.build()));
    }

    public static MessageBuilder buildRequest(FilterType filterType, int i) {
        MessageBuilder createBuilder = ItemRequest.defaultInstance.makeBuilder();
        ImageInfo playbackRequest = ClientUtils.buildPlaybackRequest(RequestType.REQUEST_TYPE_UNSPECIFIED, filterType, i);

        createBuilder.edit();
        ItemRequest itemRequest = (ItemRequest) createBuilder.message();
        playbackRequest.getClass();
        itemRequest.e = playbackRequest;
        // Bit 4 of b records that e has been set.
        itemRequest.b |= 4;

        ItemRequest itemRequest2 = (ItemRequest) createBuilder.build();
        MessageBuilder createBuilder2 = (MessageBuilder) ContentSection.defaultInstance.makeBuilder();
        createBuilder2.j(itemRequest2);

        createBuilder2.edit();
        ContentSection contentSection = (ContentSection) createBuilder2.message();
        // Bit 8 of c is set together with i, which gives the section its fixed identifier.
        contentSection.c |= 8;
        contentSection.i = "downloads_page_downloads_item_section_identifier";

        return createBuilder2;
    }

    @Override
    public final ImmutableList getItems(RequestContext context) {
        try {
            // The calling thread blocks on get() until the transformed future completes.
            ListenableFuture transform = ajwj.d(source.getResultFuture()).h(new AsyncDispatcher(this, context, 17, null), executor);

            return (ImmutableList) transform.get();
        } catch (ExecutionException | InterruptedException e) {
            return DownloadsPageRepository.emptyResult();
        }
    }

    public final Optional resultsFor(SectionType sectionType, Optional session, RequestContext context) {
        // A section type with no registered provider makes the getClass call throw
        // NullPointerException.
        Object requireNonNull = handlersByType.get(sectionType);
        requireNonNull.getClass();

        HandlerProvider handlerFactory = (HandlerProvider) requireNonNull;
        ImmutableList items = handlerFactory.create(session).getItems(context);

        // Any items after the first are dropped.
        return (items.isEmpty()) ? Optional.absent() : Optional.of((ResultWrapper) items.get(0));
    }

    public final Optional typedResultFor(SectionType downloadsSectionType, Class cls, Optional optional, RequestContext context) {
        Optional resultsFor = resultsFor(downloadsSectionType, optional, context);

        if (resultsFor.isPresent()) {
            // cls.cast throws ClassCastException if the wrapped value is not an instance of cls,
            // and the result must also be a MessageLite.
            MessageLite cast = (MessageLite) cls.cast(((ResultWrapper) resultsFor.get()).value);
            return Optional.of(cast);
        }

        return Optional.absent();
    }

    public DownloadsPageRepository(Map map, FutureSource source, FutureSource cacheSource, FutureSource networkSource, DownloadsRepository experimentFlags, MetadataStore metadataStore, Executor executor) {
        handlersByType = map;
        this.source = source;
        this.cacheSource = cacheSource;
        this.networkSource = networkSource;
        this.experimentFlags = experimentFlags;
        this.metadataStore = metadataStore;
        this.executor = executor;
    }
}
