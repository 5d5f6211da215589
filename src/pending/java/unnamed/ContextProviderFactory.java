package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements Supplier2 {
    public final Context context;

    public ContextProviderFactory(Context context) {
        this.context = context;
    }

  @Override
  public final Object create() {
    return new ContextProvider(this.context).build();
  }
}
