/*
 * Loads a SparseArray from int transition codes to TransitionCreator instances. Most codes map to
 * a TransitionFactory2 with a fixed kind, and codes 34 and 36 map to a DelegatingFactory2.
 */
package unnamed;

public final class TransitionMap extends AsyncLoader {
    public static final int FLAG = 0;
    final PlayerPaneHelper helper;

    public TransitionMap(PlayerPaneHelper helper) {
        super();
        this.helper = helper;
    }

    @Override
    protected final Object load() {
        // Kind 13 under code 257 has no case in TransitionFactory2 and falls to its default pair
        // animator. Kind 1 under code 3 and kinds 2 and 3 under codes 5 and 65 reach the same
        // branch.
        android.util.SparseArray map = new android.util.SparseArray();
        map.put(3, new TransitionFactory2(1));
        map.put(129, new TransitionFactory2(11));
        map.put(130, new TransitionFactory2(12));
        map.put(257, new TransitionFactory2(13));
        map.put(258, new TransitionFactory2(0));
        map.put(5, new TransitionFactory2(2));
        map.put(65, new TransitionFactory2(3));
        map.put(6, new TransitionFactory2(4));
        map.put(66, new TransitionFactory2(5));
        map.put(20, new TransitionFactory2(6));
        map.put(12, new TransitionFactory2(7));
        map.put(36, new DelegatingFactory2(helper, 1));
        map.put(80, new TransitionFactory2(8));
        map.put(34, new DelegatingFactory2(helper, 0));
        map.put(514, new TransitionFactory2(9));
        map.put(10, new TransitionFactory2(10));
        return map;
    }
}
