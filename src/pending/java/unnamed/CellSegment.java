package unnamed;

import java.util.ArrayList;

public final class CellSegment
{
    public final Cell owner;
    public final int level;
    public final boolean flagged;
    public Cell left;
    public Cell right;
    public Cell top;
    public Cell bottom;
    public Cell parent;
    public Cell next;
    public int offset;
    /**
     * Stays null until a caller assigns a list.
     */
    public ArrayList children;
    public float weight;
    public int width;
    public int height;
    public int count;
    public boolean visible;
    public boolean locked;
    public boolean hidden;
    public boolean selected;
    public int depth;
    
    /**
     * Only owner, level and flagged are fixed here; every other field keeps its Java default of
     * null, zero or false until a caller assigns it.
     */
    public CellSegment(final Cell owner, final int level, final boolean flagged) {
        this.weight = 0.0f;
        this.owner = owner;
        this.level = level;
        this.flagged = flagged;
    }
}
