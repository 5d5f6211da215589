/*
 * Connects a horizontal RecyclerView picker to an EditSessionCallbacks source and tracks the
 * selected chip. setUp configures the list, show installs the adapter with this controller as its
 * click listener, and clicks on ChipStyle views go through select, which enlarges the chosen chip
 * to 1.33 times, returns the previous one to normal scale and reports the new selection.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class PickerController
        implements View.OnClickListener {
    public final RecyclerView recyclerView;
    private final EditSessionCallbacks callbacks;
    private ChipStyle selectedItem;

    public PickerController(EditSessionCallbacks callbacks, RecyclerView recyclerView) {
        this.callbacks = callbacks;
        this.recyclerView = recyclerView;
    }

    public static void setUp(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(null, LinearLayoutManager.HORIZONTAL, false));
        new CenterSnapHelper().attachToRecyclerView(recyclerView);
    }

    public final void show() {
        PickerAdapter adapter = callbacks.getAdapter();
        adapter.clickListener = this;
        recyclerView.setAdapter(adapter);
        recyclerView.setVisibility(View.VISIBLE);
    }

    public final void select(ChipStyle item) {
        if (item == null) return;
        item.setScaleX(1.33f);
        item.setScaleY(1.33f);
        // Tapping the already selected chip keeps it enlarged but does not notify the callbacks
        // again.
        if (!item.equals(selectedItem)) {
            callbacks.onItemSelected(item);

            ChipStyle previousSelected = selectedItem;
            if (previousSelected != null) {
                previousSelected.setScaleX(1.0f);
                selectedItem.setScaleY(1.0f);
            }
        }
        selectedItem = item;
    }

    @Override
    public final void onClick(View view) {
        if (view instanceof ChipStyle) {
            select((ChipStyle) view);
        }
    }
}
