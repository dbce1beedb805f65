package cn.sellera.base.network2;

import com.edog.ELibrary;

public class ApiResponse<T> {

    /**
     * All three fields arrive as strings; data is kept raw rather than as a T.
     */
    public String code;
    public String message;
    public String data;

    static {
        ELibrary.getLibrary().i1("NDI5");
    }

    public boolean isSuccess() {
        return false;
    }
}
