/*
 * Starts the stub server at most once per JVM and caches its base URL; synchronized keeps
 * concurrent callers from starting a second one.
 */
package br.com.dalralia.marketplace.support.services.cep;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/** Starts stubs/PostmonServer.java once for the test run, on a free port. */
public class PostmonStub {

    private static String host;

    public static synchronized String host() throws Exception {
        if (host == null) {
            // Runs the source file with this JVM's launcher; port 0 lets the OS pick, and the
            // relative path needs the project root as working directory.
            Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "stubs/PostmonServer.java", "0").start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            host = line.substring(line.indexOf("http"));
        }
        return host;
    }
}
