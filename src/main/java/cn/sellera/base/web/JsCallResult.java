/*
 * Carries the answer to one page script call and turns it into JSON with a single shared Gson. The
 * factories cover three cases: success with no data, success with data, and failure with a
 * message. Gson writes the instance fields by their names, so renaming code, message or data
 * changes the JSON the page gets.
 */
package cn.sellera.base.web;

import com.google.gson.Gson;

/**
 * What a JS call answers to the page: a code (0 is success), a message and optional data, sent
 * to the page as JSON.
 */
public class JsCallResult {
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAIL = -1;

    private static final Gson GSON = new Gson();

    private int code;
    private String message;
    private Object data;

    public JsCallResult(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static JsCallResult success() {
        return new JsCallResult(CODE_SUCCESS, null, null);
    }

    public static JsCallResult success(Object data) {
        return new JsCallResult(CODE_SUCCESS, null, data);
    }

    public static JsCallResult fail(String message) {
        return new JsCallResult(CODE_FAIL, message, null);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public String toJson() {
        // By Gson's default settings, null fields are left out, so a plain success is written as
        // just its code.
        return GSON.toJson(this);
    }

    @Override
    public String toString() {
        return toJson();
    }
}
