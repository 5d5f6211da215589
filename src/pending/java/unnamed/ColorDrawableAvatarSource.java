/*
 * Supplies an ImageResetter chosen by kind: 0 builds a new color-drawable resetter from the
 * target's context resources, 1 returns a preview presenter's resetter, and any other value
 * returns the avatar view's stored one.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

import com.google.android.libraries.youtube.creation.videoeffects.stickers.interactivestickers.common.ui.AvatarView;

public final class ColorDrawableAvatarSource implements ResetterSource {
    private final int kind;
    public final Object target;

    @Override
    public final ImageResetter createResetter() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                return ((AvatarView) this.target).a;
            }
            return ((PreviewPresenter) this.target).resetter;
        }
        ViewHolderController holder = (ViewHolderController) this.target;
        return new ColorDrawableResetter(new ColorDrawable(holder.context.getResources().getColor(2131102832)));
    }

    /**
     * The target's runtime type must match kind, or createResetter throws ClassCastException.
     */
    public ColorDrawableAvatarSource(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
