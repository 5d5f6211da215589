/*
 * Writes a notification style's summary text, big title and compat template name into an extras
 * Bundle, skipping each key whose flag or value is absent.
 */
package unnamed;

import android.os.Bundle;

public class NotificationStyle {
    protected NotificationBuilder builder;
    CharSequence title;
    CharSequence summaryText;
    boolean summaryVisible = false;

    public void apply(NotificationBuilderParams builderParams) {
        throw null;
    }

    public void reset() {
    }

    public void populateExtras(Bundle bundle) {
        // The summary is gated by the flag alone, so a null summaryText is still stored when
        // summaryVisible is true.
        if (summaryVisible) {
            bundle.putCharSequence("android.summaryText", summaryText);
        }
        CharSequence title = this.title;
        if (title != null) {
            bundle.putCharSequence("android.title.big", title);
        }
        // Returns null here, so the template key is only added by overrides.
        String templateName = getTemplateName();
        if (templateName != null) {
            bundle.putString("android.support.v4.app.extra.COMPAT_TEMPLATE", templateName);
        }
    }

    protected String getTemplateName() {
        return null;
    }
}
