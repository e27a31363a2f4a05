/*
 * Stand-in for the app's two content servers, cdn.apps.example and ads.apps.example, which can't be
 * had here: an HTTPS server on 127.0.0.1:443 serving the files of one folder (GET /baglama/1.lis
 * gives FOLDER/baglama/1.lis, 404 when missing), with the self-signed certificate cdn.p12 for both
 * names. The JVM settings in pom.xml point the names at it (hosts) and trust it (trust.p12).
 * Run alone from the project's root: java stubs/cdn/CdnServer.java FOLDER
 */
package cdn;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class CdnServer {
    public static HttpsServer start(Path root) throws Exception {
        char[] pass = "cdnstand".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream("stubs/cdn/cdn.p12")) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", ex -> {
            Path file = root.resolve(ex.getRequestURI().getPath().substring(1)).normalize();
            boolean found = file.startsWith(root) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : new byte[0];
            ex.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        start(Paths.get(args[0]).toAbsolutePath().normalize());
        System.out.println("CDN stand-in serving " + args[0] + " on https://127.0.0.1:443");
    }
}
