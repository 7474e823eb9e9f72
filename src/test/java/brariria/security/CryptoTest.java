/*
 * Drives the file encryption code end to end against files in a per-test temporary folder: the
 * prompting path through CryptoService and the password dialog, the background AES job, direct AES
 * calls on files and folders, and TripleDES on byte arrays. Tests that prompt run the call on
 * another thread and answer the dialog from the test thread through Gui. Each test gets a fresh
 * config read from a temporary home folder and a new main window, which tearDown disposes.
 */
package brariria.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import brariria.CryptoService;
import brariria.Gui;
import brariria.MyProgram;
import brariria.views.MainJFrame;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CryptoTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Shared by the folder, error and TripleDES tests, so AES and TripleDES both accept this key.
     */
    private static final byte[] KEY = "a key of 24 bytes or so!".getBytes();

    private File plain;
    private byte[] text;

    @Before
    public void setUp() throws Exception {
        // user.home is pointed at a new temporary folder before readConfigFile runs, so any home
        // folder lookup during setup sees that folder.
        System.setProperty("user.home", tmp.newFolder("home").getPath());
        MyProgram.readConfigFile();
        // The crypto code reports through the main window (Gui.infoText reads it), so one must be
        // registered before any test runs.
        MyProgram.setMainJFrame(new MainJFrame());
        plain = tmp.newFile("notes.txt");
        text = "my secret notes\n".getBytes();
        Files.write(plain.toPath(), text);
    }

    @After
    public void tearDown() {
        MyProgram.getMainJFrame().dispose();
    }

    private static byte[] read(File file) throws Exception {
        return Files.readAllBytes(file.toPath());
    }

    @Test
    public void encryptFileWritesAesInTheBackgroundAndDecryptGivesTheBytesBack() throws Exception {
        // EncryptFile blocks on its password dialog, so it runs on another thread.
        // Gui.answerPassword must come before asked.get(), or get would wait for a dialog nobody
        // answers.
        CompletableFuture<Void> asked = CompletableFuture.runAsync(() -> CryptoService.EncryptFile(plain.getPath()));
        Gui.answerPassword("OK", "file pw", "file pw");
        asked.get();
        Gui.click(Gui.dialog("Encryption OK!"), "OK");

        File aes = new File(plain.getPath() + ".aes");
        assertFalse(Arrays.equals(text, read(aes)));
        // With the config as first read, the original stays beside the .aes file.
        assertTrue(plain.exists());
        assertTrue(Gui.infoText().contains("Encryption of file " + plain.getPath() + " completed!"));

        assertTrue(plain.delete());
        // Decryption runs on the test thread with the password used above. It writes back to the
        // name deleted just before, so the bytes read later can only come from decryption.
        new AESBackground(aes.getPath(), plain.getPath(), "file pw".getBytes(), false, AESOperation.DECRYPT).run();
        // Decryption ends with the same "Encryption OK!" dialog.
        Gui.click(Gui.dialog("Encryption OK!"), "OK");
        assertArrayEquals(text, read(plain));
    }

    @Test
    public void encryptionDeletesTheOriginalOnlyWhenTheConfigSaysSoAndACancelledPasswordChangesNothing() throws Exception {
        CompletableFuture<Void> asked = CompletableFuture.runAsync(() -> CryptoService.EncryptFile(plain.getPath()));
        Gui.answerPassword("Cancel");
        asked.get();
        // Cancelling the prompt leaves no .aes file.
        assertFalse(new File(plain.getPath() + ".aes").exists());

        // With this flag set the original is gone once encryption completes.
        MyProgram.getXmlRoot().getSecurity().setDeleteOrginalFile(true);
        asked = CompletableFuture.runAsync(() -> CryptoService.EncryptFile(plain.getPath()));
        Gui.answerPassword("OK", "file pw", "file pw");
        asked.get();
        Gui.click(Gui.dialog("Encryption OK!"), "OK");

        assertFalse(plain.exists());
        assertTrue(new File(plain.getPath() + ".aes").exists());
    }

    @Test
    public void decryptionWithAWrongPasswordFailsAndKeepsTheFileOfThatName() throws Exception {
        File aes = new File(plain.getPath() + ".aes");
        new AES().encrypt(plain.getPath(), aes.getPath(), "right".getBytes(), false);

        // The job runs on another thread because its error dialog has to be clicked from here
        // before done.get() can return.
        CompletableFuture<Void> done = CompletableFuture.runAsync(
                new AESBackground(aes.getPath(), plain.getPath(), "wrong".getBytes(), false, AESOperation.DECRYPT));
        Gui.click(Gui.dialog("pad block corrupted"), "OK");
        done.get();

        // The existing file named as the target still holds its original bytes after the failed
        // decryption.
        assertArrayEquals(text, read(plain));
        assertFalse(Gui.infoText().contains("completed!"));
    }

    @Test
    public void folderEncryptionRecursesAndDecryptionTakesOnlyTheExtension() throws Exception {
        File folder = tmp.newFolder("folder");
        File inner = new File(folder, "sub/inner.txt");
        assertTrue(inner.getParentFile().mkdirs());
        Files.write(inner.toPath(), text);
        File top = new File(folder, "top.txt");
        Files.write(top.toPath(), text);
        AES aes = new AES();

        // The last argument is true here. Both plaintext files, one of them a level down in sub,
        // are gone afterwards.
        aes.encrypt(folder.getPath(), KEY, ".aes", true);

        assertFalse(inner.exists());
        assertFalse(top.exists());
        // other.txt has no .aes extension, so folder decryption has to leave it as it is.
        File other = new File(folder, "other.txt");
        Files.write(other.toPath(), text);

        // With false here, top.txt.aes is still listed after decryption, next to the restored
        // top.txt.
        aes.decrypt(folder.getPath(), KEY, ".aes", false);

        assertArrayEquals(text, read(inner));
        assertArrayEquals(text, read(top));
        String[] names = folder.list();
        Arrays.sort(names);
        assertEquals("[other.txt, sub, top.txt, top.txt.aes]", Arrays.toString(names));
        assertArrayEquals(text, read(other));
    }

    @Test
    public void fileAndFolderErrors() throws Exception {
        AES aes = new AES();
        String missing = new File(tmp.getRoot(), "missing.txt").getPath();
        // Each row is the operation, the source path and the target path (null where the operation
        // takes none). Every row must throw.
        String[][] calls = {
            {"encrypt", missing, missing + ".aes"},
            {"encrypt", plain.getPath(), ""},
            {"decrypt", missing, plain.getPath()},
            {"decrypt", plain.getPath(), null},
            {"encryptFolder", plain.getPath(), null},
            {"decryptFolder", missing, null},
        };
        for (String[] call : calls) {
            try {
                switch (call[0]) {
                    case "encrypt": aes.encrypt(call[1], call[2], KEY, false); break;
                    case "decrypt": aes.decrypt(call[1], call[2], KEY, false); break;
                    case "encryptFolder": aes.encrypt(call[1], KEY, ".aes", false); break;
                    default: aes.decrypt(call[1], KEY, ".aes", false);
                }
                // fail throws an AssertionError, which catch (Exception) does not catch, so a call
                // that does not throw fails the test.
                fail(Arrays.toString(call));
            } catch (Exception expected) {
                // No failing call may change the existing plain file.
                assertArrayEquals(text, read(plain));
            }
        }
    }

    @Test
    public void tripleDesRoundTrip() throws Exception {
        TripleDES des = new TripleDES();
        byte[] encrypted = des.encrypt(text, KEY);

        // The output length is a whole number of 8-byte DES blocks.
        assertEquals(0, encrypted.length % 8);
        assertFalse(Arrays.equals(text, Arrays.copyOf(encrypted, text.length)));
        assertArrayEquals(text, des.decrypt(encrypted, KEY));
    }
}
