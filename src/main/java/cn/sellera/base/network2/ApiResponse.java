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

    /**
     * "0000" is the server's success code; any other code is an error whose message is shown.
     */
    public boolean isSuccess() {
        return "0000".equals(code);
    }
}
