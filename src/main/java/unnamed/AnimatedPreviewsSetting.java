package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;
import javax.inject.Provider;

/** Provides the current value of the user's preference for animated previews. */
public final class AnimatedPreviewsSetting implements SharedPreferences.OnSharedPreferenceChangeListener {

  private final SharedPreferences sharedPreferences;
  private int cachedValue;
  public final Provider preferences;

  public AnimatedPreviewsSetting(SharedPreferences sharedPreferences, Provider preferences) {
    this.preferences = Objects.requireNonNull(preferences);
    this.sharedPreferences = Objects.requireNonNull(sharedPreferences);
    // -1 marks the cache as not yet read; getValue loads the value lazily.
    this.cachedValue = -1;

    sharedPreferences.registerOnSharedPreferenceChangeListener(this);
  }

  /**
   * Returns the current value of the user's preference, reading it on first use. Defaults to 2.
   */
  synchronized int getValue() {
    if (cachedValue == -1) {
      cachedValue = sharedPreferences.getInt("animated_previews_setting", 2);
    }
    return cachedValue;
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    if ("animated_previews_setting".equals(key)) {
      // The cache is refreshed on change so getValue never returns a stale value. This write is
      // not synchronized with getValue.
      cachedValue = this.sharedPreferences.getInt("animated_previews_setting", 2);
    }
  }
}
