/*
 * Runs one AES file encryption or decryption on its own thread so the caller does not wait for it.
 * The constructor stores the paths, key, delete flag and direction, and run then calls the
 * file-level encrypt or decrypt inherited from CryptoSymBase, writing progress to MyProgram's info
 * panel and log.
 */
package brariria.security;

import brariria.MyProgram;

import java.util.logging.Level;

public class AESBackground extends Thread {

    private String _inputFile;
    private String _outputFile;
    private byte[] _key;
    private boolean _deleteFile;
    private AESOperation _aesOp;

    public AESBackground(String inputFile, String outputFile,
            byte[] key, boolean deleteFile,
            AESOperation aesOp) {
        _inputFile = inputFile;
        _outputFile = outputFile;
        _key = key;
        _deleteFile = deleteFile;
        _aesOp = aesOp;
        // Anything thrown outside run's own catch is still reported, through
        // SecurityExceptionHandler.
        setUncaughtExceptionHandler(new SecurityExceptionHandler());
    }

    @Override
    public void run() {
        try {
            MyProgram.getLog().log(Level.INFO, "Esecuzione lavoro in background, "
                    + "thread: {0}", Thread.currentThread().getName());
            AES aes = new AES();

            // Any value other than ENCRYPT, including null, takes the decryption branch.
            if (this._aesOp == AESOperation.ENCRYPT) {
                MyProgram.getInfoPanel().append("Encryption of file " + this._inputFile + "...");
                aes.encrypt(this._inputFile, this._outputFile, this._key, this._deleteFile);
                MyProgram.getInfoPanel().append("Encryption of file " + this._inputFile + " completed!");
            } else {
                MyProgram.getInfoPanel().append("Decryption of file " + this._inputFile + "...");
                aes.decrypt(this._inputFile, this._outputFile, this._key, this._deleteFile);
                MyProgram.getInfoPanel().append("Decryption of file " + this._inputFile + " completed!");
            }
            MyProgram.getMainJFrame().notifyMsg("Encryption OK!");
            MyProgram.getLog().log(Level.INFO, "Lavoro in background terminato, "
                    + "thread: {0}", Thread.currentThread().getName());
        }
        catch (Exception ex) {
            // Failures from either branch, such as a missing input file or a key that fails
            // decryption, end here, and the completion messages are then not shown.
            MyProgram.manageException(ex, Level.SEVERE, MyProgram.getMainJFrame());
        }
    }
}
