package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * The factory of one element message type: its type id, its proto class and the decoder of its
 * buffers, and how a native message of the type is wrapped.
 */
public abstract class MessageFactory {
    public final int id;
    public final Class protoClass;
    public final BufferDecoder decoder;

    protected MessageFactory(int id, Class protoClass, BufferDecoder decoder) {
        this.id = id;
        this.protoClass = protoClass;
        this.decoder = decoder;
    }

    public abstract long getTypeId();

    public abstract MessageWrapper wrap(UpbMessage message);

    public abstract UpbMiniTable getMiniTable();
}
