package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Supplier picked by index; only indexes 18 and 19 return a value, all others throw a
 * NullPointerException.
 */
public final class ComponentFactory implements Supplier2 {
 private final int index;

 public ComponentFactory(int index) {
  this.index = index;
 }

 @Override
 public final Object get() {
  switch (index) {
   case 0 -> {
    // throw null raises a NullPointerException, so asking for these indexes always fails.
    throw null;
   }
   case 1 -> {
    throw null;
   }
   case 2 -> {
    throw null;
   }
   case 3 -> {
    throw null;
   }
   case 4 -> {
    throw null;
   }
   case 5 -> {
    throw null;
   }
   case 6 -> {
    throw null;
   }
   case 7 -> {
    throw null;
   }
   case 8 -> {
    throw null;
   }
   case 9 -> {
    throw null;
   }
   case 10 -> {
    throw null;
   }
   case 11 -> {
    throw null;
   }
   case 12 -> {
    throw null;
   }
   case 13 -> {
    throw null;
   }
   case 14 -> {
    throw null;
   }
   case 15 -> {
    throw null;
   }
   case 16 -> {
    throw null;
   }
   case 17 -> {
    throw null;
   }
   case 18 -> {
    return createAuthTokenProvider();
   }
   case 19 -> {
    return createPayloadHolder();
   }
   default -> throw null;
  }
 }

 public static NoOpPanelScrollCallbacks createNoOpPanelScrollCallbacks() {
  return new NoOpPanelScrollCallbacks();
 }

 // Uses the callbacks registered for the activity's class, if any.
 public static PanelScrollCallbacks resolvePanelScrollCallbacks(Activity activity, NoOpPanelScrollCallbacks defaultCallbacks, Map map) {
  PanelScrollCallbacks callbacks = defaultCallbacks;
  // Keyed by the exact runtime class, so subclasses of a registered activity fall back to the
  // default.
  if (map.get(activity.getClass()) != null) {
   // The map is read a second time here; the provider's result is cast without any check.
   callbacks = (PanelScrollCallbacks) ((InstanceProvider) map.get(activity.getClass())).get();
  }
  return callbacks;
 }

 public static MatrixRevealHelper createMatrixRevealHelper(RevealData revealData, ClientConfig5 config) {
  return new MatrixRevealHelper(revealData, config);
 }

 public static AsyncElementFactory createAsyncElementFactory(ElementFactory factory, Executor executor, Optional2 optional) {
  return new AsyncElementFactory(factory, executor, optional);
 }

 public static DiskCache createDiskCache(File file, DiskCacheConfig config, Executor executor, BackgroundScheduler scheduler) {
  int capacity = config.capacity;
  // Only the capacity is taken from the config; its other fields are not used by the cache.
  return new FileDiskCache(file, capacity, executor, scheduler);
 }

 public static CommandResolver6 provideCommandResolver(ComponentHolder holder) {
  // Assumes the holder value is a ComponentProvider whose component supplies the resolver;
  // otherwise the cast fails.
  return ((CommandResolverComponent) ((ComponentProvider) holder.value).getComponent()).commandResolver();
 }

 public static CommandResolver createCommandResolver(ElementFactory factory) {
  // 5 selects the resolver variant; the meaning of the number lives in CommandResolver.
  return new CommandResolver(factory, 5);
 }

 public static ContextHandle createContextHandle(Context context) {
  // 16 is passed as-is to ContextHandle.
  return new ContextHandle(context, 16, null);
 }

 public static AuthTokenProvider createAuthTokenProvider() {
  return new AuthTokenProvider();
 }

 public static PanelHeader createPanelHeader(Context context, IndexResolver indexResolver, DataBus dataBus,
   AnimationRunner animationRunner) {
  return new PanelHeader(context, indexResolver, dataBus, animationRunner);
 }

 public static ElementController createElementController(LifecycleOwner lifecycleOwner, ElementFactory factory,
   RequestHandler requestHandler, Executor executor, ErrorReporter2 errorReporter, EventLogger eventLogger,
   ElementOptions elementOptions, CommandResolver6 commandResolver) {
  return new ElementController(lifecycleOwner, factory, requestHandler, executor, errorReporter, eventLogger,
    elementOptions, commandResolver);
 }

 public static EffectDataSource createEffectDataSource(
   InstanceProvider requesterProvider, Executor executor, CommandResolver6 commandResolver, LifecycleOwner lifecycleOwner) {
  return new EffectDataSource(requesterProvider, executor, commandResolver, lifecycleOwner);
 }

 public static EffectDataSource createEffectDataSourceFromSource(EffectSource effectSource, EffectSettings effectSettings) {
  return new EffectDataSource(effectSource, effectSettings);
 }

 public static ElementPresenter createElementPresenter(ElementFactory factory, EventLogger eventLogger,
   ElementOptions elementOptions, ElementController elementController, ElementBinder elementBinder, Context context,
   CommandResolver6 commandResolver, Optional2 optional) {
  return new ElementPresenter(factory, eventLogger, elementOptions, elementController, elementBinder, context,
    commandResolver, optional);
 }

 public static ElementCache createElementCache(IdentityProvider identityProvider, BackgroundScheduler scheduler,
   TaskRunner taskRunner, FeatureConfig featureConfig) {
  return new ElementCache(identityProvider, scheduler, taskRunner, featureConfig);
 }

 public static AuthTokenProvider createConfiguredAuthTokenProvider(PlaybackMonitor playbackMonitor,
   ExperimentFlags4 flags, TaskRunner taskRunner, FeatureConfig featureConfig) {
  return new AuthTokenProvider(playbackMonitor, flags, taskRunner, featureConfig);
 }

 public static ElementContainer createElementContainer(Context context, ViewGroup group, int i, RevealData revealData,
   TaskRunner taskRunner, FeatureConfig featureConfig, ViewHelper viewHelper) {
  return new ElementContainer(context, group, i, revealData, taskRunner, featureConfig, viewHelper);
 }

 public static CommandExecutor createCommandExecutor(CommandRegistry commandRegistry) {
  return new CommandExecutor(commandRegistry);
 }

 public static ElementBinder createElementBinder(ElementBindingSource bindingSource) {
  return new ElementBinder(bindingSource);
 }

 public static PayloadHolder createPayloadHolder() {
  // The cast chooses the byte array constructor; the payload starts out null.
  return new PayloadHolder((byte[]) null);
 }

 public static CommandHandler6 createCommandHandler(
   LifecycleOwner lifecycleOwner,
   EffectDataSource effectDataSource,
   ActivityCallbacks activityCallbacks) {
  // The Object casts and the null char array select one constructor overload; 11 picks the variant
  // inside CommandHandler6.
  return new CommandHandler6((Object) lifecycleOwner, (Object) effectDataSource, (Object) activityCallbacks, 11, (char[]) null);
 }
}
