/*
 * Turns a LoggingExpectationsProto into one flat set of expectations. buildExpectations reads the
 * attach expectations in c and the screen-created expectations in d, substituting a default
 * instance when either is unset. It walks the repeated b list of each and builds a
 * ScreenExpectationModel per element through SimpleModelBuilder. Equality and hashing use only the
 * message, never the stored ClientHandle.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.common.collect.ImmutableList;
import java.util.Iterator;

public final class LoggingExpectationsModel {
    private final LoggingExpectationsProto proto;
    private final ClientHandle context;

    public static ContextModelBuilder newBuilder(LoggingExpectationsProto proto) {
        return new ContextModelBuilder(proto.toBuilder());
    }

    public ImmutableSet buildExpectations() {
        ImmutableSet.Builder expectations = ImmutableSet.builder();
        ProtoLite attach = proto.c;
        // An unset submessage field reads as null; the default instance has an empty b list, so
        // this half then contributes nothing.
        if (attach == null) {
            attach = AttachLoggingExpectations.defaultInstance;
        }

        // Round-trips through a builder so that the model wraps a built message of the concrete
        // type.
        AttachLoggingExpectations attachInst = (AttachLoggingExpectations) attach.toBuilder().build();

        AttachLoggingExpectationsModel model = new AttachLoggingExpectationsModel(attachInst);
        ImmutableSet.Builder subItems = ImmutableSet.builder();
        ImmutableList.Builder tmp = new ImmutableList.Builder();
        // Each element of b is cast to ScreenExpectation; any other element type fails with
        // ClassCastException.
        Iterator expectationIterator = model.proto.b.iterator();
        while (expectationIterator.hasNext()) {
            SimpleModelBuilder builder = ScreenExpectationModel.newBuilder((ScreenExpectation) expectationIterator.next());
            tmp.add(builder.buildScreenExpectationModel());
        }
        Iterator list = tmp.build().listIterator();
        while (list.hasNext()) {
            ScreenExpectationModel item = (ScreenExpectationModel) list.next();
            // ImmutableSet.Builder drops duplicates, so adding the same members for several
            // elements keeps them only once.
            subItems.addAll(LoggingDirectiveSets.empty());
        }
        expectations.addAll(subItems.build());

        ProtoLite scr = proto.d;
        // Same fallback as for c, using the ScreenCreatedExpectations default instance.
        if (scr == null) {
            scr = ScreenCreatedExpectations.DEFAULT_INSTANCE;
        }

        ScreenCreatedExpectations scrInst = (ScreenCreatedExpectations) scr.toBuilder().build();

        ScreenCreatedLoggingExpectationsModel scrModel = new ScreenCreatedLoggingExpectationsModel(scrInst);
        ImmutableSet.Builder scrItems = ImmutableSet.builder();
        ImmutableList.Builder tmp2 = new ImmutableList.Builder();
        Iterator screenIterator = scrModel.proto.b.iterator();
        while (screenIterator.hasNext()) {
            SimpleModelBuilder builder = ScreenExpectationModel.newBuilder((ScreenExpectation) screenIterator.next());
            tmp2.add(builder.buildScreenExpectationModel());
        }
        Iterator list2 = tmp2.build().listIterator();
        while (list2.hasNext()) {
            ScreenExpectationModel obj = (ScreenExpectationModel) list2.next();
            scrItems.addAll(LoggingDirectiveSets.empty());
        }
        expectations.addAll(scrItems.build());

        // Attach entries come first, then screen-created ones; ImmutableSet keeps first-insertion
        // order and drops later duplicates.
        return expectations.build();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoggingExpectationsModel
                && proto.equals(((LoggingExpectationsModel) o).proto);
    }

    @Override
    public int hashCode() {
        return (proto.hashCode() ^ 0xF6181);
    }

    @Override
    public String toString() {
        return "LoggingExpectationsModel{" + proto + '}';
    }

    public LoggingExpectationsModel(LoggingExpectationsProto proto, ClientHandle ctx) {
        this.proto = proto;
        context = ctx;
    }
}
