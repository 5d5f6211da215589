/*
 * Runnable whose action is chosen by the integer kind given at construction. Only kind 15 does
 * anything: it removes the pre-draw listener held in argument from the tree observer of the view
 * held in target. Every other kind returns without effect.
 */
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

import com.google.android.apps.youtube.embeddedplayer.service.model.BusSupported$Data;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.OptionalInt;
import j$.util.concurrent.ConcurrentHashMap;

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
    * Takes argument before target, the reverse of the other constructor's parameter order; kind is
    * stored the same way.
    */
   public SwitchRunnable3(Object argument, Object target, int kind, byte[] marker) {
      this.kind = kind;
      this.argument = argument;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      // Kind 15 needs target to be a View and argument an OnPreDrawListener, or the casts throw
      // ClassCastException.
      case 15:
         ((View)this.target).getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this.argument);
         break;
      }

   }
}
