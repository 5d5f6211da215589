/*
 * Gives each effect-surface constant a fixed integer number through the protobuf lite EnumLite
 * interface, and forNumber maps numbers back to constants.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum EffectSurface implements EnumLite {
  SFV_EFFECT_SURFACE_UNKNOWN(0),
  SFV_EFFECT_SURFACE_CAMERA(1),
  SFV_EFFECT_SURFACE_EDITOR(2),
  SFV_EFFECT_SURFACE_RECOMPOSITION(3),
  SFV_EFFECT_SURFACE_EXPORT_SESSION(4),
  SFV_EFFECT_SURFACE_UPLOAD_TRANSCODE(5);

  public final int number;

  EffectSurface(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return number;
  }

  @Override
  public final String toString() {
    // Prints the number, so SFV_EFFECT_SURFACE_EDITOR shows as "2" rather than as its constant
    // name.
    return java.lang.Integer.toString(number);
  }

  public static EffectSurface forNumber(int number) {
    switch (number) {
      case 0: return SFV_EFFECT_SURFACE_UNKNOWN;
      case 1: return SFV_EFFECT_SURFACE_CAMERA;
      case 2: return SFV_EFFECT_SURFACE_EDITOR;
      case 3: return SFV_EFFECT_SURFACE_RECOMPOSITION;
      case 4: return SFV_EFFECT_SURFACE_EXPORT_SESSION;
      case 5: return SFV_EFFECT_SURFACE_UPLOAD_TRANSCODE;
      // Numbers outside 0 to 5, such as 6 or -1, yield null, so callers must check the result
      // before use.
      default: return null;
    }
  }
}
