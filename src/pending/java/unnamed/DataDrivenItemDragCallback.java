/*
 * Handles dragging within a RecyclerView list. l() passes each step of a drag to the adapter and
 * to every registered state holder, and records where the drag began. f() moves the item in
 * CollectionAdapter and, if the adapter's PlayerBridge provides a command, executes it with a
 * sender state that carries the start and end positions. dragFromPosition links the two methods
 * and returns to -1 after every f().
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableContainer;

/**
 * Item touch callback that moves dragged items and dispatches a command with the move.
 */
public final class DataDrivenItemDragCallback extends qn {
    private final ConversionContext dispatcher;
    private final CollectionAdapter collectionAdapter;
    private final ClientHandle commandProcessor;
    private final Scheduler commandSource;
    private final int spanCount;
    private int dragFromPosition;
    public final List<ActivityCallbacks> stateReferences;

    /**
     * A template with the slider or toggle extension gives 15; otherwise layout type 2 gives 12
     * and anything else gives 3. d() later hands this value to n().
     */
    public DataDrivenItemDragCallback(ConversionContext dispatcher, CollectionAdapter collectionAdapter, RootTableType table, ClientHandle commandProcessor, Scheduler commandSource){
        int spans = 3;
        if(table.hasTemplate()){
            if(table.getProperties().hasExtension(SliderProto.SLIDER_EXTENSION)
            ||table.getProperties().hasExtension(ToggleProto.TOGGLE_EXTENSION)){
                spans = 15;
            } else if(table.getLayoutType() == 2){
                spans = 12;
            }
        } else if(table.getLayoutType() == 2) 
            spans = 12;

        this.spanCount = spans;
        this.dragFromPosition = -1;
        this.dispatcher = dispatcher;
        this.collectionAdapter = collectionAdapter;  
        this.commandProcessor = commandProcessor;
        this.commandSource = commandSource;
        this.stateReferences = new ArrayList<>();
    }  
    
    @Override
    public int d(RecyclerView view, RecyclerView.ViewHolder viewHolder) {
        return n(spanCount);
    }
    
    @Override
    public void p() {}
    
    @Override
    public boolean k() {
        return false;
    }
    
    @Override
    public boolean l(RecyclerView view, RecyclerView.ViewHolder viewHolder1, RecyclerView.ViewHolder viewHolder2) {
        RecyclerView.Adapter adapter = view.getAdapter();
        
        // Returns false without recording anything when the adapter is not an fjr.
        if(!(adapter instanceof fjr)) {
            return false; 
        }
        
        int fromPosition = viewHolder1.a();
        int toPosition = viewHolder2.a();
        
        // Only the first call after a reset records the start, so a drag over positions 2, 3 and 4
        // keeps 2 while each step passes its own pair to the adapter.
        if (dragFromPosition == -1) {
            dragFromPosition = fromPosition;
        }
        
        ((fjr) adapter).a.G(fromPosition, toPosition);
        // Notify each registered state holder of the move.
        Iterator<ActivityCallbacks> stateRefsIterator = stateReferences.iterator();

        while (stateRefsIterator.hasNext()) {
            ActivityCallbacks stateReference = stateRefsIterator.next();
            // stateRef is read on each step, so the holder current at that moment is used; holders
            // whose t() is null are skipped.
            fey stateHolder = (fey) ((AtomicReference) stateReference.stateRef).get();
            int id = DataDrivenConstants.ITEM_DRAG_STATE;

            if(stateHolder.t() != null) {
                Object[] args = new Object[]{ fromPosition, toPosition };
                // The update carries the from and to of this single step, not of the whole drag.
                stateHolder.s(new StateUpdate(1, args), "updateState:DataDrivenCollectionSection.onItemDraggedStateUpdate");
            }
        }

        return true;
    }
    
    @Override
    public void f(RecyclerView view, RecyclerView.ViewHolder viewHolder) {
        super.f(view, viewHolder);
        int toPosition = viewHolder.a();
        
        // Nothing is sent when no move was recorded (-1) or when the drag ends where it started;
        // e.g. start 2 and end 4 move the item from 2 to 4 and report 2 and 4.
        if(dragFromPosition != -1 && dragFromPosition != toPosition) {
            collectionAdapter.moveItem(dragFromPosition, toPosition);
            CommandOuterClass$Command command = null;
            PlayerBridge playerBridge = collectionAdapter.requestState;
            
            if(playerBridge != null) {
                command = playerBridge.getCommandResult();
            }
            
            // Without a command from the adapter's PlayerBridge, only the local move happens.
            if(command != null) {
                CommandContextBuilder contextBuilder = CommandContext2.obtain();
                ExtendableMessageBuilder stateBuilder = (ExtendableMessageBuilder) SenderStateOuterClass$SenderState.defaultInstance.newBuilderForType();
                GeneratedExtension senderStateExtension = SenderStateWrapperMessage.senderStateExtension;
                // The wrapper message gets the start position and then the end position, each
                // written after an edit() call on its builder, and is stored under
                // senderStateExtension in the SenderState placed in the command context.
                MessageBuilder stateWrapperBuilder = SenderStateWrapperMessage.DEFAULT_INSTANCE.makeBuilder();
                stateWrapperBuilder.edit();
                SenderStateWrapperMessage sender = (SenderStateWrapperMessage) stateWrapperBuilder.message();
                
                sender.c |= 2;
                sender.d = dragFromPosition;
                stateWrapperBuilder.edit();
                
                sender = (SenderStateWrapperMessage) stateWrapperBuilder.message();
                sender.c |= 4;
                sender.e = toPosition;
                stateBuilder.e(senderStateExtension, (SenderStateWrapperMessage) stateWrapperBuilder.build());
                contextBuilder.senderState = (SenderStateOuterClass$SenderState) stateBuilder.build();
                CommandContext2 commandContext = contextBuilder.build();
                // The result of execute, passed through w(commandSource), is subscribed with no
                // callbacks; its Disposable is added to the dispatcher's rootDisposableContainer
                // when one exists and is otherwise not kept.
                Disposable pendingResult = commandProcessor.execute(command, commandContext).w(commandSource).subscribe();
                DisposableContainer listener = dispatcher.rootDisposableContainer;
                if (listener != null) {
                    listener.d(pendingResult);
                }
            }
        }
        
        // Reset in every case, so the next drag records a fresh start.
        dragFromPosition = -1;
    }
}
