package unnamed;

import java.io.IOException;

/**
 * Supplies a new data source each time it is called.
 */
public interface SourceOpener {

    /**
     * Opens a new {@link DataSource2}.
     *
     * @return A new {@link DataSource2}.
     * @throws IOException Thrown if there is an error opening the source.
     */
    DataSource2 open() throws IOException;
}
