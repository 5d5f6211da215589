/*
 * Controller that chooses which child screen the posts-creation fragment shows: the image gallery,
 * a permission dialog, the creation editor or the image editor. All of them are placed in one
 * container of the fragment's child manager and found again by tag. The constructor reads feature
 * flags once, which fixes whether the creation editor is enabled and which mode the peer starts
 * in. mode is shared state: the show methods and hideEditor update it, and onBackPressed switches
 * on it. A back press either steps back to the creation editor or finishes the activity, and
 * finishing clears the image-upload listener that was applied in onCreateView.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.Context;
import android.net.Uri;

import com.google.apps.tiktok.account.AccountId;
import com.google.protos.youtube.api.innertube.BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint;
import com.google.protos.youtube.api.innertube.CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint;
import com.google.protos.youtube.api.innertube.UpdatePostDialogCommandOuterClass$UpdatePostDialogCommand;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableMap;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class PostsCreationPeer implements ImageEditorController {
   /**
    * Maps each child-fragment tag used below to the editor mode it stands for.
    */
   public static final ImmutableMap TAG_MODES = ImmutableMap.of("fragment_creation_editor", EditorMode.CREATION_EDITOR, "fragment_tag_gallery", EditorMode.GALLERY, "fragment_image_editor", EditorMode.IMAGE_EDITOR);
   public final FragmentActivity activity;
   public final PostsCreationMainFragment fragment;
   private final AccountId accountId;
   private final CommandResolver6 uploader;
   final CommandOuterClass$Command command;
   /**
    * When set, showEditor goes straight to the gallery even if permissions are returned.
    */
   private final boolean galleryFlag;
   public final boolean creationEditorEnabled;
   public final AdTrackingController permissionHelper;
   public final FragmentRegistry fragmentSet;
   public final EndpointResolver logger;
   private final Optional optionalHost;
   public final LatencyTracker visibilityHelper;
   private final ErrorLogger eventLogger;
   public final ExperimentFlags5 experiments;
   /**
    * backstageFlag and dialogFlag feed isEnabled. postEditorFlag gates both the creation editor
    * and the optional-host hook in showGallery.
    */
   private boolean backstageFlag = false;
   private boolean dialogFlag = false;
   private boolean postEditorFlag = false;
   /**
    * Starts as GALLERY. The constructor may change it, and it changes again as screens are shown.
    */
   public EditorMode mode;

   public PostsCreationPeer(FragmentActivity activity, PostsCreationMainFragment fragment, AccountId accountId, ExperimentFlags4 flags, CommandResolver6 uploader, CommandOuterClass$Command command, AdTrackingController permissionHelper, Optional optionalHost, LatencyTracker visibilityHelper, FragmentRegistry fragmentSet, EndpointResolver logger, ErrorLogger eventLogger, ExperimentFlags5 experiments) {
      this.mode = EditorMode.GALLERY;
      this.activity = activity;
      this.fragment = fragment;
      this.accountId = accountId;
      this.uploader = uploader;
      this.command = command;
      boolean galleryFlag = (Boolean)flags.getFlag(45386095L).get();
      this.galleryFlag = galleryFlag;
      this.backstageFlag = (Boolean)flags.getBackstageFlag().get();
      this.dialogFlag = (Boolean)flags.getDialogFlag().get();
      this.postEditorFlag = (Boolean)flags.getFlag(45421822L).get();
      // All three conditions are required. For example, galleryFlag false leaves the creation
      // editor disabled whatever the other two say.
      boolean enabled = flags.isSupported() && this.postEditorFlag && galleryFlag;
      this.creationEditorEnabled = enabled;
      this.permissionHelper = permissionHelper;
      this.fragmentSet = fragmentSet;
      this.logger = logger;
      this.optionalHost = optionalHost;
      this.visibilityHelper = visibilityHelper;
      // With the editor enabled, a command that carries either a create-dialog endpoint or an
      // update-post-dialog command starts in CREATION_EDITOR. Otherwise mode stays GALLERY.
      if (enabled) {
         if (hasCreateDialogEndpoint(command)) {
            this.mode = EditorMode.CREATION_EDITOR;
         } else {
            GeneratedExtension descriptor = ProtoLite.checkIsLite(UpdatePostDialogCommandOuterClass$UpdatePostDialogCommand.updatePostDialogCommand);
            command.verifyExtension(descriptor);
            if (command.extensions.hasField(descriptor.descriptor)) {
               this.mode = EditorMode.CREATION_EDITOR;
            }
         }
      }

      this.eventLogger = eventLogger;
      this.experiments = experiments;
   }

   public static PostsCreationMainFragment newInstance(AccountId accountId, CommandOuterClass$Command command) {
      PostsCreationMainFragment fragment = new PostsCreationMainFragment();
      // The component and account id are set up before the command is bound into the fragment's
      // arguments.
      ComponentManager.initialize(fragment);
      ComponentManager.setBundledAccountId(fragment, accountId);
      PeerBinder.bind(fragment, command);
      ComponentManager.setBundledAccountId(fragment, accountId);
      return fragment;
   }

   /**
    * True only when the extension is present. Callers check validity separately with
    * AdLogger.isValidEndpoint.
    */
   public static boolean hasImageUploadEndpoint(CommandOuterClass$Command command) {
      GeneratedExtension descriptor = ProtoLite.checkIsLite(BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint.backstageImageUploadEndpoint);
      command.verifyExtension(descriptor);
      return command.extensions.hasField(descriptor.descriptor);
   }

   public static boolean hasCreateDialogEndpoint(CommandOuterClass$Command command) {
      GeneratedExtension descriptor = ProtoLite.checkIsLite(CreateBackstagePostDialogEndpointOuterClass$CreateBackstagePostDialogEndpoint.createBackstagePostDialogEndpoint);
      command.verifyExtension(descriptor);
      return command.extensions.hasField(descriptor.descriptor);
   }

   private final Fragment findFragment(String tag) {
      return this.fragment.getChildFragmentManager().findFragmentByTag(tag);
   }

   private final Optional findCurrentFragment() {
      // Returns an empty Optional when no child passes FragmentFilters.IS_VISIBLE. Otherwise only
      // the first match in getFragments order is returned.
      return Collection$_EL.stream(this.fragment.getChildFragmentManager().getFragments()).filter(FragmentFilters.IS_VISIBLE).findFirst();
   }

   /**
    * Finishes the activity, then undoes what onCreateView did with a valid image-upload endpoint
    * by clearing the controller's listener.
    */
   private final void finishAndRefresh() {
      this.activity.finish();
      if (hasImageUploadEndpoint(this.command)) {
         ExtendableMessage message = this.command;
         GeneratedExtension descriptor = ProtoLite.checkIsLite(BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint.backstageImageUploadEndpoint);
         message.verifyExtension(descriptor);
         Object value = message.extensions.getField(descriptor.descriptor);
         if (AdLogger.isValidEndpoint((BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint)(value == null ? descriptor.defaultValue : descriptor.fromFieldSetType(value)))) {
            this.permissionHelper.clearListener();
         }
      }

   }

   private final void showFragment(Fragment f, String tag) {
      // The path depends on whether a creation editor exists, whatever the tag argument is.
      // Without one, f is simply added to the container. With one, the other children are removed,
      // f replaces the container content and the editor is hidden, all in a single commit.
      Fragment fragment = this.findFragment("fragment_creation_editor");
      if (fragment == null) {
         FragmentTransaction transaction = this.fragment.getChildFragmentManager().beginTransaction();
         transaction.add(2131430884, f, tag);
         transaction.commit();
         return;
      }

      FragmentTransaction transaction = this.fragment.getChildFragmentManager().beginTransaction();
      this.hideOtherFragments(transaction);
      transaction.replace(2131430884, f, tag);
      transaction.hide(fragment);
      transaction.commit();
   }

   // Removes every child fragment except the creation editor.
   private final void hideOtherFragments(FragmentTransaction transaction) {
      for (Fragment child : (List<Fragment>)this.fragment.getChildFragmentManager().getFragments()) {
         String tag = child.getTag();
         // Children without a tag are removed too. The removals are only queued, and the caller's
         // commit applies them.
         if (tag != null && tag.equals("fragment_creation_editor")) {
            continue;
         }

         transaction.remove(child);
      }

   }

   @Override
   public final Boolean isEnabled() {
      // && binds tighter than ||, so dialogFlag alone is enough. For example, backstageFlag true,
      // isSecure false and dialogFlag false gives false.
      return this.backstageFlag && ActivityUtils.isSecure(this.activity) || this.dialogFlag;
   }

   @Override
   public final void showEditor(CommandOuterClass$Command command) {
      // Without the image-upload endpoint, only a warning is logged and no screen changes.
      if (!hasImageUploadEndpoint(command)) {
         Logger5.warn("PostsCreationMainFragment: BackstageImageUploadEndpoint is missing.");
         return;
      }

      FragmentActivity activity = this.activity;
      String[] permissions = PermissionDialog.getPermissions(activity, ViewUtils.getRequestFlags(activity, 4));
      // The permission path runs only when getPermissions returns a non-empty array and
      // galleryFlag is off. In every other case the gallery is shown directly.
      if (permissions.length != 0 && !this.galleryFlag) {
         GeneratedExtension descriptor = ProtoLite.checkIsLite(BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint.backstageImageUploadEndpoint);
         command.verifyExtension(descriptor);
         Object value = command.extensions.getField(descriptor.descriptor);
         BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint endpoint = (BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint)(value == null ? descriptor.defaultValue : descriptor.fromFieldSetType(value));
         // For a valid endpoint, its embedded command is resolved through the uploader instead of
         // showing a screen. If that command is null, the method returns without showing anything.
         if (AdLogger.isValidEndpoint(endpoint)) {
            CommandOuterClass$Command endpointCommand = AdLogger.extractEndpointCommand(endpoint);
            if (endpointCommand != null) {
               this.uploader.resolve(endpointCommand);
               return;
            }
         } else {
            Context hostContext = this.activity;
            this.visibilityHelper.clearState();
            // The tag lookup prevents a second permission dialog while one is present. The
            // dialog's callback is built with this peer and the command.
            if (this.findFragment("fragment_tag_gallery_missing_permissions") == null) {
               PermissionDialog dialog = PermissionDialog.create(permissions, hostContext.getResources().getString(2132018342), hostContext.getResources().getString(2132018343));
               dialog.callback = new DeferredAction7(this, command, 1);
               this.showFragment(dialog, "fragment_tag_gallery_missing_permissions");
            }
         }

         return;
      }

      this.showGallery(command);
   }

   public final void onBackPressed() {
      EditorMode defaultMode = EditorMode.GALLERY;
      // Switches on the mode's ordinal. Ordinal 0 finishes or returns to the creation editor, and
      // ordinal 1 refreshes the creation editor if present. Ordinal 2 flushes pending transactions
      // so the visible child is current before it is passed to a KindedConsumer. Any other ordinal
      // does nothing.
      int ordinal = this.mode.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               this.fragment.getChildFragmentManager().executePendingTransactions();
               this.findCurrentFragment().ifPresent(new KindedConsumer(this, 16));
               return;
            }
         } else {
            ChoicePresenter editor = (ChoicePresenter)this.findFragment("fragment_creation_editor");
            if (editor != null) {
               editor.refresh();
            }
         }

         return;
      }

      // When isEnabled is true but no creation editor exists, there is nothing to return to, so
      // the registry is cleared and the activity finished. Otherwise the existing editor is shown
      // again.
      if (this.isEnabled()) {
         if (this.findFragment("fragment_creation_editor") == null) {
            this.fragmentSet.clear();
            this.finishAndRefresh();
            return;
         }

         this.showCreationEditorIfVisible();
         return;
      }

      this.finishAndRefresh();
   }

   @Override
   public final void hideEditor(CommandOuterClass$Command command) {
      // Always switches to creation-editor mode. A new editor is built from the command's header
      // when none exists, and an existing one is re-shown instead.
      this.mode = EditorMode.CREATION_EDITOR;
      if (this.findFragment("fragment_creation_editor") == null) {
         AccountId accountId = this.accountId;
         command.getClass();
         EditorHeader header = ChoicePresenter.getHeader(command);
         header.getClass();
         // No creation editor exists at this point, so showFragment takes its plain add path.
         this.showFragment(ChoicePresenter.newInstance(command, header, accountId, false), "fragment_creation_editor");
         return;
      }

      this.showCreationEditorIfVisible();
   }

   public final void showCreationEditorIfVisible() {
      // mode is set even when the editor is missing or not yet added. In that case no transaction
      // is made.
      this.mode = EditorMode.CREATION_EDITOR;
      Fragment editor = this.findFragment("fragment_creation_editor");
      if (editor != null && editor.isAdded()) {
         FragmentTransaction transaction = this.fragment.getChildFragmentManager().beginTransaction();
         transaction.show(editor);
         this.hideOtherFragments(transaction);
         transaction.commit();
      }

   }

   public final void showGallery(CommandOuterClass$Command command) {
      // mode becomes GALLERY before the endpoint check, so it stays changed even when the method
      // returns early.
      this.mode = EditorMode.GALLERY;
      if (!hasImageUploadEndpoint(command)) {
         Logger5.warn("PostsCreationFragment: Cannot show image fanouts gallery, command has no backstageImageUploadEndpoint");
         return;
      }

      PostImagePickerFragment gallery = (PostImagePickerFragment)this.findFragment("fragment_tag_gallery");
      // An existing gallery is reused. Only a missing one is created and added.
      if (gallery == null) {
         gallery = PostImagePickerFragment.newInstance(command, this.accountId);
         this.showFragment(gallery, "fragment_tag_gallery");
      }

      // Each call replaces the gallery's session with a new one. It is registered now only if the
      // gallery is already attached.
      gallery.imageEditorSession = new ImageEditorSession(this, null);
      if (gallery.isAttached) {
         gallery.imageEditorSession.register();
      }

      // When postEditorFlag is off and an optional host is present, the host receives the gallery
      // and the command.
      if (!this.postEditorFlag) {
         this.optionalHost.ifPresent(new ConsumerAdapter2(this, gallery, command, 3));
      }
   }

   @Override
   public final void showEditorForImage(Uri imageUri, CommandOuterClass$Command command) {
      ImagePostEditorFragment existing = (ImagePostEditorFragment)this.findFragment("fragment_image_editor");
      // An existing image editor is logged as a warning event and removed in its own commit before
      // the new one is built.
      if (existing != null) {
         ErrorLogger eventLogger = this.eventLogger;
         ClientErrorLoggableBuilder builder = ClientErrorLoggable.newBuilder();
         builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
         builder.eventCode = 40;
         builder.eventId = 76;
         builder.setMessage("[PostsCreation] showing ImageEditor when one already exists");
         eventLogger.logEvent(builder.build());
         FragmentTransaction transaction = this.fragment.getChildFragmentManager().beginTransaction();
         transaction.remove(existing);
         transaction.commit();
      }

      ImagePostEditorFragment fragment = ImagePostEditor.newInstance(this.accountId, imageUri, command);
      Optional current = this.findCurrentFragment();
      // With no visible child there is nothing to hide, so the new editor is not shown. Any
      // removal above has already been committed by then.
      if (current.isEmpty()) {
         Logger5.warn("PostsCreationMainFragment: Cannot show image editor because no current fragment, which should not happen");
         return;
      }

      FragmentTransaction transaction = this.fragment.getChildFragmentManager().beginTransaction();
      transaction.replace(2131430884, fragment, "fragment_image_editor");
      transaction.hide((Fragment)current.get());
      // The back stack entry lets a back pop restore the hidden screen. commitAllowingStateLoss
      // lets the commit go through even after state has been saved.
      transaction.addToBackStack(null);
      transaction.commitAllowingStateLoss();
      // Runs the transaction at once, before mode changes and before the new editor's peer is
      // read.
      this.fragment.getChildFragmentManager().executePendingActions();
      this.mode = EditorMode.IMAGE_EDITOR;
      // The listener sends the editor's selection or dismissal back to this peer.
      fragment.getPeer().listener = new ImageEditorListener(this);
   }
}
