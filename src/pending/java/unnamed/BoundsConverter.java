/*
 * Converts a BoundsMessage into a BoundsProto by copying up to four rectangle fields into one
 * builder started from BoundsProto's default instance. Each rectangle is converted through
 * BoundingBoxFunctions.rectToBoundingBox. A field is copied only when its bit in the source
 * bitField is set, and the same bit (1, 2, 4 or 8) is then set on the result; unset fields stay
 * absent.
 */
package unnamed;

import com.google.common.base.Function;

class BoundsConverter implements Function {

  @Override
  public final Object apply(Object from) {
    BoundsMessage bounds = (BoundsMessage) from;
    MessageBuilder rootBuilder = BoundsProto.DEFAULT_INSTANCE.makeBuilder();
    if ((bounds.bitField & 1) != 0) {
      Rect4d value = bounds.first;
      // A set bit with a null rectangle still produces a field, converted from
      // Rect4d.defaultInstance instead.
      if (value == null) {
        value = Rect4d.defaultInstance;
      }
      Object boxResult = BoundingBoxFunctions.rectToBoundingBox.apply(value);
      rootBuilder.edit();
      BoundsProto instance = (BoundsProto) rootBuilder.message();
      // getClass() throws NullPointerException if the converter returned null, so no null box is
      // ever stored.
      boxResult.getClass();
      instance.first = (BoundingBox) boxResult;
      instance.bitField |= 1;
    }
    if ((bounds.bitField & 2) != 0) {
      Rect4d value1 = bounds.second;
      if (value1 == null) {
        value1 = Rect4d.defaultInstance;
      }
      Object secondValue = BoundingBoxFunctions.rectToBoundingBox.apply(value1);
      rootBuilder.edit();
      BoundsProto instance = (BoundsProto) rootBuilder.message();
      secondValue.getClass();
      instance.second = (BoundingBox) secondValue;
      instance.bitField |= 2;
    }
    if ((bounds.bitField & 4) != 0) {
      Rect4d value2 = bounds.third;
      if (value2 == null) {
        value2 = Rect4d.defaultInstance;
      }
      Object thirdValue = BoundingBoxFunctions.rectToBoundingBox.apply(value2);
      rootBuilder.edit();
      BoundsProto instance = (BoundsProto) rootBuilder.message();
      thirdValue.getClass();
      instance.third = (BoundingBox) thirdValue;
      instance.bitField |= 4;
    }
    if ((bounds.bitField & 8) != 0) {
      Rect4d value3 = bounds.fourth;
      if (value3 == null) {
        value3 = Rect4d.defaultInstance;
      }
      Object fourthValue = BoundingBoxFunctions.rectToBoundingBox.apply(value3);
      rootBuilder.edit();
      BoundsProto instance = (BoundsProto) rootBuilder.message();
      fourthValue.getClass();
      instance.fourth = (BoundingBox) fourthValue;
      instance.bitField |= 8;
    }
    // The builder is built once, after all four blocks; with no source bits set the result has no
    // fields set.
    return (BoundsProto) rootBuilder.build();
  }

  public BoundsConverter() {}
}
