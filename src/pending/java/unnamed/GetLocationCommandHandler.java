/*
 * Handles a command that must carry the get-location extension and rejects any command without it.
 * It installs one shared preset LocationRequest on the location source and stores the decoded
 * extension payload on the LocationController. It then replaces the controller's event
 * subscription with a fresh one. If the permission is already granted it resolves the location at
 * once; otherwise it asks for permission and lets a kind-0 LocationCallback continue the flow.
 * Completion does nothing, and the handler always reports itself enabled.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.GetLocationCommandOuterClass$GetLocationCommand;

import java.util.Map;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class GetLocationCommandHandler implements CommandHandler2 {
   /**
    * Built once when the class loads. Every handled command assigns this same instance, so it must
    * not be mutated after the static block.
    */
   private static final LocationRequest DEFAULT_REQUEST;
   private final LocationController controller;
   private final LocationSource locationState;

   static {
      // Each mutation calls edit() before message() on the same builder, and each field write also
      // sets its presence bit in bitField. The request sets forceRefresh to true under bit 1. The
      // options set cacheEnabled to false under bit 4, priority to 0 under bit 1 and mode to 102
      // under bit 2. The finished options are then attached to the request under bit 2.
      MessageBuilder builder = LocationRequest.DEFAULT_INSTANCE.makeBuilder();
      builder.edit();
      LocationRequest request = (LocationRequest)builder.message();
      request.bitField |= 1;
      request.forceRefresh = true;
      MessageBuilder optionsBuilder = LocationOptions.DEFAULT_INSTANCE.makeBuilder();
      optionsBuilder.edit();
      LocationOptions options = (LocationOptions)optionsBuilder.message();
      options.bitField |= 4;
      options.cacheEnabled = false;
      optionsBuilder.edit();
      options = (LocationOptions)optionsBuilder.message();
      options.bitField |= 1;
      options.priority = 0;
      optionsBuilder.edit();
      options = (LocationOptions)optionsBuilder.message();
      options.mode = 102;
      options.bitField |= 2;
      builder.edit();
      request = (LocationRequest)builder.message();
      LocationOptions options2 = (LocationOptions)optionsBuilder.build();
      // The getClass() call throws NullPointerException if build() returned null, before the
      // options are attached.
      options2.getClass();
      request.options = options2;
      request.bitField |= 2;
      DEFAULT_REQUEST = (LocationRequest)builder.build();
   }

   public GetLocationCommandHandler(LocationController controller, LocationSource locationState) {
      this.controller = controller;
      this.locationState = locationState;
   }

   @Override
   public final void handleCommand(CommandOuterClass$Command commandContext, Map args) throws CommandException {
      // A missing extension throws CommandException before the location source or controller is
      // touched, so a rejected command leaves no state behind.
      GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(GetLocationCommandOuterClass$GetLocationCommand.getLocationCommand);
      commandContext.verifyExtension(extensionDescriptor);
      if (!commandContext.extensions.hasField(extensionDescriptor.descriptor)) {
         throw new CommandException();
      } else {
         // The preset request is installed before the payload is read, so it applies to this
         // command's whole flow.
         this.locationState.pendingRequest = DEFAULT_REQUEST;
         GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(GetLocationCommandOuterClass$GetLocationCommand.getLocationCommand);
         commandContext.verifyExtension(extensionDescriptor2);
         Object value = commandContext.extensions.getField(extensionDescriptor2.descriptor);
         Object defaultInstance;
         // When the field lookup returns null the extension's default value is used; otherwise the
         // stored value is converted from its field-set form.
         if (value == null) {
            defaultInstance = extensionDescriptor2.defaultValue;
         } else {
            defaultInstance = extensionDescriptor2.fromFieldSetType(value);
         }

         this.controller.pendingCommand = (GetLocationCommandOuterClass$GetLocationCommand)defaultInstance;
         // CompositeDisposable.clear disposes the previous subscriptions, so repeated commands do
         // not stack consumers on the event stream.
         this.controller.disposables.clear();
         // The distinct() operator drops events already seen within this subscription. The rest
         // are delivered on the controller's scheduler to a kind-1 LocationConsumer.
         Disposable subscription = ((Flowable)this.controller.eventLogger.primary).toObservable().distinct().observeOn(this.controller.scheduler).subscribe(new LocationConsumer(this.controller, 1));
         this.controller.disposables.addAll(new Disposable[]{subscription});
         // After a permission request, the kind-0 callback resolves on ready only if the pending
         // command has bit 16 set. On an error or cancel it calls notifyFailureAndClear instead.
         if (this.controller.permissionChecker.isGranted(this.controller.permissionRequest)) {
            this.controller.resolveLocation();
         } else {
            this.controller.permissionChecker.requestPermission(this.controller.permissionRequest, new LocationCallback(this.controller, 0));
         }

      }
   }

   @Override
   public final void onCommandComplete(CommandOuterClass$Command commandContext) {
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }
}
