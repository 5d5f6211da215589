/*
 * Live-chat message renderer that supplies its layout id and, once the base constructor has run,
 * sets margins on rootView. It builds wrap-content MarginLayoutParams and applies them through
 * AndroidUtils. One offset dimension fills the first and third bounds and another fills the second
 * and fourth.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

public final class MarginAdjustedView extends AbstractLiveChatMessageRenderer {
    public MarginAdjustedView(Context context, DownloadManager commandRouter, CommandDispatcher commandResolver, ImageLoaderFactory imageLoaderFactory, IconResource iconResource) {
        super(context, commandRouter, commandResolver, imageLoaderFactory, iconResource);
        Resources resources = context.getResources();
        // -2 is WRAP_CONTENT for both width and height.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, -2);
        int verticalOffset = resources.getDimensionPixelOffset(2131167657);
        int horizontalOffset = resources.getDimensionPixelOffset(2131167642);
        // This runs after super, so rootView already exists when the params are applied.
        AndroidUtils.applyLayoutParamsWith(this.rootView, new MarginApplier(params, 18),
                AndroidUtils.forBounds(horizontalOffset, verticalOffset, horizontalOffset, verticalOffset),
                ViewGroup.MarginLayoutParams.class);
    }

    @Override
    public final int getLayoutResId() {
        return 2131624846;
    }
}
