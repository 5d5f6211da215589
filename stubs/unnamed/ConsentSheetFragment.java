// Stand-in for the consent library's native sheet renderer (outside code): it can't draw the sheet, so it ends the flow with an error once shown.
package unnamed;

import com.google.android.libraries.onegoogle.consent.AndroidConsentPrimitiveResponse;
import com.google.android.libraries.onegoogle.consent.presentation.web.WebConsentParams;

/**
 * The sheet a consent flow is shown in when the native renderer is asked for.
 */
public class ConsentSheetFragment extends BaseFragment2 {
    /** The request the sheet shows; set before it is shown. */
    public WebConsentParams consentParams;

    public ConsentSheetFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Code 4 is the flow's internal error; the waiting caller gets it instead of a sheet.
        ConsentStateHolder.INSTANCE.complete(new AndroidConsentPrimitiveResponse(
                ConsentResponses.buildErrorResponse(4, "Native consent sheet not available")));
        dismiss();
    }
}
