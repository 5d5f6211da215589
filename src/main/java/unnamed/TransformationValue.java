/*
 * Holds a translation, a scale and a rotation angle in degrees, and compares, hashes and prints
 * them field by field.
 */
package unnamed;

public final class TransformationValue {
  public FloatPairMessage scale;
  public float rotationDegrees;
  public FloatPairV2Message translation;

  /**
   * Rejects a null translation first, then a null scale, each with a NullPointerException naming
   * the field; the rotation is a primitive and needs no check.
   */
  public TransformationValue(FloatPairV2Message v2Message, FloatPairMessage floatPairMessage, float f) {
    if (v2Message != null) {
      this.translation = v2Message;
      if (floatPairMessage != null) {
        this.scale = floatPairMessage;
        this.rotationDegrees = f;
        return;
      }
      throw new NullPointerException("Null scale");
    }
    throw new NullPointerException("Null translation");
  }

  public TransformationValue() {
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof TransformationValue) {
      TransformationValue transformationValue = (TransformationValue) obj;
      // Floats are compared by bit pattern, so NaN equals NaN while 0.0f and -0.0f differ, which
      // keeps equals consistent with hashCode.
      return this.translation.equals(transformationValue.translation) && this.scale.equals(transformationValue.scale) && Float.floatToIntBits(this.rotationDegrees) == Float.floatToIntBits(transformationValue.rotationDegrees);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds each field into the running hash by XOR, then multiplies by 1000003 before the next
    // field.
    return ((((this.translation.hashCode() ^ 1000003) * 1000003) ^ this.scale.hashCode()) * 1000003) ^ Float.floatToIntBits(this.rotationDegrees);
  }

  @Override
  public final String toString() {
    return "Transformation{translation=" + this.translation.toString() + ", scale=" + this.scale.toString() + ", rotationDegrees=" + this.rotationDegrees + "}";
  }
}
