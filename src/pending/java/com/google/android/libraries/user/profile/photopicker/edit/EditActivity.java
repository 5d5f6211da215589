/*
 * Screen for viewing and accepting a photo that is passed as the intent's data URI. onCreate logs
 * a start event, finishes with an invalid-argument result if the preconditions fail or there is no
 * URI, and otherwise builds the toolbar, buttons, photo view, progress bar, error view and a
 * hidden bottom sheet. It then binds tracking elements, starts the photo load and observes the
 * view model's state. Injected fields such as eventLogger and viewModelSource are read right after
 * ActivitySetup.prepare and super.onCreate, so they must be populated by then. The activity is
 * also the ComponentHolder that child views search for.
 */
package com.google.android.libraries.user.profile.photopicker.edit;

import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.youtube.embeddedplayer.service.jar.client.SwitchClickListener;
import com.google.android.libraries.user.profile.photopicker.common.view.error.FullscreenErrorView;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.Set;

import unnamed.ActivitySetup;
import unnamed.BaseEditActivity;
import android.support.v7.app.ActionBar;
import android.support.v4.app.FragmentTransaction;
import unnamed.ComponentHolder;
import unnamed.EditClickListener;
import unnamed.UsageLogger;
import unnamed.EditMenuDialogFragment;
import unnamed.EditPhotoLoadListener;
import unnamed.EditPhotoTarget;
import unnamed.EditPreconditions;
import unnamed.EditStateObserver;
import unnamed.EditViewModel;
import unnamed.ElementTracker;
import unnamed.LoggerHelper;
import unnamed.PhotoEditEvent;
import unnamed.PhotoLoadOptions;
import unnamed.PhotoLoader;
import unnamed.PhotoPickerComponent;
import unnamed.PhotoPickerEventLogger;
import unnamed.PhotoPickerFlags;
import unnamed.PhotoTransform;
import unnamed.PhotoViewModelProvider;
import unnamed.PickerResultCode;
import unnamed.MessageBuilder;
import unnamed.ScreenMetadata;
import unnamed.UptimeStopwatch;
import unnamed.UserInteraction;
import unnamed.VisualElementBuilder;
import unnamed.VisualElementFactory;
import unnamed.VisualElementMetadata;

/**
 * Photo edit activity.
 */
public final class EditActivity extends BaseEditActivity implements ComponentHolder {
    public MaterialButton acceptButton;
    public EditablePhotoView photoView;
    public PhotoLoader photoLoader;
    public EditViewModel viewModel;
    public FullscreenErrorView errorView;
    /**
     * Used to track the menu.
     */
    public ElementTracker menuTracker;
    public ElementTracker dialogTracker;
    public EditPreconditions viewModelSource;
    public ElementTracker elementsTracker;
    public AppCompatImageButton closeButton;
    public LinearProgressIndicator progressIndicator;
    public BottomSheetBehavior bottomSheetBehavior;
    public UsageLogger eventLogger;
    public PhotoViewModelProvider viewModelFactory;
    public PhotoPickerComponent component;
    public LoggerHelper loggerHelper;
    public ScreenMetadata screenTracker;

    /**
     * Accept and close are always toggled together, and enableButtons is the exact inverse.
     */
    public final void disableButtons() {
        acceptButton.setEnabled(false);
        closeButton.setEnabled(false);
    }

    public final void enableButtons() {
        acceptButton.setEnabled(true);
        closeButton.setEnabled(true);
    }

    /**
     * Hides the progress bar, photo view and error view (GONE) and sets the bottom sheet to
     * STATE_HIDDEN, so none of the loading or result area stays visible.
     */
    public final void hideLoadingViews() {
        progressIndicator.setVisibility(8);
        bottomSheetBehavior.setState(5);
        photoView.setVisibility(8);
        errorView.setVisibility(8);
    }

    /**
     * Restarts the edit clock and logs a PhotoEditEvent with eventCode 4, then asks the loader for
     * the photo. Results arrive through EditPhotoTarget and EditPhotoLoadListener, which both
     * receive this activity.
     */
    public final void loadPhoto(Uri uri) {
        UsageLogger eventLogger = this.eventLogger;
        UptimeStopwatch uptimeStopwatch = eventLogger.clock;
        uptimeStopwatch.reset();
        uptimeStopwatch.start();
        PhotoPickerEventLogger logger = eventLogger.logger;
        MessageBuilder builder = PhotoEditEvent.defaultInstance.makeBuilder();
        int eventType = eventLogger.eventTypeB;
        builder.edit();
        PhotoEditEvent photoEditEvent = (PhotoEditEvent) builder.message();
        photoEditEvent.eventCode = 4;
        // Sets the lowest presence bit with eventCode, in the same way onCreate does for code 3.
        photoEditEvent.presenceBits |= 1;
        logger.onError((PhotoEditEvent) builder.build());
        // One flag value is used as both the target width and height, so the requested target is
        // square.
        int PHOTO_EXPECTED_SIZE = (int) PhotoPickerFlags.supplier.get().photoSize();
        PhotoLoader loader = photoLoader;
        PhotoLoadOptions loadOptions = new PhotoLoadOptions();
        ((Set) loadOptions.options).add(PhotoTransform.CENTER_INSIDE);
        ((Set) loadOptions.options).add(PhotoTransform.FORCE_SOFTWARE_BITMAP);
        loader.load(this, uri, loadOptions, new EditPhotoTarget(this, PHOTO_EXPECTED_SIZE, PHOTO_EXPECTED_SIZE), new EditPhotoLoadListener(this));
    }

    @Override
    public final void onBackPressed() {
        // Logs CANCELLED before the default back handling runs.
        eventLogger.logPhotoEdit(PickerResultCode.CANCELLED);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, and eventLogger is dereferenced right after, so it must be
        // set by this point.
        ActivitySetup.prepare(this);
        super.onCreate(savedInstanceState);
        UsageLogger eventLogger = this.eventLogger;
        eventLogger.stopwatch.start();
        PhotoPickerEventLogger logger = eventLogger.logger;
        MessageBuilder builder = PhotoEditEvent.defaultInstance.makeBuilder();
        int eventType = eventLogger.eventTypeA;
        builder.edit();
        PhotoEditEvent photoEditEvent = (PhotoEditEvent) builder.message();
        photoEditEvent.eventCode = 3;
        photoEditEvent.presenceBits |= 1;
        logger.onError((PhotoEditEvent) builder.build());
        // This early return skips setContentView, so every view field stays null; the event logged
        // with code 3 above is still sent.
        if (!viewModelSource.isSatisfied() || getIntent().getData() == null) {
            eventLogger.logPhotoEdit(PickerResultCode.INVALID_ARGUMENT);
            finish();
            return;
        }
        setContentView(2131625150);
        VisualElementBuilder pageElement = ((VisualElementFactory) elementsTracker.factory).create(89757);
        pageElement.addMetadata(screenTracker);
        pageElement.addMetadata(VisualElementMetadata.clientMetadata());
        pageElement.setLogger(loggerHelper);
        pageElement.bindToActivity(this);
        // Footer tracking is bound only when this flag is on.
        if (PhotoPickerFlags.supplier.get().footerLoggingEnabled()) {
            ((VisualElementFactory) elementsTracker.factory).create(89741).bind(findViewById(R.id.footer));
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.photos_background_color_picker_toolbar);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // getClass() throws NullPointerException if no action bar was installed, before any of its
        // methods are called.
        supportActionBar.getClass();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setDefaultHomeIndicator();
        supportActionBar.setHomeActionContentDescription(2132019210);
        // menuTracker is created here from the toolbar element, and onCreateOptionsMenu later
        // reads it, so it relies on onCreate having got this far.
        menuTracker = ElementTracker.of(((VisualElementFactory) elementsTracker.factory).create(92715).bind(toolbar));
        menuTracker.child(89729).bind(2131430673);
        // With the flag on, the help item is bound here; otherwise onCreateOptionsMenu binds it
        // after inflating the menu, so each flag value binds it in exactly one place.
        if (PhotoPickerFlags.editPageUpdatesEnabled()) {
            menuTracker.child(89740).bind(R.id.menu_help);
        }
        toolbar.setNavigationOnClickListener(new SwitchClickListener(this, 19));
        this.acceptButton = (MaterialButton) findViewById(R.id.photo_picker_edit_accept);
        if (PhotoPickerFlags.editPageUpdatesEnabled()) {
            // An intent extra can replace the accept label's string resource; the default resource
            // is used when the extra is absent.
            int acceptButtonStringId = getIntent().getIntExtra("photo_accept_button_string", 2132019215);
            acceptButton.setText(acceptButtonStringId);
        }
        this.closeButton = (AppCompatImageButton) findViewById(R.id.photos_common_ui_dismiss_button);
        this.photoView = (EditablePhotoView) findViewById(R.id.photo_picker_edit_photo_view);
        this.progressIndicator = (LinearProgressIndicator) findViewById(R.id.photo_picker_edit_progress_bar);
        this.errorView = (FullscreenErrorView) findViewById(R.id.photo_picker_edit_error);
        ((VisualElementFactory) elementsTracker.factory).create(97816).bind(photoView);
        BottomSheetBehavior behavior = BottomSheetBehavior.from((ConstraintLayout) findViewById(R.id.photo_picker_edit_frame));
        this.bottomSheetBehavior = behavior;
        behavior.y = false;
        behavior.setHideable(true);
        // The bottom sheet starts hidden and is hideable, the same state hideLoadingViews sets
        // again.
        this.bottomSheetBehavior.setState(5);
        viewModel = (EditViewModel) viewModelFactory.get(EditViewModel.class);

        // The data URI was already checked for null above.
        loadPhoto(getIntent().getData());

        ((VisualElementFactory) elementsTracker.factory).create(89765).bind(acceptButton);
        acceptButton.setOnClickListener(new SwitchClickListener(this, 20));

        ((VisualElementFactory) elementsTracker.factory).create(89764).bind(closeButton);
        closeButton.setOnClickListener(new EditClickListener(this, 1));

        this.errorView.setPrimaryClickListener(new EditClickListener(this, 0));

        // State updates reach EditStateObserver with this activity as the lifecycle owner.
        viewModel.stateHolder.observe(this, new EditStateObserver(this, 14));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131755017, menu);
        // Counterpart to the flag check in onCreate, so the help item is bound once whatever the
        // flag says.
        if (!PhotoPickerFlags.editPageUpdatesEnabled()) {
            menuTracker.child(89740).bind(R.id.menu_help);
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Help logs a tap on the bound help element and then adds EditMenuDialogFragment without a
        // tag. Every other item returns false without calling super, while the toolbar's
        // navigation button is handled by its own listener.
        if (menuItem.getItemId() == R.id.menu_help) {
            dialogTracker.logInteraction(UserInteraction.tap(), menuTracker.find(R.id.menu_help));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(new EditMenuDialogFragment(), null);
            transaction.commit();
            return true;
        }
        return false;
    }

    @Override
    public final PhotoPickerComponent getComponent() {
        return component;
    }
}
