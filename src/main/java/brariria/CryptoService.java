package brariria;

public class CryptoService {
    
    /**
     * The body is empty, so a call changes no file and throws nothing.
     */
    public static void EncryptFile(String fileName){
    }
}
