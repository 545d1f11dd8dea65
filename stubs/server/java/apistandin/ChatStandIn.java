// Stand-in for the customer-service chat server (not served: no such server exists). A Java-WebSocket
// server over TLS speaks the frames ChatActivity sends (customerIn, userInit, chatMessage, readMessage,
// ping) and answers in the frames it parses (hello, userInit, afterSend, chatMessage). The desks (agent,
// greeting, answers by keyword) come from seed-account.json; the lines sent and answered join the chat
// history that AccountApi serves. The JVM reaches it by settings only: the client resolves the host
// itself and connects without a proxy, so the hosts file that jdk.net.hosts.file names maps the chat
// host onto the loopback address this server listens on; TLS uses the API stand-in's certificate.
package apistandin;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class ChatStandIn extends WebSocketServer {

    /** Host and port of the URL ChatActivity connects to. */
    static final String HOST = "support.service.example";
    static final int PORT = 2021;
    /** Kept in the system properties: the address taken and a Runnable that stops the server on it. */
    private static final String ADDRESS_KEY = "apistandin.chat.address";
    private static final String STOP_KEY = "apistandin.chat.stop";

    private final Api api;
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception failed;

    /** What a connection told about itself. */
    private static final class Session {
        String user = "";
        String seller = "";
        /** Its userInit has been answered. */
        volatile boolean joined;
    }

    private ChatStandIn(InetSocketAddress address, Api api, SSLContext tls) {
        super(address);
        this.api = api;
        setWebSocketFactory(new DefaultSSLWebSocketServerFactory(tls));
        setReuseAddr(true);
    }

    /**
     * Serves the chat host on a free loopback address and writes the hosts file that maps the host onto it.
     * A copy of this class in another class loader that served before is stopped, and its address reused.
     */
    static ChatStandIn start(Api api, SSLContext tls) throws Exception {
        Object stopPrevious = System.getProperties().remove(STOP_KEY);
        if (stopPrevious instanceof Runnable) {
            ((Runnable) stopPrevious).run();
        }
        String previous = System.getProperty(ADDRESS_KEY);
        int first = previous == null ? 1 : Integer.parseInt(previous.substring(previous.lastIndexOf('.') + 1));
        // Another JVM on this machine (a parallel test run) may hold the port on one address: take the next.
        for (int last = first; last < 255; last++) {
            String address = "127.20.21." + last;
            ChatStandIn server = new ChatStandIn(new InetSocketAddress(InetAddress.getByName(address), PORT), api, tls);
            server.start();
            server.started.await(5, TimeUnit.SECONDS);
            if (server.failed == null && server.started.getCount() == 0) {
                System.setProperty(ADDRESS_KEY, address);
                System.getProperties().put(STOP_KEY, (Runnable) server::shutDown);
                writeHostsFile("127.0.0.1 localhost\n" + address + " " + HOST + "\n");
                return server;
            }
            server.shutDown();
        }
        throw new IOException("no loopback address free for the chat stand-in on port " + PORT);
    }

    /**
     * Names the hosts file (target/api-stand-in/hosts) unless the JVM was started with one. The JVM reads
     * this setting when it first resolves a name, so it must come before any lookup (or on the command line).
     */
    static void useHostsFile() throws IOException {
        if (System.getProperty("jdk.net.hosts.file") == null) {
            System.setProperty("jdk.net.hosts.file",
                    new File(new File("target", "api-stand-in"), "hosts").getAbsolutePath());
        }
        writeHostsFile("127.0.0.1 localhost\n");
    }

    private static void writeHostsFile(String lines) throws IOException {
        File file = new File(System.getProperty("jdk.net.hosts.file"));
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), lines.getBytes(StandardCharsets.UTF_8));
    }

    private void shutDown() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Whether this user's chat with this seller is open and its userInit answered. */
    boolean joined(String user, String seller) {
        for (WebSocket conn : getConnections()) {
            Session session = conn.getAttachment();
            if (conn.isOpen() && session != null && session.joined
                    && session.user.equals(user) && session.seller.equals(seller)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.setAttachment(new Session());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            // The server itself failed (the address is taken).
            failed = ex;
            started.countDown();
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject frame = JsonParser.parseString(message).getAsJsonObject();
        JsonObject data = frame.has("data") && frame.get("data").isJsonObject()
                ? frame.getAsJsonObject("data") : new JsonObject();
        Session session = conn.getAttachment();
        switch (string(frame, "cmd")) {
            case "customerIn":
                session.user = string(data, "customer_id");
                session.seller = string(data, "seller_code");
                greet(conn, session);
                break;
            case "userInit":
                session.user = string(data, "uid");
                session.seller = string(data, "seller");
                conn.send(userInit(session));
                session.joined = true;
                break;
            case "chatMessage":
                chatMessage(conn, session, data);
                break;
            case "readMessage":
                readMessage(session, data);
                break;
            default:
                // ping: the connection stays open; nothing to answer.
                break;
        }
    }

    private JsonObject desk(String seller) {
        JsonObject desks = api.accountApi.chatDesks();
        return desks.has(seller) ? desks.getAsJsonObject(seller) : null;
    }

    /** hello: the desk's greeting as the shop's first line. */
    private void greet(WebSocket conn, Session session) {
        JsonObject desk = desk(session.seller);
        if (desk == null) {
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("protocol", "ws");
        d.addProperty("from_name", string(desk, "kefu_name"));
        d.addProperty("avatar", string(desk, "kefu_avatar"));
        d.addProperty("content", string(desk, "greeting"));
        d.addProperty("time", now());
        conn.send(frame("hello", d));
    }

    /** userInit: the seller's agent (code 0), or code 1 when the seller has no desk. */
    private String userInit(Session session) {
        JsonObject desk = desk(session.seller);
        JsonObject d = new JsonObject();
        if (desk == null || session.user.isEmpty()) {
            d.addProperty("code", 1);
            d.addProperty("msg", "暂无客服在线,请稍后再来~");
            return frame("userInit", d);
        }
        JsonObject agent = new JsonObject();
        for (String key : new String[]{"kefu_code", "kefu_name", "kefu_avatar"}) {
            agent.addProperty(key, string(desk, key));
        }
        d.addProperty("code", 0);
        d.addProperty("msg", "已接入客服");
        d.add("data", agent);
        return frame("userInit", d);
    }

    /** afterSend for the client's line, which joins the history; then the desk's answer as the agent's chatMessage. */
    private void chatMessage(WebSocket conn, Session session, JsonObject data) {
        String content = string(data, "content");
        String seller = data.has("seller_code") ? string(data, "seller_code") : session.seller;
        int user = parseUser(string(data, "from_id"));
        JsonObject sent = new JsonObject();
        if (content.isEmpty() || user == 0) {
            sent.addProperty("code", 1);
            sent.addProperty("msg", content.isEmpty() ? "消息不能为空" : "请先登录");
            conn.send(frame("afterSend", sent));
            return;
        }
        JsonObject desk = desk(seller);
        JsonObject answer;
        synchronized (api) {
            List<JsonObject> lines = api.accountApi.chatLines(user);
            JsonObject line = line(lines, string(data, "from_id"), string(data, "from_name"),
                    string(data, "from_avatar"), string(data, "to_id"), content, seller, 0);
            lines.add(line);
            sent.addProperty("code", 0);
            sent.addProperty("msg", "发送成功");
            sent.addProperty("data", string(line, "log_id"));
            answer = desk == null ? null : line(lines, string(desk, "kefu_code"), string(desk, "kefu_name"),
                    string(desk, "kefu_avatar"), String.valueOf(user), answerTo(desk, content), seller, 1);
            if (answer != null) {
                lines.add(answer);
            }
        }
        conn.send(frame("afterSend", sent));
        if (answer == null) {
            return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("protocol", "ws");
        d.addProperty("name", string(answer, "from_name"));
        d.addProperty("avatar", string(answer, "from_avatar"));
        d.addProperty("content", string(answer, "content"));
        d.addProperty("time", string(answer, "create_time"));
        d.addProperty("id", string(answer, "from_id"));
        d.addProperty("seller_code", seller);
        d.addProperty("chat_log_id", string(answer, "log_id"));
        conn.send(frame("chatMessage", d));
    }

    /** The first answer whose keyword the text holds, else the desk's holding answer. */
    private static String answerTo(JsonObject desk, String content) {
        for (JsonElement e : desk.getAsJsonArray("answers")) {
            JsonObject a = e.getAsJsonObject();
            if (content.contains(string(a, "keyword"))) {
                return string(a, "answer");
            }
        }
        return string(desk, "otherwise");
    }

    /** readMessage: the lines whose log ids the client names (mid, comma-separated) are read. */
    private void readMessage(Session session, JsonObject data) {
        int user = parseUser(session.user);
        if (user == 0) {
            return;
        }
        Set<String> ids = new HashSet<>(Arrays.asList(string(data, "mid").split(",")));
        synchronized (api) {
            for (JsonObject line : api.accountApi.chatLines(user)) {
                if (ids.contains(string(line, "log_id"))) {
                    line.addProperty("read_flag", 0);
                }
            }
        }
    }

    /** A history line with the next log id. */
    private static JsonObject line(List<JsonObject> lines, String from, String fromName, String fromAvatar,
            String to, String content, String seller, int unread) {
        int last = 0;
        for (JsonObject l : lines) {
            last = Math.max(last, Integer.parseInt(string(l, "log_id")));
        }
        JsonObject line = new JsonObject();
        line.addProperty("log_id", String.valueOf(last + 1));
        line.addProperty("from_id", from);
        line.addProperty("from_name", fromName);
        line.addProperty("to_id", to);
        line.addProperty("content", content);
        line.addProperty("create_time", now());
        line.addProperty("read_flag", unread);
        line.addProperty("seller_code", seller);
        line.addProperty("from_avatar", fromAvatar);
        return line;
    }

    private static int parseUser(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String frame(String cmd, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("cmd", cmd);
        o.add("data", data);
        return o.toString();
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
