/*
 * Builds a debug panel view from an inflated layout, wires its bottom handle and close button to
 * click listeners, and lets both handles be dragged. It adds a title row to the layout's linear
 * container and a scroll row inside its scroll view, and gives their inner views fixed ids.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class Panel {
    public static final int defaultMode;
    public boolean isCompact;
    public final EventSink eventSink;
    public final View rootView;
    public final View topHandle;
    public final View bottomHandle;
    private final View closeButton;
    private final RowView topRow;
    private final RowView bottomRow;

    static {
        // Runs once when the class loads and registers two experiment numbers with Experiments.
        defaultMode = 0;
        Experiments.register(3832);
        Experiments.register(6827);
    }

    public Panel(Activity activity, SharedPreferences sharedPrefs, EventSink eventSink) {
        // sharedPrefs is only checked for null and is never stored.
        if (sharedPrefs == null) {
            throw new NullPointerException();
        }
        this.eventSink = eventSink;
        rootView = LayoutInflater.from(activity).inflate(R.layout.videocast_debugpanel, null);
        topHandle = rootView.findViewById(R.id.panel_handle_top);
        TextView compactHeader = (TextView) rootView.findViewById(R.id.video_title);
        TextView expandedHeaderGe2 = (TextView) rootView.findViewById(R.id.screen_resolution);
        TextView expandedHeaderLt2 = (TextView) rootView.findViewById(R.id.video_resolution);
        bottomHandle = rootView.findViewById(R.id.panel_handle_bottom);
        closeButton = rootView.findViewById(R.id.close_button);
        // Both listeners are EditorClickListener instances for this panel, told apart by the codes
        // 7 and 8.
        bottomHandle.setOnClickListener(new EditorClickListener(this, 7));
        closeButton.setOnClickListener(new EditorClickListener(this, 8));
        LinearLayout scrollContent = (LinearLayout) rootView.findViewById(R.id.debug_panel);
        ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.scroll_view);
        topRow = new TextRowView(scrollContent, activity);
        TextRowView textRomapped = (TextRowView) topRow;
        ((TextRowView) topRow).titleView.setId(2131432744);
        // ScrollRowView installs its layout as the scroll view's only child here.
        bottomRow = new ScrollRowView(scrollView, activity);
        ScrollRowView scrollRow = (ScrollRowView) bottomRow;
        ((ScrollRowView) bottomRow).contentLayout.setId(2131429157);
        // A long click on either handle starts a drag with that handle as local state, and
        // PanelDragListener2 receives the drag events for this panel.
        bottomHandle.setOnLongClickListener(new LongClickDragStarter());
        bottomHandle.setOnDragListener(new PanelDragListener2(this));
        topHandle.setOnLongClickListener(new LongClickDragStarter());
        topHandle.setOnDragListener(new PanelDragListener2(this));
        ThemeUtil.resolveColor(activity, R.attr.ytTextPrimary);
        ColorResolver.resolve(activity, R.color.default_background_color);
    }
}
