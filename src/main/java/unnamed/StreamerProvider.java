package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.Objects;
import javax.inject.Provider;

public final class StreamerProvider implements Provider {
  private final Provider optionalProvider;
  private final Provider contextProvider;

  public StreamerProvider(
      Provider optionalProvider, Provider contextProvider) {
    this.optionalProvider = optionalProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Account2 get() {
    Optional optional = (Optional) ((InstanceProvider) this.optionalProvider).instance;
    // Both providers must be InstanceProvider instances, since their values are read directly.
    Context context = (Context) ((InstanceProvider) this.contextProvider).instance;
    return (Account2) provideController(optional, context);
  }

  // Falls back to a new instance built from the context when the optional is empty.
  public static Account2 provideController(
      Optional controller, Context context) {
    Account2 eventController =
        (Account2) controller.orElseGet(new SwitchSupplier3(context, 2));
    Objects.requireNonNull(eventController);
    return eventController;
  }
}
