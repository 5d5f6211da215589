/*
 * Shows or hides a card that holds a list of survey options each time the player state changes.
 * The card and its recycler view are held as optionals that start empty and are filled elsewhere,
 * and state updates do nothing until both are present. The adapter is built in the constructor
 * with this controller passed in. Paired old/new state callbacks are passed through
 * YtUtils.forwardEvent with only the new state.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import android.support.v7.widget.CardView;

import j$.util.Optional;

public final class CardVisibilityController implements StateListener5 {
   public static final FragmentRef lock;
   public final Context context;
   public final SurveyOptionsAdapter adapter;
   public Optional cardViewRef;
   public Optional recyclerViewRef;
   public final ImageLoader dependencies;
   public final StateSource stateSource;
   public Optional pendingState;

   static {
      lock = new FragmentRef();
   }

   public CardVisibilityController(Context context, ImageLoader dependencies, StateSource stateSource) {
      this.context = context;
      this.dependencies = dependencies;
      this.stateSource = stateSource;
      this.pendingState = Optional.empty();
      this.cardViewRef = Optional.empty();
      this.recyclerViewRef = Optional.empty();
      this.adapter = new SurveyOptionsAdapter(this);
   }

   @Override
   public final void onStateChanged(PlayerState2 state) {
      CardView cardView = (CardView)this.cardViewRef.orElse((Object)null);
      RecyclerView recyclerView = (RecyclerView)this.recyclerViewRef.orElse((Object)null);
      if (cardView != null && recyclerView != null) {
         SurveyOptionsAdapter currentAdapter = (SurveyOptionsAdapter)recyclerView.getAdapter();
         short visibility;
         // 0 is View.VISIBLE and 8 is View.GONE. The card shows only when the recycler view's
         // current adapter has at least one item and the state does not hide overlays. A null
         // adapter or an empty list hides it.
         if (currentAdapter != null && currentAdapter.getItemCount() != 0 && !state.hidesOverlay()) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         cardView.setVisibility(visibility);
      }
   }

   @Override
   public final void onStateChangedPair(PlayerState2 oldState, PlayerState2 newState) {
      YtUtils.forwardEvent(this, newState);
   }
}
