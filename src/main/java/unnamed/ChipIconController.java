/*
 * Shows one of two drawable resources in an ImageView, tags the view "default" or "on" to match,
 * and recolors each newly set drawable with the owner's tintColor.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ChipIconController {
    final ChipOwner owner;

    private final int defaultIconRes;
    private final int onIconRes;
    private final ImageView iconView;

    public ChipIconController(ChipOwner owner, ImageView iconView, int defaultIconRes, int onIconRes) {
        this.owner = owner;
        this.iconView = iconView;
        this.defaultIconRes = defaultIconRes;
        this.onIconRes = onIconRes;
    }

    public final void applyTint() {
        // mutate() gives this drawable its own state, so the SRC_IN filter recolors the icon's
        // shape without changing other drawables loaded from the same resource.
        Drawable colorDrawable = this.iconView.getDrawable().mutate();
        colorDrawable.setColorFilter(this.owner.tintColor, PorterDuff.Mode.SRC_IN);
    }

    public final void showDefaultIcon() {
        int iconRes = this.defaultIconRes;
        this.iconView.setImageResource(iconRes);
        this.iconView.setTag("default");
        // Runs after setImageResource because that call replaces the drawable, which drops the
        // earlier filter.
        this.applyTint();
    }

    public final void showOnIcon() {
        int iconRes = this.onIconRes;
        this.iconView.setImageResource(iconRes);
        this.iconView.setTag("on");
        this.applyTint();
    }
}
