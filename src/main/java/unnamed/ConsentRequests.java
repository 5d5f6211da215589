package unnamed;

/**
 * Reads a consent request: its flow config's renderer and dismissability.
 */
public final class ConsentRequests {
    private ConsentRequests() {
    }

    /** The log source of the request's renderer: webview 2, native 3, any other renderer 1. */
    public static int getLogSource(ConsentFlowSpec request) {
        ConsentFlowConfig config = request.e;
        if (config == null) {
            config = ConsentFlowConfig.DEFAULT_INSTANCE;
        }
        MobileAppsRenderer renderer = MobileAppsRenderer.forNumber(config.i);
        if (renderer == null) {
            renderer = MobileAppsRenderer.MOBILE_APPS_RENDERER_UNSPECIFIED;
        }
        // Ordinal 1 maps to 2, ordinal 2 to 3, and every other renderer, including unspecified, to
        // 1.
        int ordinal = renderer.ordinal();
        if (ordinal != 1) {
            return ordinal != 2 ? 1 : 3;
        }
        return 2;
    }

    public static boolean isDismissible(ConsentFlowSpec request) {
        ConsentFlowConfig config = request.e;
        if (config == null) {
            config = ConsentFlowConfig.DEFAULT_INSTANCE;
        }
        return config.k;
    }
}
