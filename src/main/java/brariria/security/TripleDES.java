/*
 * Implements CryptoSymBase's byte-array encrypt and decrypt with Triple DES in CBC mode with PKCS5
 * padding, through the Bouncy Castle provider. Both methods build the key from the first 24 bytes
 * of the given key and use an all-zero 8-byte IV, so the same key decrypts what encrypt produced.
 */
package brariria.security;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class TripleDES extends CryptoSymBase {
    
    public TripleDES() {
        // Registers the provider that the "BC" lookups below need; Security.addProvider does
        // nothing if it is already installed.
        Security.addProvider(new BouncyCastleProvider());
    }

    @Override
    public byte[] encrypt(byte[] data, byte[] keyBytes) throws Exception {
        String transformation = "DESede/CBC/PKCS5Padding";
        // DESedeKeySpec throws InvalidKeyException for a key shorter than 24 bytes and ignores
        // bytes past the 24th.
        DESedeKeySpec keySpec = new DESedeKeySpec(keyBytes);

        IvParameterSpec iv = new IvParameterSpec(new byte[8]);
        SecretKey key = SecretKeyFactory.getInstance("DESede").generateSecret(keySpec);

        // initialize Cipher
        Cipher encrypter = Cipher.getInstance(transformation, "BC");
        encrypter.init(Cipher.ENCRYPT_MODE, key, iv);

        ByteArrayInputStream bIn = new ByteArrayInputStream(data);
        CipherInputStream cIn = new CipherInputStream(bIn, encrypter);
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        int ch;
        while ((ch = cIn.read()) >= 0) {
            bOut.write(ch);
        }

        // Padding makes the output a whole number of 8-byte blocks and always adds at least one
        // byte, so 10 input bytes give 16 and 16 give 24.
        byte[] cipherText = bOut.toByteArray();

        return cipherText;
    }

    @Override
    public byte[] decrypt(byte[] cipherData, byte[] privateKey) throws Exception {

        String transformation = "DESede/CBC/PKCS5Padding";
        DESedeKeySpec keySpec = new DESedeKeySpec(privateKey);
        
        // create key
        SecretKey key = SecretKeyFactory.getInstance("DESede").generateSecret(keySpec);

        // create init vector (IV), all zero
        IvParameterSpec iv = new IvParameterSpec(new byte[8]);

        // Init Ciphers with transformations (using Bouncy Castle provider)
        Cipher decrypter = Cipher.getInstance(transformation, "BC");

        // initialize Cipher with key and IV
        decrypter.init(Cipher.DECRYPT_MODE, key, iv);

        byte[] clearData = decrypter.doFinal(cipherData);
        
        return clearData;
    }
}
