/*
 * Handles clicks on settings preferences. kind chooses the action, and target holds the object
 * that action works on, cast to the type that kind expects. Kinds 0 and 3 to 10 only log a click
 * or an interaction with a fixed element id. Kind 1 starts the parent tools activity for the
 * current account, kind 2 brings the data-saving child switches in line with the master switch,
 * and kind 11 starts third-party account linking. Any other kind opens the download network choice
 * dialog. Every branch returns true except kind 2 when the clicked preference has a different key.
 */
package unnamed;

import android.accounts.Account;
import android.app.AlertDialog;
import android.content.Context;
import android.os.RemoteException;

import android.support.v7.preference.Preference;
import android.support.v7.preference.TwoStatePreference;

import com.google.android.apps.youtube.app.settings.accessibility.AccessibilityPrefsFragment;
import com.google.android.apps.youtube.app.settings.datasaving.DataSavingPrefsFragment;
import com.google.android.libraries.parenttools.youtube.ParentToolsActivity;
import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreSwitchPreference;
import com.google.android.libraries.youtube.gaming.thirdpartylinking.ThirdPartyAccountPreference;
import com.google.android.libraries.youtube.offline.ui.DownloadNetworkSelectionDialogPreference;

public final class PrefClickListener implements PreferenceClickHandler {
   private final int kind;
   /**
    * Its runtime type must match kind, or the cast in onPreferenceClick throws ClassCastException.
    */
   public final Object target;

   public PrefClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean onPreferenceClick(Preference preference) {
      int kind = this.kind;
      boolean handled = true;
      switch (kind) {
         case 0: {
            // Kind 0 logs through logClick on the fragment's click tracker source, rather than
            // through logInteraction.
            ClickTracker clickTracker = ((AccessibilityPrefsFragment)this.target).clickTrackerSource.getClickTracker();
            UiElementType elementType = UiElementTypes.of(85015);
            clickTracker.logClick(new ClientEvent(elementType));
            return true;
         }
         case 1: {
            SettingsPrefsFragment fragment = (SettingsPrefsFragment)this.target;
            // Without a host context nothing is launched, but the click still counts as handled.
            if (fragment.getHostContext() != null) {
               Context context = fragment.getHostContext();
               AccountIdProvider accountIdProvider = fragment.prefsSource;
               // The fragment's fields are named unlike their types: clientLogger is the Account2
               // used for the lookup, and settingsContext supplies the experiment config.
               Account2 accountLookup = fragment.clientLogger;
               ExperimentFlags5 experimentConfig = fragment.settingsContext;
               try {
                  // Keeps the checked exception catchable below.
                  if (false) {
                     throw (AccountNotFoundException)null;
                  }

                  // If no account matches, no activity is started and no error is logged.
                  Account account = accountLookup.findAccount(accountIdProvider.getAccountKey());
                  if (account != null) {
                     ParentToolsConfig config = experimentConfig.getConfig().parentToolsConfig;
                     // When the config has no parentToolsConfig, the default instance supplies the
                     // flag.
                     boolean parentToolsEnabled = (config == null ? ParentToolsConfig.DEFAULT_INSTANCE : config).parentToolsEnabled;
                     ParentToolsRequestBuilder builder = ParentToolsActivity.requestBuilder(context);
                     builder.accountName = account.name;
                     // Besides the account and the flag, the request carries a fixed host client
                     // name, the app version, a title and the PARENT_SETTINGS section.
                     builder.hostClientName = "HOST_CLIENT_NAME_MAIN_ANDROID";
                     builder.hostAppVersion = AppInfoProvider.getVersion(context);
                     builder.title = context.getString(2132019318);
                     builder.section = ParentToolsSection.PARENT_SETTINGS;
                     builder.parentToolsEnabled = parentToolsEnabled;
                     context.startActivity(builder.build());
                  }
               } catch (AccountNotFoundException | AccountException | RemoteException e) {
                  // Failures of the three caught types during lookup or launch are logged and not
                  // rethrown, and the method still returns true.
                  Logger5.error("Couldn't start parent tools!", e);
               }
            }
            return true;
         }
         case 2: {
            // Only the data saving mode key is handled; any other key makes this branch return
            // false, reporting the click as not handled.
            boolean isDataSavingKey = preference.getKey().equals("data_saving_mode_key");
            boolean fallback = false;
            if (!isDataSavingKey) {
               handled = false;
            } else {
               DataSavingPrefsFragment fragment = (DataSavingPrefsFragment)this.target;
               ClickTracker clickTracker = fragment.clickTracker;
               UiElementType elementType = UiElementTypes.of(133799);
               clickTracker.logInteraction(3, new ClientEvent(elementType), null);
               // enabled is taken as the opposite of the switch's a_3 field.
               boolean enabled = !((ProtoDataStoreSwitchPreference)preference).a_3;
               // settings is read once and supplies the stored values for every switch except the
               // reminder.
               DataSavingSettings settings = (DataSavingSettings)fragment.dataSavingSettingsStore.getCurrent();
               if (AccessibilityUtils.supportsQualityOption(fragment.featureConfig)) {
                  TwoStatePreference reduceQualitySwitch = fragment.reduceQualitySwitch;
                  // Each dependent switch changes only when it exists and its checked state
                  // differs from enabled. When enabled is true, the switch is forced on. When
                  // enabled is false, it takes its stored value: a checked switch stored as true
                  // stays on, and one stored as false turns off.
                  if (reduceQualitySwitch != null && reduceQualitySwitch.isChecked() != enabled) {
                     reduceQualitySwitch.k(enabled || settings.reduceQuality);
                  }
               }

               // The download, upload and smart-download switches share the areExtraOptionsEnabled
               // gate, which is checked again for each switch.
               if (fragment.dataSavingFlags.areExtraOptionsEnabled()) {
                  TwoStatePreference downloadQualitySwitch = fragment.downloadQualitySwitch;
                  if (downloadQualitySwitch != null && downloadQualitySwitch.isChecked() != enabled) {
                     downloadQualitySwitch.k(enabled || settings.downloadQuality);
                  }
               }

               if (fragment.dataSavingFlags.areExtraOptionsEnabled()) {
                  TwoStatePreference uploadWifiSwitch = fragment.uploadWifiSwitch;
                  if (uploadWifiSwitch != null && uploadWifiSwitch.isChecked() != enabled) {
                     uploadWifiSwitch.k(enabled || settings.uploadWifiOnly);
                  }
               }

               if (fragment.dataSavingFlags.areExtraOptionsEnabled()) {
                  TwoStatePreference smartDownloadsSwitch = fragment.smartDownloadsSwitch;
                  if (smartDownloadsSwitch != null && smartDownloadsSwitch.isChecked() != enabled) {
                     smartDownloadsSwitch.k(enabled || settings.smartDownloadsWifiOnly);
                  }
               }

               if (AccessibilityUtils.supportsPlaybackOption(fragment.playbackConfig, fragment.featureConfig)) {
                  TwoStatePreference mutedPlaybackSwitch = fragment.mutedPlaybackSwitch;
                  if (mutedPlaybackSwitch != null && mutedPlaybackSwitch.isChecked() != enabled) {
                     mutedPlaybackSwitch.k(enabled || settings.mutedPlaybackWifiOnly);
                  }
               }

               TwoStatePreference dataReminderSwitch = fragment.dataReminderSwitch;
               if (dataReminderSwitch != null && dataReminderSwitch.isChecked() != enabled) {
                  // The reminder switch uses setChecked and re-reads the store instead of using
                  // settings; since fallback is false, the value is simply enabled ||
                  // dataReminder.
                  dataReminderSwitch.setChecked(enabled || ((DataSavingSettings)fragment.dataSavingSettingsStore.getCurrent()).dataReminder ? true : fallback);
               }
            }
            return handled;
         }
         case 3: {
            ClickTracker clickTracker = ((DataSavingPrefsFragment)this.target).clickTracker;
            UiElementType elementType = UiElementTypes.of(133800);
            // Kinds 2 through 10 all log with interaction type 3 and a new ClientEvent, and only
            // the element id differs.
            clickTracker.logInteraction(3, new ClientEvent(elementType), null);
            return true;
         }
         case 4: {
            ClickTracker clickTracker = ((DataSavingPrefsFragment)this.target).clickTracker;
            UiElementType elementType = UiElementTypes.of(133801);
            clickTracker.logInteraction(3, new ClientEvent(elementType), null);
            return true;
         }
         case 5: {
            ClickTracker clickTracker = ((DataSavingPrefsFragment)this.target).clickTracker;
            UiElementType elementType = UiElementTypes.of(165860);
            clickTracker.logInteraction(3, new ClientEvent(elementType), null);
            return true;
         }
         case 6: {
            ClickTracker clickTracker = ((DataSavingPrefsFragment)this.target).clickTracker;
            UiElementType elementType = UiElementTypes.of(133802);
            clickTracker.logInteraction(3, new ClientEvent(elementType), null);
            return true;
         }
         case 7: {
            ClickTracker clickTracker = ((DataSavingPrefsFragment)this.target).clickTracker;
            UiElementType elementType = UiElementTypes.of(133803);
            clickTracker.logInteraction(3, new ClientEvent(elementType), null);
            return true;
         }
         case 8: {
            ClickTracker clickTracker = ((DataSavingPrefsFragment)this.target).clickTracker;
            UiElementType elementType = UiElementTypes.of(133804);
            clickTracker.logInteraction(3, new ClientEvent(elementType), null);
            return true;
         }
         case 9: {
            ClickTracker clickTracker = ((DataSavingPrefsFragment)this.target).clickTracker;
            UiElementType elementType = UiElementTypes.of(140146);
            clickTracker.logInteraction(3, new ClientEvent(elementType), null);
            return true;
         }
         case 10: {
            ClickTracker clickTracker = ((DataSavingPrefsFragment)this.target).clickTracker;
            UiElementType elementType = UiElementTypes.of(158826);
            clickTracker.logInteraction(3, new ClientEvent(elementType), null);
            return true;
         }
         case 11: {
            ThirdPartyAccountPreference accountPreference = (ThirdPartyAccountPreference)this.target;
            // The listener is given the same preference and kind 1.
            accountPreference.startLinking(new ThirdPartyAccountToggleListener(accountPreference, 1));
            return true;
         }
         // Reached by kind 12 and by any value outside 0 to 11, including negatives.
         default: {
            Object target = this.target;
            OptionList networkOptions = DownloadNetworkSelectionDialogPreference.NETWORK_OPTIONS;
            DownloadNetworkSelectionDialogPreference dialogPreference = (DownloadNetworkSelectionDialogPreference)target;
            // Preselects the row whose option equals the currently stored download network value.
            int selectedIndex = networkOptions.indexOf(dialogPreference.downloadNetworkSetting.getCurrentValue());
            Context dialogContext = dialogPreference.dialogContext;
            // Choosing an item goes to DialogClickListener kind 13 and the negative button to kind
            // 14, both on the same target; the positive button uses a shared listener.
            new AlertDialog.Builder(dialogContext).setTitle(2132017984)
                  .setSingleChoiceItems(2130903058, selectedIndex, new DialogClickListener(target, 13))
                  .setNegativeButton(2132017983, new DialogClickListener(target, 14)).setPositiveButton(2132017658, DialogListeners.POSITIVE_BUTTON_LISTENER)
                  .create().show();
            return true;
         }
      }
   }
}
