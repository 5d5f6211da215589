/*
 * Supplies ChunkedMessage with its numeric id, type id, mini table and upb wrapper; CODEC_TWO
 * decodes its buffers into ElementListTable.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class CardMessageFactory extends MessageFactory {

  public CardMessageFactory() {
    super(322066057, ChunkedMessage.class, CodecDecoder.CODEC_TWO);
  }

  @Override
  public final long getTypeId() {
    return CardTypeIds.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage upbMessage) {
    // A null message yields CardEmpty.EMPTY rather than a CardImpl wrapping null.
    return upbMessage == null ? CardEmpty.EMPTY : new CardImpl(upbMessage);
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return CardImpl.MINI_TABLE;
  }

}
