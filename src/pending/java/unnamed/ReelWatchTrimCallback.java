/*
 * Finishes a sequence trim for the reel player presenter. On failure it only reloads the sequence.
 * On completion it marks the latency log, removes the adapter's leading items through the stored
 * index, points the latency logger at the new first item's endpoint and then reloads.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ReelWatchTrimCallback implements ContinuationListener {
   final ReelPlayerPresenter fragment;
   final int index;

   public ReelWatchTrimCallback(ReelPlayerPresenter fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public void onFailure() {
      this.fragment.reloadSequence();
   }

   @Override
   public void onComplete() {
      this.fragment.latencyLogger.mark("r_rrwsr");
      // Index 2 removes items 0 to 2; index -1 removes nothing, and an index past the end removes
      // every item.
      int totalToRemove = this.index + 1;
      ReelItemAdapter itemAdapter = this.fragment.pageController.adapter;
      List items = itemAdapter.items;
      // Drops the leading entries up to and including the given index.
      synchronized(items) {
         Set entriesToRemove = new HashSet();

         int i;
         for(i = Math.max(0, 0); i < Math.min(itemAdapter.items.size(), totalToRemove); ++i) {
            entriesToRemove.add((ReelWatchSequenceState)itemAdapter.items.get(i));
         }

         // removeAll drops every element equal to a collected one, so an equal entry further down
         // the list is removed too.
         itemAdapter.items.removeAll(entriesToRemove);
      }

      itemAdapter.notifyItemsChanged();
      // The endpoint is updated only when an item remains at position 0.
      if (this.fragment.pageController.getItemAt(0L).isPresent()) {
         ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint = ((ReelWatchSequenceState)this.fragment.pageController.getItemAt(0L).get()).getEndpoint();
         this.fragment.latencyLogger.setEndpoint(endpoint);
      }

      this.fragment.reloadSequence();
   }
}
