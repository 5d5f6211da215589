package unnamed;

/** Base of the typed views over one table of a flat buffer. */
public abstract class BaseTable {
}
