/*
 * Static factory methods supply activity- and fragment-scoped objects. These include host
 * contexts, fragment managers and peers taken from the main fragment, command resolvers assembled
 * from resolver maps, a blocks runtime container, and assorted controllers and holders. Most
 * methods only pass their arguments to a constructor or a lookup; the two resolver builders and
 * createContainer combine several inputs. No state is kept between calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.google.android.apps.youtube.app.extensions.blocks.QueryEngineContainer;
import com.google.android.apps.youtube.app.extensions.blocks.YoutubeActivityContainer;
import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.blocks.runtime.JavaRuntime;
import com.google.android.libraries.blocks.runtime.JavaRuntime$NativeInstanceProxyCreator;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.protos.youtube.api.innertube.CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.core.Observable;

public final class ActivityModule implements Provider {

	public static Context getHostContext(ContextHost hostComponent) {
		return hostComponent.context();
	}

	public static FragmentComposeView createDialogBuilder(Context hostContext, Fragment fragmentHost) {
		FragmentComposeView vlogBuilder = new FragmentComposeView(hostContext, null);
		ComposeSetup.ensureInitialized();
        vlogBuilder.hostFragment = fragmentHost;
        vlogBuilder.initialize();
        vlogBuilder.setStrategy(CompositionStrategy.DEFAULT);
		return vlogBuilder;

	}

	public static FragmentManager getCreationModesFragment(FragmentActivity fragmentHost) {
		// findFragmentByTag returns null when no fragment carries this tag, and the chained call
		// then throws. The getClass() call that follows acts as a null check and throws
		// NullPointerException if fragmentManager() returned null.
		FragmentManager manager = fragmentHost.getSupportFragmentManager().findFragmentByTag("creation_modes_fragment_tag").fragmentManager();
       	manager.getClass();
        return manager;
	}

	public static AuthTokenFilteringManager getAuthTokenFilteringManager(Activity activity) {
		// Assumes the main fragment is a LiveCreationMainFragment; any other fragment type causes
		// a ClassCastException, as in getMainFragmentPeer.
		return ((LiveCreationMainFragment) YtUtils.findMainFragment(activity)).getPeer();
	}

	public static Context getApplicationContext(final ContextHost hostComponent) {
		return hostComponent.context();
	}

	public static MainFragmentPeer getMainFragmentPeer(Activity activity) {
		return ((LiveCreationMainFragment) YtUtils.findMainFragment(activity)).getPeer();
	}

	public static ThemeMode getDarkTheme() {
		final ThemeMode darkTheme = ThemeMode.DARK;
		// getClass() here only forces a NullPointerException if the constant were null; the same
		// idiom appears in getMainFragmentManager and createCreationState.
		darkTheme.getClass();
		return darkTheme;
	}

	public static FragmentManager getMainFragmentManager(Activity activity) {
		final FragmentManager sfm = YtUtils.findMainFragment(activity).fragmentManager();
		sfm.getClass();
		return sfm;
	}

	public static CommandResolver6 createInjector(
			final Activity activity, final AuthTokenProvider serializer, final Map map,
			final Map map2, final Map map3, final Map map4,
			final CommandResolver6 commandResolver, final Executor executor,
			final SeekbarConfig config) {
		// Copies the endpoint map so that the removals below leave the caller's map untouched.
		final Map iterator = new HashMap(map);
		// The backstage post endpoint is only kept when the config enables it.
		if (!(boolean) config.createPostEnabled().latest()) {
			iterator.remove(CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint.class);
		}
		// Unlike the backstage entry, ExcludedEndpoint is dropped regardless of the config.
		iterator.remove(ExcludedEndpoint.class);
		// Maps are added in the order map4, map3, the filtered map, then map2, and commandResolver
		// is registered as the builder's fallback before the registry is built.
		final ResolverRegistryBuilder compositeContextToken = serializer.newRegistryBuilder();
		compositeContextToken.putAll(map4);
		compositeContextToken.putAll(map3);
		compositeContextToken.putAll(iterator);
		compositeContextToken.putAll(map2);
		compositeContextToken.setFallback(commandResolver);
		return (CommandResolver6) new DispatchingCallback2
				(new AccountScopeCommandRouter(activity, compositeContextToken.build(), executor), 0);
	}

	public static CommandResolver6 createSimpleInjector(
			final AuthTokenProvider serializer, final CommandResolver6 commandResolver,
			final Map map, final Map map2, final Map map3) {
		// Unlike createInjector, no endpoint is filtered out, and commandResolver goes to the
		// router instead of the registry builder's fallback.
		final ResolverRegistryBuilder compositeContextToken = serializer.newRegistryBuilder();
		compositeContextToken.putAll(map);
		compositeContextToken.putAll(map2);
		compositeContextToken.putAll(map3);
		final ResolverRegistry registry = compositeContextToken.build();
		final AccountScopedCommandRouter delegatingInjectingTypeResolver =
				new AccountScopedCommandRouter(registry, commandResolver);
		return new DispatchingCallback2(delegatingInjectingTypeResolver, 1);
	}

	public static KeyEventHandler getKeyEventHandler(Activity activity) {
		return (KeyEventHandler) ((GeneratedComponentHolder) activity).generatedComponent();
	}

    public static LiveCreationMainFragmentConfig createCreationState(Fragment fragmentHost, Context hostContext) {
		// Searches for a LiveCreationHost starting from the fragment. If none is found, the EMPTY
		// config is returned and no observable is built.
		LiveCreationHost liveCreationActivityComponent = (LiveCreationHost) AndroidUtils.findParentOfTypeOrUnwrap(fragmentHost, LiveCreationHost.class);
		if (liveCreationActivityComponent == null) {
			return LiveCreationMainFragmentConfig.EMPTY;
		}
		final Observable primary = liveCreationActivityComponent.component().events.mapWith(new ContextFunction(hostContext, 14));
		final LiveCreationMainFragmentConfigBuilder c = LiveCreationMainFragmentConfig.createBuilder();
		// The same observable object feeds both primary and the bottom-padding field, so both
		// subscribe to one source.
		c.primary = primary;
		c.layoutContainerBottomPaddingObservable = primary;
		final LiveCreationMainFragmentConfig config = c.build();
		config.getClass();
		return config;
	}

	public static SessionController createSessionController(SessionStore store, final Executor executor, final ScheduledExecutorService scheduledExecutor, final UserSession2 userSession,
			final SessionTracker tracker, final ExperimentFlags5 experimentFlags, final MessageProvider messageProvider) {
		return new SessionController(store, executor, scheduledExecutor, userSession, tracker, experimentFlags, messageProvider);

	}

	public static LiveCreationMainFragmentConfigBuilder createBuilderState() {
		return new LiveCreationMainFragmentConfigBuilder((byte[]) null, (char[]) null);
	}

	public static CreationIntentState createLiveCreationIntent(Context context) {
		return new CreationIntentState(LiveCreationActivity.class, context);
	}

	public static Optional provideOptionalFragmentManager(final FragmentActivity fragmentHost) {
		// Optional.of rejects null, so a null fragment manager throws here instead of producing an
		// empty Optional.
		return Optional.of((Object) YtUtils.findMainFragment(fragmentHost).fragmentManager());
	}

	public static QueryEngineContainer createQueryEngineContainer(final JavaRuntime.ManifestLoader javaRuntimeManifestLoader) {
		return new QueryEngineContainer(javaRuntimeManifestLoader);
	}

	public static Container createContainer(final YoutubeActivityContainer youtubeFragmentContainer,
			final ContainerFlagFactory flagFactoryImpl, final Provider supplier) {
		// The runtime is loaded before any flag or container is read.
		RuntimeLoader.load();
		final ContainerInfo containerInfo
		= (ContainerInfo) flagFactoryImpl.flag(142).value();
		final ContainerConfig youtubeFlagExperimentConfig
		= flagFactoryImpl.configFor(containerInfo.configKey);
		final Container delegate
		= (Container) supplier.get();
		// Keys are copied out in keySet order and creators in values() order. For standard JDK
		// maps these two orders match, so array[i] pairs with the i-th creator. Each key is
		// unboxed to int, so a null key would throw.
		final int[] array = new int[youtubeFragmentContainer.proxyCreators.size()];
		int index = 0;
		final Iterator iterator = youtubeFragmentContainer.proxyCreators.keySet().iterator();
		while (iterator.hasNext()) {
			array[index] = (int) iterator.next();
			++index;
		}
		return Container.d(142, youtubeFlagExperimentConfig, containerInfo, array, (JavaRuntime$NativeInstanceProxyCreator[])
				youtubeFragmentContainer.proxyCreators.values().toArray(new JavaRuntime$NativeInstanceProxyCreator[0]), (Container) delegate);
	}

	public static EventSubject createEventSubject() {
		return DefaultEventSubject.create();
	}

	public static LiveCreationController createLiveCreationController(final Context context, final Provider provider,
			final Provider provider2, final Provider provider3, final Provider provider4, final Executor executor, final Handler handler) {
		return new LiveCreationController(context, provider, provider2, provider3, provider4, executor, handler);
	}

	public static ViewStateHolder createViewStateHolder() {
		return new ViewStateHolder();
	}

	@Override
	public Object get() {
		throw null;
	}

}
