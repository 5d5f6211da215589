/*
 * Adapts PhotoPickerFifeModel to eng: a returns true for any model that casts, and b unwraps the
 * rua and forwards it with width, height and options to fifeLoader.d.
 */
package unnamed;

/** Loads {@link PhotoPickerFifeModel}s. */
public final class PhotoPickerFifeModelLoader
    implements eng {
  private final rue fifeLoader;

  public PhotoPickerFifeModelLoader(rue fifeLoader) {
    this.fifeLoader = fifeLoader;
  }

  @Override
  public boolean a(Object model) {
    rua fifeModel = ((PhotoPickerFifeModel) model).fifeModel;
    return true;
  }

  @Override
  public et b(
      Object model, int width, int height, eio options) {
    rua fifeModel = ((PhotoPickerFifeModel) model).fifeModel;
    return this.fifeLoader.d(fifeModel, width, height, options);
  }
}
