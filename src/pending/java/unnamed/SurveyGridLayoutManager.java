package unnamed;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

public final class SurveyGridLayoutManager extends GridLayoutManager{
    /**
     * The context parameter is not used.
     */
    public SurveyGridLayoutManager(Context context, int spanCount){
        super(spanCount);
    }

    @Override
    public final RecyclerLayoutParams f(){
        // Items fill the width (-1, MATCH_PARENT) and wrap their height (-2, WRAP_CONTENT).
        return new GridLayoutParams(-1, -2);
    }

    @Override
    public final boolean ah(){
        return true;
    }
}
