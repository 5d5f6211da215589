/*
 * Shows a ChoicePresenter composer as a child fragment inside a dialog and delegates most work to
 * it. onCreate reads the dark-theme flag, and onCreateDialog then uses it to pick the dialog
 * theme. onCreateView builds the composer from the "renderer" proto in the arguments and gives it
 * the listener and the dialog. onStart sizes and colors the window. The four info getters, dismiss
 * handling and back handling all call the composer, so they depend on onCreateView having run
 * first.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.apps.tiktok.account.AccountId;

// Hosts a ChoicePresenter inside a full-screen dialog.
public final class CommentDialogFragment extends BaseDialogFragment {
    public AccountId accountId;
    public ChoicePresenter composer;
    public SeekbarConfig settings;
    /**
     * Kept here so that callbacks set before the composer exists are passed to it when
     * onCreateView creates it.
     */
    private ActionCallbacks listener;
    private boolean darkTheme = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // A window feature must be requested before the window's content is set, so this runs
        // before anything else in onCreateView.
        dialog.getWindow().requestFeature(1);
        View view = inflater.inflate(2131624090, container, false);
        Bundle arguments = this.arguments;
        // These getClass() calls act as null checks. A missing arguments bundle, renderer, dialog
        // or composer throws NullPointerException at the matching check.
        arguments.getClass();
        CommentRenderer renderer = (CommentRenderer) AdLogger.getProto(
                arguments, "renderer", CommentRenderer.DEFAULT_INSTANCE);
        renderer.getClass();
        ChoicePresenter created = ChoicePresenter.create(null, renderer, accountId, true);
        composer = created;
        created.listener = listener;
        Dialog dialogRef = dialog;
        dialogRef.getClass();
        created.dialog = dialogRef;
        ChildFragmentTransaction fragmentTransaction = getChildFragmentManager()
                .beginTransaction();
        ChoicePresenter composerInstance = composer;
        composerInstance.getClass();
        // The composer replaces whatever currently occupies comment_composer_container in the
        // child fragment manager.
        fragmentTransaction.replace(R.id.comment_composer_container, composerInstance);
        fragmentTransaction.commit();
        return view;
    }

    @Override
    public final SourceInfo getSourceInfo() {
        // Throws NullPointerException if called before onCreateView has created the composer; the
        // other three getters behave the same way.
        ChoicePresenter instance = composer;
        instance.getClass();
        return instance.getSourceInfo();
    }

    @Override
    public final TargetInfo getTargetInfo() {
        ChoicePresenter instance = composer;
        instance.getClass();
        return instance.getTargetInfo();
    }

    @Override
    public final Insets2 getContextInfo() {
        ChoicePresenter instance = composer;
        instance.getClass();
        return instance.getContextInfo();
    }

    @Override
    public final VersionInfo getDeviceInfo() {
        ChoicePresenter instance = composer;
        instance.getClass();
        return instance.getDeviceInfo();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Read here because onCreateDialog, which needs the flag, runs after onCreate in the
        // dialog fragment lifecycle.
        darkTheme = (Boolean) settings.getFlags().getValue();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        // With no dialog there is no window to style, so the method returns early.
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        window.setLayout(-1, -1);
        // If the window background attribute cannot be resolved, the color is 0.
        int backgroundColor = ThemeUtil.resolveOptionalColor(dialog.getContext(),
                android.R.attr.windowBackground)
                .orElse(0);
        ColorDrawable colorDrawable = new ColorDrawable(backgroundColor);
        window.setBackgroundDrawable(colorDrawable);
        window.setSoftInputMode(5);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        ChoicePresenter composer = this.composer;
        composer.getClass();
        composer.handleDialogDismissed();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Uses the fixed theme resource when darkTheme is true, and the fragment's own theme field
        // otherwise.
        BackHandlingDialog themedDialog = new ThemedDialog(requireContext(), darkTheme ? 2132083526 : theme);
        // Registered with this fragment as lifecycle owner, so back presses in the dialog reach
        // the composer's handleBackPressed.
        DialogBackCallback backCallback = new DialogBackCallback(this);
        themedDialog.onBackPressedDispatcher.addCallback(this, backCallback);
        return themedDialog;
    }

    @Override
    public final void setActionCallbacks(ActionCallbacks callbacks) {
        this.listener = callbacks;
        ChoicePresenter instance = composer;
        if (instance != null) {
            instance.listener = callbacks;
        }
    }
}
