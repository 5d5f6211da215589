/*
 * Contract for an adapter fed by an ItemSource, to which bind listeners and row binders can be
 * added.
 */
package unnamed;

public interface ItemAdapter2 {
    // Adapter driven by an ItemSource.
    void setDataSource(ItemSource source);

    Object getItem(int position);

    void addListener(ItemBoundListener listener);

    void removeListener(ItemBoundListener listener);

    void addBinder(BindCallback binder);
}
