// Stand-in for RxHttp (not served): one request's URL, headers and parameters, as the assembly hook
// set by RxHttp.setOnParamAssembly sees and extends them, and the OkHttp request built from them.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class Param {

    /** Parameters go into the URL's query of a GET. */
    static final int QUERY = 0;
    /** Parameters go into a form POST; with files it is sent as multipart/form-data. */
    static final int FORM = 1;
    /** Parameters go into a JSON object POST. */
    static final int JSON = 2;

    private static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");
    private static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");

    private final String url;
    private final int kind;
    private final List<String> keys = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    private final List<String> fileKeys = new ArrayList<>();
    private final List<File> files = new ArrayList<>();
    private final Headers.Builder headers = new Headers.Builder();

    Param(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    public Param add(String key, Object value) {
        keys.add(key);
        values.add(value);
        return this;
    }

    /**
     * A null value adds no header.
     */
    public Param addHeader(String key, String value) {
        if (value != null) {
            headers.add(key, value);
        }
        return this;
    }

    /**
     * The URL as the caller wrote it, without the parameters added to this request.
     */
    public String getSimpleUrl() {
        return url;
    }

    void addFile(String key, File file) {
        fileKeys.add(key);
        files.add(file);
    }

    /**
     * The URL followed by every parameter as key=value, whatever the body type is.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(url == null ? "" : url);
        for (int i = 0; i < keys.size(); i++) {
            sb.append(i == 0 && (url == null || url.indexOf('?') < 0) ? '?' : '&');
            sb.append(keys.get(i)).append('=').append(text(values.get(i)));
        }
        return sb.toString();
    }

    Request buildRequest(Gson gson) {
        if (url == null) {
            throw new IllegalArgumentException("url == null");
        }
        HttpUrl httpUrl = HttpUrl.get(url);
        Request.Builder builder = new Request.Builder().headers(headers.build());
        if (kind == QUERY) {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            for (int i = 0; i < keys.size(); i++) {
                urlBuilder.addQueryParameter(keys.get(i), text(values.get(i)));
            }
            return builder.url(urlBuilder.build()).get().build();
        }
        RequestBody body;
        if (kind == JSON) {
            Map<String, Object> json = new LinkedHashMap<>();
            for (int i = 0; i < keys.size(); i++) {
                json.put(keys.get(i), values.get(i));
            }
            body = RequestBody.create(gson.toJson(json), JSON_TYPE);
        } else if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (int i = 0; i < keys.size(); i++) {
                form.add(keys.get(i), text(values.get(i)));
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (int i = 0; i < keys.size(); i++) {
                multipart.addFormDataPart(keys.get(i), text(values.get(i)));
            }
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                if (file == null || !file.isFile()) {
                    throw new IllegalArgumentException("File to upload not found: " + file);
                }
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = type == null ? OCTET_STREAM : MediaType.parse(type);
                multipart.addFormDataPart(fileKeys.get(i), file.getName(),
                        RequestBody.create(file, mediaType == null ? OCTET_STREAM : mediaType));
            }
            body = multipart.build();
        }
        return builder.url(httpUrl).post(body).build();
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
