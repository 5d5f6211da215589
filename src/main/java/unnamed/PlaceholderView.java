/*
 * An Android View subclass built from a Context, with its own onDraw override.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class PlaceholderView extends View {

    public PlaceholderView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        throw null;
    }
}
