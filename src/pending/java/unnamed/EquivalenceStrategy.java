/*
 * Supplies BiPredicate instances that decide whether two stream values count as equal, with the
 * comparison picked by the type number fixed at construction. The four constants cover reference
 * identity, theme logo Optionals, Dimensions timing and byte arrays; any other type number falls
 * through to a.aI.
 */
package unnamed;

import com.google.common.base.Optional;
import java.util.Arrays;
import io.reactivex.rxjava3.functions.BiPredicate;

// Equality checks for stream values, chosen by type.
public final class EquivalenceStrategy implements BiPredicate {

  public static final EquivalenceStrategy TIMING_EQUALS = new EquivalenceStrategy(0);
  public static final EquivalenceStrategy WATCH_LOGO_EQUALS = new EquivalenceStrategy(1);
  public static final EquivalenceStrategy REFERENCE_EQUALS = new EquivalenceStrategy(2);
  public static final EquivalenceStrategy BYTE_ARRAY_EQUALS = new EquivalenceStrategy(3);

  private final int type;

  @Override
  public final boolean test(Object aObject, Object bObject) {
    switch (type) {
      case 2:
        // Identity only: two distinct objects count as different even when their contents match.
        return aObject == bObject;
      case 1:
        {
          Optional aOptional = (Optional) aObject;
          Optional bOptional = (Optional) bObject;
          // A present value that is not a ThemeLogo is treated as absent, so an Optional holding
          // some other type equals Optional.absent here.
          ThemeLogo aLogo =
              (aOptional.isPresent() && aOptional.get() instanceof ThemeLogo)
                  ? (ThemeLogo) aOptional.get()
                  : null;
          ThemeLogo bLogo =
              (bOptional.isPresent() && bOptional.get() instanceof ThemeLogo)
                  ? (ThemeLogo) bOptional.get()
                  : null;
          if (aLogo == null && bLogo == null) {
            return true;
          }
          if (aLogo == null || bLogo == null) {
            return false;
          }
          // All four logo variants must match by equals; each getter on the first logo must return
          // non-null, since equals is called on its result.
          boolean lightThemeLogosSame =
              aLogo.getLightThemeLogo().equals(bLogo.getLightThemeLogo());
          boolean darkThemeLogosSame = aLogo.getDarkThemeLogo().equals(bLogo.getDarkThemeLogo());
          boolean lightAnimatedLogosSame =
              aLogo.getLightThemeAnimatedLogo().equals(bLogo.getLightThemeAnimatedLogo());
          boolean darkAnimatedLogosSame =
              aLogo.getDarkThemeAnimatedLogo().equals(bLogo.getDarkThemeAnimatedLogo());
          return lightThemeLogosSame
              && darkThemeLogosSame
              && lightAnimatedLogosSame
              && darkAnimatedLogosSame;
        }
      case 0:
        {
          Dimensions aTiming = (Dimensions) aObject;
          Dimensions bTiming = (Dimensions) bObject;
          // Only crossfade duration and delay before fade are compared, so Dimensions that differ
          // in anything else still count as equal.
          return DimensionsUtil.getCrossfadeDuration(aTiming)
                  == DimensionsUtil.getCrossfadeDuration(bTiming)
              && DimensionsUtil.getDelayBeforeFade(aTiming)
                  == DimensionsUtil.getDelayBeforeFade(bTiming);
        }
      case 3:
        {
          byte[] aByteArray = (byte[]) aObject;
          byte[] bByteArray = (byte[]) bObject;
          // Compares contents element by element; two null arrays are equal, one null and one not
          // are unequal.
          return Arrays.equals(aByteArray, bByteArray);
        }
    }
    return a.aI(aObject, bObject);
  }

  public EquivalenceStrategy(int type) {
    this.type = type;
  }
}
