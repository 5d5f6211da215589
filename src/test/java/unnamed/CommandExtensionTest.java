package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.ExecuteJsFunctionCommand$ExecuteJSFunctionCommand;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

/** A command carries its action as an extension, which parsing finds only through the app's generated registry. */
@RunWith(JUnit4.class)
public final class CommandExtensionTest {

    @Test
    public void commandKeepsItsActionExtension() throws Exception {
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) CommandOuterClass$Command.getDefaultInstance().toBuilder();
        builder.setExtension(
                ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.executeJsFunctionCommand,
                ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.defaultInstance);
        byte[] bytes = builder.build().toByteArray();

        CommandOuterClass$Command parsed =
                CommandOuterClass$Command.parseFrom(ByteBuffer.wrap(bytes), ProtoLite.getGeneratedRegistry());
        assertTrue(parsed.hasExtension(ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.executeJsFunctionCommand));

        CommandOuterClass$Command unregistered =
                CommandOuterClass$Command.parseFrom(ByteBuffer.wrap(bytes), ExtensionRegistryLite.getEmptyRegistry());
        assertFalse(unregistered.hasExtension(ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.executeJsFunctionCommand));
    }
}
