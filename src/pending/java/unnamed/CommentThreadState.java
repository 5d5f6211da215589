/*
 * Holds two untyped result slots that are written by the handlers that store comment responses and
 * read by CommentResultCallback. The no-argument constructor and clearPending set both slots to an
 * empty Optional, and the handlers store Optional responses in them. applySectionUpdate instead
 * iterates createResult as a collection of ReplyPanelControllers, and attachStream and syncStream
 * treat the slots as output streams. Each access is an unchecked cast, so a caller must use one
 * reading consistently.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import j$.util.Optional;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;

public final class CommentThreadState 
{
  public Object createResult;
  public Object updateResult;

  public final void applySectionUpdate(SessionEvent3 event)
  {
    Iterator iterator = ((ItemCollection)createResult).iterator2();
		ReplyPanelController controller;
    ElementRenderState data;
			
		while (iterator.hasNext()) 
		{
			controller = ((ReplyPanelController) iterator.next());
			Attachment2 attachment = event.d ;
			if(attachment == null)
			{
			  attachment = Attachment2.defaultInstance;
			}
			// A controller acts only if it has a playback host and event d holds tag 153515154;
			// bit 0x10 of the event id decides whether config or null is applied.
			if(attachment.kind == 153515154 && controller.playbackHost != null)
			{
				CommentController interactions = controller.interactions;
				if ((event.id & 0x10) != 0) {
					data = event.config;
					if (data == null) {
						data = ElementRenderState.defaultInstance;
					}
				} else {
					data = null;
				}

				interactions.applyTemplate(
					data,
					ImmutableMap.of("sectionController", controller),
					2132019808);

				// A controller without NEXT support also renders the payload, logging it first
				// when its bit 0x8 is set.
				if (!controller.supportsDirection(NavigationDirection.NEXT)) {
					Attachment2 attachment1 = event.d;
					
				  EntityPayload renderer;
				  if(attachment1 == null)
				  {
				  	attachment1 = Attachment2.defaultInstance;
				  }
				  if(attachment1.kind == 153515154)
				  {
				    renderer = (EntityPayload)attachment1.value;
				  }
				  
				  else {
				    renderer = EntityPayload.defaultInstance;
				  }
				   
					boolean h;
					h = (renderer.bitField & 0x8) != 0;
					
					if (h) {
					  controller.loggingHost.logImpression(new ClientEvent(renderer.payload.toBytes()));
					}

			  controller.render(controller.viewport.toRenderable(renderer));
				}
			}
		}
  }

  public final void attachStream(List streams)
  {
    // Both slots are replaced only when the last stream is a SyncableStream: createResult with
    // that stream, updateResult with the first one. Otherwise nothing changes.
    OutputStream stream = (OutputStream) TimeUtil.getLast(streams);
    	if (stream instanceof SyncableStream) 
    	{
  		  createResult = (SyncableStream) stream;
  		  updateResult = (OutputStream) streams.get(0);
    	}
  }
  public final void clearPending()
  {
    Optional tmp;
    tmp = Optional.empty();
    createResult = tmp;
    tmp = Optional.empty();
    updateResult = tmp;
  }

  public final void syncStream() throws IOException
  {
    // A null createResult throws SyncException; otherwise updateResult is flushed before
    // createResult is synced.
    if (createResult == null) 
			throw new SyncException("Cannot sync underlying stream");
    ((OutputStream) updateResult).flush();
    ((SyncableStream) createResult).sync();
  }


  /**
   * The byte array is ignored, and both slots start as EmptyCollections.EMPTY.
   */
  public CommentThreadState(byte[] bytes)
  {
    Object obj;
    obj = EmptyCollections.EMPTY;
    createResult = obj;
    updateResult = obj;
  }
  

  public CommentThreadState()
  {
    Optional tmp;
    tmp = Optional.empty();
    this.createResult = tmp;
    tmp = Optional.empty();
    this.updateResult = tmp;
  }
  
  /**
   * The char array is ignored, and both slots stay null.
   */
  public CommentThreadState(char[] c)
  {
  }  
}
