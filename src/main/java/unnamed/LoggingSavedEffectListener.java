/*
 * Listener that ignores results and writes each error, with its stack trace, to the Android error
 * log under the SavedXenoEffect tag.
 */
package unnamed;

import android.util.Log;

final class LoggingSavedEffectListener implements SavedEffectListener {
    
    public LoggingSavedEffectListener() {}
    
    @Override
    public final void onResult(CountMessage4 result) {
        // nothing to do
    }
    
    @Override
    public final void onError(Throwable error) {
        Log.e("SavedXenoEffect", "An unexpected Error occurred while loading the SavedXenoEffect", error);
    }
    
}
