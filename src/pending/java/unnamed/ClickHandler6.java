/*
 * A callback that receives a click command together with its ByteString payload.
 */
package unnamed;

import com.google.protobuf.ByteString;

public interface ClickHandler6 {
    void handleClick(ClickCommand command, ByteString byteString);
}
