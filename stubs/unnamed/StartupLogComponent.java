// Stand-in for the maker's performance-monitoring library: the logging component that its start task makes ready; it logs nothing here.
package unnamed;

public final class StartupLogComponent {
}
