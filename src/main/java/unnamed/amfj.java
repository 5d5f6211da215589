package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;

/**
 * Hands the runtime's addAll(), which AbstractMessageLite keeps protected, to callers that are
 * neither messages nor builders: it adds each of {@code values} to a repeated field's
 * {@code list}, and fails on a null value.
 */
public abstract class amfj extends GeneratedMessageLite {
    public static void addAll(Iterable values, List list) {
        AbstractMessageLite.addAll(values, list);
    }
}
