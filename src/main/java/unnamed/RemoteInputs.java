/*
 * Builds platform RemoteInput objects from support-library descriptions, and reads or attaches
 * reply results on an Intent through the platform's static helpers.
 */
package unnamed;

import android.app.RemoteInput;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Set;

public final class RemoteInputs {
    public static RemoteInput buildRemoteInput(android.support.v4.app.RemoteInput handle) {
        RemoteInput.Builder builder = new RemoteInput.Builder((String) handle.getResultKey())
                .setLabel((CharSequence) handle.getLabel())
                .setChoices(handle.getChoices());

        boolean allowFreeForm = handle.getAllowFreeFormInput();

        builder.setAllowFreeFormInput(allowFreeForm).addExtras((Bundle) handle.getExtras());

        // Each allowed data type is enabled one at a time; the cast assumes a Set of Strings, so
        // any other element type throws ClassCastException.
        Iterator iterator = ((Set) handle.getAllowedDataTypes()).iterator();
        while (iterator.hasNext()) {
            builder.setAllowDataType((String) iterator.next(), true);
        }

        // This setter exists only from API 29, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setEditChoicesBeforeSending(0);
        }

        return builder.build();
    }

    public static Bundle getResults(Intent intent) {
        return RemoteInput.getResultsFromIntent(intent);
    }

    /**
     * o must be a RemoteInput[], or the cast throws.
     */
    static void addResults(Object o, Intent intent, Bundle bundle) {
        RemoteInput.addResultsToIntent((RemoteInput[]) o, intent, bundle);
    }
}
