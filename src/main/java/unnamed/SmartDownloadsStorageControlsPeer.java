package unnamed;

import com.google.android.apps.youtube.app.settings.offline.activity.SmartDownloadsStorageControlsActivity;

/**
 * The screen logic of the smart downloads storage controls activity: the activity builds it in
 * onCreate and sets up its toolbar, logging and back handling through it.
 */
public final class SmartDownloadsStorageControlsPeer {
    /** The screen's element (visual element 149969, which the activity logs as the screen). */
    public static final ClientEvent ELEMENT = new ClientEvent(VisualElements.create(149969));

    public final SmartDownloadsStorageControlsActivity activity;
    public final ClickTracker clickTracker;
    public final MultiHelper multiHelper;
    public final SettingsHelper settingsHelper;

    public SmartDownloadsStorageControlsPeer(SmartDownloadsStorageControlsActivity activity, ClickTracker clickTracker, MultiHelper multiHelper, SettingsHelper settingsHelper) {
        this.activity = activity;
        this.clickTracker = clickTracker;
        this.multiHelper = multiHelper;
        this.settingsHelper = settingsHelper;
    }
}
