/*
 * Turns a builder from one injected provider into an RxJava stream. get() asks the provider for an
 * object, casts it to the builder type fixed by kind, and returns that builder's toObservable()
 * result. Only kind 12 first applies a default selector through selectObservable. Each forKindN
 * factory fixes one kind, and provider.get() runs again on every call.
 */
package unnamed;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Flowable;

public final class TypedFactoryBinder implements Provider3 {
  /**
   * Picks the cast in get(); any value outside 0..19 uses the BuilderThree branch.
   */
  private final int kind;
  /**
   * Must yield the builder type the kind expects, or get() throws ClassCastException. A null
   * result throws NullPointerException when toObservable() is called on it.
   */
  private final Provider provider;

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return ((ObservableBuilder) provider.get()).toObservable();
      case 1:
        return ((ObservableBuilder) provider.get()).toObservable();
      case 2:
        return ((ObservableBuilder) provider.get()).toObservable();
      case 3:
        return ((ObservableBuilder) provider.get()).toObservable();
      case 4:
        return ((ObservableBuilder) provider.get()).toObservable();
      case 5:
        return ((ObservableBuilder) provider.get()).toObservable();
      case 6:
        // Kinds 6, 8 and 14 expect a BuilderTwo, matching what FactorySupplier creates for those
        // kinds.
        return ((BuilderTwo) provider.get()).toObservable();
      case 7:
        return ((ObservableBuilder) provider.get()).toObservable();
      case 8:
        return ((BuilderTwo) provider.get()).toObservable();
      case 9:
        return ((ObservableBuilder) provider.get()).toObservable();
      case 10:
        return ((ObservableBuilder) provider.get()).toObservable();
      case 11:
        return ((ObservableBuilder) provider.get()).toObservable();
      case 12:
        // Only kind 12 routes through selectObservable, so its builder has
        // select(ObservableSelectors.DEFAULT) applied before toObservable().
        return selectObservable((ObservableBuilder) provider.get());
      case 13:
        return ((ObservableBuilder) provider.get()).toObservable();
      case 14:
        return ((BuilderTwo) provider.get()).toObservable();
      case 15:
        return ((ObservableBuilder) provider.get()).toObservable();
      case 16:
        return ((ObservableBuilder) provider.get()).toObservable();
      case 17:
        return ((ObservableBuilder) provider.get()).toObservable();
      case 18:
        return ((ObservableBuilder) provider.get()).toObservable();
      case 19:
        return ((ObservableBuilder) provider.get()).toObservable();
      case 20:
      // Kind 20 and any unlisted value, such as 21, expect a BuilderThree, which is also what
      // FactorySupplier returns for kind 20 and for its default branch.
      default:
        return ((BuilderThree) provider.get()).toObservable();
    }
  }

  /**
   * Stores the provider without calling it; a wrong type shows up only at the first get().
   */
  public TypedFactoryBinder(Provider provider, int kind) {
    this.kind = kind;
    this.provider = provider;
  }

  /**
   * Each forKindN forwards to the constructor with N as the kind.
   */
  public static TypedFactoryBinder forKind0(Provider provider) {
    return new TypedFactoryBinder(provider, 0);
  }

  public static TypedFactoryBinder forKind1(Provider provider) {
    return new TypedFactoryBinder(provider, 1);
  }

  public static TypedFactoryBinder forKind2(Provider provider) {
    return new TypedFactoryBinder(provider, 2);
  }

  public static TypedFactoryBinder forKind3(Provider provider) {
    return new TypedFactoryBinder(provider, 3);
  }

  public static TypedFactoryBinder forKind4(Provider provider) {
    return new TypedFactoryBinder(provider, 4);
  }

  public static TypedFactoryBinder forKind5(Provider provider) {
    return new TypedFactoryBinder(provider, 5);
  }

  public static TypedFactoryBinder forKind6(Provider provider) {
    return new TypedFactoryBinder(provider, 6);
  }

  public static TypedFactoryBinder forKind7(Provider provider) {
    return new TypedFactoryBinder(provider, 7);
  }

  public static TypedFactoryBinder forKind8(Provider provider) {
    return new TypedFactoryBinder(provider, 8);
  }

  public static TypedFactoryBinder forKind9(Provider provider) {
    return new TypedFactoryBinder(provider, 9);
  }

  public static TypedFactoryBinder forKind10(Provider provider) {
    return new TypedFactoryBinder(provider, 10);
  }

  public static TypedFactoryBinder forKind11(Provider provider) {
    return new TypedFactoryBinder(provider, 11);
  }

  /**
   * Kind 12 is the factory whose get() goes through selectObservable.
   */
  public static TypedFactoryBinder forKind12(Provider provider) {
    return new TypedFactoryBinder(provider, 12);
  }

  public static TypedFactoryBinder forKind13(Provider provider) {
    return new TypedFactoryBinder(provider, 13);
  }

  public static TypedFactoryBinder forKind14(Provider provider) {
    return new TypedFactoryBinder(provider, 14);
  }

  public static TypedFactoryBinder forKind15(Provider provider) {
    return new TypedFactoryBinder(provider, 15);
  }

  public static TypedFactoryBinder forKind16(Provider provider) {
    return new TypedFactoryBinder(provider, 16);
  }

  public static TypedFactoryBinder forKind17(Provider provider) {
    return new TypedFactoryBinder(provider, 17);
  }

  public static TypedFactoryBinder forKind18(Provider provider) {
    return new TypedFactoryBinder(provider, 18);
  }

  public static TypedFactoryBinder forKind19(Provider provider) {
    return new TypedFactoryBinder(provider, 19);
  }

  public static TypedFactoryBinder forKind20(Provider provider) {
    return new TypedFactoryBinder(provider, 20);
  }

  /**
   * Public and static, so it can be called directly with any ObservableBuilder. The result of the
   * select call must itself offer toObservable(), and that Flowable is returned.
   */
  public static Flowable selectObservable(ObservableBuilder builder) {
    return builder.select(ObservableSelectors.DEFAULT).toObservable();
  }
}
