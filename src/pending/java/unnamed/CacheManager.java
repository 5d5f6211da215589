/*
 * Supplies the media cache for the current external directory and reports its usage. get() reads
 * the cache mode from the settings, then either asks CacheSupervisor for an encrypted file-backed
 * store or builds one itself in createCache along with an evictor. The result is kept per
 * directory in cachesByFile and as currentCache. getStats reads size and limit from that evictor,
 * or from the supervisor and size policy, and buildStats adds disk space and a label for the
 * current cache. get() and createCache are synchronized on this object, so each directory's cache
 * is built at most once.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public final class CacheManager implements CacheSourceProvider, CacheDescriptorProvider {
    /**
     * Last cache handed out by get(); buildStats labels its stats from it.
     */
    private nwg currentCache;
    /**
     * Set only by createCache; while it is null, getStats reports -1 for size and limit.
     */
    private nwk evictor;
    private final File filesDir;
    /**
     * Keyed by the directory File from externalDirProvider; a new directory gets a new cache, and
     * earlier ones stay in the map.
     */
    public final Map cachesByFile;
    public final Provider externalDirProvider;
    private final Provider keyProvider;
    private final SharedPreferences preferences;
    private final CacheSizePolicy spaceTracker;
    private final ExperimentConfig flags;
    private final SettingsHolder configProvider;
    
    private final CacheSupervisor cacheSupervisor;
    
    public CacheManager(final SettingsHolder configProvider, final Provider externalDirProvider, final CacheSizePolicy spaceTracker, final CacheSupervisor cacheSupervisor, final Provider keyProvider, final SharedPreferences preferences, final ExperimentConfig flags, final Context context) {
        this.configProvider = configProvider;
        this.externalDirProvider = externalDirProvider;
        this.cacheSupervisor = cacheSupervisor;
        this.keyProvider = keyProvider;
        this.preferences = preferences;
        this.cachesByFile = new HashMap();
        this.flags = flags;
        this.filesDir = context.getFilesDir();
        this.spaceTracker = spaceTracker;
    }
    
    /**
     * Builds the cache in an "exo" subdirectory with an evictor chosen by mode; the mode comes
     * from the current settings, while requestedSettings supplies only the encryption and
     * validation flags.
     */
    private final synchronized nwg createCache(final CacheSettingsProto requestedSettings, final File file) {
        DirectoryUtils.ensureDirectory(new File(file, "exo"));
        final File exoDir = new File(file, "exo");
        final CacheOptionsProto cacheOptions = this.configProvider.getSettings().i;
        CacheSettingsProto cacheSettings = ((cacheOptions == null) ? CacheOptionsProto.DEFAULT_INSTANCE : cacheOptions).n;
        if (cacheSettings == null) {
            cacheSettings = CacheSettingsProto.DEFAULT_INSTANCE;
        }
        // A mode of 0 is treated as 1, and the decrement below shifts it down, so only mode 4
        // reaches the SizeBoundedEvictor branch; e.g. 0 -> 1 -> 0 and 2 -> 1 both take the nws
        // branch.
        int mode = SharedUtil.forNumberCacheMode(cacheSettings.d);
        if (mode == 0) {
            mode = 1;
        }
        nwk cacheEvictor;
        if (--mode != 3) {
            // Byte limit from SizeMath.clamp over the settings' c and b values (64 MiB and 256 MiB
            // are the defaults given to valueOrDefault) and the device storage budget.
            final long maxBytes = SizeMath.clamp(SizeMath.valueOrDefault(cacheSettings.c, 67108864L), SizeMath.valueOrDefault(cacheSettings.b, 268435456L), DeviceInfo.getStorageBudget());
            cacheEvictor = new nws(maxBytes);
            this.evictor = cacheEvictor;
        }
        else {
            final Provider externalDirProvider = this.externalDirProvider;
            // The evictor reads its directory through this adapter each time it computes its
            // limit.
            final CacheSourceAdapter dirSupplier = new CacheSourceAdapter(externalDirProvider, 0);
            final CacheSizeConfig cacheSizeConfig = cacheSettings.e;
            final CacheSizeConfig usedCacheSizeConfig = (cacheSizeConfig == null) ? CacheSizeConfig.DEFAULT_INSTANCE : cacheSizeConfig;
            final CacheSizeConfig freeSpaceConfig = cacheSettings.f;
            final CacheSizeConfig usedFreeSpaceConfig = (freeSpaceConfig == null) ? CacheSizeConfig.DEFAULT_INSTANCE : freeSpaceConfig;
            cacheEvictor = this.evictor = new SizeBoundedEvictor(dirSupplier, usedCacheSizeConfig, usedFreeSpaceConfig);
        }
        byte[] encoded;
        // When the g flag is set, the cache receives the raw bytes of the account's secret key;
        // otherwise null is passed.
        if (requestedSettings.g) {
            encoded = ((Account2)this.keyProvider.get()).getSecretKey(this.preferences).getEncoded();
        }
        else {
            encoded = null;
        }
        final boolean validate = requestedSettings.h;
        return new nww(exoDir, cacheEvictor, encoded, validate);
    }
    
    /**
     * n and n2 are the used size and limit; free and total space come from the external directory,
     * or -1 for both when it is null.
     */
    private final CacheStats buildStats(final long n, final long n2) {
        final File file = (File)this.externalDirProvider.get();
        final nwg currentCache = this.currentCache;
        String s;
        if (currentCache == null) {
            s = ";inst.null";
        }
        else {
            final StringBuilder sb = new StringBuilder();
            final String s2 = ";inst.";
            sb.append(s2);
            // Label is ";inst.ytm" for a CacheFileBackedStore and ";inst.simple" for anything
            // else, such as the nww built by createCache.
            sb.append(true != (currentCache instanceof CacheFileBackedStore) ? "simple" : "ytm");
            s = sb.toString();
        }
        if (file == null) {
            return CacheStats.of(n, n2, -1L, -1L, s);
        }
        return CacheStats.of(n, n2, file.getFreeSpace(), file.getTotalSpace(), s);
    }
    
    /**
     * True only when the experiment flag is off and the config reports DRM protection; this picks
     * who builds the cache and where stats come from.
     */
    private final boolean isSupervisorEnabled() {
        return !this.flags.experimentFlags.isEnabled(45379401L) && this.flags.isDrmProtected();
    }
    
    @Override
    public final synchronized nwg get() {
        final CacheOptionsProto cacheOptions = this.configProvider.getSettings().i;
        final CacheSettingsProto cacheSettings = ((cacheOptions == null) ? CacheOptionsProto.DEFAULT_INSTANCE : cacheOptions).n;
        CacheSettingsProto settings;
        if (cacheSettings == null) {
            settings = CacheSettingsProto.DEFAULT_INSTANCE;
        }
        else {
            settings = cacheSettings;
        }
        final int mode = SharedUtil.forNumberCacheMode(settings.d);
        // Equivalent to mode != 2: mode 2 yields no cache, as does a null external directory.
        if (mode == 0 || mode != 2) {
            final File file = (File)this.externalDirProvider.get();
            if (file == null) {
                return null;
            }
            nwg currentCache = (nwg) this.cachesByFile.get(file);
            if (currentCache == null) {
                if (this.isSupervisorEnabled()) {
                    currentCache = this.cacheSupervisor.createMediaCache(this.filesDir, file);
                    // The supervisor path also posts a CacheSourceSwitch to the config's executor
                    // after creating the cache.
                    this.flags.getExecutor().post(new CacheSourceSwitch(this, 1));
                }
                else {
                    currentCache = this.createCache(settings, file);
                }
                final CacheTypeLabel label = CacheTypeLabel.ABR;
                file.getAbsolutePath();
                // Recorded both per directory and as the latest cache, so later calls and
                // buildStats see it.
                this.cachesByFile.put(file, currentCache);
                this.currentCache = currentCache;
            }
            return currentCache;
        }
        return null;
    }
    
    @Override
    public final CacheStats getStats() {
        // Without the supervisor, size and limit come from the evictor made by createCache, or -1
        // if none exists yet.
        if (!this.isSupervisorEnabled()) {
            long cacheSizeLimit = -1L;
            final nwk evictor = this.evictor;
            long cacheSize;
            if (evictor != null) {
                cacheSize = evictor.d();
            }
            else {
                cacheSize = -1L;
            }
            if (evictor != null) {
                cacheSizeLimit = evictor.e();
            }
            return this.buildStats(cacheSize, cacheSizeLimit);
        }
        final CacheSupervisor cacheSupervisor = this.cacheSupervisor;
        final CacheSizePolicy spaceTracker = this.spaceTracker;
        // With the supervisor, the limit is derived from the current total through the size
        // policy.
        final long totalCacheSize = cacheSupervisor.getTotalCacheSize();
        return this.buildStats(totalCacheSize, spaceTracker.getCacheSizeLimit(totalCacheSize));
    }
}
