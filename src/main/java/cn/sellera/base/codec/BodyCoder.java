/*
 * Turns a request body into Base64 text of its UTF-8 bytes and back. Both methods are static and
 * share no state, so decode(encode(s)) gives s again for any non-null s.
 */
package cn.sellera.base.codec;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * 请求体编码: the signed request body is sent as the Base64 of its UTF-8 bytes.
 */
public class BodyCoder {

    /**
     * @param content request body (JSON)
     * @return Base64 of its UTF-8 bytes
     */
    public static String encode(String content) {
        // For example "hi" becomes the bytes 0x68 0x69 and the text "aGk="; a null content throws
        // NullPointerException from getBytes.
        return Base64.getEncoder().encodeToString(content.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Reverses {@link #encode}.
     *
     * @param content Base64 text
     * @return the request body
     * @throws IllegalArgumentException if content is not Base64
     */
    public static String decode(String content) {
        // Bytes that are not valid UTF-8 come back as replacement characters, not as an error.
        return new String(Base64.getDecoder().decode(content), StandardCharsets.UTF_8);
    }
}
