/*
 * Callback handed the locale-change broadcast receiver when the locale changes.
 */
package unnamed;

import com.google.android.libraries.youtube.common.locale.LocaleChangedBroadcastReceiver;

public interface LocaleChangeListener {

    public void onLocaleChanged(LocaleChangedBroadcastReceiver receiver);
}
