/*
 * Chooses a presenter for each item by runtime type. It checks section lists, content items, video
 * items, static items, component items and screen component items in that order. Anything else
 * falls back to RendererFactory. Section lists get a SectionedListAdapter built from providers
 * held by the navigation factory, plus the factory's recycler view. Video presenters come from the
 * video router and are bound here only when no parent is given.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;

import java.util.Objects;
import javax.inject.Provider;

public final class SearchPresenterFactory extends RendererFactory {
   private final AppContextProvider endpointResolver;
   private final EventBus2 eventBus;
   private final ConfigHolder2 elementProvider;
   private final VideoRouter videoRouter;
   private final ScreenComponents overlayManager;
   private final ComponentFactory13 chipFactory;
   private final RecyclerView recyclerView;
   private final PlayerActionController navigationFactory;

   public SearchPresenterFactory(AppContextProvider endpointResolver, EventBus2 eventBus, ConfigHolder2 elementProvider, ErrorReporter2 errorReporter, ClickTracker clickTracker, VideoRouter videoRouter, ScreenComponents overlayManager, PlayerActionController navigationFactory, RecyclerView recyclerView, ViewStackController viewStackController, ColumnCountSupplier columnCountSupplier, ComponentFactory13 chipFactory) {
      super(endpointResolver, eventBus, elementProvider, errorReporter, clickTracker, columnCountSupplier, null, viewStackController);
      this.endpointResolver = endpointResolver;
      this.eventBus = eventBus;
      this.elementProvider = elementProvider;
      this.videoRouter = videoRouter;
      this.overlayManager = overlayManager;
      this.chipFactory = chipFactory;
      this.recyclerView = recyclerView;
      this.navigationFactory = navigationFactory;
   }

   @Override
   public final ItemPresenter createController(Object item, ParentNode parent, ContentView contentView) {
      if (item instanceof SectionListModel) {
         PlayerActionController factory = this.navigationFactory;
         SectionListModel model = (SectionListModel) item;
         RecyclerView list = this.recyclerView;
         Object appContext = factory.appContextProvider;
         // Every provider is queried on each call. requireNonNull makes a null bus, handler or
         // model throw NullPointerException here, before the adapter is built.
         return new SectionedListAdapter((Context) ((Provider) appContext).get(), (ConfigHolder2) ((Provider) factory.settingsProvider).get(),
               Objects.requireNonNull((EventBus2) ((Provider) factory.commandExecutor).get()), Objects.requireNonNull((Handler) ((Provider) factory.navigationProvider).get()),
               (AnimationRunner) ((Provider) factory.sessionProvider).get(), (cg) ((Provider) factory.contextProvider).get(), (PlayerState) ((Provider) factory.playerStateProvider).get(),
               Objects.requireNonNull(model), list, contentView);
      } else if (item instanceof ContentItemsData) {
         ConfigHolder2 config = this.elementProvider;
         EventBus2 bus = this.eventBus;
         return new ContentItemsModel(config, bus, (ContentItemsData) item);
      } else if (item instanceof VideoItemModel) {
         // pageContext is inherited from RendererFactory.
         VideoPresenter presenter = this.videoRouter.createPresenter(this.endpointResolver, this.pageContext, parent);
         // With a parent present, the presenter is returned without being bound here.
         if (parent == null) {
            presenter.bind((VideoItemModel) item);
         }

         return presenter;
      } else if (item instanceof StaticItemModel) {
         return new StaticItemPresenter((StaticItemModel) item);
      } else {
         ComponentModel component;
         if (item instanceof ComponentItem) {
            component = ((ComponentItem) item).component;
            // Component items use the primary action and a config built for the component, while
            // screen component items use the secondary action and pass null as the last argument.
            PendingAction action = ImageUtils.primaryAction(component);
            SectionConfig config = this.createConfig(component);
            return this.chipFactory.create(component, action, config, parent);
         } else if (item instanceof ScreenComponentItem) {
            component = ((ScreenComponentItem) item).component;
            return this.overlayManager.create(component, ImageUtils.secondaryAction(component), parent, null);
         } else {
            // Types not matched above are left to the superclass.
            return super.createController(item, parent, contentView);
         }
      }
   }
}
