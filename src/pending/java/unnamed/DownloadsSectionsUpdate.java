/*
 * Listener callback that, for one page id, gives the downloads section its list of item-section
 * identifiers and gives the disclaimer section its single identifier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class DownloadsSectionsUpdate implements SetCallback {
  public final String pageId;
  public DownloadsSectionsUpdate(String pageId) {
      this.pageId = pageId;
    }
  @Override
  public final void apply(Object listener) {
      // The listener must be an ActivityCallbacks whose target is a DownloadsPage, or the casts
      // below throw ClassCastException.
      ActivityCallbacks localListener = (ActivityCallbacks)listener;

      ArrayList<String> itemSectionsIdentifiers = new ArrayList(Arrays.asList(new String[]{"downloads_page_downloads_item_section_identifier", "downloads_page_disclaimer_item_section_identifier"}));
      // The smart-downloads identifier is appended after the two fixed ones only when the page's
      // flag is on, giving three items instead of two.
      if (((DownloadsPage)localListener.target).flags.isSmartDownloadsEnabled()) {
          itemSectionsIdentifiers.add("downloads_page_smart_downloads_item_section_identifier");
        }
      String pageId = this.pageId;
      String[] items = itemSectionsIdentifiers.toArray(new String[itemSectionsIdentifiers.size()]);
      String downloadsItemSectionIdentifier = AccessibilityUtil.getDownloadsSectionKey(pageId);
      localListener.updateSections(downloadsItemSectionIdentifier, items);
      String disclaimerItemSectionIdentifier = AccessibilityUtil.getDisclaimerSectionKey(pageId);
      // The disclaimer section always gets only its own identifier, whatever the flag says.
      localListener.updateSections(disclaimerItemSectionIdentifier, "downloads_page_disclaimer_item_section_identifier");
    }
}
