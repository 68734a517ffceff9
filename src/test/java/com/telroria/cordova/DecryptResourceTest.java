/*
 * Tests the DecryptResource plug-in through the web view's CordovaResourceApi. A file inside the
 * folder named by the decoded marker is remapped to the plug-in URI scheme and read back. A file
 * matching the includeFiles patterns is Base64-decoded and decrypted; any other file is served as
 * stored. A URI outside that folder comes back unchanged. The first test replaces includeFiles[0]
 * through reflection and restores it in a finally block, because the array is static and outlives
 * the test.
 */
package com.telroria.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import android.util.Base64;

import codec.text.core.PathStrings;

import com.castle.fortune.PluginHost;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Pattern;

import keys.text.MarkerTables;

import org.apache.cordova.CordovaResourceApi;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecryptResourceTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    /**
     * The plug-in's remapping reaches this test only through this resource API of a fresh host's
     * web view.
     */
    private final CordovaResourceApi resources = new PluginHost().webView.getResourceApi();

    /**
     * The include pattern is hidden, so the test puts a plain one in its place for the run; the
     * key and IV are the plug-in's own.
     */
    @Test
    public void servesSelectedFilesDecryptedAndOthersAsStored() throws Exception {
        // The files must sit in a folder with this decoded name; the second test shows that a file
        // directly under the root is not remapped.
        File dir = folder.newFolder(PathStrings.decodeBytes(MarkerTables.marker));
        // Stored the way the plug-in reads it: the output of PluginHost.encrypt, then
        // Base64-encoded.
        write(new File(dir, "app.js"), Base64.encodeToString(PluginHost.encrypt("document.title = 'fortune';"),
                Base64.DEFAULT));
        // Valid Base64 but not encrypted, so it matches the pattern yet fails to decrypt, which
        // gives the IOException checked below.
        write(new File(dir, "broken.js"), Base64.encodeToString("not encrypted".getBytes(StandardCharsets.UTF_8),
                Base64.DEFAULT));
        // Matches no pattern, so it must come back byte for byte as written.
        write(new File(dir, "style.css"), "body {}");
        // The field is static, so get(null) is used; the test edits the array in place rather than
        // setting the field.
        String[] includeFiles = (String[]) field("includeFiles").get(null);
        String hidden = includeFiles[0];
        // Pattern.quote makes each dot match only itself; the "|" lets either name match.
        includeFiles[0] = Pattern.quote("app.js") + "|" + Pattern.quote("broken.js");
        try {
            assertEquals("document.title = 'fortune';", read(open(new File(dir, "app.js"))));
            assertThrows(IOException.class, () -> open(new File(dir, "broken.js")));
            assertEquals("body {}", read(open(new File(dir, "style.css"))));
        } finally {
            includeFiles[0] = hidden;
        }
    }

    @Test
    public void leavesUrisWithoutTheMarkerToCordova() {
        Uri uri = Uri.fromFile(new File(folder.getRoot(), "index.html"));
        assertEquals(uri, resources.remapUri(uri));
    }

    /**
     * Fails here if the URI was not moved to the plug-in scheme, so a plain file read can never
     * pass the test by mistake. The true argument tells Cordova to skip its thread check, because
     * these tests call openForRead on the main thread.
     */
    private CordovaResourceApi.OpenForReadResult open(File file) throws Exception {
        Uri remapped = resources.remapUri(Uri.fromFile(file));
        assertEquals(CordovaResourceApi.PLUGIN_URI_SCHEME, remapped.getScheme());
        return resources.openForRead(remapped, true);
    }

    private static Field field(String name) throws Exception {
        Field field = DecryptResource.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(CordovaResourceApi.OpenForReadResult result) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = result.inputStream) {
            byte[] buffer = new byte[4096];
            // Stops as soon as read returns -1 at the end of the stream; try-with-resources closes
            // the stream even if the read fails.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        return bytes.toString("UTF-8");
    }
}
