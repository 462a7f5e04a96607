package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Produces the context handler stored as proxykey34, which ThreadPoolSetup.createExecutor reads,
 * so this step must run before that one.
 */
public class VertxCoreProcessor$createVertxContextHandlers780169010 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");

        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startupContext, Object[] deserializedParams) {
        // execute
        org.jboss.threads.ContextHandler returnedValue = new VertxCoreRecorder().executionContextHandler(true);
        startupContext.putValue("proxykey34", returnedValue);

    }
    
    public Object[] $quarkus$createArray() {
        Object deserializedParams[] = new Object[0];
        return deserializedParams;
    }
}
