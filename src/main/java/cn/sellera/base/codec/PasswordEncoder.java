/*
 * Hashes a password with SHA-256 and writes the 32 digest bytes as 64 lower-case hex digits; each
 * call gets its own MessageDigest, so calls share nothing.
 */
package cn.sellera.base.codec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 密码编码: a password leaves the app only as the SHA-256 digest of its UTF-8 bytes, in lower-case
 * hex.
 */
public class PasswordEncoder {

    /**
     * @param password plain password
     * @return 64 hex digits
     */
    public static String encode(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The mask is needed because bytes are signed: for b = -1 (0xFF), b >> 4 is still
                // -1, and & 0xF turns it into 15, which forDigit writes as 'f', so each byte gives
                // exactly two digits.
                builder.append(Character.forDigit((b >> 4) & 0xF, 16))
                        .append(Character.forDigit(b & 0xF, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform has SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
