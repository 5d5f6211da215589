/*
 * Wraps a StyleValueProto and builds a FontSpec from it; equality, hashing and the string form
 * depend on the wrapped proto alone.
 */
package unnamed;

public final class IosDynamicFontSpecModel {
  private final StyleValueProto spec;

  public IosDynamicFontSpecModel(final StyleValueProto spec) {
    this.spec = spec;
  }

  public static ProtoHolder wrapBuilder(final StyleValueProto spec) {
    return new ProtoHolder(spec.toBuilder());
  }

  public final FontSpec buildFontSpec() {
    final StyleValueProto styleValueProto = this.spec;
    // Oneof case b of 2 means c holds an EmptyBoundsProto; any other case, including 0 from a
    // fresh instance, uses the default instance.
    final EmptyBoundsProto emptyBoundsProto = (EmptyBoundsProto) (styleValueProto.b == 2 ? ((EmptyBoundsProto) styleValueProto.c)
        : EmptyBoundsProto.DEFAULT_INSTANCE).toBuilder().build();
    // The returned FontSpec takes its value from FontDefaults rather than from styleValueProto.
    final FontSpecBuilder iosStyleValueBuilder = new FontSpecBuilder();
    iosStyleValueBuilder.setValue(FontDefaults.defaultValue());
    return iosStyleValueBuilder.build();
  }

  @Override
  public final boolean equals(final Object o) {
    return o instanceof IosDynamicFontSpecModel && this.spec.equals(((IosDynamicFontSpecModel) o).spec);
  }

  @Override
  public final int hashCode() {
    return this.spec.hashCode() ^ 0xf6181;
  }

  @Override
  public final String toString() {
    return "IosDynamicFontSpecModel{" + this.spec + "}";
  }
}
