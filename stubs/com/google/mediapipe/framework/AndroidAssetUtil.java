// Stand-in for the MediaPipe graph engine (native library): hands the app's assets to the graph.
package com.google.mediapipe.framework;

import android.content.Context;
import android.content.res.AssetManager;

public final class AndroidAssetUtil {
    private static AssetManager assetManager;

    /** Keeps the app's asset manager; true when one is there. */
    public static boolean a(Context context) {
        assetManager = context.getAssets();
        return assetManager != null;
    }

    public static void initializeNativeAssetManager(Context context) {
        a(context);
    }
}
