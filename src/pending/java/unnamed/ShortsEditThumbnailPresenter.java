/*
 * Reacts to account-loading callbacks for the thumbnail editing screen. When the account is ready,
 * it picks one of two thumbnail fragments, gives it the account id and the serialized video
 * params, and places it in a container under a fixed tag. Errors go to the logger together with
 * the activity. Loading and cleared callbacks do nothing. saveState finds the fragment by that
 * same tag, so it assumes onReady has already added one. The savedState field is set from outside
 * and reaches only the non-editor fragment.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

import com.google.protobuf.ExtendableMessage;
import android.os.Bundle;
import android.view.View;

import com.google.apps.tiktok.account.AccountId;

import java.util.function.Supplier;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import com.google.protobuf.GeneratedExtension;

public final class ShortsEditThumbnailPresenter implements AccountUiCallbacks, SavedStateRegistry.SavedStateProvider {
   public final fo activity;
   public Bundle savedState;
   private final AdTriggerCollector logger;
   private final FragmentManager fragmentManager;
   private final Supplier videoParamsSupplier;
   public final EngagementPanelController4 eventLogger;
   private final AnimationRunner provider;
   public final SettingsHelper controller;
   public final View view;
   public ShortsEditThumbnailPresenter(
      final View view,
      final fo activity,
      final SettingsHelper controller,
      final AdTriggerCollector logger,
      final AnimationRunner provider,
      final Supplier<ThumbnailVideoParams> videoParamsSupplier,
      final EngagementPanelController4 eventLogger
   ) {
      this.view = view;
      this.activity = activity;
      this.controller = controller;
      this.logger = logger;
      // Fetched once here, so the presenter keeps using the fragment manager of the activity it
      // was built with.
      this.fragmentManager = activity.getSupportFragmentManager();
      this.provider = provider;
      this.videoParamsSupplier = videoParamsSupplier;
      this.eventLogger = eventLogger;
   }

   @Override
   public final Bundle saveState() {
      final Bundle bundle = new Bundle();
      final Bundle bundle2 = new Bundle();
      final Fragment value = this.fragmentManager.findFragmentByTag("shorts_edit_thumbnail_fragment_tag");
      // Throws a NullPointerException if no fragment with the tag has been added yet.
      value.getClass();
      value.pt(bundle2);
      // This key is the same one onReady uses when it passes savedState into a new fragment's
      // arguments.
      bundle.putBundle("shorts_edit_thumbnail_fragment_state_key", bundle2);
      return bundle;
   }

   @Override
   public void onLoading() {
   }

   @Override
   public void onCleared() {
   }

   @Override
   public void onError(final PeerError error) {
      this.logger.handleErrorAndFinish("ShortsEditThumbnailActivity", error, 28, this.activity);
   }

   @Override
   public void onReady(final AccountSelection obj) {
      final Supplier videoParamsSupplier = this.videoParamsSupplier;
      final de transaction = this.fragmentManager.beginTransaction();
      final AccountId accountId = obj.getAccountId();
      // The params are read once on each onReady call and serialized into the new fragment's
      // arguments below.
      final ThumbnailVideoParams videoParams = (ThumbnailVideoParams)videoParamsSupplier.get();
      final Bundle savedState = this.savedState;
      final ExtendableMessage command = (EditThumbnailCommand)((Supplier)this.provider.supplier).get();
      final GeneratedExtension extension = ProtoLite.checkIsLite(EditThumbnailOptions.CLIENT_EVENT_EXTENSION);
      command.verifyExtension(extension);
      // A missing extension value falls back to the extension's default, so flag e then takes that
      // default.
      final Object value = command.extensions.getField(extension.descriptor);
      Fragment fragment;
      // The extension decides which thumbnail fragment is shown.
      if (((EditThumbnailOptions)((value == null) ? extension.defaultValue : extension.fromFieldSetType(value))).e) {
         // The editor path gets the account and video params, but never the saved state.
         final ShortsThumbnailEditorFragment editorFragment = new ShortsThumbnailEditorFragment();
         FragmentSetup.prepare(editorFragment);
         ComponentManager.setBundledAccountId(editorFragment, accountId);
         editorFragment.oo().putByteArray("shorts_edit_thumbnail_fragment_video_key", videoParams.toByteArray());
         fragment = editorFragment;
      }
      else {
         final ShortsThumbnailFragment shortsThumbnailFragment = new ShortsThumbnailFragment();
         FragmentSetup.prepare(shortsThumbnailFragment);
         ComponentManager.setBundledAccountId(shortsThumbnailFragment, accountId);
         final Bundle oo = shortsThumbnailFragment.oo();
         oo.putByteArray("shorts_edit_thumbnail_fragment_video_key", videoParams.toByteArray());
         // Saved state is attached only when present, so without it the fragment gets only the
         // account and params.
         if (savedState != null) {
            oo.putBundle("shorts_edit_thumbnail_fragment_state_key", savedState);
         }
         fragment = shortsThumbnailFragment;
      }
      // This is the same tag that saveState looks up.
      transaction.w(2131428474, fragment, "shorts_edit_thumbnail_fragment_tag");
      transaction.d();
   }
}
