/*
 * Starts the bean container during startup. deploy records the step name in the shared
 * StartupContext, then deploy_0 calls ArcRecorder.initContainer with the context's ShutdownContext
 * and the RuntimeValue under "proxykey23". It stores the result under "proxykey178", which the
 * listener-notification task later reads back as an ArcContainer.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ArcRecorder recorder = new ArcRecorder();
        try {
            context.putValue("proxykey178", recorder.initContainer(
                    (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                    (RuntimeValue) context.getValue("proxykey23"),
                    false));
        } catch (Exception e) {
            // Any exception is wrapped with the original as its cause, because deploy declares no
            // checked exceptions.
            throw new RuntimeException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
