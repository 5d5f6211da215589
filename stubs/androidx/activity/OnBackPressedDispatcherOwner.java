// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (not served): a holder of a back-press dispatcher.
package androidx.activity;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
