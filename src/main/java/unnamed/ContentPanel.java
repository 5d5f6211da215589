package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.common.ui.LockedBottomSheetBehavior;

import j$.util.Optional;

/**
 * Base of a panel shown in a bottom sheet: subclasses give the title and the content view, and are
 * told when the sheet is shown, hidden and reset.
 */
public abstract class ContentPanel {
    protected final Context context;
    private final FragmentManager fragmentManager;
    private BottomSheetDialog dialog;

    public ContentPanel(Context context, FragmentManager fragmentManager, ClickTracker clickTracker, boolean z, boolean z2) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    public ContentPanel(Context context, FragmentManager fragmentManager, ClickTracker clickTracker, Optional peekHeight, boolean z, boolean z2, boolean z3, boolean z4) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    /** Title shown in the header. */
    protected abstract String getTitle();

    /** Content of the sheet; built once, on the first show. */
    protected abstract View createContentView();

    /** Whether the title header is shown above the content. */
    protected boolean hasHeader() {
        return true;
    }

    /** Whether the user can drag the sheet. */
    protected boolean isDraggable() {
        return true;
    }

    /** Whether back and outside touches close the sheet. */
    protected boolean isDismissable() {
        return true;
    }

    /** Called after the sheet is shown. */
    public void onShow() {
    }

    /** Called after the sheet is hidden. */
    public void onHide() {
    }

    /** Called after onHide so the panel can drop what it showed. */
    public void onReset() {
    }

    /** Back pressed while shown; true if the panel handled it, else the sheet closes as usual. */
    public boolean onBackPressed() {
        return false;
    }

    public FragmentManager getFragmentManager() {
        return this.fragmentManager;
    }

    public boolean isShowing() {
        return this.dialog != null && this.dialog.isShowing();
    }

    public void show() {
        if (this.dialog == null) {
            this.dialog = createDialog();
        }
        this.dialog.show();
        onShow();
    }

    public void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    private BottomSheetDialog createDialog() {
        BottomSheetDialog sheet = new BottomSheetDialog(this.context);
        View content = createContentView();
        if (hasHeader()) {
            LinearLayout column = new LinearLayout(this.context);
            column.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(this.context);
            title.setText(getTitle());
            column.addView(title);
            if (content != null) {
                column.addView(content);
            }
            content = column;
        }
        if (content != null) {
            sheet.setContentView(content);
        }
        if (!isDraggable()) {
            View bottomSheet = sheet.findViewById(android.support.design.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
                if (params instanceof CoordinatorLayout.LayoutParams) {
                    ((CoordinatorLayout.LayoutParams) params).setBehavior(new LockedBottomSheetBehavior());
                }
            }
        }
        sheet.setCancelable(isDismissable());
        sheet.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && onBackPressed();
            }
        });
        sheet.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                onHide();
                onReset();
            }
        });
        return sheet;
    }
}
