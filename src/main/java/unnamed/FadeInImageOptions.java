/*
 * Image options that supply the platform fade-in animation, timed to the system short animation
 * duration. The animation is loaded lazily on first use, and later calls return that same
 * Animation object. shouldSkipAnimation always returns true.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class FadeInImageOptions extends AppUtilities {
    protected final Context context;
    private Animation fadeInAnimation;
    public FadeInImageOptions(Context context) {
        super(null, null);
        // getClass() throws NullPointerException for a null context before it is stored.
        context.getClass();
        this.context = context;
    }

    @Override
    public final boolean shouldSkipAnimation() {
        return true;
    }

    @Override
    public final Animation createDefaultAnimation() {
        if (fadeInAnimation == null) {
            fadeInAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            fadeInAnimation.setDuration(context.getResources().getInteger(android.R.integer.config_shortAnimTime));
        }
        return fadeInAnimation;
    }

}
