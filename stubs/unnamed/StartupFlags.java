// Stand-in for the maker's performance-monitoring library: the constant its start task reads when the library loads.
package unnamed;

public final class StartupFlags {
    public static int version;
}
