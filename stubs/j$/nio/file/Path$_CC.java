// Stand-in for the desugared JDK class j$.nio.file.Path$_CC: hands on to java.nio.file.Path.of.
package j$.nio.file;

public final class Path$_CC {
    private Path$_CC() {}

    public static Path of(String first, String... more) {
        return new Path(java.nio.file.Path.of(first, more));
    }
}
