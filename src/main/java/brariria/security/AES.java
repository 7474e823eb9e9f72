package brariria.security;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class AES extends CryptoSymBase {

    public static final int ENCODED_KEY_LENGHT = 16;

    public AES() throws Exception {
        Security.addProvider(new BouncyCastleProvider());
        setExt(".aes");
    }

    @Override
    public byte[] encrypt(byte[] buffer, byte[] keyBytes) throws Exception {
        /* Vettore inizializzazione (16 bytes) */
        byte[] ivBytes = new byte[]{0x00, 0x01, 0x02, 0x03, 0x00, 0x01, 0x02,
            0x03, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x01};

        /* Chiave (16 bytes) */
        byte[] encodedKey = new byte[ENCODED_KEY_LENGHT];
        byte[] preSharedKey = "PRESHARED_KEY_PLACEHOLDER_32CHRS".getBytes();
        /* Se la chiave fornita è minore di 16 bytes lo completiamo
         * con la chiave presharata!!
         */
        if (keyBytes.length < encodedKey.length) {
            System.arraycopy(keyBytes, 0, encodedKey, 0, keyBytes.length);
            System.arraycopy(preSharedKey, 0, encodedKey, keyBytes.length,
                    encodedKey.length - keyBytes.length);
        } else {
            /* Altrimenti si usano i primi 16 bytes della chiave fornita */
            System.arraycopy(keyBytes, 0, encodedKey, 0, encodedKey.length);
        }

        SecretKeySpec key = new SecretKeySpec(encodedKey, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
        Cipher cipher = Cipher.getInstance("AES", "BC");
        cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);

        ByteArrayInputStream bIn = new ByteArrayInputStream(buffer);
        CipherInputStream cIn = new CipherInputStream(bIn, cipher);
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        int ch;
        while ((ch = cIn.read()) >= 0) {
            bOut.write(ch);
        }

        byte[] cipherText = bOut.toByteArray();

        return cipherText;
    }

    @Override
    public byte[] decrypt(byte[] buffer, byte[] keyBytes) throws Exception {
        /* Vettore inizializzazione (16 bytes) */
        byte[] ivBytes = new byte[]{0x00, 0x01, 0x02, 0x03, 0x00, 0x01, 0x02,
            0x03, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x01};

        /* Chiave (16 bytes) */
        byte[] encodedKey = new byte[ENCODED_KEY_LENGHT];
        byte[] preSharedKey = "PRESHARED_KEY_PLACEHOLDER_32CHRS".getBytes();
        /* Se la chiave fornita è minore di 16 bytes lo completiamo
         * con la chiave presharata!!
         */
        if (keyBytes.length < encodedKey.length) {
            System.arraycopy(keyBytes, 0, encodedKey, 0, keyBytes.length);
            System.arraycopy(preSharedKey, 0, encodedKey, keyBytes.length,
                    encodedKey.length - keyBytes.length);
        } else {
            /* Altrimenti si usano i primi 16 bytes della chiave fornita */
            System.arraycopy(keyBytes, 0, encodedKey, 0, encodedKey.length);
        }

        SecretKeySpec key = new SecretKeySpec(encodedKey, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
        Cipher cipher = Cipher.getInstance("AES", "BC");
        cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);

        // doFinal reports a wrong key or damaged data, where a cipher stream would drop them
        byte[] plainText = cipher.doFinal(buffer);

        return plainText;
    }
}
