/*
 * Binds an ExpandableListData into an inflated LinearLayout with four parts: extra item views
 * built through a WrapperViewFactory, an item list whose visibility follows expandState, footnote
 * rows, and a header title with optional tip rows. expandState is 0 until the first bind that has
 * items, then 1 (header and toggle shown, items hidden) or 2 (items shown, header hidden).
 * bindItem keeps a non-zero state across rebinds, and attachRegistry resets it to 0. bindItems
 * rebuilds item views from expandedItems using the binding context saved by the last bindItem.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ExpandableListViewHolder extends AbstractPresenter {
    public ExpandableListData model;
    private List expandedItems;
    private ExtrasBundle bindingContext;
    public final Context context;
    private final CommandResolver6 clickHandler;
    private final LinearLayout extraLayout;
    private final WrapperViewFactory extraAdapter;
    private final LinearLayout headerLayout;
    private final TextView titleView;
    public final ImageView expandArrow;
    private final TextView toggleText;
    private final View dividerView;
    private final View footerDivider;
    private final LinearLayout itemsLayout;
    private final LinearLayout footnotesLayout;
    public final LinearLayout tipsLayout;
    private final LinearLayout rootView;
    private int expandState;

    public ExpandableListViewHolder(Context context, final CommandResolver6 clickHandler, ConfigHolder2 configHolder) {
        context.getClass();
        this.context = context;
        clickHandler.getClass();
        this.clickHandler = clickHandler;
        this.expandState = 0;
        this.rootView = (LinearLayout) LayoutInflater.from(context).inflate(2131626095, null);
        this.headerLayout = this.rootView.findViewById (2131428310);
        this.itemsLayout = this.rootView.findViewById (2131429138);
        this.titleView = this.rootView.findViewById (2131430425);
        this.expandArrow = this.rootView.findViewById (2131429115);
        this.dividerView = this.rootView.findViewById (2131431765);
        this.footerDivider = this.rootView.findViewById (2131429139);
        this.footnotesLayout = this.rootView.findViewById (2131432864);
        this.tipsLayout = this.rootView.findViewById (2131427562);
        this.headerLayout.setOnClickListener(new PresenterClickListener(this, 9));
        this.expandArrow.setOnClickListener(new CommandClickListener(this, clickHandler, 3, null));
        this.extraLayout = this.rootView.findViewById(2131431948);
        this.extraAdapter = new WrapperViewFactory(context, (PresenterRegistry) configHolder.getRegistry());
        this.toggleText = this.headerLayout.findViewById(2131430209);

    }

    @Override
    public final View getView2() {
        return this.rootView;
    }

    @Override
    public final void attachRegistry(PresenterRegistry r) {
        this.expandState = 0;
        // Clears per-bind state: extra children go through the factory's recycleChildren, item
        // views are removed and the cached item list is emptied, so the next bind starts from
        // state 0.
        this.extraAdapter.recycleChildren(this.extraLayout);
        this.itemsLayout.removeAllViews();
        List items = this.expandedItems;
        if (items != null) {
            items.clear();
        }
    }

    @Override
    protected final byte[] toBytes(Object model) {
        return ((ExpandableListData) model)
                .payload.toByteArray();
    }

    /**
     * Reuses existing rows in layout and inflates a new row of layoutRes only when there are more
     * texts than children; View.inflate with a root attaches the row to layout. For example, 3
     * texts into 5 rows fill rows 0 to 2 and hide rows 3 and 4, while 3 texts into 1 row inflate
     * two more. A null or empty array hides the whole layout.
     */
    public final void bindTexts(CharSequence[] texts, int layoutRes, LinearLayout layout) {
        if (texts != null && texts.length > 0) {
            AppUtilities.setVisibleOrGone(layout, true);
            int index;
            for (index = 0; index < texts.length; index++) {
                if (index >= layout.getChildCount()) {
                    View.inflate(this.context, layoutRes, layout);
                }
                AppUtilities.setTextOrHide((TextView) layout.getChildAt(index), texts[index]);
            }
            // hide rows left over from an earlier, longer list
            for (; index < layout.getChildCount(); index++) {
                AppUtilities.setVisibleOrGone(layout.getChildAt(index), false);
            }
            return;
        }
        AppUtilities.setVisibleOrGone(layout, false);
    }

    /**
     * Rebuilds from scratch on every call; each non-null item gets its own binding context derived
     * from the one saved by bindItem, so bindItem must have run first.
     */
    public final void bindItems() {
        this.itemsLayout.removeAllViews();

        if (this.expandedItems != null) {
            for (int i = 0; i < this.expandedItems.size(); i++) {
                ExpandableItem expandableData = (ExpandableItem) this.expandedItems.get(i);
                if (expandableData != null) {
                    ExtrasBundle extrasBundle = this.extraAdapter.createBindingContext(this.bindingContext);
                    View v = this.extraAdapter.createItemView(extrasBundle,
                            expandableData);
                    this.itemsLayout.addView(v);
                }
            }
        }

    }

    /**
     * Shows the item list alone and records state 2, which later binds of this holder keep.
     */
    public final void showItems() {
        AppUtilities.setVisibleOrGone(this.headerLayout, false);
        AppUtilities.setVisibleOrGone(this.toggleText, false);
        AppUtilities.setVisibleOrGone(this.itemsLayout, true);
        AppUtilities.setVisibleOrGone(this.footerDivider, false);
        this.expandState = 2;
    }

    public final void hideTips() {
        AppUtilities.setVisibleOrGone(this.tipsLayout, false);
    }

    @Override
    protected final void bindItem(ExtrasBundle ctx, Object data) {
        List entryia;
        TextProto protoIa = null;
        this.model = (ExpandableListData) data;
        this.bindingContext = ctx;
        this.extraLayout.removeAllViews();

        // Extra views are rebuilt on every bind with null entries skipped; the layout is shown
        // only if at least one view was added.
        List extraItems = AdUtils.extractSlotIds(this.model);
        for (int i = 0; i < extraItems.size(); i++) {
            ExpandableItem item = (ExpandableItem) extraItems.get(i);
            if (item != null) {
                ExtrasBundle extrasBundle = this.extraAdapter.createBindingContext(this.bindingContext);
                View v = this.extraAdapter.createItemView(extrasBundle, item);
                this.extraLayout.addView(v);
            }
        }
        AppUtilities.setVisibleOrGone(this.extraLayout, this.extraLayout.getChildCount() > 0);

        Expandable expandable = AdUtils.extractTrigger(this.model);
        Expandable trigger = AdUtils.extractTrigger(this.model);
        // Only entries with bit 1 contribute, an absent item becoming the default instance.
        // expandedItems is null when there is no trigger or it has no entries, but an empty list
        // when entries exist and none has bit 1.
        if (trigger != null && trigger.entries.size() != 0) {
            List entries = trigger.entries;
            entryia = new ArrayList<>(entries.size());
            for (ExpandableEntry entry : (List<ExpandableEntry>) entries) {
                if ((entry.bitField0 & 1) != 0) {
                    ExpandableItem item = entry.item;
                    if (item == null) {
                        item = ExpandableItem.DEFAULT_INSTANCE;
                    }
                    entryia.add(item);
                }
            }
        } else {
            entryia = null;
        }
        this.expandedItems = entryia;

        if (expandable != null && entryia != null) {
            // The state is chosen only when still 0: initiallyOpen true gives 1, anything else
            // gives 2; a non-zero state from an earlier bind is kept.
            if (this.expandState == 0) {
                this.expandState = (expandable.initiallyOpen != true) ? 2 : 1;
            }

            TextView textView2 = this.toggleText;
            // protoIa stays null unless bit 2 is set, and a missing title falls back to the
            // default instance.
            if ((expandable.bitField0 & 2) != 0) {
                protoIa = expandable.title;
                if (protoIa == null) {
                    protoIa = TextProto.DEFAULT_INSTANCE;
                }
            }
            AppUtilities.setTextOrHide(
                    textView2,
                    SpannableHelper.toSpanned(protoIa,
                            new PresenterCommandResolver(this, 3),
                            false));
            int state = this.expandState;
            // State 2 builds the items and shows them; state 1 shows header and toggle over the
            // hidden list without building any item views.
            if (state == 2) {
                this.bindItems();
                this.showItems();
            } else if (state == 1) {
                AppUtilities.setVisibleOrGone(this.headerLayout, true);
                AppUtilities.setVisibleOrGone(this.toggleText, true);
                AppUtilities.setVisibleOrGone(this.itemsLayout, false);
                AppUtilities.setVisibleOrGone(this.footerDivider, true);
                this.expandState = 1;
            }
        } else {
            // With no trigger items the whole expandable section is hidden, and expandState is
            // left unchanged.
            AppUtilities.setVisibleOrGone(this.toggleText, false);
            AppUtilities.setVisibleOrGone(this.itemsLayout, false);
            AppUtilities.setVisibleOrGone(this.headerLayout, false);
            AppUtilities.setVisibleOrGone(this.footerDivider, false);
        }

        bindTexts(
                AdUtils.toCharSequences(this.model.footnotes, this.clickHandler),
                2131626103,
                this.footnotesLayout);
        FormattedString header = this.model.header;
        Spanned spanned = FormattedText.toSpanned(header == null ? FormattedString.DEFAULT_INSTANCE : header);
        // An empty header hides title, arrow, tips and divider and returns before tips are
        // considered.
        if (TextUtils.isEmpty(spanned)) {
            AppUtilities.setVisibleOrGone(this.titleView, false);
            AppUtilities.setVisibleOrGone(this.expandArrow, false);
            AppUtilities.setVisibleOrGone(this.tipsLayout, false);
            AppUtilities.setVisibleOrGone(this.dividerView, false);
            return;
        }
        AppUtilities.setTextOrHide(this.titleView, spanned);

        CharSequence[] tips = AdUtils.toCharSequences(this.model.tips,
                this.clickHandler);

        if (tips != null &&
                tips.length != 0) {

            AppUtilities.setVisibleOrGone(this.expandArrow, true);
            AppUtilities.setVisibleOrGone(this.tipsLayout, true);

            // Tip rows are filled only while the arrow is selected; otherwise the tips layout is
            // hidden while the arrow stays visible.
            if (this.expandArrow.isSelected()) {
                bindTexts(
                        AdUtils.toCharSequences(this.model.tips, this.clickHandler),
                        2131626093,
                        this.tipsLayout);
                return;
            }
            hideTips();
            return;
        }
        AppUtilities.setVisibleOrGone(this.expandArrow, false);
        AppUtilities.setVisibleOrGone(this.tipsLayout, false);
    }
}
