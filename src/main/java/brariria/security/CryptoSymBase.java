/*
 * Holds the file and folder handling shared by the symmetric ciphers, so each subclass supplies
 * only byte-array encrypt and decrypt. The file methods read the whole input into memory, pass it
 * to the subclass's byte method, write the result to the output path and may then delete the
 * source. The folder methods walk a directory tree through fileSearch and call the file methods
 * for each file. Logging goes through one static logger shared by every instance, which stays
 * silent until setLog replaces it.
 */
package brariria.security;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CryptoSymBase {

    private static Logger _log;
    /**
     * Extension a subclass sets for its output files; it stays empty unless setExt is called.
     */
    private String ext = "";

    abstract public byte[] encrypt(byte[] buffer, byte[] key) throws Exception;

    abstract public byte[] decrypt(byte[] buffer, byte[] key) throws Exception;

    public void encrypt(String filename_in, String filename_out, byte[] key,
            boolean deleteFiles) throws Exception {
        File f = new File(filename_in);
        if (!f.exists()) {
            throw new Exception("Il file da criptare non esiste!");
        }

        if (filename_out == null || filename_out.length() == 0) {
            throw new Exception("Il nome del file criptato non"
                    + " e' stato passato alla funzione!");
        }

        DataInputStream in = new DataInputStream(new FileInputStream(f));
        // The array is sized from the file length cast to int, so the whole file has to fit in one
        // array in memory.
        byte[] text_bytes = new byte[(int) f.length()];
        try {
            in.readFully(text_bytes);
        } finally {
            in.close();
        }

        getLog().info("criptazione del file " + f.getName() + " in corso...");
        byte[] encrypted_bytes = encrypt(text_bytes, key);

        File ef = new File(filename_out);
        // An existing file at the output path is overwritten by this stream.
        FileOutputStream out = new FileOutputStream(ef);
        try {
            out.write(encrypted_bytes);
        } finally {
            out.close();
        }

        getLog().info("creazione del file " + ef.getName() + " avvenuta con successo!");

        // The source is deleted only after the output has been written and closed, so a failure in
        // encryption or writing leaves it in place.
        if (deleteFiles) {
            if (f.delete()) {
                getLog().info("file " + f.getName() + " cancellato correttamente");
            } else {
                getLog().info("problemi nella cancellazione del file " + f.getName());
            }
        } // end if

    } // end encrypt

    public void encrypt(String folder, byte[] key, String ext_out, boolean deleteFiles) throws Exception {
        File f = new File(folder);
        if (f.isDirectory()) {
            fileSearch(f.listFiles(), "encrypt", ext_out, key, deleteFiles);
        } else {
            throw new Exception("il parametro folder non corrisponde ad una "
                    + "cartella del file system");
        }
    }

    public void decrypt(String folder, byte[] key, String ext_in, boolean deleteFiles) throws Exception {
        File f = new File(folder);
        if (f.isDirectory()) {
            fileSearch(f.listFiles(), "decrypt", ext_in, key, deleteFiles);
        } else {
            throw new Exception("il parametro folder non corrisponde ad una "
                    + "cartella del file system");
        }
    }

    /**
     * Recurses into each subfolder with the same mode, extension and key, and any mode other than
     * "encrypt" decrypts. Encryption appends ext to each file's path, so /d/a.txt with .aes gives
     * /d/a.txt.aes, and it takes every file, including ones already ending in ext. Each folder is
     * listed before its files are processed, so outputs written into it are not picked up again in
     * the same walk.
     */
    private void fileSearch(File[] files, String mode, String ext,
            byte[] key, boolean deleteFiles) throws Exception {
        if (files == null) {
            // a folder that can't be read lists nothing, and is skipped
            getLog().warning("cartella non leggibile, saltata");
            return;
        }
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                fileSearch(files[i].listFiles(), mode, ext, key, deleteFiles);
            } else {
                if (mode.equals("encrypt")) {
                    encrypt(files[i].getAbsolutePath(), files[i].
                            getAbsolutePath() + ext, key,
                            deleteFiles);
                } else {
                    String filename_out = files[i].getAbsolutePath();
                    // Only files ending in ext are decrypted, with ext stripped for the output:
                    // /d/a.txt.aes with .aes gives /d/a.txt; all other files are skipped.
                    if (filename_out.endsWith(ext)) {
                        int count = filename_out.length();
                        filename_out = filename_out.substring(0, count - ext.length());
                        decrypt(files[i].getAbsolutePath(), filename_out, key, deleteFiles);
                    } // end if
                } // end else
            } // end else
        } // end for
    } // end fileSearch

    public void decrypt(String filename_in, String filename_out,
            byte[] key, boolean deleteFiles) throws Exception {
        File f = new File(filename_in);
        if (!f.exists()) {
            throw new Exception("Il file da decriptare non esiste!");
        }

        if (filename_out == null || filename_out.length() == 0) {
            throw new Exception("Il nome che dovr\ufffd assumere il file decriptato"
                    + " non \ufffd stato passato alla funzione!");
        }

        DataInputStream in = new DataInputStream(new FileInputStream(f));
        byte[] text_bytes = new byte[(int) f.length()];
        try {
            in.readFully(text_bytes);
        } finally {
            in.close();
        }

        getLog().info("decriptazione del file " + f.getName() + " in corso...");
        // If the subclass's decrypt throws, nothing is written and the source file is kept.
        byte[] decrypted_bytes = decrypt(text_bytes, key);

        File ef = new File(filename_out);
        // An existing file at the output path is deleted before the decrypted bytes are written.
        if (ef.exists()) {
            ef.delete();
        } // end if

        FileOutputStream out = new FileOutputStream(ef);
        try {
            out.write(decrypted_bytes);
        } finally {
            out.close();
        }

        getLog().info("creazione del file " + ef.getName() + " avvenuta con successo!");

        if (deleteFiles) {
            if (f.delete()) {
                getLog().info("file " + f.getName() + " cancellato correttamente");
            } else {
                getLog().warning("problemi nella cancellazione del file " + f.getName());
            }
        } // end if

    } // end decrypt

    /**
     * Lazily installs the logger named jtools with its level set to OFF, so nothing is logged
     * until setLog supplies another logger.
     */
    public static Logger getLog() {
        if (_log == null) {
            setLog(Logger.getLogger("jtools"));
            getLog().setLevel(Level.OFF);
        }
        return _log;
    }

    /**
     * Replaces the logger for every instance and subclass, since the field is static.
     */
    public static void setLog(Logger aLog) {
        _log = aLog;
    } // end setLog

    protected String getExt() {
        return ext;
    }

    protected void setExt(String ext) {
        this.ext = ext;
    }
}
