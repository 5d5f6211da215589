package unnamed;

/** Fragment built on InjectableBasicFragment; it has no fields to inject. */
class BasicFragment extends InjectableBasicFragment {}
