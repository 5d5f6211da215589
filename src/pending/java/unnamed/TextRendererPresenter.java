/*
 * Shows a ButtonRendererProto as an inflated text view. The text binder is created once, over that
 * view, on the first bind; each bind passes the button and click tracker to it and refreshes it.
 * When the button has bit 4194304 set, an impression is logged and an action listener holding the
 * same event is installed. toBytes returns null.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

public final class TextRendererPresenter extends AbstractPresenter {
   public final ClickTracker commandHandler;
   private final Context context;
   private final ViewGroup parent;
   private final SharedComponentHolder textBinderFactory;
   private ChipTextPresenter textBinder;
   private YouTubeTextView textView;

   public TextRendererPresenter(ViewGroup parent, ClickTracker commandHandler, Context context, SharedComponentHolder textBinderFactory) {
      this.parent = parent;
      this.commandHandler = commandHandler;
      this.context = context;
      this.textBinderFactory = textBinderFactory;
   }

   @Override
   public final void attachRegistry(PresenterRegistry registry) {
   }

   @Override
   protected final void bindItem(ExtrasBundle extras, Object item) {
      ButtonRendererProto button = (ButtonRendererProto)item;
      if (this.textBinder == null) {
         // Created only on the first bind; later binds reuse it with the same view.
         this.textBinder = this.textBinderFactory.createTextViewController(this.getView2());
      }

      this.textBinder.bindWithoutExtras(button, this.commandHandler);
      this.textBinder.refresh();
      // 4194304 is 1 << 22; without that bit no impression is logged and no listener is set in
      // this bind.
      if ((button.seqNumber & 4194304) != 0) {
         LoggingDirectivesProto directives = button.progress;
         // Missing directives fall back to the default instance, so the event always has
         // directives to log.
         ClientEvent event = new ClientEvent(directives == null ? LoggingDirectivesProto.defaultInstance : directives);
         this.commandHandler.logImpression(event);
         ViewClickHandler clickHandler = this.textBinder;
         clickHandler.getClass();
         clickHandler.actionListener = new SwitchedCallback(this, event, 8);
      }

   }

   @Override
   public final TextView getView2() {
      if (this.textView == null) {
         // Inflated once against the parent for its layout params but not attached to it;
         // bindRenderer in RendererBinder adds it to its group.
         this.textView = (YouTubeTextView)LayoutInflater.from(this.context).inflate(2131624939, this.parent, false);
      }

      return this.textView;
   }

   @Override
   protected final byte[] toBytes(Object item) {
      ButtonRendererProto button = (ButtonRendererProto)item;
      return null;
   }
}
