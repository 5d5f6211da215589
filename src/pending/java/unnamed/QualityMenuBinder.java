/*
 * Adapts an AdvancedVideoQualityMenu to the delegate interface: view creation goes straight to the
 * menu, and this class supplies the list adapter and click handling. createAdapter turns each
 * VideoQuality into a checkable item and decides which item is checked from the menu's
 * selectedIndex, savedIndex and isCompact. onItemClick logs the tapped item's label and position
 * and passes its itag to the quality listener when one is set. The menu is dismissed whether or
 * not an item was found.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;

import java.util.Objects;
import android.support.v4.app.FragmentActivity;

public final class QualityMenuBinder implements QualityMenuDelegate {
   final AdvancedVideoQualityMenu menu;

   public QualityMenuBinder(AdvancedVideoQualityMenu menu) {
      this.menu = menu;
   }

   @Override
   public final View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return menu.onCreateView(inflater, container, savedInstanceState);
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      AdvancedVideoQualityMenu m = menu;
      VideoQualityItem item = (VideoQualityItem) m.getAdapter().getItem(position);
      // A null item skips logging and the listener but still reaches dismiss below.
      if (item != null) {
         String label = item.getLabel();
         AdvancedVideoQualityMenu m2 = menu;
         m2.logQualitySelected(label, position);
         VideoQualityListener qualityListener = m2.qualityListener;
         if (qualityListener != null) {
            qualityListener.onSpeedSelected(item.getItag());
         }
      }
      AdvancedVideoQualityMenu m3 = menu;
      m3.dismiss();
   }

   @Override
   public final ChoiceListAdapter createAdapter() {
      FragmentActivity host = menu.getActivity();
      // Throws NullPointerException before any adapter is built when getActivity returns null.
      Objects.requireNonNull(host);
      ChoiceListAdapter adapter = new ChoiceListAdapter(host);
      VideoQuality[] qualities = menu.videoQualities;
      // A null or empty qualities array yields an empty adapter.
      if (qualities != null && qualities.length > 0) {
         int i = 0;
         int count = qualities.length;
         for (i = 0; i < count; i++) {
            VideoQuality quality = qualities[i];
            VideoQualityItem item = new VideoQualityItem(host, quality);
            item.subtitle = null;

            AdvancedVideoQualityMenu m = menu;
            int savedIndex = m.selectedIndex;
            // With savedIndex 1, the item at selectedIndex is checked. With savedIndex 2, it is
            // checked only when not compact. For example, selectedIndex 1 with savedIndex 2 in
            // compact mode leaves index 1 unchecked and falls through to the -2 itag check.
            if (i == savedIndex && m.savedIndex == 1) {
               item.setChecked(true);
            } else if (i == savedIndex && !m.isCompact && m.savedIndex == 2) {
               item.setChecked(true);
            } else {
               AdvancedVideoQualityMenu m3 = menu;
               // In compact mode with savedIndex 2, the item whose itag is -2 is checked instead,
               // and it carries a subtitle naming a quality.
               if (m3.savedIndex == 2 && m3.isCompact && item.getItag() == -2) {
                  AdvancedVideoQualityMenu menu = this.menu;
                  String suffix = null;
                  VideoQuality[] arr = menu.videoQualities;
                  if (arr != null) {
                     int sel = menu.selectedIndex;
                     int length = arr.length;
                    // Index 0 is excluded by the > 0 tests. With length 4, selectedIndex 0 and
                    // defaultIndex 2, the label comes from arr[2]. If neither index is in
                    // 1..length-1, the suffix is empty.
                    if (sel > 0 && sel < length) {
                        suffix = " " + menu.getResources().getString(2132019593, arr[menu.selectedIndex].label);
                     } else {
                        int idx = menu.defaultIndex;
                        if (idx > 0 && idx < length) {
                            suffix = " " + menu.getResources().getString(2132019593, arr[menu.defaultIndex].label);
                        } else {
                            suffix = "";
                        }
                     }
                  }
                  // suffix stays null only when the array is null. An empty suffix still checks
                  // the item, with an empty subtitle.
                  if (suffix != null) {
                     item.subtitle = suffix;
                     item.setChecked(true);
                  }
               }
            }
            adapter.add(item);
         }
      }
      return adapter;
   }
}
