/*
 * Holds the shared ComponentTypeNode and an update counter; a type 0 update raises count by one,
 * for example from 2 to 3, and any other type is ignored.
 */
package unnamed;

final class ComponentTypeState extends Base {
  @CompareType(type = 3)
  int count;
  @CompareType(type = 13)
  ComponentTypeNode instance;

  @Override
  public final void applyUpdate(StateUpdate stateUpdate) {
    Object params = stateUpdate.payload;
    int type = stateUpdate.type;
    if (type != 0) {
      return;
    }
    int num = count;
    ComponentKey componentKey = ComponentTypeRegistry.KEY;
    count = Integer.valueOf(1 + num);
  }

  public ComponentTypeState() {
    super();
  }
}
