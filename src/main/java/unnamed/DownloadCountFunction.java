/*
 * Rx function whose behavior is picked by an integer operation code fixed at construction and
 * applied against a fixed int operand: 0 trims a list into a DownloadsDataResponse, 3 tests
 * equality, 4 delegates to BitUtils.readCombinedField, and any other code subtracts the operand.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import io.reactivex.rxjava3.functions.Function;

public final class DownloadCountFunction implements Function {
    private final int operation;
    public final int operand;

    public DownloadCountFunction(int operand, int operation) {
        this.operation = operation;
        this.operand = operand;
    }

    @Override
    public final Object apply(Object o) {
        int op = this.operation;
        switch (op) {
            case 0:
                ImmutableList entities = (ImmutableList) o;
                int size = entities.size();
                int limit = this.operand;
                ImmutableList limited;
                // -1 means no limit; otherwise the list is cut to the operand, so five entities
                // with operand 3 keep the first three, and other negative operands make subList
                // throw IndexOutOfBoundsException.
                if (limit != -1) {
                    limited = entities.subList(0, Math.min(limit, entities.size()));
                } else {
                    limited = entities;
                }
                // The count is the size before trimming, so that example yields count 5 with three
                // entities.
                return DownloadsDataResponse.create(size, limited);
            case 3:
                return ((Integer) o).intValue() == this.operand;
            case 4:
                return BitUtils.readCombinedField((Long) o, this.operand);
            default:
                return ((Integer) o).intValue() - this.operand;
        }
    }
}
