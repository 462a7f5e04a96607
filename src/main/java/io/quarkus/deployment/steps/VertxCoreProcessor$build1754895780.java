/*
 * Configures Vert.x at startup. It reads the quarkus.vertx configuration mapping and passes it,
 * with the thread pool config and the executor stored under proxykey43, to
 * VertxCoreRecorder.configureVertx, then stores the result under proxykey47. It then stores the
 * recorder's main and boss suppliers under proxykey50 and proxykey51, which
 * SyntheticBeansProcessor.initRuntime wraps later.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");

        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startupContext, Object[] deserializedParams) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // The cast requires ConfigProvider to return a SmallRyeConfig; any other Config throws
        // ClassCastException here.
        VertxConfiguration vertxConfiguration = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        // Passed empty, so configureVertx gets no cluster host enrichers.
        List clusterHostEnrichers = new ArrayList();
        startupContext.putValue("proxykey47", recorder.configureVertx(vertxConfiguration, Config.ThreadPoolConfig,
                LaunchMode.NORMAL, (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                clusterHostEnrichers, (ExecutorService) startupContext.getValue("proxykey43")));

        startupContext.putValue("proxykey50", recorder.mainSupplier());
        startupContext.putValue("proxykey51", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
