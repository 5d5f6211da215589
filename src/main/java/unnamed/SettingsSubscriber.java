package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.youtube.app.settings.BillingsAndPaymentsPrefsFragment;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A settings screen's subscriber to the settings store, chosen by kind: the store hands itself on
 * each change.
 */
public final class SettingsSubscriber implements Consumer {
    private final Object target;
    private final int kind;

    public SettingsSubscriber(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 5: {
                // The billing screen's rows show what the store holds, so a change binds them
                // again (its list has no item animator, so they change in place).
                RecyclerView list = ((BillingsAndPaymentsPrefsFragment) this.target).getListView();
                if (list.getAdapter() != null) {
                    list.getAdapter().notifyDataSetChanged();
                }
                return;
            }
            default:
                return;
        }
    }
}
