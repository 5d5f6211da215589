/*
 * Routes a single-argument callback to one behavior picked by the kind code given at construction,
 * casting the stored target and the argument to the types that kind expects. The kinds cover error
 * logging, feature-toggle and picture-in-picture settings, a splash prompt, opening accessibility
 * settings, setting a loaded bitmap, tooltip overlays for two screens, voice-search queries and
 * preference updates. Some kinds chain: kind 10 observes a future with a new kind 8 instance, and
 * kind 13 does the same with kind 11.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import android.support.v7.preference.Preference;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivityV2;
import com.google.android.apps.youtube.app.settings.OfflinePrefsFragment;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import javax.inject.Provider;
import android.arch.lifecycle.LifecycleOwner;

public final class CallbackDispatcher7 implements BitmapCallback
{
	/**
	 * Selects the switch branch in accept, and any value not listed, such as 20 or -1, falls to
	 * the default branch. The target must have the type that branch casts to, or accept throws
	 * ClassCastException.
	 */
	private final int kind;
	public final Object target;

	@Override
	public final void accept(Object s) {
		int i;
		switch (this.kind) {
			case 0: {
				// Error path of OfflineAccessView.checkAccess: the view shows its unavailable
				// state before the error is logged.
				Throwable t = (Throwable) s;
				((OfflineAccessView) this.target).showUnavailable();
				Logger5.error("Failed to get has offline access.", t);
				break;
			}
			case 1: {
				Throwable t2 = (Throwable) s;
				// Here the target is only turned into text, so it may be of any type or null.
				Logger5.error("Failed to complete delete of video ".concat(String.valueOf(this.target)), t2);
				break;
			}
			case 2: {
				Throwable t3 = (Throwable) s;
				Logger5.error("Error getting player feature settings.", t3);
				((FeatureToggleView) this.target).setFeatureEnabled(false);
				break;
			}
			case 3:
				// A null flag counts as disabled.
				i = (((FeatureFlag) s) != null && ((FeatureFlag) s).enabled) ? 1 : 0;
				((FeatureToggleView) this.target).setFeatureEnabled(i != 0);
				break;
			case 4:
				// SYSTEM_DISABLED turns the option off, unselects it and stores true under
				// menu_item_picture_in_picture. Any other value enables it, stores false, and
				// selects it only when the value is ENABLED.
				i = (((PipAvailability) s) == PipAvailability.SYSTEM_DISABLED) ? 1 : 0;
				if (i != 0) {
					((PipSettingController) this.target).pipEnabled = false;
					((PipSettingController) this.target).pipSelected = false;
					((PipSettingController) this.target).prefs.setBoolean("menu_item_picture_in_picture", true);
				} else {
					((PipSettingController) this.target).pipEnabled = true;
					((PipSettingController) this.target).prefs.setBoolean("menu_item_picture_in_picture", false);
					((PipSettingController) this.target).pipSelected = (((PipAvailability) s) == PipAvailability.ENABLED);
				}
				break;
			case 5: {
				SplashStateProto o4 = (SplashStateProto) s;
				// The prompt is considered only when the state exists and its endTime is below 2.
				// A startTime of 0 skips the age check.
				if (o4 != null && o4.endTime < 2L) {
					final SplashComponents splash = (SplashComponents) this.target;
					long startTime = o4.startTime;
					if (startTime != 0L) {
						// For example, startTime 1000 and a current time of 4000 give elapsed
						// 3000, which returns early unless MAX_AGE is at most 3000.
						long elapsed = splash.accountStore.currentTimeMillis() - startTime;
						// Shown too recently, or the clock went backwards.
						if (elapsed < 0L || elapsed < SplashComponents.MAX_AGE) {
							return;
						}
					}
					// Only when bit 0 of flags is clear is a dialog built and rebound into the
					// settings store. Impression 100673 is then logged, and the stored timestamp
					// is updated to the current time.
					if ((o4.flags & 0x1) == 0) {
						final MealbarPresenter settingsStore2 = splash.settingsStore;
						AlertDialogFragment alertDialogFragment;
						// While playback is active and not ended, the settings action sits on the
						// positive button. Otherwise the title differs, and the same label and
						// action move to the negative button.
						if (splash.playbackStore.isActive() && !splash.playbackStore.isEnded()) {
							final AlertDialogBuilder setIcon2 = splash.settingsStore.getModel().setIcon(2131232961);
							setIcon2.title = splash.activity.getString(2132017416);
							alertDialogFragment = setIcon2.setPositiveButton(splash.activity.getString(2132019986), splash.settingsAction()).setNegativeButton(splash.activity.getString(2132017960), MealbarActions.NEGATIVE_ACTION
							).build();
						} else {
							final AlertDialogBuilder setIcon3 = splash.settingsStore.getModel().setIcon(2131232961);
							setIcon3.title = splash.activity.getString(2132017417);
							alertDialogFragment = setIcon3.setNegativeButton(splash.activity.getString(2132019986), splash.settingsAction()).setPositiveButton(splash.activity.getString(2132017960), MealbarActions.POSITIVE_ACTION
							).build();
						}
						settingsStore2.rebindModel(alertDialogFragment);
						splash.clock.logImpression(new ClientEvent(VisualElements.create(100673)));
						UpdateTimestampFunction updateTimestampFunction = new UpdateTimestampFunction(splash.accountStore.currentTimeMillis());
						((ProtoStore) ((Provider) splash.sessionStore.provider).get()).update(updateTimestampFunction, SameThreadExecutor.INSTANCE).addListener(DelayedTask3.TASK_17, SameThreadExecutor.INSTANCE);
					}
				}
				break;
			}
			case 6: {
				AccountId o2 = (AccountId) s;
				// A null account does nothing. Otherwise the settings activity opens on the
				// accessibility preferences fragment with the account attached, and interaction
				// 100673 is logged.
				if (o2 != null) {
					final Intent setFlags3 = new Intent().setClassName(((SplashComponents) this.target).activity, YouTubeUtils.prefixed("settings.SettingsActivity")).putExtra(":android:show_fragment", YouTubeUtils.prefixed("settings.accessibility.AccessibilityPrefsFragment")).putExtra("com.google.android.apps.youtube.app.settings.NavigateBackFinishes", true).setFlags(335544320);
					AccountIntents.attach(setFlags3, o2);
					((SplashComponents) this.target).activity.startActivity(setFlags3);
					final ClientEvent clientEvent = new ClientEvent(VisualElements.create(100673));
					((SplashComponents) this.target).clock.logInteraction(3, clientEvent, null);
				}
				break;
			}
			case 7: {
				Optional o3 = (Optional) s;
				// A null or empty optional leaves the image unchanged.
				if (o3 != null && o3.isPresent()) {
					((ImageView) ((BitmapTarget) this.target).imageView).setImageBitmap((Bitmap) o3.get());
				}
				break;
			}
			case 8:
				// A null argument throws NullPointerException on unboxing, and a true value does
				// nothing.
				if (!(boolean) s) {
					((SnackbarPresenter) this.target).overlayController.attachAnchor(((SnackbarPresenter) this.target).anchorView.getRootView());
					final TooltipBuilder actionEvent = TooltipConfig.newBuilder();
					actionEvent.primaryText = ((SnackbarPresenter) this.target).anchorView.getResources().getString(2132019976);
					actionEvent.anchorView = ((SnackbarPresenter) this.target).eventTarget;
					actionEvent.setDimAmount(0.6f);
					final TooltipConfig build = actionEvent.build();
					((SnackbarPresenter) this.target).overlayController.showOverlay(build);
					LifecycleFutures.observe(((SnackbarPresenter) this.target).owner, ((SnackbarPresenter) this.target).sessionProvider.store.loadItems(), ActionTag.ON_SUCCESS, ActionTag.ON_ERROR);
					break;
				}
				break;
			case 9: {
				final Throwable t4 = (Throwable) s;
				// The message is read but not used, so the only effect is hiding the anchor view.
				t4.getLocalizedMessage();
				((SnackbarPresenter) this.target).anchorView.setVisibility(8);
				break;
			}
			case 10: {
				final PlayerPaneHelper o5 = (PlayerPaneHelper) s;
				((SnackbarPresenter) this.target).block = (TaggedBlock) o5.secondary;
				final String localizedLanguageName = ClientUtils.getLocalizedLanguageName(((SnackbarPresenter) this.target).block, (String) o5.primary);
				((SnackbarPresenter) this.target).titleView.setText(localizedLanguageName);
				((SnackbarPresenter) this.target).anchorView.setVisibility(0);
				((SnackbarPresenter) this.target).anchorView.setOnClickListener(new ClickHandler3(this.target, 18));
				((SnackbarPresenter) this.target).clickTracker.log(new ClientEvent(VisualElements.create(95983)));
				final ListenableFuture future = ((SnackbarPresenter) this.target).sessionProvider.store.loadItemsAsync();
				// Chains to kind 8, which shows the tooltip once the loaded value is false.
				LifecycleFutures.observe(((SnackbarPresenter) this.target).owner, future, Mappers.IDENTITY, new CallbackDispatcher7(this.target, 8));
				break;
			}
			case 11:
				if (!(boolean) s) {
					((OverlayController3) ((VoiceSearchActivity) this.target).overlayProvider.get()).attachAnchor(((VoiceSearchActivity) this.target).contentView.getRootView());
					// The tooltip is skipped when an overlay is already visible, so repeated false
					// results do not stack overlays. The session store is refreshed only when the
					// tooltip is shown.
					if (!((OverlayController3) ((VoiceSearchActivity) this.target).overlayProvider.get()).hasVisibleOverlay()) {
						final TooltipBuilder newBuilder = TooltipConfig.newBuilder();
						newBuilder.primaryText = ((VoiceSearchActivity) this.target).getString(2132019976);
						final VoiceSearchActivity voiceSearchActivity = (VoiceSearchActivity) this.target;
						// Anchors on fallbackView when it exists, otherwise on the content view.
						newBuilder.anchorView = ((voiceSearchActivity.fallbackView == null) ? voiceSearchActivity.contentView : voiceSearchActivity.fallbackView);
						newBuilder.setDimAmount(0.6f);
						final TooltipConfig build2 = newBuilder.build();
						((OverlayController3) ((VoiceSearchActivity) this.target).overlayProvider.get()).showOverlay(build2);
						((SessionStore) ((VoiceSearchActivity) this.target).sessionProvider.get()).refresh();
					}
					break;
				}
				break;
			case 12: {
				final Throwable t3 = (Throwable) s;
				t3.getLocalizedMessage();
				final VoiceSearchActivity voiceSearchActivity2 = (VoiceSearchActivity) this.target;
				// On error, the content view is hidden only in the non-compact layout.
				if (!voiceSearchActivity2.isCompact()) {
					voiceSearchActivity2.contentView.setVisibility(8);
					break;
				}
				break;
			}
			case 13: {
				final PlayerPaneHelper o2 = (PlayerPaneHelper) s;
				((VoiceSearchActivity) this.target).block = (TaggedBlock) o2.secondary;
				final String localizedLanguageName2 = ClientUtils.getLocalizedLanguageName(((VoiceSearchActivity) this.target).block, (String) o2.primary);
				// Non-compact layouts put the title on the content view, and compact ones show the
				// back button only if it exists. The two listeners differ only by their kind code.
				if (!((VoiceSearchActivity) this.target).isCompact()) {
					((VoiceSearchActivity) this.target).titleView.setText(localizedLanguageName2);
					((VoiceSearchActivity) this.target).contentView.setVisibility(0);
					((VoiceSearchActivity) this.target).contentView.setOnClickListener(new RadioClickListener(this.target, 1));
				} else if (((VoiceSearchActivity) this.target).isCompact() && ((VoiceSearchActivity) this.target).backButton != null) {
					((VoiceSearchActivity) this.target).backButton.setVisibility(0);
					((VoiceSearchActivity) this.target).backButton.setOnClickListener(new RadioClickListener(this.target, 0));
				}
				((VoiceSearchActivity) this.target).clickTracker.log(new ClientEvent(VisualElements.create(95983)));
				// The kind 11 tooltip is wired only for non-compact layouts with feature flag
				// 45430392 on.
				if (!((VoiceSearchActivity) this.target).isCompact() && ((VoiceSearchActivity) this.target).featureFlags.isEnabled(45430392L)) {
					LifecycleFutures.observe((LifecycleOwner) this.target, ((SessionStore) ((VoiceSearchActivity) this.target).sessionProvider.get()).observeState(), Mappers.PASSTHROUGH, new CallbackDispatcher7(this.target, 11));
					break;
				}
				break;
			}
			case 14:
				// A null state is skipped. Otherwise the state goes to a ConsumerDispatcher of
				// kind 7 with the same target.
				Optional.ofNullable((SessionState) s).ifPresent(new ConsumerDispatcher(this.target, 7));
				break;
			case 15:
				((VoiceSearchActivity) this.target).setQuery("");
				break;
			case 16:
				((VoiceSearchActivity) this.target).setQuery((String) s);
				break;
			case 17:
				((VoiceSearchActivityV2) this.target).setQuery("");
				break;
			case 18:
				((VoiceSearchActivityV2) this.target).setQuery((String) s);
				break;
			case 19:
				((OfflinePrefsFragment) this.target).aQ(2132019467);
				((OfflinePrefsFragment) this.target).findPreference("cross_device_offline").G(true);
				break;

			default:
				((Preference) this.target).G((boolean) s);
		}
	}

	/**
	 * The target comes first and the kind second.
	 */
	public CallbackDispatcher7(final Object o, final int kind) {
		super();
		this.kind = kind;
		this.target = o;
	}
}
