/*
 * Registers Blaze-Persistence suppliers during startup. A single
 * BlazePersistenceInstanceConfiguration is filled with fixed values and passed to
 * EntityViewRecorder twice. The first call yields a criteria builder factory supplier stored under
 * "proxykey91". The second call also takes the set of entity view class names and yields an entity
 * view manager supplier stored under "proxykey94". Both calls pass "<default>" as their name
 * argument.
 */
package io.quarkus.deployment.steps;

import com.blazebit.persistence.integration.quarkus.runtime.BlazePersistenceInstanceConfiguration;
import com.blazebit.persistence.integration.quarkus.runtime.EntityViewRecorder;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;
import java.util.Optional;

public class BlazePersistenceCdiProcessor$generateBeans458801847 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlazePersistenceCdiProcessor.generateBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        EntityViewRecorder recorder = new EntityViewRecorder();
        BlazePersistenceInstanceConfiguration configuration = new BlazePersistenceInstanceConfiguration();
        // Both Optionals are empty rather than null, so code that reads them can use Optional
        // methods without a null check.
        configuration.persistenceUnit = Optional.empty();
        configuration.packages = Optional.empty();
        configuration.templateEagerLoading = false;
        configuration.managedTypeValidationDisabled = false;
        // The public fields are assigned one at a time, and any field not set here keeps the value
        // the no-argument constructor gives it.
        configuration.defaultBatchSize = 1;
        configuration.expectBatchMode = "values";
        configuration.updaterEagerLoading = false;
        configuration.updaterDisallowOwnedUpdatableSubview = true;
        configuration.updaterStrictCascadingCheck = true;
        configuration.updaterErrorOnInvalidPluralSetter = false;
        configuration.createEmptyFlatViews = true;
        configuration.expressionCacheClass = "com.blazebit.persistence.parser.expression.ConcurrentHashMapExpressionCache";
        configuration.inlineCtes = true;
        configuration.queryPlanCacheEnabled = true;
        // This supplier does not receive the entity view set; only the manager supplier below gets
        // it.
        context.putValue("proxykey91", recorder.criteriaBuilderFactorySupplier(configuration, "<default>", "<default>"));

        // The views are listed as class-name strings, not Class objects. A HashSet drops repeats,
        // so listing a class twice registers it once, and the order of the adds has no effect.
        HashSet entityViewClasses = new HashSet();
        entityViewClasses.add("io.debezium.platform.domain.views.refs.VaultReference");
        entityViewClasses.add("io.debezium.platform.domain.views.Destination");
        entityViewClasses.add("io.debezium.platform.domain.views.Vault");
        entityViewClasses.add("io.debezium.platform.domain.views.refs.TransformReference");
        entityViewClasses.add("io.debezium.platform.domain.views.refs.SourceReference");
        entityViewClasses.add("io.debezium.platform.domain.views.refs.DestinationReference");
        entityViewClasses.add("io.debezium.platform.domain.views.Predicate");
        entityViewClasses.add("io.debezium.platform.domain.views.Transform");
        entityViewClasses.add("io.debezium.platform.domain.views.Source");
        entityViewClasses.add("io.debezium.platform.domain.views.refs.PipelineReference");
        entityViewClasses.add("io.debezium.platform.domain.views.flat.PipelineFlat");
        entityViewClasses.add("io.debezium.platform.domain.views.Pipeline");
        // The trailing empty HashSet supplies the recorder's last parameter with no entries.
        context.putValue("proxykey94",
                recorder.entityViewManagerSupplier(configuration, "<default>", entityViewClasses, new HashSet()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
