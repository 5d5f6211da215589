/*
 * Receives a reel response or failure for one sequence key, caches parsed streaming data in a
 * shared LRU cache, and passes the result to two listener lists. dispatchResponse decodes the
 * status and then caches, clears or evicts. It rewrites responses without usable streaming data to
 * status 2 with bit 32 set. Immediate listeners then get a StreamingResult, and ordinary listeners
 * get a PlayerResponseModelImpl or an IoError. If a non-immediate listener joined while the key
 * used the cache, a response that would clear the cache, or a failure, instead re-registers once
 * with caching off. The finished flag is checked under the cache lock before every write.
 */
package unnamed;

import android.util.LruCache;

import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModelImpl;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ReelPlaybackController implements ResponseCallback2 {
   public static final int DEFAULT_MODE = 0;
   public StreamSource2 primaryStream;
   public StreamSource2 secondaryStream;
   public final LruCache cache;
   public final ReelRegistry registry;
   public final SequenceKey sequenceKey;
   public final TaskScheduler scheduler;
   public final ConfigProvider dispatcher;
   private final PlayerContext streamParser;
   private final Clock2 clock;
   public final boolean offMainThread;
   public final Executor callbackExecutor;
   public final TaskScheduler backupScheduler;
   private final long latencyMs;
   private final boolean bypassCache;
   private final boolean allowMissingData;
   /**
    * Read under the cache lock; while true, cacheResponse stores nothing and clearCache leaves the
    * cache untouched.
    */
   public boolean finished;
   private final ArrayList immediateListeners;
   public final List listeners;
   /**
    * Armed by the add methods and consumed exactly once by flushDeferred.
    */
   private boolean pendingRetry;
   /**
    * Handle of the in-flight request; cancelPending cancels its future and nulls it.
    */
   public ClientTokenCallback clientToken;
   /**
    * 10 seconds gives 10000 ms, subtracted from the streaming data expiry so that cached entries
    * lapse 10 s early.
    */
   static final long STALE_THRESHOLD_MS = TimeUnit.MILLISECONDS.convert(10L, TimeUnit.SECONDS);

   public ReelPlaybackController(StreamSource2 primaryStream, StreamSource2 secondaryStream, SequenceKey sequenceKey, long latencyMs, LruCache cache, ReelRegistry registry, Executor executor, TaskScheduler backupScheduler, Executor callbackExecutor, TaskScheduler scheduler, Clock2 clock, PlayerContext streamParser, boolean allowMissingData, boolean bypassCache, boolean offMainThread, int mode, ConfigProvider dispatcher) {
      super();
      this.immediateListeners = new ArrayList();
      this.listeners = new ArrayList();
      this.sequenceKey = sequenceKey;
      this.latencyMs = latencyMs;
      this.cache = cache;
      this.registry = registry;
      this.clock = clock;
      this.streamParser = streamParser;
      this.scheduler = scheduler;
      // Only when offMainThread is false and mode is 0 or 1 are both sources wrapped to run on a
      // scheduler built from executor; for example, mode 2 keeps them as given.
      if (offMainThread || mode != 0 && mode != 1) {
         this.primaryStream = primaryStream;
         this.secondaryStream = secondaryStream;
      } else {
         TaskScheduler executorScheduler = SchedulerFactory.fromExecutor(executor);
         this.primaryStream = primaryStream.runOn(executorScheduler);
         this.secondaryStream = secondaryStream.runOn(executorScheduler);
      }

      this.allowMissingData = allowMissingData;
      this.bypassCache = bypassCache;
      this.offMainThread = offMainThread;
      this.backupScheduler = backupScheduler;
      this.callbackExecutor = callbackExecutor;
      this.dispatcher = dispatcher;
   }

   private VideoStreamingData buildStreamingData(ReelResponse response) {
      // Parses only for a non-null response with bit 4 of sequence set and bypassCache false, so
      // every call returns null when bypassCache is true.
      if (response != null && (response.sequence & 4) != 0 && !this.bypassCache) {
         PlayerContext context = this.streamParser;
         PlayerResponseProto playerResponse = response.playerResponse;
         PlayerResponseProto resolved;
         if (playerResponse == null) {
            resolved = PlayerResponseProto.DEFAULT_INSTANCE;
         } else {
            resolved = playerResponse;
         }

         return PlayerResponseModelImpl.parseStreamingData(context, resolved, this.latencyMs);
      } else {
         return null;
      }
   }

   /**
    * Cancels the pending request and removes only this key's entry, under the same lock that
    * cacheResponse writes under.
    */
   private void clearCache() {
      synchronized (this.cache) {
         if (!this.finished) {
            this.cancelPending();
            this.cache.remove(this.sequenceKey.id());
         }
      }
   }

   /**
    * Returning true tells the caller to stop handling the current result. Both cache flags on the
    * shared SequenceKey are cleared, and this controller is registered again in slot 1.
    */
   private boolean flushDeferred() {
      if (!this.pendingRetry) {
         return false;
      } else {
         this.pendingRetry = false;
         SequenceKey key = this.sequenceKey;
         key.useCache = false;
         key.fromCache = false;
         this.registry.register(key, this, 1);
         return true;
      }
   }

   private CacheEntry cacheResponse(String key, ReelResponse response) {
      if (this.finished) {
         return null;
      } else {
         VideoStreamingData data = this.buildStreamingData(response);
         // Without bypassCache, a failed parse stores nothing; with bypassCache the data is always
         // null but an entry is still stored.
         if (data == null && !this.bypassCache) {
            return null;
         } else {
            long ttlSeconds = PlaybackFetcher.cacheTtlSeconds(response);
            long expiresAt;
            if (this.bypassCache) {
               expiresAt = this.clock.currentTimeMillis() + TimeUnit.SECONDS.toMillis(ttlSeconds);
            } else {
               // Example: now 0, ttl 60 s gives 60000; data expiring at 30000 gives 20000; the
               // earlier time, 20000, is kept. The bypassCache branch skips this because data is
               // null there.
               expiresAt = Math.min(this.clock.currentTimeMillis() + TimeUnit.SECONDS.toMillis(ttlSeconds), data.expiresAtMs - STALE_THRESHOLD_MS);
            }

            synchronized (this.cache) {
               // Checked again because finished may change while the response is parsed outside
               // the lock.
               if (!this.finished) {
                  CacheEntry entry = new CacheEntry();
                  entry.response = response;
                  entry.expiresAtMs = expiresAt;
                  entry.streamingData = data;
                  entry.payload = null;
                  this.cache.put(key, entry);
                  return entry;
               }

               return null;
            }
         }
      }
   }

   /**
    * Immediate listeners receive the raw StreamingResult; a non-immediate add on a key that uses
    * the cache arms one retry.
    */
   public final void addImmediateListener(ResponseCallback2 listener, boolean immediate) {
      this.immediateListeners.add(listener);
      if (!immediate && this.sequenceKey.useCache) {
         this.pendingRetry = true;
      }

   }

   public final void addListener(ResponseCallback2 listener, boolean immediate) {
      this.listeners.add(listener);
      if (!immediate && this.sequenceKey.useCache) {
         this.pendingRetry = true;
      }

   }

   public final void cancelPending() {
      ClientTokenCallback token = this.clientToken;
      if (token != null) {
         PagedRequest request = (PagedRequest)token.request;
         SettableFuture future = request.responseFuture;
         // cancel(false) does not interrupt a running task, and nulling the token makes repeat
         // calls do nothing.
         future.cancel(false);
         this.clientToken = null;
      }

   }

   /**
    * Code 5 evicts the whole shared cache and parses directly. Codes 3 and 4 clear this key and
    * leave no data. Every other code caches under the sequence id.
    */
   public final void dispatchResponse(ReelResponse response) {
      int status = response.status;
      int code = StatusCodes.decode(status);
      Object streamingData;
      resolve: {
         // Because 0 differs from 5, this is true for every code except 5, and the same holds for
         // the checks against 3 and 4.
         if (code == 0 || code != 5) {
            int secondCode = StatusCodes.decode(status);
            if (secondCode == 0 || secondCode != 3) {
               int thirdCode = StatusCodes.decode(status);
               if (thirdCode == 0 || thirdCode != 4) {
                  CacheEntry entry = this.cacheResponse(this.sequenceKey.id(), response);
                  // cacheResponse gives null when finished or when parsing failed, so the response
                  // is parsed again directly.
                  if (entry == null || (streamingData = entry.streamingData) == null) {
                     streamingData = this.buildStreamingData(response);
                  }

                  // Also cache the linked endpoint's response under its own key.
                  if ((response.sequence & 0x1000) != 0) {
                     // The copy cached under the linked key has the link removed, bits 0x1000 and
                     // 0x2000 cleared and linkedParams reset to the default.
                     RequestContext linked = response.linkedEndpoint;
                     CacheRequestState cacheRequest = PlaybackFetcher.buildCacheRequest(linked == null ? RequestContext.DEFAULT_INSTANCE : linked, this.registry, this.offMainThread);
                     MessageBuilder builder = response.toBuilder();
                     builder.edit();
                     ReelResponse instance = (ReelResponse)builder.message();
                     instance.linkedEndpoint = null;
                     instance.sequence &= ~0x1000;
                     builder.edit();
                     ReelResponse clearedInstance = (ReelResponse)builder.message();
                     clearedInstance.sequence &= ~0x2000;
                     clearedInstance.linkedParams = ReelResponse.DEFAULT_INSTANCE.linkedParams;
                     ReelResponse stripped = (ReelResponse)builder.build();
                     this.cacheResponse(cacheRequest.key(), stripped);
                  }

                  break resolve;
               }
            }

            // Reached for codes 3 and 4; a pending retry pre-empts all listener calls.
            if (this.flushDeferred()) {
               return;
            }

            this.clearCache();
            streamingData = null;
         } else {
            if (this.flushDeferred()) {
               return;
            }

            // Clears every entry in the shared LRU cache, not only this key.
            PlaybackFetcher.evictAll(this.cache);
            streamingData = this.buildStreamingData(response);
         }
      }

      // Any result without data or without bit 4 becomes status 2 with bit 32 set. For example,
      // code 3 arrives here with null data, and clearCache runs again harmlessly because the token
      // is already null.
      if (!this.bypassCache && (streamingData == null || (response.sequence & 4) == 0)) {
         if (this.flushDeferred()) {
            return;
         }

         this.clearCache();
         MessageBuilder builder = response.toBuilder();
         builder.edit();
         ReelResponse instance = (ReelResponse)builder.message();
         instance.status = 2;
         instance.sequence |= 32;
         response = (ReelResponse)builder.build();
      }

      ArrayList immediate = this.immediateListeners;
      // The size is read once, so listeners added during the loop are not called.
      int size = immediate.size();

      for (int i = 0; i < size; i++) {
         ((ResponseCallback2)immediate.get(i)).onSuccess(new StreamingResult(response, streamingData, false));
      }

      // With bypassCache, ordinary listeners are not notified here at all.
      if (!this.bypassCache) {
         // Success needs bit 4 plus either parsed data or allowMissingData; a missing player
         // response falls back to the default instance.
         if ((response.sequence & 4) != 0 && (streamingData != null || this.allowMissingData)) {
            PlayerResponseProto playerResponse = response.playerResponse;
            PlayerResponseModelImpl impl = new PlayerResponseModelImpl(playerResponse == null ? PlayerResponseProto.DEFAULT_INSTANCE : playerResponse, this.latencyMs, (VideoStreamingData)streamingData);
            for (ResponseCallback2 listener : (List<ResponseCallback2>)this.listeners) {
               listener.onSuccess(impl);
            }
         } else {
            IoError error = new IoError("Reel with no PlayerResponse.");
            for (ResponseCallback2 listener : (List<ResponseCallback2>)this.listeners) {
               listener.onFailure(error);
            }
         }

      }
   }

   @Override
   public final void onFailure(IoError error) {
      // Unlike dispatchResponse, failures reach ordinary listeners even when bypassCache is set.
      if (!this.flushDeferred()) {
         this.clearCache();
         ArrayList immediate = this.immediateListeners;
         int size = immediate.size();

         for (int i = 0; i < size; i++) {
            ((ResponseCallback2)immediate.get(i)).onFailure(error);
         }

         for (ResponseCallback2 listener : (List<ResponseCallback2>)this.listeners) {
            listener.onFailure(error);
         }
      }
   }

   @Override
   public final void onSuccess(Object result) {
      // Any result that is not a ReelResponse throws ClassCastException here.
      ReelResponse response = (ReelResponse)result;
      this.dispatchResponse(response);
   }
}
