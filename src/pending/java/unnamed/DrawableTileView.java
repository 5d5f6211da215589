/*
 * Supplies its drawable-tile base with a layout id, placeholder and error drawables read from
 * resources, and a border flag that is always true.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableTileView extends AbstractDrawableTile {
    public DrawableTileView(Context context, DownloadManager commandRouter, ImageLoaderFactory imageLoaderFactory, ViewStackController viewStackController, CommandDispatcher commandResolver, IndexResolver indexResolver) {
        super(context, commandRouter, imageLoaderFactory, viewStackController, commandResolver, indexResolver);
    }

    @Override
    protected final Drawable getPlaceholderDrawable() {
        // The drawable is read from resources on every call, and nothing is held here.
        return this.context.getResources().getDrawable(2131232560);
    }

    @Override
    protected final Drawable getErrorDrawable() {
        return this.context.getResources().getDrawable(2131232561);
    }

    @Override
    protected final int getLayoutResId() {
        return 2131624844;
    }

    @Override
    protected final boolean showsBorder() {
        return true;
    }
}
