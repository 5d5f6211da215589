/*
 * Finds component debug nodes and tagged component views inside an Android view tree and builds
 * the protobuf messages a debugger exchanges. The search methods recurse through ViewGroup
 * children and, for each ComponentTreeView, through the DebugNode tree from DebugNode.fromView;
 * findNodeByName and findNodeInView call each other under one shared depth cap. The builders fill
 * generated lite messages through MessageBuilder and OR a matching bit into a bit-mask field
 * beside each field they assign. The parsers pass the static extension registries so the
 * extensions registered there come back as typed fields.
 */
package unnamed;
import android.support.v4.util.Consumer;

import com.google.protobuf.InvalidProtocolBufferException;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import com.google.protobuf.GeneratedExtension;

public final class DebugUtils {
   public static final int NONE_FLAG = 0;

   /**
    * Knows only TargetedCommand.targetExtension; extractDebugString parses with it so
    * extractTagValue can read that extension.
    */
   private static final ExtensionRegistryLite REGISTRY_LITE;
   /**
    * Knows the list and sender-state extensions; buildDebugNode uses it for subtree state bytes.
    */
   private static final ExtensionRegistryLite EXTENSION_REGISTRY;

   static {
      ExtensionRegistryLite newInstance = ExtensionRegistryLite.newInstance();
      newInstance.add(TargetedCommand.targetExtension);
      REGISTRY_LITE = newInstance;
      ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
      registry.add(ActionList2.listExtension);
      registry.add(SenderStateCounterMessage.senderStateExtension);
      EXTENSION_REGISTRY = registry;
   }

   /**
    * Depth-first search for the first node whose name equals name. A node with a view or host view
    * is searched through that view hierarchy instead of its own children. Depth grows by one per
    * step across both methods, so root at 0, its view at 1 and that view's tree root at 2; past
    * 1000 the branch yields null. Any RuntimeException, including a NullPointerException when name
    * is null, ends the search with null.
    */
   public static DebugNode findNodeByName(DebugNode root, String name, int depth) {
      if (depth > 1000 || root == null) {
         return null;
      }
      try {
         if (name.equals(root.getName())) {
            return root;
         }
         // The node's own view wins over its host view. Only when both are null are the DebugNode
         // children walked.
         View view = root.getView() != null ? root.getView() : (root.getHostView() != null ? root.getHostView() : null);
         if (view != null) {
            DebugNode fromView = findNodeInView(view, name, depth + 1);
            if (fromView != null) {
               return fromView;
            }
         } else {
            for (DebugNode child : (List<DebugNode>) root.getChildren()) {
               DebugNode result = findNodeByName(child, name, depth + 1);
               if (result != null) {
                  return result;
               }
            }
         }
      } catch (RuntimeException e) {
         e.getMessage();
      }
      return null;
   }

   /**
    * A ComponentTreeView is turned into its DebugNode root and searched by name, and its Android
    * children are not scanned. Any other ViewGroup is searched child by child in index order, and
    * the first match wins.
    */
   private static DebugNode findNodeInView(View view, String name, int depth) {
      if (depth > 1000 || view == null) {
         return null;
      }
      try {
         if (view instanceof ComponentTreeView) {
            DebugNode rootNode = DebugNode.fromView((ComponentTreeView) view);
            return findNodeByName(rootNode, name, depth + 1);
         }
         if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
               DebugNode result = findNodeInView(group.getChildAt(i), name, depth + 1);
               if (result != null) {
                  return result;
               }
            }
         }
      } catch (RuntimeException e) {
         e.getMessage();
      }
      return null;
   }

   /**
    * Pre-order search with no depth limit. A ComponentTreeView whose tag does not match is still
    * descended into if it is also a ViewGroup. The tag must be non-null, since tag.equals is
    * called directly and nothing here catches the exception.
    */
   public static ComponentTreeView findViewByTag(View view, String tag) {
      if (view instanceof ComponentTreeView) {
         ComponentTreeView litho = (ComponentTreeView) view;
         if (tag.equals(getViewTag(litho))) {
            return litho;
         }
      }
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) {
            ComponentTreeView result = findViewByTag(group.getChildAt(i), tag);
            if (result != null) {
               return result;
            }
         }
      }
      return null;
   }

   /**
    * Splits the wall-clock time in milliseconds into whole seconds and a nanosecond remainder. For
    * 12345 ms this gives seconds 12 and nanos 345 * 1000000 = 345000000. The nanos are therefore
    * always a multiple of one million.
    */
   public static Layout3 createTimestamp() {
      long timeMillis = System.currentTimeMillis();
      long bytecount = timeMillis / 1000;
      long linecount = timeMillis % 1000;
      MessageBuilder builder = Layout3.DEFAULT_INSTANCE.makeBuilder();
      builder.edit();
      ((Layout3) builder.message()).seconds = bytecount;
      int nanos = (int) (linecount * 1000000);
      builder.edit();
      ((Layout3) builder.message()).nanos = nanos;
      return (Layout3) builder.build();
   }

   /**
    * Returns null when the node has no attributes, when the attribute field has no values, or when
    * any parse throws IOException (InvalidProtocolBufferException is one). Only the first value of
    * that attribute field is parsed. The model, subtree state and debugId are each optional: each
    * non-null one sets its field and ORs its bit (2, 8, 1) into index beside the always-set list
    * bit 4. With model and debugId but no state, the bits 4|2|1 = 7 are ORed in.
    */
   public static DebugNodeMessage buildDebugNode(NodeProto node, ModelBuffer model, byte[] subtreeState, String debugId) {
      try {
         MessageWrapper nodeAttributes = null;
         if (node.hasAttributes()) {
            nodeAttributes = node.getAttributes();
         }
         ByteBuffer rawDebugData = null;
         if (nodeAttributes != null) {
            ImmutableList attrList = nodeAttributes.getFieldValues(287553821);
            if (!attrList.isEmpty()) {
               rawDebugData = (ByteBuffer) attrList.get(0);
            }
         }

         if (rawDebugData == null) {
            return null;
         }

         ListHolderMessage2 listMessage = (ListHolderMessage2) ProtoLite.parseFrom(
                 ListHolderMessage2.DEFAULT_INSTANCE,
                 rawDebugData,
                 ProtoLite.getGeneratedRegistry());

         MessageBuilder nodeBuilder = DebugNodeMessage.DEFAULT_INSTANCE.makeBuilder();
         // getClass() serves only as a null check and throws NullPointerException before a null is
         // stored.
         listMessage.getClass();
         // edit() is called before every message() access so that each change goes to the
         // builder's editable copy.
         nodeBuilder.edit();
         DebugNodeMessage builtInstance = (DebugNodeMessage) nodeBuilder.message();
         builtInstance.size = listMessage;
         builtInstance.index |= 4;

         if (model != null) {
            ModelMessage protoModel = (ModelMessage) ProtoLite.parseFrom(
                    ModelMessage.DEFAULT_INSTANCE,
                    model.getBuffer(),
                    ProtoLite.getGeneratedRegistry());
            nodeBuilder.edit();
            DebugNodeMessage modelInstance = (DebugNodeMessage) nodeBuilder.message();
            protoModel.getClass();
            modelInstance.origin = protoModel;
            modelInstance.index |= 2;
         }

         if (subtreeState != null) {
            // Parsed with EXTENSION_REGISTRY rather than the generated registry, so the two
            // extensions registered above are recognised in the state bytes.
            SubtreeStateMessage stateProto = (SubtreeStateMessage) ProtoLite.parseFrom(
                    SubtreeStateMessage.DEFAULT_INSTANCE,
                    subtreeState,
                    EXTENSION_REGISTRY);
            nodeBuilder.edit();
            DebugNodeMessage stateInstance = (DebugNodeMessage) nodeBuilder.message();
            stateProto.getClass();
            stateInstance.padding = stateProto;
            stateInstance.index |= 8;
         }

         if (debugId != null) {
            nodeBuilder.edit();
            DebugNodeMessage idInstance = (DebugNodeMessage) nodeBuilder.message();
            idInstance.index |= 1;
            idInstance.name = debugId;
         }

         return (DebugNodeMessage) nodeBuilder.build();
      } catch (IOException e) {
         return null;
      }
   }

   /**
    * Always sets key to the decimal string of a fresh client event id, with kind bit 2. When both
    * context.debugId and context.treeDebugId are non-null, it also attaches a TextPair with d =
    * debugId (bit 2) and c = treeDebugId (bit 1) and sets kind bit 1. If either id is null, no
    * location is attached.
    */
   public static Target buildEventRequest(DebuggerClient client, ConversionContext context) {
      MessageBuilder targetBuilder = Target.DEFAULT_INSTANCE.makeBuilder();
      String eventId = Long.toString(client.createEventId());

      targetBuilder.edit();
      Target target = (Target) targetBuilder.message();
      eventId.getClass();
      target.kind |= 2;
      target.key = eventId;

      String debugId = context.debugId;
      String naturalDebugId = context.treeDebugId;
      if (debugId != null && naturalDebugId != null) {
         MessageBuilder locationBuilder = TextPair.DEFAULT_INSTANCE.makeBuilder();
         locationBuilder.edit();
         TextPair pair = (TextPair) locationBuilder.message();
         pair.b |= 2;
         pair.d = debugId;

         locationBuilder.edit();
         TextPair pair2 = (TextPair) locationBuilder.message();
         pair2.b |= 1;
         pair2.c = naturalDebugId;

         targetBuilder.edit();
         Target target2 = (Target) targetBuilder.message();
         TextPair location = (TextPair) locationBuilder.build();
         location.getClass();
         target2.spec = location;
         target2.kind |= 1;

         return (Target) targetBuilder.build();
      }
      return (Target) targetBuilder.build();
   }

   /**
    * A ListWrapper gives up the buffer of one field directly. Any other facet is serialised whole
    * and reparsed. Both paths use REGISTRY_LITE, and a parse failure yields null.
    */
   public static String extractDebugString(TableFacet facet) {
      try {
         EmptyExtensionMessage message;
         if (facet instanceof ListWrapper) {
            message = (EmptyExtensionMessage) FutureUtils3.parseUnchecked(
                    facet.getFieldBuffer(224886694),
                    EmptyExtensionMessage.DEFAULT_INSTANCE.getParserForType(),
                    REGISTRY_LITE);
         } else {
            byte[] data = facet.toBytes();
            message = (EmptyExtensionMessage) ProtoLite.parseFrom(
                    EmptyExtensionMessage.DEFAULT_INSTANCE,
                    data,
                    REGISTRY_LITE);
         }
         return extractTagValue(message);
      } catch (InvalidProtocolBufferException e) {
         return null;
      }
   }

   /**
    * Returns command.d only when the targetExtension is present and bit 2 of command.c is set;
    * otherwise null. A stored value is converted with fromFieldSetType, and a null one falls back
    * to the extension's default.
    */
   public static String extractTagValue(EmptyExtensionMessage message) {
      GeneratedExtension checkedDesc = ProtoLite.checkIsLite(TargetedCommand.targetExtension);
      message.verifyExtension(checkedDesc);
      if (message.extensions.hasField(checkedDesc.descriptor)) {
         GeneratedExtension checkedDesc2 = ProtoLite.checkIsLite(TargetedCommand.targetExtension);
         message.verifyExtension(checkedDesc2);
         Object value = message.extensions.getField(checkedDesc2.descriptor);
         TargetedCommand command = (TargetedCommand) (value == null ? checkedDesc2.defaultValue : checkedDesc2.fromFieldSetType(value));

         if ((command.c & 2) != 0) {
            return command.d;
         }
      }
      return null;
   }

   /**
    * Any tag stored under that id that is not a String, including none, reads as null.
    */
   public static String getViewTag(View view) {
      Object tag = view.getTag(R.id.odlh_tree_debug_id);
      return tag instanceof String ? (String) tag : null;
   }

   /**
    * Pre-order walk that hands the consumer one Pair per node. Every node in the subtree is paired
    * with the same viewLocation array instance, the screen position of the enclosing component
    * view, not a per-node position.
    */
   public static void collectLocations(DebugNode node, Consumer consumer, int[] viewLocation) {
      if (node == null) {
         return;
      }
      consumer.accept(Pair.create(viewLocation, node));
      for (DebugNode child : (List<DebugNode>) node.getChildren()) {
         collectLocations(child, consumer, viewLocation);
      }
   }

   /**
    * Each ComponentTreeView gets a fresh two-element array filled by getLocationOnScreen, so x is
    * at index 0 and y at index 1. The method then still descends into it as a ViewGroup, so nested
    * component views are reported with their own locations.
    */
   public static void collectViewLocations(View view, Consumer consumer) {
      if (view == null) {
         return;
      }
      if (view instanceof ComponentTreeView) {
         int[] loc = new int[2];
         view.getLocationOnScreen(loc);
         collectLocations(DebugNode.fromView((ComponentTreeView) view), consumer, loc);
      }
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) {
            collectViewLocations(group.getChildAt(i), consumer);
         }
      }
   }
}
