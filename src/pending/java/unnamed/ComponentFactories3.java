/*
 * Static factories that build components from their dependencies, mostly by handing the arguments
 * straight to a constructor. A few add logic: selectProvider picks one of two StateProviders by
 * the activity's runtime class, and createTimedQueueScheduler ties its scheduler to a main-looper
 * Handler. createRestoreContextStore assembles a file-backed proto store with a migration
 * attached. The Provider method get() always throws, so instances come only from the static
 * methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;

public final class ComponentFactories3 implements Provider {
/**
 * Picks specialProvider when providersByActivity has the activity's exact runtime class as a key,
 * and defaultProvider otherwise. The map's values are never read, and a subclass of a mapped class
 * does not match. For example, a key for ActivityA picks specialProvider only for an actual
 * ActivityA instance.
 */
public static StateSource selectProvider(
        StateProvider specialProvider,
        StateProvider defaultProvider,
        Map providersByActivity,
        Activity activity) {
    Class activityClass = activity.getClass();
    StateProvider provider =
            providersByActivity.containsKey(activityClass) ? specialProvider : defaultProvider;
    StateSource source = (StateSource) provider.get();
    // Calling getClass() throws NullPointerException if the provider returned null, so this method
    // never returns a null source.
    source.getClass();
    return source;
}

public static FocusController createFocusController(
        Context context, ClickableViewImpl settingView, PresenterRegistry presenterRegistry) {
    return new FocusController(context, settingView, presenterRegistry);
}

public static ContextController createContextController(
        FragmentActivity fragmentHost,
        AccountIdProvider accountIdProvider,
        AccountIdResolver accountIdResolver) {
    return new ContextController(fragmentHost, accountIdProvider, accountIdResolver);
}

public static TimedQueueScheduler createTimedQueueScheduler(
        Clock2 clock,
        StateSource stateSource,
        Dispatcher dispatcher,
        TimeProvider timeProvider) {
    // The Handler is bound to the main looper, so anything the scheduler posts through it runs on
    // the UI thread, whichever thread called this factory.
    return new TimedQueueScheduler(
            clock, stateSource, new Handler(Looper.getMainLooper()), dispatcher, timeProvider);
}

public static SettingsHandler createSettingsHandler(
        PeerSettings peerSettings, StateProvider stateProvider) {
    return new SettingsHandler(peerSettings, stateProvider);
}

public static StateHandler createStateHandler(Context context, StateSource stateSource) {
    return new StateHandler(context, stateSource);
}

/**
 * The three PromoHolder factories differ only in the int passed with their source: 1 here, 0 and 2
 * for presenters. The variant with 2 also passes a null byte[], which selects a different
 * constructor overload.
 */
public static PromoHolder createPromoHolderFromContext(Context context) {
    return new PromoHolder(context, 1);
}

public static PromoHolder createPromoHolderFromPresenter(PromoPresenter promoPresenter) {
    return new PromoHolder(promoPresenter, 0);
}

public static PromoHolder createAlternatePromoHolder(PromoPresenter promoPresenter) {
    return new PromoHolder(promoPresenter, 2, (byte[]) null);
}

/**
 * Builds a store for RestoreContextMessage. The file URI comes from module restorecontext and
 * relative path restore_context.pb. A migration store scoped to namespace, using
 * RestoreContextKeys.KEYS and the shared serializer, is attached. componentHolder creates the
 * store, and the handle is wrapped in a ServingContext whose default value is
 * RestoreContextMessage.DEFAULT_INSTANCE.
 */
public static ClientComponent createRestoreContextStore(
        Context context,
        String namespace,
        StorageFactory storageFactory,
        SharedComponentHolder componentHolder) {
    String[] keys = RestoreContextKeys.KEYS;
    FileStorageBuilder storageBuilder = FileStorage.builder(context);
    storageBuilder.setModule("restorecontext");
    storageBuilder.setRelativePath("restore_context.pb");
    // The URI must be built before setUri, since the proto request is keyed to this file location.
    Uri storageUri = storageBuilder.build();
    MessageBuilder protoBuilder = ProtoRequest.builder();
    protoBuilder.setSchema(RestoreContextMessage.DEFAULT_INSTANCE);
    protoBuilder.setUri(storageUri);
    StoreBuilder storeBuilder = ProtoStoreBuilderFactory.newBuilder(context, storageFactory);
    storeBuilder.namespace = namespace;
    storeBuilder.configure();
    storeBuilder.setKeys(keys);
    storeBuilder.setSerializer(SerializerConstants.SERIALIZER);
    // The migration has to be added before protoBuilder.build(), or the created store would carry
    // no migration.
    protoBuilder.addMigration(storeBuilder.build());
    StoreHandle handle = componentHolder.createStore(protoBuilder.build());
    return new ServingContext(ComponentHolder3.wrap(handle), RestoreContextMessage.DEFAULT_INSTANCE);
}

public static MultiHelper createMultiHelper(
        Account2 account, Dispatcher dispatcher, Clock2 clock) {
    return new MultiHelper(account, dispatcher, clock);
}

public static ThumbnailExtractor createThumbnailExtractor(
        Context context,
        Executor executor,
        LoaderFactory loaderFactory,
        FutureStore futureStore,
        Account2 account) {
    return new ThumbnailExtractor(executor, account);
}

public static ActionExtractor createActionExtractor(
        Context context,
        Executor executor,
        LoaderFactory loaderFactory,
        FutureStore futureStore,
        Account2 account) {
    return new ActionExtractor(executor, account);
}

public static OverlayExtractor createOverlayExtractor(
        Context context,
        Executor executor,
        LoaderFactory loaderFactory,
        FutureStore futureStore,
        Account2 account) {
    return new OverlayExtractor(executor, account);
}

/**
 * Forwards all ten dependencies to the constructor in the same order, adding nothing.
 */
public static PlayerOverlayPresenter2 createPlayerOverlayPresenter(
        Context context,
        FutureStore futureStore,
        YouTubePlayerOverlaysLayout layout,
        SettingsStore2 settingsStore,
        Dispatcher dispatcher,
        ScreenSource screenSource,
        FlagConfig flagConfig,
        StateProvider stateProvider,
        ClientComponent clientComponent,
        SeekbarConfig seekbarConfig) {
    return new PlayerOverlayPresenter2(
            context,
            futureStore,
            layout,
            settingsStore,
            dispatcher,
            screenSource,
            flagConfig,
            stateProvider,
            clientComponent,
            seekbarConfig);
}

public static NoOpStateProvider createNoOpStateProvider() {
  return new NoOpStateProvider();
}

public static MultiHelper createMultiHelperFromProvider(
        StateProvider stateProvider, Clock2 clock) {
  // The Object casts and the trailing null byte[] select a different MultiHelper constructor from
  // the one used by createMultiHelper.
  return new MultiHelper((Object) stateProvider, (Object) clock, (byte[]) null);
}

/**
 * A SessionTracker can be built from a ClientComponent here, or from a StoreHandle in
 * createSessionTrackerFromStore.
 */
public static SessionTracker createSessionTrackerFromClient(ClientComponent clientComponent) {
  return new SessionTracker(clientComponent);
}

public static ReelSequenceController createReelSequenceController(
        PageSupplier pageSupplier,
        ComponentHolder3 componentHolder,
        Dispatcher dispatcher,
        ReelSource reelSource,
        ActionSink actionSink,
        FlagConfig flagConfig) {
  return new ReelSequenceController(
          pageSupplier,
          componentHolder,
          dispatcher,
          reelSource,
          actionSink,
          flagConfig);
}

public static SettingsStore2 createSettingsStore(
        SettingsHost settingsHost,
        AccountIdProvider accountIdProvider,
        FutureStore futureStore,
        SessionTracker sessionTracker,
        FlagConfig flagConfig) {
  return new SettingsStore2(
          settingsHost,
          accountIdProvider,
          futureStore,
          sessionTracker,
          flagConfig);
}

public static SessionTracker createSessionTrackerFromStore(StoreHandle storeHandle) {
  return new SessionTracker(storeHandle);
}

@Override
public final Object get() {
    // Throwing null raises NullPointerException on every call, so this Provider never yields an
    // instance.
    throw null;
}
}
