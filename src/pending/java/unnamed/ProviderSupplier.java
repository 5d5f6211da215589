/*
 * Uses an integer kind, fixed at construction, to decide how get() produces its value from two
 * injected javax.inject providers. For every kind except 4, get() first reads the instance field
 * of contextProvider as an Android Context. It then obtains a builder from valueProvider, casts it
 * to the type expected for that kind, passes it through Preconditions.checkNotNull and returns it.
 * Kind 4 instead calls get() on both providers and returns StreamCombiner.combine of a Flowable
 * and a StreamSettings. Each static forKindN factory fixes one kind.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import unnamed.Preconditions;
import io.reactivex.rxjava3.core.Flowable;

public final class ProviderSupplier implements Provider3 {
  /**
   * Chooses the switch branch in get(); values outside 0..20 behave like kind 20.
   */
  private final int kind;
  /**
   * For every kind but 4 this must be an InstanceProvider, because get() casts it and reads its
   * instance field directly instead of calling get(). For kind 4 it must supply a StreamSettings.
   */
  private final Provider contextProvider;
  /**
   * Supplies the returned value: a builder for most kinds, or, for kind 4, the Flowable passed to
   * StreamCombiner.combine.
   */
  private final Provider valueProvider;

  @Override
  public final Object get() {
      // No result is cached, so every get() call asks valueProvider again and the returned object
      // is whatever that call yields.
      switch (kind) {
          case 0:
              // Casting contextProvider to InstanceProvider, and its instance to Context, throws
              // ClassCastException if either type differs. A wrongly wired provider therefore
              // fails here, before valueProvider is asked for anything.
              final Context context = (Context) ((InstanceProvider) contextProvider).instance;
              // A ClassCastException follows if valueProvider yields a type other than
              // ObservableBuilder; a null result passes the cast and reaches checkNotNull.
              ObservableBuilder builder = (ObservableBuilder) valueProvider.get();
              Preconditions.checkNotNull(builder);
              // The builder is returned as received from valueProvider, without wrapping.
              return builder;
          case 1:
              final Context context_1 = (Context) ((InstanceProvider) contextProvider).instance;
              ObservableBuilder builder_1 = (ObservableBuilder) valueProvider.get();
              Preconditions.checkNotNull(builder_1);
              return builder_1;
          case 2:
              final Context context_2 = (Context) ((InstanceProvider) contextProvider).instance;
              ObservableBuilder builder_2 = (ObservableBuilder) valueProvider.get();
              Preconditions.checkNotNull(builder_2);
              return builder_2;
          case 3:
              final Context context_3 = (Context) ((InstanceProvider) contextProvider).instance;
              ObservableBuilder builder_3 = (ObservableBuilder) valueProvider.get();
              Preconditions.checkNotNull(builder_3);
              return builder_3;
          case 4:
              // Unlike the other kinds, this calls get() on contextProvider rather than reading
              // InstanceProvider.instance, so any Provider works here. Because Java evaluates
              // arguments left to right, valueProvider is asked first and contextProvider second.
              return StreamCombiner.combine((Flowable) valueProvider.get(), (StreamSettings) contextProvider.get());
          case 5:
              final Context context_4 = (Context) ((InstanceProvider) contextProvider).instance;
              // Kind 5 expects a BuilderTwo, as do kinds 12, 14 and 20; every other builder kind
              // expects ObservableBuilder, except kind 10.
              BuilderTwo builderTwo = (BuilderTwo) valueProvider.get();
              Preconditions.checkNotNull(builderTwo);
              return builderTwo;
          case 6:
              final Context context_5 = (Context) ((InstanceProvider) contextProvider).instance;
              ObservableBuilder builder_4 = (ObservableBuilder) valueProvider.get();
              Preconditions.checkNotNull(builder_4);
              return builder_4;
          case 7:
              final Context context_6 = (Context) ((InstanceProvider) contextProvider).instance;
              ObservableBuilder builder_5 = (ObservableBuilder) valueProvider.get();
              Preconditions.checkNotNull(builder_5);
              return builder_5;
          case 8:
              final Context context_7 = (Context) ((InstanceProvider) contextProvider).instance;
              ObservableBuilder builder_6 = (ObservableBuilder) valueProvider.get();
              Preconditions.checkNotNull(builder_6);
              return builder_6;
          case 9:
              final Context context_8 = (Context) ((InstanceProvider) contextProvider).instance;
              ObservableBuilder builder_7 = (ObservableBuilder) valueProvider.get();
              Preconditions.checkNotNull(builder_7);
              return builder_7;
          case 10:
              final Context context_9 = (Context) ((InstanceProvider) contextProvider).instance;
              // Kind 10 is the only kind that expects a BuilderFour from valueProvider.
              BuilderFour builderFour = (BuilderFour) valueProvider.get();
              Preconditions.checkNotNull(builderFour);
              return builderFour;
          case 11:
              final Context context_10 = (Context) ((InstanceProvider) contextProvider).instance;
              ObservableBuilder builder_8 = (ObservableBuilder) valueProvider.get();
              Preconditions.checkNotNull(builder_8);
              return builder_8;
          case 12:
              final Context context_11 = (Context) ((InstanceProvider) contextProvider).instance;
              BuilderTwo builderTwo_1 = (BuilderTwo) valueProvider.get();
              Preconditions.checkNotNull(builderTwo_1);
              return builderTwo_1;
          case 13:
              final Context context_12 = (Context) ((InstanceProvider) contextProvider).instance;
              ObservableBuilder builder_9 = (ObservableBuilder) valueProvider.get();
              Preconditions.checkNotNull(builder_9);
              return builder_9;
          case 14:
              final Context context_13 = (Context) ((InstanceProvider) contextProvider).instance;
              BuilderTwo builderTwo_2 = (BuilderTwo) valueProvider.get();
              Preconditions.checkNotNull(builderTwo_2);
              return builderTwo_2;
          case 15:
              final Context context_14 = (Context) ((InstanceProvider) contextProvider).instance;
              ObservableBuilder builder_10 = (ObservableBuilder) valueProvider.get();
              Preconditions.checkNotNull(builder_10);
              return builder_10;
          case 16:
              final Context context_15 = (Context) ((InstanceProvider) contextProvider).instance;
              ObservableBuilder builder_11 = (ObservableBuilder) valueProvider.get();
              Preconditions.checkNotNull(builder_11);
              return builder_11;
          case 17:
              final Context context_16 = (Context) ((InstanceProvider) contextProvider).instance;
              ObservableBuilder builder_12 = (ObservableBuilder) valueProvider.get();
              Preconditions.checkNotNull(builder_12);
              return builder_12;
          case 18:
              final Context context_17 = (Context) ((InstanceProvider) contextProvider).instance;
              ObservableBuilder builder_13 = (ObservableBuilder) valueProvider.get();
              Preconditions.checkNotNull(builder_13);
              return builder_13;
          case 19:
              final Context context_18 = (Context) ((InstanceProvider) contextProvider).instance;
              ObservableBuilder builder_14 = (ObservableBuilder) valueProvider.get();
              Preconditions.checkNotNull(builder_14);
              return builder_14;
          case 20:
          // Kind 20 and every unlisted value, such as -1 or 21, take this branch and expect a
          // BuilderTwo.
          default:
              final Context context_19 = (Context) ((InstanceProvider) contextProvider).instance;
              BuilderTwo builderTwo_3 = (BuilderTwo) valueProvider.get();
              Preconditions.checkNotNull(builderTwo_3);
              return builderTwo_3;
      }
  }

  /**
   * Takes contextProvider first and is used by every forKindN factory except forKind4.
   */
  public ProviderSupplier(Provider contextProvider, Provider valueProvider, int kind) {

    this.kind = kind;
    // Neither provider is called during construction, so wiring errors surface only on the first
    // get().
    this.contextProvider = contextProvider;
    this.valueProvider = valueProvider;
  }

  /**
   * Takes valueProvider first, the reverse of the other constructor, and stores the same three
   * fields.
   */
  public ProviderSupplier(Provider valueProvider, Provider contextProvider, int kind, int[] ex) {

    this.kind = kind;
    this.valueProvider = valueProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds kind 0; each argument lands in the field of the same name.
   */
  public static ProviderSupplier forKind0(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 0);
  }

  public static ProviderSupplier forKind1(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 1);
  }

  public static ProviderSupplier forKind2(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 2);
  }

  public static ProviderSupplier forKind3(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 3);
  }

  /**
   * Calls the reversed constructor with a null array, so the argument named contextProvider lands
   * in the valueProvider field. Example: forKind4(a, b) stores a as valueProvider and b as
   * contextProvider, so a must supply the Flowable and b the StreamSettings.
   */
  public static ProviderSupplier forKind4(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 4, null);
  }

  /**
   * Kind 5 returns the BuilderTwo from valueProvider after the same Context read as the other
   * builder kinds.
   */
  public static ProviderSupplier forKind5(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 5);
  }

  public static ProviderSupplier forKind6(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 6);
  }

  public static ProviderSupplier forKind7(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 7);
  }

  public static ProviderSupplier forKind8(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 8);
  }

  public static ProviderSupplier forKind9(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 9);
  }

  public static ProviderSupplier forKind10(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 10);
  }

  public static ProviderSupplier forKind11(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 11);
  }

  public static ProviderSupplier forKind12(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 12);
  }

  public static ProviderSupplier forKind13(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 13);
  }

  public static ProviderSupplier forKind14(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 14);
  }

  public static ProviderSupplier forKind15(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 15);
  }

  public static ProviderSupplier forKind16(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 16);
  }

  public static ProviderSupplier forKind17(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 17);
  }

  public static ProviderSupplier forKind18(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 18);
  }

  public static ProviderSupplier forKind19(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 19);
  }

  /**
   * Kind 20 shares its branch with the default case, which expects a BuilderTwo.
   */
  public static ProviderSupplier forKind20(Provider contextProvider, Provider valueProvider) {
    return new ProviderSupplier(contextProvider, valueProvider, 20);
  }
}
