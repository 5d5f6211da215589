/*
 * Fills a new presenter registry with view factories for eight item classes each time register is
 * called with the accounts list key, and exposes it through getRegistry. The constructor only
 * stores its collaborators. Register reads them and passes them into the factories, so every
 * factory in one registry shares the same context and listeners. Unlike ComponentFactory16,
 * registration here is not gated, and a register call always yields all eight entries.
 */
package unnamed;

import android.content.Context;
import io.reactivex.rxjava3.core.Scheduler;

public final class ComponentRegistry implements ConfigHolder2 {
   private final StateListener8 viewFactory;
   private final RefreshListener controller;
   private final DoneListener presenter;
   private final ResultListener5 fragmentFactory;
   private final ViewStackController navigator;
   private final FeatureGate featureFlags;
   public final Context context;
   private final IndexResolver stateStore;
   private final Scheduler scheduler;
   private final SharedComponentHolder resourceResolver;
   private final ClickTracker imageLoader;
   private final ErrorReporter2 dataStore;
   private final ComponentHolder clock;
   /**
    * Null until register runs; getRegistry hands it back as is, so callers before setup get null.
    */
   private PresenterRegistry registry;
   private final EventBus eventBus;

   public ComponentRegistry(Context context, ErrorReporter2 dataStore, ClickTracker imageLoader, EventBus eventBus, ResultListener5 fragmentFactory, StateListener8 viewFactory, RefreshListener controller, DoneListener presenter, IndexResolver stateStore, ViewStackController navigator, SharedComponentHolder resourceResolver, ComponentHolder clock, FeatureGate featureFlags, Scheduler scheduler) {
      this.context = context;
      this.dataStore = dataStore;
      this.eventBus = eventBus;
      this.imageLoader = imageLoader;
      this.fragmentFactory = fragmentFactory;
      this.viewFactory = viewFactory;
      this.controller = controller;
      this.presenter = presenter;
      this.stateStore = stateStore;
      this.navigator = navigator;
      this.resourceResolver = resourceResolver;
      this.clock = clock;
      this.featureFlags = featureFlags;
      this.scheduler = scheduler;
   }

   @Override
   public final Object getRegistry() {
      return this.registry;
   }

   @Override
   public final void register(Class key) {
      // Any other key fails the check before the old registry is replaced, so a rejected call
      // leaves the previous registry and its factories in place.
      Assertions.checkArgument(key == AccountsListStateBuilder.class);
      // Each setup call makes a new registry, so factories registered on an earlier one are not
      // carried over.
      PresenterRegistry registry = this.registry = new RecycledViewPool();
      registry.registerFactory(BitUtils.class, new ControllerPresenterFactory(this.context, this.controller, 13));
      // The null array arguments of different types only select different constructors of the same
      // factory; the number picks the view type.
      this.registry.registerFactory(AdUtils.class, new ViewHolderFactory3(this.context, 4, (byte[])null));
      this.registry.registerFactory(Item.class, new ItemViewFactory(this.context, 2131624559, this.imageLoader));
      // Most of the stored collaborators go only to this one factory, together with the scheduler
      // for its work.
      AuthCommandPresenterFactory authFactory = new AuthCommandPresenterFactory(this.context, this.eventBus, this.imageLoader, this.fragmentFactory, this.presenter, this.stateStore, this.navigator, this.resourceResolver, this.clock, this.scheduler, 0);
      this.registry.registerFactory(AuthCommandHolder.class, authFactory);
      // AuthResult items reuse the ViewPresenterFactory class that ComponentFactory16 uses for
      // Response items, here fed the error reporter, the view factory and the number 8.
      this.registry.registerFactory(AuthResult.class, new ViewPresenterFactory(this.context, this.dataStore, this.viewFactory, 8));
      this.registry.registerFactory(ListItem.class, new ViewHolderFactory3(this.context, 5, (char[])null));
      // Unlike the others, this factory receives this registry holder itself rather than the
      // context.
      this.registry.registerFactory(SpacerSpec.class, new ViewFactory(this, 7));
      this.registry.registerFactory(Placeholder5.class, new ViewHolderFactory3(this.context, 6, (short[])null));
   }
}
