package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.MoreExecutors;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

/** The shell's theme store: a chosen theme is written to its file and read back by a later start. */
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
}
