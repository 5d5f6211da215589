/*
 * Pairs a ClientVeSpec with a ClientHandle2. Equality, hashing and text use only the spec, so
 * models with different handles compare equal.
 */
package unnamed;

public final class ClientVeSpecModel {
  public final ClientVeSpec spec;
  public final ClientHandle2 visualElement;

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof ClientVeSpecModel && spec.equals(((ClientVeSpecModel) obj).spec);
  }

  @Override
  public final int hashCode() {
    // The hash is derived from the spec alone, matching equals.
    return spec.hashCode() ^ 0xf6181;
  }

  @Override
  public final String toString() {
    return "ClientVeSpecModel{" + spec + "}";
  }

  public ClientVeSpecModel(ClientVeSpec spec, ClientHandle2 ve) {
    this.spec = spec;
    this.visualElement = ve;
  }
}
