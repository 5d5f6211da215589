package unnamed;

public interface PermissionGate {
   /**
    * Built once. Only these three types map to Android permission names, and any other type has no
    * entry.
    */
   FrozenMap permissionMap = createPermissionMap();

   static FrozenMap createPermissionMap() {
      FrozenMapBuilder builder = FrozenMap.builder();
      builder.put(PermissionType.ADDRESS_BOOK, "android.permission.READ_CONTACTS");
      builder.put(PermissionType.FINE_LOCATION, "android.permission.ACCESS_FINE_LOCATION");
      builder.put(PermissionType.GET_ACCOUNTS, "android.permission.GET_ACCOUNTS");
      return builder.build();
   }

   boolean hasPermissions(PermissionProto... protos);
}
