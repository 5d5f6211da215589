package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Cell view of an image grid; keeps the edge offset its spacing decoration gives it.
 */
public class ImageGridItemView extends View {
    /** Half spacing on inner sides, or 0 for cells at an outer edge. */
    public int edgeOffset;

    public ImageGridItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
