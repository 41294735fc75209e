/*
 * STAND-IN for the dash camera (the device), not the real firmware. A small CTP device on this
 * machine: TCP and UDP on one port, for the tests, the start class and trying the library by hand:
 *
 *     java stubs/device/CtpDevice.java PORT [--refuse]
 *
 * It reads CTP frames ("CTP:", 2-byte little-endian topic length, topic, 4-byte little-endian
 * payload length, JSON payload), keeps the last params of each topic, answers a PUT with the params
 * it stored and a GET with what it holds (errno 0), answers APP_ACCESS with errno 0 (--refuse: errno
 * 1) and CTP_KEEP_ALIVE, and after access sends the UUID, SD_STATUS and VIDEO_PARAM notifications.
 * Over UDP it answers the sender's address and port. Every frame it receives is logged as
 * "TOPIC PAYLOAD".
 */

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class CtpDevice implements Closeable {
    private final boolean refuse;
    private final Consumer<String> log;
    private final ServerSocket server;
    private final DatagramSocket udp;
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, String>> store = new ConcurrentHashMap<>();

    public CtpDevice(int port, boolean refuse, Consumer<String> log) throws IOException {
        this.refuse = refuse;
        this.log = log;
        // Both the TCP and UDP sockets bind to loopback only. So unlike the camera, which the
        // phone reaches over the camera's Wi-Fi network, only clients on this machine can connect.
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        server = new ServerSocket(port, 50, loopback);
        udp = new DatagramSocket(server.getLocalPort(), loopback);
        store.put("UUID", params("uuid", UUID.randomUUID().toString()));
        store.put("SD_STATUS", params("online", "1"));
        store.put("VIDEO_PARAM", params("w", "1280", "h", "720", "fps", "30", "rate", "8000", "format", "1"));
        daemon(this::acceptLoop);
        daemon(this::udpLoop);
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        CtpDevice device = new CtpDevice(Integer.parseInt(args[0]),
                args.length > 1 && "--refuse".equals(args[1]), System.out::println);
        System.out.println("CTP device on 127.0.0.1:" + device.getPort() + " (TCP and UDP)");
        Thread.currentThread().join(); // its threads are daemons: run until stopped
    }

    @Override
    public void close() throws IOException {
        server.close();
        udp.close();
        for (Socket s : clients) s.close();
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        t.start();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                clients.add(s);
                daemon(() -> serve(s));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        try (Socket socket = s) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            while (true) {
                byte[] head = new byte[4];
                in.readFully(head);
                if (!"CTP:".equals(new String(head, StandardCharsets.US_ASCII))) continue;
                byte[] topic = new byte[readLe(in, 2)];
                in.readFully(topic);
                byte[] payload = new byte[readLe(in, 4)];
                in.readFully(payload);
                for (byte[] frame : handle(new String(topic, StandardCharsets.UTF_8), new String(payload, StandardCharsets.UTF_8))) {
                    synchronized (out) {
                        out.write(frame);
                        out.flush();
                    }
                }
            }
        } catch (IOException e) {
            clients.remove(s);
        }
    }

    private void udpLoop() {
        byte[] buf = new byte[2048];
        while (!udp.isClosed()) {
            DatagramPacket p = new DatagramPacket(buf, buf.length);
            try {
                udp.receive(p);
                ByteBuffer b = ByteBuffer.wrap(p.getData(), 0, p.getLength()).order(ByteOrder.LITTLE_ENDIAN);
                byte[] head = new byte[4];
                b.get(head);
                if (!"CTP:".equals(new String(head, StandardCharsets.US_ASCII))) continue;
                byte[] topic = new byte[b.getShort()];
                b.get(topic);
                byte[] payload = new byte[b.getInt()];
                b.get(payload);
                SocketAddress sender = p.getSocketAddress();
                for (byte[] frame : handle(new String(topic, StandardCharsets.UTF_8), new String(payload, StandardCharsets.UTF_8))) {
                    udp.send(new DatagramPacket(frame, frame.length, sender));
                }
            } catch (IOException | RuntimeException e) {
                if (udp.isClosed()) return;
            }
        }
    }

    /** The frames to answer one request with. */
    private List<byte[]> handle(String topic, String payload) {
        log.accept(topic + " " + payload);
        Map<String, Object> request = payload.isEmpty() ? new LinkedHashMap<>() : new Json(payload).object();
        List<byte[]> replies = new ArrayList<>();
        if ("APP_ACCESS".equals(topic)) {
            replies.add(frame(topic, refuse ? 1 : 0, new LinkedHashMap<>()));
            if (!refuse) {
                for (String t : new String[]{"UUID", "SD_STATUS", "VIDEO_PARAM"}) {
                    replies.add(frame(t, 0, store.get(t)));
                }
            }
            return replies;
        }
        Object param = request.get("param");
        if ("PUT".equals(request.get("op")) && param instanceof Map) {
            Map<String, String> stored = new LinkedHashMap<>(store.getOrDefault(topic, new LinkedHashMap<>()));
            for (Map.Entry<?, ?> e : ((Map<?, ?>) param).entrySet()) {
                stored.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
            store.put(topic, stored);
        }
        replies.add(frame(topic, 0, store.getOrDefault(topic, new LinkedHashMap<>())));
        return replies;
    }

    private static Map<String, String> params(String... keyValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put(keyValues[i], keyValues[i + 1]);
        return map;
    }

    private static int readLe(DataInputStream in, int size) throws IOException {
        byte[] b = new byte[size];
        in.readFully(b);
        ByteBuffer buffer = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
        return size == 2 ? buffer.getShort() & 0xFFFF : buffer.getInt();
    }

    private static byte[] frame(String topic, int errno, Map<String, String> param) {
        StringBuilder json = new StringBuilder("{\"errno\":").append(errno).append(",\"op\":\"NOTIFY\",\"param\":{");
        String sep = "";
        for (Map.Entry<String, String> e : param.entrySet()) {
            json.append(sep).append(quote(e.getKey())).append(':').append(quote(e.getValue()));
            sep = ",";
        }
        byte[] t = topic.getBytes(StandardCharsets.UTF_8);
        byte[] p = json.append("}}").toString().getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteBuffer lengths = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN).putShort((short) t.length).putInt(p.length);
        out.writeBytes("CTP:".getBytes(StandardCharsets.US_ASCII));
        out.write(lengths.array(), 0, 2);
        out.writeBytes(t);
        out.write(lengths.array(), 2, 4);
        out.writeBytes(p);
        return out.toByteArray();
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** Reads the JSON objects of CTP payloads: objects, strings, numbers, true, false, null. */
    private static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Map<String, Object> object() {
            Map<String, Object> map = new LinkedHashMap<>();
            expect('{');
            if (peek() == '}') {
                i++;
                return map;
            }
            while (true) {
                String key = string();
                expect(':');
                map.put(key, value());
                if (peek() != ',') break;
                i++;
            }
            expect('}');
            return map;
        }

        private Object value() {
            char c = peek();
            if (c == '{') return object();
            if (c == '"') return string();
            int start = i;
            while (i < s.length() && ",}] ".indexOf(s.charAt(i)) < 0) i++;
            return s.substring(start, i);
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            for (char c = s.charAt(i++); c != '"'; c = s.charAt(i++)) {
                b.append(c == '\\' ? s.charAt(i++) : c);
            }
            return b.toString();
        }

        private char peek() {
            while (Character.isWhitespace(s.charAt(i))) i++;
            return s.charAt(i);
        }

        private void expect(char c) {
            if (peek() != c) throw new IllegalArgumentException("expected " + c + " at " + i);
            i++;
        }
    }
}
