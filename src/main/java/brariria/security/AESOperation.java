/*
 * Selects which direction AESBackground runs: encrypting or decrypting a file.
 */
package brariria.security;

public enum AESOperation {

    ENCRYPT, DECRYPT;
}
