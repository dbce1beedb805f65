/*
 * Encrypts and decrypts short strings with AES-GCM so they can be stored as text. encrypt draws a
 * fresh IV, seals the UTF-8 bytes and joins IV and sealed bytes into one Base64 string. decrypt
 * splits that string at the IV length, then checks and opens it. Both derive the same key through
 * key(), so a value decrypts only while Keys.dsfnKey is unchanged. The shared SecureRandom is the
 * only state the calls have in common.
 */
package cn.sellera.base.codec;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import cn.sellera.base.security.Keys;

/**
 * 字符串加解密 for the values kept in preferences: AES-GCM with a random 12-byte IV, written as
 * Base64 of IV followed by the ciphertext. The 128-bit key is the first half of the SHA-256 of the
 * preferences file name ({@link Keys#dsfnKey}).
 */
public class StringCipher {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * GCM takes a 12-byte IV directly; decrypt reads exactly this many bytes back from the front
     * of its input.
     */
    private static final int IV_LENGTH = 12;
    /**
     * GCM appends a tag of this size, 16 bytes, to the ciphertext, and decrypt refuses any input
     * whose tag does not match.
     */
    private static final int TAG_BITS = 128;
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * @param plain text to hide
     * @return Base64 of IV and ciphertext
     */
    public static String encrypt(String plain) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A new random IV on each call means the same text gives a different result each time;
            // GCM must never reuse an IV with one key.
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, iv));
            // sealed is the ciphertext followed by the 16-byte tag. So "abc" gives 3 + 16 = 19
            // bytes, 31 with the IV, and 44 Base64 characters.
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(
                    ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array());
        } catch (GeneralSecurityException e) {
            // AES-GCM is on every Java platform, so this does not happen.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reverses {@link #encrypt}.
     *
     * @param encrypted Base64 of IV and ciphertext
     * @return the text, or null when the input was not written by encrypt with this key
     */
    public static String decrypt(String encrypted) {
        try {
            byte[] all = Base64.getDecoder().decode(encrypted);
            // An input with no bytes after the IV has nothing to open. Inputs shorter than IV plus
            // tag fail the tag check below and also give null.
            if (all.length <= IV_LENGTH) {
                return null;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key(),
                    new GCMParameterSpec(TAG_BITS, all, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(all, IV_LENGTH, all.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            return null;
        }
    }

    /**
     * Rebuilt on each call: the SHA-256 of the name's UTF-8 bytes, cut to its first 16 bytes,
     * gives an AES-128 key.
     */
    private static SecretKeySpec key() throws GeneralSecurityException {
        byte[] hash = MessageDigest.getInstance("SHA-256")
                .digest(Keys.dsfnKey.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
    }
}
