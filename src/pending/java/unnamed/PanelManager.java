/*
 * Shows one panel at a time inside a container found in the host activity's window. It builds the
 * content view from the panel's serialized content and wraps it in a draggable host view.
 * showPanel records the current panel, saves the container's visibility, collects the panel's
 * listener and attaches a ManagerListener, which later restores that visibility and clears
 * activePanel and currentPanel. The context must be an Activity, since showPanel casts it.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import android.support.design.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PanelManager implements PanelController {
   ComponentHostView activePanel;
   private final Context context;
   private final MetadataSupplier configProvider;
   private final ComponentHolder clientFactory;
   private final FlagSource featureFlags;
   /**
    * Listeners gathered during a single showPanel call. ManagerListener copies them, and the set
    * is cleared before showPanel returns.
    */
   public final Set panelListeners;
   public ViewGroup container;
   public Panel currentPanel;
   /**
    * The visibility the container had before showPanel forced it visible, which is restored on
    * dismissal.
    */
   public int containerVisibility;

   public PanelManager(Context context, MetadataSupplier configProvider, ComponentHolder clientFactory, FlagSource featureFlags) {
      this.context = context;
      this.panelListeners = new CopyOnWriteArraySet();
      this.configProvider = configProvider;
      this.clientFactory = clientFactory;
      this.featureFlags = featureFlags;
   }

   @Override
   public final PanelState createDefaultState() {
      PanelStateImpl state = new PanelStateImpl();
      state.setMode(-1);
      // 5 sets bits 1 and 4 on top of whatever flags the new state already has.
      state.flags |= 5;
      state.setType(1);
      state.setOrder(0);
      state.setPayload(ByteString.EMPTY);
      return state;
   }

   @Override
   public final void onPanelDetached(Panel panel) {
      // Detaching a panel that is not the current one is ignored, as is any call made while
      // RuntimeChecks disallows it.
      if (RuntimeChecks.isAllowed() && panel == this.currentPanel) {
         ComponentHostView activePanel = this.activePanel;
         if (activePanel != null) {
            activePanel.dismiss();
         }
      }
   }

   @Override
   public final void showPanel(Panel panel) {
      if (RuntimeChecks.isAllowed()) {
         // This is recorded before the checks below, so a null panel, or one in state 2, still
         // replaces currentPanel even though nothing is shown.
         this.currentPanel = panel;
         if (panel != null && panel.getState() != 2) {
            ProtoLite content = panel.getContent();
            if (content != null) {
               Activity activity = (Activity)this.context;
               this.container = (ViewGroup)activity.getWindow().findViewById(2131429693);
               // Without the container nothing is built, and currentPanel keeps the value just
               // set.
               if (this.container == null) {
                  return;
               }

               this.containerVisibility = this.container.getVisibility();
               // 0 is View.VISIBLE.
               this.container.setVisibility(0);

               Context layoutContext = this.context;
               CoordinatorLayout coordinatorLayout = new CoordinatorLayout(layoutContext);
               this.container.addView(coordinatorLayout);
               ViewEventSource eventSource = panel.getListener();
               if (eventSource != null) {
                  this.panelListeners.add(eventSource);
               }

               ClickTracker clickTracker = panel.getClickTracker();
               Context frameContext = this.context;
               FrameLayout contentLayout = new FrameLayout(frameContext);
               // A clickable frame consumes touches so they do not reach views behind the panel.
               // Value 2 marks the frame itself as not important for accessibility.
               contentLayout.setClickable(true);
               contentLayout.setImportantForAccessibility(2);
               MaterializerBuilder materializerBuilder = MaterializerFactory.create((ElementMaterializer) this.configProvider.get());
               materializerBuilder.setCacheable(false);
               if (clickTracker != null) {
                  // Click tracking is wired only when the panel supplies a tracker; otherwise the
                  // builder's adapter is left as it is.
                  materializerBuilder.adapter = this.clientFactory.toAdapter(clickTracker);
               }

               Context viewContext = this.context;
               ComponentView componentView = new ComponentView(viewContext, materializerBuilder.build());
               componentView.setAccessibilityLiveRegion(2);
               componentView.trackingData = clickTracker != null ? TrackingConverter.convert(clickTracker) : null;
               componentView.setData(content.toByteArray());
               // The layout params are width MATCH_PARENT and height WRAP_CONTENT, so the
               // component fills the frame's width and takes only the height it needs.
               contentLayout.addView(componentView, new FrameLayout.LayoutParams(-1, -2));
               int offset = panel.getOffset();
               ComponentHostView componentHost = new ComponentHostView(coordinatorLayout, contentLayout, new NoOpListener(), panel);
               componentHost.dragHandler = new PanelDragHandler();
               componentHost.offset = offset;
               componentHost.rootView.setPadding(0, 0, 0, 0);
               this.activePanel = componentHost;

               // With the shadow flag on, the root view gets a background, clips to its outline
               // and takes an equal margin on every side. The margin is skipped when the root has
               // no layout params, and a null drawable makes getClass throw.
               if (this.featureFlags.isShadowEnabled()) {
                  ComponentHostView hostView = this.activePanel;
                  if (hostView != null) {
                     View rootView = hostView.rootView;
                     if (rootView != null) {
                        Drawable background = DrawableUtil.getDrawable(this.context, 2131231217);
                        background.getClass();
                        rootView.setBackground(background);
                        rootView.setClipToOutline(true);
                        int margin = rootView.getResources().getDimensionPixelSize(2131169784);
                        CoordinatorLayoutParams layoutParams = (CoordinatorLayoutParams) rootView.getLayoutParams();
                        if (layoutParams != null) {
                           layoutParams.setMargins(margin, margin, margin, margin);
                           rootView.setLayoutParams(layoutParams);
                        }
                     }
                  }
               }

               Activity hostActivity = (Activity) this.context;
               View bottomNav = hostActivity.getWindow().findViewById(2131430715);
               // Only a visible (0) view under this id shapes the coordinator layout, through
               // params built from that view's height.
               if (bottomNav != null && bottomNav.getVisibility() == 0) {
                  AndroidUtils.applyLayoutParams(
                          coordinatorLayout,
                          AndroidUtils.forTypeOne(bottomNav.getHeight()),
                          ViewGroup.MarginLayoutParams.class
                  );
               }

               if (this.activePanel != null) {
                  ManagerListener managerListener = new ManagerListener(this);
                  // callbacks is created lazily. The ManagerListener is added before show() is
                  // called, so it is already registered when the host is shown.
                  if (this.activePanel.callbacks == null) {
                     this.activePanel.callbacks = new ArrayList();
                  }
                  this.activePanel.callbacks.add(managerListener);
                  this.activePanel.show();
               }

               // Clearing here does not affect the ManagerListener, which copied the set in its
               // constructor. The next showPanel starts from an empty set.
               panelListeners.clear();
            }
         }
      }
   }
}
