/*
 * Checks whether the app holds every Android permission named by the given permission protos,
 * looking each up in PermissionGate's shared type-to-permission map. It stops at the first
 * permission not granted.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;

import java.util.Objects;

public final class ContextPermissionChecker implements PermissionGate {
   private final Context context;

   public ContextPermissionChecker(Context context) {
      this.context = Objects.requireNonNull(context);
   }

   @Override
   public final boolean hasPermissions(PermissionProto... protos) {
      for (PermissionProto proto : protos) {
         ImmutableMap map = permissionMap;
         // Unknown numbers fall back to INVALID, which has no entry in the map and so reaches the
         // exception below.
         PermissionType type = PermissionType.forNumber(proto.misses);
         if (type == null) {
            type = PermissionType.INVALID;
         }

         String permission = (String)map.get(type);
         if (permission == null) {
            throw new IllegalArgumentException("Unsupported Permission Type");
         }

         // Any result other than 0 is treated as not granted and ends the loop at once.
         if (PermissionCompat.checkSelfPermission(this.context, permission) != 0) {
            return false;
         }
      }

      // An empty argument list returns true.
      return true;
   }
}
