/*
 * Declares the permission check and holds the shared map from PermissionType to Android permission
 * strings, built once when the interface is initialized.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public interface PermissionGate {
   ImmutableMap permissionMap = createPermissionMap();

   static ImmutableMap createPermissionMap() {
      // Only three types are mapped; any other type has no entry and get returns null for it, and
      // build would throw on a repeated key.
      ImmutableMap.Builder builder = ImmutableMap.builder();
      builder.put(PermissionType.ADDRESS_BOOK, "android.permission.READ_CONTACTS");
      builder.put(PermissionType.FINE_LOCATION, "android.permission.ACCESS_FINE_LOCATION");
      builder.put(PermissionType.GET_ACCOUNTS, "android.permission.GET_ACCOUNTS");
      return builder.build();
   }

   boolean hasPermissions(PermissionProto... protos);
}
