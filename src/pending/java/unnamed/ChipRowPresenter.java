/*
 * Shows a title above one or two rows of text chips, inflating rows and chip views on demand and
 * reusing them across binds. bindItem keeps only chips that have both a title and a command, then
 * sets the title. It fills row 0 and, when a boolean resource asks for two rows, a second row from
 * the same iterator, so the second row continues where the first stopped. Each chip view carries
 * its command as a tag and shares one click listener. The host receives the root view once and is
 * told of every bind.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ChipRowPresenter extends AbstractPresenter {
    private final ClickableView host;
    private final TextView titleView;
    public final CommandResolver6 imageLoader;
    private ViewGroup overflowRow;
    private final ViewGroup firstRow;
    private final Resources resources;
    private final ViewGroup rootView;
    private final Context context;
    private final View.OnClickListener chipClickListener;
    private final ViewGroup secondRow;

    public ChipRowPresenter(Context context, ClickableViewImpl host, CommandResolver6 imageLoader) {
        this.context = context;
        // Throws NullPointerException for a null host before any field is stored.
        host.getClass();
        this.host = host;
        this.imageLoader = imageLoader;

        rootView = (ViewGroup) View.inflate(context, 2131625352, null);
        resources = context.getResources();
        titleView = (TextView) rootView.findViewById(2131432527);
        firstRow = (ViewGroup) rootView.findViewById(2131431481);
        // Row 0 inside firstRow; getRow inflates it if the layout had no row yet.
        secondRow = getRow(0);
        chipClickListener = new ClickHandler(this, 9, null);
        host.setView(rootView);
    }

    /**
     * Inflates at most one row per call, so callers must ask for indexes in order, as with 0 here
     * and 1 later in bindItem.
     */
    private ViewGroup getRow(int index) {
        if (index >= firstRow.getChildCount()) {
            View.inflate(context, 2131625351, firstRow);
        }
        return (ViewGroup) firstRow.getChildAt(index);
    }

    private void bindChips(ViewGroup row, Iterator<ChipItem> chips, int maxCount) {
        int existing;
        // Grows the row to at least maxCount chip views; existing ends as the larger of the old
        // child count and maxCount, so views left from earlier, longer binds are still visited and
        // hidden.
        for (existing = row.getChildCount(); existing < maxCount; existing++) {
            View.inflate(context, 2131625353, row);
        }
        for (int i = 0; i < existing; i++) {
            TextView textView = (TextView) row.getChildAt(i);
            // A view past maxCount, or one reached after the iterator runs out, is set GONE; for
            // example, with maxCount 3 and 2 chips left, view 2 is hidden.
            if (i < maxCount && chips.hasNext()) {
                ChipItem chip = chips.next();
                FormattedString title = null;
                // Bit 1 marks a title; without it, null is passed to toSpanned.
                if ((chip.hasBits & 1) != 0) {
                    title = chip.title;
                    if (title == null) title = FormattedString.DEFAULT_INSTANCE;
                }
                textView.setText(FormattedText.toSpanned(title));
                ClickCommand cmd = chip.command;
                if (cmd == null) cmd = ClickCommand.DEFAULT_INSTANCE;
                // The command goes on the view under a tag id, because one listener instance
                // serves every chip.
                textView.setTag(2131432353, cmd);
                textView.setOnClickListener(chipClickListener);
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void bindItem(ExtrasBundle ctx, Object itemObj) {
        Resources resources = this.resources;
        ChipRowModel item = (ChipRowModel) itemObj;
        // A boolean resource decides whether chips are split over two rows.
        boolean twoRows = resources.getBoolean(2131034150);

        List<ChipItem> chipList;
        List chips = item.chips;
        chipLoop:
        {
            if (chips.size() == 0) {
                chipList = Collections.emptyList();
                break chipLoop;
            }
            List result = new ArrayList();
            Iterator it = item.chips.iterator();
            while (it.hasNext()) {
                ChipWrapper wrapper = (ChipWrapper) it.next();
                // A wrapper with no chip is treated as the default instance and, like any chip,
                // kept only if both bits pass.
                ChipItem chipItem = wrapper.chip != null ? wrapper.chip : ChipItem.DEFAULT_INSTANCE;
                int bits = chipItem.hasBits;
                // Only chips with both a title and a command are shown.
                if ((bits & 1) != 0 && (bits & 2) != 0) {
                    result.add(chipItem);
                }
            }
            chipList = result;
        }

        TextView titleView = this.titleView;
        Iterator chipsIt = chipList.iterator();
        FormattedString title = null;
        if ((item.hasBits & 1) != 0) {
            title = item.title;
            if (title == null) title = FormattedString.DEFAULT_INSTANCE;
        }
        titleView.setText(FormattedText.toSpanned(title));

        int totalChips = chipList.size();
        int firstRowCount = totalChips;
        if (twoRows) {
            // With two rows, the first row gets the rounded-up half, so 5 chips give 3 and then 2.
            // The overflow row uses the same cap and takes whatever the iterator still holds.
            firstRowCount = (int) Math.ceil(chipList.size() / 2.0);
        }
        // chipsIt is shared with the overflow call below, so this call must run first to consume
        // the first-row chips.
        bindChips(secondRow, chipsIt, firstRowCount);

        if (twoRows) {
            if (overflowRow == null) {
                // The second row is created only the first time two rows are needed, then reused.
                overflowRow = getRow(1);
            }
            bindChips(overflowRow, chipsIt, firstRowCount);
            overflowRow.setVisibility(View.VISIBLE);
        } else {
            ViewGroup overflow = overflowRow;
            if (overflow != null) {
                // Hidden rather than removed, so a later two-row bind can show it again.
                overflow.setVisibility(View.GONE);
            }
        }

        host.onBind(ctx);
    }

    @Override
    protected byte[] toBytes(Object itemObj) {
        // Serializes the model's tracking params.
        return ((ChipRowModel) itemObj).trackingParams.toByteArray();
    }

    @Override
    public View getView2() {
        return ((ClickableViewImpl) host).view;
    }

    @Override
    public void attachRegistry(PresenterRegistry registry) {
    }
}
