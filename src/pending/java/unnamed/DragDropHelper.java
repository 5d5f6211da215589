/*
 * Static helpers for two jobs: delivering dropped drag-and-drop content to a view, and estimating
 * scrollbar extent, offset and range from a list's first and last laid-out children. The drop
 * handlers request permissions for the event, then pass its ClipData through receiveContent, using
 * one builder on API 31 and up and a legacy builder below. The three scroll methods share one
 * guard and return 0 when there are no children, no items or a missing edge child. smoothScrollbar
 * chooses between item-count units and pixel estimates.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public final class DragDropHelper {
    public static boolean onDragToTextView(DragEvent event, TextView textView, Activity activity)
    {
        // Permissions are requested before the clip is read, so content URIs from another app can
        // be opened.
        activity.requestDragAndDropPermissions(event);
        int offset = textView.getOffsetForPosition(event.getX(), event.getY());
        // The batch groups the caret move and the insertion into one edit, and finally ends it
        // even if receiving content throws.
        textView.beginBatchEdit();
        try
        {
            // The drop point becomes the caret, so content lands where it was dropped. The text
            // must be Spannable or this cast fails.
            Selection.setSelection((Spannable)textView.getText(), offset);
            ClipData clipData = event.getClipData();
            DirectionUtil.receiveContent(textView, ContentInfoHelper.build(Build.VERSION.SDK_INT >= 31 ? new ContentBuilderApi31(clipData, 3) : new ContentBuilderLegacy(clipData, 3)));
            return true;
        }
        finally
        {
            textView.endBatchEdit();
        }
    }

    static boolean onDragToView(DragEvent event, View view, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        ClipData clipData = event.getClipData();
        DirectionUtil.receiveContent(view, ContentInfoHelper.build(Build.VERSION.SDK_INT >= 31 ? new ContentBuilderApi31(clipData, 3) : new ContentBuilderLegacy(clipData, 3)));
        return true;
    }

    public static int computeScrollExtent(AdapterState state, AxisMeasurer helper, View startChild, View endChild, LayoutController layout, boolean smoothScrollbar)
    {
        if ((layout.childCount() != 0) && (state.itemCount() != 0) && (startChild != null) && (endChild != null))
        {
            if (!smoothScrollbar) {
                // Item units: positions 3 and 7 give an extent of 5.
                return Math.abs(LayoutController.positionOf(startChild) - LayoutController.positionOf(endChild)) + 1;
            }
            // Pixel units: from the start edge of startChild to the end edge of endChild, capped
            // at the total space.
            int extent = helper.end(endChild) - helper.start(startChild);
            return Math.min(helper.totalSpace(), extent);
        }
        return 0;
    }

    public static int computeScrollOffset(AdapterState state, AxisMeasurer helper, View startChild, View endChild, LayoutController layout, boolean smoothScrollbar, boolean reverseLayout) {
        if ((layout.childCount() != 0) && (state.itemCount() != 0) && (startChild != null) && (endChild != null))
        {
            int minPosition = Math.min(LayoutController.positionOf(startChild), LayoutController.positionOf(endChild));
            int maxPosition = Math.max(LayoutController.positionOf(startChild), LayoutController.positionOf(endChild));
            int itemsBefore;
            if (reverseLayout) {
                // Reversed layouts count the items after the highest visible position; for
                // example, 20 items with 5..9 visible gives 20 - 9 - 1 = 10.
                itemsBefore = Math.max(0, state.itemCount() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            if (!smoothScrollbar) {
                return itemsBefore;
            }
            // Average pixels per visible item: 500 px over positions 5..9 is 100. With 5 items
            // before and a start child beginning 30 px before the padded start, the offset is
            // 5*100 + 30 = 530.
            float sizePerItem = (float) Math.abs(helper.end(endChild) - helper.start(startChild)) / (Math.abs(LayoutController.positionOf(startChild) - LayoutController.positionOf(endChild)) + 1);
            return Math.round(itemsBefore * sizePerItem + (helper.startAfterPadding() - helper.start(startChild)));
        }
        return 0;
    }

    public static int computeScrollRange(AdapterState state, AxisMeasurer helper, View startChild, View endChild, LayoutController layout, boolean smoothScrollbar)
    {
        if ((layout.childCount() != 0) && (state.itemCount() != 0) && (startChild != null) && (endChild != null))
        {
            if (!smoothScrollbar) {
                return state.itemCount();
            }

            // Estimated total length is the average item size times the item count, truncated by
            // the int cast; for example, 100 px × 20 items = 2000.
            return (int)((float) (helper.end(endChild) - helper.start(startChild)) / (Math.abs(LayoutController.positionOf(startChild) - LayoutController.positionOf(endChild)) + 1) * state.itemCount());
        }

        return 0;
    }
}
