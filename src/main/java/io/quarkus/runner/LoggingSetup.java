package io.quarkus.runner;

import static java.util.Collections.emptyList;
import static java.util.Collections.emptyMap;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Sets up Quarkus's logging from the quarkus.log and quarkus.console settings; until then every log
 * record is held back. It prints the banner that BannerProcessor.recordBanner stored as
 * proxykey40, so it has to run after that task.
 */
public class LoggingSetup implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingSetup");
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        new LoggingSetupRecorder(new RuntimeValue<>(config.getConfigMapping(ConsoleRuntimeConfig.class)))
                .initializeLogging(config.getConfigMapping(LogRuntimeConfig.class),
                        config.getConfigMapping(LogBuildTimeConfig.class), DiscoveredLogComponents.ofEmpty(),
                        emptyMap(), false, null, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
                        emptyList(), (RuntimeValue) context.getValue("proxykey40"), LaunchMode.NORMAL, false);
    }
}
