/*
 * Holds a current key in one of two modes, chosen by constructor. A MultiHelper owner lends a
 * token: loadKey acquires it when none is held, and releaseKey returns it and clears it. A plain
 * key owns a copy-on-write set of DialogHost2 hosts, and updateKey pushes a changed key to every
 * view bound to it.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ObservableKey
{
    public final Object owner;
    public Object currentKey;

    public ObservableKey(MultiHelper owner)
    {
        this.owner = owner;
        this.currentKey = null;
    }

    public ObservableKey(Object currentKey)
    {
        this.owner = new CopyOnWriteArraySet();
        this.currentKey = currentKey;
    }

    public ObservableKey(ApplicationComponent owner)
    {
        this.owner = owner;
    }

    public final void loadKey()
    {
        if (currentKey != null) {
            return;
        }
        // Only reached when no key is held, so repeated loadKey calls keep the same token until
        // releaseKey.
        currentKey = ((MultiHelper) owner).acquireToken();
    }

    public final void releaseKey()
    {
        Object localCurrentKeyObj = this.currentKey;
        if (localCurrentKeyObj == null) {
            return;
        }
        ((MultiHelper) owner).releaseToken((String) localCurrentKeyObj);
        // Clearing the key lets the next loadKey acquire a fresh token.
        this.currentKey = null;
    }

    public final void updateKey(Object newKey)
    {
        if (this.currentKey == newKey)
        {
            return;
        }
        // Equal keys are ignored; a null newKey replacing a non-null key passes both checks and
        // notifies.
        if (currentKey != null && currentKey.equals(newKey))
        {
            return;
        }
        this.currentKey = newKey;
        
        // Only the Object constructor stores a Set here; with the other constructors this cast
        // fails.
        Iterator iterator = ((Set) owner).iterator();
        while (iterator.hasNext())
        {
            DialogHost2 host = (DialogHost2) iterator.next();
            Object keyToViews = host.keyToViews;
            Set views = (Set) ((Map) keyToViews).get(this);
            if (views != null)
            {
                // Copying into an array keeps the loop independent of later changes to the set.
                ElementRenderer[] renderers = (ElementRenderer[]) views.toArray(new ElementRenderer[views.size()]);
                for (int i = 0; i < renderers.length; i++)
                {
                    ElementRenderer popup = renderers[i];
                    Object elementViews = host.elementViews;
                    Object view = ((Map) elementViews).get(popup);
                    if (view != null)
                    {
                        if (DialogHost2.shouldRefresh(popup, view))
                        {
                            SparseArray keyMap = popup.getKeyMap();
                            for (int k = 0; k < keyMap.size(); k++)
                            {
                                // Matched by identity, and a renderer may map this key at several
                                // indexes, each applied to the view.
                                if (keyMap.valueAt(k) == this)
                                {
                                    DialogHost2.applyView(keyMap.keyAt(k), this, (View) view);
                                }
                            }
                        }
                        int slotCount = ElementRenderer.SLOT_TYPES.length;
                    }
                }
            }
        }
    }
}
