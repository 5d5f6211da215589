/*
 * Takes Runnable tasks through a single post method, as TranscodeListener uses it.
 */
package unnamed;

public interface RunnableExecutor
{
  void post(Runnable runnable);
}
