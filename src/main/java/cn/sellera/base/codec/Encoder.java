/*
 * Turns text or bytes into an MD5 digest written in hex: encode takes the string's UTF-8 bytes and
 * hands them to encodeBytes, which digests them and writes each digest byte as two hex digits.
 */
package cn.sellera.base.codec;

import com.edog.ELibrary;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 编码工具
 *
 */
public class Encoder {
    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("NDEz");
    }

    public static String encode(String content) {
        return encodeBytes(content.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * MD5 digest of the bytes, as 32 lower-case hex digits.
     */
    public static String encodeBytes(byte[] content) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(content);
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking after the shift drops the sign extension: byte 0xA3 (-93) gives (b >> 4)
                // & 0xF = 10 and b & 0xF = 3, written as "a3".
                builder.append(Character.forDigit((b >> 4) & 0xF, 16))
                        .append(Character.forDigit(b & 0xF, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform has MD5.
            throw new IllegalStateException(e);
        }
    }

    public static String decode(String content) {
        return null;
    }

}
