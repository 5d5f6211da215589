/*
 * Single-method interface that hands out a TabModel on request.
 */
package unnamed;

public interface TabContentProvider {
    public abstract TabModel getTabModel();
}
