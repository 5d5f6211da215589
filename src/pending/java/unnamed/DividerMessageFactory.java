/*
 * Supplies TrackInfoSource with its numeric id, type id, mini table and upb wrapper; CODEC_THREE
 * decodes its buffers into TrackInfoTable.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class DividerMessageFactory extends MessageFactory {

  public DividerMessageFactory() {
    super(408993103, TrackInfoSource.class, CodecDecoder.CODEC_THREE);
  }

  @Override
  public final long getTypeId() {
    return DividerTypeIds.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage upbMessage) {
    // Non-null messages become DividerImpl; null yields DividerEmpty.EMPTY instead of a wrapper
    // around null.
    return upbMessage != null ? new DividerImpl(upbMessage) : DividerEmpty.EMPTY;
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return DividerImpl.MINI_TABLE;
  }

}
