/*
 * Issues watch-next requests. createRequest asks the AdEventLogger for a new AdSession2 and
 * attaches the continuation to it. handleRequest and fetchWatchNext both pass such sessions to the
 * shared ResponseStore with the same default RequestOptions. handleRequest reports through a
 * callback. fetchWatchNext reads the result from a future, records it and decodes it into a
 * WatchNextResponseModel.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.common.base.Optional;
import com.google.protobuf.MessageLite;

public final class ActivityTracker extends ServiceCallFactory
    implements ActivityContract {
  private final AdEventLogger adEventLogger;
  public final ResponseStore dispatcher;
  
  public ActivityTracker(CacheHandle cacheHandle, 
                         Optional optional, 
		         					   ThreadSource threadSource, 
		         				 	   AdEventLogger adEventLogger,
		       				 		   ResponseStore dispatcher) {
	super(cacheHandle, 
               (CacheStore) optional.compute(new LazyValueSupplier(threadSource, 5)));
	this.adEventLogger = adEventLogger;
    this.dispatcher = dispatcher;
  }
  
  @Override
  public final void handleRequest(ApiRequest request, 
                 ChannelRequestContext context, 
                 ResponseCallback2 callback) {
    RequestOptions defaultParams = ActivityTracker.defaultParams();
    this.dispatcher.dispatchRequest((AdSession2) request, context, callback, defaultParams);
  }
  
  /**
   * Builds a new RequestOptions on every call, setting only callbackHandler on the builder.
   */
  public static RequestOptions defaultParams() {
    RequestOptionsBuilder optionsBuilder = RequestOptions.builder();
    optionsBuilder.callbackHandler = ResultHandlerConsumer.HANDLER_15;
    return optionsBuilder.build();
  }
  
  public final WatchNextResponseModel fetchWatchNext(AdSession2 session) {
    RequestOptions defaultParams = ActivityTracker.defaultParams();
    // Fails when called on the main thread; the response below is read from the future within this
    // same call.
    AppUtilities.assertNotMainThread();

    ResponseFuture future = ResponseFuture.create();
    ResponseStore store = this.dispatcher;
    store.prepareRequest(session, future, defaultParams);

    MessageLite response = (MessageLite) Futures.getNow(future, ProtoFieldExtractor.INSTANCE_13);
    // The raw response is recorded in the store before it is decoded, so both steps see the same
    // message.
    store.recordResponse(response);
    return (WatchNextResponseModel) store.decodeResponse(response);
  }
  
  @Override
	public final AdSession2 createRequest(Continuation continuation) {
	AdSession2 request = this.adEventLogger.createSession();
	request.setContinuation(continuation);
	return request;
	}
}
