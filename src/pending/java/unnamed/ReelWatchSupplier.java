/*
 * Packs many small fixed-value factories into one Supplier class. Each public constant carries an
 * integer kind, and get switches on that kind to return a fresh Bundle, a resource value, a fixed
 * default, null, or a new empty set. Kinds 0 through 19 each have their own case. Kind 20, and any
 * other number, falls to the default case, which returns the shared empty immutable list.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.function.Supplier;

public final class ReelWatchSupplier implements Supplier {
    public static final ReelWatchSupplier bundleSupplier0 = new ReelWatchSupplier(0);
    public static final ReelWatchSupplier bundleSupplier1 = new ReelWatchSupplier(1);
    public static final ReelWatchSupplier bundleSupplier2 = new ReelWatchSupplier(2);
    public static final ReelWatchSupplier illegalStateSupplier = new ReelWatchSupplier(3);
    public static final ReelWatchSupplier resourceSupplier4 = new ReelWatchSupplier(4);
    public static final ReelWatchSupplier bundleSupplier5 = new ReelWatchSupplier(5);
    public static final ReelWatchSupplier resourceSupplier6 = new ReelWatchSupplier(6);
    public static final ReelWatchSupplier resourceSupplier7 = new ReelWatchSupplier(7);
    public static final ReelWatchSupplier resourceSupplier8 = new ReelWatchSupplier(8);
    public static final ReelWatchSupplier resourceSupplier9 = new ReelWatchSupplier(9);
    public static final ReelWatchSupplier zeroLongSupplier = new ReelWatchSupplier(10);
    public static final ReelWatchSupplier nullSupplier11 = new ReelWatchSupplier(11);
    public static final ReelWatchSupplier nullSupplier12 = new ReelWatchSupplier(12);
    public static final ReelWatchSupplier emptyStringSupplier = new ReelWatchSupplier(13);
    public static final ReelWatchSupplier nullSupplier14 = new ReelWatchSupplier(14);
    public static final ReelWatchSupplier nullSupplier15 = new ReelWatchSupplier(15);
    public static final ReelWatchSupplier newHashSetSupplier = new ReelWatchSupplier(16);
    public static final ReelWatchSupplier preconditionsDefaultSupplier = new ReelWatchSupplier(17);
    public static final ReelWatchSupplier newSetSupplier = new ReelWatchSupplier(18);
    public static final ReelWatchSupplier sessionStateSupplier = new ReelWatchSupplier(19);
    public static final ReelWatchSupplier defaultSupplier = new ReelWatchSupplier(20);
    /**
     * Selects the switch branch in get; it is fixed at construction because the constructor is
     * private and only the constants above exist.
     */
    private final int kind;

    private ReelWatchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kinds 0, 1, 2 and 5 behave the same: every call yields a new, separate Bundle, so
            // callers never share one.
            case 0:
                return new Bundle();
            case 1:
                return new Bundle();
            case 2:
                return new Bundle();
            // Kind 3 returns the exception instead of throwing it, so the caller decides whether
            // to throw.
            case 3:
                return new IllegalStateException("Custom thumbnail path unexpectedly missing.");
            // Kinds 4 and 6 through 9 wrap fixed resource ids through ResourceValues.of; only the
            // id differs between them.
            case 4:
                return ResourceValues.of(2130971034);
            case 5:
                return new Bundle();
            case 6:
                return ResourceValues.of(2130971006);
            case 7:
                return ResourceValues.of(2130971082);
            case 8:
                return ResourceValues.of(2130971096);
            case 9:
                return ResourceValues.of(2130971098);
            case 10:
                return Long.valueOf(0L);
            // Kinds 11, 12, 14 and 15 all supply null, so callers must handle a null result.
            case 11:
                return null;
            case 12:
                return null;
            case 13:
                return "";
            case 14:
                return null;
            case 15:
                return null;
            // Kinds 16 and 18 each build a new mutable HashSet on every call.
            case 16:
                return new HashSet();
            case 17:
                return Preconditions.getDefault();
            case 18:
                return new HashSet();
            // Kind 19 returns the same static default instance on every call rather than a new
            // object.
            case 19:
                return SessionState4.DEFAULT_INSTANCE;
            default:
                return EmptyImmutableList.EMPTY;
        }
    }
}
