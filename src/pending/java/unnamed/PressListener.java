/*
 * Forwards view events to a command dispatcher. A view pair goes to a shared helper that gets only
 * the first view, and detaching a view sends the stored press payload as a one-item command list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.view.View;

public final class PressListener implements ViewPairListener {
   public final CommandContext commandDispatcher;
   public final PlaybackTimingMessage pressPayload;

   @Override
   public final void onViewPair(View view, View otherView) {
      FutureUtils3.handleViewPair(this, view);
   }

   public PressListener(CommandContext commandDispatcher, PlaybackTimingMessage pressPayload) {
      this.commandDispatcher = commandDispatcher;
      this.pressPayload = pressPayload;
   }

   @Override
   public final void onViewDetached(View view) {
      CommandThreads.verifyThread();
      this.commandDispatcher.handleCommands(ImmutableList.of(this.pressPayload), 2);
   }
}
