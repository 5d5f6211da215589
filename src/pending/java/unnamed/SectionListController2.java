/*
 * Contract for a controller that renders a section list model into a content view, saves and
 * restores that rendering through a ParentNode, handles back presses and also acts as a
 * PanelListener.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface SectionListController2 extends PanelListener {
    ParentNode saveState();

    Observable getDisposables();

    CharSequence getTitle();

    void reset();

    void clear();

    void setPending(boolean pending);

    boolean hasTitle();

    boolean isActive();

    boolean onBackPressed();

    boolean update(RendererModel sectionList, ContentView sectionListController, ClickTracker endpointListener);

    void render(RendererModel sectionList, ContentView sectionListController, ClickTracker endpointListener);

    void restore(ParentNode parcelable, ContentView sectionListController, ClickTracker endpointListener);
}
