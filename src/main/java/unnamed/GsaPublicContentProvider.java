package unnamed;

import com.google.common.flogger.GoogleLogger;

/** The logger of the assistant's public content reader. */
public final class GsaPublicContentProvider {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/assistant/entry/contentprovider/GsaPublicContentProvider");

    private GsaPublicContentProvider() {}
}
