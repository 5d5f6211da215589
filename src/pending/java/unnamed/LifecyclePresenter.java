/*
 * Forwards start and stop to a delegate Startable; the two-argument constructor builds that
 * delegate with LifecycleFactory from the target supplier and two consumers wrapping the
 * presenter.
 */
package unnamed;

import java.util.Objects;

public final class LifecyclePresenter implements Startable {
   private final Startable delegate;

   public LifecyclePresenter(Lifecycle2 presenter, ProviderFn target) {
      // A null presenter throws here, before the second consumer is built.
      this(LifecycleFactory.create(target, new DispatchingConsumer3(Objects.requireNonNull(presenter), 3), new StateConsumer(presenter, 2)));
   }

   public LifecyclePresenter(Startable delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void start() {
      this.delegate.start();
   }

   @Override
   public final void stop() {
      this.delegate.stop();
   }
}
