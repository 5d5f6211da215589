/*
 * Supplies objects for dependency injection. Each instance is a Provider whose get() picks a value
 * by the kind fixed at construction, and the static methods pass their arguments into new objects,
 * some after running checks first. Several methods call getClass() on a value only so that a null
 * fails at once with a NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.common.collect.ImmutableList;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import androidx.appcompat.app.AppCompatActivity;

public final class DependencyFactory implements Provider {
    private final int kind;

    /**
     * Only kinds 14, 15 and 16 produce a value, and kind 15 produces null. Every other kind,
     * including out-of-range ones, throws instead of returning.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            case 2:
                throw null;
            case 3:
                throw null;
            case 4:
                throw null;
            case 5:
                throw null;
            case 6:
                throw null;
            case 7:
                throw null;
            case 8:
                throw null;
            case 9:
                throw null;
            case 10:
                throw null;
            case 11:
                throw null;
            case 12:
                throw null;
            case 13:
                throw null;
            case 14:
                return EditorDefaults.DEFAULT_VALUE;
            case 15:
                return null;
            case 16:
                return EmptyEditorValue.INSTANCE;
            case 17:
                throw null;
            case 18:
                throw null;
            case 19:
                throw null;
            default:
                throw null;
        }
    }

    /**
     * Returns the FirebaseMessaging instance from a(), failing with a NullPointerException rather
     * than returning null.
     */
    public static FirebaseMessaging getMessaging() {
        FirebaseMessaging messaging = FirebaseMessaging.a();
        messaging.getClass();
        return messaging;
    }

    /**
     * Each call builds a new config with both the primary and the secondary flag enabled.
     */
    public static EffectsViewControllerConfig createDefaultOptions() {
        EffectsViewControllerConfigBuilder builder = EffectsViewControllerConfig.newBuilder();
        builder.setPrimaryEnabled(true);
        builder.setSecondaryEnabled(true);
        return builder.build();
    }

    /**
     * The casts give each null argument a static type for resolving the Account2 constructor.
     */
    public static Account2 createHolder(Provider provider) {
        return new Account2(
            provider,
            (byte[]) null, (char[]) null, (byte[]) null
        );
    }

    /**
     * kind selects the branch taken by get() and cannot change after construction.
     */
    public DependencyFactory(int i) {
        this.kind = i;
    }

    /**
     * ensureLoaded runs before ensureReady, and both run before the list is built.
     * ImmutableList.of throws a NullPointerException if any of the five arguments is null, and the
     * list keeps the argument order.
     */
    public static ImmutableList createRequest(EffectsPickerController effectsPickerController, DataStore3 dataStore3, EffectsProjectController projectController, MediaCompositionFragmentStateCommitter mediaCompositionFragmentStateCommitter, EffectsStateStore stateStore) {
        projectController.ensureLoaded();
        projectController.ensureReady();
        ImmutableList list = ImmutableList.of(effectsPickerController, dataStore3, projectController, mediaCompositionFragmentStateCommitter, stateStore);
        list.getClass();
        return list;
    }

    /**
     * The provider is looked up by the activity's runtime class, so a subclass needs its own map
     * entry. A missing entry or a null drawable fails with a NullPointerException.
     */
    public static Drawable getActivityDrawable(Activity activity, Map map) {
        Provider provider = (Provider) map.get(activity.getClass());
        activity.getClass().getName();
        provider.getClass();
        Drawable drawable = (Drawable) provider.get();
        drawable.getClass();
        return drawable;
    }

    public static String getStoreName() {
        return "keyValueByteStores";
    }

    /**
     * The three ClientHolder2 factories differ only in their argument types and in the int they
     * pass: 12, 11 or 10.
     */
    public static ClientHolder2 createExecutorTask(HashtagResolver hashtagResolver, Executor executor) {
        return new ClientHolder2(
            hashtagResolver,
            executor, 12, (byte[]) null
        );
    }

    public static ClientHolder2 createContextTask(Context context, ServiceClient serviceClient) {
        return new ClientHolder2(
            context,
            serviceClient, 11, (byte[]) null
        );
    }

    public static ClientHolder2 createSecondaryTask(Context context, ServiceClient serviceClient) {
        return new ClientHolder2(
            context,
            serviceClient, 10, (byte[]) null
        );
    }

    /**
     * The null byte[] is cast so that it has a type for constructor resolution.
     */
    public static LocalStore createStore(Context context) {
        return new LocalStore(
            context,
            (byte[]) null
        );
    }

    /**
     * Entries from map are added before those from map2; how a key present in both is treated is
     * up to the builder.
     */
    public static CommandResolver6 buildMerged(AuthTokenProvider authTokenProvider, Map map, Map map2) {
        CommandResolverBuilder builder = authTokenProvider.newResolverBuilder();
        builder.putAll(map);
        builder.putAll(map2);
        return builder.build();
    }

    /**
     * Returns a new FlagHolder2 from its no-argument constructor on every call.
     */
    public static FlagHolder2 createEmptyBuilder() {
        return new FlagHolder2();
    }

    public static ProviderTriple createTriple(Provider first, Provider second, Provider third) {
        return new ProviderTriple(
            first, second, third, (int[]) null
        );
    }

    /**
     * This factory and the ones below pass their arguments unchanged and in order to a new
     * instance on every call.
     */
    public static CustomThumbnailController createSession(Context context, ProgressHelper progressHelper, ThumbnailSelectionStore selectionStore) {
        return new CustomThumbnailController(
            context,
            progressHelper,
            selectionStore
        );
    }

    public static ThumbnailCoordinator createCoordinator(AppCompatActivity appCompatHost, AccountIdProvider accountIdProvider, AccountIdResolver accountIdResolver, ThumbnailCoordinatorCallback callback, ProgressHelper progressHelper, EntityStore2 entityStore2, CoordinatorSettings settings) {
        return new ThumbnailCoordinator(
            appCompatHost,
            accountIdProvider,
            accountIdResolver,
            callback,
            progressHelper,
            entityStore2,
            settings
        );
    }

    public static MetadataDownloader createDownloader(DownloadConfig downloadConfig, DispatchListener dispatchListener, EntityStore entityStore, Application application, Provider provider) {
        return new MetadataDownloader(
            downloadConfig,
            dispatchListener,
            entityStore,
            application,
            provider
        );
    }

    public static ShortsSourceVideoStub createDataSource(CachedRequestFactory cachedRequestFactory, ServiceClient serviceClient, AccountIdProvider accountIdProvider, CacheStore cacheStore, Executor executor) {
        return new ShortsSourceVideoStub(
            cachedRequestFactory,
            serviceClient,
            accountIdProvider,
            cacheStore,
            executor
        );
    }

    public static ProtoEventHandler createProgressHandler(ThumbnailCoordinator coordinator, ClickTracker clickTracker) {
        return new ProtoEventHandler(
            coordinator,
            clickTracker
        );
    }
}
