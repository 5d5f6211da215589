/*
 * Loads and caches account settings and prefs from two stream sources, each wrapped with its
 * mapper at construction. Both getters use double-checked locking on their source, so once a
 * non-null value is stored the source is not read again for that field. A null result leaves the
 * cache empty, and the next call reads the source again. Construction also starts an asynchronous
 * init callback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettingsHolder {
   public final StreamSource2 settingsSource;
   private final StreamSource2 prefsSource;
   public final AppLogger logger;
   private final ListenableFuture initFuture;
   private volatile AccountConfig cachedSettings;
   private volatile PrefsProto cachedPrefs;

   public SettingsHolder(StreamSource2 settingsSource,
                         StreamSource2 prefsSource,
                         AppLogger logger) {
      this.settingsSource = settingsSource.withMapper(PanelStateMapper2.MAPPER_19);
      this.prefsSource = prefsSource.withMapper(PanelStateMapper2.MAPPER_20);
      this.logger = logger;
      // The callback receives this holder while the constructor is still running, which is why
      // every field above is assigned first.
      this.initFuture = CallbackFutures.invokeAsync(new DispatchingCallback5(this, 5));
   }

   public final ListenableFuture getInitFuture() {
      return TimeUtil.wrapFuture(this.initFuture);
   }

   public final PrefsProto getPrefs() {
      if (this.cachedPrefs == null) {
         synchronized (this.prefsSource) {
            if (this.cachedPrefs == null) {
               this.cachedPrefs = (PrefsProto) this.prefsSource.getValue();
            }
         }
      }

      return this.cachedPrefs;
   }

   public final AccountConfig getSettings() {
      return this.cachedSettings == null ? this.loadSettings() : this.cachedSettings;
   }

   public final AccountConfig loadSettings() {
      synchronized (this.settingsSource) {
         if (this.cachedSettings == null) {
            this.cachedSettings = (AccountConfig) this.settingsSource.getValue();
         }
      }

      return this.cachedSettings;
   }
}
