package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** The support library's recycler view holder under its shrunk name; a plain holder of its view. */
public class ou extends RecyclerView.ViewHolder {
    public ou(View itemView) {
        super(itemView);
    }
}
