/*
 * Turns a section object into its controller by testing its runtime type in a fixed order:
 * streamed sections, section responses, request wrappers, list wrappers, then feed sections.
 * Anything else yields null. The collaborators held here are passed into the controllers it
 * builds, and list sections also get an item controller from createConfig.
 */
package unnamed;

public class RendererFactory implements ModelFactory {
    private final EventLogger eventLogger;
    private final EventBus2 configStore;
    private final ConfigHolder2 sessionContext;
    protected final ClickTracker pageTracker;
    private final ErrorReporter2 uiEventSink;
    protected final ColumnCountSupplier primaryLoader;
    protected final ColumnCountSupplier fallbackLoader;
    protected final ViewStackController styleResolver;


    public RendererFactory(EventLogger logger, EventBus2 store, ConfigHolder2 sessionModel, ErrorReporter2 sink, ClickTracker page, ColumnCountSupplier loader, ColumnCountSupplier fallback, ViewStackController controller) {
        // Calling getClass() on a null reference throws NullPointerException, so logger, store,
        // sessionModel and sink are required. page, both loaders and the controller may be null.
        logger.getClass();
        this.eventLogger = logger;
        store.getClass();
        this.configStore = store;
        sessionModel.getClass();
        this.sessionContext = sessionModel;
        this.pageTracker = page;
        sink.getClass();
        this.uiEventSink = sink;
        this.primaryLoader = loader;
        this.fallbackLoader = fallback;
        this.styleResolver = controller;
    }

    @Override
    public SectionController create(Object obj, ParentNode parentNode, ContentView view) {
        if (obj instanceof StreamedSection) {
            SectionController model = new StreamedSectionModel(this.eventLogger, this.sessionContext, this.configStore, this.uiEventSink, this.pageTracker, parentNode);
            // A streamed section is bound to its stream only when it has no parent node. With a
            // parent, it is returned unbound.
            if (parentNode == null) {
                ((StreamedSectionModel) model).bindStream((StreamedSection) obj);
            }
            return model;
        } else if (obj instanceof SectionResponse) {
            return new ResponseSectionModel(this.eventLogger, this.sessionContext, this.configStore, this.uiEventSink, this.pageTracker, (SectionResponse) obj);
        } else {
            if (obj instanceof RequestSectionWrapper) {
                ContentMessage content = ((RequestSectionWrapper) obj).content;
                // Request sections get a ProtoSectionModel with no pipe or element context, built
                // from the wrapper's content after converting it to a request config.
                return new ProtoSectionModel(this.sessionContext, this.configStore, content, ImageUtils.toRequestConfig(content), null, null, parentNode);
            } else if (obj instanceof ListSectionWrapper) {
                ContentMessage listContent = ((ListSectionWrapper) obj).content;
                return new ListSectionModel(this.sessionContext, this.configStore, listContent, ImageUtils.toListConfig(listContent), createConfig(listContent), parentNode);
            } else if (obj instanceof FeedSection) {
                SectionController feedModel = new FeedSectionModel(this.eventLogger, this.sessionContext, this.configStore, this.uiEventSink, this.pageTracker);
                ((FeedSectionModel) feedModel).bindFeed((FeedSection) obj);
                return feedModel;
            } else {
                return null;
            }
        }
    }

    protected final ItemController createConfig(ContentMessage content) {
        ViewStackController controller = this.styleResolver;
        // Without a style resolver, the list section gets the shared no-op listener. Otherwise the
        // resolver looks up an item controller for the content using the primary loader.
        if (controller != null) {
            return controller.lookup(content, this.primaryLoader);
        }
        return NoOpRecyclerListener.INSTANCE;
    }
}
