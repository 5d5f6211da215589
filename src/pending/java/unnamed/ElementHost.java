/*
 * Declares the operations an element performs on its host view: state queries, property and tag
 * writes, layout access, node binding, and registration of listeners and action bindings for tap,
 * press, long press, hover, dismiss, swipe, scroll, change and end. ElementHostWrapper implements
 * every method by forwarding it to a wrapped host.
 */
package unnamed;

/**
 * View-side surface an element uses. Methods starting with "add" accumulate listeners and
 * bindings, while methods starting with "set" replace the current one.
 */
public interface ElementHost {
   boolean isAttached();

   boolean isVisible();

   boolean isHovered();

   void setProperty(PropertyKey property, Float value);

   void addIntersectionListener(IntersectionListener listener);

   void addBindListener(ViewBindListener listener);

   void addPairListener(ViewPairListener listener);

   ComponentBuilder getLayout();

   LayoutComponent bindNode(BuilderParent element);

   void addTapBinding(ActionBinding binding);

   void addPressBinding(ActionBinding binding);

   void addLongPressBinding(ActionBinding binding);

   void addHoverBinding(ActionBinding binding);

   void addDismissBinding(ActionBinding binding);

   void addSwipeBinding(ActionBinding binding);

   void addScrollBinding(ActionBinding binding);

   void addChangeBinding(ActionBinding binding);

   void setClickListener(ViewClickListener3 listener);

   void setTouchFilter(ViewTouchFilter listener);

   void setGestureListener(ViewGestureListener listener);

   void addChangeListener(ViewChangeListener listener);

   void addAttachHandler(ViewAttachHandler listener);

   void addVisitor(ViewVisitor listener);

   void setViewPairListener(ViewPairListener listener);

   void setTag(int tag, Object object);

   void setFlags(FlagsAccessor flags);

   void setScrollDirectionLock(ScrollDirectionLock lock);

   void setEnabled(boolean enabled);

   /**
    * Removes the registered action bindings.
    */
   void clearBindings();

   void addStateListener(ViewStateListener listener);

   void addEndBinding(ActionBinding binding);
}
