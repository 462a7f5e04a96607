package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Configures Vert.x and stores the instance, the main supplier and the boss supplier as
 * proxykey47, proxykey50 and proxykey51 for SyntheticBeansProcessor.initRuntime.
 */
public class VertxCoreProcessor$build1754895780 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");

        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startupContext, Object[] deserializedParams) {
        // execute
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        Object returnedValue;

        Object config = ConfigProvider.getConfig();
        // Binds the configuration under the quarkus.vertx prefix. The cast requires the active
        // config to be a SmallRyeConfig, or it throws ClassCastException.
        Object param_vertxConfiguration = ((SmallRyeConfig)config).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        // Left empty; nothing is added to it before the call.
        ArrayList param_clusterHostEnrichers = new ArrayList();
        Object param_launchMode0 = LaunchMode.valueOf("NORMAL");
        Object param_shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // Needs the executor stored by ThreadPoolSetup.createExecutor.
        Object param_executorService = startupContext.getValue("proxykey43");
        returnedValue = recorder.configureVertx((VertxConfiguration)param_vertxConfiguration, (ThreadPoolConfig)Config.ThreadPoolConfig, (LaunchMode)param_launchMode0, (ShutdownContext)param_shutdownContext, (List)param_clusterHostEnrichers, (ExecutorService)param_executorService);
        startupContext.putValue("proxykey47", returnedValue);

        // Fetched only after configureVertx has run.
        returnedValue = recorder.mainSupplier();
        startupContext.putValue("proxykey50", returnedValue);

        returnedValue = recorder.bossSupplier();
        startupContext.putValue("proxykey51", returnedValue);
    }
    
    public Object[] $quarkus$createArray() {
        Object deserializedParams[] = new Object[0];
        return deserializedParams;
    }
}
