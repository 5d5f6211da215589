package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.google.android.libraries.onegoogle.consent.presentation.web.WebConsentParams;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;

/**
 * The consent page's address: which flag's page a request opens, with the encoded request added,
 * behind the account chooser.
 */
public final class ConsentUrls {

    private ConsentUrls() {
    }

    public static String encodeConsentParams(ConsentFlowSpec params) {
        byte[] bytes = params.toByteArray();
        // Flag 10 is URL_SAFE | NO_WRAP. The result has no line breaks and can go straight into a
        // query parameter, as buildConsentUrl does.
        String encoded = Base64.encodeToString(bytes, 10);
        encoded.getClass();
        return encoded;
    }

    public static String buildConsentUrl(WebConsentParams params, Context context) {
        params.getClass();
        context.getClass();
        String url;
        if (params.a() == ConsentFlowState.PREWARM) {
            url = (String) ConsentFlagSelector.invokeForAccount(context, params.a, PrewarmUrlWithAccountFunction.INSTANCE, PrewarmUrlFunction.INSTANCE);
        } else if (ConsentRequests.isFlowSupported(params.b, context)) {
            Uri.Builder builder = Uri.parse((String) ConsentFlagSelector.selectByFlag(context, PhenotypeAccount.DEFAULT, FlowUrlWithAccountFunction.INSTANCE, FlowUrlFunction.INSTANCE)).buildUpon();
            ConsentFlowId flowId = ConsentFlowId.fromNumber(params.b.c);
            // The flow parameter carries the enum constant's name, not its number; an unknown
            // source is sent as CONSENT_FLOW_ID_UNSPECIFIED.
            url = builder.appendQueryParameter("flow", (flowId == null ? ConsentFlowId.CONSENT_FLOW_ID_UNSPECIFIED : flowId).name())
                    .toString();
        } else {
            url = (String) ConsentFlagSelector.invokeForAccount(context, params.a, ConsentUrlWithAccountFunction.INSTANCE, ConsentUrlFunction.INSTANCE);
        }
        // The consent URL, with the encoded request added as "cprb", is nested as the "continue"
        // parameter of the account chooser. Uri.Builder encodes it, so its own query survives
        // intact.
        String chooserUrl = Uri.parse("https://accounts.google.com/AccountChooser").buildUpon()
                .appendQueryParameter("Email", params.a)
                .appendQueryParameter("continue",
                        Uri.parse(url).buildUpon().appendQueryParameter("cprb", encodeConsentParams(params.b)).toString()).toString();
        chooserUrl.getClass();
        return chooserUrl;
    }
}
