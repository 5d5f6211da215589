/*
 * Produces a ListenableFuture for one of several owners, chosen by kind, passing each the same
 * integer value. Kind 0 sets the host's title resource unless it is already loaded, and returns a
 * completed future. Kinds 1 to 3 call into interval settings, async stores and executors. Any
 * other kind dispatches through a RequestDispatcher.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class TaskRunner4 implements FutureSource {
  /**
   * Selects the branch and fixes the runtime class the owner must have.
   */
  private final int kind;

  public final Object owner;
  /**
   * Its meaning depends on kind: a title text resource for 0, an interval for 1, and an argument
   * for the mapper, binder or dispatcher otherwise.
   */
  public final int value;

  @Override
  public final ListenableFuture getResultFuture() {
    switch (kind) {
      case 0:
        ComponentHost componentHost = (ComponentHost)owner;
        if (!componentHost.loaded) {
          componentHost.titleView.setText(value);
        }
        return FutureUtils.IMMEDIATE_VOID;
      case 1:
        ClientSettingEndpointHandler clientSettingEndpointHandler = (ClientSettingEndpointHandler)owner;
        return ((IntervalSettingStore) clientSettingEndpointHandler.offlineProvider.get()).buildSetIntervalFuture(value);
      case 2:
        TaskHolder taskHolder = (TaskHolder)owner;
        return FutureChains.transform(((AsyncStore) taskHolder.source).getValue(), new ResultMapper(taskHolder, value), (Executor) taskHolder.executor);
      case 3:
        Object target = owner;
        ComponentFactory15 factory = (ComponentFactory15) target;
        ChainedFuture chainedFuture = ChainedFuture.from(((AsyncStore) factory.logger).getValue());
        // The executor argument is the factory's stateProvider cast to Executor, and the binder
        // gets the original owner, the value and a fixed 1.
        return chainedFuture.then(new ArgBinder(target, value, 1), (Executor) factory.stateProvider);
    }
    // Every kind outside 0 to 3 lands here, so the owner must then be a RequestDispatcher or the
    // cast throws.
    RequestDispatcher requestDispatcher = (RequestDispatcher)owner;
    return requestDispatcher.dispatch(value);
  }

  public TaskRunner4(Object owner, int value, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.value = value;
  }
}
