/*
 * Presents a ConditionalRule as a cloud of chip views inside a non-clickable frame. The
 * constructor builds the views once, and each bindItem call rebuilds the hierarchy. It shows
 * either one horizontally scrolling row or a wrapped cloud limited to rule.c rows. It adds one
 * chip per qualifying rule entry, then applies the separator and impression logging and hands the
 * bundle to the adapter.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import com.google.android.apps.youtube.app.common.ui.chipcloud.ChipCloudView;

import java.util.Iterator;

public final class ChipCloudShelfController extends AbstractPresenter {
   private final ExperimentFlags4 flags;
   private final ClickableView adapter;
   private final ChipCloudView chipCloud;
   private final ContainerViewFactory chipAdapter;
   private final HorizontalScrollView scrollView;
   private final FrameLayout container;

   public ChipCloudShelfController(Context context, ClickableViewImpl settingView, ConfigHolder2 configHolder, ExperimentFlags4 flags) {
      // Fails fast with NullPointerException when settingView is null.
      settingView.getClass();
      this.adapter = settingView;
      this.flags = flags;
      Resources resources = context.getResources();
      int padding = resources.getDimensionPixelSize(2131165856);
      int paddingBottom = resources.getDimensionPixelSize(2131165844);
      int spacing = resources.getDimensionPixelSize(2131165855);
      this.chipCloud = new ChipCloudView(context);
      this.chipCloud.setPadding(padding, padding, padding, paddingBottom);
      this.chipCloud.setSpacing(spacing, spacing);
      this.scrollView = new HorizontalScrollView(context);
      this.scrollView.setHorizontalScrollBarEnabled(false);
      this.container = new FrameLayout(context);
      this.chipAdapter = new ContainerViewFactory(context, (PresenterRegistry)configHolder.getRegistry());
      this.adapter.setView(this.container);
      this.adapter.setClickable(false);
   }

   @Override
   public final void attachRegistry(PresenterRegistry presenterRegistry) {
      // Returns the chips of the previous bind to the factory before the registry changes.
      this.chipAdapter.recycleChildren(this.chipCloud);
   }

   @Override
   protected final void bindItem(ExtrasBundle extrasBundle, Object item) {
      ConditionalRule rule = (ConditionalRule)item;
      // Every view is detached first because a view may have only one parent. Re-adding chipCloud
      // or scrollView while it is still attached would throw.
      this.container.removeAllViews();
      this.scrollView.removeAllViews();
      this.chipCloud.removeAllViews();
      if(rule.enabled) {
         // A single scrollable row
         this.chipCloud.setMaxRows(1);
         this.scrollView.addView(this.chipCloud);
         this.container.addView(this.scrollView);
      } else {
         this.container.addView(this.chipCloud);
         this.chipCloud.setMaxRows(rule.c);
      }

      Iterator ruleIterator = rule.b.iterator();

      // Chips are added only for entries whose kind is 91394224. Other entries are skipped, and
      // the bind finishes once the iterator is exhausted.
      while(true) {
         RuleEntry ruleEntry;
         do {
            if(!ruleIterator.hasNext()) {
               if(rule.active) {
                  YouTubeUtils.setLineSeparator(extrasBundle, 2);
               }

               // Impressions are logged only when flag 45398757 is on and rule.d is non-empty.
               if(this.flags.getBoolean(45398757L, false) && !rule.d.isEmpty()) {
                  extrasBundle.clickTracker.logImpression(new ClientEvent(rule.d), null);
               }

               // Runs after every chip is in place, so the adapter binds the finished container.
               this.adapter.onBind(extrasBundle);
               return;
            }

            ruleEntry = (RuleEntry)ruleIterator.next();
         } while(ruleEntry.kind != 91394224);

         BaseViewFactory factory = this.chipAdapter;
         View viewFromRegistry = factory.createItemView(factory.createBindingContext(extrasBundle), ruleEntry.kind == 91394224?(RuleElement)ruleEntry.value:RuleElement.DEFAULT_INSTANCE);
         this.chipCloud.addView(viewFromRegistry);
      }
   }

   @Override
   protected final byte[] toBytes(Object item) {
      // Serializes the same rule.d field that is used for impression logging.
      return ((ConditionalRule)item).d.toByteArray();
   }

   @Override
   public final View getView2() {
      return ((ClickableViewImpl)this.adapter).view;
   }
}
