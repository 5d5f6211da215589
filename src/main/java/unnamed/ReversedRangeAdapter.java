/*
 * Wraps a RangeProvider and answers each query by calling its paired counterpart on the delegate,
 * so count and index, default and supported ranges, and the two per-value lookups trade places,
 * while getRange passes through unchanged.
 */
package unnamed;

import android.util.Range;

// Presents the delegate's values with the two dimensions swapped.
public final class ReversedRangeAdapter implements RangeProvider {
   private final RangeProvider delegate;

   public ReversedRangeAdapter(RangeProvider delegate) {
      Assertions.checkArgument(true);
      this.delegate = delegate;
   }

   @Override
   public final int getCount() {
      return this.delegate.getIndex();
   }

   @Override
   public final Range getDefaultRange() {
      return this.delegate.getSupportedRange();
   }

   @Override
   public final int getIndex() {
      return this.delegate.getCount();
   }

   @Override
   public final Range getRange() {
      return this.delegate.getRange();
   }

   @Override
   public final Range getRangeAt(int value) {
      return this.delegate.getRangeFor(value);
   }

   @Override
   public final Range getRangeFor(int value) {
      return this.delegate.getRangeAt(value);
   }

   @Override
   public final Range getSupportedRange() {
      return this.delegate.getDefaultRange();
   }

   /**
    * Arguments reach the delegate in reverse order: isInRange(3, 7) asks the delegate isInRange(7,
    * 3).
    */
   @Override
   public final boolean isInRange(int first, int second) {
      return this.delegate.isInRange(second, first);
   }

   /**
    * Passes this adapter, not the delegate, so the check works on the swapped view.
    */
   @Override
   public final boolean isSupported(int first, int second) {
      return RangeUtils.isSupported(this, first, second);
   }
}
