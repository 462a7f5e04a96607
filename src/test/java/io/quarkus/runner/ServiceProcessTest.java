/*
 * Runs the real entry point in a child JVM and reads its merged output. One test waits for the
 * started line, sends a termination request, and checks the exit code and the stopped line. The
 * other checks that no banner appears when the banner is disabled.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.BufferedReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * Starts the service in a JVM of its own, through its main class, as the start command does.
 */
@Timeout(120)
class ServiceProcessTest {
    static final String BANNER_ROW = "__  ____  __  _____   ___  __ ____  ______";

    /**
     * Options go before -cp so the child JVM takes them as its own flags, such as -D properties.
     * Stderr is merged into stdout so log lines on either are read.
     */
    static Process start(String... options) throws Exception {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString()));
        command.addAll(List.of(options));
        command.addAll(List.of("-cp", System.getProperty("java.class.path"), Main.class.getName()));
        return new ProcessBuilder(command).redirectErrorStream(true).start();
    }

    /** The output up to and with the started line. */
    static String untilStarted(BufferedReader output) throws Exception {
        StringBuilder text = new StringBuilder();
        // Stops at the started line and leaves the rest of the stream to the caller; if the stream
        // ends first, the test fails with all text read.
        for (String line = output.readLine(); line != null; line = output.readLine()) {
            text.append(line).append('\n');
            if (line.contains("pipeline-platform on JVM (powered by Quarkus 3.20.5) started in")) {
                return text.toString();
            }
        }
        return fail("ended before the started line:\n" + text);
    }

    @Test
    void startsWithTheBannerAndStopsCleanlyOnSigterm() throws Exception {
        Process service = start();
        BufferedReader output = service.inputReader();
        assertTrue(untilStarted(output).startsWith(BANNER_ROW));
        assertTrue(service.isAlive());
        service.toHandle().destroy();
        String rest = output.lines().collect(Collectors.joining("\n"));
        // 143 is 128 plus SIGTERM's 15, the exit code the JVM gives when that signal ends it.
        assertEquals(143, service.waitFor());
        assertTrue(rest.contains("pipeline-platform stopped in"), rest);
    }

    @Test
    void bannerIsLeftOutWhenDisabled() throws Exception {
        Process service = start("-Dquarkus.banner.enabled=false");
        try {
            assertFalse(untilStarted(service.inputReader()).contains(BANNER_ROW));
        } finally {
            // In finally, so the child is stopped and waited for even when the assertion fails.
            service.destroy();
            service.waitFor();
        }
    }
}
