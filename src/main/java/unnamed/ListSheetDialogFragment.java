package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Bottom-sheet dialog showing a title over one list: subclasses make the list's adapter and say
 * what a click on an item does.
 */
public abstract class ListSheetDialogFragment extends SheetDialogFragment {
    /** The list's adapter; null until the view is created. */
    public ListAdapter adapter;

    public ListSheetDialogFragment() {
    }

    /**
     * Inflates the sheet, shows the title (hidden when there is none) and fills the list from a
     * new adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131624442, container, false);
        TextView titleView = (TextView) view.findViewById(2131427912);
        String title = getTitle();
        // Visibility 8 is GONE.
        if (title == null) {
            titleView.setVisibility(8);
        } else {
            titleView.setText(title);
        }
        ListView listView = (ListView) view.findViewById(2131427910);
        this.adapter = createListAdapter();
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(getItemClickListener());
        return view;
    }

    /** Makes the adapter for the list, once per created view. */
    protected abstract ListAdapter createListAdapter();

    /** Gets each click on an item of the list. */
    protected abstract AdapterView.OnItemClickListener getItemClickListener();

    /** The sheet's title, or null for none. */
    protected String getTitle() {
        return null;
    }

    /**
     * A line under the title, or null for none. No layout line names a view for it, so the sheet
     * does not show it.
     */
    protected String getSubtitle() {
        return null;
    }
}
