/*
 * OkHttp interceptor that rewrites every request allowed to carry a body. It merges the provider's
 * common values with the fields of the original form or JSON body, then adds a signature over the
 * merged map. The original body is replaced with the encoded JSON of the result. The signature
 * depends only on the map's contents and not on field order.
 */
package cn.sellera.base.network2;

import android.support.v4.util.ArrayMap;

import cn.sellera.base.codec.BodyCoder;
import cn.sellera.base.codec.Encoder;
import cn.sellera.base.network.HeaderProvider;
import cn.sellera.base.network.HttpLogger;
import cn.sellera.base.security.Keys;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.HttpMethod;

import okio.Buffer;

/**
 * 请求参数加密拦截器
 */
public class SignatureInterceptor implements Interceptor {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=UTF-8");
    /**
     * Taken from an empty form body, so it matches the content type OkHttp gives form bodies.
     */
    private static final MediaType FORM_TYPE = new FormBody.Builder().build().contentType();

    HeaderProvider provider;

    public SignatureInterceptor(HeaderProvider provider) {
        this.provider = provider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Gson gson = new Gson();
        Request request = chain.request();
        // A GET or HEAD may carry no body, so it goes out as it is, unsigned.
        if (!HttpMethod.permitsRequestBody(request.method())) {
            return chain.proceed(request);
        }

        RequestBody body = request.body();

        // Provider values go in first, so a body field with the same key overwrites them; a
        // request without a body still gets a new body holding these values and the signature.
        Map<String, String> all = getCommonParams();

        if (body != null) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            String params = buffer.readUtf8();

            if (!params.isEmpty()) {
                MediaType type = body.contentType();
                // Types are compared in full, including the charset parameter, so JSON sent with a
                // different charset falls through to the unsupported branch.
                if (type.equals(FORM_TYPE)) {
                    all.putAll(parseQuery(params));
                } else if (type.equals(JSON_TYPE)) {
                    // The JSON body must be a flat object whose values read as strings; a nested
                    // object makes Gson throw.
                    all.putAll(gson.fromJson(params, new TypeToken<Map<String, String>>() {}.getType()));
                } else {
                    throw new IllegalArgumentException("not support contentType " + type.toString());
                }
            }

        }

        String json = encryptParams(all);
        request = request.newBuilder()
                .method(request.method(), RequestBody.create(JSON_TYPE, json))
                .build();

        return chain.proceed(request);
    }

    public static Map<String, String> parseQuery(String params) {
        Map<String, String> queryMap = new ArrayMap<>();
        int start = 0;
        // Pairs without an equals sign are dropped; for a=1&b=&c the map holds a as 1 and b as an
        // empty string.
        for (String pair : params.split("&")) {
            if (pair.contains("=")) {
                int i = pair.indexOf("=");
                String key = URLDecoder.decode(pair.substring(start, i));
                String value = (i != pair.length() - 1) ? URLDecoder.decode(pair.substring(i + 1, pair.length())) : "";
                queryMap.put(key, value);
            }
        }
        return queryMap;
    }

    public Map<String, String> getCommonParams() {
        Map<String, String> map = new ArrayMap<>();
        if (provider != null) map.putAll(provider.getHeaders());
        return map;
    }

    /**
     * Removes sign from the map passed in, then appends the pairs in ascending key order and skips
     * null keys or values; for example, with key K and entries b=2 and a=1, the digested text is
     * Ka1b2K.
     */
    public static String sign(Map<String, String> source) {
        // 移除sign本身参数
        source.remove("sign");
        SortedMap<String, String> sortedMap;
        if (source instanceof SortedMap) {
            sortedMap = (SortedMap<String, String>) source;
        } else {
            sortedMap = new TreeMap<>();
            sortedMap.putAll(source);
        }
        String encodeKey = Keys.smkKey;
        StringBuilder builder = new StringBuilder(encodeKey);
        for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null)
                builder.append(entry.getKey()).append(entry.getValue());
        }
        builder.append(encodeKey);
        return Encoder.encode(builder.toString());
    }

    public static String encryptParams(Map<String, String> all) {
        Map<String, String> map = new ArrayMap<>();
        map.putAll(all);
        // The copy was taken before sign removed any incoming sign entry, and put replaces that
        // entry with the fresh signature.
        map.put("sign", sign(all));
        String json = new Gson().toJson(map, new TypeToken<Map<String, String>>() {}.getType());
        // The plain JSON is logged before BodyCoder encodes it.
        new HttpLogger().log("params:" + json);
        return BodyCoder.encode(json);
    }
}
