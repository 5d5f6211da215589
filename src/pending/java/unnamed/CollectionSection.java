/*
 * Builds a section whose children are single-item sections, one per component. When the table
 * model has at least one section, each part of each section is materialized into a component;
 * otherwise the prepared items list supplies the components as they are. isEquivalentTo matches
 * two instances field by field. buildSections reads every field into locals, then fills a new
 * SessionTracker and returns it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

final class CollectionSection extends SectionBase {
    /**
     * Components shown directly when the model has no sections; equivalence compares them pairwise
     * with isEquivalentTo rather than equals.
     */
    @CompareType(type = 6)
    @FieldTag(mode = FieldTagMode.NONE)
    List items;
    /**
     * Its section count picks the build path, so buildSections needs it non-null even when items
     * is set.
     */
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    RootTableType model;
    /**
     * Passed, with renderModel and contextModel, unchanged into every materialize call.
     */
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    CompositeDisposable layoutModel;
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    ConversionContext contextModel;
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    DelegateFactory renderModel;
    /**
     * Turns each model part into a LayoutComponent; it is only dereferenced when the model has
     * sections.
     */
    @CompareType(type = 13)
    @FieldTag(mode = FieldTagMode.NONE)
    ElementMaterializer dataModel;

    public CollectionSection() {
        super("CollectionSection");
    }

    @Override // unnamed.SectionBase
    public final boolean isEquivalentTo(SectionBase other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        CollectionSection collectionSection = (CollectionSection) other;
        List list = this.items;
        if (list != null) {
            if (collectionSection.items == null) {
                return false;
            }
            // Equal sizes are checked first so the pairwise loop below never stops early on one
            // list alone.
            if (list.size() != collectionSection.items.size()) {
                return false;
            }
            Iterator<LayoutComponent> it = this.items.iterator();
            Iterator<LayoutComponent> it2 = collectionSection.items.iterator();
            while (it.hasNext() && it2.hasNext()) {
                boolean z = ElementAdapter.enabled;
                if (!it.next().isEquivalentTo(it2.next())) {
                    return false;
                }
            }
        } else if (collectionSection.items != null) {
            return false;
        }
        RootTableType rootTableType = this.model;
        if (rootTableType != null) {
            if (!rootTableType.equals(collectionSection.model)) {
                return false;
            }
        } else if (collectionSection.model != null) {
            return false;
        }
        CompositeDisposable disposable = this.layoutModel;
        if (disposable != null) {
            if (!disposable.equals(collectionSection.layoutModel)) {
                return false;
            }
        } else if (collectionSection.layoutModel != null) {
            return false;
        }
        ConversionContext conversionContext = this.contextModel;
        if (conversionContext != null) {
            if (!conversionContext.equals(collectionSection.contextModel)) {
                return false;
            }
        } else if (collectionSection.contextModel != null) {
            return false;
        }
        DelegateFactory delegateFactory = this.renderModel;
        if (delegateFactory != null) {
            if (!delegateFactory.equals(collectionSection.renderModel)) {
                return false;
            }
        } else if (collectionSection.renderModel != null) {
            return false;
        }
        ElementMaterializer elementMaterializer = this.dataModel;
        // The last field decides the result directly, so two sections with every field null are
        // equivalent.
        return elementMaterializer != null ? elementMaterializer.equals(collectionSection.dataModel) : collectionSection.dataModel == null;
    }

    @Override // unnamed.SectionBase
    protected final SessionTracker buildSections(SectionBuildContext context) {
        ConversionContext conversionContext = this.contextModel;
        ElementMaterializer elementMaterializer = this.dataModel;
        DelegateFactory delegateFactory = this.renderModel;
        CompositeDisposable disposable = this.layoutModel;
        RootTableType rootTableType = this.model;
        List list = this.items;
        // A new tracker is made on each call, so repeated builds start empty.
        SessionTracker sessionTracker = new SessionTracker((byte[]) null, (short[]) null);
        // The model is dereferenced unchecked, so a null model throws here.
        if (rootTableType.getSectionCount() > 0) {
            for (int i = 0; i < rootTableType.getSectionCount(); i++) {
                RepeatedPartsHolder row = rootTableType.getSection(i);
                // An empty part list adds nothing for that section.
                for (int i2 = 0; i2 < row.getPartCount(); i2++) {
                    // Each part becomes one component, wrapped in its own single-item section
                    // before it is added.
                    LayoutComponent materialize = elementMaterializer.materialize(context, conversionContext, row.getPart(i2), delegateFactory, disposable);
                    SingleItemSectionBuilder s = SingleItemSection.create(context);
                    s.component(materialize);
                    SectionHelpers.addChild(s, sessionTracker);
                }
            }
        } else if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                LayoutComponent elementRenderer = (LayoutComponent) it.next();
                SingleItemSectionBuilder s2 = SingleItemSection.create(context);
                s2.component(elementRenderer);
                SectionHelpers.addChild(s2, sessionTracker);
            }
        }
        return sessionTracker;
    }
}
