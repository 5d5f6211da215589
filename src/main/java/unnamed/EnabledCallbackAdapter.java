package unnamed;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to OnBackPressedDispatcher.updateEnabledCallbacks. Both kinds make the same call and
 * return Unit.INSTANCE.
 */
final class EnabledCallbackAdapter extends FunctionReferenceImpl implements Function0 {
    private final int kind;

    public EnabledCallbackAdapter(Object owner, int kind) {
        // Zero arity, and the receiver must be an OnBackPressedDispatcher, or the cast in invoke() fails.
        super(0, owner, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            ((OnBackPressedDispatcher) this.receiver).updateEnabledCallbacks();
            return Unit.INSTANCE;
        }
        ((OnBackPressedDispatcher) this.receiver).updateEnabledCallbacks();
        return Unit.INSTANCE;
    }
}
