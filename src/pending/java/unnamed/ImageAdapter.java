/*
 * RecyclerView adapter that inflates one image item per holder. On bind it loads the thumbnail
 * resolved from the item string and sets a content description resolved from the same string.
 * Clicks go through an internal DismissAction wrapped per holder in an ImageClickHandler with
 * logging directives. Each bind logs an impression whose directives carry the position.
 * cancelPending hands the stored pending command to the click logger.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Adapter over a list of strings that each resolve to a thumbnail image; items must be set before
 * the first getItemCount() call, since it is read without a null check.
 */
public final class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public List items;
   public CommandOuterClass$Command pendingRequest;
   public ImageClickListener listener;
   private final ClickTracker eventLogger;
   private final ThumbnailImageLoader imageLoader;
   private final Resolver labelProvider;
   private final CommandResolver6 clickLogger;
   private final ImageClickListener clickHandler;
   private View itemView;

   public ImageAdapter(DefaultClickTracker eventLogger, ThumbnailImageLoader imageLoader, Resolver labelProvider, CommandResolver6 clickLogger) {
      this.listener = null;
      // One click handler bound to this adapter is shared by every view holder.
      this.clickHandler = new DismissAction(this, 2);
      this.eventLogger = eventLogger;
      this.labelProvider = labelProvider;
      this.imageLoader = imageLoader;
      this.clickLogger = clickLogger;
   }

   /**
    * Builds a new logging-directives message on each call. It carries a client VE spec with a
    * fixed constant under bit 1 and the given index under bit 4, stored under bit 8. It also
    * carries a counter set to 1 under bit 2. For example, an index of 3 yields a spec whose e
    * field is 3.
    */
   private static final ClientEvent buildLoggingParams(int index) {
      ExtendableMessageBuilder directivesBuilder = (ExtendableMessageBuilder)LoggingDirectivesProto.defaultInstance.newBuilderForType();
      MessageBuilder veSpecBuilder = ClientVeSpec.DEFAULT_INSTANCE.makeBuilder();
      veSpecBuilder.edit();
      ClientVeSpec veSpec = (ClientVeSpec)veSpecBuilder.message();
      veSpec.b |= 1;
      veSpec.c = 62072;
      veSpecBuilder.edit();
      veSpec = (ClientVeSpec)veSpecBuilder.message();
      veSpec.b |= 4;
      veSpec.e = index;
      directivesBuilder.edit();
      LoggingDirectivesProto directives = (LoggingDirectivesProto)directivesBuilder.message();
      // The finished spec is built before being stored, so later edits to its builder do not reach
      // the directives.
      veSpec = (ClientVeSpec)veSpecBuilder.build();
      veSpec.getClass();
      directives.h = veSpec;
      directives.c |= 8;
      MessageBuilder counterBuilder = TimestampedCounter.DEFAULT_INSTANCE.makeBuilder();
      counterBuilder.edit();
      TimestampedCounter counter = (TimestampedCounter)counterBuilder.message();
      counter.b |= 1;
      counter.c = 1L;
      directivesBuilder.edit();
      directives = (LoggingDirectivesProto)directivesBuilder.message();
      counter = (TimestampedCounter)counterBuilder.build();
      counter.getClass();
      directives.e = counter;
      directives.c |= 2;
      return new ClientEvent((LoggingDirectivesProto)directivesBuilder.build());
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   /**
    * The field is not cleared afterwards, so repeated calls resolve the same command again.
    */
   public final void cancelPending() {
      CommandOuterClass$Command command = this.pendingRequest;
      if(command != null) {
         this.clickLogger.resolve(command);
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The field is overwritten for every new holder, so it refers only to the most recently
      // inflated item layout resource.
      this.itemView = LayoutInflater.from(parent.getContext()).inflate(2131624456, parent, false);
      // The logging directives are built once per holder from viewType, so they do not follow the
      // position the holder is later bound to.
      ImageClickHandler itemClickHandler = new ImageClickHandler(this.clickHandler, buildLoggingParams(viewType), this.eventLogger);
      return new ImageViewHolder(itemClickHandler, this.itemView, this.labelProvider);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ImageViewHolder viewHolder = (ImageViewHolder)holder;
      // Positions past the end of the list skip image binding, but the impression below is still
      // logged.
      if(this.items.size() > position) {
         int viewType = ImageViewHolder.type;
         View view = viewHolder.view;
         ThumbnailDetails thumbnail = this.labelProvider.resolveThumbnail((String)this.items.get(position));
         ThumbnailImageLoader imageLoader = this.imageLoader;
         imageLoader.load((ImageView)view, thumbnail);
         String item = (String)this.items.get(position);
         view = viewHolder.view;
         // The holder's resolver is the same labelProvider passed in at creation, so the thumbnail
         // and the description come from one source.
         String description = ((Resolver)viewHolder.resolver).resolveDescription(item);
         ((ImageView)view).setContentDescription(description);
      }

      // An impression is logged on every bind, including rebinds of the same position.
      this.eventLogger.logImpression(buildLoggingParams(position));
   }

   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
      ImageViewHolder viewHolder = (ImageViewHolder)holder;
      int viewType = ImageViewHolder.type;
      View view = viewHolder.view;
      // Clears the loader's state for the view before the holder is reused, and skips holders that
      // have no view.
      if(view != null) {
         ThumbnailImageLoader imageLoader = this.imageLoader;
         ImageView imageView = (ImageView)view;
         imageLoader.clear(imageView);
      }

   }
}
