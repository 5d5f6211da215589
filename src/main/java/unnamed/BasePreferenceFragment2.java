/*
 * Before the base class binds a preference screen, this walks the screen's preference tree depth
 * first. Each preference that implements ProviderAwarePreference receives this fragment as
 * lifecycle owner, plus the presenter and the listener map.
 */
package unnamed;

import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceGroup;
import android.support.v7.preference.PreferenceScreen;

import java.util.Map;

public abstract class BasePreferenceFragment2 extends ScopedFragmentBase {
   /**
    * Read only at bind time, so preferences get whatever this and listenerMap hold when the screen
    * is bound, null included.
    */
   public ErrorReporter2 presenter;
   public Map listenerMap;

   private final void bindGroup(PreferenceGroup group) {
      if (group != null) {
         if (group.getPreferenceCount() > 0) {
            // Children are visited from the last index down to 0; nested groups are recursed into
            // rather than given values themselves.
            int index = group.getPreferenceCount();

            while(true) {
               --index;
               if (index < 0) {
                  break;
               }

               Preference preference = group.getPreference(index);
               if (preference instanceof PreferenceGroup) {
                  this.bindGroup((PreferenceGroup)preference);
               } else if (preference instanceof ProviderAwarePreference) {
                  ProviderAwarePreference aware = (ProviderAwarePreference)preference;
                  aware.setOwner(this);
                  aware.setProvider(this.presenter);
                  aware.setValues(this.listenerMap);
               }
            }
         }
      }

   }

   @Override
   public final void onBindPreferenceScreen(PreferenceScreen screen) {
      // Injection runs before the superclass call, so preferences already hold owner, provider and
      // values during base binding.
      this.bindGroup(screen);
      super.onBindPreferenceScreen(screen);
   }
}
