package unnamed;

/** Turns an element renderer into the component data that a fragment's element controller binds. */
public interface ComponentBinder {
    ComponentData bind(ElementRenderer renderer);
}
