/*
 * Implements java.util.function.Predicate with one class whose test is picked by an integer kind,
 * exposed as the shared constants FILTER_0 to FILTER_20. Each kind casts its argument to an
 * expected type and checks one property: a flag bit in a bit field, a boolean field, a non-null or
 * non-empty check, or a call into ClientUtils or SharedHelpers. and, or and negate ignore the kind
 * and defer to the j$ default-method helpers.
 */
package unnamed;

import android.widget.ImageView;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class DownloadFilter implements java.util.function.Predicate {
  public static final DownloadFilter FILTER_20 = new DownloadFilter(20);
  public static final DownloadFilter FILTER_19 = new DownloadFilter(19);
  public static final DownloadFilter FILTER_18 = new DownloadFilter(18);
  public static final DownloadFilter FILTER_17 = new DownloadFilter(17);
  public static final DownloadFilter FILTER_16 = new DownloadFilter(16);
  public static final DownloadFilter FILTER_15 = new DownloadFilter(15);
  public static final DownloadFilter FILTER_14 = new DownloadFilter(14);
  public static final DownloadFilter FILTER_13 = new DownloadFilter(13);
  public static final DownloadFilter FILTER_12 = new DownloadFilter(12);
  public static final DownloadFilter FILTER_11 = new DownloadFilter(11);
  public static final DownloadFilter FILTER_10 = new DownloadFilter(10);
  public static final DownloadFilter FILTER_9 = new DownloadFilter(9);
  public static final DownloadFilter FILTER_8 = new DownloadFilter(8);
  public static final DownloadFilter FILTER_7 = new DownloadFilter(7);
  public static final DownloadFilter FILTER_6 = new DownloadFilter(6);
  public static final DownloadFilter FILTER_5 = new DownloadFilter(5);
  public static final DownloadFilter FILTER_4 = new DownloadFilter(4);
  public static final DownloadFilter FILTER_3 = new DownloadFilter(3);
  public static final DownloadFilter FILTER_2 = new DownloadFilter(2);
  public static final DownloadFilter FILTER_1 = new DownloadFilter(1);
  public static final DownloadFilter FILTER_0 = new DownloadFilter(0);
  /**
   * Fixed per instance; an argument of the wrong type for the chosen kind makes test throw
   * ClassCastException.
   */
  private final int kind;

  
  public final java.util.function.Predicate and(Predicate p) {
    // Like negate and or, this switch has only a default, so composition is the same for every
    // kind.
    switch (this.kind) {
      default: return Predicate$_CC.$default$and(this, p);
    }
  }
  
  @Override
  public final java.util.function.Predicate negate() {
    switch (this.kind) {
      default: return Predicate$_CC.$default$negate(this);
    }
  }
  
  public final java.util.function.Predicate or(Predicate p) {
    switch (this.kind) {
      default: return Predicate$_CC.$default$or(this, p);
    }
  }
  
  @Override
  public final boolean test(Object object) {
    switch (this.kind) {
      // Although written first, default runs only for kind 20: it tests bit 0x8 of TrackItem.b, so
      // b = 0x0C passes and b = 0x04 fails.
      default: return (((TrackItem)object).b & 0x8) != 0;

      case 19: return ((ImageView)object).isAttachedToWindow();
      case 18: return ((PlayerState2)object).isActive();
      case 17: return Objects.nonNull((NamedItem2)object);
      // Unboxing means a null Long throws NullPointerException rather than failing the test.
      case 16: return ((Long)object).longValue() != 0L;
      case 15: return ClientUtils.isOfflineAllowedFor((OfflineSettings)object);
      // The cast runs before instanceof, so an argument that is not an EntityBuilder2 throws,
      // while null passes the cast and tests false.
      case 14: return (EntityBuilder2)object instanceof EntityVariant;
      case 13: return SharedHelpers.matches(object);
      // Negated, so this passes videos whose streams are not in local storage.
      case 12: return !((MainDownloadedVideo)object).hasStreamsInLocalStorage;
      case 11: return ((MainDownloadedVideo)object).isFailed;
      // Kinds 10 and 9 both test bit 0x1 and kind 8 tests bit 0x2, so valueVersion = 3 passes all
      // three while valueVersion = 2 passes only kind 8.
      case 10: return ((((ConfigBlock)object).valueVersion & 0x1) != 0);
      case 9: return ((((ConfigBlock)object).valueVersion & 0x1) != 0);
      case 8: return ((((ConfigBlock)object).valueVersion & 0x2) != 0);
      case 7: return ((((TrackBits)object).bitField0 & 0x20) != 0);
      case 6: return ((MainDownloadedVideo)object).isStreamComplete;
      case 5: return !TimeUtil.isNullOrEmpty((String)object);
      case 4: return ((MainDownloadedVideo)object).isStreamComplete;
      case 3: return ((ResponseValue)object).valueCase == 3;
      case 2: return (((TrackOrItem)object).bitField0 & 0x1) != 0;
      case 1: return SharedHelpers.matches(object);
      // Kind 0 breaks out of the switch and is handled by the check after it.
      case 0: break;
    } 
    // Only kind 0 gets here: it tests bit 0x2 of TrackOrItem.bitField0, while kind 2 tests bit 0x1
    // of the same field.
    return (((TrackOrItem)object).bitField0 & 0x2) != 0;
  }

  
  private DownloadFilter(int i) {
    this.kind = i;
  }
}
