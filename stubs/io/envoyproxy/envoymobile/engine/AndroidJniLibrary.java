// Stand-in for io.envoyproxy.envoymobile.engine.AndroidJniLibrary: loads a native network engine; the engine is not rebuilt, so there is nothing to load.
package io.envoyproxy.envoymobile.engine;

import android.content.Context;

public final class AndroidJniLibrary {
  private AndroidJniLibrary() {}

  public static void load(Context context) {}
}
