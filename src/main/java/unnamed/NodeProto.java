/*
 * Recursive tree node: each child is itself a NodeProto, read by an index counted by
 * getChildCount, alongside facet, list, name and state flags.
 */
package unnamed;

public interface NodeProto extends ProtoMessage3 {
  int getChildCount();

  NodeProto getChild(int index);

  TableFacet getFacet();

  ListType getList();

  String getName();

  boolean isLeaf();

  boolean isExpanded();

  boolean isSelected();
}
