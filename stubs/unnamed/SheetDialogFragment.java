// Stand-in for the material BottomSheetDialogFragment: a BaseFragment2 whose dialog is the support library's BottomSheetDialog.
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;

public class SheetDialogFragment extends BaseFragment2 {
    public SheetDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getActivity());
    }
}
