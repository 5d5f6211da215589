package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

/**
 * A fragment's context: the views inflated through it are inflated in it.
 */
public final class FragmentAwareContext extends ContextWrapper {
    private final LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public FragmentAwareContext(Fragment fragment, Context base) {
        super(base);
        this.baseInflater = null;
    }

    public FragmentAwareContext(Fragment fragment, LayoutInflater baseInflater) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (this.inflater == null) {
            LayoutInflater base = this.baseInflater != null ? this.baseInflater : LayoutInflater.from(getBaseContext());
            this.inflater = base.cloneInContext(this);
        }
        return this.inflater;
    }
}
