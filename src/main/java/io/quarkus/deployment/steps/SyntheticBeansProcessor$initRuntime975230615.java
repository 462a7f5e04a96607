/*
 * Turns values that earlier startup tasks stored in the shared StartupContext into functions
 * through ArcRecorder.createFunction, and stores each result under a new proxykey. It then
 * collects these, plus several stored values that are not wrapped, into two maps keyed by bean
 * identifier strings for ArcRecorder.initRuntimeSupplierBeans. deploy names the step and hands off
 * to deploy_0, which reads and writes only through the context. Every key it reads must already be
 * filled, so ThreadPoolSetup.createExecutor (proxykey43) and VertxCoreProcessor.build (proxykey47,
 * proxykey50, proxykey51) have to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // Sets the step name on the shared context before deploy_0 touches any value.
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");

        // $quarkus$createArray always yields an empty array, and deploy_0 never reads
        // deserializedParams, so the step needs no parameters of its own.
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startupContext, Object[] deserializedParams) {
        // One new recorder per run serves every createFunction call and the final hand-off.
        ArcRecorder recorder = new ArcRecorder();
        Object returnedValue;

        // Each pair reads one stored value, casts it for the createFunction call and stores the
        // wrapped result under a new key. Here the raw command line arguments end up under
        // proxykey151, which the map later files under the java_lang_Object entry.
        returnedValue = recorder.createFunction((Supplier)startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        startupContext.putValue("proxykey151", returnedValue);

        returnedValue = recorder.createFunction((Supplier)startupContext.getValue("proxykey19"));
        startupContext.putValue("proxykey152", returnedValue);

        // proxykey43 holds the executor that ThreadPoolSetup.createExecutor stored. It is passed
        // uncast, so the overload taking its declared Object type is chosen, and the result
        // proxykey153 becomes the ScheduledExecutorService entry.
        returnedValue = recorder.createFunction(startupContext.getValue("proxykey43"));
        startupContext.putValue("proxykey153", returnedValue);

        // proxykey47 is the value VertxCoreProcessor.build got from configureVertx; wrapped as
        // proxykey154, it becomes the Vertx entry.
        returnedValue = recorder.createFunction((Supplier)startupContext.getValue("proxykey47"));
        startupContext.putValue("proxykey154", returnedValue);

        returnedValue = recorder.createFunction((Supplier)startupContext.getValue("proxykey49"));
        startupContext.putValue("proxykey157", returnedValue);

        // proxykey51 and proxykey50 come from bossSupplier and mainSupplier. Their wrapped forms,
        // proxykey158 and proxykey159, fill the two EventLoopGroup entries, which differ only by
        // key suffix.
        returnedValue = recorder.createFunction((Supplier)startupContext.getValue("proxykey51"));
        startupContext.putValue("proxykey158", returnedValue);

        returnedValue = recorder.createFunction((Supplier)startupContext.getValue("proxykey50"));
        startupContext.putValue("proxykey159", returnedValue);

        // proxykey56, proxykey64 and proxykey65 are cast to RuntimeValue rather than Supplier, so
        // a non-null value of another type there fails with ClassCastException.
        returnedValue = recorder.createFunction((RuntimeValue)startupContext.getValue("proxykey56"));
        startupContext.putValue("proxykey160", returnedValue);

        returnedValue = recorder.createFunction((Supplier)startupContext.getValue("proxykey58"));
        startupContext.putValue("proxykey161", returnedValue);

        returnedValue = recorder.createFunction((Supplier)startupContext.getValue("proxykey62"));
        startupContext.putValue("proxykey162", returnedValue);

        returnedValue = recorder.createFunction((RuntimeValue)startupContext.getValue("proxykey64"));
        startupContext.putValue("proxykey163", returnedValue);

        returnedValue = recorder.createFunction((RuntimeValue)startupContext.getValue("proxykey65"));
        startupContext.putValue("proxykey164", returnedValue);

        returnedValue = recorder.createFunction((Supplier)startupContext.getValue("proxykey91"));
        startupContext.putValue("proxykey167", returnedValue);

        returnedValue = recorder.createFunction((Supplier)startupContext.getValue("proxykey94"));
        startupContext.putValue("proxykey168", returnedValue);

        returnedValue = recorder.createFunction((Supplier)startupContext.getValue("proxykey108"));
        startupContext.putValue("proxykey169", returnedValue);

        returnedValue = recorder.createFunction((Supplier)startupContext.getValue("proxykey144"));
        startupContext.putValue("proxykey170", returnedValue);

        returnedValue = recorder.createFunction((Supplier)startupContext.getValue("proxykey146"));
        startupContext.putValue("proxykey171", returnedValue);

        returnedValue = recorder.createFunction((Supplier)startupContext.getValue("proxykey149"));
        startupContext.putValue("proxykey172", returnedValue);

        // Most values are the functions made above, but proxykey85, proxykey93, proxykey96,
        // proxykey99, proxykey103 and proxykey105 go in as stored, without createFunction. All
        // keys in this map are distinct, so no entry overwrites another.
        Map map = new HashMap();
        map.put("org_hibernate_Session_e591f1489b359bbca9551b0cf0d3d3d28d72a4a5", startupContext.getValue("proxykey96"));
        map.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", startupContext.getValue("proxykey158"));
        map.put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", startupContext.getValue("proxykey105"));
        map.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", startupContext.getValue("proxykey170"));
        map.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", startupContext.getValue("proxykey151"));
        map.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", startupContext.getValue("proxykey163"));
        map.put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", startupContext.getValue("proxykey103"));
        map.put("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f", startupContext.getValue("proxykey161"));
        map.put("org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7", startupContext.getValue("proxykey99"));
        map.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", startupContext.getValue("proxykey152"));
        map.put("com_blazebit_persistence_view_EntityViewManager_c2578e183ef410ecc8f3b0796a346d08009944af", startupContext.getValue("proxykey168"));
        map.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", startupContext.getValue("proxykey85"));
        map.put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9", startupContext.getValue("proxykey169"));
        map.put("com_blazebit_persistence_CriteriaBuilderFactory_b94448f5f0c626f65a7239de45c0ea56f45beab6", startupContext.getValue("proxykey167"));
        map.put("org_hibernate_SessionFactory_d63d7f46bb840ac7d1203e72f16ecd3b66abdc3e", startupContext.getValue("proxykey93"));
        map.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", startupContext.getValue("proxykey157"));
        map.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", startupContext.getValue("proxykey162"));
        map.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", startupContext.getValue("proxykey159"));
        map.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", startupContext.getValue("proxykey153"));
        map.put("io_quarkus_websockets_next_WebSocketConnection_c938a1659b8007624437df61a44785139ab08459", startupContext.getValue("proxykey171"));
        map.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", startupContext.getValue("proxykey160"));
        map.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", startupContext.getValue("proxykey164"));
        map.put("io_quarkus_websockets_next_runtime_WebSocketClientRecorder$ClientEndpointsContext_692631d375230b6873fe156856eba2ac56e99ab1", startupContext.getValue("proxykey172"));
        map.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", startupContext.getValue("proxykey154"));
        // map2 reuses three identifiers from map (Flyway, FlywayContainer, AgroalDataSource) but
        // with other stored values: proxykey104, proxykey101 and proxykey83 instead of
        // proxykey105, proxykey103 and proxykey85.
        Map map2 = new HashMap();
        map2.put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", startupContext.getValue("proxykey104"));
        map2.put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", startupContext.getValue("proxykey101"));
        map2.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", startupContext.getValue("proxykey83"));
        // Both maps must be complete before this last call, because nothing is added after it.
        recorder.initRuntimeSupplierBeans(map, map2);
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
