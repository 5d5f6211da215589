// Stand-in for androidx.mediarouter.app.MediaRouteButton: the cast button; no media router is rebuilt, so it finds no routes.
package androidx.mediarouter.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaRouteButton extends View {
  public MediaRouteButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
