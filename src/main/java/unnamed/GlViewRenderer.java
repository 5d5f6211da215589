package unnamed;

import com.google.common.flogger.GoogleLogger;

/** The logger of the face viewer's GL view manager. */
public final class GlViewRenderer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/ar/faceviewer/components/rendering/GLViewManager");

    private GlViewRenderer() {}
}
