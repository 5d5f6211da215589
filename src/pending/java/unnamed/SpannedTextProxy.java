/*
 * Turns label requests from native code into localized styled text and returns it as a serialized
 * proto. Identifier 854136778 uses a plain string pattern, and 581992393 uses a plurals pattern
 * chosen by a quantity. In both, a long id in the request selects a resource only when the
 * holder's resourceIds Optional is present; otherwise the request's own pattern text is used. The
 * string arguments are applied, the resulting Spanned is converted with AppUtilities and wrapped
 * in an IndexedPosition.
 */
package unnamed;

import com.google.common.base.Optional;
import android.content.Context;
import android.text.Spanned;
import android.text.SpannedString;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

public final class SpannedTextProxy extends InstanceProxy {
    /**
     * Its resourceIds must be an Optional and its contextProvider a ComponentHolder3 whose context
     * is a Context; the casts in d throw ClassCastException otherwise.
     */
    public final InstanceHolder state;

    public SpannedTextProxy(InstanceHolder instanceHolder) {
        this.state = instanceHolder;
    }

    @Override
    public final ListenableFuture a(final int i, byte[] bArr) {
        return MethodFallbacks.asyncMethod(i);
    }

    @Override
    public final void b(final int i, long j, byte[] bArr) {
        MethodFallbacks.streamMethod(i);
    }

    @Override
    public final byte[] d(final int i, byte[] bArr) {
        if (i == 854136778) {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            IdentifiedLabel identifiedLabel = (IdentifiedLabel) ProtoLite.parseFrom(
                    IdentifiedLabel.defaultInstance, bArr, generatedRegistry);
            InstanceHolder instanceHolder = this.state;
            // Copies the request entries into a String array that serves as the format arguments
            // for whichever pattern is chosen.
            Object[] args = identifiedLabel.entries.toArray(new String[0]);

            // Pick a string resource for known message ids
            Optional holderOptional = (Optional) instanceHolder.resourceIds;
            Optional resourceId;
            // Resource lookup happens only when the Optional holds a value; the timestamp field is
            // the key matched below.
            if (holderOptional.isPresent()) {
                AccessibilityUtil accessibilityUtil = (AccessibilityUtil) holderOptional.get();
                long j = identifiedLabel.timestamp;
                // Each known key maps to one string resource; any other key gives an absent
                // result, which falls back to the request's own text.
                if (j == 5422968216302619107L) {
                    resourceId = Optional.of(2132018005);
                } else if (j == 2626157110517125101L) {
                    resourceId = Optional.of(2132018022);
                } else if (j == 142716979790702555L) {
                    resourceId = Optional.of(2132018033);
                } else if (j == 1459585803258417307L) {
                    resourceId = Optional.of(2132018025);
                } else if (j == 1577698717541496139L) {
                    resourceId = Optional.of(2132018026);
                } else if (j == 1251420299201246860L) {
                    resourceId = Optional.of(2132018027);
                } else if (j == 3481398137122180040L) {
                    resourceId = Optional.of(2132018029);
                } else if (j == 5638707866132368702L) {
                    resourceId = Optional.of(2132018030);
                } else if (j == 135743861921471287L) {
                    resourceId = Optional.of(2132018028);
                } else if (j == 96305683315366657L) {
                    resourceId = Optional.of(2132018024);
                } else if (j == 1119633521376903032L) {
                    resourceId = Optional.of(2132018023);
                } else if (j == 7894323363180674458L) {
                    resourceId = Optional.of(2132018001);
                } else if (j == 3844716358074324423L) {
                    resourceId = Optional.of(2132018016);
                } else if (j == 1054277391184941073L) {
                    resourceId = Optional.of(2132018017);
                } else if (j == 3478731670297301255L) {
                    resourceId = Optional.of(2132018020);
                } else if (j == 8900890038567443983L) {
                    resourceId = Optional.of(2132018019);
                } else if (j == 1037205937746246286L) {
                    resourceId = Optional.of(2132018018);
                } else if (j == 1923179683648050350L) {
                    resourceId = Optional.of(2132018021);
                } else if (j == 305737489042844827L) {
                    resourceId = Optional.of(2132018011);
                } else if (j == 4176858769769104693L) {
                    resourceId = Optional.of(2132018008);
                } else if (j == 8607904452155977135L) {
                    resourceId = Optional.of(2132018009);
                } else if (j == 9168535691527532784L) {
                    resourceId = Optional.of(2132018010);
                } else if (j == 7399416205141698402L) {
                    resourceId = Optional.of(2132018031);
                } else if (j == 4223299001294159006L) {
                    resourceId = Optional.of(2132018013);
                } else if (j == 425192378151202949L) {
                    resourceId = Optional.of(2132018014);
                } else if (j == 4758009570459172942L) {
                    resourceId = Optional.of(2132018015);
                } else if (j == 589883595698260992L) {
                    resourceId = Optional.of(2132018006);
                } else if (j == 8926405549189359051L) {
                    resourceId = Optional.of(2132018032);
                } else if (j == 7364511387167169615L) {
                    resourceId = Optional.of(2132018007);
                } else if (j == 5450108496265674348L) {
                    resourceId = Optional.of(2132018012);
                } else {
                    resourceId = AbsentOptional.INSTANCE;
                }
            } else {
                resourceId = AbsentOptional.INSTANCE;
            }

            // Apply string arguments to a pattern
            Spanned spannedString;
            // Loads the resource text and wraps it in a SpannedString so its spans survive, then
            // passes it through textWrap before the arguments are applied.
            if (resourceId.isPresent()) {
                Object contextProvider = instanceHolder.contextProvider;
                int intValue = (Integer) resourceId.get();
                spannedString = ComponentHolder3.applyArgs(
                        TextWrapper.textWrap(
                                new SpannedString(
                                        ((Context) ((ComponentHolder3) contextProvider).context)
                                                .getText(intValue))),
                        args);
            } else {
                // Falls back to the pattern carried in the request, formatted with the same
                // arguments.
                spannedString = ComponentHolder3.applyArgs(identifiedLabel.text, args);
            }

            // Return a serialized proto form of the generated CharSequence
            MessageBuilder builder = IndexedPosition.defaultInstance.makeBuilder();
            ContainerProto containerProto =
                    AppUtilities.convertSpannedToProto(spannedString);
            builder.edit();
            IndexedPosition indexedPosition = (IndexedPosition) builder.message();
            // Throws a NullPointerException if the conversion returned null, before the field is
            // set.
            containerProto.getClass();
            indexedPosition.c = containerProto;
            // Bit 1 of b marks c as present in the serialized response.
            indexedPosition.b |= 1;
            return ((IndexedPosition) builder.build()).toByteArray();
        }

        if (i == 581992393) {
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            TimedSegments timedSegments = (TimedSegments) ProtoLite.parseFrom(
                    TimedSegments.defaultInstance, bArr, generatedRegistry);
            InstanceHolder instanceHolder = this.state;
            // Uses field d of the request as the formatting arguments.
            Object[] args = timedSegments.d.toArray(new String[0]);

            // Pick a plurals resource for known message ids
            Optional holderOptional = (Optional) instanceHolder.resourceIds;
            Optional resourceId;
            if (holderOptional.isPresent()) {
                AccessibilityUtil accessibilityUtil = (AccessibilityUtil) holderOptional.get();
                // startTime is the key; only the six known values select a plurals resource, and
                // any other value falls back.
                long j2 = timedSegments.startTime;
                if (j2 == 7012817313426365545L) {
                    resourceId = Optional.of(2131886100);
                } else if (j2 == 8471273943394326121L) {
                    resourceId = Optional.of(2131886101);
                } else if (j2 == 9135372632370637675L) {
                    resourceId = Optional.of(2131886102);
                } else if (j2 == 4107219054527973414L) {
                    resourceId = Optional.of(2131886097);
                } else if (j2 == 2088433316520623004L) {
                    resourceId = Optional.of(2131886098);
                } else if (j2 == 4242114180910222184L) {
                    resourceId = Optional.of(2131886099);
                } else {
                    resourceId = AbsentOptional.INSTANCE;
                }
            } else {
                resourceId = AbsentOptional.INSTANCE;
            }

            // Apply string arguments to a pattern
            Spanned spannedString;
            if (resourceId.isPresent()) {
                Object contextProvider = instanceHolder.contextProvider;
                int intValue = (Integer) resourceId.get();
                // The long endTime is narrowed to int for plural selection, so 3 stays 3 but 2^32
                // + 1 becomes 1.
                int quantity = (int) timedSegments.endTime;
                // Works inside out: getQuantityText picks the plural form for the quantity, the
                // result is wrapped, applyFormat inserts the arguments, and quantityWrap and then
                // applyQuantity finish the text.
                spannedString = ComponentHolder3.applyQuantity(
                        TextWrapper.quantityWrap(
                                ComponentHolder3.applyFormat(
                                        TextWrapper.textWrap(
                                                new SpannedString(
                                                        ((Context) ((ComponentHolder3) contextProvider)
                                                                .context)
                                                                .getResources()
                                                                .getQuantityText(intValue, quantity))),
                                        args)));
            } else {
                // The fallback uses the pattern in field e with applyArgs only, so no plural form
                // is chosen from endTime.
                spannedString = ComponentHolder3.applyArgs(timedSegments.e, args);
            }

            // Return a serialized proto form of the generated CharSequence
            MessageBuilder builder = IndexedPosition.defaultInstance.makeBuilder();
            ContainerProto containerProto =
                    AppUtilities.convertSpannedToProto(spannedString);
            builder.edit();
            IndexedPosition indexedPosition = (IndexedPosition) builder.message();
            containerProto.getClass();
            indexedPosition.c = containerProto;
            indexedPosition.b |= 1;
            return ((IndexedPosition) builder.build()).toByteArray();
        }

        // Reached for any identifier other than the two handled; c reports those two as supported.
        throw new IllegalArgumentException(
                MessageText.concat(i, "No method found with identifier: "));
    }

    @Override
    public final ListenableFuture e(final int i) {
        return MethodFallbacks.futureMethod(i);
    }

    @Override
    public final void f(final int i) {
        MethodFallbacks.voidMethod(i);
    }

    @Override
    public final NativeHandleHolder g(final int i) {
        return MethodFallbacks.observableMethod(i);
    }

    @Override
    public final void h() {
    }

    /**
     * Must match the two identifiers dispatched in d.
     */
    @Override
    public final boolean c(int i) {
        if (i == 854136778 || i == 581992393) {
            return true;
        }
        return false;
    }
}
