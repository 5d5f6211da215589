/*
 * Predicate deciding whether an entry is valid from its key, value and time.
 */
package unnamed;

public interface EntryValidator
{
    boolean isEntryValid(String key, String value, long time);
}
