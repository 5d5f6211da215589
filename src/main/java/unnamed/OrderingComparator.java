/*
 * Orders objects by a rule picked by the kind number given at construction. Every case casts both
 * arguments to that kind's type, so comparing objects of another type throws ClassCastException.
 */
package unnamed;

import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.View;

import java.util.Comparator;

/** Comparator chosen by kind; kind 9 orders clings by descending priority. */
public final class OrderingComparator implements Comparator {
	private final int kind;

	public OrderingComparator(int k) {
		kind = k;
	}

	@Override
	public final int compare(Object lhs, Object rhs) {
		int a;
		int b;
		switch (kind) {
			case 9: {
				ShowableClingItem lhsCling = (ShowableClingItem)lhs;
				ShowableClingItem rhsCling = (ShowableClingItem)rhs;
				
				// The operands are swapped so that a - b puts higher priority first: lhs 5 and rhs
				// 2 give 2 - 5 = -3, so lhs sorts first.
				a = rhsCling.getPriority();
				b = lhsCling.getPriority();
				break;
			}
			case 11: {
				Range lhsRange = (Range)lhs;
				Range rhsRange = (Range)rhs;
				
				return Integer.compare((Integer)lhsRange.getLower(), (Integer)rhsRange.getLower());
			}
			case 12: {
				Size lhsSize = (Size)lhs;
				Size rhsSize = (Size)rhs;
				
				// Areas are multiplied as long so that large sizes cannot overflow int, and signum
				// narrows the difference to -1, 0 or 1.
				long l1 = lhsSize.getWidth();
				l1 *= lhsSize.getHeight();
				long l2 = rhsSize.getWidth();
				l2 *= rhsSize.getHeight();
				return Long.signum(l1 - l2);
			}
			case 16: {
				Long lhsLong = (Long)lhs;
				Long rhsLong = (Long)rhs;
				
				// Calling compareTo on rhs sorts larger values first.
				return rhsLong.compareTo(lhsLong);
			}
			case 18: {
				Pair lhsPair = (Pair)lhs;
				Pair rhsPair = (Pair)rhs;
				
				// Pairs sort by first in descending order, and equal firsts fall back to second in
				// ascending order: (2,9) comes before (1,0), and (2,3) before (2,7).
				if (((Integer)rhsPair.first).intValue() == ((Integer)lhsPair.first).intValue()) {
					return ((Long)lhsPair.second).compareTo((Long)rhsPair.second);
				}
				return ((Integer)rhsPair.first).compareTo((Integer)lhsPair.first);
			}
			default: {
				View lhsView = (View)lhs;
				View rhsView = (View)rhs;
				return lhsView.getTop() - rhsView.getTop();
			}
		}
		return a - b;
	}
}
