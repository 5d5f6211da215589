/*
 * Supplies, on each get call, a newly built ContextProvider for the Android context given at
 * construction.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextProviderFactory implements Provider {
    public final Context context;

    public ContextProviderFactory(Context context) {
        this.context = context;
    }

  @Override
  public final Object get() {
    return new ContextProvider(this.context).build();
  }
}
