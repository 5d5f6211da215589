package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Simple delegated factory to provide & track {@link InlineElementController} */
public final class ControllerFactory implements ComponentProvider {
  private final ComponentProvider delegate;
  public final Set<InlineElementController> createdControllers;
  public final ExperimentFlags4 flags;

  public ControllerFactory(ComponentProvider delegate, ExperimentFlags4 flags) {
    this.createdControllers = new HashSet<>();
    this.delegate = delegate;
    this.flags = flags;
  }

  @Override
  public InlineElementController create() {
    // The delegate must return InlineElementController instances or this cast throws.
    InlineElementController inlineElementController = (InlineElementController) delegate.create();
    this.createdControllers.add(inlineElementController);
    return inlineElementController;
  }
}
