/*
 * Turns one request object into a presenter by testing its runtime type, with one branch per type.
 * Watch entries get a presenter chosen by content checks. Embedded panel renderers are created and
 * then started. Flagged item sections become grid sections with row padding. Renderer and request
 * entries get section presenters built from the shared collaborators. Every collaborator arrives
 * through the constructor and is only read afterwards, in createPresenter.
 */
package unnamed;

import android.content.Context;
import com.google.common.base.Optional;

/**
 * Picks a presenter for each watch-page request type. Anything unmatched falls through to
 * super.createPresenter.
 */
public final class WatchPresenterFactory extends RendererFactory {

  private final EventBus2 playerFactory;
  private final ConfigHolder2 sectionFactory;
  /**
   * Several fields keep a parameter under another name: resolver holds resolverContext,
   * panelFactory holds embeddedWatchPresenterFactories, and sectionBinder holds clientTracking.
   */
  private final EndpointContext resolver;
  private final PresenterProvider defaultPresenterProvider;
  private final PresenterProvider shortsProvider;
  private final PresenterProvider liveProvider;
  private final PresenterProvider trailerProvider;
  private final EmbeddedWatchPresenterFactory panelFactory;
  private final Context context;
  private final WatchPanelFactory watchPanelFactory;
  private final DialogBuilder adapterFactory;
  private final EndpointResolver sectionBinder;
  private final EndpointResolver endpointResolver;
  private final LayoutResolver layoutHelper;
  private final Optional navigationEndpoint;

  public WatchPresenterFactory(Context context,
      ResolverContext resolverContext,
      EventBus2 playerFactory,
      ConfigHolder2 sectionFactory,
      ErrorReporter2 errorReporter,
      ClickTracker clickTracker,
      PresenterProvider defaultPresenterProvider,
      PresenterProvider shortsProvider,
      PresenterProvider liveProvider,
      PresenterProvider trailerProvider,
      EmbeddedWatchPresenterFactory embeddedWatchPresenterFactories,
      WatchPanelFactory watchPanelFactory,
      DialogBuilder adapterFactory,
      EndpointResolver clientTracking,
      EndpointResolver endpointResolver,
      Optional navigationEndpoint,

      LayoutResolver layoutHelper,
      ViewStackController viewStackController,
      ColumnCountSupplier defaultColumnCountSupplier,
      ColumnCountSupplier twoColumnCountSupplier) {
    // resolverContext, playerFactory and sectionFactory go to the superclass and are also kept in
    // this class's own fields. viewStackController and both column suppliers go only to the
    // superclass.
    super(resolverContext,
        playerFactory,
        sectionFactory,
        errorReporter,
        clickTracker,
        defaultColumnCountSupplier,
        twoColumnCountSupplier,
        viewStackController);
    this.context = context;
    this.playerFactory = playerFactory;
    this.sectionFactory = sectionFactory;
    this.resolver = resolverContext;
    this.defaultPresenterProvider = defaultPresenterProvider;
    this.shortsProvider = shortsProvider;
    this.liveProvider = liveProvider;
    this.trailerProvider = trailerProvider;
    this.panelFactory = embeddedWatchPresenterFactories;
    this.watchPanelFactory = watchPanelFactory;
    this.adapterFactory = adapterFactory;
    this.sectionBinder = clientTracking;
    this.endpointResolver = endpointResolver;
    this.layoutHelper = layoutHelper;
    this.navigationEndpoint = navigationEndpoint;
  }

        /**
         * None of the type branches reads card. It is only handed on to super.createPresenter on
         * the last line.
         */
        @Override
      public Presentable createPresenter(Object request, ParentNode parent, ContentView card) {
        if (request instanceof WatchEntry) {
          WatchEntry response = (WatchEntry) request;

          WatchPresenter presenter;
          // The checks run in order: video, shorts, live, ghost cards, then the default. An entry
          // matching more than one takes the first branch.
          if (VideoPresenter.handles(response)) {
            // Only this branch passes resolver, config and parent to build the presenter. The
            // provider branches take an instance with no arguments and cast it, so a provider
            // yielding anything other than a WatchPresenter fails with ClassCastException.
            presenter = watchPanelFactory
                .create(resolver, config, parent);
          } else if (ShortsWatchPresenter.isShortsEntry(response)) {
            presenter = (WatchPresenter) shortsProvider.get();
          } else if (LiveWatchPresenter.isLiveRenderer(response.renderer)) {
            presenter = (WatchPresenter) liveProvider.get();
          } else if (GhostCardsPresenter
              .isGhostCardsMetadata(response.renderer)) {
            presenter = (WatchPresenter) trailerProvider.get();
          } else {
            presenter = (WatchPresenter) defaultPresenterProvider.get();
          }

          // Every watch presenter receives the loaded entry before the tracking decorator is added
          // to its items.
          presenter.onVideoLoaded(response);
          // The decorator goes on whatever source getItems returns and is built with
          // primaryColumns, while the item-section branch below resolves its layout with
          // secondaryColumns.
          presenter
              .getItems()
              .addItemDecorator(new TrackingListener(primaryColumns, 6));
          return presenter;
        } else if (request instanceof WatchPanelRenderer) {
          EmbeddedWatchPresenter presenter = panelFactory.createService(
              (WatchPanelRenderer) request);
          // Started before returning, so its items, decorators and subscriptions are set up when
          // the caller gets it.
          presenter.start();
          return presenter;
        } else if (request instanceof ItemSectionRenderer) {
          ItemSectionRenderer response = (ItemSectionRenderer) request;
          // A missing panelConfig is treated as DEFAULT_INSTANCE. Without bit 2 of bitField0 the
          // request falls through to super.createPresenter.
          PanelConfig panelRenderer =
              response.panelConfig == null ? PanelConfig.DEFAULT_INSTANCE : response.panelConfig;
          // Example: a bitField0 of 6 gives 6 & 2 = 2, so the section is built. A bitField0 of 5
          // gives 0, so the branch ends without returning and control reaches
          // super.createPresenter.
          if ((panelRenderer.bitField0 & 2) != 0) {
            // r resolves to the same object as panelRenderer, because response.panelConfig is read
            // again with the same default.
            PanelConfig r = response.panelConfig == null ? PanelConfig.DEFAULT_INSTANCE
                : response.panelConfig;
            // A missing layout is likewise replaced by LayoutConfig.DEFAULT_INSTANCE.
            LayoutConfig layoutId = r.layout == null ? LayoutConfig.DEFAULT_INSTANCE : r.layout;
            LayoutResolver layoutHelper = this.layoutHelper;
            ColumnCountSupplier columns = secondaryColumns;

            // createSection receives both the layout config itself and the layout the helper
            // resolves from it with the secondary columns.
            SectionModelBase panelRendererPresenter =
                adapterFactory.createSection(response, layoutId,
                    layoutHelper.resolve(layoutId, columns),
                    parent);
            // The same pixel padding is passed for both arguments of the row decorator.
            int padding = context.getResources()
                .getDimensionPixelSize(
                    2131170825);
            panelRendererPresenter.itemList.addItemDecorator(
                new GridRowPaddingDecorator(padding,
                    padding));
            return panelRendererPresenter;
          }
        } else if (request instanceof RendererEntry) {
          // Each call builds a new RendererSectionPresenter from the entry's sectionRenderer.
          // Unlike the request branch, it also gets the navigation endpoint, the client-tracking
          // resolver held in sectionBinder, and an alignment decorator.
          ItemSectionRenderer renderer = ((RendererEntry) request).sectionRenderer;
          ConfigHolder2 createEndpoint = sectionFactory;
          EventBus2 eventBus = playerFactory;
          LoggingParams logger = ImageUtils.getLoggingParams(renderer);
          ItemController createOffset = createConfig(renderer);
          EndpointResolver sectionBinder = this.sectionBinder;
          Optional navigationEndpoint =
              this.navigationEndpoint;
          Context context = this.context;
          int alignment = Assertions.alignmentOf(renderer.alignment);
          // An alignment of 0 is replaced by 1 before building ItemAlignment.
          if (alignment == 0) {
            // Example: alignmentOf returning 0 gives ItemAlignment(context, 1, 0), and returning 3
            // gives ItemAlignment(context, 3, 0).
            alignment = 1;
          }
          ItemAlignment itemDecorators = new ItemAlignment(context, alignment, 0);
          return new RendererSectionPresenter(createEndpoint, eventBus, renderer,
              logger, createOffset, sectionBinder,
              navigationEndpoint, parent, itemDecorators);
        } else if (request instanceof RequestEntry) {
          // Unlike RendererEntry, this branch builds no alignment decorator.
          ItemSectionRenderer renderer = ((RequestEntry) request).requestRenderer;
          ConfigHolder2 createEndpoint = sectionFactory;
          EventBus2 eventBus = playerFactory;
          RequestConfig requestConfig =
              ImageUtils.getRequestConfig(renderer);
          EndpointResolver endpointResolver = this.endpointResolver;
          // This presenter receives the endpointResolver parameter, not the resolver stored in
          // sectionBinder.
          return new RequestSectionPresenter(createEndpoint, eventBus, renderer,
              requestConfig, endpointResolver, parent);
        }
        // Reached for any request of an unmatched type and for an ItemSectionRenderer whose bit 2
        // is clear. Every other matched branch returns earlier.
        return super.createPresenter(request, parent, card);
      }
}
