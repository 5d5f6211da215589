/*
 * Callback that receives a built autoplay sequence renderer instance.
 */
package unnamed;

public abstract interface AutoplaySequenceListener
{
  public abstract void onSequenceReady(AutoplaySequenceRendererInstance build);
}
