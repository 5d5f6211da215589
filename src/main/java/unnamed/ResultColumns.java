/*
 * Holds a one-entry column-name array naming only the "_data" column.
 */
package unnamed;

public final class ResultColumns {
    public static final String[] columnNames = {"_data"};
}
