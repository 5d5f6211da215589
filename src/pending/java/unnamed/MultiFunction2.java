/*
 * Each instance adapts one of many asynchronous steps to the single call(Object) entry point. The
 * constructor fixes caseId and a delegate; call switches on caseId, casts the input and the
 * delegate to the types that step needs, and returns a future. Many steps finish with an immediate
 * future, while some throw or return a failed future to pass a failure on. Any Throwable raised
 * inside call, checked or not, leaves through rethrowUnchecked unwrapped, so callers see the
 * original exception type.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.android.libraries.youtube.creation.dynamicasset.DynamicCreationAssetCacheViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.base.Function;

public final class MultiFunction2 implements AsyncTransform {
    /**
     * Chooses the switch branch in call; any value outside 0 to 19 runs the default bitmap branch.
     */
    private final int caseId;
    /**
     * Receiver for the chosen step; its runtime type must match the cast in that branch, or call
     * fails with ClassCastException.
     */
    public final Object delegate;

  @Override
  public final ListenableFuture call(Object input0) {
    try {
      int caseId = this.caseId;

      switch (caseId) {
        // Forwards the request to the suggestions RPC held as delegate and returns its pending
        // response.
        case 0: {
          SuggestionsRequest request = (SuggestionsRequest) input0;

          return ((SuggestionsRpc) this.delegate).fetchSuggestions(request);
        }
        // Combines two IOExceptions: the input is attached as suppressed to the delegate
        // exception, which is then thrown and passed on unwrapped by the catch below.
        case 1: {
          IOException suppressed = (IOException) input0;

          IOException primary = (IOException) this.delegate;

          primary.addSuppressed(suppressed);

          throw primary;
        }
        // Stores the response's optional primary value on the loader and passes the response
        // through unchanged. A null suggestion is read as the default instance, so its fields are
        // read from that instead of failing on null.
        case 2: {
          ClusterResponse response = (ClusterResponse) input0;

          ClusterSuggestion suggestion = response.suggestion;
          if (suggestion == null) {
            suggestion = ClusterSuggestion.DEFAULT_INSTANCE;
          }

          com.google.common.base.Optional value = (suggestion.bitField0 & 1) != 0
                  ? com.google.common.base.Optional.of(suggestion.value)
                  : AbsentOptional.INSTANCE;

          ClusterSuggestionsLoader loader = (ClusterSuggestionsLoader) this.delegate;
          loader.primaryValue = value;
          // Presence is taken from bit 0, the same bit that chose between com.google.common.base.Optional.of and absent
          // above.
          loader.hasPrimaryValue = (suggestion.bitField0 & 1) == 1;

          return FutureHelpers.immediateFuture(response);
        }
        // Like case 2, but photo suggestions carry two optional values: bit 0 of bitField0
        // controls the primary value and hasPrimaryValue, and bit 1 (mask 2) controls the
        // secondary value. For bitField0 = 2, the primary is absent, hasPrimaryValue is false and
        // the secondary is present.
        case 3: {
          PhotoResponse response = (PhotoResponse) input0;

          PhotoSuggestion suggestion = response.suggestion;
          if (suggestion == null) {
            suggestion = PhotoSuggestion.DEFAULT_INSTANCE;
          }

          com.google.common.base.Optional value = (suggestion.bitField0 & 1) != 0
                  ? com.google.common.base.Optional.of(suggestion.primaryValue)
                  : AbsentOptional.INSTANCE;

          PhotoSuggestionsLoader loader = (PhotoSuggestionsLoader) this.delegate;
          loader.primaryValue = value;

          int bits = suggestion.bitField0;
          loader.hasPrimaryValue = (bits & 1) == 1;
          loader.secondaryValue = (bits & 2) != 0
                  ? com.google.common.base.Optional.of(suggestion.secondaryValue)
                  : AbsentOptional.INSTANCE;

          return FutureHelpers.immediateFuture(response);
        }
        case 4:
          return ((ScheduledSync) this.delegate).start();
        case 5: {
          BaseEffect effect = (BaseEffect) input0;

          return ((EffectApplier) this.delegate).applyEffect(effect);
        }
        // Drops the stored incognito visitor id and starts clearing the visitor data store, then
        // returns the identity switch future.
        case 6: {
          AccountIdentity identity = (AccountIdentity) input0;

          IdentityStoreImpl store = (IdentityStoreImpl) this.delegate;

          store.preferences.edit().remove("incognito_visitor_id").apply();

          // The clear future is not chained into the result and its failures are only logged, so
          // the switch can complete before or after the clear finishes.
          FutureLogging.logFailures(((VisitorDataStore) store.visitorStoreProvider.get()).clear(),
                  FailureLoggers.ENTER_INCOGNITO);

          return store.switchIdentity(identity, false);
        }
        // Restores the account named by the input after the same visitor cleanup. A null name, or
        // a name that resolves to null, falls back to the signed-out state, and the warning for a
        // null name is logged only when debugLogging is set.
        case 7: {
          String accountName = (String) input0;

          IncognitoSignInHelper helper = (IncognitoSignInHelper) this.delegate;

          AccountKey previousIdentity = null;

          if (accountName != null) {
            previousIdentity = helper.identityResolver.resolve(accountName);
          } else if (helper.debugLogging) {
            ErrorLogger.log(LogLevel.WARNING, LogCategory.account,
                    "Fail to resolve incognito previousSignedInIdentity");
          }

          helper.preferences.edit().remove("incognito_visitor_id").apply();

          FutureLogging.logFailures(((VisitorDataStore) helper.visitorStoreProvider.get()).clear(),
                  FailureLoggers.EXIT_INCOGNITO);

          return previousIdentity != null
                  ? helper.restoreIdentity((AccountIdentity) previousIdentity)
                  : helper.useSignedOut(false);
        }
        // Failure path for the same lookup: it runs the same cleanup as case 7 and always ends
        // signed out, using the throwable only to decide on an optional debug warning.
        case 8: {
          Throwable failure = (Throwable) input0;

          IncognitoSignInHelper helper = (IncognitoSignInHelper) this.delegate;

          if (helper.debugLogging) {
            ErrorLogger.log(LogLevel.WARNING, LogCategory.account,
                    "Fail to fetch incognito previousSignedInIdentity");
          }

          helper.preferences.edit().remove("incognito_visitor_id").apply();

          FutureLogging.logFailures(((VisitorDataStore) helper.visitorStoreProvider.get()).clear(),
                  FailureLoggers.FETCH_FAILED);

          return helper.useSignedOut(false);
        }
        // Starts the client fetch and the dispatcher load side by side, waits for both, and
        // resolves to null once the tracker step completes.
        case 9: {
          SessionHolder sessionHolder1 = (SessionHolder) this.delegate;

          SessionConfig sessionConfig = (SessionConfig) ((Provider) sessionHolder1.configModule.provider)
                  .get();

          TimeoutPolicy timeoutPolicy = TimeoutPolicy.DONT_CARE;

          Objects.requireNonNull(timeoutPolicy);

          ClientHandle clientHandle = sessionConfig.client;

          Dispatcher clockHolder = sessionHolder1.clockHolder;

          // Read before either task is started and handed to the tracker, so the tracker measures
          // from this point.
          long activityStart = ((Clock2) clockHolder.target).currentTimeMillis();

          ListenableFuture clientTask = clientHandle.fetch();

          Dispatcher dispatcher = (Dispatcher) sessionConfig.dispatcherRef.value;

          Object loader = dispatcher.target;

          Object dispatcherExecutor = dispatcher.executor;

          // The load result is reduced to its state on the dispatcher's own executor; the later
          // steps run on the completing thread through SameThreadExecutor.
          ListenableFuture processTask = FragmentUtil.mapAsync(
                  ((Dispatcher) loader).load(), StateFunctions.EXTRACT_STATE,
                  (Executor) dispatcherExecutor);

          // Waits for both tasks, then applies the timeout policy and discards the result.
          return Futures2.transform(
                  ChainedFuture.from(FutureHelpers.whenAllSucceed(clientTask, processTask)
                          .call(IntentTracker.propagateCallable(new Lifetime(clientTask, processTask, 0)),
                                  SameThreadExecutor.INSTANCE))
                          .transformAsync(IntentTracker.propagateAsyncFunction(
                                  new PlaybackTracker(clockHolder, timeoutPolicy, activityStart, sessionConfig)),
                                  SameThreadExecutor.INSTANCE)
                          .asFuture(),
                  FutureHelpers.constantFunction(null),
                  SameThreadExecutor.INSTANCE);
        }
        // Ignores its Void input and refreshes account linking with the external id and type taken
        // from the current identity.
        case 10: {
          Void p42 = (Void) input0;

          SessionHolder sessionHolder = (SessionHolder) this.delegate;

          AccountKey header = sessionHolder.identityProvider.getIdentity();

          String externalAccountId = IdentityFields.externalAccountId(header);
          String externalAccountType = IdentityFields.externalAccountType(header);

          return sessionHolder.accountLinker.refresh(externalAccountId, externalAccountType);
        }
        // Enabling stores the flag and loads the item asynchronously on the holder's executor.
        // Disabling hides the container (8 is View.GONE), dismisses the presenter unless its state
        // is already finishing, and completes at once.
        case 11: {
          Boolean bool = (Boolean) input0;

          boolean w1 = bool;

          Object p40 = this.delegate;
          ItemViewHolder holder = (ItemViewHolder) p40;

          holder.enabled = w1;

          ListenableFuture fut;

          if (!bool) {
            holder.container.setVisibility(8);

            ChoicePresenter choicePresenter = (ChoicePresenter) holder.presenterRef.value;

            if (!StateChecks.isFinishing(choicePresenter.getState())) {
              choicePresenter.dismiss();
            }

            fut = FutureUtils.IMMEDIATE_VOID;
          } else {
            fut = holder.loadAsync(new ItemViewTask(p40, 5), holder.executor);
          }

          return fut;
        }
        // Refreshes the presenter and completes immediately with a void result.
        case 12: {
          Void p39 = (Void) input0;

          ((ChoicePresenter) this.delegate).refresh();

          return FutureUtils.IMMEDIATE_VOID;
        }
        // Resets the session on failure and returns the same throwable as a failed future, so
        // later steps still see the original error.
        case 13: {
          Throwable throwable6 = (Throwable) input0;

          ((WalletClient) this.delegate).session.reset();

          return FutureHelpers.immediateFailedFuture(throwable6);
        }
        // Same pattern as case 13, but it resets the client of the effect data source.
        case 14: {
          Throwable throwable5 = (Throwable) input0;

          ((ClientFactory) ((EffectDataSource) this.delegate).client).reset();

          return FutureHelpers.immediateFailedFuture(throwable5);
        }
        // Checks in order. A recorded error wins and fails the future; otherwise a non-null
        // response runs the delegate Runnable and succeeds with that response. A null scope, or
        // one with neither error nor response, fails with IllegalStateException, and the Runnable
        // does not run.
        case 15: {
          ActivityHost activityScope = (ActivityHost) input0;

          if (activityScope != null) {
            Object error = activityScope.error;
            if (error != null) {
              return FutureHelpers.immediateFailedFuture((Throwable) error);
            }

            if (activityScope.response != null) {
              ((Runnable) this.delegate).run();

              return FutureHelpers.immediateFuture(activityScope.response);
            }
          }

          return FutureHelpers.immediateFailedFuture(
                  new IllegalStateException(
                          "Response was null. This should not have happened."));
        }
        // Maps the factory's future source through the delegate, which must be a Function, running
        // the mapping on the completing thread.
        case 16: {
          Object source = ((ClientFactory) input0).futureSource;

          Object delegate = this.delegate;

          SameThreadExecutor executor = SameThreadExecutor.INSTANCE;

          return ((FutureSource) source).map((Function) delegate, executor);
        }
        // Ignores its Void input and starts the serving context fetch.
        case 17: {
          Void p37 = (Void) input0;

          return ((ServingContext) this.delegate).fetch();
        }
        // A null payload fails the future. Otherwise the asset cache is emptied and left holding
        // just this payload, keyed by the request's asset key, or by the default attachment when
        // that key is null.
        case 18: {
          PromotionPayload payload1 = (PromotionPayload) input0;

          ListenableFuture future;

          if (payload1 == null) {
            future = FutureHelpers.immediateFailedFuture(
                    new IllegalStateException("Response should never be null when the response is a success"));
          } else {
            DynamicCreationAssetSource sourc = (DynamicCreationAssetSource) this.delegate;

            Attachment key = sourc.request.assetKey;
            Attachment attachment = key == null ? Attachment.DEFAULT_INSTANCE : key;

            DynamicCreationAssetCacheViewModel view = sourc.cacheViewModel;

            view.assetCache.clear();

            view.assetCache.put(attachment, payload1);

            Optional adSessionIds;
            // Bit 0x10 of bitField0 marks the cursor as present. When the bit is set, a null
            // cursor field still yields the default instance, so selectedCursor is empty only when
            // the bit is clear.
            if ((payload1.bitField0 & 0x10) != 0) {
              Cursor2 cursor = payload1.cursor;
              adSessionIds = Optional.of(cursor == null ? Cursor2.DEFAULT_INSTANCE : cursor);
            } else {
              adSessionIds = Optional.empty();
            }

            view.selectedCursor = adSessionIds;

            future = FutureHelpers.immediateFuture(Optional.of(payload1));
          }

          return future;
        }
        // Recovers a payload from a failed fetch by scanning the error details for the first
        // packed message with the expected type URL and parsing its bytes. With no match, or a
        // parse that yields null, the fallback SupplierTask builds the result from the original
        // exception.
        case 19: {
          NetworkException2 networkException = (NetworkException2) input0;

          final boolean isMediaLoadException = networkException instanceof NetworkException2;

          final PromotionPayload storedPayload = PromotionPayload.DEFAULT_INSTANCE;

          Optional payload;

          // Looks for a packed asset response among the error details.
          findPayload: {
            if (isMediaLoadException) {
              // An exception that is not already an ErrorDetailsException is wrapped so its
              // details can be read.
              Iterator iterator = (networkException instanceof ErrorDetailsException
                      ? (ErrorDetailsException) networkException
                      : new ErrorDetailsException(networkException)).getDetails().iterator();
              PackedMessage detail;
              do {
                if (!iterator.hasNext()) {
                  payload = Optional.empty();
                  break findPayload;
                }
                detail = (PackedMessage) iterator.next();
              } while (!detail.typeUrl.equals(
                      "type.googleapis.com/youtube.api.pfiinnertube.YoutubeApiInnertube.GetDynamicCreationAssetResponse"));
              payload = Optional.ofNullable(
                      ((ProtoParser) ((Provider) ((LazyRef) ((DynamicAssetFetcher) this.delegate).parserRef)
                              .value).get())
                              .parse(detail.value.toByteArray(), storedPayload));
            } else {
              payload = Optional.empty();
            }
          }

          // A found payload is turned into a future by TO_FUTURE; orElseGet runs the fallback only
          // when the payload is empty.
          return (ListenableFuture) payload.map(EventSink5.TO_FUTURE)
                  .orElseGet(new SupplierTask(networkException, 4));
        }
        // Any other caseId treats the input as a Bitmap and runs the bitmap task on the handler's
        // executor.
        default: {
          Bitmap bitmap = (Bitmap) input0;

          Object props0 = this.delegate;
          ActionHandler2 profileTask = (ActionHandler2) props0;

          return FragmentUtil.callAsync(new BitmapTask(props0, bitmap, 20, null),
                  (Executor) profileTask.executor);
        }
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * The pair is stored as given; caseId is not checked here, so a mismatched delegate only shows
   * up when call casts it.
   */
  public MultiFunction2(Object delegate, int caseId) {
    this.caseId = caseId;
    this.delegate = delegate;
  }

  /**
   * Throws its argument without wrapping: the cast to T is erased at runtime, so checked
   * exceptions pass through. The RuntimeException return type lets callers write throw
   * rethrowUnchecked(...), and the method never actually returns.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
