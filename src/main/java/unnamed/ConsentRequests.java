package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;

/**
 * Reads a consent request: its flow config's renderer and dismissability, and the mode and display
 * style the flow runs in.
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

    /**
     * The mode the flow runs in. With nonBlocking set only the options' flag is read; otherwise the
     * latency-measurement flow runs as a dark launch, and any other flow is preloaded when its
     * config's mode (field 6, the one checked by the flow mode verifier) is 2, else shown at once.
     */
    public static ConsentFlowState getConsentType(ConsentFlowSpec request, boolean nonBlocking) {
        if (nonBlocking) {
            ConsentFlowOptions options = request.d;
            if (options == null) {
                options = ConsentFlowOptions.DEFAULT_INSTANCE;
            }
            return options.d ? ConsentFlowState.PRELOAD_CONSENT_TEXTS : ConsentFlowState.PREWARM;
        }
        ConsentFlowId flowId = ConsentFlowId.fromNumber(request.c);
        if (flowId == null) {
            flowId = ConsentFlowId.CONSENT_FLOW_ID_UNSPECIFIED;
        }
        if (flowId == ConsentFlowId.CONSENT_FLOW_ID_LATENCY_MEASUREMENT) {
            return ConsentFlowState.DARK_LAUNCH;
        }
        ConsentFlowConfig config = request.e;
        if (config == null) {
            config = ConsentFlowConfig.DEFAULT_INSTANCE;
        }
        return config.g == 2 ? ConsentFlowState.PRELOAD : ConsentFlowState.NONE;
    }

    /**
     * The display style the flow's events are logged under: preload and consent texts preloading 3,
     * dark launch 6, prewarm 4; a flow shown at once is 5 when its options carry defaults (has-bit
     * 2), else 2.
     */
    public static int getDisplayStyle(ConsentFlowSpec request, boolean nonBlocking) {
        switch (getConsentType(request, nonBlocking)) {
            case PRELOAD:
            case PRELOAD_CONSENT_TEXTS:
                return 3;
            case DARK_LAUNCH:
                return 6;
            case PREWARM:
                return 4;
            default:
                ConsentFlowOptions options = request.d;
                if (options == null) {
                    options = ConsentFlowOptions.DEFAULT_INSTANCE;
                }
                return (options.b & 2) != 0 ? 5 : 2;
        }
    }

    // The config fields read below for the colour theme (d, field 2) and the dismissibility (e,
    // field 3) are not settled: both are three-valued enums, and no line names which field holds
    // which. They are read in the order the log details write them after the title (field 1).

    /** The theme code of the request: dark 3, light 2, unset or any other theme 1. */
    public static int themeCode(ConsentFlowSpec request) {
        ConsentFlowConfig config = request.e;
        if (config == null) {
            config = ConsentFlowConfig.DEFAULT_INSTANCE;
        }
        int themeNumber = a.aX(config.d);
        int i = 1;
        if (themeNumber != 0) {
            i = themeNumber;
        }
        // An unset theme (0) is treated as 1. After subtracting 1, index 1 maps to 2, index 2 maps
        // to 3, and anything else maps to 1.
        int index = i - 1;
        if (index == 1) {
            return 2;
        }
        if (index != 2) {
            return 1;
        }
        return 3;
    }

    /** Whether the request's theme is dark: set themes decide, an unset one follows the night mode. */
    public static boolean isDarkTheme(Context context, ConsentFlowSpec request) {
        switch (themeCode(request)) {
            case 3:
                return true;
            case 2:
                return false;
            default:
                return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES;
        }
    }

    /** The consent mode logged for the request: dismissible 1, not dismissible 2, any other 3. */
    public static int mapConsentMode(ConsentFlowSpec request) {
        ConsentFlowConfig config = request.e;
        if (config == null) {
            config = ConsentFlowConfig.DEFAULT_INSTANCE;
        }
        int dismissibility = a.aX(config.e);
        if (dismissibility == 0) {
            dismissibility = 1;
        }
        // An unset dismissibility (0) counts as 1. After subtracting 1, 0 maps to 1, 1 maps to 2,
        // and any other value maps to 3.
        int i = dismissibility - 1;
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        return 3;
    }

    /** Whether the request's flow is one of the flows the flow page serves (the flow id flag). */
    public static boolean isFlowSupported(ConsentFlowSpec request, Context context) {
        IntListFlag flowIds = (IntListFlag) ConsentFlagSelector.selectByFlag(context, PhenotypeAccount.DEFAULT, CitnFlowIdsWithAccountFunction.INSTANCE, CitnFlowIdsFunction.INSTANCE);
        ConsentFlowId flowId = ConsentFlowId.fromNumber(request.c);
        if (flowId == null) {
            flowId = ConsentFlowId.CONSENT_FLOW_ID_UNSPECIFIED;
        }
        // A source number with no matching flow id is checked as CONSENT_FLOW_ID_UNSPECIFIED.
        return flowIds.values.contains(flowId.number);
    }
}
