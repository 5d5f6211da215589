/*
 * Supplies the playback-speed entry of a player menu and keeps its label, check mark and stored
 * state in line with the offered speeds. Two restrictions shape it: a locked-speed experiment and
 * a per-instance override flag. setPlaybackSpeeds is the main input: it applies a remembered
 * speed, refreshes the speed dialog fragment, recomputes the subtitle and writes that subtitle to
 * the player config. openSpeedMenu uses the same flags to choose between an explanatory alert, the
 * speed dialog and a snackbar. The menu item is built lazily and can be dropped with
 * resetMenuItem.
 */
package unnamed;

import android.app.AlertDialog;

import app.revanced.integrations.youtube.patches.playback.speed.RememberPlaybackSpeedPatch;

public final class PlaybackSpeedMenuItem implements MenuItemProvider {
    /**
     * Static and rewritten on every setPlaybackSpeeds call, so it holds the instance that most
     * recently received speeds, or null before any call.
     */
    public static PlaybackSpeedMenuItem INSTANCE = null;
    private final DialogFactory dialogFactory;
    public final PlaybackSpeedDialogFragment fragment;
    private final Navigator toaster;
    private final PlayerConfigProvider settingsStore;
    private final ExperimentFlags5 experiments;
    /**
     * When true, openSpeedMenu shows only an information alert instead of the speed picker.
     */
    public boolean dialogAllowed;
    /**
     * Subtitle cached by setPlaybackSpeeds, so that a menu item built later starts with it.
     */
    private String speedLabel;
    private MenuItemModel menuItem;
    private final Activity2 context;
    /**
     * While true, this lifts the lock: the speed picker stays reachable and the locked label is
     * not used, even when the experiment locks speed.
     */
    private boolean speedOverridden;

    public PlaybackSpeedMenuItem(Activity2 context, PlaybackSpeedDialogFragment fragment, DialogFactory dialogFactory, PlayerConfigProvider settingsStore, Navigator toaster, ExperimentFlags5 experiments) {
        // Fails fast with a NullPointerException when context is null.
        context.getClass();
        this.context = context;
        this.fragment = fragment;
        this.dialogFactory = dialogFactory;
        this.settingsStore = settingsStore;
        this.toaster = toaster;
        this.experiments = experiments;
        // Publishes the lock state before any menu item exists. setSpeedOverridden later
        // republishes the combined restriction under the same key.
        settingsStore.getPlayerConfig().setSecondaryFlag("menu_item_playback_speed", experiments.isPlaybackSpeedLocked());
    }

    private boolean isSpeedRestricted() {
        return experiments.isPlaybackSpeedLocked() || speedOverridden;
    }

    @Override
    public final MenuItemModel getMenuItem() {
        // Check mark and subtitle are set only when the item is built. Later changes reach it
        // through setPlaybackSpeeds and setSpeedOverridden, and resetMenuItem forces a rebuild on
        // the next call.
        if (this.menuItem == null) {
            Activity2 activity = this.context;
            this.menuItem = new MenuItemModel(activity.getString(2132019404), new MenuClickHandler(this, 9));
            this.menuItem.icon = DrawableUtil.getDrawable(this.context, 2131234409);
            this.menuItem.setChecked(isSpeedRestricted());
            this.menuItem.setSubtitle(speedLabel);
        }
        MenuItemModel item = this.menuItem;
        item.getClass();
        return item;
    }

    @Override
    public final String getMenuItemKey() {
        return "menu_item_playback_speed";
    }

    @Override
    public final void resetMenuItem() {
        this.menuItem = null;
    }

    @Override
    public final boolean isMenuItemHidden() {
        return false;
    }

    public final void setPlaybackSpeeds(Track2[] speeds, int selectedIndex) {
        // A value of exactly 1.0 counts as no remembered speed, so normal speed is never pushed to
        // the controller from here.
        float speedOverride = RememberPlaybackSpeedPatch.getPlaybackSpeedOverride();

        // Apply the remembered speed when one is set.
        if (speedOverride != 1.0f) {
            this.fragment.listener.speedController.setPlaybackSpeed(speedOverride);
        }

        PlaybackSpeedDialogFragment speedFragment = this.fragment;
        INSTANCE = this;
        // The array is compared by reference, not by content, so a new array with equal speeds
        // still replaces the options. The adapter is rebuilt only while the dialog is showing;
        // otherwise the fragment just keeps the new values for its next showing.
        if (speedFragment.speedOptions != speeds || speedFragment.selectedIndex != selectedIndex) {
            speedFragment.speedOptions = speeds;
            speedFragment.selectedIndex = selectedIndex;
            OptionListAdapter adapter = (OptionListAdapter) speedFragment.adapter;
            Activity2 hostActivity = speedFragment.getHostActivity();
            if (hostActivity != null && adapter != null && speedFragment.isDialogShowing()) {
                adapter.clear();
                PlaybackSpeedDialogFragment.populateAdapter(hostActivity, adapter, speeds, selectedIndex);
                adapter.notifyDataSetChanged();
            }
        }
        String videoSpeed;
        // Example: with four speeds, index 2 and no lock, the label is speeds[2] formatted. Index
        // -1 or 4 gives null. With the lock on and no override, a fixed string replaces any speed.
        if (experiments.isPlaybackSpeedLocked() && !speedOverridden) {
            videoSpeed = context.getResources().getString(2132020518);
        } else if (speeds != null && selectedIndex >= 0 && selectedIndex < speeds.length) {
            videoSpeed = ClientUtils.formatSpeed(speeds[selectedIndex]);
        } else {
            videoSpeed = null;
        }
        speedLabel = videoSpeed;
        MenuItem2 menuItem2 = this.menuItem;
        if (menuItem2 != null) {
            menuItem2.setSubtitle(videoSpeed);
        }
        // The tertiary flag is written only under the lock, and it is true unless the lock is
        // overridden.
        if (experiments.isPlaybackSpeedLocked()) {
            settingsStore.getPlayerConfig().setTertiaryFlag("menu_item_playback_speed", !speedOverridden);
        }
        // The label is written on every call, including when it is null.
        settingsStore.getPlayerConfig().setValue("menu_item_playback_speed", videoSpeed);
    }

    public final void openSpeedMenu() {
        if (this.dialogAllowed) {
            Activity2 activity = this.context;
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, 2132084431);
            dialogBuilder.setTitleRes(2132020518);
            dialogBuilder.setMessageRes(2132020517);
            dialogBuilder.setPositiveButton(2132019166, null);
            AlertDialog dialog = dialogBuilder.create();
            // The show listener is attached only when the factory reports that the new dialog
            // style is enabled.
            if (dialogFactory.isNewDialogEnabled()) {
                dialog.setOnShowListener(new SwitchingShowListener(dialog, 8));
            }
            dialog.show();
        } else {
            // Locked with no override falls through to the snackbar. Otherwise the fragment is
            // shown unless it is already added, already showing or has no page id; in those cases
            // the call does nothing.
            if (!experiments.isPlaybackSpeedLocked() || speedOverridden) {
                PlaybackSpeedDialogFragment playbackSpeedDialogFragment = this.fragment;
                Activity2 activity2 = this.context;
                if (!playbackSpeedDialogFragment.isAddedToHost() && !playbackSpeedDialogFragment.isDialogShowing() && playbackSpeedDialogFragment.pageId != null) {
                    playbackSpeedDialogFragment.showDialog(activity2.getSupportFragmentManager(), playbackSpeedDialogFragment.pageId);
                }
                return;
            }

            final Navigator navigator = this.toaster;
            SnackbarBuilder snackbar = ReelResult.newBuilder();
            snackbar.setDefaultStyle();
            snackbar.setText(this.context.getString(2132020519));
            snackbar.setDuration(0);
            navigator.showMessage(snackbar.build());
        }

    }

    public final void setSpeedOverridden(boolean override) {
        // Repeated calls with the same value do nothing. The subtitle is not recomputed here; it
        // changes on the next setPlaybackSpeeds call.
        if (speedOverridden != override) {
            speedOverridden = override;
            settingsStore.getPlayerConfig().setSecondaryFlag("menu_item_playback_speed", isSpeedRestricted());
            MenuItem2 menuItem2 = menuItem;
            if (menuItem2 != null) {
                menuItem2.setChecked(isSpeedRestricted());
            }
        }
    }
}
