/*
 * Tracks per-day swipe and impression counts and derives a ReelEduState from them, the disabled
 * flag and the current EduSettings. The counts live either as one EduCounter in shortsStore when
 * the storage key is "shorts", or under the storage key in fallbackStore's map. ProtoFunction
 * kinds read and write those protos, and AsyncTaskRunner kinds bump the counts and persist them.
 * The date key is fixed at construction, so counts loaded from any other day reset to zero.
 */
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ExecutionSequencer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class ReelEduStateManager {
   public final EduConfig config;
   /**
    * Today's date as yyyy-MM-dd from the injected clock, formatted once; an instance that lives
    * past midnight keeps the earlier key.
    */
   public final String dateKey;
   public boolean disabled;
   public final ProtoDataStore fallbackStore;
   public final Executor executor;
   public int impressionCount;
   public final ProtoDataStore shortsStore;
   public final ExecutionSequencer sequencer;
   public EduSettings settings;
   public String storageKey;
   public int swipeCount;

   public ReelEduStateManager(ProtoDataStore shortsStore, ProtoDataStore fallbackStore, EduConfig config, Executor executor, Clock4 clock) {
      EduSettings defaults = EduSettings.DEFAULT_INSTANCE;
      this.settings = defaults;
      this.storageKey = "shorts";
      this.shortsStore = shortsStore;
      this.fallbackStore = fallbackStore;
      this.config = config;
      this.executor = executor;
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
      long now = clock.currentTimeMillis();
      this.dateKey = format.format(new Date(now));
      this.sequencer = ExecutionSequencer.create();
      // Without storage-key support the counters load straight away; the returned future is
      // discarded, so the load completes on its own later.
      if(!config.isStorageKeyEnabled()) {
         this.loadFromDataStore();
      }
   }

   public final ListenableFuture loadState() {
      ListenableFuture result;
      // With storage keys enabled, the state waits for a fresh load; otherwise it is computed at
      // once from the in-memory counts.
      if(this.config.isStorageKeyEnabled()) {
         result = FutureUtils.transform(this.loadFromDataStore(), IntentUtils.wrap(new ProtoFunction(this, 3)), this.executor);
      } else {
         ReelEduState state = this.computeState();
         result = TimeUtil.immediateFuture(state);
      }

      return result;
   }

   public final ListenableFuture loadStateValue() {
      return FutureUtils.transform(this.loadState(), IntentUtils.wrap(StateFunctions.STATE_TO_VALUE), this.executor);
   }

   public final ListenableFuture loadFromDataStore() {
      ListenableFuture result;
      if(this.storageKey.equals("shorts")) {
         result = FutureUtils.transform(this.shortsStore.getData(), new ProtoFunction(this, 1), this.executor);
      } else if(this.config.isStorageKeyEnabled()) {
         if(this.storageKey.equals("")) {
            Log.e("YT", "loadFromDataStore method: storage key equals STORAGE_KEY_UNSPECIFIED");
            result = CompletedFuture.NULL;
         } else {
            result = FutureUtils.transform(this.fallbackStore.getData(), new ProtoFunction(this, 4), this.executor);
         }
      } else {
         result = CompletedFuture.NULL;
      }

      return result;
   }

   /**
    * Example: flags 1 with maxImpressions 5 gives TEMPORARILY_DISABLED at 5 impressions and
    * ENABLED at 4; maxImpressions 0 always gives TEMPORARILY_DISABLED. Flags 0 give
    * TEMPORARILY_DISABLED, and flags 2 alone give ENABLED unless the manager is disabled with a
    * positive swipe limit.
    */
   public final ReelEduState computeState() {
      EduSettings settings = this.settings;
      int flags = settings.bitField;
      ReelEduState state;
      // Bit 2 marks a swipe limit, bit 1 an impression limit.
      if((flags & 2) != 0) {
         int maxSwipes = settings.maxSwipes;
         if(maxSwipes > 0 && this.disabled) {
            state = ReelEduState.REEL_PERSISTENT_EDU_STATE_PERMANENTLY_DISABLED;
            return state;
         }
      } else if((flags & 1) == 0) {
         state = ReelEduState.REEL_PERSISTENT_EDU_STATE_TEMPORARILY_DISABLED;
         return state;
      }

      if((settings.bitField & 1) != 0) {
         int maxImpressions = settings.maxImpressions;
         if(maxImpressions == 0 || (maxImpressions > 0 && this.impressionCount >= maxImpressions)) {
            state = ReelEduState.REEL_PERSISTENT_EDU_STATE_TEMPORARILY_DISABLED;
            return state;
         }
      }

      state = ReelEduState.REEL_PERSISTENT_EDU_STATE_ENABLED;
      return state;
   }

   public final void setSettings(EduSettings settings) {
      settings.getClass();
      this.settings = settings;
   }

   public final void scheduleLoads() {
      if(this.config.isStorageKeyEnabled()) {
         // The sequencer runs the reload (kind 3) before the impression bump (kind 4), so the bump
         // applies to freshly loaded counts rather than to stale ones.
         this.sequencer.submitAsync(new AsyncTaskRunner(this, 3), this.executor);
      }

      this.sequencer.submitAsync(new AsyncTaskRunner(this, 4), this.executor);
   }
}
