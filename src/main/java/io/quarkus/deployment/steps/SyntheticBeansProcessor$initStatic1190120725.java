/*
 * Does the same wrapping as the runtime synthetic bean step, but for
 * ArcRecorder.initStaticSupplierBeans. Three stored values are wrapped by createFunction, stored
 * under proxykey156, proxykey165 and proxykey166, and then read back into a map keyed by bean
 * identifier strings.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");

        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startupContext, Object[] deserializedParams) {
        ArcRecorder recorder = new ArcRecorder();
        Object returnedValue;

        // proxykey73 is cast to RuntimeValue, while proxykey79 and proxykey110 are cast to
        // Supplier; each result is read back in the map below.
        returnedValue = recorder.createFunction((RuntimeValue)startupContext.getValue("proxykey73"));
        startupContext.putValue("proxykey156", returnedValue);

        returnedValue = recorder.createFunction((Supplier)startupContext.getValue("proxykey79"));
        startupContext.putValue("proxykey165", returnedValue);

        returnedValue = recorder.createFunction((Supplier)startupContext.getValue("proxykey110"));
        startupContext.putValue("proxykey166", returnedValue);

        Map map = new HashMap();
        map.put("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94", startupContext.getValue("proxykey166"));
        map.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", startupContext.getValue("proxykey156"));
        map.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", startupContext.getValue("proxykey165"));
        // map2 stays empty, so no bean in this step gets a second value, unlike the runtime step,
        // where three identifiers appear in both maps.
        Map map2 = new HashMap();
        recorder.initStaticSupplierBeans(map, map2);
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
