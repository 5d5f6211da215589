/*
 * Drives an overflow popup list. The constructor builds a modal Dismissible3 around an
 * ItemListAdapter2 that reads its inflater back from this controller, and registers the controller
 * in a static weak-keyed map. A click on an anchor view refreshes the adapter, sizes the popup to
 * its widest row snapped through AppUtilities, and shows it against that view. Picking a row
 * updates the host's label, runs the row's command if allowed, and dismisses. A non-null
 * anchorView marks the popup as showing.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import java.util.WeakHashMap;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

@Deprecated
public final class OverflowMenuController implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Weak keys let a controller be collected once nothing else refers to it. The constructor
     * stores null as the value.
     */
    public static final WeakHashMap instances = new WeakHashMap();
    private final Activity activity;
    public final ItemListAdapter2 adapter;
    private View anchorView;
    public final LayoutInflater inflater;
    private final Dismissible3 popup;

    public OverflowMenuController(Activity activity) {
        this.activity = activity;
        this.inflater = activity.getLayoutInflater();
        activity.getResources();
        ItemListAdapter2 itemListAdapter = new ItemListAdapter2(this);
        this.adapter = itemListAdapter;
        Dismissible3 popupWindow = new Dismissible3(activity);
        this.popup = popupWindow;
        popupWindow.width = (int)activity.getResources().getDimension(2131167173);
        popupWindow.setModal();
        popupWindow.setAdapter(itemListAdapter);
        popupWindow.itemClickListener = this;
        instances.put(this, null);
    }

    public final void dismiss() {
        View view = this.anchorView;
        // A null anchor means the popup is not showing, so repeated calls do nothing.
        if (view != null) {
            this.anchorView = null;
            Dismissible3 baseDialog = this.popup;
            baseDialog.dismiss();
        }
    }

    @Override
    public final void onClick(View view) {
        // The refresh must come first so the width measurement below sees the current rows.
        this.adapter.notifyDataSetChanged();
        this.anchorView = view;
        Activity activity = this.activity;
        int contentWidth = AppUtilities.measureMaxItemWidth(activity, this.adapter, null);
        float dimension = activity.getResources().getDimension(2131167174);
        int width = (int)AppUtilities.computeSnappedSize(this.activity, contentWidth, dimension);
        Dismissible3 popupWindow = this.popup;
        popupWindow.width = width;
        popupWindow.gravity = 8388661;
        popupWindow.anchor = view;
        popupWindow.show();
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The row's config context must be an EffectSessionHolder, or the cast throws.
        Object selection = ((ImageCacheConfig)((MultiHelper)this.adapter.visibleItems.get(i)).primary).context;
        View view2 = this.anchorView;
        // Clicks that arrive after dismiss, when anchorView is null, are ignored.
        if (view2 != null) {
            EffectSessionHolder holder = (EffectSessionHolder)selection;
            Object object = holder.host;
            CharSequence charSequence = (CharSequence)holder.title;
            Object object2 = holder.item;
            TagData tagData = (TagData)view2.getTag();
            ControllerHost baseControllerHost = (ControllerHost)object;
            AppUtilities.setTextOrHide(baseControllerHost.labelView, charSequence);
            // A disabled item still sets the label and dismisses, but runs no command. Only
            // endpoint case 5 is dispatched.
            if (!((MenuItem2)object2).disabled) {
                switch (((MenuItem2)object2).endpointCase) {
                    case 5:
                    baseControllerHost.endpointHandler.handle((CommandOuterClass$Command)((MenuItem2)object2).endpoint);
                }
            }
            dismiss();
        }
    }
}
