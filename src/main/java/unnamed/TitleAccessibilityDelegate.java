package unnamed;

import android.view.View;
import android.widget.TextView;

final class TitleAccessibilityDelegate extends bcc {
    public TitleAccessibilityDelegate() {}

    @Override
    public final void c(View view, bgd nodeInfo) {
        super.c(view, nodeInfo);
        // The title text is moved onto the node, and the text view itself is marked 2 (no) so it
        // is not read a second time.
        TextView textView = (TextView) view.findViewById(2131432527);
        nodeInfo.setText(textView.getText());
        int[] ids = DirectionUtil.ACCESSIBILITY_IDS;
        textView.setImportantForAccessibility(2);
    }
}
