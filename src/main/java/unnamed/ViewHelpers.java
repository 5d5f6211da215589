/*
 * Two static helpers: one gets the text classifier for a TextView's context, the other builds the
 * intent for a runtime permission request.
 */
package unnamed;

import android.content.Intent;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

public final class ViewHelpers {
    static TextClassifier getTextClassifier(TextView textView) {
        TextClassificationManager tcm = (TextClassificationManager) SpoofWifiPatch.getSystemService(textView.getContext(), TextClassificationManager.class);

        // Falls back to TextClassifier.NO_OP when no manager comes back, so callers still get a
        // classifier object.
        if (tcm != null) {
            return tcm.getTextClassifier();
        } else {
            return TextClassifier.NO_OP;
        }
    }

    public static final Intent permissionRequestIntent(String[] permission) {
            // Uses the action and extra key of the AndroidX activity-result permission contract.
            Intent intnt = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra(
                            "androidx.activity.result.contract.extra.PERMISSIONS",
                            permission
                    );

            intnt.getClass();

        return intnt;
    }

}
