/*
 * Ignores the incoming value and builds a required-feature request for the named module under this
 * app's package name. It then runs the request through the wallet client and hands the outcome to
 * kind-0 callbacks, which write results back into the holder.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class ModuleRequester implements SuccessListener {

  final String moduleName;
  final EntityCacheManager holder;

  public ModuleRequester(EntityCacheManager holder, String moduleName) {
    this.moduleName = moduleName;
    this.holder = holder;
  }


  @Override
    public final void accept(Object ignored) {
      WalletClient iidClient = ((WalletSupplier) holder.accountSource).get();
      String packageName = iidClient.context.getPackageName();

      RequestBuilder builder = RequestBuilders.builder();
      builder.request = new RequestFactory(moduleName, packageName, 4, null);
      builder.features = new Feature[] { ModuleFeatures.FEATURE };
      builder.optional = false;

      PendingTask protoRequestTask = iidClient.execute(builder.build());
      // Kind 0 makes the callback cache the resulting token message in the holder's map.
      protoRequestTask.addOnSuccessListener(new SuccessCallback(this, 0));
      protoRequestTask.addOnFailureListener(new FailureCallback(this, 0));
    }
}
