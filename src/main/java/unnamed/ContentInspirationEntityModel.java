/*
 * Wraps one FrameRateSpec as a value object whose equality, hash and text form all derive from
 * that spec.
 */
package unnamed;

public final class ContentInspirationEntityModel {
  public final FrameRateSpec value;

  public ContentInspirationEntityModel(FrameRateSpec value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    // Equality needs the same class and an equal spec; a null spec throws here.
    return (o instanceof ContentInspirationEntityModel)
         && value.equals(((ContentInspirationEntityModel) o).value);
  }

  @Override
  public final int hashCode() {
    return 0xf6181
         ^ value.hashCode();
  }

  @Override
  public final String toString() {
    return "ContentInspirationEntityModel{"
         + value
         + "}";
  }

}
