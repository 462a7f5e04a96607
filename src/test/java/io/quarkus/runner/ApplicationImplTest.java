/*
 * Starts ApplicationImpl inside the test JVM and checks what its start-up tasks left behind. It
 * reads values in STARTUP_CONTEXT by their proxykey, ArC's running container, and the synthetic
 * bean providers and active checks in ArcRecorder. System properties are set before start so the
 * static initializer's config read picks them up, and several tests assert their effect. Stopping
 * is kept in the last-ordered test, so the other tests see a running application.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.vertx.core.Context;
import io.vertx.core.Vertx;
import io.vertx.core.impl.VertxInternal;
import io.vertx.core.impl.VertxThread;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Starts the application in this JVM, as Quarkus.run does, and reads what the start-up tasks
 * stored in its context and registered with ArC. The last test stops it.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {
    /**
     * The id under which ArcRecorder holds the Vert.x bean provider.
     */
    static final String VERTX = "io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185";
    static ApplicationImpl application;

    @BeforeAll
    static void start() {
        // These must be set before ApplicationImpl is first touched, because its static
        // initializer reads the config once. Two prefilled core threads and three event loops are
        // what later tests count.
        System.setProperty("quarkus.thread-pool.core-threads", "2");
        System.setProperty("quarkus.thread-pool.prefill", "true");
        System.setProperty("quarkus.vertx.event-loops-pool-size", "3");
        System.setProperty("quarkus.hibernate-orm.request-scoped.enabled", "false");
        // Constructing the object triggers the static initializer and its static-init tasks; start
        // then runs doStart with no arguments.
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @SuppressWarnings("unchecked")
    static <T> T value(String key) {
        return (T) ApplicationImpl.STARTUP_CONTEXT.getValue(key);
    }

    /**
     * Counts live threads by name prefix, so only threads that have started and not yet ended are
     * seen.
     */
    static long threads(String prefix) {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith(prefix)).count();
    }

    @Test
    void workerPoolFollowsThreadPoolConfig() throws Exception {
        // With prefill on and two core threads, exactly two executor threads exist right after
        // start.
        assertEquals(2, threads("executor-thread-"));
        ExecutorService executor = value("proxykey43");
        assertInstanceOf(VertxThread.class, executor.submit(Thread::currentThread).get());
        Context context = ApplicationImplTest.<Supplier<Vertx>> value("proxykey47").get().getOrCreateContext();
        CompletableFuture<Context> seen = new CompletableFuture<>();
        // A task handed to the executor from inside a Vert.x context is expected to see that same
        // context as current. The 10-second wait turns a task that never runs into a failure
        // rather than a hang.
        context.runOnContext(v -> executor.execute(() -> seen.complete(Vertx.currentContext())));
        assertSame(context, seen.get(10, TimeUnit.SECONDS));
    }

    @Test
    void vertxSupplierCreatesVertxWithConfiguredEventLoops() {
        Vertx vertx = ApplicationImplTest.<Supplier<Vertx>> value("proxykey47").get();
        EventLoopGroup loops = ((VertxInternal) vertx).getEventLoopGroup();
        // Three event loops, from quarkus.vertx.event-loops-pool-size set in start.
        assertEquals(3, StreamSupport.stream(loops.spliterator(), false).count());
        // The suppliers under proxykey50 and proxykey51 must return the very event loop and
        // acceptor groups of that Vert.x instance.
        assertSame(loops, ApplicationImplTest.<Supplier<EventLoopGroup>> value("proxykey50").get());
        assertSame(((VertxInternal) vertx).getAcceptorEventLoopGroup(),
                ApplicationImplTest.<Supplier<EventLoopGroup>> value("proxykey51").get());
    }

    @Test
    void arcContainerRunsBehindTheBeanContainer() {
        assertTrue(Arc.container().isRunning());
        assertSame(Arc.container(), value("proxykey178"));
        assertInstanceOf(BeanContainer.class, value("proxykey180"));
    }

    @Test
    void syntheticBeanProvidersAreRegisteredUnderTheirIds() {
        // An exact count of synthetic bean providers, so adding or removing one changes this
        // number.
        assertEquals(27, ArcRecorder.syntheticBeanProviders.size());
        assertTrue(ArcRecorder.syntheticBeanProviders.containsKey(
                "io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da"));
        assertSame(ApplicationImplTest.<Supplier<Vertx>> value("proxykey47").get(),
                ArcRecorder.syntheticBeanProviders.get(VERTX).apply(null));
        assertSame(value("proxykey43"), ArcRecorder.syntheticBeanProviders
                .get("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51").apply(null));
        // Exactly three ids carry an active check, as many as the inactive(...) suppliers that
        // doStart stores.
        assertEquals(Set.of("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222",
                "io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3",
                "io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680"),
                ArcRecorder.syntheticBeanCheckActive.keySet());
    }

    @Test
    void hibernateOrmBeansOfTheDefaultUnit() {
        // Request-scoped sessions are off because start set
        // quarkus.hibernate-orm.request-scoped.enabled to false.
        JPAConfig jpaConfig = ApplicationImplTest.<Supplier<JPAConfig>> value("proxykey58").get();
        assertFalse(jpaConfig.getRequestScopedSessionEnabled());
        assertSame(value("proxykey93"), ArcRecorder.syntheticBeanProviders
                .get("org_hibernate_SessionFactory_d63d7f46bb840ac7d1203e72f16ecd3b66abdc3e"));
        assertSame(value("proxykey96"), ArcRecorder.syntheticBeanProviders
                .get("org_hibernate_Session_e591f1489b359bbca9551b0cf0d3d3d28d72a4a5"));
        assertSame(value("proxykey99"), ArcRecorder.syntheticBeanProviders
                .get("org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7"));
    }

    @Test
    void blazePersistenceSuppliersAreRegistered() {
        assertInstanceOf(Supplier.class, value("proxykey91"));
        assertInstanceOf(Supplier.class, value("proxykey94"));
        assertTrue(ArcRecorder.syntheticBeanProviders.keySet().containsAll(Set.of(
                "com_blazebit_persistence_CriteriaBuilderFactory_b94448f5f0c626f65a7239de45c0ea56f45beab6",
                "com_blazebit_persistence_view_EntityViewManager_c2578e183ef410ecc8f3b0796a346d08009944af")));
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void stopRunsTheShutdownTasks() {
        // Taken before stop, so the test holds the executor that stop is expected to shut down.
        ExecutorService executor = value("proxykey43");
        application.stop();
        assertThrows(RejectedExecutionException.class, () -> executor.execute(() -> {
        }));
        assertNull(Arc.container());
    }
}
