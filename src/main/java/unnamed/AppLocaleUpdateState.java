/*
 * Protobuf-lite enum of three locale-update outcomes numbered 0 to 2, whose toString prints the
 * number instead of the name.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum AppLocaleUpdateState implements EnumLite {
  APP_LOCALE_NO_UPDATE(0),
  APP_LOCALE_UPDATED(1),
  APP_LOCALE_UPDATE_ERROR(2);

  private final int value;

  AppLocaleUpdateState(int value) {
    this.value = value;
  }

  @Override public final int getNumber() {
    return value;
  }

  @Override public final String toString() {
    return Integer.toString(value);
  }
}
