/*
 * Produces the JPA configuration supplier during startup. deploy_0 rebuilds the entity-to-proxy
 * table used by the session-supplier task and hands it to a new HibernateOrmRecorder. It then
 * reads the Hibernate ORM runtime settings mapped under "quarkus.hibernate-orm" from the current
 * MicroProfile config. Finally it stores the recorder's jpaConfigSupplier result under
 * "proxykey58". The config read happens when deploy_0 runs, so configuration must already be
 * available at that point in startup.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.TreeSet;

import org.eclipse.microprofile.config.ConfigProvider;

public class HibernateOrmCdiProcessor$generateJpaConfigBean206468564 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateJpaConfigBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // This table is built independently of the one in the session-supplier task. Its seven
        // keys and proxy class names match that copy and stay alike only by editing both.
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        HashMap proxyMap = new HashMap();
        // Each holder gets its own TreeSet with the one interface name
        // "org.hibernate.proxy.HibernateProxy". Its proxy class name is the entity name, then
        // "$HibernateProxy$", then a suffix; for example,
        // "io.debezium.platform.data.model.VaultEntity" gives
        // "io.debezium.platform.data.model.VaultEntity$HibernateProxy$rYcAz6Ms".
        PreGeneratedProxies.ProxyClassDetailsHolder valuesEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet valuesEntityInterfaces = new TreeSet();
        valuesEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        valuesEntityProxy.setProxyInterfaces(valuesEntityInterfaces);
        valuesEntityProxy.setClassName("com.blazebit.persistence.impl.function.entity.ValuesEntity$HibernateProxy$p1UWRUAS");
        // The first entry covers a Blaze-Persistence class, and the remaining six cover the
        // application's data model classes.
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
        // The nested Predicate class is keyed by its binary name with "$", so a lookup by the
        // dotted canonical name would not match this key.
        PreGeneratedProxies.ProxyClassDetailsHolder predicateProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet predicateInterfaces = new TreeSet();
        predicateInterfaces.add("org.hibernate.proxy.HibernateProxy");
        predicateProxy.setProxyInterfaces(predicateInterfaces);
        predicateProxy.setClassName("io.debezium.platform.data.model.TransformEntity$Predicate$HibernateProxy$6IBG2IIm");
        proxyMap.put("io.debezium.platform.data.model.TransformEntity$Predicate", predicateProxy);
        // setProxies is called once, with the full map, after every put.
        proxies.setProxies(proxyMap);

        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // ConfigProvider.getConfig returns the config tied to the thread context class loader. The
        // cast throws ClassCastException if that config is not a SmallRyeConfig. getConfigMapping
        // binds HibernateOrmRuntimeConfig to the properties under the "quarkus.hibernate-orm"
        // prefix.
        context.putValue("proxykey58", recorder.jpaConfigSupplier(((SmallRyeConfig) ConfigProvider
                .getConfig())
                .getConfigMapping(HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm")));
    }

    /**
     * Returns a fresh empty array, which deploy passes as the parameters argument of deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
