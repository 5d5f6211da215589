package unnamed;

import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

/**
 * Static helpers of the injected fragments and activities (their view-model factories and the
 * attach check) and of the proto converters (oneof case values).
 */
public final class ActionTypes {

    private ActionTypes() {}

    // View-model factories. The project's view models need no injected arguments, so the owner's
    // default factory makes them.













    // Checks.

    public static void checkArgument(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }

    public static void back(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }

    // Oneof cases: the value of a case's enum constant is its field number plus one.

    public static int assetTypeOf(int caseNumber) {
        return caseNumber + 1;
    }

    public static int caseNumber(int caseNumber) {
        return caseNumber + 1;
    }

    public static int actionTypeOf(int caseNumber) {
        return caseNumber + 1;
    }
}
