package io.quarkus.runner;

import io.quarkus.arc.ActiveResult;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.ArcProcessor$initializeContainer1770303700;
import io.quarkus.deployment.steps.ArcProcessor$notifyBeanContainerListeners1304312071;
import io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789;
import io.quarkus.deployment.steps.BlazePersistenceCdiProcessor$generateBeans458801847;
import io.quarkus.deployment.steps.HibernateOrmCdiProcessor$generateDataSourceBeans1307372638;
import io.quarkus.deployment.steps.HibernateOrmCdiProcessor$generateJpaConfigBean206468564;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.deployment.steps.VertxCoreProcessor$build1754895780;
import io.quarkus.deployment.steps.VertxCoreProcessor$createVertxContextHandlers780169010;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The application that Quarkus.run loads by this name: runs the start-up tasks on one context,
 * the static-init ones when the class is initialized and the others in doStart.
 */
public class ApplicationImpl extends Application {
    static final StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        Config.readConfig();
        STARTUP_CONTEXT = new StartupContext();
        StartupContext context = STARTUP_CONTEXT;
        new HibernateOrmCdiProcessor$generateDataSourceBeans1307372638().deploy(context);
        new BlazePersistenceCdiProcessor$generateBeans458801847().deploy(context);
        new SyntheticBeansProcessor$initStatic1190120725().deploy(context);
        // The current context factory of the Vert.x extension, which no task here records.
        context.putValue("proxykey23", new VertxEventBusConsumerRecorder().currentContextFactory());
        new ArcProcessor$initializeContainer1770303700().deploy(context);
        // The ORM boot's listener, which initializes JPA: with no persistence unit, since the units'
        // definitions come from a build step that this project does not hold.
        context.putValue("proxykey98",
                new HibernateOrmRecorder(new PreGeneratedProxies()).initMetadata(List.of(), null, List.of()));
        // Stand-in for a bean container listener of an extension that this project does not hold:
        // it does nothing.
        context.putValue("proxykey138", (BeanContainerListener) container -> {
        });
        new ArcProcessor$notifyBeanContainerListeners1304312071().deploy(context);
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        StartupContext context = STARTUP_CONTEXT;
        context.setCommandLineArguments(args);
        new BannerProcessor$recordBanner921118789().deploy(context);
        new LoggingSetup().deploy(context);
        new VertxCoreProcessor$createVertxContextHandlers780169010().deploy(context);
        // The worker thread factory of the Vert.x core extension, which no task here records.
        context.putValue("proxykey9", new VertxCoreRecorder().createThreadFactory(LaunchMode.NORMAL));
        new ThreadPoolSetup$createExecutor2117483448().deploy(context);
        new VertxCoreProcessor$build1754895780().deploy(context);
        new HibernateOrmCdiProcessor$generateJpaConfigBean206468564().deploy(context);
        // Stand-ins for the datasource and migration beans (Agroal, Flyway), for which this project
        // has no code or dependency: they fail if one is ever asked for, and report themselves
        // inactive.
        context.putValue("proxykey85", noBean("datasource"));
        context.putValue("proxykey103", noBean("Flyway container"));
        context.putValue("proxykey105", noBean("Flyway"));
        context.putValue("proxykey83", inactive("datasource"));
        context.putValue("proxykey101", inactive("Flyway container"));
        context.putValue("proxykey104", inactive("Flyway"));
        new SyntheticBeansProcessor$initRuntime975230615().deploy(context);
        Timing.printStartupTime(getName(), null, Application.class.getPackage().getImplementationVersion(),
                "blaze-persistence, cdi, hibernate-orm, vertx", ConfigUtils.getProfiles(), false, false);
    }

    private static Function<Object, Object> noBean(String bean) {
        return creationalContext -> {
            throw new IllegalStateException("No " + bean + " is configured in this application");
        };
    }

    private static Supplier<ActiveResult> inactive(String bean) {
        return () -> ActiveResult.inactive("No " + bean + " is configured in this application");
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "pipeline-platform";
    }
}
