/*
 * Dialog fragment that builds an AlertDialog with a title and a message from string resources, and
 * installs a show listener that wraps a FragmentCallback. Its presenter and themeHolder fields are
 * filled by HiltSupportFragment.injectIfNeeded during onAttach. onCreate then builds viewPresenter
 * from the injected presenter's component, with this fragment as the second argument.
 */
package unnamed;

import android.app.AlertDialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import com.google.common.base.Preconditions;

/**
 * Dialog fragment shown while editing a profile photo.
 */
public final class EditDialogFragment extends HiltSupportFragment {

  public LoggingContext viewPresenter;

  public LoggingContext presenter;

  public PhotoPickerOptions themeHolder;

  /** Create a new instance */
  public EditDialogFragment() {
    super();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LoggingContext presenter = this.presenter;
    // checkState throws IllegalStateException unless the lifecycle is still INITIALIZED, so this
    // must run inside onCreate.
    Preconditions.checkState(lifecycleRegistry.state == LifecycleState.INITIALIZED, "Must be called in onCreate");
    LoggingComponent component = presenter.component;
    Object owner = presenter.owner;
    viewPresenter = new LoggingContext(component, this);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    if (!injected) {
      TaskRunner.ensureInjected(this);
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

    // The title comes from themeHolder.dialogTextRes only when the supplier's useCustomDialogText
    // is true; otherwise a fixed string resource is used.
    int themeId =
        PhotoPickerFlags.supplier.get().useCustomDialogText() ? themeHolder.dialogTextRes : 2132019216;
    builder.setTitle(themeId);

    builder.setMessage(2132019280);

    AlertDialog dialog = builder.create();

    FragmentCallback dismisser = new FragmentCallback(this, 14);
    // The callback is created per dialog and passed to the show listener, so it only comes into
    // play once the dialog is shown.
    dialog.setOnShowListener(new ShowListener(this, dismisser, 1, null));

    return dialog;
  }

}
