package unnamed;

import j$.util.Optional;

/**
 * A sticker or segment placed on the editor canvas: its id, the message it is stored as, and its
 * bounds on screen when it has been laid out.
 */
public interface AssetSource {
    long getId();

    CommentItemProto getProto();

    /** The stored message, under the name the overlay presenter reads it by. */
    default CommentItemProto getItem() {
        return getProto();
    }

    Optional getBounds();
}
