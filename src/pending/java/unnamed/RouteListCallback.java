/*
 * Command handler that, when invoked, subscribes itself to the PlayerSource as a request callback.
 * On success, the resulting list goes to the SubtitleUiListener from the provider through
 * onSnapshotsChanged. On failure, a fixed error resource id is set on the ErrorNotifier.
 * shouldRetry always returns true.
 */
package unnamed;

import javax.inject.Provider;

import java.util.List;
import java.util.Map;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class RouteListCallback implements EndpointCommandHandler, RequestCallback {
  private final Provider provider;
  private final PlayerSource source;
  private final ErrorNotifier errorReporter;

  @Override
  public final boolean shouldRetry() {
    return true;
  }

  @Override
  public final void handleCommand(CommandOuterClass$Command startEndpoint, Map map) {
    source.subscribe(this);
  }

  @Override
  public final void onFailure(Object ignoredError, Exception exception) {
    // The cast to Void means only null passes here; any other object throws ClassCastException.
    Void unused = (Void) ignoredError;
    errorReporter.setErrorCode(2132019028);
  }

  @Override
  public final void onPrepare(CommandOuterClass$Command endpoint) {
  }

  @Override
  public final void onSuccess(Object ignoredError, Object successResult) {
    Void unused = (Void) ignoredError;
    ((SubtitleUiListener) provider.get()).onSnapshotsChanged((List) successResult);
  }

  public RouteListCallback(PlayerSource source, Provider provider, ErrorNotifier errorReporter) {
    this.source = source;
    // getClass() checks provider and errorReporter for null at construction; source is stored
    // unchecked.
    provider.getClass();
    this.provider = provider;
    errorReporter.getClass();
    this.errorReporter = errorReporter;
  }
}
