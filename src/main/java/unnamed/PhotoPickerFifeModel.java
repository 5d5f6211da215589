/*
 * Wraps one rua value as an image-load model with value semantics: equals, hashCode and toString
 * all delegate to the wrapped value.
 */
package unnamed;

/** Holds a FIFE model for image loading. */
public final class PhotoPickerFifeModel {

  public rua fifeModel;

  public PhotoPickerFifeModel() {}

  public PhotoPickerFifeModel(rua fifeModel) {
    this.fifeModel = fifeModel;
  }

  @Override
  public boolean equals(Object thatObject) {
    if (thatObject == this) {
      return true;
    }
    if (thatObject instanceof PhotoPickerFifeModel) {
      PhotoPickerFifeModel that = (PhotoPickerFifeModel) thatObject;
      return this.fifeModel.equals(that.fifeModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 XOR the wrapped hash, e.g. a wrapped hash of 7 gives 1000004; like
    // equals and toString, it throws NullPointerException while fifeModel is unset.
    int h = 1;
    h *= 1000003;
    h ^= this.fifeModel.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "PhotoPickerFifeModel{"
        + "fifeModel=" + fifeModel.toString()
        + "}";
  }
}
