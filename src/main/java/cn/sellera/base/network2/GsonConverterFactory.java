/*
 * Retrofit converter factory on Gson whose response side unwraps a server envelope. Each body is
 * parsed as an ApiResponse, a non-success code becomes an ApiException, and only the data field,
 * which holds the payload as JSON text, is decoded into the requested type. The request side
 * writes the value directly as UTF-8 JSON, with no envelope. Both converters share the factory's
 * Gson, and each declared type gets its own adapter when Retrofit asks for a converter.
 */
package cn.sellera.base.network2;

import com.edog.ELibrary;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory factory} which uses Gson for JSON.
 */
public final class GsonConverterFactory extends Converter.Factory {

    static {
        ELibrary.getLibrary().i1("NDI3");
    }

    public static GsonConverterFactory getDefault() {
        return create(new Gson());
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // The adapter is for the caller's target type, not the envelope, because it only reads the
        // inner data text.
        return new ResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)), type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new RequestBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }

    static final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;
        private final Type type;

        static {
            ELibrary.getLibrary().i1("NDI2");
        }

        ResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, Type type) {
            this.gson = gson;
            this.adapter = adapter;
            this.type = type;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            ApiResponse<?> response;
            try {
                // The envelope is read separately from the target adapter; JSON that Gson cannot
                // parse is rethrown as a plain IOException, so callers deal with one exception
                // type.
                response = gson.fromJson(value.charStream(), ApiResponse.class);
            } catch (JsonParseException e) {
                throw new IOException("malformed answer", e);
            } finally {
                // The body is closed whether parsing succeeded or threw, so it is released even on
                // malformed input.
                value.close();
            }
            // Gson returns null for an empty body, which is reported here as an empty answer.
            if (response == null) {
                throw new IOException("empty answer");
            }
            if (!response.isSuccess()) {
                throw new ApiException(response);
            }
            // A successful reply without data yields null, so callers of such an endpoint must
            // accept a null result.
            if (response.data == null || response.data.isEmpty()) {
                return null;
            }
            // data holds the payload's JSON as text; lenient, so a bare string reads too.
            JsonReader reader = new JsonReader(new StringReader(response.data));
            reader.setLenient(true);
            return adapter.read(reader);
        }
    }

    static final class RequestBodyConverter<T> implements Converter<T, RequestBody> {
        private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
        private static final Charset UTF_8 = Charset.forName("UTF-8");

        private final Gson gson;
        private final TypeAdapter<T> adapter;

        RequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            Buffer buffer = new Buffer();
            OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Closing the JSON writer flushes the buffered OutputStreamWriter into the buffer;
            // without this the body could be empty or cut short.
            jsonWriter.close();
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        }
    }
}
