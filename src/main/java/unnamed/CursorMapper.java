/*
 * Declares one callback that turns a database cursor into an object or fails with
 * ProcessingFailure.
 */
package unnamed;

import android.database.Cursor;

public interface CursorMapper {
	Object read(Cursor resultCursor) throws ProcessingFailure;
}
