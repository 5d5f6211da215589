/*
 * Filters stream items with one switch on a fixed kind, as an RxJava Predicate. Each kind casts
 * the item to its own type, so an instance must only be applied to a stream of that type, or test
 * throws ClassCastException. The kinds cover unrelated data: watch-next events (kind 0, used by
 * AdPlaybackCoordinator), lists, counters, player readiness, logged errors and local files.
 * Branches that break out of the switch fall through to the shared false at the end.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import com.google.android.libraries.youtube.creation.common.util.DeviceLocalFile;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;

import java.util.List;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Predicate chosen by kind. Kind 8 has no shared constant but is handled; kind 20 and unknown
 * kinds use the default branch.
 */
public final class EventFilter2 implements Predicate {

    /**
     * The constructor is public, so any kind, including one without a constant, can be built with
     * new EventFilter2(kind).
     */
    public static final EventFilter2 KIND_20 = new EventFilter2(20);
    public static final EventFilter2 KIND_19 = new EventFilter2(19);
    public static final EventFilter2 KIND_18 = new EventFilter2(18);
    public static final EventFilter2 KIND_17 = new EventFilter2(17);
    public static final EventFilter2 KIND_16 = new EventFilter2(16);
    public static final EventFilter2 KIND_15 = new EventFilter2(15);
    public static final EventFilter2 KIND_14 = new EventFilter2(14);
    public static final EventFilter2 KIND_13 = new EventFilter2(13);
    public static final EventFilter2 KIND_12 = new EventFilter2(12);
    public static final EventFilter2 KIND_11 = new EventFilter2(11);
    public static final EventFilter2 KIND_10 = new EventFilter2(10);
    public static final EventFilter2 KIND_9  = new EventFilter2(9);
    public static final EventFilter2 KIND_7  = new EventFilter2(7);
    public static final EventFilter2 KIND_6  = new EventFilter2(6);
    public static final EventFilter2 KIND_5  = new EventFilter2(5);
    public static final EventFilter2 KIND_4  = new EventFilter2(4);
    public static final EventFilter2 KIND_3  = new EventFilter2(3);
    public static final EventFilter2 KIND_2  = new EventFilter2(2);
    public static final EventFilter2 KIND_1  = new EventFilter2(1);
    public static final EventFilter2 KIND_0  = new EventFilter2(0);

    private final int kind;

    public EventFilter2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object target) {
        // An unknown kind takes the default branch and so expects a DeviceLocalFile.
        switch (this.kind) {
            case 0: {
                SourceProvider wrapper0 = (SourceProvider) target;
                // createSource is called twice, so the type checked comes from the second call.
                wrapper0.createSource();
                if (wrapper0.createSource().type instanceof WatchNextResponseModel) {
                    return true;
                }
                break;
            }
            case 1: {
                List params1 = (List) target;
                int listFlag = ListFilters.b;
                // True only for a list of exactly two elements.
                return params1.size() == 2;
            }
            // Kinds that share a case are interchangeable: 5 with 6, 12 with 16 and 17, and 2, 3
            // and 4 with 13.
            case 5:
            case 6: {
                return Assertions.bv(target);
            }
            case 7: {
                // Passes only when ThemeUtil.M yields exactly 2. A null Long throws
                // NullPointerException on unboxing here, as a null Integer does in kinds 11 and
                // 18.
                return ThemeUtil.M(((Long) target).longValue(), MemoryPolicy.TRIM_STATE) == 2;
            }
            case 8: {
                return StartupState.isNonZero((Integer) target);
            }
            case 9: {
                return StartupState.isStateSet(StartupState.COMPLETE, (Long) target);
            }
            case 10: {
                return !((PlayerState3) target).isReady;
            }
            case 11: {
                // For example, 0, 1 and 3 pass, while 2 is rejected.
                return ((Integer) target).intValue() != 2;
            }
            case 12:
            case 16:
            case 17: {
                return Assertions.c(target);
            }
            case 13:
            case 2:
            case 3:
            case 4: {
                return Assertions.aP(target);
            }
            case 14: {
                // Logs the throwable and always returns true, so the error passes the filter.
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation,
                        "Error removing project list. ".concat(String.valueOf(String.valueOf((Throwable) target))));
                return true;
            }
            case 15: {
                TypedEntry entry = (TypedEntry) target;
                int projectFlag = ProjectFilters.u;
                // For example, an entry of kind 3 passes and every other kind fails.
                return entry.kind == 3;
            }
            case 18: {
                // Zero and negative values pass.
                return ((Integer) target).intValue() <= 0;
            }
            case 19: {
                DeviceLocalFile localFile = (DeviceLocalFile) target;
                ImmutableMap creationTypes = CreationTypes.a;
                // Every file passes regardless of its contents.
                return true;
            }
            default: {
                DeviceLocalFile localFile = (DeviceLocalFile) target;
                ImmutableMap creationTypes = CreationTypes.a;
                // A file passes only when a() returns 1; any other value breaks out to the final
                // return false.
                if (localFile.a() == 1) {
                    return true;
                }
                break;
            }
        }
        // Reached only by kind 0 and the default branch, when their check fails.
        return false;
    }
}
