// Stand-in for the insurance portals the scripts walk (they can't be had here): an HTTPS server on
// 127.0.0.1:8443 that serves stubs/portal/<Host header>/<last path segment>, or that folder's index.html
// where the path names no file there, and appends one line a request to portal.log: method, host, path
// and, for a POST, its decoded fields. It checks and computes nothing. Run: java stubs/portal/Portal.java
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Portal {
    public static void main(String[] args) throws Exception {
        char[] pass = "portal".toCharArray();
        Path keys = Files.createTempDirectory("portal").resolve("portal.p12");
        new ProcessBuilder("keytool", "-genkeypair", "-keyalg", "RSA", "-alias", "portal", "-dname", "CN=portal",
                "-validity", "2", "-storetype", "PKCS12", "-keystore", keys.toString(), "-storepass", "portal")
                .inheritIO().start().waitFor();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(new FileInputStream(keys.toFile()), pass);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 8443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
            String path = exchange.getRequestURI().getPath();
            String line = exchange.getRequestMethod() + " " + host + " " + path;
            if (exchange.getRequestMethod().equals("POST")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                line += " " + URLDecoder.decode(body, StandardCharsets.UTF_8);
            }
            synchronized (Portal.class) {
                Files.writeString(Path.of("portal.log"), line + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            Path folder = Path.of("stubs/portal", host);
            Path page = folder.resolve(path.substring(path.lastIndexOf('/') + 1));
            byte[] html = Files.readAllBytes(Files.isRegularFile(page) ? page : folder.resolve("index.html"));
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, html.length);
            exchange.getResponseBody().write(html);
            exchange.close();
        });
        server.start();
    }
}
