package unnamed;
import android.content.Context;

/**
 * Builds one binding chosen by a fixed integer id. Every call to get() that reaches the switch
 * builds a new object; nothing here is cached between calls. Any reuse has to come from the
 * providers it reads or from whoever wraps this factory.
 */
final class BindingFactory2 implements Provider3 {
  private final ApplicationComponent componentHolder;
  private final ActivityBindings activityComponent;
  private final ProviderRegistry activityModule;
  private final int factoryId;

  /**
   * Sends the id to a handler by its hundreds bucket. Java integer division truncates toward zero,
   * so ids 0..99 and also -1..-99 give bucket 0. Ids -100 and below give a negative bucket and end
   * in the switch default, which throws. So an id of -150 fails with AssertionError(-150).
   */
  @Override
  public final Object get() {
    int id = this.factoryId;
    // Ids are grouped in hundreds; ids below 300 are created by the other factory methods.
    int bucket = id / 100;
    // Bucket 0 is the only case that falls through to provideByIndex().
    if (bucket != 0) {
      // Bucket 1 (ids 100..199) goes to create().
      if (bucket != 1) {
        // Bucket 2 (ids 200..299) goes to createInstance(). Every other bucket, including 4 and
        // above, reaches the switch. An id such as 450 therefore throws rather than being handled
        // elsewhere.
        if (bucket != 2) {
          Object result;
          // Only ids 300..331 have a case here. Ids 332..399 and all ids outside the other buckets
          // hit the default. A new binding needs a new case with the next free id, and the same id
          // has to be handed to the constructor.
          switch (id) {
            case 300: {
                    // This reads the field directly instead of calling get(). The registry's
                    // contextProvider must therefore be an InstanceHolder, or this line throws
                    // ClassCastException. Cases 300, 301 and 303 share this rule. Case 302 takes
                    // its Context from activityComponent.contextProvider.get() instead.
                    Context context = (Context) ((InstanceHolder) this.activityModule.contextProvider).instance;
                    // These get() calls resolve their dependencies at once, in the order written,
                    // before the presenter is built. If one of them throws, no presenter is
                    // created.
                    SettingView settingView = (SettingView) this.activityComponent.loyaltyItemRendererFactoryProvider.get();
                    CommandResolver6 commandResolver = (CommandResolver6) this.activityComponent.commandResolverProvider.get();
                    ScreenComponent screenComponent = (ScreenComponent) this.activityComponent.screenCreatorProvider.get();
                    AuthTokenProvider authTokenProvider = (AuthTokenProvider) this.activityComponent.authTokenProvider.get();
                    // The argument order must match the CompactYpcOfferPresenter constructor:
                    // context, setting view, command resolver, screen component, then auth token
                    // provider.
                    result = new CompactYpcOfferPresenter(context, settingView, commandResolver, screenComponent, authTokenProvider);
                    break;
            }
            case 301: {
                    Context context = (Context) ((InstanceHolder) this.activityModule.contextProvider).instance;
                    CommandResolver6 commandResolver = (CommandResolver6) this.activityComponent.commandResolverProvider.get();
                    StateMachine stateMachine = (StateMachine) this.activityComponent.stateMachineProvider.get();
                    SettingsHolder settingsHolder = (SettingsHolder) componentHolder.settingsHolderProvider.get();
                    result = new NavigationDropdownPresenter(context, commandResolver, stateMachine);
                    break;
            }
            case 302: {
                    // In this case the context comes through the activity component's provider,
                    // not from the registry's InstanceHolder.
                    Context context = (Context) this.activityComponent.contextProvider.get();
                    PresenterRegistry presenterRegistry = (PresenterRegistry) this.activityComponent.defaultPlaybackParamsProvider.get();
                    OverlayPresenter overlayPresenter = (OverlayPresenter) this.activityComponent.uploadServiceProvider.get();
                    SharedComponentHolder sharedComponentHolder = (SharedComponentHolder) this.activityComponent.providesSandboxedActivityProvider.get();
                    DownloadManager downloadManager = (DownloadManager) this.activityComponent.downloadManagerProvider.get();
                    ActivityBindings activity = this.activityComponent;
                    // This dependency comes from a static module call instead of a provider, so it
                    // is made on each get().
                    CarouselDependency dependency = BindingModule.provideCarouselDependency();
                    CommandResolver6 commandResolver = (CommandResolver6) activity.commandResolverProvider.get();
                    result = new CarouselPresenter(context, presenterRegistry, overlayPresenter, sharedComponentHolder, downloadManager, dependency, commandResolver);
                    break;
            }
            case 303: {
                    Context context = (Context) ((InstanceHolder) this.activityModule.contextProvider).instance;
                    AccountIdProvider accountIdProvider = (AccountIdProvider) componentHolder.accountIdProvider.get();
                    ApplicationComponent appComponent = componentHolder;
                    // liveProvider is passed on as a provider and is not resolved here.
                    // OfflineProgressViewHolder decides when, or whether, it calls get() on it.
                    Provider3 liveProvider = appComponent.liveProvider;
                    AndroidUtils androidUtils = (AndroidUtils) appComponent.androidUtilsProvider.get();
                    EventBus2 eventBus = (EventBus2) componentHolder.eventBusProvider.get();
                    // The constructor gets the eventBus instance, and liveProvider in its
                    // unresolved form.
                    result = new OfflineProgressViewHolder(context, accountIdProvider, liveProvider, eventBus);
                    break;
            }
            // From this case on, most bindings receive providers instead of instances. This defers
            // creating each dependency until the constructed object asks for it. Each provider
            // cast to LazyProvider must really be a LazyProvider, or construction throws
            // ClassCastException.
            case 304: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    Provider3 rendererProvider = activity.rendererProvider;
                    Provider3 layoutProvider = activity.layoutProvider;
                    Provider3 bindingProvider = activity.bindingProvider;
                    Provider3 eventBusProvider = appComponent.eventBusProvider;
                    Provider3 styleProvider = activity.styleProvider;
                    Provider3 browseProvider = appComponent.browseProvider;
                    // The two trailing typed nulls only choose the ComponentFactory13 constructor
                    // overload. Java needs the cast to pick between overloads that differ only in
                    // their array parameter types. Changing (byte[]) to (char[]) here would call
                    // the overload that case 312 uses.
                    result = new ComponentFactory13((LazyProvider) rendererProvider, (LazyProvider) layoutProvider, (LazyProvider) bindingProvider, (LazyProvider) eventBusProvider, (LazyProvider) styleProvider, (LazyProvider) browseProvider, (byte[]) null, (byte[]) null);
                    break;
            }
            case 305: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    ProviderRegistry registry = this.activityModule;
                    Provider3 contextProvider = activity.contextProvider;
                    Provider3 globalConfigProvider = appComponent.globalConfigProvider;
                    Provider3 eventBusProvider = appComponent.eventBusProvider;
                    Provider3 accountIdProvider = appComponent.accountIdProvider;
                    BindingModule module = appComponent.bindingModule;
                    Provider3 galleryProvider = module.galleryProvider;
                    Provider3 backStackProvider = module.backStackProvider;
                    Provider3 menuProvider = module.menuProvider;
                    Provider3 threadProvider = appComponent.threadProvider;
                    Provider3 backgroundProvider = appComponent.backgroundProvider;
                    Provider3 mediaProvider = appComponent.mediaProvider;
                    Provider3 keyValueProvider = appComponent.keyValueProvider;
                    Provider3 cacheProvider = appComponent.cacheProvider;
                    Provider3 entryProvider = registry.entryProvider;
                    // The provider list mixes the activity component, the application component,
                    // its binding module and the registry. The position of each argument must
                    // match the CompositeFactory constructor, because every argument has the same
                    // static type, Provider3. A swap would compile without complaint.
                    result = new CompositeFactory(contextProvider, globalConfigProvider, eventBusProvider, accountIdProvider, galleryProvider, backStackProvider, menuProvider, threadProvider, backgroundProvider, mediaProvider, keyValueProvider, cacheProvider, entryProvider, null, null);
                    break;
            }
            case 306: {
                    Context context = (Context) this.activityComponent.contextProvider.get();
                    Account2 account2 = (Account2) this.activityComponent.viewProvider.get();
                    CommandSpanFactory2 commandSpanFactory2 = (CommandSpanFactory2) this.activityComponent.shortsProvider.get();
                    SharedComponentHolder sharedComponentHolder = (SharedComponentHolder) this.activityComponent.providesSandboxedActivityProvider.get();
                    result = new ItemViews(context, account2, commandSpanFactory2, sharedComponentHolder);
                    break;
            }
            // Cases 307, 311 and 325 all build a FragmentManager from the same activity provider.
            // They differ only in the typed null arguments, so each case picks a different
            // constructor overload. Keep those casts exactly as written.
            case 307: {
                    Provider3 activityProvider = this.activityComponent.activityProvider;
                    // The (char[]) null and (byte[]) null arguments are overload selectors, not
                    // data.
                    result = new FragmentManager((LazyProvider) activityProvider, (char[]) null, (byte[]) null);
                    break;
            }
            case 308: {
                    Provider3 activityProvider = this.activityComponent.activityProvider;
                    // Here the activity provider is passed without a LazyProvider cast, so any
                    // Provider3 is accepted.
                    result = new MessageBus(activityProvider);
                    break;
            }
            case 309: {
                    Provider3 activityProvider = this.activityComponent.activityProvider;
                    result = new SessionTracker((LazyProvider) activityProvider, (byte[]) null);
                    break;
            }
            case 310: {
                    Provider3 activityProvider = this.activityComponent.activityProvider;
                    result = new ViewWrapper(activityProvider);
                    break;
            }
            case 311: {
                    Provider3 activityProvider = this.activityComponent.activityProvider;
                    // Same inputs as case 307, but a single (short[]) null selects a different
                    // FragmentManager constructor.
                    result = new FragmentManager((LazyProvider) activityProvider, (short[]) null);
                    break;
            }
            case 312: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    Provider3 contextProvider = activity.contextProvider;
                    Provider3 activityProvider = activity.activityProvider;
                    Provider3 eventBusProvider = appComponent.eventBusProvider;
                    Provider3 commandProvider = activity.commandProvider;
                    Provider3 eventProvider = activity.eventProvider;
                    Provider3 callbackProvider = activity.callbackProvider;
                    // Same class as case 304, but with a different set of providers. The (char[])
                    // first null selects the other ComponentFactory13 overload.
                    result = new ComponentFactory13((LazyProvider) contextProvider, (LazyProvider) activityProvider, (LazyProvider) eventBusProvider, (LazyProvider) commandProvider, (LazyProvider) eventProvider, (LazyProvider) callbackProvider, (char[]) null, (byte[]) null);
                    break;
            }
            case 313: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    Provider3 activityProvider = activity.activityProvider;
                    Provider3 eventBusProvider = appComponent.eventBusProvider;
                    Provider3 dispatcherProvider = activity.dispatcherProvider;
                    Provider3 callbackProvider = activity.callbackProvider;
                    result = new ScreenComponents((LazyProvider) activityProvider, (LazyProvider) eventBusProvider, (LazyProvider) dispatcherProvider, (LazyProvider) callbackProvider, (char[]) null, (byte[]) null, (byte[]) null);
                    break;
            }
            case 314: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    Provider3 activityProvider = activity.activityProvider;
                    Provider3 eventBusProvider = appComponent.eventBusProvider;
                    Provider3 errorHandlerProvider = appComponent.errorHandlerProvider;
                    Provider3 interactionProvider = activity.interactionProvider;
                    Provider3 notificationProvider = activity.notificationProvider;
                    Provider3 settingsHolderProvider = appComponent.settingsHolderProvider;
                    // Plain nulls need no cast here, so ActionHandler2 must have only one
                    // constructor that fits this arity. Adding another overload with the same
                    // parameter count could make this call ambiguous.
                    result = new ActionHandler2(activityProvider, eventBusProvider, errorHandlerProvider, interactionProvider, notificationProvider, settingsHolderProvider, null, null, null);
                    break;
            }
            case 315: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    BindingModule module = appComponent.bindingModule;
                    Provider3 activityProvider = activity.activityProvider;
                    Provider3 eventBusProvider = appComponent.eventBusProvider;
                    Provider3 errorHandlerProvider = appComponent.errorHandlerProvider;
                    Provider3 notificationProvider = activity.notificationProvider;
                    Provider3 executorProvider = appComponent.executorProvider;
                    Provider3 channelProvider = activity.channelProvider;
                    Provider3 eventProvider = activity.eventProvider;
                    Provider3 elementProvider = activity.elementProvider;
                    Provider3 editorProvider = module.editorProvider;
                    Provider3 exportProvider = module.exportProvider;
                    Provider3 handlerProvider = appComponent.handlerProvider;
                    // This case and case 321 both build a ControllerSet from nearly the same
                    // providers. They differ in where eventProvider sits and in the trailing typed
                    // nulls, which choose the overload. Moving eventProvider between the two
                    // positions would compile but wire it into a different parameter.
                    result = new ControllerSet((LazyProvider) activityProvider, (LazyProvider) eventBusProvider, (LazyProvider) errorHandlerProvider, (LazyProvider) notificationProvider, (LazyProvider) executorProvider, (LazyProvider) channelProvider, (LazyProvider) eventProvider, (LazyProvider) elementProvider, (LazyProvider) editorProvider, (LazyProvider) exportProvider, (LazyProvider) handlerProvider, (byte[]) null, (char[]) null);
                    break;
            }
            case 316: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    Provider3 activityProvider = activity.activityProvider;
                    Provider3 eventBusProvider = appComponent.eventBusProvider;
                    Provider3 errorHandlerProvider = appComponent.errorHandlerProvider;
                    Provider3 notificationProvider = activity.notificationProvider;
                    Provider3 chatControllerProvider = activity.chatControllerProvider;
                    Provider3 entityProvider = activity.entityProvider;
                    Provider3 jobProvider = appComponent.jobProvider;
                    result = new ProviderBundle((LazyProvider) activityProvider, (LazyProvider) eventBusProvider, (LazyProvider) errorHandlerProvider, (LazyProvider) notificationProvider, (LazyProvider) chatControllerProvider, (LazyProvider) entityProvider, (LazyProvider) jobProvider, (byte[]) null);
                    break;
            }
            case 317: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    ProviderRegistry registry = this.activityModule;
                    Provider3 contextProvider = activity.contextProvider;
                    Provider3 activityProvider = activity.activityProvider;
                    Provider3 handlerFactoryProvider = activity.handlerFactoryProvider;
                    Provider3 eventBusProvider = appComponent.eventBusProvider;
                    Provider3 errorHandlerProvider = appComponent.errorHandlerProvider;
                    Provider3 hostProvider = registry.hostProvider;
                    Provider3 messageQueueProvider = appComponent.messageQueueProvider;
                    Provider3 jobQueueProvider = appComponent.jobQueueProvider;
                    // Case 322 also builds EngagementActions, with a different provider set. Three
                    // trailing byte[] nulls here against two in case 322 is what separates the two
                    // overloads.
                    result = new EngagementActions((LazyProvider) contextProvider, (LazyProvider) activityProvider, (LazyProvider) handlerFactoryProvider, (LazyProvider) eventBusProvider, (LazyProvider) errorHandlerProvider, (LazyProvider) hostProvider, (LazyProvider) messageQueueProvider, (LazyProvider) jobQueueProvider, (byte[]) null, (byte[]) null, (byte[]) null);
                    break;
            }
            case 318: {
                    // This binding needs no dependencies, but a new ClientUtils is still made on
                    // every call.
                    result = new ClientUtils();
                    break;
            }
            case 319: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    ProviderRegistry registry = this.activityModule;
                    Provider3 activityProvider = activity.activityProvider;
                    Provider3 eventBusProvider = appComponent.eventBusProvider;
                    Provider3 errorHandlerProvider = appComponent.errorHandlerProvider;
                    Provider3 jobQueueProvider = appComponent.jobQueueProvider;
                    Provider3 globalConfigProvider = appComponent.globalConfigProvider;
                    Provider3 notificationProvider = activity.notificationProvider;
                    BindingModule module = appComponent.bindingModule;
                    Provider3 inputStateProvider = activity.inputStateProvider;
                    Provider3 editorProvider = module.editorProvider;
                    Provider3 gridLayoutProvider = module.gridLayoutProvider;
                    Provider3 indexProvider = registry.indexProvider;
                    Provider3 gestureManagerProvider = module.gestureManagerProvider;
                    Provider3 handlerProvider = appComponent.handlerProvider;
                    Provider3 workProvider = appComponent.workProvider;
                    Provider3 lifecycleProvider = appComponent.lifecycleProvider;
                    Provider3 lookupProvider = appComponent.lookupProvider;
                    Provider3 jsonProvider = appComponent.jsonProvider;
                    // There are sixteen untyped Provider3 arguments. The order must follow the
                    // FeatureController constructor exactly, because the compiler cannot catch a
                    // swap between same-typed parameters.
                    result = new FeatureController(activityProvider, eventBusProvider, errorHandlerProvider, jobQueueProvider, globalConfigProvider, notificationProvider, inputStateProvider, editorProvider, gridLayoutProvider, indexProvider, gestureManagerProvider, handlerProvider, workProvider, lifecycleProvider, lookupProvider, jsonProvider);
                    break;
            }
            case 320: {
                    ApplicationComponent appComponent = componentHolder;
                    BindingModule module = appComponent.bindingModule;
                    Provider3 jobProvider = appComponent.jobProvider;
                    Provider3 gridLayoutProvider = module.gridLayoutProvider;
                    Provider3 jsonProvider = appComponent.jsonProvider;
                    // The three providers are widened to Object, and (short[]) null selects this
                    // DialogHost2 overload. Case 326 builds DialogHost2 through a different
                    // overload, with LazyProvider arguments.
                    result = new DialogHost2((Object) jobProvider, (Object) gridLayoutProvider, (Object) jsonProvider, (short[]) null);
                    break;
            }
            case 321: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    BindingModule module = appComponent.bindingModule;
                    Provider3 activityProvider = activity.activityProvider;
                    Provider3 eventBusProvider = appComponent.eventBusProvider;
                    Provider3 errorHandlerProvider = appComponent.errorHandlerProvider;
                    Provider3 notificationProvider = activity.notificationProvider;
                    Provider3 executorProvider = appComponent.executorProvider;
                    Provider3 channelProvider = activity.channelProvider;
                    Provider3 elementProvider = activity.elementProvider;
                    Provider3 editorProvider = module.editorProvider;
                    Provider3 exportProvider = module.exportProvider;
                    Provider3 handlerProvider = appComponent.handlerProvider;
                    Provider3 eventProvider = activity.eventProvider;
                    // Unlike case 315, eventProvider comes last and one (short[]) null ends the
                    // list, which selects the other ControllerSet constructor.
                    result = new ControllerSet((LazyProvider) activityProvider, (LazyProvider) eventBusProvider, (LazyProvider) errorHandlerProvider, (LazyProvider) notificationProvider, (LazyProvider) executorProvider, (LazyProvider) channelProvider, (LazyProvider) elementProvider, (LazyProvider) editorProvider, (LazyProvider) exportProvider, (LazyProvider) handlerProvider, (LazyProvider) eventProvider, (short[]) null);
                    break;
            }
            case 322: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    BindingModule module = appComponent.bindingModule;
                    Provider3 activityProvider = activity.activityProvider;
                    Provider3 eventBusProvider = appComponent.eventBusProvider;
                    Provider3 errorHandlerProvider = appComponent.errorHandlerProvider;
                    Provider3 commandResolverProvider = activity.commandResolverProvider;
                    Provider3 deviceProvider = module.deviceProvider;
                    Provider3 jobQueueProvider = appComponent.jobQueueProvider;
                    Provider3 messageQueueProvider = appComponent.messageQueueProvider;
                    Provider3 itemProvider = activity.itemProvider;
                    result = new EngagementActions((LazyProvider) activityProvider, (LazyProvider) eventBusProvider, (LazyProvider) errorHandlerProvider, (LazyProvider) commandResolverProvider, (LazyProvider) deviceProvider, (LazyProvider) jobQueueProvider, (LazyProvider) messageQueueProvider, (LazyProvider) itemProvider, (byte[]) null, (byte[]) null);
                    break;
            }
            case 323: {
                    ActivityBindings activity = this.activityComponent;
                    Provider3 activityProvider = activity.activityProvider;
                    Provider3 playerPaneProvider = activity.playerPaneProvider;
                    // Two byte[] nulls pick the LazyProvider overload of PlayerPaneHelper. Case
                    // 324 uses the two-argument Provider3 overload with a clock provider instead.
                    result = new PlayerPaneHelper((LazyProvider) activityProvider, (LazyProvider) playerPaneProvider, (byte[]) null, (byte[]) null);
                    break;
            }
            case 324: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    Provider3 activityProvider = activity.activityProvider;
                    Provider3 clockProvider = appComponent.clockProvider;
                    result = new PlayerPaneHelper(activityProvider, clockProvider);
                    break;
            }
            case 325: {
                    Provider3 activityProvider = this.activityComponent.activityProvider;
                    result = new FragmentManager((LazyProvider) activityProvider, (byte[]) null, (short[]) null);
                    break;
            }
            case 326: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    Provider3 activityProvider = activity.activityProvider;
                    Provider3 eventBusProvider = appComponent.eventBusProvider;
                    Provider3 errorHandlerProvider = appComponent.errorHandlerProvider;
                    // The trailing byte[], char[], byte[] nulls pick this DialogHost2 overload,
                    // not the one used in case 320.
                    result = new DialogHost2((LazyProvider) activityProvider, (LazyProvider) eventBusProvider, (LazyProvider) errorHandlerProvider, (byte[]) null, (char[]) null, (byte[]) null);
                    break;
            }
            case 327: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    ProviderRegistry registry = this.activityModule;
                    BindingModule module = appComponent.bindingModule;
                    Provider3 activityProvider = activity.activityProvider;
                    Provider3 eventBusProvider = appComponent.eventBusProvider;
                    Provider3 errorHandlerProvider = appComponent.errorHandlerProvider;
                    Provider3 notificationProvider = activity.notificationProvider;
                    Provider3 executorProvider = appComponent.executorProvider;
                    Provider3 channelProvider = activity.channelProvider;
                    Provider3 eventProvider = activity.eventProvider;
                    Provider3 elementProvider = activity.elementProvider;
                    Provider3 editorProvider = module.editorProvider;
                    Provider3 exportProvider = module.exportProvider;
                    Provider3 handlerProvider = appComponent.handlerProvider;
                    Provider3 journalProvider = registry.journalProvider;
                    // This case shares its first eleven providers, in the same order, with cases
                    // 315, 329 and 331. Only the trailing provider from the registry differs.
                    result = new LikeController((LazyProvider) activityProvider, (LazyProvider) eventBusProvider, (LazyProvider) errorHandlerProvider, (LazyProvider) notificationProvider, (LazyProvider) executorProvider, (LazyProvider) channelProvider, (LazyProvider) eventProvider, (LazyProvider) elementProvider, (LazyProvider) editorProvider, (LazyProvider) exportProvider, (LazyProvider) handlerProvider, (LazyProvider) journalProvider, (char[]) null, (byte[]) null);
                    break;
            }
            case 328: {
                    // The value is resolved at once and then wrapped. Case 330 builds the same
                    // thing, so the two ids yield equal bindings but separate Optional2 objects.
                    result = Optional2.of((ValueHolder) this.activityComponent.valueProvider.get());
                    break;
            }
            case 329: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    ProviderRegistry registry = this.activityModule;
                    BindingModule module = appComponent.bindingModule;
                    Provider3 activityProvider = activity.activityProvider;
                    Provider3 eventBusProvider = appComponent.eventBusProvider;
                    Provider3 errorHandlerProvider = appComponent.errorHandlerProvider;
                    Provider3 notificationProvider = activity.notificationProvider;
                    Provider3 executorProvider = appComponent.executorProvider;
                    Provider3 channelProvider = activity.channelProvider;
                    Provider3 eventProvider = activity.eventProvider;
                    Provider3 elementProvider = activity.elementProvider;
                    Provider3 editorProvider = module.editorProvider;
                    Provider3 exportProvider = module.exportProvider;
                    Provider3 handlerProvider = appComponent.handlerProvider;
                    Provider3 keyProvider = registry.keyProvider;
                    Provider3 commandResolverProvider = activity.commandResolverProvider;
                    Provider3 dataProvider = activity.dataProvider;
                    Provider3 analyticsProvider = appComponent.analyticsProvider;
                    // The registry's keyProvider goes in the twelfth position, after the eleven
                    // providers it shares with the related controllers. The (char[]) null picks
                    // the overload.
                    result = new DependencyProvider((LazyProvider) activityProvider, (LazyProvider) eventBusProvider, (LazyProvider) errorHandlerProvider, (LazyProvider) notificationProvider, (LazyProvider) executorProvider, (LazyProvider) channelProvider, (LazyProvider) eventProvider, (LazyProvider) elementProvider, (LazyProvider) editorProvider, (LazyProvider) exportProvider, (LazyProvider) handlerProvider, (LazyProvider) keyProvider, (LazyProvider) commandResolverProvider, (LazyProvider) dataProvider, (LazyProvider) analyticsProvider, (char[]) null);
                    break;
            }
            case 330: {
                    result = Optional2.of((ValueHolder) this.activityComponent.valueProvider.get());
                    break;
            }
            case 331: {
                    ActivityBindings activity = this.activityComponent;
                    ApplicationComponent appComponent = componentHolder;
                    ProviderRegistry registry = this.activityModule;
                    BindingModule module = appComponent.bindingModule;
                    Provider3 activityProvider = activity.activityProvider;
                    Provider3 eventBusProvider = appComponent.eventBusProvider;
                    Provider3 errorHandlerProvider = appComponent.errorHandlerProvider;
                    Provider3 notificationProvider = activity.notificationProvider;
                    Provider3 executorProvider = appComponent.executorProvider;
                    Provider3 channelProvider = activity.channelProvider;
                    Provider3 eventProvider = activity.eventProvider;
                    Provider3 elementProvider = activity.elementProvider;
                    Provider3 editorProvider = module.editorProvider;
                    Provider3 exportProvider = module.exportProvider;
                    Provider3 handlerProvider = appComponent.handlerProvider;
                    Provider3 groupProvider = registry.groupProvider;
                    Provider3 fragmentProvider = registry.fragmentProvider;
                    Provider3 feedProvider = activity.feedProvider;
                    // No overload selector is needed, because GroupController is called with
                    // providers only.
                    result = new GroupController(activityProvider, eventBusProvider, errorHandlerProvider, notificationProvider, executorProvider, channelProvider, eventProvider, elementProvider, editorProvider, exportProvider, handlerProvider, groupProvider, fragmentProvider, feedProvider);
                    break;
            }
            default:
              // The message carries the offending id. This is reached for any id in bucket 3
              // without a case, and for every id in bucket 4 or above or in a negative bucket.
              throw new AssertionError(id);
          }
          return result;
        }
      return createInstance();
      }
    return create();
    }
      return provideByIndex();
  }

  /**
   * The id is fixed for the life of the factory, so each instance always produces the same
   * binding. The three component references are kept as given and are read again on every get().
   */
  public BindingFactory2(ApplicationComponent componentHolder, ActivityBindings activityComponent, ProviderRegistry activityModule, int factoryId) {
    this.componentHolder = componentHolder;
    this.activityComponent = activityComponent;
    this.activityModule = activityModule;
    this.factoryId = factoryId;
  }
}
