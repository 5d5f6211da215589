/*
 * A grid layout manager whose children default to full width (-1, MATCH_PARENT) and content height
 * (-2, WRAP_CONTENT), with auto-measure on so the RecyclerView can size itself to its items.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public final class SurveyGridLayoutManager extends GridLayoutManager{
    public SurveyGridLayoutManager(Context context, int spanCount){
        super(context, spanCount);
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams(){
        return new GridLayoutManager.LayoutParams(-1, -2);
    }

    @Override
    public final boolean isAutoMeasureEnabled(){
        return true;
    }
}
