/*
 * Runs in the background to turn an effect configuration from a server response into filter
 * descriptors held by an EffectRepository, and starts a load for each new effect. The task holds
 * the repository only weakly. doInBackground first indexes the response's graphs and definitions
 * by id, then walks each spec's list of item renderers. Descriptors the repository already has are
 * reused; new ones get an AssetRequest built from the matching definition and graph. Each spec
 * yields an EffectDataSource that is kept only if it collected a descriptor, and the repository's
 * loaded flag is set under its lock at the end.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.protobuf.Internal.ProtobufList;
import android.os.AsyncTask;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.android.libraries.youtube.creation.effects.deprecated.model.FilterMapTable$FilterDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protos.youtube.api.innertube.EffectListItemRendererOuterClass;
import com.google.protos.youtube.api.innertube.EffectListRendererOuterClass;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.RemoteAssetManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * An AsyncTask whose params and result are unused: doInBackground always returns null, so all of
 * its work is side effects on the repository's descriptors, asset maps, data sources and loaded
 * flag.
 */
final class EffectLoadTask extends AsyncTask {
   /**
    * Weak so that a queued or running task never keeps the repository reachable on its own; if it
    * has been collected before doInBackground reads it, the whole run is skipped.
    */
   private final WeakReference ownerRef;
   /**
    * The server response; only its config is read, and an absent config is replaced by the default
    * instance.
    */
   private final EffectResponse response;

   /**
    * Only stores its arguments; nothing is read or built until the task executes.
    */
   public EffectLoadTask(EffectRepository repository, EffectResponse response) {
      this.ownerRef = new WeakReference(repository);
      this.response = response;
   }

   @Override
   protected final Object doInBackground(Object[] params) {
      EffectRepository repository = (EffectRepository)this.ownerRef.get();
      // When the repository is gone, everything below is skipped, including the final loaded flag
      // and notifyLoaded call, so nothing waiting on that flag is told.
      if(repository != null) {
         EffectConfig responseConfig = this.response.config;
         EffectConfig config;
         // A null config is swapped for the default instance so the three list reads below never
         // see null.
         if(responseConfig == null) {
            config = EffectConfig.DEFAULT_INSTANCE;
         } else {
            config = responseConfig;
         }

         // Graphs keyed by their own id; a definition later finds its graph through
         // definition.graphId, not its own id. With duplicate ids HashMap.put keeps the last one
         // in list order.
         HashMap graphsById = new HashMap();
         Iterator graphIterator = config.graphs.iterator();

         while(graphIterator.hasNext()) {
            EffectGraph graph = (EffectGraph)graphIterator.next();
            graphsById.put(graph.id, graph);
         }

         // Definitions keyed by id, which must equal an item's effect id for that item to get a
         // request; duplicate ids keep the last one in list order.
         HashMap definitionsById = new HashMap();
         Iterator definitionIterator = config.definitions.iterator();

         while(definitionIterator.hasNext()) {
            EffectDefinition definition = (EffectDefinition)definitionIterator.next();
            definitionsById.put(definition.id, definition);
         }

         // Each spec becomes one data source, and the same effect id may appear under several
         // specs.
         Iterator specIterator = config.specs.iterator();

         while(specIterator.hasNext()) {
            EffectSpec spec = (EffectSpec)specIterator.next();
            // A spec whose id is not a key of the shared subpackageIds map gets
            // EFFECT_SUBPACKAGE_ID_UNSPECIFIED.
            SubpackageId subpackageId = (SubpackageId)EffectRepository.subpackageIds.getOrDefault(spec.id, SubpackageId.EFFECT_SUBPACKAGE_ID_UNSPECIFIED);
            String mode;
            // Bit 4 marks the mode as set, but a set and empty mode still falls back: bitField 4
            // with mode "" gives "NORMAL".
            if((spec.bitField & 4) != 0 && !spec.mode.isEmpty()) {
               mode = spec.mode;
            } else {
               mode = "NORMAL";
            }

            String secondaryMode;
            // Same rule with bit 8 for the secondary mode; the two modes fall back independently,
            // so a spec can end up with its own mode and a "NORMAL" secondary mode.
            if((spec.bitField & 8) != 0 && !spec.secondaryMode.isEmpty()) {
               secondaryMode = spec.secondaryMode;
            } else {
               secondaryMode = "NORMAL";
            }

            EffectDataSource dataSource = new EffectDataSource(subpackageId, mode, secondaryMode);
            ExtendableMessage renderer;
            // A spec without a renderer uses the default instance, so the extension read below
            // always has a message to work on.
            if(spec.renderer == null) {
               renderer = EffectRenderers.DEFAULT_INSTANCE;
            } else {
               renderer = spec.renderer;
            }

            // The item list lives in an extension of the renderer: checkIsLite and verifyExtension
            // run first, then a missing field yields the extension's default value and a present
            // one is converted with fromFieldSetType.
            GeneratedExtension listExtension = ProtoLite.checkIsLite(EffectListRendererOuterClass.effectListRenderer);
            renderer.verifyExtension(listExtension);
            Object listValue = renderer.extensions.getField(listExtension.descriptor);
            Iterator itemIterator = ((EffectList)(listValue == null ? listExtension.defaultValue : listExtension.fromFieldSetType(listValue))).items.iterator();

            while(itemIterator.hasNext()) {
               // Each item is itself a renderer, and its list item extension is read with the same
               // default-or-convert steps as the list.
               ExtendableMessage itemRenderer = (EffectRenderers)itemIterator.next();
               GeneratedExtension itemExtension = ProtoLite.checkIsLite(EffectListItemRendererOuterClass.effectListItemRenderer);
               itemRenderer.verifyExtension(itemExtension);
               Object itemValue = itemRenderer.extensions.getField(itemExtension.descriptor);
               EffectListItem item = (EffectListItem)(itemValue == null ? itemExtension.defaultValue : itemExtension.fromFieldSetType(itemValue));
               String effectId = item.id;
               // A non-null result is reused as is in the else branch below, with no label check,
               // asset lookup or new request for this item.
               FilterMapTable$FilterDescriptor existingDescriptor = FilterMapTable$FilterDescriptor.a(repository.descriptors, effectId);
               if(existingDescriptor == null) {
                  FormattedString head;
                  // A missing head becomes the default instance before formatting, so toSpanned is
                  // never given null from here.
                  if(item.head == null) {
                     head = FormattedString.DEFAULT_INSTANCE;
                  } else {
                     head = item.head;
                  }

                  // A null Spanned leaves labelText null, which the check below treats the same as
                  // an empty label.
                  Spanned spanned = FormattedText.toSpanned(head);
                  String labelText;
                  if(spanned == null) {
                     labelText = null;
                  } else {
                     labelText = spanned.toString();
                  }

                  // Both the id and the label must be non-empty: an item with an id but an empty
                  // head is logged as invalid, and nothing is registered for it.
                  if(!TextUtils.isEmpty(effectId) && !TextUtils.isEmpty(labelText)) {
                     // The descriptor is created here but reaches the repository and the data
                     // source only after its request has been built and handed over.
                     FilterMapTable$FilterDescriptor descriptor = new FilterMapTable$FilterDescriptor(effectId, labelText, true, false);
                     AssetMeta meta;
                     if(item.meta == null) {
                        meta = AssetMeta.DEFAULT_INSTANCE;
                     } else {
                        meta = item.meta;
                     }

                     // Only the first asset is used, and only when its bit 1 is set. This runs
                     // before the definition and graph checks, so an effect that is later skipped
                     // still has its file and asset id recorded.
                     if(meta.assets.size() > 0) {
                        AssetRef asset = (AssetRef)meta.assets.get(0);
                        if((asset.bitField & 1) != 0) {
                           String assetId = asset.assetId;
                           RemoteAssetManager assetManager = repository.assetManager;
                           // The file path comes from a native call on the asset manager.
                           // assetFiles is keyed by effect id, so a repeated id replaces the
                           // earlier file, while each asset id is added to assetNames.
                           File assetFile = new File(RemoteAssetManager.nativeGetExpectedCachedAssetPath(assetManager.d, assetId));
                           repository.assetFiles.put(effectId, assetFile);
                           repository.assetNames.add(assetId);
                        }
                     }

                     // A missing definition, or below a missing graph, only logs a warning: the
                     // descriptor is dropped and no load starts for this item.
                     EffectDefinition definition = (EffectDefinition)definitionsById.get(effectId);
                     if(definition == null) {
                        Logger.warn("Missing effect definition with id: " + effectId);
                     } else {
                        descriptor.b = definition.name;
                        // Looked up by definition.graphId in the map keyed by graph.id, so two
                        // definitions can share one graph.
                        EffectGraph graph = (EffectGraph)graphsById.get(definition.graphId);
                        if(graph == null) {
                           Logger.warn("Missing graph for effect: " + effectId);
                        } else {
                           AssetRequest request;
                           // Only an InvalidProtocolBufferException that escapes here, such as a
                           // malformed graph, reaches the outer catch and skips this item; the
                           // calculator and runtime options parsers have their own catches.
                           try {
                              // Fields are written straight onto the builder's message; each write
                              // is preceded by edit(), and each getClass() call throws
                              // NullPointerException before a null value could be stored.
                              AssetRequestBuilder requestBuilder = (AssetRequestBuilder)AssetRequest.DEFAULT_INSTANCE.makeBuilder();
                              ByteString graphBytes = graph.graphBytes;
                              // The graph's bytes are parsed into a Table; malformed bytes jump to
                              // the catch at the end of this try and the effect is skipped.
                              Table table = (Table)ProtoLite.parseFrom(Table.DEFAULT_INSTANCE, graphBytes);
                              requestBuilder.edit();
                              AssetRequest tableInstance = (AssetRequest)requestBuilder.message();
                              table.getClass();
                              tableInstance.table = table;
                              // Presence bits set on the request in this method: 1 for the table,
                              // 2 for the input name, 8 for the output name, 256 for the buffer
                              // count, 1024 for the sync and 512 for the attachments.
                              tableInstance.bitField |= 1;
                              String inputName;
                              // Graph bit 2 marks the input name, and bits 4 and 8 do the same for
                              // the output name and the buffer count. For example, a graph
                              // bitField of 2 gives its own input name, "video_output" and 2
                              // buffers.
                              if((graph.bitField & 2) != 0) {
                                 inputName = graph.inputName;
                              } else {
                                 inputName = "video_input";
                              }

                              requestBuilder.edit();
                              AssetRequest inputInstance = (AssetRequest)requestBuilder.message();
                              inputName.getClass();
                              inputInstance.bitField |= 2;
                              inputInstance.inputName = inputName;
                              String outputName;
                              if((graph.bitField & 4) != 0) {
                                 outputName = graph.outputName;
                              } else {
                                 outputName = "video_output";
                              }

                              requestBuilder.edit();
                              AssetRequest outputInstance = (AssetRequest)requestBuilder.message();
                              outputName.getClass();
                              outputInstance.bitField |= 8;
                              outputInstance.outputName = outputName;
                              // graph.graphId is a field separate from graph.id, which is only
                              // used as the map key above.
                              requestBuilder.setGraphId(graph.graphId);
                              int bufferCount;
                              if((graph.bitField & 8) != 0) {
                                 bufferCount = graph.bufferCount;
                              } else {
                                 bufferCount = 2;
                              }

                              requestBuilder.edit();
                              AssetRequest bufferInstance = (AssetRequest)requestBuilder.message();
                              bufferInstance.bitField |= 256;
                              bufferInstance.bufferCount = bufferCount;

                              // Definition bit 16 adds a Sync built from the definition's
                              // controls: every graph input is added first, then every control,
                              // each in list order.
                              if((definition.bitField & 16) != 0) {
                                 EffectControls controls;
                                 if(definition.controls == null) {
                                    controls = EffectControls.DEFAULT_INSTANCE;
                                 } else {
                                    controls = definition.controls;
                                 }

                                 DataMessageBuilder controlsBuilder = (DataMessageBuilder)Sync.DEFAULT_INSTANCE.makeBuilder();
                                 Iterator inputIterator = controls.inputs.iterator();

                                 while(inputIterator.hasNext()) {
                                    InputSpec inputSpec = (InputSpec)inputIterator.next();
                                    MessageBuilder inputBuilder = GraphInput.DEFAULT_INSTANCE.makeBuilder();
                                    // The name is copied only when bit 1 is set; an input without
                                    // it still gets a value and is still added.
                                    if((inputSpec.bitField & 1) != 0) {
                                       String specName = inputSpec.name;
                                       inputBuilder.edit();
                                       GraphInput namedInput = (GraphInput)inputBuilder.message();
                                       specName.getClass();
                                       namedInput.bitField |= 1;
                                       namedInput.name = specName;
                                    }

                                    int valueCase = inputSpec.valueCase;
                                    // The spec's value case is mapped to a 1-based kind, and the
                                    // branches below pair kinds 1 to 5 with value cases 2 to 6:
                                    // int, float, boolean, string and calculator options. A kind
                                    // of 0 throws NullPointerException out of doInBackground.
                                    int inputCase = Util.inputValueCase(valueCase);
                                    int inputKind = inputCase - 1;
                                    if(inputCase == 0) {
                                       throw null;
                                    }

                                    if(inputKind == 0) {
                                       // The stored value is read only when the value case
                                       // matches, otherwise 0 is used; the next branches fall back
                                       // the same way to 0.0, false and the empty string.
                                       int intValue = valueCase == 2 ? ((Integer)inputSpec.value).intValue() : 0;
                                       inputBuilder.edit();
                                       GraphInput graphInput = (GraphInput)inputBuilder.message();
                                       graphInput.valueCase = 2;
                                       graphInput.value = intValue;
                                    } else if(inputKind == 1) {
                                       float floatValue = valueCase == 3 ? ((Float)inputSpec.value).floatValue() : 0.0F;
                                       inputBuilder.edit();
                                       GraphInput graphInput = (GraphInput)inputBuilder.message();
                                       graphInput.valueCase = 3;
                                       graphInput.value = floatValue;
                                    } else if(inputKind == 2) {
                                       boolean booleanValue = valueCase == 4 ? ((Boolean)inputSpec.value).booleanValue() : false;
                                       inputBuilder.edit();
                                       GraphInput graphInput = (GraphInput)inputBuilder.message();
                                       graphInput.valueCase = 4;
                                       graphInput.value = booleanValue;
                                    } else if(inputKind == 3) {
                                       String stringValue = "";
                                       if(valueCase == 5) {
                                          stringValue = (String)inputSpec.value;
                                       }

                                       inputBuilder.edit();
                                       GraphInput graphInput = (GraphInput)inputBuilder.message();
                                       stringValue.getClass();
                                       graphInput.valueCase = 5;
                                       graphInput.value = stringValue;
                                    } else if(inputKind != 4) {
                                       Logger.warn("Unset or unknown Input OneOf case");
                                    } else {
                                       try {
                                          // Calculator options arrive as bytes and are parsed with
                                          // the generated extension registry, so extension fields
                                          // in them can be recognized.
                                          ByteString optionsBytes = valueCase == 6 ? (ByteString)inputSpec.value : ByteString.EMPTY;
                                          ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
                                          CalculatorOptions calculatorOptions = (CalculatorOptions)ProtoLite.parseFrom(CalculatorOptions.DEFAULT_INSTANCE, optionsBytes, registry);
                                          inputBuilder.edit();
                                          GraphInput graphInput = (GraphInput)inputBuilder.message();
                                          calculatorOptions.getClass();
                                          graphInput.value = calculatorOptions;
                                          graphInput.valueCase = 6;
                                       } catch (InvalidProtocolBufferException e) {
                                          // An input with unreadable options is skipped
                                          Logger.error("Invalid Calculator Options ", e);
                                          continue;
                                       }
                                    }

                                    // Built inputs are appended to the Sync in the order of
                                    // controls.inputs.
                                    GraphInput builtInput = (GraphInput)inputBuilder.build();
                                    controlsBuilder.addInput(builtInput);
                                 }

                                 Iterator controlIterator = controls.controls.iterator();

                                 while(controlIterator.hasNext()) {
                                    ControlSpec controlSpec = (ControlSpec)controlIterator.next();
                                    MessageBuilder controlBuilder = ControlInput.DEFAULT_INSTANCE.makeBuilder();
                                    if((controlSpec.bitField & 1) != 0) {
                                       String controlName = controlSpec.name;
                                       controlBuilder.edit();
                                       ControlInput namedControl = (ControlInput)controlBuilder.message();
                                       controlName.getClass();
                                       namedControl.bitField |= 1;
                                       namedControl.name = controlName;
                                    }

                                    // The control's kind case is mapped to a 1-based kind: 7 to 1
                                    // (int), 2 to 2 (image), 3 to 3 (rules), 4 to 4 (video
                                    // toggle), 5 to 5 (link), 6 to 6 (runtime options) and unset 0
                                    // to 7, which reaches the warning branch and is skipped. Any
                                    // other case maps to 0 and throws NullPointerException.
                                    int kindCase = controlSpec.kindCase;
                                    int controlCase;
                                    if(kindCase == 0) {
                                       controlCase = 7;
                                    } else {
                                       switch(kindCase) {
                                       case 2:
                                          controlCase = 2;
                                          break;
                                       case 3:
                                          controlCase = 3;
                                          break;
                                       case 4:
                                          controlCase = 4;
                                          break;
                                       case 5:
                                          controlCase = 5;
                                          break;
                                       case 6:
                                          controlCase = 6;
                                          break;
                                       case 7:
                                          controlCase = 1;
                                          break;
                                       default:
                                          controlCase = 0;
                                       }
                                    }

                                    int controlKind = controlCase - 1;
                                    if(controlCase == 0) {
                                       throw null;
                                    }

                                    if(controlKind == 0) {
                                       IntControl intControl;
                                       // Only kind case 7 carries an int control; any other case
                                       // uses the default. The first value is always copied with
                                       // its bit 1, the second and third only when the source sets
                                       // bits 2 and 4.
                                       if(kindCase != 7) {
                                          intControl = IntControl.DEFAULT_INSTANCE;
                                       } else {
                                          intControl = (IntControl)controlSpec.value;
                                       }

                                       MessageBuilder intBuilder = IntControlInput.DEFAULT_INSTANCE.makeBuilder();
                                       int intValue = intControl.value;
                                       intBuilder.edit();
                                       IntControlInput intInstance = (IntControlInput)intBuilder.message();
                                       intInstance.bitField |= 1;
                                       intInstance.value = intValue;
                                       if((intControl.bitField & 2) != 0) {
                                          int secondValue = intControl.second;
                                          intBuilder.edit();
                                          IntControlInput secondInstance = (IntControlInput)intBuilder.message();
                                          secondInstance.bitField |= 2;
                                          secondInstance.second = secondValue;
                                       }

                                       if((intControl.bitField & 4) != 0) {
                                          int thirdValue = intControl.third;
                                          intBuilder.edit();
                                          IntControlInput thirdInstance = (IntControlInput)intBuilder.message();
                                          thirdInstance.bitField |= 4;
                                          thirdInstance.third = thirdValue;
                                       }

                                       controlBuilder.edit();
                                       ControlInput controlInstance = (ControlInput)controlBuilder.message();
                                       IntControlInput builtInt = (IntControlInput)intBuilder.build();
                                       builtInt.getClass();
                                       controlInstance.value = builtInt;
                                       // Output kind cases differ from the spec's: int 2, image 3,
                                       // video toggle 4, rules 5, runtime options 7 and link 8.
                                       controlInstance.kindCase = 2;
                                    } else if(controlKind == 1) {
                                       ImageControl imageControl;
                                       // Image controls follow the same pattern as int controls
                                       // with float values: value always copied, second and third
                                       // only under source bits 2 and 4.
                                       if(kindCase == 2) {
                                          imageControl = (ImageControl)controlSpec.value;
                                       } else {
                                          imageControl = ImageControl.DEFAULT_INSTANCE;
                                       }

                                       MessageBuilder imageBuilder = ImageControlInput.DEFAULT_INSTANCE.makeBuilder();
                                       float imageValue = imageControl.value;
                                       imageBuilder.edit();
                                       ImageControlInput imageInstance = (ImageControlInput)imageBuilder.message();
                                       imageInstance.bitField |= 1;
                                       imageInstance.value = imageValue;
                                       if((imageControl.bitField & 2) != 0) {
                                          float secondValue = imageControl.second;
                                          imageBuilder.edit();
                                          ImageControlInput secondInstance = (ImageControlInput)imageBuilder.message();
                                          secondInstance.bitField |= 2;
                                          secondInstance.second = secondValue;
                                       }

                                       if((imageControl.bitField & 4) != 0) {
                                          float thirdValue = imageControl.third;
                                          imageBuilder.edit();
                                          ImageControlInput thirdInstance = (ImageControlInput)imageBuilder.message();
                                          thirdInstance.bitField |= 4;
                                          thirdInstance.third = thirdValue;
                                       }

                                       controlBuilder.edit();
                                       ControlInput controlInstance = (ControlInput)controlBuilder.message();
                                       ImageControlInput builtImage = (ImageControlInput)imageBuilder.build();
                                       builtImage.getClass();
                                       controlInstance.value = builtImage;
                                       controlInstance.kindCase = 3;
                                    } else if(controlKind == 2) {
                                       RulesControl rulesControl;
                                       if(kindCase == 3) {
                                          rulesControl = (RulesControl)controlSpec.value;
                                       } else {
                                          rulesControl = RulesControl.DEFAULT_INSTANCE;
                                       }

                                       // A rules control becomes a Folder holding its title and
                                       // all of its rules; without kind case 3 the default rules
                                       // control is used.
                                       DataMessageBuilder folderBuilder = (DataMessageBuilder)Folder.DEFAULT_INSTANCE.makeBuilder();
                                       String title = rulesControl.title;
                                       folderBuilder.edit();
                                       Folder folderInstance = (Folder)folderBuilder.message();
                                       title.getClass();
                                       folderInstance.b |= 1;
                                       folderInstance.title = title;
                                       folderBuilder.addAllRules(rulesControl.rules);
                                       controlBuilder.edit();
                                       ControlInput controlInstance = (ControlInput)controlBuilder.message();
                                       Folder builtFolder = (Folder)folderBuilder.build();
                                       builtFolder.getClass();
                                       controlInstance.value = builtFolder;
                                       controlInstance.kindCase = 5;
                                    } else if(controlKind == 3) {
                                       // Only the toggle's enabled flag is copied, always with its
                                       // bit 1 set, even when the default toggle supplies it.
                                       VideoLinkingToggle toggle = kindCase == 4 ? (VideoLinkingToggle)controlSpec.value : VideoLinkingToggle.defaultInstance;
                                       MessageBuilder videoBuilder = Video.DEFAULT_INSTANCE.makeBuilder();
                                       boolean enabled = toggle.enabled;
                                       videoBuilder.edit();
                                       Video videoInstance = (Video)videoBuilder.message();
                                       videoInstance.bitField |= 1;
                                       videoInstance.enabled = enabled;
                                       controlBuilder.edit();
                                       ControlInput controlInstance = (ControlInput)controlBuilder.message();
                                       Video builtVideo = (Video)videoBuilder.build();
                                       builtVideo.getClass();
                                       controlInstance.value = builtVideo;
                                       controlInstance.kindCase = 4;
                                    } else if(controlKind == 4) {
                                       // A link control takes nothing from the spec: the default
                                       // Link instance is stored whatever the spec's value holds.
                                       Link link = Link.DEFAULT_INSTANCE;
                                       controlBuilder.edit();
                                       ControlInput controlInstance = (ControlInput)controlBuilder.message();
                                       link.getClass();
                                       controlInstance.value = link;
                                       controlInstance.kindCase = 8;
                                    } else if(controlKind == 5) {
                                       try {
                                          // Runtime options are kept in the spec as bytes and
                                          // parsed here; kind case 6 supplies them, any other case
                                          // parses the default holder's bytes.
                                          ByteString optionsBytes = (kindCase == 6 ? (RuntimeOptionsHolder)controlSpec.value : RuntimeOptionsHolder.DEFAULT_INSTANCE).bytes;
                                          ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
                                          RuntimeOptions runtimeOptions = (RuntimeOptions)ProtoLite.parseFrom(RuntimeOptions.DEFAULT_INSTANCE, optionsBytes, registry);
                                          controlBuilder.edit();
                                          ControlInput controlInstance = (ControlInput)controlBuilder.message();
                                          runtimeOptions.getClass();
                                          controlInstance.value = runtimeOptions;
                                          controlInstance.kindCase = 7;
                                       } catch (InvalidProtocolBufferException e) {
                                          // The control is still added, without its runtime options
                                          ECatcherLog.log(LogLevel.ERROR, LogArea.reels, "[ShortsCreation][Android][Effect]runtime options setting parse failed.", e);
                                          Logger.error("runtime options setting parse failed.", e);
                                       }
                                    } else {
                                       // Reached for an unset kind case; the control is skipped
                                       // entirely, name included.
                                       Logger.warn("unknown ControlInput OneOf case");
                                       continue;
                                    }

                                    // Every control that gets here is built and added, including
                                    // one whose runtime options failed to parse, which carries
                                    // only its name.
                                    ControlInput controlInput = (ControlInput)controlBuilder.build();
                                    controlsBuilder.addOptionBuilder(controlInput);
                                 }

                                 // The finished Sync is stored on the request under presence bit
                                 // 1024.
                                 Sync sync = (Sync)controlsBuilder.build();
                                 requestBuilder.edit();
                                 AssetRequest syncInstance = (AssetRequest)requestBuilder.message();
                                 sync.getClass();
                                 syncInstance.sync = sync;
                                 syncInstance.bitField |= 1024;
                              }

                              // Definition bit 8 adds an attachment list with one entry per
                              // attachment item, each holding the item's name and a record built
                              // from its details.
                              if((definition.bitField & 8) != 0) {
                                 PostAttachmentItemList attachmentItems;
                                 if(definition.attachments == null) {
                                    attachmentItems = PostAttachmentItemList.DEFAULT_INSTANCE;
                                 } else {
                                    attachmentItems = definition.attachments;
                                 }

                                 DataMessageBuilder attachmentsBuilder = (DataMessageBuilder)AttachmentList.DEFAULT_INSTANCE.makeBuilder();
                                 Iterator attachmentIterator = attachmentItems.items.iterator();

                                 while(attachmentIterator.hasNext()) {
                                    PostAttachmentItem attachmentItem = (PostAttachmentItem)attachmentIterator.next();
                                    MessageBuilder entryBuilder = AttachmentEntry.DEFAULT_INSTANCE.makeBuilder();
                                    String itemName = attachmentItem.name;
                                    entryBuilder.edit();
                                    AttachmentEntry namedEntry = (AttachmentEntry)entryBuilder.message();
                                    itemName.getClass();
                                    namedEntry.bitField |= 1;
                                    namedEntry.name = itemName;
                                    // The record collects an optional label detail and at most one
                                    // payload chosen by the details' kind case below.
                                    MessageBuilder recordBuilder = NestedRecordMessage.defaultInstance.makeBuilder();
                                    PostAttachmentList details;
                                    if(attachmentItem.details == null) {
                                       details = PostAttachmentList.DEFAULT_INSTANCE;
                                    } else {
                                       details = attachmentItem.details;
                                    }

                                    // Details bit 1 adds a detail holding the label string under
                                    // detail kind 5, with record bit 1 set; without it the record
                                    // has no detail.
                                    if((details.bitField & 1) != 0) {
                                       MessageBuilder detailBuilder = AttachmentDetail.DEFAULT_INSTANCE.makeBuilder();
                                       AttachmentLabel attachmentLabel;
                                       if(details.label == null) {
                                          attachmentLabel = AttachmentLabel.DEFAULT_INSTANCE;
                                       } else {
                                          attachmentLabel = details.label;
                                       }

                                       String labelValue = attachmentLabel.label;
                                       detailBuilder.edit();
                                       AttachmentDetail detailInstance = (AttachmentDetail)detailBuilder.message();
                                       labelValue.getClass();
                                       detailInstance.kind = 5;
                                       detailInstance.value = labelValue;
                                       recordBuilder.edit();
                                       NestedRecordMessage detailRecord = (NestedRecordMessage)recordBuilder.message();
                                       AttachmentDetail builtDetail = (AttachmentDetail)detailBuilder.build();
                                       builtDetail.getClass();
                                       detailRecord.detail = builtDetail;
                                       detailRecord.bitField |= 1;
                                    }

                                    // Details kind case mapping: 2 gives a string payload (record
                                    // kind 1), 3 an item list (record kind 2), and unset 0 neither
                                    // branch, so the record keeps only its optional detail. Any
                                    // other case throws NullPointerException.
                                    int detailsCase = details.kindCase;
                                    int payloadCase;
                                    if(detailsCase == 0) {
                                       payloadCase = 3;
                                    } else {
                                       switch(detailsCase) {
                                       case 2:
                                          payloadCase = 1;
                                          break;
                                       case 3:
                                          payloadCase = 2;
                                          break;
                                       default:
                                          payloadCase = 0;
                                       }
                                    }

                                    int payloadKind = payloadCase - 1;
                                    if(payloadCase == 0) {
                                       throw null;
                                    }

                                    if(payloadKind == 0) {
                                       String payload = "";
                                       if(detailsCase == 2) {
                                          payload = (String)details.value;
                                       }

                                       recordBuilder.edit();
                                       NestedRecordMessage stringRecord = (NestedRecordMessage)recordBuilder.message();
                                       payload.getClass();
                                       stringRecord.kind = 1;
                                       stringRecord.payload = payload;
                                    } else if(payloadKind == 1) {
                                       MessageBuilder listBuilder = ItemList.DEFAULT_INSTANCE.makeBuilder();
                                       // Source items come from the details only under kind case
                                       // 3; otherwise the default list's items are used.
                                       ProtobufList sourceItems = (details.kindCase == 3 ? (SourceItemList)details.value : SourceItemList.DEFAULT_INSTANCE).items;
                                       listBuilder.edit();
                                       ItemList listInstance = (ItemList)listBuilder.message();
                                       ProtobufList currentItems = listInstance.b;
                                       // An unmodifiable list is first replaced by a mutable copy
                                       // so that the items can be appended to it.
                                       if(!currentItems.isModifiable()) {
                                          listInstance.b = ProtoLite.mutableCopy(currentItems);
                                       }

                                       amfj.addAll(sourceItems, listInstance.b);
                                       recordBuilder.edit();
                                       NestedRecordMessage listRecord = (NestedRecordMessage)recordBuilder.message();
                                       ItemList builtList = (ItemList)listBuilder.build();
                                       builtList.getClass();
                                       listRecord.payload = builtList;
                                       listRecord.kind = 2;
                                    }

                                    // Each entry stores its record under entry kind 2 and is added
                                    // to the attachment list in item order.
                                    entryBuilder.edit();
                                    AttachmentEntry entryInstance = (AttachmentEntry)entryBuilder.message();
                                    NestedRecordMessage record = (NestedRecordMessage)recordBuilder.build();
                                    record.getClass();
                                    entryInstance.value = record;
                                    entryInstance.kind = 2;
                                    attachmentsBuilder.addRule(entryBuilder);
                                 }

                                 AttachmentList attachmentList = (AttachmentList)attachmentsBuilder.build();
                                 requestBuilder.edit();
                                 AssetRequest attachmentsInstance = (AssetRequest)requestBuilder.message();
                                 attachmentList.getClass();
                                 attachmentsInstance.attachments = attachmentList;
                                 attachmentsInstance.bitField |= 512;
                              }

                              // Building the request is the last step in the try, so any parse
                              // failure above leaves no request and the item is skipped.
                              request = (AssetRequest)requestBuilder.build();
                           } catch (InvalidProtocolBufferException e) {
                              Logger.error("Couldn't construct Effect " + effectId, e);
                              continue;
                           }

                           // Only after the request is handed over with its callback is the
                           // descriptor added to the repository and this spec's data source; items
                           // that fail an earlier check leave no descriptor.
                           EffectLoadCallback callback = new EffectLoadCallback(repository, descriptor, request, effectId);
                           Effect.e(request, repository.assetManager, callback);
                           repository.descriptors.add(descriptor);
                           dataSource.addDescriptor(descriptor);
                        }
                     }
                  } else {
                     // The message carries both the label and the id; ECatcherLog gets a fresh
                     // Exception so that a stack trace is attached, and the same text is also
                     // warned locally.
                     String message = Util.concat(labelText, effectId, "Invalid effect from server: ID: ", " Label: ");
                     ECatcherLog.log(LogLevel.ERROR, LogArea.upload, message, new Exception());
                     Logger.warn(message);
                  }
               } else {
                  // An already known descriptor is attached to this spec's data source as well, so
                  // several specs can list the same effect.
                  dataSource.addDescriptor(existingDescriptor);
               }
            }

            // A spec whose items were all invalid, lacked a definition or graph, or failed to
            // parse adds no data source.
            if(!dataSource.getDescriptors().isEmpty()) {
               repository.dataSources.add(dataSource);
            }
         }

         // Reached even when items failed. The loaded flag is set and notifyLoaded is called while
         // holding the repository's lock, after every data source and descriptor has been added.
         synchronized(repository.lock) {
            repository.loaded = true;
            repository.notifyLoaded();
         }
      }

      // Always null; callers get results through the repository's state and the per-effect
      // callbacks.
      return null;
   }
}
