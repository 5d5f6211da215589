/*
 * A panel showing a pluralized message built from StickerUsageTracker.getDaysRemaining, together
 * with a remote artwork image loaded into an ImageView through ImageLoader.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import android.support.v4.app.FragmentActivity;

public final class StickerLimitPanel  extends ContentPanel {
    private final FragmentActivity activity;
    private final ImageLoader imageLoader;
    private final StickerUsageTracker stickerUsage;

    public StickerLimitPanel(FragmentActivity activity, ImageLoader imageLoader, StickerUsageTracker stickerUsage) {
        super(activity, activity.getSupportFragmentManager(), null, true, false);
        this.activity = activity;
        this.imageLoader = imageLoader;
        this.stickerUsage = stickerUsage;
    }

    @Override
    protected final String getTitle() {
        // Uses the same title string resource as LinkComposerPanel.
        return this.activity.getResources().getString(2132020251);
    }

    @Override
    protected final View createContentView() {
        ContextThemeWrapper themedContext = new ContextThemeWrapper(this.activity, 2132083600);
        LayoutInflater inflater = LayoutInflater.from(themedContext);
        View sliderLayout = inflater.inflate(2131624775, null);
        YouTubeTextView textView = (YouTubeTextView) sliderLayout.findViewById(2131432165);

        StickerUsageTracker usageTracker = this.stickerUsage;
        // Resources for the plural text come from the application context, not from the themed
        // context used for inflation.
        Context context = this.activity.getApplicationContext();

        int usageCount = usageTracker.getDaysRemaining(2);
        // A count of 0 days is shown as 1 so the plural text always has a count to show.
        if (usageCount == 0) {
            usageCount = 1;
        }

        Context ctx = context;
        Resources resources = ctx.getResources();
        // The count both selects the plural form and fills the format argument. With English
        // plural rules, 1 picks the singular form and 3 picks the plural form with 3 inserted.
        String quantityStr = resources.getQuantityString(2131886156, usageCount, usageCount);
        textView.setText(quantityStr);
        ImageView imageView = (ImageView) sliderLayout.findViewById(2131427659);
        Uri uri = Uri.parse("https://www.gstatic.com/youtube/img/stories/sticker_usage_exceeded_artwork.png");
        // The image view is passed with a fixed remote URI, and loading is left to imageLoader.
        this.imageLoader.load(imageView, uri);
        return sliderLayout;
    }
}
