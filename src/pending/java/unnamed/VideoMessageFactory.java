package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Supplies UpbVideoMessage with its numeric id, type id, mini table and upb wrapper; CODEC_ZERO
 * decodes its buffers into StreamConfigTable.
 */
public final class VideoMessageFactory extends MessageFactory {

  public VideoMessageFactory() {
    super(336816453, UpbVideoMessage.class, CodecDecoder.CODEC_ZERO);
  }

  @Override
  public final long getTypeId() {
    return VideoTypeIds.TYPE_ID;
  }

  @Override
  public final MessageWrapper wrap(UpbMessage upbMessage) {
    // A null message yields VideoEmpty.EMPTY rather than a VideoImpl wrapping null.
    return upbMessage == null ? VideoEmpty.EMPTY : new VideoImpl(upbMessage);
  }

  @Override
  public final UpbMiniTable getMiniTable() {
    return VideoImpl.MINI_TABLE;
  }

}
