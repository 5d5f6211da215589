/*
 * open() creates a DataSource2 on an output path read from the source. Kind 0 reads outputPath
 * from an OutputConfig. Any other kind casts the source to ResultBuilder2 and uses its
 * durationMicros field as the path string. A null path throws IllegalStateException in both cases.
 */
package unnamed;

import java.io.IOException;

public final class OutputPathProvider implements SourceOpener {
    private final int kind;
    public final Object source;

    @Override
    public final DataSource2 open() throws IOException {
        if (0 == this.kind) {
            String path = ((OutputConfig) this.source).outputPath;
            if (path == null) {
                throw new IllegalStateException("Property \"outputPath\" has not been set");
            }
            return new DataSource2(path);
        }
        Object obj = ((ResultBuilder2) this.source).durationMicros;
        if (obj == null) {
            throw new IllegalStateException("Property \"outputPath\" has not been set");
        }
        return new DataSource2((String) obj);
    }

    public OutputPathProvider(Object obj, int switchingField) {
        this.kind = switchingField;
        this.source = obj;
    }
}
