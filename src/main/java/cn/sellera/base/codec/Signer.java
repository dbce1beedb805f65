package cn.sellera.base.codec;

import com.edog.ELibrary;

import java.util.List;
import java.util.Map;

/**
 * 签名工具
 *
 */
public class Signer {
    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("NDE0");
    }

    /**
     * 签名
     *
     * @param params 参数
     * @param secret 密钥
     */
    public static String sign(Map<String, String> params, String secret) {
        return null;
    }

    /**
     * 签名
     *
     * @param params 参数
     * @param names  参与签名的参数
     * @param secret 密钥
     */

    public static String signWithParams(Map<String, String> params, List<String> names, String secret) {
        return null;
    }

    /**
     * Private helpers that convert between text and bytes. Only sign and signWithParams in this
     * class can call them.
     */
    private static byte[] toBytes(String content) {
        return null;
    }

    private static String toHex(byte[] content) {
        return null;
    }
}
