package unnamed;

/** Callback interface for stage changes. */
public interface StageListener {
   /**
    * Told when the logging stage changes.
    */
   void onStageChanged(LoggingStage stage);
}
