package unnamed;

import android.app.SearchManager;
import android.database.AbstractCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * A cursor over its suggestions list in the columns of a search-suggestion cursor: the row id, the
 * text shown and the query that picking the row searches for.
 */
public final class SuggestionCursor extends AbstractCursor {
    private static final String[] COLUMNS = {"_id", SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_QUERY};
    public final List suggestions = new ArrayList();

    @Override
    public final int getCount() {
        return this.suggestions.size();
    }

    @Override
    public final String[] getColumnNames() {
        return COLUMNS;
    }

    @Override
    public final String getString(int column) {
        // The row id is the row's position; both text columns hold the suggestion's query.
        if (column == 0) {
            return String.valueOf(getPosition());
        }
        return ((Suggestion) this.suggestions.get(getPosition())).query;
    }

    @Override
    public final long getLong(int column) {
        return Long.parseLong(getString(column));
    }

    @Override
    public final int getInt(int column) {
        return (int) getLong(column);
    }

    @Override
    public final short getShort(int column) {
        return (short) getLong(column);
    }

    @Override
    public final float getFloat(int column) {
        return getLong(column);
    }

    @Override
    public final double getDouble(int column) {
        return getLong(column);
    }

    @Override
    public final boolean isNull(int column) {
        return getString(column) == null;
    }
}
