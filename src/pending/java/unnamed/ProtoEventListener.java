/*
 * Declares the callbacks a subclass implements to receive settings, record, progress and error
 * events; progress can arrive alone or with extra info.
 */
package unnamed;

public abstract class ProtoEventListener {
   public abstract void onSettings(SettingsEvent event);

   public abstract void onRecord(RecordEvent event);

   public abstract void onProgress(ProgressMessage event);

   public abstract void onProgressWithInfo(ProgressEvent event, ProgressInfo info);

   public abstract void onError(ErrorEvent event);
}
