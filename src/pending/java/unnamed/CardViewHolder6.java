/*
 * Presents one Response as a clickable card: the constructor inflates the layout and attaches the
 * click listener once, and each bindItem call refreshes the title and stores the response's header
 * in the public command field.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class CardViewHolder6 extends AbstractPresenter {
   public CommandMessage command;
   public final DoneListener listener;
   private final View rootView;
   private final TextView titleView;

   public CardViewHolder6(Context context, CommandResolver6 dataSource, DoneListener listener) {
      this.listener = listener;
      this.rootView = LayoutInflater.from(context).inflate(2131624556, null);
      this.titleView = (TextView)this.rootView.findViewById(2131428124);
      this.rootView.setOnClickListener(new ActionClickListener3(this, dataSource, 20));
   }

   @Override
   protected final void bindItem(ExtrasBundle extrasBundle, Object data) {
      Response item = (Response)data;
      TextView title = this.titleView;
      if (title != null) {
         FormattedString body;
         // Bit 0 of status marks the body as present; when that bit is clear, null goes to
         // toSpanned instead of any body.
         if ((item.status & 1) != 0) {
            body = item.body;
            if (body == null) {
               body = FormattedString.DEFAULT_INSTANCE;
            }
         } else {
            body = null;
         }

         title.setText(FormattedText.toSpanned(body));
      }

      CommandMessage header = item.header;
      // A missing header is replaced by the default instance, so command is never null after a
      // bind.
      this.command = header == null ? CommandMessage.DEFAULT_INSTANCE : header;
   }

   @Override
   protected final byte[] toBytes(Object data) {
      // Only the serialized meta message is returned, not the whole response.
      return ((Response)data).meta.toByteArray();
   }

   @Override
   public final void attachRegistry(PresenterRegistry registry) {
   }

   @Override
   public final View getView2() {
      return this.rootView;
   }
}
