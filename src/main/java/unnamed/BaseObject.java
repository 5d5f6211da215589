package unnamed;

/** Base of the typed views over a struct or table of a flat buffer, under the name these views use. */
public abstract class BaseObject extends BaseTable {
}
