/*
 * Opens the system document picker for one local image as soon as the fragment is first created.
 * onCreate registers the result callback every time, and the state saved in pt stops a recreated
 * fragment from launching the picker a second time.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ImagePickerFragment extends HiltFragmentBase {
   rv pickerCallback;
   private rx pickerLauncher;

   public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return null;
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Registration happens in onCreate on every creation, restored ones included, so the result
      // can still reach the callback after recreation.
      this.pickerCallback = new egb(this, 15);
      this.pickerLauncher = this.registerForActivityResult(new si(), this.pickerCallback);
      // A restored fragment with the flag set returns here, so the picker is not opened again over
      // the one already showing.
      if (savedInstanceState != null && savedInstanceState.containsKey("imagePickerShowingKey") && savedInstanceState.getBoolean("imagePickerShowingKey")) {
         return;
      }

      Intent intent = (new Intent("android.intent.action.OPEN_DOCUMENT")).addFlags(64).addFlags(1).putExtra("android.intent.extra.LOCAL_ONLY", true).setType("image/*").addCategory("android.intent.category.OPENABLE");
      this.pickerLauncher.b(intent);
   }

   public void pt(Bundle outState) {
      // Always writes true; once any state is saved, every later recreation skips launching.
      outState.putBoolean("imagePickerShowingKey", true);
   }
}
