package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Supplies ListItemMessage with its numeric id, type id, mini table and upb wrapper; unlike the
 * codec-based factories, it decodes with ProtoFiles.LIST_ITEM_DECODER.
 */
public final class ListItemMessageFactory extends MessageFactory {

  public ListItemMessageFactory() {
    super(183314536, ListItemMessage.class, ProtoFiles.LIST_ITEM_DECODER);
  }

  @Override
  public final long getTypeId() {
    return ListItemTypeIds.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage upbMessage) {
    // A null message yields ListItemEmpty.EMPTY rather than a ListItemImpl wrapping null.
    return upbMessage == null ? ListItemEmpty.EMPTY : new ListItemImpl(upbMessage);
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return ListItemImpl.MINI_TABLE;
  }

}
