// Stand-in for androidx.preference.SwitchPreference: hands on to the support library's SwitchPreferenceCompat.
package androidx.preference;

import android.content.Context;
import android.support.v7.preference.SwitchPreferenceCompat;
import android.util.AttributeSet;

public class SwitchPreference extends SwitchPreferenceCompat {
  public SwitchPreference(Context context) {
    super(context);
  }

  public SwitchPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
