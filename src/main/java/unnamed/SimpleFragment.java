package unnamed;

/** Fragment built on InjectableSimpleFragment; it has no fields to inject. */
class SimpleFragment extends InjectableSimpleFragment {}
