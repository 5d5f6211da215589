package unnamed;

/** One name=value pair read from a cookie header. */
public final class CookieEntry {
    public final String name;
    public final String value;

    public CookieEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
