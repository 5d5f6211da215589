// Stand-in for the desugared JDK class j$.nio.file.Files: hands on to java.nio.file.Files.
package j$.nio.file;

import java.io.IOException;

public final class Files {
    private Files() {}

    public static boolean exists(Path path) {
        return java.nio.file.Files.exists(path.path);
    }

    public static Path createTempDirectory(Path dir, String prefix) throws IOException {
        return new Path(java.nio.file.Files.createTempDirectory(dir.path, prefix));
    }
}
