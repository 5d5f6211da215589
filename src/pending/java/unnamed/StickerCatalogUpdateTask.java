/*
 * Applies one CacheSourceRecord update to a StickerCatalogFragment when run. It does nothing if
 * the fragment fails BitUtils.isSafeToShowDialog or the update is null. It sets the pager to
 * update.start pages and then, only if the current page fragment exists and passes the same check,
 * binds the header once, fills the page and builds the tabs. Bits 2, 4 and 8 of update.b gate
 * those three steps, and a missing message falls back to RendererMessage.DEFAULT_INSTANCE. Each
 * extension read checks the extension, verifies it against the message, and then converts the
 * stored field or uses the default value when the field is unset.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.RecentlyUsedStickerPageRendererOuterClass;
import com.google.protos.youtube.api.innertube.StickerCatalogHeaderRendererOuterClass;
import com.google.protos.youtube.api.innertube.StickerCatalogRendererOuterClass;
import com.google.protos.youtube.api.innertube.StickerPageRendererOuterClass;
import com.google.protos.youtube.api.innertube.StickerPageSelectorRendererOuterClass;
import com.google.protos.youtube.api.innertube.UnicodeEmojiStickerPageRendererOuterClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StickerCatalogUpdateTask implements Runnable {
   public final StickerCatalogFragment fragment;
   public final CacheSourceRecord update;

   @Override
   public final void run() {
      if (BitUtils.isSafeToShowDialog(this.fragment)) {
         if (this.update != null) {
            // On first load the position comes from update.end; later updates keep the fragment's
            // own selectedIndex. For example, with firstLoad true and end 3, selectedIndex becomes
            // 3 and firstLoad is cleared.
            this.fragment.selectedIndex = this.fragment.firstLoad ? this.update.end : this.fragment.selectedIndex;
            if (this.fragment.firstLoad) {
               this.fragment.firstLoad = false;
            }

            // Only a change in page count notifies the adapter and moves the pager. For example,
            // count 0 and start 5 give five pages and a jump to selectedIndex; an unchanged count
            // leaves the current page alone.
            if (this.fragment.pagerAdapter.count != this.update.start) {
               this.fragment.pagerAdapter.count = this.update.start;
               this.fragment.pagerAdapter.notifyDataSetChanged();
               this.fragment.viewPager.setCurrentItem(this.fragment.selectedIndex);
            }

            // Null when the adapter holds no live fragment for the current item, in which case the
            // header, page and selector steps are all skipped.
            var pageFragment = (StickerPageFragment) this.fragment.pagerAdapter.getFragmentAt(this.fragment.viewPager.getCurrentItem());
            if (pageFragment != null && BitUtils.isSafeToShowDialog(pageFragment)) {
               var pageController = pageFragment.pageController;
               pageController.selectionListener = this.fragment;
               pageController.viewConfig = this.fragment.navigation;
               // Binds the header at most once per fragment and only when bit 2 of update.b is
               // set.
               if (!this.fragment.headerBound && (2 & this.update.b) != 0) {
                  var headerMessage = this.update.first != null ? this.update.first : RendererMessage.DEFAULT_INSTANCE;
                  var headerExtension = ProtoLite.checkIsLite(StickerCatalogHeaderRendererOuterClass.stickerCatalogHeaderRenderer);
                  headerMessage.verifyExtension(headerExtension);
                  Object field = headerMessage.extensions.getField(headerExtension.descriptor);
                  if (field == null) {
                     field = headerExtension.defaultValue;
                  } else {
                     field = headerExtension.fromFieldSetType(field);
                  }

                  this.fragment.catalogHeader = (StickerCatalogHeader) field;
                  StickerCatalogHeader header = this.fragment.catalogHeader;
                  int headerBits = header.bitField;
                  FormattedString label = null;
                  RendererMessage details;
                  // Bit 2 of the header's bitField marks details and bit 1 marks the label. A set
                  // bit with a null field falls back to the default instance, while an unset bit
                  // leaves the value null so its view is left untouched.
                  if ((headerBits & 2) != 0) {
                     details = header.details;
                     if (details == null) {
                        details = RendererMessage.DEFAULT_INSTANCE;
                     }
                  } else {
                     details = null;
                  }

                  if ((headerBits & 1) != 0) {
                     label = header.label;
                     if (label == null) {
                        label = FormattedString.DEFAULT_INSTANCE;
                     }
                  }

                  View rootView = this.fragment.rootView;
                  // With details present, the header button gets a click listener and is made
                  // VISIBLE. With a label present, the title text is set.
                  if (details != null) {
                     ImageView headerButton = (ImageView) rootView.findViewById(2131432150);
                     headerButton.setOnClickListener(new ActionClickListener(this.fragment, 10));
                     headerButton.setVisibility(0);
                  }

                  if (label != null) {
                     ((TextView) rootView.findViewById(2131432153)).setText(FormattedText.toSpanned(label));
                  }

                  this.fragment.headerBound = true;
               }

               // The page message is tested for three extensions in order: sticker page, recently
               // used page, then unicode emoji page. Only the first one present is used, and a
               // message with none of them changes nothing.
               if ((4 & this.update.b) != 0) {
                  var pageMessage = this.update.second != null ? this.update.second : RendererMessage.DEFAULT_INSTANCE;
                  var stickerPageExtension = ProtoLite.checkIsLite(StickerPageRendererOuterClass.stickerPageRenderer);
                  pageMessage.verifyExtension(stickerPageExtension);
                  if (pageMessage.extensions.hasField(stickerPageExtension.descriptor)) {
                     var stickerPageField = ProtoLite.checkIsLite(StickerPageRendererOuterClass.stickerPageRenderer);
                     pageMessage.verifyExtension(stickerPageField);
                     Object field = pageMessage.extensions.getField(stickerPageField.descriptor);
                     if (field == null) {
                        field = stickerPageField.defaultValue;
                     } else {
                        field = stickerPageField.fromFieldSetType(field);
                     }

                     EntityListHolder stickerPage = (EntityListHolder) field;
                     // The page's version field is used as the column count and applied only when
                     // it is positive, so 0 keeps the current layout. Stickers are passed on only
                     // when the list is non-empty, but appendItems runs either way.
                     int columnCount = stickerPage.version;
                     if (columnCount > 0) {
                        pageFragment.setColumnCount(columnCount);
                     }

                     if (stickerPage.b.size() > 0) {
                        pageFragment.onStickersLoaded(stickerPage.b);
                     }

                     CommandRouter.appendItems(this.fragment.trackingHost, stickerPage.b);
                  } else {
                     var recentExtension = ProtoLite.checkIsLite(RecentlyUsedStickerPageRendererOuterClass.recentlyUsedStickerPageRenderer);
                     pageMessage.verifyExtension(recentExtension);
                     if (pageMessage.extensions.hasField(recentExtension.descriptor)) {
                        var recentCommands = this.fragment.recentStickerCommands;
                        var recentField = ProtoLite.checkIsLite(RecentlyUsedStickerPageRendererOuterClass.recentlyUsedStickerPageRenderer);
                        pageMessage.verifyExtension(recentField);
                        Object recentPage = pageMessage.extensions.getField(recentField.descriptor);
                        if (recentPage == null) {
                           recentPage = recentField.defaultValue;
                        } else {
                           recentPage = recentField.fromFieldSetType(recentPage);
                        }

                        // The recent page sets the column count unconditionally, then attaches a
                        // ConsumerDispatcher2 callback to the recent source's future for this page
                        // fragment.
                        pageFragment.setColumnCount(((RecentStickerPage) recentPage).count);
                        FutureCallbacks.addCallback(pageFragment, ((RecentStickerSource) recentCommands.secondary).getFuture(pageFragment), ResultHandlerConsumer.DEFAULT_HANDLER, new ConsumerDispatcher2(recentCommands, pageFragment, 1));
                     } else {
                        var emojiExtension = ProtoLite.checkIsLite(UnicodeEmojiStickerPageRendererOuterClass.unicodeEmojiStickerPageRenderer);
                        pageMessage.verifyExtension(emojiExtension);
                        if (pageMessage.extensions.hasField(emojiExtension.descriptor)) {
                           var emojiStore = this.fragment.recentStickerStore;
                           var emojiField = ProtoLite.checkIsLite(UnicodeEmojiStickerPageRendererOuterClass.unicodeEmojiStickerPageRenderer);
                           pageMessage.verifyExtension(emojiField);
                           Object field = pageMessage.extensions.getField(emojiField.descriptor);
                           if (field == null) {
                              field = emojiField.defaultValue;
                           } else {
                              field = emojiField.fromFieldSetType(field);
                           }

                           EmojiStickerPage emojiPage = (EmojiStickerPage) field;
                           Object emojis = ((Collector) emojiStore.sink).items;
                           // An empty emoji list posts a FragmentTask to the store's handler
                           // instead of building stickers.
                           if (((List) emojis).isEmpty()) {
                              ((Handler) emojiStore.lookup).post(new FragmentTask(this.fragment, 0));
                           } else {
                              List stickers = new ArrayList<>(((List) emojis).size());

                              // Each emoji string becomes a StickerEntry with its text set (bit 2)
                              // and type 3 (bit 1), wrapped as the dynamicStickerRenderer
                              // extension of a RendererMessage; for example, three emoji give
                              // three messages. The list is then posted to the handler as a
                              // StickerListTask rather than applied here.
                              for (int i = 0; i < ((List) emojis).size(); ++i) {
                                 String emoji = (String) ((List) emojis).get(i);
                                 MessageBuilder entryBuilder = StickerEntry.DEFAULT_INSTANCE.makeBuilder();
                                 FormattedString text = FormattedText.simpleText(emoji);
                                 entryBuilder.edit();
                                 StickerEntry entry = (StickerEntry) entryBuilder.message();
                                 // Throws a NullPointerException if simpleText returned null,
                                 // before the entry stores the text.
                                 text.getClass();
                                 entry.text = text;
                                 entry.bitField |= 2;
                                 entryBuilder.edit();
                                 StickerEntry typedEntry = (StickerEntry) entryBuilder.message();
                                 typedEntry.type = 3;
                                 typedEntry.bitField |= 1;
                                 StickerEntry stickerEntry = (StickerEntry) entryBuilder.build();
                                 ExtensionMessageBuilder rendererBuilder = (ExtensionMessageBuilder) RendererMessage.DEFAULT_INSTANCE.makeBuilder();
                                 rendererBuilder.setExtension(StickerCatalogRendererOuterClass.dynamicStickerRenderer, stickerEntry);
                                 stickers.add((RendererMessage) rendererBuilder.build());
                              }

                              ((Handler) emojiStore.lookup).post(new StickerListTask(emojiStore, stickers, pageFragment, emojiPage, this.fragment, 2));
                           }
                        }
                     }
                  }
               }

               // Stores the selector renderer on the fragment. Tabs are built only when the bar
               // has none yet and the renderer has items, so repeated updates do not add tabs
               // again.
               if ((8 & this.update.b) != 0) {
                  var selectorMessage = this.update.third != null ? this.update.third : RendererMessage.DEFAULT_INSTANCE;
                  var selectorExtension = ProtoLite.checkIsLite(StickerPageSelectorRendererOuterClass.stickerPageSelectorRenderer);
                  selectorMessage.verifyExtension(selectorExtension);
                  Object field = selectorMessage.extensions.getField(selectorExtension.descriptor);
                  if (field == null) {
                     field = selectorExtension.defaultValue;
                  } else {
                     field = selectorExtension.fromFieldSetType(field);
                  }

                  this.fragment.pageSelectorRenderer = (StickerPageSelectorRenderer) field;
                  if (this.fragment.tabsBar.getTabCount() == 0 && this.fragment.pageSelectorRenderer.items.size() > 0) {
                     Iterator iterator = this.fragment.pageSelectorRenderer.items.iterator();
                     int i = 0;

                     // i advances for every item, including items without a button, so the tab
                     // view index and the ClickHandler index follow the item's position in the
                     // list.
                     while (iterator.hasNext()) {
                        RendererMessage item = (RendererMessage) iterator.next();
                        var buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                        item.verifyExtension(buttonExtension);
                        if (item.extensions.hasField(buttonExtension.descriptor)) {
                           var buttonField = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                           item.verifyExtension(buttonField);
                           Object buttonValue = item.extensions.getField(buttonField.descriptor);
                           if (buttonValue == null) {
                              buttonValue = buttonField.defaultValue;
                           } else {
                              buttonValue = buttonField.fromFieldSetType(buttonValue);
                           }

                           VideoRenderer button = (VideoRenderer) buttonValue;
                           // Only a button with flag 131072 set adds a tab, labelled with its
                           // accessibility label, or the default instance's label when that is
                           // null.
                           if ((button.b & 131072) != 0) {
                              DefaultTabsBar tabsBar = this.fragment.tabsBar;
                              AccessibilityDataProto icon = button.t;
                              if (icon == null) {
                                 icon = AccessibilityDataProto.DEFAULT_INSTANCE;
                              }

                              String tabLabel = icon.label;
                              tabsBar.addTab(tabLabel, tabLabel);
                           }

                           this.fragment.tabsBar.getTabView(i).setOnClickListener(new ClickHandler(this.fragment, i, 4));
                        }

                        i++;
                     }
                  }

                  // Selects update.end only when it is a valid tab index; for example, with 4 tabs
                  // and end 4 nothing is selected.
                  if (this.fragment.tabsBar.getTabCount() != 0 && this.update.end < this.fragment.tabsBar.getTabCount()) {
                     this.fragment.tabsBar.selectTab(this.update.end, false);
                  }
               }
            }
         }
      }
   }

   public StickerCatalogUpdateTask(StickerCatalogFragment fragment, CacheSourceRecord update) {
      this.fragment = fragment;
      this.update = update;
   }
}
