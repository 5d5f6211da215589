/*
 * A presenter factory whose two constructors fill the same fields with different types, and kind
 * chooses which presenter gets built. Kind 0 builds a MultiTypeViewHolder2 with a click listener
 * wrapping the source. Any other kind builds an ActionButtonViewHolder that uses the source's
 * command resolver.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public final class ViewHolderFactory5 implements PresenterFactory {
   private final int kind;
   public final Object source;
   public final Context context;
   public final Object handler;
   public final Object callbacks;

   public ViewHolderFactory5(TimeRangeItemController source, Context context, ParamsProvider component, ActionRunner callbacks, int kindVal) {
      this.kind = kindVal;
      this.source = source;
      this.context = context;
      this.handler = component;
      this.callbacks = callbacks;
   }

   public ViewHolderFactory5(Activity viewType, SharedComponentHolder component, AddToPlaylistSheet listener, AnimationRunner animator, int kindVal) {
      this.kind = kindVal;
      this.context = viewType;
      this.handler = component;
      this.source = listener;
      this.callbacks = animator;
   }

   @Override
   public ViewPresenter createPresenter(ViewGroup parent) {
      // Each branch casts the fields back to the types its matching constructor stored, so kind
      // must agree with the constructor that was used.
      if (this.kind != 0) {
         return new ActionButtonViewHolder(this.context,
            (CommandResolver6) ((TimeRangeItemController) this.source).commandResolver,
            (ParamsProvider) this.handler, (ActionRunner) this.callbacks, 2);
      } else {
         return new MultiTypeViewHolder2(this.context, (SharedComponentHolder) this.handler,
            new ClickListener2(this.source, 3), (AnimationRunner) this.callbacks, 2);
      }
   }
}
