package unnamed;

import com.google.protobuf.Internal;

/**
 * Converts each raw element of a repeated field (such as an enum number) to the value that the
 * list view hands out.
 */
public interface ListConverter extends Internal.ListAdapter.Converter {
}
