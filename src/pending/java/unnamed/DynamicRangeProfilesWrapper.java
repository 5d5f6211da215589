/*
 * Adapts a camera2 DynamicRangeProfiles object to DynamicRangeCapabilities by turning its long
 * profile ids into DynamicRange values. Both set-returning queries go through toDynamicRanges,
 * which maps each id with DynamicRangeMapper and fails through Preconditions when an id has no
 * mapping. getConstraintDynamicRanges first maps the requested range back to an id against the
 * same wrapped profiles.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DynamicRangeProfilesWrapper implements DynamicRangeCapabilities {
   private final DynamicRangeProfiles profiles;

   /**
    * Casting here means an argument that is not a DynamicRangeProfiles throws ClassCastException
    * at construction, not on a later query.
    */
   public DynamicRangeProfilesWrapper(Object profiles) {
      this.profiles = (DynamicRangeProfiles)profiles;
   }

   private static Set toDynamicRanges(Set profileIds) {
      if (profileIds.isEmpty()) {
         // An empty id set returns the shared empty set without allocating.
         return Collections.emptySet();
      } else {
         HashSet ranges = new HashSet(profileIds.size());
         Iterator iterator = profileIds.iterator();

         while(iterator.hasNext()) {
            long profile = ((Long)iterator.next()).longValue();
            DynamicRange range = DynamicRangeMapper.toDynamicRange(profile);
            // An id with no DynamicRange equivalent aborts the whole conversion instead of being
            // skipped.
            Preconditions.checkNotNull(range, Preconditions.formatLong(profile, "Dynamic range profile cannot be converted to a DynamicRange object: "));
            ranges.add(range);
         }

         // Callers get a read-only view and cannot add to the returned set.
         return DesugarCollections.unmodifiableSet(ranges);
      }
   }

   @Override
   public Set getConstraintDynamicRanges(DynamicRange range) {
      Long profile = DynamicRangeMapper.toProfile(range, this.profiles);
      StringBuilder message = new StringBuilder();
      message.append("DynamicRange is not supported: ");
      message.append(range);
      // Fails with the range in the message when the range has no profile id in these profiles.
      Preconditions.checkArgument(profile != null, message.toString());
      long profileId = profile;
      // The camera2 API returns the profile ids that can be combined with this profile in one
      // capture request; they are converted back to ranges.
      return toDynamicRanges(this.profiles.getProfileCaptureRequestConstraints(profileId));
   }

   @Override
   public DynamicRangeProfiles getProfiles() {
      return this.profiles;
   }

   @Override
   public Set getSupportedDynamicRanges() {
      return toDynamicRanges(this.profiles.getSupportedProfiles());
   }
}
