/*
 * Sends API requests through two service calls that are created on first use and then kept.
 * sendRequest goes through a ConnectionEditRequestAdapter and returns its future.
 * sendRequestOnExecutor goes through a ChannelAdapter and passes the executor along. Both adapters
 * share the factory checked in the constructor and the channel from the base class.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class RequestDispatcher extends ServiceCallFactory {
  private ConnectionEditRequestAdapter channelAdapter;
  private ChannelAdapter adapter;
  public final AccountIdProvider identity;
  public final Clock2 clock;
  private final CachedRequestFactory cacheKeys;

  public RequestDispatcher(CachedRequestFactory requestFactory, ComponentHost settingsChecker, AccountIdProvider accountInfo, PeerSettings secureCommChannel, Clock2 clock) {
    super(settingsChecker, secureCommChannel);
    this.identity = accountInfo;
    this.clock = clock;
    // fails fast on a missing factory
    requestFactory.getClass();
    this.cacheKeys = requestFactory;
  }

  public final ListenableFuture sendRequest(ApiRequest request) {
    // Built once, on the first call, and bound to the channel getChannel returns at that moment.
    if (this.channelAdapter == null) {
      this.channelAdapter = new ConnectionEditRequestAdapter(this.cacheKeys, getChannel());
    }
    return this.channelAdapter.callFuture(request);
  }

  public final ListenableFuture sendRequestOnExecutor(ApiRequest request, Executor executor) {
    if (this.adapter == null) {
      this.adapter = new ChannelAdapter(this.cacheKeys, getChannel());
    }
    return this.adapter.callFutureOn(request, executor);
  }
}
