/*
 * A LinearLayout that shows a "count / max" label and turns the label to a warning color once the
 * count passes the limit. It also holds optional selected, pending and default values, which other
 * classes read; ActionClickListener5 codes 3 and 4 act on pendingOption.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import j$.util.Optional;

public final class CharacterCountView extends LinearLayout {
    /**
     * Defaults to 14; updateCount compares against it and prints it as the denominator.
     */
    public int maxCount;
    public boolean highlighted;
    private final int normalColor;
    private final int overLimitColor;
    public Optional selectedOption;
    public Optional pendingOption;
    Optional defaultOption;

    public CharacterCountView(Context context) {
        super(context, null);
        this.maxCount = 14;
        this.highlighted = false;
        // Falls back to color 0 when the theme attribute does not resolve.
        this.normalColor = ThemeUtil.resolveOptionalColor(context, 2130971098).orElse(0);
        this.overLimitColor = ThemeUtil.resolveColor(context, 2130971075);
        this.selectedOption = Optional.empty();
        this.pendingOption = Optional.empty();
        this.defaultOption = Optional.empty();
    }

    public final void updateCount(int i) {
        // For example, i=5 with maxCount 14 gives "5 / 14"; zero or a negative count clears the
        // label.
        String format = i > 0 ? i + " / " + this.maxCount : "";
        TextView findViewById = (TextView) findViewById(R.id.character_count_text);
        findViewById.setText(format);
        // The comparison is strict, so 14 of 14 keeps normalColor and 15 switches to
        // overLimitColor.
        findViewById.setTextColor(i > this.maxCount ? this.overLimitColor : this.normalColor);
    }

}
