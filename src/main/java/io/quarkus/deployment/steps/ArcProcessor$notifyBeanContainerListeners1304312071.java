/*
 * Hands the bean container to its listeners during startup. deploy_0 passes the ArcContainer
 * stored under "proxykey178" and a list of the values under "proxykey98" and "proxykey138" to
 * ArcRecorder.initBeanContainer, then stores the result under "proxykey180". The
 * container-initializing task has to run before this one so that "proxykey178" holds the
 * container.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ArcRecorder recorder = new ArcRecorder();
        // The capacity of 2 matches the two adds that follow, and the order of those adds fixes
        // the order of the listeners in the list.
        ArrayList listeners = new ArrayList(2);
        listeners.add(context.getValue("proxykey98"));
        listeners.add(context.getValue("proxykey138"));
        try {
            context.putValue("proxykey180", recorder.initBeanContainer(
                    (ArcContainer) context.getValue("proxykey178"),
                    listeners));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
