package unnamed;

import android.content.Context;
import com.google.common.base.Suppliers;

/** Holds memoized suppliers built from a context; {@link #a()} returns the size. */
public final class SizeTrackingHolder extends RendererHolder2 {
  private final akdf sizeSupplier;
  public final akdf observableSize;

  public SizeTrackingHolder(Context initialValue) {
    sizeSupplier = Suppliers.memoize(new ContextSupplier(initialValue, 5));
    observableSize = Suppliers.memoize(new ContextSupplier(initialValue, 6));
  }

  @Override
  public final AbrFormatState a() {
    // Returns the first supplier's value; the cast requires that supplier to yield an
    // AbrFormatState.
    return (AbrFormatState) sizeSupplier.a();
  }
}
