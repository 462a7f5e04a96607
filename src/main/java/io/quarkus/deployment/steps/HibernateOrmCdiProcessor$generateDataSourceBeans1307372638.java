/*
 * Sets up Hibernate ORM session suppliers during startup. deploy_0 first builds a
 * PreGeneratedProxies table that maps each entity class name to its proxy class name and the
 * interfaces that proxy implements. It then passes the table to a HibernateOrmRecorder, which
 * creates suppliers for the session factory, the session and the stateless session of "<default>".
 * These are stored under "proxykey93", "proxykey96" and "proxykey99". The JPA config task builds
 * the same seven-entry table separately, so the two copies stay alike only by editing both.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans1307372638 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        HashMap proxyMap = new HashMap();
        // Every entry follows the same pattern: a fresh holder, a fresh TreeSet with the single
        // interface "org.hibernate.proxy.HibernateProxy", the proxy class name, and a put keyed by
        // the entity name. For example, key "io.debezium.platform.data.model.PipelineEntity" maps
        // to proxy class "io.debezium.platform.data.model.PipelineEntity$HibernateProxy$2ucdkYK3".
        PreGeneratedProxies.ProxyClassDetailsHolder valuesEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // Each holder gets its own set, so no two holders share a mutable set, and the TreeSet
        // keeps interface names in sorted order.
        TreeSet valuesEntityInterfaces = new TreeSet();
        valuesEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        valuesEntityProxy.setProxyInterfaces(valuesEntityInterfaces);
        valuesEntityProxy.setClassName("com.blazebit.persistence.impl.function.entity.ValuesEntity$HibernateProxy$p1UWRUAS");
        // These are HashMap keys, so a second put with the same entity name replaces the earlier
        // holder instead of adding another.
        proxyMap.put("com.blazebit.persistence.impl.function.entity.ValuesEntity", valuesEntityProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder pipelineEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet pipelineEntityInterfaces = new TreeSet();
        pipelineEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        pipelineEntityProxy.setProxyInterfaces(pipelineEntityInterfaces);
        pipelineEntityProxy.setClassName("io.debezium.platform.data.model.PipelineEntity$HibernateProxy$2ucdkYK3");
        proxyMap.put("io.debezium.platform.data.model.PipelineEntity", pipelineEntityProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder destinationEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet destinationEntityInterfaces = new TreeSet();
        destinationEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        destinationEntityProxy.setProxyInterfaces(destinationEntityInterfaces);
        destinationEntityProxy.setClassName("io.debezium.platform.data.model.DestinationEntity$HibernateProxy$xqHTia4W");
        proxyMap.put("io.debezium.platform.data.model.DestinationEntity", destinationEntityProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder sourceEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet sourceEntityInterfaces = new TreeSet();
        sourceEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        sourceEntityProxy.setProxyInterfaces(sourceEntityInterfaces);
        sourceEntityProxy.setClassName("io.debezium.platform.data.model.SourceEntity$HibernateProxy$jGve5oxb");
        proxyMap.put("io.debezium.platform.data.model.SourceEntity", sourceEntityProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder transformEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet transformEntityInterfaces = new TreeSet();
        transformEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        transformEntityProxy.setProxyInterfaces(transformEntityInterfaces);
        transformEntityProxy.setClassName("io.debezium.platform.data.model.TransformEntity$HibernateProxy$n7Y4QJYX");
        proxyMap.put("io.debezium.platform.data.model.TransformEntity", transformEntityProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder vaultEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet vaultEntityInterfaces = new TreeSet();
        vaultEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        vaultEntityProxy.setProxyInterfaces(vaultEntityInterfaces);
        vaultEntityProxy.setClassName("io.debezium.platform.data.model.VaultEntity$HibernateProxy$rYcAz6Ms");
        proxyMap.put("io.debezium.platform.data.model.VaultEntity", vaultEntityProxy);
        // Nested entity classes use their binary names with "$", as in
        // "TransformEntity$Predicate", and the proxy class name extends that binary name.
        PreGeneratedProxies.ProxyClassDetailsHolder predicateProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet predicateInterfaces = new TreeSet();
        predicateInterfaces.add("org.hibernate.proxy.HibernateProxy");
        predicateProxy.setProxyInterfaces(predicateInterfaces);
        predicateProxy.setClassName("io.debezium.platform.data.model.TransformEntity$Predicate$HibernateProxy$6IBG2IIm");
        proxyMap.put("io.debezium.platform.data.model.TransformEntity$Predicate", predicateProxy);
        // The map is attached only after all seven puts, so the recorder below sees the complete
        // table.
        proxies.setProxies(proxyMap);

        // The recorder is created after the table is filled, and all three suppliers below come
        // from this one recorder and therefore from the same table.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // All three suppliers are requested for the same "<default>" name and stored under
        // separate keys for later startup tasks to read.
        context.putValue("proxykey93", recorder.sessionFactorySupplier("<default>"));
        context.putValue("proxykey96", recorder.sessionSupplier("<default>"));
        context.putValue("proxykey99", recorder.statelessSessionSupplier("<default>"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
