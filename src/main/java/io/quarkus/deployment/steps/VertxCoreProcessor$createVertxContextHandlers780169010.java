/*
 * Creates the execution context handler with the flag true and stores it under proxykey34, the
 * ContextHandler that ThreadPoolSetup.createExecutor later reads when building the executor under
 * proxykey43.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers780169010 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");

        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startupContext, Object[] deserializedParams) {
        startupContext.putValue("proxykey34", new VertxCoreRecorder().executionContextHandler(true));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
