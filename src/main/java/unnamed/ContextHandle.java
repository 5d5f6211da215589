package unnamed;

import android.content.Context;

/**
 * A handle on a context and the flags it was made with; ActionHandler2 holds one as its delegate.
 */
public final class ContextHandle {

    public final Context context;
    public final int flags;

    public ContextHandle(Context context, int flags, byte[] unused) {
        this.context = context;
        this.flags = flags;
    }
}
