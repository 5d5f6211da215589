/*
 * Coordinates thumbnail editing inside an activity. showThumbnailEditor reads the thumbnail config
 * from the request's extension. It places the edit fragment when the config lists items, and
 * otherwise an image picker whose results return through onFragmentResult. restoreState rebuilds
 * the same fields and listener registrations from fragments passed in by the caller.
 * thumbnailConfig, thumbnailEditFragment and editHost are read by ThumbnailMenuItem when its
 * confirm item is pressed, and leaving goes through showConfirmationDialog, which asks only when
 * there are pending changes and otherwise calls dismissFragments.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.app.AlertDialog;
import android.os.Bundle;

import java.util.concurrent.Executor;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

// Manages the thumbnail editing UI.
public final class ThumbnailEditController implements FragmentResultListener {
    
    public final LayoutPresenter layoutPresenter;
    public final ProgressController progressController;
    private final DialogFactory adLoader;
    public final ThumbnailEditHost editHost;
    public final SharedComponentHolder componentHolder; 
    private final SchedulerHandle scheduler;
    private final EditActivity2 activity;
    private final Executor executor;
    public final ActivityHolder activityHolder;
    private final ModeState modeState;
    private final MenuRegistry menuRegistry;
    /**
     * Each call to setupActionBar adds one mode-state subscription here.
     */
    public final CompositeDisposable compositeDisposable =
            new CompositeDisposable();
    /**
     * Used to begin transactions and register result listeners; when null, showThumbnailEditor
     * creates fragments but places none.
     */
    public  final FragmentActivityBase fragmentManager;
    /**
     * Set by showThumbnailEditor, and by restoreState only when it is given a request; hasConfig
     * and the dialog and label code all read it.
     */
    public ThumbnailEditConfig thumbnailConfig; 
    public ThumbnailEditFragment thumbnailEditFragment;
    public ImagePickerFragment imagePickerFragment;

    public ThumbnailEditController(
            ModeState modeState,
            SchedulerHandle scheduler,
            ThumbnailEditHost editHost,
            LayoutPresenter layoutPresenter,
            SharedComponentHolder componentHolder,
            ProgressController progressController,
            Executor executor,
            EditActivity2 activity,
            MenuRegistry menuRegistry,
            FragmentActivityBase fragmentManager,
            DialogFactory adLoader,
            ActivityHolder activityHolder) {
        this.modeState = modeState;
        this.scheduler = scheduler;
        this.editHost = editHost;
        this.layoutPresenter = layoutPresenter;
        this.componentHolder = componentHolder;
        this.progressController = progressController;
        this.executor = executor;
        this.activity = activity;
        this.menuRegistry = menuRegistry;
        this.fragmentManager = fragmentManager;
        this.adLoader = adLoader;
        this.activityHolder = activityHolder;
    }

    /**
     * Always creates a new edit fragment holding the request and returns it, even when the picker
     * is the fragment actually shown.
     */
    public final ThumbnailEditFragment showThumbnailEditor(ThumbnailEditRequest request) {
        ExtensionSet extensionList = request.extensions;
        // A request without extensions falls back to the default set so the lookup below still has
        // something to read.
        if (extensionList == null) {
            extensionList = DefaultMessages.DEFAULT_INSTANCE;
        }
        GeneratedExtension div =
                ProtoLite.checkIsLite(ProgressExtension.MDE_COMPONENT_STATE_EXTENSION);
        extensionList.verifyExtension(div);
        Object obj = extensionList.extensions.getField(div.descriptor);
        // An absent field yields the extension's default value; a present one is converted from
        // its stored form.
        this.thumbnailConfig = (ThumbnailEditConfig) (obj == null ? div.defaultValue : div.fromFieldSetType(obj));
        this.thumbnailEditFragment = new ThumbnailEditFragment();
        this.thumbnailEditFragment.request = request;

        // Example: a config with three items opens the editor directly; a config with zero items,
        // or no config, opens the image picker instead.
        if (hasConfig()) {
            // The action bar is set up only on the editor path; the picker path leaves it as it
            // was.
            setupActionBar();
            if (this.fragmentManager != null) {
                FragmentTransaction beginTransaction = this.fragmentManager.beginTransaction();
                ThumbnailEditFragment thumbnailEditFragment = this.thumbnailEditFragment;
                thumbnailEditFragment.getClass();
                // The tag is what isEditFragmentVisible and dismissFragments search for later.
                beginTransaction.replace(2131428916, thumbnailEditFragment, "edit_thumbnails_fragment");
                beginTransaction.y();
                beginTransaction.commit();
            }
        } else {
            this.imagePickerFragment = new ImagePickerFragment();
            if (this.fragmentManager != null) {
                FragmentTransaction beginTransaction2 = this.fragmentManager.beginTransaction();
                ImagePickerFragment imagePickerFragment = this.imagePickerFragment;
                imagePickerFragment.getClass();
                beginTransaction2.replace(2131429532, imagePickerFragment, "image_picker_fragment");
                beginTransaction2.y();
                beginTransaction2.commit();
                ImagePickerFragment imagePickerFragment2 = this.imagePickerFragment;
                // Both picker result keys are routed to onFragmentResult on this controller.
                if (imagePickerFragment2 != null) {
                    this.fragmentManager.setFragmentResultListener(
                            "imageSelected", imagePickerFragment2, this);
                    this.fragmentManager.setFragmentResultListener(
                            "imagePickerBackPressed", this.imagePickerFragment, this);
                }
            }
        }
        return this.thumbnailEditFragment;
    }

    public final void restoreState(
            Bundle savedState,
            ThumbnailEditRequest request,
            ThumbnailEditFragment editFragment,
            ImagePickerFragment pickerFragment) {
        // With no request, thumbnailConfig keeps whatever value it already had.
        if (request != null) {
            ExtensionSet list = request.extensions;
            if (list == null) {
                list = DefaultMessages.DEFAULT_INSTANCE;
            }
            GeneratedExtension div =
                    ProtoLite.checkIsLite(ProgressExtension.MDE_COMPONENT_STATE_EXTENSION);
            list.verifyExtension(div);
            Object obj = list.extensions.getField(div.descriptor);
            this.thumbnailConfig =
                    (ThumbnailEditConfig) (obj == null ? div.defaultValue : div.fromFieldSetType(obj));
        }
        // Either fragment may be null; the fields simply take what the caller found.
        this.thumbnailEditFragment = editFragment;
        this.imagePickerFragment = pickerFragment;
        // Unlike showThumbnailEditor, the action bar is set up here whatever the config holds.
        setupActionBar();
        // The host restores its own state only when a config is known.
        if (this.thumbnailConfig != null) {
            this.editHost.restoreState(this.thumbnailConfig, savedState, request);
        }
        // The picker given here must again deliver its two result keys to this controller, so both
        // listeners are registered on it.
        if (this.fragmentManager != null && pickerFragment != null) {
            this.fragmentManager.setFragmentResultListener("imageSelected", pickerFragment, this);
            this.fragmentManager.setFragmentResultListener(
                    "imagePickerBackPressed", pickerFragment, this);
        }
    }

    // Sets the action bar title and registers the done menu item, which follows the mode state.
    public final void setupActionBar() {
        // getClass throws NullPointerException on a null activity, so a missing activity fails
        // here rather than later.
        this.activity.getClass();
        ActionBar2 supportActionBar = this.activity.getSupportActionBar();
        if (supportActionBar != null) {
            ThumbnailEditConfig thumbnailEditConfig = this.thumbnailConfig;
            if (thumbnailEditConfig != null) {
                FormattedString displayName;
                // The title comes from headerText only when bit 256 of flags is set; otherwise
                // null is passed to toSpanned.
                if ((thumbnailEditConfig.flags & 256) != 0) {
                    displayName = thumbnailEditConfig.headerText;
                    if (displayName == null) {
                        displayName = FormattedString.DEFAULT_INSTANCE;
                    }
                } else {
                    displayName = null;
                }
                supportActionBar.setTitle(FormattedText.toSpanned(displayName));
            }
        }
        MenuRegistry menuRegistry2 = this.menuRegistry;
        // Each call creates and registers a new item, so refreshMenuIfOpen also produces a fresh
        // one.
        ThumbnailMenuItem thumbnailMenuItem =
                new ThumbnailMenuItem(this, this.activity);
        if (menuRegistry2 != null) {
            menuRegistry2.register(ImmutableList.of(thumbnailMenuItem));
        }

        // Mode-state changes are observed on the scheduler and passed to ReelUiUpdater together
        // with the new item.
        this.compositeDisposable.add(((StateStream) this.modeState.changes)
                .observeOn(this.scheduler)
                .subscribe(new ReelUiUpdater(thumbnailMenuItem, 10)));
    }

    private final boolean hasConfig() {
        // True only when a config exists and lists at least one item; it decides editor versus
        // picker and whether the exit dialog can appear.
        return this.thumbnailConfig != null && this.thumbnailConfig.items.size() > 0;
    }    

    @Override
    public final void onFragmentResult(String key, Bundle result) {
        // Matches on hashCode first and confirms with equals, since different strings can share a
        // hash; any other key leaves -1 and is ignored.
        byte resultType = -1;
        switch (key.hashCode()) {
            case 139112370:
                if (key.equals("imagePickerBackPressed")) {
                    resultType = 1;
                    break;
                }
                break;
            case -1737132778:
                if (key.equals("imageSelected")) {
                    resultType = 0;
                    break;
                }
                break;
        }
        switch (resultType) {
            case 0:
                this.activity.getClass();
                // The selection work is run on executor, and the resulting future is handed to
                // addCallback with the activity and the picker-transition handlers.
                FutureUtils3.addCallback(this.activity,
                        FragmentUtil.runOn(
                                new ImageSelectionAction(this, result, 12, null), this.executor),
                        ErrorLogger2.IMAGE_PICKER_TRANSITION_LOGGER_13,
                        ErrorLogger2.VOID_RESULT_HANDLER_14);
                return;
            case 1:
                this.activity.getClass();
                // A back press in the picker is handled the same way, with its own work item and
                // the picker-removal handlers.
                FutureUtils3.addCallback(
                        this.activity,
                        FragmentUtil.runOn(
                                new TaskRunnable6(this, 8), this.executor),
                        ErrorLogger2.IMAGE_PICKER_REMOVAL_LOGGER_15,
                        ErrorLogger2.VOID_RESULT_HANDLER_16);
                return;
            default:
                return;
        }
    }

    /**
     * Looks the fragment up by tag in the activity's manager instead of the stored field; true
     * only when it is found and its av() check passes.
     */
    public final boolean isEditFragmentVisible() {
        FragmentActivityBase supportFragmentManager = activity.getSupportFragmentManager();
        if (supportFragmentManager != null) {
            Fragment findFragmentByTag =
                    supportFragmentManager.findFragmentByTag("edit_thumbnails_fragment");
            if (findFragmentByTag != null && findFragmentByTag.av()) {
                return true;
            }
        }
        return false;
    }

    public final void refreshMenuIfOpen() {
        // While the editor is not visible nothing is set up or registered.
        if (isEditFragmentVisible()) {
            setupActionBar();
        }
    }

    public final void showConfirmationDialog() {
        // Both pending changes and a non-empty config are required; in every other case the
        // fragments are dismissed at once without asking.
        if (this.editHost.hasPendingChanges() && hasConfig()) {
            this.activity.getClass();
            // getClass acts as a null check on the config before its fields are read.
            this.thumbnailConfig.getClass();
            AlertDialog.Builder builder = adLoader.buildAlertDialog(this.activity);
            ThumbnailEditConfig thumbnailEditConfig = this.thumbnailConfig;
            // Flag bits 16, 32, 64 and 128 each enable one dialog part: title, message, positive
            // button and negative button. Example: flags 80 (16 + 64) gives a titled dialog with
            // only a positive button.
            if ((thumbnailEditConfig.flags & 16) != 0) {
                FormattedString portraitText = thumbnailEditConfig.dialogTitle;
                if (portraitText == null) {
                    portraitText = FormattedString.DEFAULT_INSTANCE;
                }
                builder.setTitle(FormattedText.toSpanned(portraitText));
            }
            ThumbnailEditConfig thumbnailEditConfig2 = this.thumbnailConfig;
            if ((thumbnailEditConfig2.flags & 32) != 0) {
                FormattedString displayName = thumbnailEditConfig2.dialogMessage;
                if (displayName == null) {
                    displayName = FormattedString.DEFAULT_INSTANCE;
                }
                builder.setMessage(FormattedText.toSpanned(displayName));
            }
            ThumbnailEditConfig thumbnailEditConfig3 = this.thumbnailConfig;
            if ((thumbnailEditConfig3.flags & 64) != 0) {
                FormattedString buttonLabel = thumbnailEditConfig3.positiveLabel;
                if (buttonLabel == null) {
                    buttonLabel = FormattedString.DEFAULT_INSTANCE;
                }
                builder.setPositiveButton(FormattedText.toSpanned(buttonLabel),
                        new ConfirmClickListener(this, 14, null));
            }
            ThumbnailEditConfig thumbnailEditConfig4 = this.thumbnailConfig;
            if ((thumbnailEditConfig4.flags & 128) != 0) {
                FormattedString adId = thumbnailEditConfig4.negativeLabel;
                if (adId == null) {
                    adId = FormattedString.DEFAULT_INSTANCE;
                }
                builder.setNegativeButton(
                        FormattedText.toSpanned(adId), DialogClickListener.ACTION_5);
            }
            builder.show();
        } else {
            dismissFragments();
        }
    }

    /**
     * Removes each tagged fragment that is found, each in its own transaction, then resets
     * progress; if neither exists only the reset runs. The fragment fields keep their references.
     */
    public final void dismissFragments() {
        if (this.activity != null) {
            Fragment findFragmentByTag =
                    this.activity.getSupportFragmentManager().findFragmentByTag("edit_thumbnails_fragment");
            if (findFragmentByTag != null) {
                FragmentTransaction beginTransaction = this.activity.getSupportFragmentManager().beginTransaction();
                beginTransaction.remove(findFragmentByTag);
                beginTransaction.commit();
            }
            Fragment findFragmentByTag2 =
                    this.activity.getSupportFragmentManager().findFragmentByTag("image_picker_fragment");
            if (findFragmentByTag2 != null) {
                FragmentTransaction beginTransaction2 = this.activity.getSupportFragmentManager().beginTransaction();
                beginTransaction2.remove(findFragmentByTag2);
                beginTransaction2.commit();
            }
            this.progressController.reset();
        }
    }

    /**
     * Recreates the whole activity, but only while the edit fragment is visible.
     */
    public final void recreateIfVisible() {
        if (isEditFragmentVisible()) {
            this.activity.recreate();
        }
    }
}
