/*
 * Builds one TaskSpec per item by calling taskRunner.create with the item's name, the shared
 * taskLookup and the single DeleteVideoOnCancellationTask. It then attaches cancelPolicy and
 * finalizer in that order, so every item receives the same instances.
 */
package unnamed;

public final class VideoTaskFactory implements TaskFactory {
   private final DeleteVideoOnCancellationTask deleteTask;
   private final TaskFinalizer finalizer;
   private final TaskRunner taskRunner;
   private final CancelPolicy cancelPolicy;
   private final TaskLookup taskLookup;

   @Override
   public final TaskSpec createTask(MediaItem2 item) {
      return this.taskRunner.create(item.name, this.taskLookup, this.deleteTask).with(this.cancelPolicy).with(this.finalizer);
   }

   public VideoTaskFactory(TaskRunner taskRunner, TaskLookup taskLookup, DeleteVideoOnCancellationTask deleteTask, CancelPolicy cancelPolicy, TaskFinalizer finalizer) {
      this.taskRunner = taskRunner;
      this.taskLookup = taskLookup;
      this.deleteTask = deleteTask;
      this.cancelPolicy = cancelPolicy;
      this.finalizer = finalizer;
   }
}
