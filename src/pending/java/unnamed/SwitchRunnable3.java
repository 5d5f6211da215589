package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerLayout;
import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoHandler;
import com.google.android.apps.youtube.embeddedplayer.service.model.BusSupported$Data;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.OptionalInt;
import j$.util.concurrent.ConcurrentHashMap;

/**
 * One runnable class for many small tasks; kind selects which task runs and how target and
 * argument are cast.
 */
public final class SwitchRunnable3 implements Runnable {
   private final int kind;
   public final Object target;
   public final Object argument;

   public SwitchRunnable3(Object target, Object argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * The marker array only makes this overload distinct and is never read; here argument comes
    * first.
    */
   public SwitchRunnable3(Object argument, Object target, int kind, byte[] marker) {
      this.kind = kind;
      this.argument = argument;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ChannelHeaderPresenter headerPresenter = (ChannelHeaderPresenter)this.target;
         HeaderRenderer headerRenderer = (HeaderRenderer)this.argument;
         ClientDetails client = headerRenderer.client;
         ClientDetails clientDetails;
         if(client == null) {
            clientDetails = ClientDetails.DEFAULT_INSTANCE;
         } else {
            clientDetails = client;
         }

         ImageView iconView = headerPresenter.iconView;
         String label = clientDetails.label;
         headerPresenter.commandDispatcher.loadImage(label, iconView);
         break;
      case 1:
         ExpandableSectionPresenter sectionPresenter = (ExpandableSectionPresenter)this.target;
         InteractionLogger sectionLogger = ((BaseSectionPresenter)sectionPresenter).sectionData.interactionLogger;
         ((DialogBuilder)this.argument).show(sectionPresenter, sectionLogger);
         break;
      case 2:
         ActionButtonController buttonController = (ActionButtonController)this.target;
         // Hit rects are only valid after layout, so a view not yet laid out gets no enlarged
         // touch area.
         if(buttonController.isVisible() && buttonController.view.isLaidOut()) {
            View anchorView = ((ChipBinder)this.target).anchorView;
            if(anchorView != null) {
               ChannelHeaderPresenter touchHeader = (ChannelHeaderPresenter)this.argument;
               Rect hitRect = new Rect();
               buttonController.view.getHitRect(hitRect);
               ViewGroup headerRoot = touchHeader.rootView;
               // Converts the rect from the anchor's coordinates into the header root's, which the
               // delegate needs.
               headerRoot.offsetDescendantRectToMyCoords(anchorView, hitRect);
               // Grow the touch area by the padding on every side
               int inset = -touchHeader.bottomPadding;
               hitRect.inset(inset, inset);
               TouchDelegateHelper.install(headerRoot, buttonController.view, new TouchDelegate(hitRect, buttonController.view));
            }
         }
         break;
      case 6:
         MetadataActions.toggle((LazyValue)this.argument, (InteractionLogger)this.target);
         break;
      case 15:
         ((View)this.target).getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this.argument);
         break;
      case 16:
         SignInStateController signInTarget = (SignInStateController)this.target;
         signInTarget.handleSignIn(true, (CommandOuterClass$Command)this.argument);
         break;
      case 17:
         WatchActivity watchActivity = (WatchActivity)((ActivityCallbacks)this.target).activity;
         int playbackFlags = watchActivity.playbackFlags;
         watchActivity.startPlayback((PlaybackStartDescriptor)this.argument, playbackFlags);
         break;
      // Any other kind sends one item; only kind 19 sends an array.
      default:
         ((ClientInfoHandler)this.target).send((BusSupported$Data)this.argument);
      }

   }
}
