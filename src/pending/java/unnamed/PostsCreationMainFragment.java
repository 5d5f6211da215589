/*
 * Fragment that hosts the posts-creation flow and hands its decisions to a PostsCreationPeer. The
 * peer is built once, in onAttach(Context), from the injected component and the command bound to
 * the fragment's arguments. onCreate registers back handling, onCreateView applies the command's
 * image-upload endpoint, and onViewCreated and onResume choose the child screen from the peer's
 * mode and flags. Most lifecycle methods open a replay-handler scope and close it with Trace.end
 * on both the normal and the exception path. After onDestroyView the fragment counts as destroyed,
 * so getPeer and any further attach throw.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import android.arch.lifecycle.Lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.apps.tiktok.account.AccountId;
import com.google.protos.youtube.api.innertube.BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint;

import j$.util.Optional;

import java.util.Locale;
import android.arch.lifecycle.LifecycleRegistry;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class PostsCreationMainFragment extends FragmentBase implements ContextProvider, ComponentProvider, HasPeerCallbacks, HasPeerFactory, HasTraceManager {
   /**
    * Null until the first onAttach(Context). Once set, it is never replaced.
    */
   private PostsCreationPeer peer;
   /**
    * FragmentAwareContext built lazily by getContext and then cached.
    */
   private Context context;
   /**
    * Set in onDestroyView. From then on getPeer and onAttach(Context) throw, so each instance can
    * be used only once.
    */
   private boolean destroyed;
   /**
    * Returned by getLifecycle and passed to the peer callback added in onAttach.
    */
   private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

   @Deprecated
   public PostsCreationMainFragment() {
      BlobStoreHelper.checkMainThread();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      // The scope opened here is closed by Trace.end on success. On failure the catch closes it,
      // adds any Trace.end failure as suppressed, and rethrows the original exception.
      this.replayHandler.enterScope();

      View view;
      try {
         this.createViewBase(inflater, container, bundle);
         PostsCreationPeer peer = this.getPeer();
         // A valid image-upload endpoint on the command is applied to the ad tracking controller
         // before the layout is inflated. finishAndRefresh later clears that controller's listener
         // when the activity finishes.
         if (PostsCreationPeer.hasImageUploadEndpoint(peer.command)) {
            ExtendableMessage message = peer.command;
            GeneratedExtension descriptor = ProtoLite.checkIsLite(BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint.backstageImageUploadEndpoint);
            message.verifyExtension(descriptor);
            Object value = message.extensions.getField(descriptor.descriptor);
            // An absent field reads as null, and then the extension's default value is used.
            // Otherwise the stored value is converted to the endpoint message.
            BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint endpoint = (BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint)(value == null ? descriptor.defaultValue : descriptor.fromFieldSetType(value));
            if (AdLogger.isValidEndpoint(endpoint)) {
               peer.permissionHelper.applyEndpoint(endpoint);
            }
         }

         view = inflater.inflate(2131625238, container, false);
         // A null view is rejected while the scope is still open, so the catch closes it.
         if (view == null) {
            throw new NullPointerException("Fragment cannot use Event annotations with null view!");
         }
      } catch (Throwable e) {
         try {
            Trace.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Trace.end();
      return view;
   }

   @Override
   public final void onAttach(Activity activity) {
      // Same scope and Trace.end pairing as onCreateView, wrapped around only the super call.
      this.replayHandler.enterScope();

      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            Trace.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Trace.end();
   }

   /**
    * Throws before onAttach(Context) has built the peer, and again after onDestroyView has set
    * destroyed. Any call in between gets the same instance.
    */
   @Override
   public final PostsCreationPeer getPeer() {
      PostsCreationPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return peer;
      }
   }

   @Override
   public final void handleNewIntent(Intent intent) {
      // Intents that IntentChecks reports as internal for this application are marked before the
      // base class handles them.
      if (IntentChecks.isInternal(intent, this.getContextOrNull().getApplicationContext())) {
         IntentUtils.markInternal(intent);
      }

      super.handleNewIntent(intent);
   }

   @Override
   @Deprecated
   public final Context getContext() {
      // Built on first call around the base context and reused afterwards. getContextOrNull covers
      // the case where the fragment is not attached.
      if (this.context == null) {
         this.context = new FragmentAwareContext(this, super.getContextOrNull());
      }

      return this.context;
   }

   @Override
   public final Locale getLocale() {
      return ViewModelHelper.getLocale(this);
   }

   @Override
   public final void setPageTheme(PeerScope pageModel, boolean enabled) {
      this.replayHandler.applyTheme(pageModel, enabled);
   }

   @Override
   public final void onViewCreated(View parentView, Bundle bundle) {
      this.replayHandler.enterScope();

      try {
         // The view holder receives the created view before the entry point and the peer work
         // below run.
         ViewModelHelper.getViewHolder(this).view = parentView;
         Class<ImageEditorConfig> configClass = ImageEditorConfig.class;
         PostsCreationPeer peer = this.getPeer();
         ViewModelHelper.registerEntryPoint(this, configClass, new CreationModesEntryPoint(peer, 3));
         parentView.getClass();
         PostsCreationPeer currentPeer = this.getPeer();
         // With the creation editor enabled, the first screen follows the mode's ordinal. Ordinal
         // 0 goes through showEditor, ordinal 1 switches to the creation editor through
         // hideEditor, and any other ordinal leaves the children as they are. The disabled case is
         // handled in onResume.
         if (currentPeer.creationEditorEnabled) {
            EditorMode defaultMode = EditorMode.GALLERY;
            int ordinal = currentPeer.mode.ordinal();
            if (ordinal != 0) {
               if (ordinal == 1) {
                  currentPeer.hideEditor(currentPeer.command);
               }
            } else {
               currentPeer.showEditor(currentPeer.command);
            }
         }

         // The callbacks are registered non-recursively on the activity's fragment manager, so
         // only ElementsFragments added there, not to child managers, toggle the frame. The frame
         // looked up has the same id that the peer uses as its child-fragment container.
         if (currentPeer.experiments.isEnabled()) {
            FrameLayout layout = (FrameLayout)currentPeer.activity.findViewById(2131430884);
            FrameVisibilityCallbacks callbacks = new FrameVisibilityCallbacks(layout);
            currentPeer.activity.getSupportFragmentManager().registerLifecycleCallbacks(callbacks, false);
         }
      } catch (Throwable e) {
         try {
            Trace.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Trace.end();
   }

   @Override
   public final void setArguments(Bundle args) {
      Bundle arguments = this.arguments;
      // Arguments may be set once, and setting the same Bundle again passes. Replacing an existing
      // Bundle with a different one fails the precondition.
      Preconditions.checkArgument(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/dagger/fragmentpeers.md#argument");
      super.setArguments(args);
   }

   @Override
   public final void onNewIntent(Intent intent) {
      // Marks internal intents and then calls handleNewIntent, which runs the same check again
      // before passing the intent to the base class.
      if (IntentChecks.isInternal(intent, this.getContextOrNull().getApplicationContext())) {
         IntentUtils.markInternal(intent);
      }

      this.handleNewIntent(intent);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      this.replayHandler.enterScope();

      try {
         this.createBase(bundle);
         PostsCreationPeer peer = this.getPeer();
         BackPressedCallback2 callback = new BackPressedCallback2(peer);
         // The fragment is passed as lifecycle owner, so androidx enables the callback only while
         // the fragment is started and removes it when the fragment is destroyed.
         peer.fragment.getHostActivity().getOnBackPressedDispatcher().addCallback(peer.fragment, callback);
         peer.visibilityHelper.setMode(CreationMode.CREATION_MODE_POSTS);
      } catch (Throwable e) {
         try {
            Trace.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Trace.end();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.replayHandler.enterScope();

      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = this.getBaseLayoutInflater();
         // The base inflater is cloned first with the component context wrapper and then again
         // with a FragmentAwareContext. Views inflated by this fragment therefore see both.
         LayoutInflater componentInflater = baseInflater.cloneInContext(ComponentManager.createContextWrapper(baseInflater, this));
         inflater = componentInflater.cloneInContext(new FragmentAwareContext(this, componentInflater));
      } catch (Throwable e) {
         try {
            Trace.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Trace.end();
      return inflater;
   }

   @Override
   public final void onDestroyView() {
      // Uses a closable trace scope instead of enterScope and Trace.end. A failure on close is
      // added as suppressed to any exception from the teardown.
      TraceScope scope = this.replayHandler.beginTrace();

      try {
         this.destroyViewBase();
         // Set only after destroyViewBase returns. If destroyViewBase throws, the fragment is not
         // marked destroyed.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void onResume() {
      this.replayHandler.enterScope();

      try {
         this.resumeBase();
         PostsCreationPeer peer = this.getPeer();
         // Applies only when the creation editor is disabled, since onViewCreated handles the
         // enabled case. For example, mode GALLERY with a create-dialog endpoint on the command
         // goes to hideEditor, which switches mode to CREATION_EDITOR and adds the editor.
         if (!peer.creationEditorEnabled) {
            if (peer.mode == EditorMode.CREATION_EDITOR) {
               peer.showCreationEditorIfVisible();
            } else if (PostsCreationPeer.hasCreateDialogEndpoint(peer.command)) {
               peer.hideEditor(peer.command);
            } else {
               peer.showEditor(peer.command);
            }
         }
      } catch (Throwable e) {
         try {
            Trace.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Trace.end();
   }

   /**
    * Returns null while the base fragment has no context. Otherwise it returns the cached wrapping
    * context from getContext.
    */
   @Override
   public final Context getContextOrNull() {
      if (super.getContextOrNull() == null) {
         return null;
      }

      return this.getContext();
   }

   @Override
   public final void onAttach(Context context) {
      this.replayHandler.enterScope();

      try {
         // destroyed is set in onDestroyView, so a fragment that has already been torn down cannot
         // attach again.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer is built only on the first attach, and later attaches reuse it.
         if (this.peer == null) {
            Object component;
            try {
               // A ClassCastException from generatedComponent is reported as a missing entry
               // point.
               component = this.generatedComponent();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            FragmentActivity activity = (FragmentActivity)((ComponentModule)component).fragmentModule.hostProvider.get();
            Fragment hostFragment = (Fragment)((ComponentHolder)((ComponentModule)component).holder).fragment;
            // The component's fragment must be of this type. Any other type is rejected with a
            // message describing the mismatch.
            if (!(hostFragment instanceof PostsCreationMainFragment)) {
               throw new IllegalStateException(Preconditions.describeMismatch(hostFragment, PostsCreationPeer.class, "Attempt to inject a Fragment wrapper of type "));
            }

            PostsCreationMainFragment fragment = (PostsCreationMainFragment)hostFragment;
            fragment.getClass();
            AccountId accountId = (AccountId)((ComponentModule)component).activityModule.accountIdProvider.get();
            ExperimentFlags4 flags = (ExperimentFlags4)((ComponentModule)component).experimentFlags.get();
            CommandResolver6 uploader = (CommandResolver6)((ComponentModule)component).fragmentModule.commandRouter.get();
            CommandOuterClass$Command command = ((ComponentModule)component).getTiktokFragmentArgument();
            AdTrackingController permissionHelper = (AdTrackingController)((ComponentModule)component).parentComponent.parentComponent.adTrackingController.get();
            Optional optionalHost = (Optional)((ComponentModule)component).optionalHostProvider.get();
            LatencyTracker visibilityHelper = ((ComponentModule)component).fragmentModule.createLatencyTracker();
            FragmentRegistry fragmentSet = (FragmentRegistry)((ComponentModule)component).parentComponent.parentComponent.fragmentRegistry.get();
            EndpointResolver logger = (EndpointResolver)((ComponentModule)component).parentComponent.parentComponent.endpointResolver.get();
            ErrorLogger eventLogger = (ErrorLogger)((ComponentModule)component).parentComponent.errorLogger.get();
            ExperimentFlags5 experiments = ((ComponentModule)component).createExperiments();
            // Each dependency is read from this component or its parent components and passed in
            // the order the peer constructor expects.
            this.peer = new PostsCreationPeer(activity, fragment, accountId, flags, uploader, command, permissionHelper, optionalHost, visibilityHelper, fragmentSet, logger, eventLogger, experiments);
            // This callback ties the replay handler to this fragment's lifecycle registry.
            this.peerCallbacks.add(new FragmentPeerCallback(this.replayHandler, this.lifecycleRegistry));
         }
      } catch (Throwable e) {
         try {
            Trace.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Trace.end();
   }

   @Override
   public final PeerScope getPeerScope() {
      // The peer scope is the replay handler's chatWindow, cast to PeerScope.
      return (PeerScope)this.replayHandler.chatWindow;
   }

   @Override
   public final Class getPeerClass() {
      return PostsCreationPeer.class;
   }

   @Override
   protected final ComponentManager createLayoutInflater() {
      return ComponentManager.create(this, true);
   }

   @Override
   public final Lifecycle getLifecycle() {
      return this.lifecycleRegistry;
   }
}
