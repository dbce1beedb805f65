package cn.sellera.base.codec;

import com.edog.ELibrary;

/**
 * 编码工具
 *
 */
public class Encoder {
    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("NDEz");
    }

    /**
     * The static initializer above runs once, before the first call to any of these methods.
     */
    public static String encode(String content) {
        return null;
    }

    public static String encodeBytes(byte[] content) {
        return null;
    }

    public static String decode(String content) {
        return null;
    }

}
