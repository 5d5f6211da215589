package unnamed;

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
				
				a = rhsCling.getPriority();
				b = lhsCling.getPriority();
				break;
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
