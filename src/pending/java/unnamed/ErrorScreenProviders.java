/*
 * Static factory methods that build and wire screen objects from their dependencies. buildChain
 * takes a fresh builder from the token provider and puts both handler maps into it. It builds a
 * registry and wraps it, together with the given router, in an account-scoped router inside a
 * DispatchingCallback2. provideEndpoint reaches the endpoint through the activity's generated
 * component, which it treats as a ContainerOwner. The instance method provide is not usable and
 * throws.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;

import java.util.Map;
import java.util.Objects;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;

public final class ErrorScreenProviders implements ProviderFactory {

  public static ScreenComponents createErrorScreen(
      FragmentActivity host,
      ErrorScreenController controller,
      CommandContainer commandContainer,
      SeekbarConfig seekbarConfig) {
    return new ScreenComponents(host, controller, commandContainer, seekbarConfig);
  }

  public static CommandResolver6 buildChain(
      AuthTokenProvider tokenProvider,
      CommandResolver6 router,
      Map handlers,
      Map extraHandlers) {
    CommandRouterBuilder builder = tokenProvider.newBuilder();
    // Both maps go into the same builder before build(): first handlers, then extraHandlers.
    builder.addHandlers(handlers);
    builder.addHandlers(extraHandlers);
    CommandRegistry registry = builder.build();
    return new DispatchingCallback2(new AccountScopedCommandRouter(registry, router), 2);
  }

  public static TrimModelHolder newEmptyParams() {
    // All four constructor arguments are null, so the holder starts with no parameters set.
    return new TrimModelHolder(null, null, null, null);
  }

  public static Context provideContext(ThemedContextSource contextSource) {
    return contextSource.getDarkThemeContext();
  }

  public static ShareScreenPresenter createPresenter(
      ShareScreenFragment fragment,
      SearchBoxElementHolder searchBoxHolder,
      PresenterState presenterState,
      PresenterSettings presenterSettings,
      DownloadManager downloadManager,
      ConfigHolder2 configHolder,
      TrimModelHolder trimModelHolder) {
    return new ShareScreenPresenter(
        fragment,
        searchBoxHolder,
        presenterState,
        presenterSettings,
        downloadManager,
        configHolder,
        trimModelHolder);
  }

  public static ShareScreenFragment castFragment(Fragment hostFragment) {
    ShareScreenFragment fragment = (ShareScreenFragment) hostFragment;
    // A null fragment passes the cast unchanged, so this check is what rejects it with a
    // NullPointerException.
    Objects.requireNonNull(fragment);
    return fragment;
  }

  public static SessionHolder provideEndpoint(
      ActivityRef activityRef) {
    // The activity must implement GeneratedComponentHolder, and its component must implement
    // ContainerOwner. Otherwise this line throws ClassCastException.
    ContainerOwner owner = (ContainerOwner) ((GeneratedComponentHolder) activityRef.activity).generatedComponent();
    SessionHolder endpoint = owner.getEndpoint();
    return Objects.requireNonNull(endpoint);
  }

  @Override
  public final Object provide() {
    // Calling this always throws a NullPointerException.
    throw null;
  }
}
