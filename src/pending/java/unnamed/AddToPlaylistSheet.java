package unnamed;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;

import app.revanced.integrations.all.screenshot.removerestriction.RemoveScreenshotRestrictionPatch;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;
import com.google.android.apps.youtube.app.playlist.ui.OnAnimationEndRelativeLayout;
import com.google.android.libraries.youtube.common.ui.TopPeekingScrollView;
import com.google.common.base.Optional;
import com.google.protos.youtube.api.innertube.AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint;

import java.util.Objects;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedExtension;

/**
 * Bottom sheet that lists playlists for adding one video; it slides in over a scrim and animates
 * out on dismiss unless closed immediately.
 */
public final class AddToPlaylistSheet extends InjectedDialogFragment2 implements View.OnClickListener, DownloadManager, DismissListener, BindingAware {
   public Sequencer bottomUiController;
   public boolean scrollPending;
   public OnAnimationEndRelativeLayout bottomSheet;
   public RecyclerView recyclerView;
   private int expandDuration;
   public int fadeDuration;
   public int hideDuration;
   private int hideStartDelay;
   private ValueAnimator heightAnimator;
   private FragmentActivity activity;
   public ShareArguments clientConfig;
   private boolean dismissing;
   public Account2 lifecycleRegistry;
   public EventBus2 eventBus;
   public PresenterAdapter adapter;
   private String loggingSessionId;
   public EngagementActions playlistDependencies;
   public Renderer3 endpointResolver;
   public SnackbarPresenter commandHandler;
   public MultiHelper watchSession;
   public ClickTracker navigationHost;
   public View scrim;
   public TopPeekingScrollView peekingScrollView;
   public View rootView;
   public int topInset = 0;

   // Entry points for listeners that close the sheet without its exit animation.
   static void dismissSheet(AddToPlaylistSheet sheet) {
      sheet.superDismissImmediately();
   }

   static void dismissSheetImmediately(AddToPlaylistSheet sheet) {
      sheet.superDismissImmediately();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.rootView = inflater.inflate(2131625195, container, false);
      this.scrim = this.rootView.findViewById(2131430535);
      this.peekingScrollView = (TopPeekingScrollView)this.rootView.findViewById(2131432590);
      this.recyclerView = (RecyclerView)this.rootView.findViewById(2131429836);
      this.recyclerView.setLayoutManager(new LinearLayoutManager(null));
      this.recyclerView.setVisibility(4);

      this.bottomSheet = (OnAnimationEndRelativeLayout)this.rootView.findViewById(2131427558);
      int maxWidth = this.rootView.getResources().getDimensionPixelSize(2131165348);
      // A positive max width means a wide layout; otherwise the sheet spans the window and only
      // the navigation bar is tinted.
      if(maxWidth > 0) {
         AndroidUtils.applyLayoutParams(this.bottomSheet, AndroidUtils.forIndexZero(maxWidth), ViewGroup.LayoutParams.class);
      } else {
         Dialog dialog = this.dialog;
         if(dialog != null) {
            Window window = dialog.getWindow();
            if(window != null) {
               window.setNavigationBarColor(ThemeUtil.resolveColor(this.getHostContext(), 2130971064));
            }
         }
      }

      this.bottomSheet.setOnClickListener(new ToggleClickListener(this, 6));
      OnAnimationEndRelativeLayout sheet = this.bottomSheet;
      sheet.animationEndAction = new AnimationEndAction(this, 5);
      AppUtilities.setBackgroundSimple(sheet, sheet.getBackground());
      this.rootView.setOnApplyWindowInsetsListener(new InsetsListener(this, 1));

      this.scrim.setOnClickListener(this);
      // Caps the scroll view at the screen height minus the top inset; topInset starts at zero
      // until insets arrive.
      this.peekingScrollView.setMaxHeight(this.getHostContext().getResources().getDisplayMetrics().heightPixels - this.topInset);
      TopPeekingScrollView scrollView = this.peekingScrollView;
      scrollView.scrimView = this.scrim;
      scrollView.scrollableView = this.recyclerView;
      this.expandDuration = this.getHostResources().getInteger(2131492864);
      this.hideStartDelay = this.getHostResources().getInteger(2131492865);
      this.hideDuration = this.getHostResources().getInteger(2131492865);
      this.fadeDuration = this.getHostResources().getInteger(android.R.integer.config_shortAnimTime);
      this.bottomUiController.attachContainer((BottomUiContainer)this.rootView.findViewById(2131427921));
      this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ClingLayoutListener(this, 6));

      return this.rootView;
   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Reads the video id from the serialized endpoint in the arguments; a missing extension
      // yields the default message.
      ExtendableMessage endpoint = EndpointParser.parseNavigationEndpoint(this.arguments.getByteArray("navigation_endpoint"));
      GeneratedExtension extension = ProtoLite.checkIsLite(AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint.addToPlaylistEndpoint);
      endpoint.verifyExtension(extension);
      Object value = endpoint.extensions.getField(extension.descriptor);
      String videoId = ((AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint)(value == null ? extension.defaultValue : extension.fromFieldSetType(value))).videoId;
      EngagementActions factory = this.playlistDependencies;
      FragmentActivity host = this.activity;
      Object serviceProvider = factory.serviceProvider;
      Object errorDisplayProvider = factory.errorDisplayProvider;
      // requireNonNull makes a missing dependency or video id fail here rather than inside the
      // request.
      AddToPlaylistController controller = new AddToPlaylistController((Provider)serviceProvider, Objects.requireNonNull((ErrorDisplay)((Provider)errorDisplayProvider).get()), (CommandResolver)((Provider)factory.commandResolverProvider).get(),
            (ElementsRenderer)((Provider)factory.elementsRendererProvider).get(), Objects.requireNonNull((EventBus2)((Provider)factory.eventBusProvider).get()),
            Objects.requireNonNull((IdentityResolver)((Provider)factory.identityResolverProvider).get()), (OfflineStore)((Provider)factory.offlineStoreProvider).get(),
            Objects.requireNonNull((SnackbarManager)((Provider)factory.snackbarManagerProvider).get()), Objects.requireNonNull(host), this,
            Objects.requireNonNull(videoId));
      ComponentHolder service = (ComponentHolder)controller.serviceProvider.get();
      RequestConfig requestConfig = service.requestConfig;
      SessionState sessionState = service.sessionState;
      // Starts fetching the playlists for this video as soon as the activity exists; the
      // controller receives the response.
      AddPlaylistItemsRequest request = new AddPlaylistItemsRequest(requestConfig, sessionState.getIdentity(), service.clientInfo);
      String controllerVideoId = controller.videoId;
      request.videoIds.add(controllerVideoId);
      request.prepare();
      ((ComponentHolder)controller.serviceProvider.get()).requestExecutor.execute(request, controller);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Unregisters before posting, so this sheet does not receive its own closing event.
      this.eventBus.unregister(this);
      PlaylistEvent event = new PlaylistEvent(false);
      this.eventBus.post(event);
   }

   public final void updateScrollPosition(boolean animate) {
      Adapter currentAdapter = this.recyclerView.mAdapter;
      if(currentAdapter != null) {
         ItemCollection items = ((PresenterAdapter)currentAdapter).items;
         int targetIndex = items.size();
         int index = 0;
         int totalHeight = 0;
         Optional contentHeight;

         // Sums the heights of rows before the first PlaylistDetailsEntityConverter item, then
         // estimates the rest as that row's height times the remaining count. Any row not yet laid
         // out makes the height unknown.
         while(true) {
            if(index < items.size()) {
               if(!(items.get(index) instanceof PlaylistDetailsEntityConverter)) {
                  if(this.recyclerView.getChildAt(index) == null) {
                     contentHeight = Optional.absent();
                     break;
                  }

                  totalHeight += this.recyclerView.getChildAt(index).getHeight();
                  ++index;
                  continue;
               }

               targetIndex = index;
            }

            View child = this.recyclerView.getChildAt(targetIndex);
            if(child == null) {
               contentHeight = Optional.absent();
            } else {
               contentHeight = Optional.of(totalHeight + child.getHeight() * (this.recyclerView.mAdapter.getItemCount() - targetIndex));
            }
            break;
         }

         int maxVisibleHeight;
         // With an unknown content height the cap is lifted, so the peek height falls to zero
         // through the clamp below.
         if(contentHeight.isPresent()) {
            maxVisibleHeight = DensityUtils.dpToPx(this.getHostContext().getResources().getDisplayMetrics(), 365);
         } else {
            maxVisibleHeight = Integer.MAX_VALUE;
         }

         int height = (Integer)contentHeight.or(Integer.MAX_VALUE);
         // Peek height is the free space above the sheet and the visible list. Example: root 2000,
         // sheet 300, content 500 under a 365dp cap of 1000 px gives 2000 - 300 - 500 = 1200.
         int peekHeight = Math.max(0, this.rootView.getHeight() - this.bottomSheet.getHeight() - Math.min(maxVisibleHeight, height));
         // Scroll offset is how far content exceeds the cap, never more than the peek height; 1400
         // px content with a 1000 px cap gives 400.
         int scrollOffset = Math.min(Math.max(height - maxVisibleHeight, 0), peekHeight);
         TopPeekingScrollView scrollView = this.peekingScrollView;
         // Nothing is done when the peek height is unchanged, which avoids restarting an animation
         // on every layout pass.
         if(peekHeight != scrollView.peekHeight) {
            if(animate) {
               (this.heightAnimator = new ValueAnimator()).setIntValues(this.peekingScrollView.peekHeight, peekHeight);
               this.heightAnimator.setInterpolator(new StandardInterpolator());
               this.heightAnimator.setDuration((long)this.expandDuration);
               this.heightAnimator.addUpdateListener(new PeekHeightUpdateListener(this, scrollOffset, 0));
               this.heightAnimator.start();
               return;
            }

            scrollView.setPeekHeight(peekHeight, scrollOffset, true);
         }
      }
   }

   public final void attachAdapter() {
      // The adapter is attached only once and never while dismissing; clearing the field makes
      // later calls no-ops.
      if(this.adapter != null && !this.dismissing) {
         this.recyclerView.setVisibility(0);
         this.recyclerView.setAdapter(this.adapter);
         this.adapter = null;
         // The scroll position is recomputed after the list first lays out, since row heights are
         // zero before then.
         this.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ClingLayoutListener(this, 7));
      }

   }

   public final void dismissOrCollapse(boolean animate) {
      if(animate) {
         this.dismiss();
      } else {
         super.dismissImmediately();
      }
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Ends the session opened in onResume; pause and resume must stay paired.
      this.watchSession.endSession(this.loggingSessionId);
   }

   @Override
   public final void onResume() {
      super.onResume();
      this.loggingSessionId = this.watchSession.beginSession();
   }

   @Override
   public final void onDismiss() {
      this.dismiss();
   }

   @Override
   public final void dismiss() {
      this.scrim.animate().alpha(0.0F).setDuration((long)this.fadeDuration).start();
      // The listener finishes the dismissal when the slide-out ends; hideStartDelay and
      // hideDuration come from the same resource.
      this.bottomSheet.animate().translationY((float)this.bottomSheet.getHeight()).setDuration((long)this.hideDuration).setStartDelay((long)this.hideStartDelay).setInterpolator(new LinearInterpolator()).setListener(new DismissAnimationListener(this)).start();
      ValueAnimator animator = this.heightAnimator;
      if(animator != null) {
         animator.cancel();
      }

      // Set after the exit animations start so attachAdapter, if called later, won't show the list
      // on a closing sheet.
      this.dismissing = true;
      // Moves the scroll view down together with the sheet, taking its current peek and scroll
      // into account so it leaves from where it stands.
      this.peekingScrollView.animate().translationY((float)(this.rootView.getHeight() - this.peekingScrollView.peekHeight - this.bottomSheet.getHeight() + this.peekingScrollView.getScrollY())).setDuration((long)this.hideStartDelay).setInterpolator(new LinearInterpolator()).start();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setStyle(2, this.clientConfig.themeResId);
      // Registers before posting the open event; onDestroy posts the matching closed event.
      this.eventBus.register(this);
      PlaylistEvent event = new PlaylistEvent(true);
      this.eventBus.post(event);
   }

   // Op code -1 asks for the handled event types, op code 0 delivers an event.
   @Override
   public final Class[] handleEvent(Class eventType, Object event, int opCode) {
      Class[] handledTypes = null;
      switch(opCode) {
      case -1:
         // Only ReelRequest events are handled; an event without a renderer is ignored.
         handledTypes = new Class[]{ReelRequest.class};
         break;
      case 0:
         Optional renderer = ((ReelRequest)event).renderer;
         if(renderer.isPresent()) {
            ReelResult result = this.endpointResolver.create((NotificationRenderer)renderer.get()).build();
            handledTypes = null;
            this.commandHandler.show(result);
         }
         break;
      default:
         throw new IllegalStateException(Assertions.concat(opCode, "unsupported op code: "));
      }

      return handledTypes;
   }

   @Override
   public final void onStart() {
      super.onStart();
      Window window = this.dialog.getWindow();
      RemoveScreenshotRestrictionPatch.addFlags(window, 2);
      // The scrim does the dimming, so the window's own dim is turned off.
      window.setDimAmount(0.0F);
      this.lifecycleRegistry.addObserver(this);
   }

   @Override
   public final void onClick(View view) {
      if(view == this.scrim) {
         this.dismiss();
      }

   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      super.onConfigurationChanged(configuration);
      int height = this.rootView.getHeight();
      // Passes the old height so the listener can react once layout for the new configuration is
      // done.
      this.rootView.addOnLayoutChangeListener(new IconLayoutListener(this, height, 1));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The hosting context must be a FragmentHost or this cast throws.
      this.activity = (FragmentActivity)context;
   }

   @Override
   public final void onStop() {
      super.onStop();
      this.lifecycleRegistry.removeObserver(this);
   }

   @Override
   public final ClickTracker getClickTracker() {
      return this.navigationHost;
   }

   private void superDismissImmediately() {
      super.dismissImmediately();
   }
}
