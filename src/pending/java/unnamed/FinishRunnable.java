package unnamed;

import android.app.Activity;

/**
 * Finishes an activity, either directly or through a fragment holder, depending on the type.
 */
public final class FinishRunnable implements RunnableTask {
   private final int type;
   final Object target;

   public FinishRunnable(Activity activity, int type) {
      this.type = type;
      this.target = activity;
   }

   public FinishRunnable(FragmentHolder fragmentHolder, int type) {
      this.type = type;
      this.target = fragmentHolder;
   }

   // Type 0 finishes the holder fragment's host activity; any other type finishes the activity itself.
   @Override
   public final void run() {
      // The target's class has to match the constructor used with this type, or the cast fails.
      if (this.type != 0) {
         ((Activity)this.target).finish();
         return;
      }

      ((FragmentHolder)this.target).fragment.getHostActivity().finish();
   }
}
