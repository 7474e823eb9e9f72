package brariria;

import brariria.security.AESBackground;
import brariria.security.AESOperation;

public class CryptoService {
    
    /**
     * Asks the password twice, then encrypts the file into fileName.aes in the background. A
     * cancelled or empty password changes nothing.
     */
    public static void EncryptFile(String fileName){
        String pwd = Utility.askForpassword(false);
        if (pwd == null || pwd.length() == 0) {
            return;
        }
        new AESBackground(fileName, fileName + ".aes", pwd.getBytes(),
                MyProgram.getXmlRoot().getSecurity().isDeleteOrginalFile(), AESOperation.ENCRYPT).start();
    }
}
