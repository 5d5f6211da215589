/*
 * Adapts a BlockClient to the DataSourceDelegate interface so an element list can be read, sized
 * and reordered. Every operation first asks the client for a list manager; when there is none, it
 * sends the same request message through c, with a fixed integer constant per operation and a
 * parser for the reply. The constructor connects using a host client's identifier, then seeds the
 * list with the request's initial values, but only when the source is still empty. dispose
 * disconnects and then closes the client.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.blocks.StatusException;
import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.elements.interfaces.DataSourceDelegate;
import com.google.android.libraries.elements.interfaces.DataSourceListener;
import com.google.android.apps.youtube.embeddedplayer.service.imageclient.service.TransformFunction;
import com.youtube.android.libraries.elements.StatusOr;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;

/** An {@code ElementDataSource} implementation backed by a {@code BlockClient}. */
public final class ElementDataSource extends DataSourceDelegate {
  /**
   * Obtained from the container in the constructor and closed at the end of dispose.
   */
  private final BlockClient blockClient;

  public ElementDataSource(
      Container container, DataSourceListener listener, ExtendedMessageProto request) {
    // An unset config falls back to ElementSourceConfig.a, so the container always receives a
    // non-null config.
    ElementSourceConfig config = request.d;
    this.blockClient =
        (BlockClient) container.c(BlockClient.k(), config == null ? ElementSourceConfig.a : config);

    // A second client is built from the listener through a TransformFunction; here only the string
    // returned by its e() is used, as the clientId in the connect message.
    BaseClient hostClient =
        (BlockClient) container.b(BlockClient.i(), new TransformFunction(listener, 4));

    MessageBuilder detailedCountBuilder = DetailedCountMessage.DEFAULT_INSTANCE.makeBuilder();
    MessageBuilder builder = CountLabelMessage.a.makeBuilder();
    String clientId = hostClient.e();
    // edit() precedes each field write, and b |= 1 marks field c as present, following the
    // protobuf-lite convention for optional fields.
    builder.edit();
    CountLabelMessage countLabelMessage = (CountLabelMessage) builder.message();
    // getClass() acts as a null check: a null clientId throws NullPointerException here instead of
    // being stored.
    clientId.getClass();
    countLabelMessage.b |= 1;
    countLabelMessage.c = clientId;
    CountLabelMessage labelMessage = (CountLabelMessage) builder.build();
    detailedCountBuilder.edit();
    DetailedCountMessage detailedCountMessage = (DetailedCountMessage) detailedCountBuilder.message();
    labelMessage.getClass();
    detailedCountMessage.c = labelMessage;
    detailedCountMessage.b |= 1;
    DetailedCountMessage detailedCountMessage2 = (DetailedCountMessage) detailedCountBuilder.build();
    // The list manager is fetched again for every operation rather than kept, so each call takes
    // whichever path the client offers at that moment.
    ElementListManager am = blockClient.getListManager();
    if (am != null) {
      am.connect(detailedCountMessage2);
    } else {
      ClientMessage response = (ClientMessage) blockClient.c(
          -144244264, detailedCountMessage2, ClientMessage.a.getParserForType());
    }

    // Seed an empty source with the initial values carried by the request.
    List initialValueList = request.e;
    // Both conditions are required. If the source already holds items, for example size() = 3,
    // those items stay and the request's initial values are dropped.
    if (!initialValueList.isEmpty() && size() == 0) {
      MessageBuilder valueHolderBuilder = ValueHolderMessage.DEFAULT_INSTANCE.makeBuilder();
      MessageBuilder initialValuesBuilder = ItemListMessage4.DEFAULT_INSTANCE.makeBuilder();
      initialValuesBuilder.edit();
      ItemListMessage4 valuesMessage = (ItemListMessage4) initialValuesBuilder.message();
      ProtobufList protoList = valuesMessage.b;
      // The list on a fresh message may be immutable, so it is replaced by a mutable copy before
      // the initial values are appended.
      if (!protoList.isModifiable()) {
        valuesMessage.b = ProtoLite.mutableCopy(protoList);
      }
      amfj.addAll(initialValueList, valuesMessage.b);
      valueHolderBuilder.edit();
      ValueHolderMessage valueHolderMessage = (ValueHolderMessage) valueHolderBuilder.message();
      ItemListMessage4 itemListMessage = (ItemListMessage4) initialValuesBuilder.build();
      itemListMessage.getClass();
      valueHolderMessage.c = itemListMessage;
      valueHolderMessage.b = 3;
      ValueHolderMessage initialValuesWrapper = (ValueHolderMessage) valueHolderBuilder.build();
      am = blockClient.getListManager();
      if (am != null) {
        am.addElements(initialValuesWrapper);
      } else {
        ClientMessage response2 = (ClientMessage) blockClient.c(
            2091871005, initialValuesWrapper, ClientMessage.a.getParserForType());
      }
    }
  }

  @Override
  public final void dispose() {
    // The disconnect is sent, by either path, before the client is closed.
    BlockClient blockClient = this.blockClient;
    ClientMessage clientM = ClientMessage.a;
    ElementListManager am = blockClient.getListManager();
    if (am != null) {
      am.disconnect();
    } else {
      ClientMessage response = (ClientMessage) blockClient.c(
          -1275089337, clientM, ClientMessage.a.getParserForType());
    }
    this.blockClient.close();
  }

  @Override
  public final StatusOr elementAtIndex(int it) {
    // Lookup by index returns a StatusOr holding Status.m in every case; elementBytesAtIndex below
    // does the same.
    return StatusOr.fromStatus(Status.m);
  }

  @Override
  public final StatusOr elementBytesAtIndex(int it) {
    return StatusOr.fromStatus(Status.m);
  }

  @Override
  public final StatusOr elementBytesByKey(String key) {
    try {
      BlockClient blockClient = this.blockClient;
      // The key is placed in a TaggedValueMessage with b = 2 and c = key. A null key throws
      // NullPointerException at getClass(), and the catch below does not handle it.
      MessageBuilder tvBuilder = TaggedValueMessage.DEFAULT_INSTANCE.makeBuilder();
      tvBuilder.edit();
      TaggedValueMessage taggedValueMessage = (TaggedValueMessage) tvBuilder.message();
      key.getClass();
      taggedValueMessage.b = 2;
      taggedValueMessage.c = key;
      TaggedValueMessage key2 = (TaggedValueMessage) tvBuilder.build();
      ElementListManager am = blockClient.getListManager();
      // The returned value comes from calling H() on field c of whichever reply was obtained.
      return StatusOr.fromValue(((am != null ? am.getElementResponse(key2)
               : (CountedDataMessage) blockClient.c(1630746472, key2, CountedDataMessage.DEFAULT_INSTANCE.getParserForType()))
          .c.H()));
    } catch (InvalidProtocolBufferException | StatusException e) {
      // Parse failures and StatusException are passed to Status.b and returned as a StatusOr
      // status instead of propagating.
      return StatusOr.fromStatus(Status.b(e));
    }
  }

  @Override
  public final ArrayList identifiers() {
    BlockClient blockClient = this.blockClient;
    ClientMessage clientM = ClientMessage.a;
    ElementListManager am = blockClient.getListManager();
    ItemsListMessage keys = am != null ? am.getKeys()
        : (ItemsListMessage) blockClient.c(-293272641, clientM, ItemsListMessage.DEFAULT_INSTANCE.getParserForType());
    // The keys are copied into a new ArrayList, so the caller can change the returned list without
    // touching the reply message.
    ArrayList list = new ArrayList();
    list.addAll(keys.b);
    return list;
  }

  @Override
  public final Status loadMore() {
    return Status.m;
  }

  @Override
  public final Status moveItem(int indexFrom, int indexTo) {
    // Both indices are checked against the current size before anything is sent. With 4 items,
    // moveItem(1, 4) passes the first check and fails the second, returning Status.l with a range
    // description.
    int itemCount = size();
    if (indexFrom < 0 || indexFrom >= itemCount) {
      return Status.l.withDescription(Preconditions.cr(itemCount, indexFrom, "indexFrom ", " is out of range [0,", ")"));
    }
    if (indexTo < 0 || indexTo >= itemCount) {
      return Status.l.withDescription(Preconditions.cr(itemCount, indexTo, "indexTo ", " is out of range [0,", ")"));
    }
    BlockClient blockClient = this.blockClient;
    // One message carries both indices: c holds indexFrom, marked by bit value 1 in b, and d holds
    // indexTo, marked by bit value 2.
    MessageBuilder moveBuilder = RangeMessage4.DEFAULT_INSTANCE.makeBuilder();
    moveBuilder.edit();
    RangeMessage4 moveParams = (RangeMessage4) moveBuilder.message();
    moveParams.b |= 1;
    moveParams.c = indexFrom;
    moveBuilder.edit();
    RangeMessage4 moveParams2 = (RangeMessage4) moveBuilder.message();
    moveParams2.b |= 2;
    moveParams2.d = indexTo;
    RangeMessage4 key = (RangeMessage4) moveBuilder.build();
    ElementListManager am = blockClient.getListManager();
    if (am != null) {
      am.moveElement(key);
    } else {
      ClientMessage response = (ClientMessage) blockClient.c(
          26968014, key, ClientMessage.a.getParserForType());
    }
    // Status.OK is returned once the request has been sent by either path.
    return Status.OK;
  }

  @Override
  public final Status reload() {
    return Status.m;
  }

  @Override
  public final Status removeItem(int index) {
    return Status.m;
  }

  @Override
  public final int size() {
    BlockClient blockClient = this.blockClient;
    ClientMessage emptyRequest = ClientMessage.a;
    ElementListManager am = blockClient.getListManager();
    // The count is read from field b of the reply and cast to int. The constructor and moveItem
    // also call size(), so each of them queries the client as well.
    return (int) ((am != null ? am.getSize()
              : (SizeMessage) blockClient.c(-799181294, emptyRequest, SizeMessage.a.getParserForType())).b);
  }

}
