/*
 * Shows a panel whose content is a view inflated once in the constructor. One button in that view
 * is wired to an ItemClickListener carrying the permission list, and the other to a
 * ClickListener4. The panel has no header, cannot be dragged and has an empty title.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import com.google.common.collect.ImmutableList;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public final class CreationFlowPermissionsDialog extends ContentPanel {
    private final Context context;
    private final View view;
    public final Fragment fragment;
    /**
     * Holds the FragmentActivity passed in as host.
     */
    public final FragmentActivity childFragmentManager;
    public final Account2 visualElements;

    public CreationFlowPermissionsDialog(Context context, Fragment fragment, FragmentActivity host, Account2 account, ImmutableList permissions) {
        // The parent panel receives the fragment's child fragment manager and the account's
        // clickTracker, cast to ClickTracker.
        super(context, fragment.getChildFragmentManager(), (ClickTracker) account.clickTracker, true, true);
        this.context = context;
        this.fragment = fragment;
        this.childFragmentManager = host;
        this.visualElements = account;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so createContentView returns this same view instance each time.
        View inflated = inflater.inflate(2131625124, null);
        this.view = inflated;

        if (inflated != null) {
            View settingsBtn = inflated.findViewById(2131430589);
            // The listener receives this dialog, the permission list and the value 17; what it
            // does with them is defined in ItemClickListener.
            settingsBtn.setOnClickListener(new ItemClickListener(this, permissions, 17, null));
        }
        if (inflated != null) {
            View cancelBtn = inflated.findViewById(2131430586);
            cancelBtn.setOnClickListener(new ClickListener4(this, 3));
        }
    }

    @Override
    protected final boolean hasHeader() {
        return false;
    }

    @Override
    public final void dismiss() {
        this.taskRunner.dismiss();
    }

    @Override
    public final void show() {
        // hostContext is assigned before super.show, so it is already in place while the panel is
        // being shown.
        this.taskRunner.hostContext = this.context;
        super.show();
    }

    @Override
    protected final boolean isDraggable() {
        return false;
    }

    @Override
    protected final View createContentView() {
        return this.view;
    }

    @Override
    protected final String getTitle() {
        return "";
    }
}
