package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.common.base.Optional;

// Operations 1 and 2 of DownloadCountFunction.apply(): no file creates DownloadCountFunction with
// these operations; they wait here until a caller and their target classes exist.
public final class DownloadCountFunction implements Function {
    @Override
    public final Object apply(Object o) {
        int op = this.operation;
        switch (op) {
            case 1:
                Optional optional = ((OptionalValueHolder) o).getValue();
                return HorizontalSectionViewHolder.stateFor(this.operand, optional);
            case 2:
                ImmutableSet list = (ImmutableSet) o;
                int defaultMode = OfflineSummaryProvider.DEFAULT_MODE;
                int count = list.size();
                // Example: operand 10 with 4 ids returns 6.
                return this.operand - count;
        }
    }
}
