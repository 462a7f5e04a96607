package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

/**
 * Creates the executor stored as proxykey43, which VertxCoreProcessor.build and
 * SyntheticBeansProcessor.initRuntime both read, so it must run before both.
 */
public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");

        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startupContext, Object[] deserializedParams) {
        // execute
        ExecutorRecorder recorder = new ExecutorRecorder(Config.ThreadPoolConfig);
        Object returnedValue;

        Object param_shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // Launch mode is fixed to NORMAL. valueOf throws IllegalArgumentException for a name that
        // is not a LaunchMode constant.
        Object param_launchMode0 = LaunchMode.valueOf("NORMAL");
        Object param_threadFactory = startupContext.getValue("proxykey9");
        // proxykey34 is the handler stored by VertxCoreProcessor.createVertxContextHandlers, which
        // must therefore run first.
        Object param_contextHandler = startupContext.getValue("proxykey34");
        returnedValue = recorder.setupRunTime((ShutdownContext)param_shutdownContext, (LaunchMode)param_launchMode0, (ThreadFactory)param_threadFactory, (ContextHandler)param_contextHandler);
        startupContext.putValue("proxykey43", returnedValue);
    }
    public Object[] $quarkus$createArray() {
        Object deserializedParams[] = new Object[0];
        return deserializedParams;
    }
}
