package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.ExecuteJsFunctionCommand$ExecuteJSFunctionCommand;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

/** The app reads an extension through the message's field set, as getExtension would. */
@RunWith(JUnit4.class)
public final class ExtensionFieldReadTest {

    @Test
    public void fieldSetReadMatchesGetExtension() throws Exception {
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) CommandOuterClass$Command.getDefaultInstance().toBuilder();
        builder.setExtension(
                ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.executeJsFunctionCommand,
                ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.defaultInstance);
        byte[] bytes = builder.build().toByteArray();

        CommandOuterClass$Command parsed =
                CommandOuterClass$Command.parseFrom(ByteBuffer.wrap(bytes), ProtoLite.getGeneratedRegistry());
        ExtendableMessage command = parsed;
        GeneratedExtension extension = ProtoLite.checkIsLite(ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.executeJsFunctionCommand);
        command.verifyExtension(extension);
        assertTrue(command.extensions.hasField(extension.descriptor));
        Object stored = command.extensions.getField(extension.descriptor);
        assertEquals(
                parsed.getExtension(ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.executeJsFunctionCommand),
                extension.fromFieldSetType(stored));

        ExtendableMessage empty = CommandOuterClass$Command.getDefaultInstance();
        assertFalse(empty.extensions.hasField(extension.descriptor));
        assertEquals(extension.defaultValue, extension.getDefaultValue());
    }
}
