package unnamed;

import android.support.v4.os.LocaleListCompat;
import android.support.v7.widget.WithHint;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class LocaleUtils {

  /**
   * Converts by round-tripping through language tags, so only what the tags carry is kept.
   */
  static LocaleListCompat fromConfiguration(Configuration configuration) {
    return LocaleListCompat.forLanguageTags(configuration.getLocales().toLanguageTags());
  }

  // Copies the updated locales to the destination when they differ from the original ones.
  static void copyLocaleIfChanged(
      Configuration original, Configuration updated, Configuration destination) {
    LocaleList originalLocales = original.getLocales();
    LocaleList updatedLocales = updated.getLocales();

    // The legacy locale field is copied along with the list so both stay consistent on the
    // destination.
    if (!originalLocales.equals(updatedLocales)) {
      destination.setLocales(updatedLocales);
      destination.locale = updated.locale;
    }
  }

  public static void setDefaultLocale(LocaleListCompat locales) {
    LocaleList.setDefault(LocaleList.forLanguageTags(locales.toLanguageTags()));
  }

  static void applyLocale(Configuration configuration, LocaleListCompat locales) {
    configuration.setLocales(LocaleList.forLanguageTags(locales.toLanguageTags()));
  }

  /**
   * Fills in the editor's missing hint text from the nearest parent view that provides one.
   */
  public static void applyHintFromParent(
      InputConnection ic, EditorInfo editorInfo, View editText) {
    // An existing hint is never overwritten, and nothing happens when no input connection was
    // created.
    if (ic == null || editorInfo.hintText != null) {
      return;
    }

    ViewParent parent = editText.getParent();
    // The walk stops at the first non-View parent, such as the view root, and uses the nearest
    // WithHint only.
    while (parent instanceof View) {
      if (parent instanceof WithHint) {
        editorInfo.hintText = ((WithHint) parent).getHint();
        return;
      }
      parent = parent.getParent();
    }
  }
}
