/*
 * Turns a NodeProto that carries a BorderProto extension into a component builder. Delegated types
 * go to delegateFactory as a HybridElement; the rest become a ComponentType whose elements come on
 * demand from an ElementSupplier. The constructor resolves many Optional settings to booleans that
 * default to false, packs several into one ComponentConfig, sets up a lazily loaded shared cache
 * and may initialize the context. Its public fields are read by ComponentUpdateObserver and
 * MaterializeTask. MaterializeTask calls createHybridElement while building a component, and
 * ComponentUpdateObserver calls sendDebugEvent after every update.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.elements.interfaces.Component;
import com.google.android.libraries.elements.interfaces.ComponentConfig;
import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.google.android.libraries.elements.interfaces.HybridElement;
import com.google.android.libraries.elements.interfaces.MaterializationResult;
import j$.util.Optional;

public final class ElementsComponentFactory implements ComponentFactory14 {
  public final Optional sharedStore;
  public final DiagnosticsReporter diagnostics;
  public final ViewportInfoBuilder layoutFactory;
  private final boolean devServerEnabled;
  private final boolean crashOnTemplateResolutionError;
  public final ModelProvider modelProvider;
  public final boolean flagN;
  public final boolean flagO;
  public final ComponentConfig componentConfig;
  public final DebuggerProvider debuggerProvider;
  public final LifecycleState featureFlags;
  public final Optional extraStore;
  public final boolean flagG;
  public final boolean flagJ;
  public final boolean useSharedMaterialization;
  /**
   * MaterializeTask casts get() to a HashMap and passes it to each Component it creates from this
   * factory.
   */
  public final CacheHolder sharedCache;
  private final boolean disposeSharedComponentOnComponentSpecDetach;
  private final BackgroundScheduler backgroundScheduler;
  private final ComponentFactory15 delegateFactory;
  /**
   * Always DefaultProvider.INSTANCE; ComponentUpdateObserver uses it to convert FBS
   * materialization results into trees.
   */
  public final ElementConverter2 timelineSink;
  public final boolean flagP;
  public final boolean accessibilityEnabled;
  public final AccessibilityElementCache accessibilityCache;

  public ElementsComponentFactory(
      Optional sharedStore,
      DiagnosticsReporter sessionFactory,
      ModelProvider modelProvider,
      ViewportInfoBuilder layoutFactory,
      DebuggerProvider debuggerProvider,
      LifecycleState featureFlags,
      BackgroundScheduler backgroundScheduler,
      Optional devServerEnabled,
      Optional crashOnTemplateResolutionError,
      Optional cacheImages,
      Optional extraStore,
      Optional enableBackgroundCnfr,
      Optional compatibleHost,
      Optional flagG,
      Optional flagJ,
      Optional useSharedMaterialization,
      Optional supportRemoval,
      Optional memoryCacheMaxSize,
      Optional reportVisibility,
      Optional memoryCache,
      Optional registerCommitListener,
      Optional componentDidUpdateAltLocks,
      ModelProvider cacheSource,
      Optional disposeSharedComponentOnComponentSpecDetach,
      Optional initializeContext,
      Optional contextInitializer,
      Context context,
      Optional cachePerformanceTiming,
      ComponentFactory15 delegateFactory,
      Optional flagN,
      Optional flagO,
      Optional flagP,
      Optional accessibility,
      AccessibilityElementCache accessibilityCache) {
    this.sharedStore = sharedStore;
    this.diagnostics = sessionFactory;
    this.layoutFactory = layoutFactory;
    this.devServerEnabled = (Boolean) devServerEnabled.orElse(false);
    this.crashOnTemplateResolutionError = (Boolean) crashOnTemplateResolutionError.orElse(false);
    this.modelProvider = modelProvider;
    this.flagN = (Boolean) flagN.orElse(false);
    this.flagO = (Boolean) flagO.orElse(false);
    // flagN and flagO are read from the fields, so those two assignments must stay above this
    // call. Two arguments are fixed, one true and one false, and the cache size defaults to 0 when
    // absent.
    this.componentConfig =
        new ComponentConfig(
            (Boolean) cacheImages.orElse(false),
            (Boolean) enableBackgroundCnfr.orElse(false),
            true,
            (Boolean) compatibleHost.orElse(false),
            (Boolean) supportRemoval.orElse(false),
            (Integer) memoryCacheMaxSize.orElse(0),
            false,
            (Boolean) reportVisibility.orElse(false),
            (Boolean) memoryCache.orElse(false),
            (Boolean) registerCommitListener.orElse(false),
            (Boolean) componentDidUpdateAltLocks.orElse(false),
            this.flagN,
            this.flagO,
            (Boolean) cachePerformanceTiming.orElse(false));
    this.debuggerProvider = debuggerProvider;
    this.featureFlags = featureFlags;
    this.extraStore = extraStore;
    this.flagG = (Boolean) flagG.orElse(false);
    this.flagJ = (Boolean) flagJ.orElse(false);
    this.useSharedMaterialization = (Boolean) useSharedMaterialization.orElse(false);
    this.sharedCache = LazyValues.memoize(new LazyLoader(cacheSource, 16));
    this.disposeSharedComponentOnComponentSpecDetach =
        (Boolean) disposeSharedComponentOnComponentSpecDetach.orElse(false);
    this.backgroundScheduler = backgroundScheduler;

    // When initializeContext is true, contextInitializer must be an OptionalRef holding a
    // ContextInitializer; otherwise the cast throws during construction.
    if ((Boolean) initializeContext.orElse(false)) {
      ((ContextInitializer) ((OptionalRef) contextInitializer).value).initialize(context);
    }

    this.delegateFactory = delegateFactory;
    this.timelineSink = DefaultProvider.INSTANCE;

    this.flagP = (Boolean) flagP.orElse(false);

    this.accessibilityEnabled = (Boolean) accessibility.orElse(false);
    this.accessibilityCache = accessibilityCache;
  }

  @Override
  public final ComponentBuilder createComponent(
      BuilderParent parent, ConversionContext request, NodeProto tree) {
    // A node without this extension cannot be built, so the error is thrown before any builder or
    // session exists.
    BorderProto componentType = (BorderProto) tree.getExtensions().get(BorderProto.EXTENSION);
    if (componentType == null) {
      throw new ComponentException("Missing SharedComponentType extension");
    }

    // Delegated types skip everything below, so no template session or ComponentType is created
    // for them.
    if (componentType.isDelegated()) {
      return delegateFactory.createElementDelegate(
          parent, request, createHybridElement(componentType, request));
    }

    // A node with no type gets DefaultFacets.EMPTY, so the supplier and TypeAndProperties never
    // receive null.
    final TableFacet type = tree.hasType() ? tree.getType() : DefaultFacets.EMPTY;

    // A new session comes from the request's logger factory, or the default one, on each call. The
    // same session goes both to the ElementSupplier and to setTemplatePerformanceLogger, so both
    // record into it.
    TemplateLoggerFactory loggerToUse =
        request.templateLoggerFactory != null
            ? request.templateLoggerFactory
            : TemplateLoggerFactory.DEFAULT;
    TemplateSession templateSession = loggerToUse.create();

    // Wrapping the supplier means the element is produced when the ComponentType asks for it, not
    // during this call.
    ModelSource modelSource =
        ModelSource.fromSupplier(
            new ElementSupplier(this, parent, request, componentType, type, templateSession, 2));

    ComponentTypeBuilder componentBuilder = ComponentType.create(parent);
    componentBuilder.setConversionContext(request);
    componentBuilder.setElementSource(modelSource);
    componentBuilder.setLogger(this.diagnostics);
    componentBuilder.setTemplatePerformanceLogger(templateSession);
    componentBuilder.setCrashOnTemplateResolutionError(crashOnTemplateResolutionError);
    componentBuilder.setTypeAndProperties(new TypeAndProperties(componentType, type, false));
    componentBuilder.setDevServerEnabled(devServerEnabled);
    componentBuilder.setDebuggerStatus(this.featureFlags);
    componentBuilder.setDebuggerClient(this.debuggerProvider);
    componentBuilder.setDisposeSharedComponentOnComponentSpecDetach(
        this.disposeSharedComponentOnComponentSpecDetach);
    componentBuilder.setBackgroundScheduler(this.backgroundScheduler);

    return componentBuilder;
  }

  // Builds the element from the serialized bytes, or from the native element when one exists.
  public static final HybridElement createHybridElement(
      BorderProto componentType, ConversionContext conversionContext) {
    HybridElement component;
    if (componentType.getNativePointer() == 0L) {
      component = HybridElement.create(componentType.getBytes());
    } else {
      long nativePointer = componentType.getNativePointer();
      MaterializationResult materializationResult = conversionContext.materializationResult;
      // With a native pointer, the element is copied when the request carries no materialization
      // result and created against that result when it does.
      if (materializationResult == null) {
        component = HybridElement.copyFromNative(nativePointer);
      } else {
        component = HybridElement.createFromNative(nativePointer, materializationResult);
      }
    }

    // A null from any branch becomes a ComponentException, which MaterializeTask catches and
    // reports through onError.
    if (component == null) {
      throw new ComponentException("Failed to create C++ Component");
    }

    return component;
  }

  public final void sendDebugEvent(
      TemplateSession templateSession,
      Target target,
      Component component,
      NodeProto tree,
      ConversionContext conversionContext) {
    // clear runs whether or not a target exists, closing the begin call made in
    // ComponentUpdateObserver.
    templateSession.clear();
    if (target != null) {
      MessageBuilder event = TargetedAction.DEFAULT_INSTANCE.makeBuilder();
      event.edit();
      TargetedAction action = (TargetedAction) event.message();
      action.target_ = target;
      action.b |= 1;
      // The tree is null when materialization failed, and then the action carries only its target.
      if (tree != null) {
        ElementProto debugElement =
            TimelineUtils.createElementProto(
                tree,
                DebugModels.fromModel(component.debugLatestModel()),
                component.latestSubscriptionConfig(),
                conversionContext.debugId);
        // The element and its presence bit are set only when createElementProto returns an
        // element, so a null result leaves the field unset.
        if (debugElement != null) {
          event.edit();
          TargetedAction withElement = (TargetedAction) event.message();
          withElement.element_ = debugElement;
          withElement.b |= 2;
        }
      }

      DebuggerClient client = (DebuggerClient) debuggerProvider.get();
      MessageBuilder choice = ChoiceMessage.DEFAULT_INSTANCE.makeBuilder();
      TimelineLayout layout = TimelineUtils.createLayout();
      choice.edit();
      ChoiceMessage message = (ChoiceMessage) choice.message();
      layout.getClass();
      message.layout_ = layout;
      message.bitField0_ |= 1;
      choice.edit();
      ChoiceMessage withEvent = (ChoiceMessage) choice.message();
      TargetedAction builtAction = (TargetedAction) event.build();
      builtAction.getClass();
      withEvent.event_ = builtAction;
      // The start event in ComponentUpdateObserver uses case 2 for its event; this action uses
      // case 3.
      withEvent.eventCase_ = 3;
      client.sendTimelineEvent(((ChoiceMessage) choice.build()).toByteArray());
    }
  }
}
