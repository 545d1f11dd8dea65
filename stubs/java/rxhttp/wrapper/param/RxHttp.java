// Stand-in for RxHttp (not served): builds a GET, form POST or JSON POST, lets the hook set by
// setOnParamAssembly add headers and parameters, sends it through the OkHttpClient given to init,
// and parses the reply (Gson object, string, or a file on disk).
package rxhttp.wrapper.param;

import android.util.Log;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import io.reactivex.functions.Function;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RxHttp {

    private static final String TAG = "RxHttp";
    private static final Gson GSON = new Gson();

    private static volatile OkHttpClient okHttpClient;
    private static volatile boolean debug;
    private static volatile Function<Param, Param> onParamAssembly;

    private final Param param;

    private RxHttp(Param param) {
        this.param = param;
    }

    public static void init(OkHttpClient client, boolean debugMode) {
        okHttpClient = client;
        debug = debugMode;
    }

    public static void setOnParamAssembly(Function<Param, Param> onAssembly) {
        onParamAssembly = onAssembly;
    }

    public static RxHttp get(String url) {
        return new RxHttp(new Param(url, Param.QUERY));
    }

    public static RxHttp postForm(String url) {
        return new RxHttp(new Param(url, Param.FORM));
    }

    public static RxHttp postJson(String url) {
        return new RxHttp(new Param(url, Param.JSON));
    }

    public RxHttp add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttp addAll(Map<String, ?> map) {
        if (map != null) {
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                param.add(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    public RxHttp addFile(String key, File file) {
        param.addFile(key, file);
        return this;
    }

    /**
     * Emits the reply body parsed by Gson into type.
     */
    public <T> RxHttpObservable<T> asObject(final Class<T> type) {
        return new RxHttpObservable<>(this, response -> {
            T value = GSON.fromJson(bodyString(response), type);
            if (value == null) {
                throw new IOException("Empty reply from " + response.request().url());
            }
            return value;
        });
    }

    /**
     * Emits the reply body as it came.
     */
    public RxHttpObservable<String> asString() {
        return new RxHttpObservable<>(this, RxHttp::bodyString);
    }

    /**
     * Writes the reply body to destPath (its folder is created when missing) and emits destPath.
     */
    public RxHttpObservable<String> asDownload(final String destPath) {
        return new RxHttpObservable<>(this, response -> {
            ResponseBody body = checked(response);
            File dest = new File(destPath);
            File dir = dest.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create folder " + dir);
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(dest)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return destPath;
        });
    }

    /**
     * Runs the assembly hook on this request's parameters and builds the OkHttp request. Called at
     * subscription, on the subscribing thread.
     */
    Request buildRequest() throws Exception {
        Param p = param;
        Function<Param, Param> hook = onParamAssembly;
        if (hook != null) {
            Param assembled = hook.apply(p);
            if (assembled != null) {
                p = assembled;
            }
        }
        Request request = p.buildRequest(GSON);
        if (debug) {
            Log.d(TAG, request.method() + " " + request.url());
        }
        return request;
    }

    static OkHttpClient client() {
        OkHttpClient client = okHttpClient;
        if (client == null) {
            synchronized (RxHttp.class) {
                if (okHttpClient == null) {
                    okHttpClient = new OkHttpClient();
                }
                client = okHttpClient;
            }
        }
        return client;
    }

    static void logReply(Response response) {
        if (debug) {
            Log.d(TAG, response.code() + " " + response.request().url());
        }
    }

    private static String bodyString(Response response) throws IOException {
        return checked(response).string();
    }

    /**
     * A reply outside 2xx fails with a message that carries its status code (e.g. "HTTP 401 ...").
     */
    private static ResponseBody checked(Response response) throws IOException {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + response.message());
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("No body in reply from " + response.request().url());
        }
        return body;
    }

    /** Turns a reply into the value a call emits. */
    interface ReplyParser<T> {
        T parse(Response response) throws Exception;
    }
}
