/*
 * Turns the list held by its differ into image rows. Each row is a bare AppCompatImageView built
 * with the controller's context, and binding fits the item's ImageSource into it through a new
 * ImageLoader2 wrapped in an AdTextState.
 */
package unnamed;

import android.support.v7.widget.AppCompatImageView;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;
import android.support.v7.widget.RecyclerView;

public final class SurveyOptionsAdapter  extends AsyncListAdapter {
    final CardVisibilityController overlayConfig;

    @Override
    public final int getItemCount(){
        return this.differ.currentList.size();
    }

    public SurveyOptionsAdapter(CardVisibilityController overlayConfig) {
        super();
        this.overlayConfig = overlayConfig;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardVisibilityController cvc = overlayConfig;
        AppCompatImageView imageView = new AppCompatImageView(cvc.context);
        return new RecyclerView.ViewHolder(imageView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int n){
        // Each bind creates a new loader and state object for the row. List items must be
        // ImageSource instances, or the cast fails.
        ImageView image = (ImageView)holder.itemView;
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader2 loader = new ImageLoader2(this.overlayConfig.dependencies, image);
        AdTextState ats = new AdTextState(image, loader, image.getBackground(), 1.0f);
        List current = this.differ.currentList;
        ats.bind(new PlayerResponseContext((ImageSource) current.get(n)));
    }
}
