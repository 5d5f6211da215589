/*
 * Wraps a content controller's view in a list item, feeding it sequence state while the item is
 * bound and telling it when the item is on screen.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ReelItemViewHolder2 extends ReelItemViewHolder {
   private final CompositeDisposable disposables;
   private final ReelContentController holder;

   public ReelItemViewHolder2(ViewGroup parent, ReelContentController holder) {
      super(LayoutInflater.from(parent.getContext()).inflate(2131625429, parent, false));
      this.holder = holder;
      this.disposables = new CompositeDisposable();
      ((ViewGroup)this.itemView).addView(holder.getView(), new ViewGroup.LayoutParams(-1, -1));
   }

   @Override
   protected final void bind(ReelWatchSequenceState state) {
      ReelContentController controller = this.holder;
      StateChangeHandler handler = new StateChangeHandler(controller, 12);
      // Each bind adds a subscription that only unbind clears, so binding twice without an unbind
      // leaves both subscriptions live.
      Disposable subscription = state.stateRelay.subscribe(handler);
      this.disposables.add(subscription);
   }

   @Override
   public final boolean isReelPlayer() {
      return true;
   }

   @Override
   public final void onAttached() {
      ReelContentController controller = this.holder;
      // attached is set before refresh so the refresh sees the item as attached.
      controller.attached = true;
      controller.refresh();
   }

   @Override
   public final void onDetached() {
      this.holder.attached = false;
   }

   @Override
   public final void unbind() {
      this.disposables.clear();
   }
}
