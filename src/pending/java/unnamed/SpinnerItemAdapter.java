/*
 * Adapter that supplies SpinnerItem entries to an Android Spinner, with separate layouts for the
 * closed view and for drop-down rows. The closed view shows the selected item's title, or a
 * placeholder text when one is set, plus an optional icon. Drop-down rows show titles with an
 * optional highlight background and extra padding on the first and last rows. Their minimum width
 * is measured once from the closed-view layout and cached until notifyDataSetChanged resets it.
 * Binding each drop-down row also passes that row's value, through every registered observer, to
 * the observer's SpinnerView.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SpinnerItemAdapter extends BaseAdapter implements SpinnerAdapter {

     /**
      * Entries are cast to ActivityCallbacks when drop-down rows are bound; SpinnerView adds one
      * when it is constructed.
      */
     public final Set observers;
     private final List items;
     /**
      * Drop-down minimum width in pixels; -1 means not yet measured, and getDropDownView fills it
      * lazily.
      */
     private int cachedWidth;
     private final Spinner spinnerView;
     private final ViewGroup parent;
     private final int itemLayout;
     private final int dropDownLayout;
     private final int itemContentLayout;
     /**
      * Pixels added above the first drop-down row and below the last.
      */
     private final int padding;
     /**
      * Icon resource for closed views; 0 hides the icon.
      */
     public int iconRes;
     /**
      * When non-empty, shown in the closed view in place of the selected item's title.
      */
     public CharSequence placeholder;

     public SpinnerItemAdapter(ViewGroup parent, Spinner spinner, int itemLayout, int contentLayout, int padding){
          this.cachedWidth = -1;
          this.parent = parent;
          this.spinnerView = spinner;
          this.itemLayout = itemLayout;
          this.itemContentLayout = contentLayout;
          this.dropDownLayout = 2131625656;
          this.padding = padding;
          this.items = (List)(new ArrayList());
          this.observers = (Set)(new HashSet());
     }

     /**
      * The content layout is inflated without attaching and then added to the spinner_item_content
      * container of the outer layout. The result is tagged as created for adapter display.
      */
     private View createItemView(ViewGroup parent) {
          Context ctx = parent.getContext();
          LayoutInflater inflater = LayoutInflater.from(ctx);
          View itemView = inflater.inflate(this.itemLayout, parent, false);
          ViewGroup container = (ViewGroup)itemView.findViewById(R.id.spinner_item_content);
          View contentView = inflater.inflate(this.itemContentLayout, container, false);
          container.addView(contentView);
          itemView.setTag(R.id.spinner_item_created_for_adapter_display_tag, true);
          return itemView;
     }

     /**
      * index must be within items, otherwise List.get throws.
      */
     private void bindText(TextView textView, int index) {
          CharSequence title = ((SpinnerItem)this.items.get(index)).getTitle();
          textView.setText(title);
     }

     /**
      * Copies the entries into the adapter's own list; the notifyDataSetChanged override also
      * clears the cached width.
      */
     public final void setItems(List spinnerItems) {
          this.items.clear();
          this.items.addAll(spinnerItems);
          this.notifyDataSetChanged();
     }

     /**
      * Changes one item's value without notifying, so views already shown are not refreshed.
      */
     public final void setItemValue(int index, Object data) {
          ((SpinnerItem)this.items.get(index)).setValue(data);
     }

     @Override
     public final int getCount() {
          return this.items.size();
     }

     @Override
     public final Object getItem(int i) {
          return ((SpinnerItem)this.items.get(i)).getValue();
     }

     @Override
     public final long getItemId(int i) {
          long id = (long)i;
          return id;
     }

     @Override
     public final View getDropDownView(int position, View convertView, ViewGroup parent) {
          // A convertView is reused only if it carries the drop-down tag set to true; hasTag
          // already returns false for null.
          if (!hasTag(convertView, R.id.spinner_item_created_for_drop_down_view_tag, true) || convertView == null) {
               Context context = parent.getContext();
               LayoutInflater inflater = LayoutInflater.from(context);
               convertView = inflater.inflate(this.dropDownLayout, parent, false);
               convertView.setTag(R.id.spinner_item_created_for_drop_down_view_tag, true);
          }

          SpinnerItem item = (SpinnerItem)this.items.get(position);
          TextView textView = (TextView)convertView.findViewById(R.id.text1);

          // Highlighted rows get a solid background from an optional theme colour, falling back to
          // 0 (fully transparent) when the attribute is absent.
          if (item.isHighlighted()) {
               Context context = this.parent.getContext();
               textView.setBackground(new ColorDrawable(ThemeUtil.resolveOptionalColor(context, 2130971039).orElse(0)));
          }else{
               // Clearing is needed because a recycled row may still carry the highlight of an
               // earlier position.
               textView.setBackground(null);
          }

          textView.setText(item.getTitle());
          int horizontalPadding = convertView.getPaddingLeft();
          // With padding 8 and three items, row 0 gets top 8, row 2 gets bottom 8 and row 1 gets
          // neither; a single item gets both.
          int topPadding = position == 0 ? this.padding : 0;
          convertView.setPadding(horizontalPadding, topPadding, convertView.getPaddingRight(), position == this.items.size() - 1 ? this.padding : 0);

          int width = this.cachedWidth;
          if (width == -1) {
               // Size the drop-down to the widest of the first ten items shown in the closed spinner view.
               View view = this.createItemView(this.spinnerView);

               // Gives the detached measuring view wrap_content parameters in both directions when
               // inflation left it none.
               if (view.getLayoutParams() == null) {
                    ViewGroup.LayoutParams par = new ViewGroup.LayoutParams(-2, -2);
                    view.setLayoutParams(par);
               }

               // Mode 0 is UNSPECIFIED, so the parent's measured size is only a hint and each item
               // reports its natural width.
               int widthSpec = View.MeasureSpec.makeMeasureSpec(this.parent.getMeasuredWidth(), 0);
               int heightSpec = View.MeasureSpec.makeMeasureSpec(this.parent.getMeasuredHeight(), 0);

               TextView measureText = findTextView(view);
               View iconView = view.findViewById(R.id.spinner_icon);
               // The icon is applied as in the closed view, so its width counts in the
               // measurement.
               setIcon(iconView, this.iconRes);
               int maxWidth = 0;

               // One view is rebound and remeasured per item; with 25 items only items 0 to 9 are
               // measured, and the widest wins.
               for (int i = 0; i < Math.min(this.items.size(), 10); ++i) {
                    this.bindText(measureText, i);
                    view.measure(widthSpec, heightSpec);
                    maxWidth = Math.max(maxWidth, view.getMeasuredWidth());
               }

               // Adds the left and right padding of the parent's background drawable to the widest
               // item.
               Drawable background = this.parent.getBackground();
               if (background != null){
                    Rect rect = new Rect();
                    background.getPadding(rect);
                    int left = rect.left;
                    int right = rect.right;
                    maxWidth += left + right;
               }

               // Never narrower than the spinner: widest item 180 plus padding 16 gives 196,
               // against a spinner 240 wide, so the result is 240.
               width = Math.max(maxWidth, this.spinnerView.getWidth());
               this.cachedWidth = width;
          }

          convertView.setMinimumWidth(width);

          // Each observer binds this row's value against its SpinnerView's current bundle, so the
          // value must be a MessageLite.
          for (ActivityCallbacks callbacks : (Set<ActivityCallbacks>) this.observers) {
               CommandBinder.bind(((SpinnerView) callbacks.target).currentItem, (MessageLite) item.getValue());
          }

          return convertView;
     }


     @Override
     public final View getView(int position, View convertView, ViewGroup parent) {
          // Inside an AdapterView the closed view always shows the selected item, whatever
          // position was requested.
          if (parent instanceof AdapterView){
               position = ((AdapterView)parent).getSelectedItemPosition();
          }
          // A convertView is rebuilt unless it carries this tag key set to true.
          if (!hasTag(convertView, 2131432037, true) || convertView == null) {
               convertView = this.createItemView(parent);
          }

          TextView contentText = findTextView(convertView);
          CharSequence text = this.placeholder;
          if (!TextUtils.isEmpty(text)){
               contentText.setText(text);
          }else{
               this.bindText(contentText, position);
          }

          View view1 = convertView.findViewById(R.id.spinner_icon);
          setIcon(view1, this.iconRes);

          return convertView;
     }

     @Override
     public final void notifyDataSetChanged() {
          // Clearing the cache before notifying makes the next drop-down row remeasure against the
          // new items.
          this.cachedWidth = -1;
          super.notifyDataSetChanged();
     }

     /**
      * Views that are not ImageViews are left alone. A 0 resource hides the view and keeps its
      * image; any other value sets the image and shows the view.
      */
     private static void setIcon(View view, int iconRes) {
          if (!(view instanceof ImageView)) {
               return;
          }
          if (iconRes != 0) {
               ((ImageView)view).setImageResource(iconRes);
          }

          AppUtilities.setVisibleOrGone(view, iconRes != 0);
     }

     /**
      * Returns true only when the view is non-null and its tag under key equals tag.
      */
     private static boolean hasTag(View view, int key, Object tag) {
          Object viewTag = view != null ? view.getTag(key) : null;
          boolean matches = false;
          if (viewTag != null) {
               matches = viewTag.equals(tag);
          }

          return matches;
     }

     /**
      * Prefers text1 inside the content container; otherwise casts the container's first child to
      * TextView, which throws if that child is something else.
      */
     private static TextView findTextView(View container) {
          ViewGroup groupContainer = (ViewGroup)container.findViewById(R.id.spinner_item_content);
          View view2 = groupContainer.findViewById(R.id.text1);
          TextView textView;
          if (view2 instanceof TextView) {
               textView = (TextView)view2;
          } else {
               textView = (TextView)groupContainer.getChildAt(0);
          }

          return textView;
     }
}
