// Stand-in for the desugared JDK interface j$.nio.file.Path: hands on to java.nio.file.Path.
package j$.nio.file;

import java.io.File;

public final class Path {
    final java.nio.file.Path path;

    Path(java.nio.file.Path path) {
        this.path = path;
    }

    public File toFile() {
        return path.toFile();
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof Path && path.equals(((Path) obj).path));
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
