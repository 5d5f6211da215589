package unnamed;

import java.util.List;

/**
 * A data reference box node: its name, flags and the URL entries a {@link DataReferenceBuilder} checked.
 */
public final class DataReferenceBox extends BoxNode {

    public final String name;
    public final long flags;
    public final List urls;

    public DataReferenceBox(String name, long flags, List urls) {
        this.name = name;
        this.flags = flags;
        this.urls = urls;
    }
}
