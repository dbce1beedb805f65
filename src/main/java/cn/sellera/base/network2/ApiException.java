/*
 * IOException for a server reply whose code is not success; it keeps the parsed reply and uses the
 * reply's message as its own.
 */
package cn.sellera.base.network2;

import com.edog.ELibrary;

import java.io.IOException;

public class ApiException extends IOException {

    ApiResponse<?> response;

    static {
        ELibrary.getLibrary().i1("NDMw");
    }

    public ApiException(ApiResponse<?> response) {
        super(response.message);
        this.response = response;
    }

    public ApiResponse<?> getResponse() {
        return response;
    }
}
