/*
 * Represents one edit to a list as a type code, a from and a to position and an optional payload,
 * and gives it value equality and a debug string. toString labels type codes 1, 2, 4 and 8 as add,
 * rm, up and mv, and any other code as "??".
 */
package unnamed;

public final class ListEdit {
    public int type;
    public int from;
    public int to;
    public Object payload;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListEdit)) {
            return false;
        }
        ListEdit listEdit = (ListEdit) obj;
        if (type != listEdit.type) {
            return false;
        }
        // An adjacent move matches its reverse, and the payload is not checked: a type 8 edit from
        // 3 to 4 equals one from 4 to 3.
        if (type == 8 && Math.abs(to - from) == 1 && to == listEdit.from && from == listEdit.to) {
            return true;
        }
        if (to != listEdit.to) {
            return false;
        }
        if (from != listEdit.from) {
            return false;
        }
        Object obj2 = payload;
        if (obj2 != null) {
            if (!obj2.equals(listEdit.payload)) {
                return false;
            }
        } else if (listEdit.payload != null) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The identity hash prefix tells apart separate instances that compare equal.
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append("[");
        StringBuilder append = stringBuilder.append(type != 1 ? type != 2 ? type != 4 ? type != 8 ? "??" : "mv" : "up" : "rm" : "add");
        append.append(",s:");
        append.append(from);
        append.append("c:");
        append.append(to);
        append.append(",p:");
        append.append(payload);
        append.append("]");
        return stringBuilder.toString();
    }

    public ListEdit(int type, int from, int to, Object obj) {
        this.type = type;
        this.from = from;
        this.to = to;
        this.payload = obj;
    }

    @Override
    public final int hashCode() {
        // The payload is left out of the hash, so edits that differ only in payload share a hash
        // code but are not equal.
        return ((type * 31) + from) * 31 + to;
    }
}
