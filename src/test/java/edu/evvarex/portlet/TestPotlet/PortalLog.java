package edu.evvarex.portlet.TestPotlet;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

// What the portal stand-in appended to portal.log (at the project root) since a test began.
class PortalLog {
    private static final Path LOG = Path.of("portal.log");
    private final int start;

    PortalLog() throws IOException {
        // Byte offset where this test's lines begin. A missing log counts as empty, so everything
        // written later is read.
        start = Files.exists(LOG) ? (int) Files.size(LOG) : 0;
    }

    String since() throws IOException {
        byte[] all = Files.readAllBytes(LOG);
        // Throws if the log was removed or made shorter after the constructor ran.
        return new String(all, start, all.length - start, StandardCharsets.UTF_8);
    }

    // Each field, written as name=value, stands in a request logged since the test began.
    void assertPosted(String... fields) throws IOException {
        String log = since();
        for (String field : fields) {
            assertTrue(field + " not in:\n" + log, log.contains(field));
        }
    }
}
