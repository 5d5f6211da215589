/*
 * Abstract pair of two Optionals; of builds an OptionalPairImpl and returns it as this type.
 */
package unnamed;

import j$.util.Optional;

public abstract class OptionalPair2 extends OptionalPair {
  public static final OptionalPair2 of(final Optional optional, final Optional optional2) {
    return new OptionalPairImpl(optional, optional2);
  }
  
  public abstract Optional first();
  
  public abstract Optional second();
}
