/*
 * Result and error callbacks, with a shared logging default.
 */
package unnamed;

public interface SavedEffectListener {
    
    void onResult(CountMessage4 result);
    
    void onError(Throwable error);
    
    SavedEffectListener LOGGING_LISTENER = new LoggingSavedEffectListener();
    
}
