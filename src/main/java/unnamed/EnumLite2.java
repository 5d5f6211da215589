package unnamed;

import com.google.protobuf.Internal;

/** The enum-range checks that the message tables hand to the protobuf runtime, under their own type. */
public interface EnumLite2 extends Internal.EnumVerifier {
}
