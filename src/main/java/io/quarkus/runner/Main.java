package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * Starts the service; it runs until SIGINT or SIGTERM.
 */
public class Main {
    public static void main(String... args) {
        Quarkus.run(args);
    }
}
