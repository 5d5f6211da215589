/*
 * Builds a LithoRecyclerBinder for each RecyclerView and adapter pair, passing along the
 * collaborators fixed when the factory was made. The four constructors differ only in how config
 * and options are produced. The list-config constructors leave config null and build options from
 * the list config and a local flag. The config constructors build options from a RendererConfig
 * and the flags. One of them derives a disabled config from renderFactory.defaults and takes its
 * click tracker from a download manager. createDelegate forwards to buildDelegate, which reads the
 * public session field at call time, so a session assigned later reaches only binders built
 * afterwards.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import javax.inject.Provider;

/**
 * Creates recycler binders; the options are computed once at construction and shared by every
 * binder.
 */
public final class ChipBarDelegateFactory implements RecyclerBinderFactory {
   private final Clock5 renderFactory;
   private final ClickTracker logger;
   private final RendererConfig config;
   private final RendererOptions options;
   private final DataSource2 layoutFactory;
   private final Provider primaryBinder;
   private final Provider secondaryBinder;
   /**
    * Public and mutable; every constructor sets it to DEFAULT, and buildDelegate never reads it,
    * so reassigning it later does not change the options already built.
    */
   public LocalElementsFlag state;
   /**
    * No constructor assigns this, so whatever value it holds when buildDelegate runs is what that
    * binder receives.
    */
   public ScreenComponents session;

   public ChipBarDelegateFactory(Clock5 renderFactory, ClickTracker logger, EngagementManager engagementManager, ExperimentFlags4 flags, ElementsListConfig listConfig, DataSource2 layoutFactory, Provider primaryBinder, Provider secondaryBinder) {
      this.state = LocalElementsFlag.DEFAULT;
      this.renderFactory = renderFactory;
      this.logger = logger;
      this.config = null;
      // Uses DEFAULT as the local flag; config stays null on list-config paths.
      this.options = new RendererOptions(flags, engagementManager, listConfig, this.state);
      this.layoutFactory = layoutFactory;
      this.primaryBinder = primaryBinder;
      this.secondaryBinder = secondaryBinder;
   }

   public ChipBarDelegateFactory(Clock5 renderFactory, ClickTracker logger, EngagementManager engagementManager, ExperimentFlags4 flags, ElementsListConfig listConfig, DataSource2 layoutFactory, Provider primaryBinder, Provider secondaryBinder, LocalElementsFlag localFlag) {
      // state is still DEFAULT here; localFlag only affects options.
      this.state = LocalElementsFlag.DEFAULT;
      this.renderFactory = renderFactory;
      this.logger = logger;
      this.config = null;
      this.options = new RendererOptions(flags, engagementManager, listConfig, localFlag);
      this.layoutFactory = layoutFactory;
      this.primaryBinder = primaryBinder;
      this.secondaryBinder = secondaryBinder;
   }

   /**
    * Uses the caller's config directly; the options are built from the config and flags only,
    * without an engagement manager or list config.
    */
   public ChipBarDelegateFactory(Clock5 renderFactory, RendererConfig config, ExperimentFlags4 flags, ClickTracker logger, DataSource2 layoutFactory, Provider primaryBinder, Provider secondaryBinder) {
      this.state = LocalElementsFlag.DEFAULT;
      this.renderFactory = renderFactory;
      this.logger = logger;
      this.config = config;
      this.options = new RendererOptions(config, flags);
      this.layoutFactory = layoutFactory;
      this.primaryBinder = primaryBinder;
      this.secondaryBinder = secondaryBinder;
   }

   public ChipBarDelegateFactory(Clock5 renderFactory, ExperimentFlags4 flags, DownloadManager trackerSource, DataSource2 layoutFactory, Provider primaryBinder, Provider secondaryBinder) {
      // Starts from renderFactory defaults, forced disabled.
      ClientStateBuilder configBuilder = RendererConfig.newBuilder(renderFactory.defaults);
      configBuilder.setEnabled(false);
      RendererConfig config = configBuilder.build();
      this.state = LocalElementsFlag.DEFAULT;
      this.renderFactory = renderFactory;
      // The click tracker is obtained from trackerSource rather than passed in as in the other
      // constructors.
      this.logger = trackerSource.getClickTracker();
      this.config = config;
      this.options = new RendererOptions(config, flags);
      this.layoutFactory = layoutFactory;
      this.primaryBinder = primaryBinder;
      this.secondaryBinder = secondaryBinder;
   }

   /**
    * Each call returns a new binder, but all binders from one factory share the same options
    * instance.
    */
   public final LithoRecyclerBinder buildDelegate(RecyclerView recyclerView, PresenterAdapter adapter) {
      Clock5 renderFactory = this.renderFactory;
      ClickTracker logger = this.logger;
      RendererConfig config = this.config;
      DataSource2 layoutFactory = this.layoutFactory;
      Provider primaryBinder = this.primaryBinder;
      Provider secondaryBinder = this.secondaryBinder;
      // session may still be null if it was never assigned.
      ScreenComponents session = this.session;
      RendererOptions options = this.options;
      return new LithoRecyclerBinder(options, recyclerView, adapter, renderFactory, logger, config, layoutFactory, primaryBinder, secondaryBinder, session);
   }

   @Override
   public final LithoRecyclerBinder createDelegate(RecyclerView recyclerView, PresenterAdapter adapter) {
      return this.buildDelegate(recyclerView, adapter);
   }
}
