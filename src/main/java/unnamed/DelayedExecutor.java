/*
 * Adds to Executor a way to run a task after a delay given in milliseconds.
 */
package unnamed;

import java.util.concurrent.Executor;

interface DelayedExecutor extends Executor {
   void executeDelayed(long delayMs, Runnable task);
}
