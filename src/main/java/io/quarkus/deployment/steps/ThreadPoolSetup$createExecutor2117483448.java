/*
 * Builds the executor with ExecutorRecorder.setupRunTime from the thread pool config, the shutdown
 * context, NORMAL launch mode, the thread factory under proxykey9 and the context handler under
 * proxykey34, and stores it under proxykey43. VertxCoreProcessor.createVertxContextHandlers writes
 * proxykey34, so it must run first. VertxCoreProcessor.build and
 * SyntheticBeansProcessor.initRuntime read proxykey43 afterwards.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");

        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startupContext, Object[] deserializedParams) {
        ExecutorRecorder recorder = new ExecutorRecorder(Config.ThreadPoolConfig);
        startupContext.putValue("proxykey43", recorder.setupRunTime(
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                LaunchMode.NORMAL,
                (ThreadFactory) startupContext.getValue("proxykey9"),
                (ContextHandler) startupContext.getValue("proxykey34")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
