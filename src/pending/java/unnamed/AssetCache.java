/*
 * Wraps a RemoteAssetManager whose config caches assets under the app's files directory, and loads
 * one asset per call, keyed by two URLs and a color space. createConfig runs before the superclass
 * constructor, which is why it is static and takes the context directly.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.research.xeno.effect.RemoteAssetManager;

import java.io.File;

public final class AssetCache extends AssetManagerBase {
    public static final int UNSET_FLAG = 0;
    private static final AdTrackingController LOG_TAG = AdTrackingController.fromName("unm");

    public AssetCache(Context context) {
        super(RemoteAssetManager.a(context, createConfig(context)));
    }

    private static AssetCacheConfig createConfig(Context context) {
        AssetCacheConfigBuilder builder = AssetCacheConfig.newBuilder();
        File cacheDir = new File(context.getFilesDir(), "assets_cache");
        cacheDir.mkdirs();
        // If the directory could not be created, basePath stays null; the failure is only logged,
        // and the config is still built with the null path.
        String basePath = null;
        if (!cacheDir.exists()) {
            LogRecord logger = LOG_TAG.severeLogger();
            logger.markLoaded();
            logger.log("Could not create cache dir: %s", cacheDir);
        } else {
            basePath = cacheDir.getPath();
        }
        builder.setBasePath(basePath);
        builder.setTtlSeconds(-1L);
        builder.assetDownloader = new DefaultOptions();
        builder.setOldPaths(ImmutableList.of());
        return builder.build();
    }

    public final void loadAsset(String frame1Url, String frame2Url, String colorSpace,
                                AssetRequest request, EffectResultListener listener) {
        // The parts are joined with no separator, so the pairs "ab"+"c" and "a"+"bc" with the same
        // color space produce the same key.
        String fullRequestId = frame1Url + frame2Url + colorSpace;
        // The request is registered under the key first, and then that same key is requested, with
        // a callback that wraps the listener.
        registerRequests(ImmutableMap.of(fullRequestId, request));
        requestAssets(
                ImmutableList.of(fullRequestId),
                new EffectLoadCallback2(listener, 1));
    }
}
