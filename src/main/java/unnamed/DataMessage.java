/*
 * Message with a position and an untyped payload: type 1 carries an ItemRenderInfo and type 2 a
 * List, so readers check the type before casting the payload.
 */
package unnamed;

import java.util.List;

public final class DataMessage extends MessageBase {
    public final Object payload;
    public final int position;

    public DataMessage(int position, ItemRenderInfo renderInfo) {
        super(1);
        this.position = position;
        this.payload = renderInfo;
    }

    public DataMessage(int position, List list) {
        super(2);
        this.position = position;
        this.payload = list;
    }
}
