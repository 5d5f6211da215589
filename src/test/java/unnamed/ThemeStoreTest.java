package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.MoreExecutors;
import java.io.File;
import com.google.protobuf.InvalidProtocolBufferException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

/**
 * The shell's theme store: a chosen theme is written to its file and read back by a later start; an
 * update that changes nothing writes nothing; a file that does not parse fails the read and the
 * update, and is left as it was.
 */
@RunWith(JUnit4.class)
public final class ThemeStoreTest {

    @Test
    public void chosenThemeOutlivesTheStore() throws Exception {
        File file = new File(Files.createTempDirectory("theme").toFile(), "theme_proto.pb");
        ProtoFileStore store = new ProtoFileStore(file, ThemeDefaults.DEFAULT_VALUE, MoreExecutors.newDirectExecutorService());
        assertSame(ThemeDefaults.DEFAULT_VALUE, store.readProto());
        assertFalse(file.exists());

        store.update(current -> {
            ThemeSettings theme = (ThemeSettings) ((ThemeSettings) current).toBuilder().build();
            theme.darkMode = true;
            theme.themeName = "dark";
            theme.bitField0 |= 9;
            return theme;
        }).get();

        ThemeSettings read = (ThemeSettings) new ProtoFileStore(file, ThemeDefaults.DEFAULT_VALUE,
                MoreExecutors.newDirectExecutorService()).readProto();
        assertTrue(read.darkMode);
        assertEquals("dark", read.themeName);
        assertEquals(8, read.bitField0 & 8);
    }

    @Test
    public void updateThatChangesNothingWritesNothing() throws Exception {
        File file = new File(Files.createTempDirectory("theme").toFile(), "theme_proto.pb");
        ProtoFileStore store = new ProtoFileStore(file, ThemeDefaults.DEFAULT_VALUE, MoreExecutors.newDirectExecutorService());

        Object kept = store.update(current -> ((ThemeSettings) current).toBuilder().build()).get();
        assertEquals(ThemeDefaults.DEFAULT_VALUE, kept);
        assertFalse(file.exists());
        assertFalse(new File(file.getPath() + ".tmp").exists());
    }

    @Test
    public void corruptFileFailsReadAndUpdateAndIsKept() throws Exception {
        File file = new File(Files.createTempDirectory("theme").toFile(), "theme_proto.pb");
        // A length-delimited field says five bytes follow, but the file ends after one.
        byte[] corrupt = {0x0a, 5, 1};
        Files.write(file.toPath(), corrupt);
        ProtoFileStore store = new ProtoFileStore(file, ThemeDefaults.DEFAULT_VALUE, MoreExecutors.newDirectExecutorService());

        IllegalStateException read = assertThrows(IllegalStateException.class, store::readProto);
        assertTrue(read.getCause() instanceof InvalidProtocolBufferException);
        ExecutionException update = assertThrows(ExecutionException.class,
                () -> store.update(current -> ThemeDefaults.DEFAULT_VALUE).get());
        assertTrue(update.getCause() instanceof IllegalStateException);
        assertTrue(Arrays.equals(corrupt, Files.readAllBytes(file.toPath())));
    }
}
