package unnamed;

import javax.inject.Provider;

import j$.util.Optional;

import java.util.Objects;

public final class OptionalRunnableSupplier implements ValueFactory {
   private final Provider source;

   public static OptionalRunnableSupplier of(Provider source) {
      return new OptionalRunnableSupplier(source);
   }

   public OptionalRunnableSupplier(Provider source) {
      this.source = source;
   }

   @Override
   public final Runnable get() {
      // The source must be a ValueHolder whose value is an Optional; any other provider fails the
      // cast.
      return unwrapRunnable((Optional)((ValueHolder)this.source).value);
   }

   public static Runnable unwrapRunnable(Optional optional) {
      // An empty Optional yields RunnableUtils.EMPTY, so a missing value never becomes a null
      // result.
      Runnable runnable = (Runnable)optional.orElse(RunnableUtils.EMPTY);
      Objects.requireNonNull(runnable);
      return runnable;
   }
}
