/*
 * Runnable that dispatches on kind. With 0, it shows a String through a StatusMessagePresenter.
 * With any other value, it hands a ViewStackController's outcome to a NetworkRequest2, as either a
 * response or an error.
 */
package unnamed;

public final class PendingResultRunnable
  implements Runnable
{
  private final int kind;
  private final Object target;
  private final Object argument;
  
  @Override
  public final void run()
  {
    if (this.kind != 0)
    {
      // When isUnset returns true, sink is passed to onResponse. Otherwise lookup is cast to
      // NetworkException2 and sent to onErrorResponse.
      if (((ViewStackController)this.argument).isUnset())
      {
        Object localObject = ((ViewStackController)this.argument).sink;
        ((NetworkRequest2)this.target).onResponse(localObject);
        return;
      }
      NetworkException2 localNetworkException2 = (NetworkException2)((ViewStackController)this.argument).lookup;
      ((NetworkRequest2)this.target).onErrorResponse(localNetworkException2);
      return;
    }
    StatusMessagePresenter localStatusMessagePresenter = (StatusMessagePresenter)this.target;
    // The message is skipped when widgetHolder is null.
    if (localStatusMessagePresenter.widgetHolder == null) {
      return;
    }
    localStatusMessagePresenter.setMessage((String)this.argument);
  }
  
  public PendingResultRunnable(Object paramObject1, Object paramObject2, int paramInt)
  {
    this.kind = paramInt;
    this.target = paramObject1;
    this.argument = paramObject2;
  }
}
