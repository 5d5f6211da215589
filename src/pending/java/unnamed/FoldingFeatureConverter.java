/*
 * Turns a window folding feature into a message giving the fold state, the fold orientation and
 * the fold's area relative to a root view. A null feature returns the shared default message,
 * whose cached flag is false. Otherwise a fresh builder gets cached set to true, then a state code
 * and an orientation code, each stored as the chosen value minus one with its presence bit. Last
 * comes an optional region: the fold bounds clipped to the view and made view-local.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.window.layout.FoldingFeature;
import androidx.window.layout.FoldingFeature.Orientation;
import androidx.window.layout.FoldingFeature.State;

import j$.util.Optional;

public final class FoldingFeatureConverter {
  /**
   * Built once in the static block and returned unchanged for every null feature.
   */
  static final FoldingFeatureMessage DEFAULT_PROTO;
  public final Context context;
  public final DisplayMetrics displayMetrics;

  static {
    MessageBuilder builder = FoldingFeatureMessage.DEFAULT_INSTANCE.makeBuilder();
    builder.edit();
    FoldingFeatureMessage instance = (FoldingFeatureMessage) builder.message();
    // Bit 1 is set even though the value is false, so the cached field is marked present with an
    // explicit false.
    instance.bitField |= 1;
    instance.isCached = false;
    DEFAULT_PROTO = (FoldingFeatureMessage) builder.build();
  }

  public FoldingFeatureConverter(Context context) {
    this.context = context;
    this.displayMetrics = context.getResources().getDisplayMetrics();
  }

  public final FoldingFeatureMessage toProto(FoldingFeature feature, View rootView) {
    int drawn;
    if (feature == null) {
      return DEFAULT_PROTO;
    }
    MessageBuilder newBuilder = FoldingFeatureMessage.DEFAULT_INSTANCE.makeBuilder();
    newBuilder.edit();
    FoldingFeatureMessage cachedInstance = (FoldingFeatureMessage) newBuilder.message();
    cachedInstance.bitField |= 1;
    cachedInstance.isCached = true;
    // FLAT picks 2, HALF_OPENED picks 3 and any other state picks 1, so after the minus one below
    // they are stored as 1, 2 and 0.
    if (feature.getState() == State.FLAT) {
      drawn = 2;
    } else {
      if (feature.getState() == State.HALF_OPENED) {
        drawn = 3;
      } else {
        drawn = 1;
      }
    }
    newBuilder.edit();
    FoldingFeatureMessage stateInstance = (FoldingFeatureMessage) newBuilder.message();
    stateInstance.state = drawn - 1;
    stateInstance.bitField |= 2;
    // A non-separating fold is stored as 1 whatever its orientation. A separating vertical fold is
    // stored as 2, a horizontal one as 3, and anything else as 0.
    if (!feature.isSeparating()) {
      drawn = 2;
    } else if (feature.getOrientation() != Orientation.VERTICAL) {
      if (feature.getOrientation() == Orientation.HORIZONTAL) {
        drawn = 4;
      } else {
        drawn = 1;
      }
    } else {
      drawn = 3;
    }
    newBuilder.edit();
    FoldingFeatureMessage orientationInstance = (FoldingFeatureMessage) newBuilder.message();
    orientationInstance.orientation = drawn - 1;
    orientationInstance.bitField = 4 | orientationInstance.bitField;
    Rect bounds = feature.getBounds();
    int[] iArr = new int[2];
    rootView.getLocationInWindow(iArr);
    int i = iArr[0];
    int i2 = iArr[1];
    // The view's rectangle in window coordinates. For example, a 1080x2000 view at window position
    // (0,100) gives (0,100,1080,2100).
    Rect rect = new Rect(i, i2, rootView.getWidth() + i, rootView.getHeight() + i2);
    Rect location = new Rect(bounds);
    Optional optional;
    // intersect clips location in place only when the rectangles overlap. With no overlap no
    // region is built and bit 8 stays clear. Example: fold (0,1000,1080,1040) stays the same after
    // clipping, then the offset makes it (0,900,1080,940).
    if (!location.intersect(rect)) {
      optional = Optional.empty();
    } else {
      location.offset(-rect.left, -rect.top);
      optional = Optional.of(location);
    }
    MultiRegionMessage multiRegionMessage =
        (MultiRegionMessage)
            optional.map(new ChainedFunction2(this, rootView, 1, null)).orElse(null);
    if (multiRegionMessage != null) {
      newBuilder.edit();
      FoldingFeatureMessage requestInstance = (FoldingFeatureMessage) newBuilder.message();
      requestInstance.request = multiRegionMessage;
      requestInstance.bitField |= 8;
    }
    return (FoldingFeatureMessage) newBuilder.build();
  }
}
