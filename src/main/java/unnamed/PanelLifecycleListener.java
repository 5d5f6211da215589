/*
 * Interface of four void callbacks that take no arguments; nothing here fixes an order in which
 * they are called.
 */
package unnamed;

public abstract interface PanelLifecycleListener
{
  public abstract void onInitialize();
  
  public abstract void onShow();
  
  public abstract void onHide();
  
  public abstract void onRelease();
}
