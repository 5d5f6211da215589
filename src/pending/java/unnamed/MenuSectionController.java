/*
 * A player-bound section controller that builds a menu from its model and the browse response, and
 * keeps its model current from events delivered by an event bus. The menu lists the caller's
 * items, then an optional toast item, an optional confirm-dialog item, the items from the browse
 * response's menu slot, and those from the model's own menu container. onAttach registers with the
 * bus, and onDetach cancels the offline-store entry for the model id and unregisters. Between the
 * two, handleEvent rewrites the model for matching row-status, reel, source, update and move
 * events. The public fields are read by the menu items it creates.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;

public final class MenuSectionController extends PlayerHolder implements BindingAware {
   private final PaneHost uiController;
   private final OfflineStore offlineStore;
   private final BrowseResponseModel browseResponse;
   private final EventBus2 listener;
   public final PlayerBridge playerBridge;
   public final ContextFactory contextFactory;
   public final ScreenComponent dialogHost;
   public final CommandResolver6 commandRouter;
   public final ClickTracker clickTracker;
   public final Context context;

   public MenuSectionController(PaneHost uiController, EventBus2 listener, ScreenComponent dialogHost, CommandResolver6 commandRouter, ClickTracker clickTracker, OfflineStore offlineStore, PlayerBridge playerBridge, ContextFactory contextFactory, Context context, MenuSectionModel model, BrowseResponseModel browseResponse) {
      super(model);
      this.uiController = uiController;
      this.listener = listener;
      this.dialogHost = dialogHost;
      this.commandRouter = commandRouter;
      this.clickTracker = clickTracker;
      this.offlineStore = offlineStore;
      this.browseResponse = browseResponse;
      this.playerBridge = playerBridge;
      this.contextFactory = contextFactory;
      this.context = context;
   }

   @Override
   public ItemList buildMenuItems(ItemList items) {
      MenuSectionModel renderer = (MenuSectionModel) this.model;
      ItemListBuilder builder = ItemList.builder();
      builder.addAll(items);
      
      MenuAction toastItem = null;
      
      ToastConfig toastConfig = renderer.toastConfig;
      // A null toast config is read through the default instance, and the toast item's message is
      // the model id.
      if ((toastConfig == null ? ToastConfig.DEFAULT_INSTANCE : toastConfig).enabled) {
         MenuSectionModel renderer2 = (MenuSectionModel) this.model;
         toastItem = new ToastMenuItem(this, renderer2.id);
      }

      builder.addAll(wrapAsIterable(toastItem));
      MenuAction dialogItem = null;
      
      // An empty dialog key skips the dialog item, and the data ByteString is copied into a byte
      // array at build time.
      if (!renderer.dialogKey.isEmpty()) {
         dialogItem = new DialogMenuItem(this, renderer.dialogKey, renderer.dialogData.toByteArray());
      }

      builder.addAll(wrapAsIterable(dialogItem));
      
      MenuSlot menuSlot = this.browseResponse.response.menuSlot;
      if (menuSlot == null) {
         menuSlot = MenuSlot.DEFAULT_INSTANCE;
      }
      // The menu slot's renderer is used only when contentCase is 66439850; otherwise the default
      // renderer's items are streamed. Each item is mapped by SwitchingFunction2 case 8, nulls are
      // dropped, and the rest are converted to actions.
      Stream stream = Collection$_EL.stream((menuSlot.contentCase == 66439850 ? (MenuRenderer) menuSlot.content : MenuRenderer.DEFAULT_INSTANCE).items)
            .map(new SwitchingFunction2(this, 8))
            .filter(FilterPredicates.NON_NULL)
            .map(PanelMappers.TO_ACTION);
      builder.addAll((Iterable) stream.collect(ImmutableList.toImmutableList()));
      
      MenuContainer menuContainer = renderer.menuContainer;
      if (menuContainer == null) {
         menuContainer = MenuContainer.DEFAULT_INSTANCE;
      }
      // Container items go through SwitchingFunction2 case 7 only, with no null filter and no
      // action conversion, unlike the slot items.
      builder.addAll(
         (List) Collection$_EL.stream((menuContainer.contentCase == 66439850 ? (MenuRenderer) menuContainer.content : MenuRenderer.DEFAULT_INSTANCE).items)
            .map(new SwitchingFunction2(this, 7))
            .collect(ImmutableList.toImmutableList())
      );
      
      return builder.build();
   }

   private static Iterable wrapAsIterable(Object item) {
      // A non-null item gives a one-element list and null gives the shared empty list, so an
      // absent item adds nothing to the builder.
      return (Iterable) (item != null ? ItemList.of(item) : EmptyItemList.INSTANCE);
   }

   @Override
   public Class[] handleEvent(Class op, Object body, int mapping) {
      // Mapping -1 is the registration query that returns the handled event classes. Values 0
      // through 5 follow that array's order, every handled case returns null, and any other value
      // throws.
      switch (mapping) {
         case -1:
            return new Class[]{RowStatusEvent.class, ResetEvent.class, ReelChangedEvent.class, PageSourceEvent.class, ItemUpdatedEvent.class, ItemMovedEvent.class};
         case 0:
            RowStatusEvent event = (RowStatusEvent) body;
            MenuSectionModel current = (MenuSectionModel) this.model;
            
            // A row status is applied only when extraFlags bit 2 is already set and the ids match;
            // a model id "a" against an event id "b" is ignored.
            if ((current.extraFlags & 2) != 0 && TextUtils.equals(current.id, event.id)) {
               RowState rowState = ((MenuSectionModel) this.model).rowState;
               ProtoLite details = (rowState == null ? RowState.DEFAULT_INSTANCE : rowState).details;
               // The messages are rebuilt from the inside out. First the row details get the new
               // status and bit 2, then the row state holds those details with bit 1, and last the
               // model holds that state with extraFlags bit 2. this.model changes only at the
               // final assignment.
               ExtensibleMessageBuilder builder = (ExtensibleMessageBuilder) (details == null ? RowDetails.DEFAULT_INSTANCE : details).toBuilder();
               RowStatus status = event.status;
               builder.edit();
               RowDetails detailsInstance = (RowDetails) builder.message();
               detailsInstance.status = status.value;
               detailsInstance.flags |= 2;
               RowDetails newDetails = (RowDetails) builder.build();
               
               ProtoLite rowState2 = ((MenuSectionModel) this.model).rowState;
               MessageBuilder irb = (rowState2 == null ? RowState.DEFAULT_INSTANCE : rowState2).toBuilder();
               irb.edit();
               RowState rowInstance = (RowState) irb.message();
               newDetails.getClass();
               rowInstance.details = newDetails;
               rowInstance.flags = 1 | rowInstance.flags;
               RowState newRowState = (RowState) irb.build();
               
               MessageBuilder irb2 = ((MenuSectionModel) this.model).toBuilder();
               irb2.edit();
               MenuSectionModel modelInstance = (MenuSectionModel) irb2.message();
               newRowState.getClass();
               modelInstance.rowState = newRowState;
               modelInstance.extraFlags |= 2;
               
               this.model = (MenuSectionModel) irb2.build();
               return null;
            } else {
               return null;
            }
            
         case 1:
            ResetEvent probe = (ResetEvent) body;
            // A reset hides the UI whatever the event carries.
            this.uiController.setShowing(false);
            
            return null;
            
         case 2:
            ReelChangedEvent reel = (ReelChangedEvent) body;
            // Reel and update events need response bit 4 before handleRenderer runs, so with the
            // bit clear they change nothing. Source and move events skip that check, and
            // handleRenderer then detaches the player when bit 4 is clear.
            if (this.model != null && this.getPlayer().isPresent() && TextUtils.equals(((MenuSectionModel) this.model).id, reel.id)) {
               if ((reel.response.flags & 4) != 0) {
                  this.handleRenderer(reel.response);
                  return null;
               }

               return null;
            } else {
               return null;
            }
            
         case 3:
            PageSourceEvent baseEvent = (PageSourceEvent) body;
            
            if (this.model != null && this.getPlayer().isPresent() && TextUtils.equals(((MenuSectionModel) this.model).id, baseEvent.id)) {
               this.handleRenderer(baseEvent.response);
               return null;
            } else {
               return null;
            }
            
         case 4:
            ItemUpdatedEvent action = (ItemUpdatedEvent) body;
            
            if (this.model != null && this.getPlayer().isPresent() && TextUtils.equals(((MenuSectionModel) this.model).id, action.id)) {
               if ((action.response.flags & 4) != 0) {
                  this.handleRenderer(action.response);
                  return null;
               }

               return null;
            } else {
               return null;
            }
            
         case 5:
            ItemMovedEvent playlistEvent = (ItemMovedEvent) body;
            
            if (this.model != null && this.getPlayer().isPresent() && TextUtils.equals(((MenuSectionModel) this.model).id, playlistEvent.id)) {
               this.handleRenderer(playlistEvent.response);
               return null;
            } else {
               return null;
            }
            
         default:
            // The exception message is built by Assertions.concat from the unknown mapping value.
            throw new IllegalStateException(Assertions.concat(mapping, "unsupported op code: "));
      }
   }

   private void handleRenderer(UpdateResponse renderer) {
      Optional optionalPlayer = this.getPlayer();
      
      // With bit 4 set and a player present, the model is replaced from the payload. With bit 4
      // clear, CallbackRegistry.DETACH runs on the player if there is one.
      if ((renderer.flags & 4) != 0) {
         if (optionalPlayer.isPresent()) {
            UpdatePayload envelope = renderer.payload != null ? renderer.payload : UpdatePayload.DEFAULT_INSTANCE;
            MenuSectionModel result = null;
            
            // A payload whose contentCase is anything other than 53272665 leaves result null, and
            // that null becomes the model.
            if (envelope.contentCase == 53272665) {
               UpdatePayload body = renderer.payload != null ? renderer.payload : UpdatePayload.DEFAULT_INSTANCE;
               if (body.contentCase == 53272665) {
                  result = (MenuSectionModel) body.content;
               } else {
                  result = MenuSectionModel.DEFAULT_INSTANCE;
               }
            }

            // The binding, if present, receives the new model through TaskConsumer before the
            // field is overwritten.
            Optional.ofNullable(this.binding)
               .ifPresent(new TaskConsumer(this, result, 15));
            
            this.model = result;
         }
      } else {
         optionalPlayer.ifPresent(CallbackRegistry.DETACH);
      }
   }

   @Override
   public void onAttach() {
      this.listener.register(this);
   }

   @Override
   public void onDetach() {
      // The model id is read here, so the model must be non-null at detach. The offline entry is
      // cancelled before the controller leaves the bus.
      this.offlineStore.forId(((MenuSectionModel) this.model).id).cancel();
      this.listener.unregister(this);
   }

   @Override
   public boolean isExpanded() {
      return ((MenuSectionModel) this.model).expanded;
   }

   @Override
   public boolean isTranslucent() {
      // The section is translucent only when flag bit 16 is set and the background color's top
      // byte is below 255. For example, 0x80FFFFFF gives 128 and so true, while 0xFF000000 gives
      // 255 and so false.
      if ((((MenuSectionModel) this.model).flags & 16) != 0 && ((((MenuSectionModel) this.model).background != null ? ((MenuSectionModel) this.model).background : BackgroundStyle.DEFAULT_INSTANCE).color >> 24 & 255) < 255) {
         return true;
      } else {
         return false;
      }
   }
}
