package unnamed;

/**
 * One value of a listed entry; callers hand it on as a whole and use no members of it.
 */
public final class EntryValue {
}
