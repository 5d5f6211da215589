package unnamed;

import javax.inject.Provider;

import j$.util.Optional;

import java.util.Objects;

public final class OptionalRunnableSupplier implements Provider3 {
   private final Provider source;

   public static OptionalRunnableSupplier of(Provider source) {
      return new OptionalRunnableSupplier(source);
   }

   public OptionalRunnableSupplier(Provider source) {
      this.source = source;
   }

   @Override
   public final Runnable get() {
      // The source must be an InstanceProvider whose instance is an Optional; any other provider
      // fails the cast.
      return unwrapRunnable((Optional)((InstanceProvider)this.source).instance);
   }

   public static Runnable unwrapRunnable(Optional optional) {
      // An empty Optional yields RunnableUtils.EMPTY, so a missing value never becomes a null
      // result.
      Runnable runnable = (Runnable)optional.orElse(RunnableUtils.EMPTY);
      Objects.requireNonNull(runnable);
      return runnable;
   }
}
