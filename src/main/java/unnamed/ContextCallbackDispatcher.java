/*
 * Relays the androidx context-available event to one host activity callback, chosen by an integer
 * kind fixed at construction; each event makes exactly one call, after casting the stored host to
 * the type that case needs.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextCallbackDispatcher implements OnContextAvailableListener {
    private final int kind;
    public final ComponentActivity target;

    // kind selects which host callback runs once a context is available.
    @Override
    public final void onContextAvailable(Context context) {
        // A kind outside 0 to 10 matches no case, and the event is ignored.
        switch (kind) {
            case 0: ComponentActivity.$r8$lambda$KUbBm7ckfqTc9QC_gukC86fguu4(target, context); return;
            case 1: ((FragmentActivity) target)._lambda$init$3$android_support_v4_app_FragmentActivity(context); return;
            // Cases 2 to 10 are identical, and each needs target to be a HiltComponentActivity,
            // else the cast throws ClassCastException.
            case 2: ((HiltComponentActivity) target).inject(); return;
            case 3: ((HiltComponentActivity) target).inject(); return;
            case 4: ((HiltComponentActivity) target).inject(); return;
            case 5: ((HiltComponentActivity) target).inject(); return;
            case 6: ((HiltComponentActivity) target).inject(); return;
            case 7: ((HiltComponentActivity) target).inject(); return;
            case 8: ((HiltComponentActivity) target).inject(); return;
            case 9: ((HiltComponentActivity) target).inject(); return;
            case 10: ((HiltComponentActivity) target).inject(); return;
        }
    }

    /**
     * Both constructors store the same two fields; this overload is picked for AppCompatActivity
     * hosts.
     */
    public ContextCallbackDispatcher(final AppCompatActivity host, final int kind) {
        this.kind = kind;
        this.target = host;
    }

    public ContextCallbackDispatcher(final ComponentActivity host, final int kind) {
        this.kind = kind;
        this.target = host;
    }
}
