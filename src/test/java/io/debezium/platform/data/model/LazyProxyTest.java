/*
 * Checks the lazy proxies of PipelineEntity and SourceEntity against Hibernate on an in-memory H2
 * database. Each loading test writes rows in one committed session. It then binds a fresh proxy to
 * a ByteBuddyInterceptor for the saved id in a new session. It asserts that reading the id leaves
 * the proxy uninitialized, that the first other getter loads the row, and that a setter reaches
 * the managed entity and is committed. One SessionFactory serves every test, built before them and
 * closed after them.
 */
package io.debezium.platform.data.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.hibernate.Hibernate;
import org.hibernate.ObjectNotFoundException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.pojo.bytebuddy.ByteBuddyInterceptor;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The two lazy proxies on an in-memory H2 database, bound to Hibernate's own interceptor the way
 * Quarkus's proxy factory binds them.
 */
class LazyProxyTest {
    static SessionFactory factory;

    @BeforeAll
    static void open() {
        // All five classes are registered because the mapped links reach every one of them.
        // Create-drop builds the schema here and drops it when the factory closes.
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between sessions, so a later
        // session sees earlier commits.
        factory = new Configuration()
                .addAnnotatedClass(PipelineEntity.class)
                .addAnnotatedClass(SourceEntity.class)
                .addAnnotatedClass(DestinationEntity.class)
                .addAnnotatedClass(TransformEntity.class)
                .addAnnotatedClass(VaultEntity.class)
                .setProperty("hibernate.connection.url", "jdbc:h2:mem:proxies;DB_CLOSE_DELAY=-1")
                .setProperty("hibernate.hbm2ddl.auto", "create-drop")
                .buildSessionFactory();
    }

    @AfterAll
    static void close() {
        factory.close();
    }

    /** Binds the interceptor to the proxy, as QuarkusProxyFactory.getProxy does. */
    static <T> T bind(T proxy, Class<?> entity, Long id, Session session) throws Exception {
        ((ProxyConfiguration) proxy).$$_hibernate_set_interceptor(new ByteBuddyInterceptor(entity.getName(), entity,
                new Class<?>[] { HibernateProxy.class }, id, entity.getMethod("getId"),
                entity.getMethod("setId", Long.class), null, (SharedSessionContractImplementor) session, false));
        // The proxy comes back bound. Calls to the getId and setId methods handed over above are
        // answered without a query, while any other call makes the interceptor load the row
        // through the given session.
        return proxy;
    }

    /**
     * Like a Function but allowed to throw checked exceptions, so test bodies can call bind inside
     * it.
     */
    interface Work<T> {
        T apply(Session session) throws Exception;
    }

    /**
     * Runs the work in its own session and transaction and returns its result. If the work throws,
     * commit is skipped, try-with-resources still closes the session, and the exception reaches
     * the test.
     */
    static <T> T inTransaction(Work<T> work) throws Exception {
        try (Session session = factory.openSession()) {
            session.beginTransaction();
            T result = work.apply(session);
            session.getTransaction().commit();
            return result;
        }
    }

    /**
     * Fills the entity before persisting, so its columns are set when it is inserted; after
     * persist it carries its generated id, which callers read.
     */
    static <T> T persist(Session session, T entity, Consumer<T> fill) {
        fill.accept(entity);
        session.persist(entity);
        return entity;
    }

    @Test
    void pipelineProxyLoadsItsRowOnFirstAccess() throws Exception {
        // An array, because a lambda may only capture effectively final locals; the first
        // transaction stores the four related ids here for the checks in the second.
        Long[] related = new Long[4];
        Long id = inTransaction(session -> {
            SourceEntity source = persist(session, new SourceEntity(), s -> s.setName("orders-db"));
            DestinationEntity destination = persist(session, new DestinationEntity(), d -> {
            });
            List<TransformEntity> transforms = List.of(persist(session, new TransformEntity(), t -> {
            }), persist(session, new TransformEntity(), t -> {
            }));
            related[0] = source.getId();
            related[1] = destination.getId();
            related[2] = transforms.get(0).getId();
            related[3] = transforms.get(1).getId();
            return persist(session, new PipelineEntity(), p -> {
                p.setName("orders");
                p.setDescription("orders to the lake");
                p.setSource(source);
                p.setDestination(destination);
                p.setTransforms(transforms);
                p.setLogLevel("INFO");
            }).getId();
        });

        // A new session, so nothing from the first is cached and the proxy must really load its
        // row.
        inTransaction(session -> {
            PipelineEntity proxy = bind(new PipelineEntity$HibernateProxy$2ucdkYK3(), PipelineEntity.class, id, session);
            // The id is answered by the interceptor without loading, which is why isInitialized is
            // still false on the next line.
            assertEquals(id, proxy.getId());
            assertFalse(Hibernate.isInitialized(proxy));
            // The first non-id getter loads the row, so the proxy counts as initialized
            // afterwards.
            assertEquals("orders", proxy.getName());
            assertTrue(Hibernate.isInitialized(proxy));
            assertEquals("orders to the lake", proxy.getDescription());
            assertEquals("INFO", proxy.getLogLevel());
            assertEquals(related[0], proxy.getSource().getId());
            assertEquals("orders-db", proxy.getSource().getName());
            assertEquals(related[1], proxy.getDestination().getId());
            assertEquals(Set.of(related[2], related[3]),
                proxy.getTransforms().stream().map(TransformEntity::getId).collect(Collectors.toSet()));
            // The setter reaches the entity the proxy loaded, which this session manages. So
            // session.get sees the new name, the commit writes it, and the last line reads it back
            // in a fresh session.
            proxy.setName("renamed");
            assertEquals("renamed", session.get(PipelineEntity.class, id).getName());
            return null;
        });
        assertEquals("renamed", inTransaction(session -> session.get(PipelineEntity.class, id).getName()));
    }

    @Test
    void sourceProxyLoadsItsRowWithVaultsAndJsonConfig() throws Exception {
        Long[] vaults = new Long[2];
        Long id = inTransaction(session -> {
            VaultEntity first = persist(session, new VaultEntity(), v -> {
            });
            VaultEntity second = persist(session, new VaultEntity(), v -> {
            });
            vaults[0] = first.getId();
            vaults[1] = second.getId();
            return persist(session, new SourceEntity(), s -> {
                s.setName("orders-db");
                s.setDescription("the orders database");
                s.setType("postgresql");
                s.setSchema("public");
                s.setVaults(Set.of(first, second));
                s.setConfig(Map.of("topic.prefix", "orders", "tasks.max", 2));
            }).getId();
        });

        inTransaction(session -> {
            // Same flow as the pipeline test, with getType as the getter that first loads the row.
            SourceEntity proxy = bind(new SourceEntity$HibernateProxy$jGve5oxb(), SourceEntity.class, id, session);
            assertEquals(id, proxy.getId());
            assertFalse(Hibernate.isInitialized(proxy));
            assertEquals("postgresql", proxy.getType());
            assertTrue(Hibernate.isInitialized(proxy));
            assertEquals("orders-db", proxy.getName());
            assertEquals("the orders database", proxy.getDescription());
            assertEquals("public", proxy.getSchema());
            assertEquals(Set.of(vaults[0], vaults[1]),
                proxy.getVaults().stream().map(VaultEntity::getId).collect(Collectors.toSet()));
            assertEquals(Map.of("topic.prefix", "orders", "tasks.max", 2), proxy.getConfig());
            // A new map replaces the old one; the final check, in a fresh session, shows that the
            // commit stored it.
            proxy.setConfig(Map.of("topic.prefix", "sales"));
            assertEquals(Map.of("topic.prefix", "sales"), session.get(SourceEntity.class, id).getConfig());
            return null;
        });
        assertEquals(Map.of("topic.prefix", "sales"),
                inTransaction(session -> session.get(SourceEntity.class, id).getConfig()));
    }

    @Test
    void proxyOfAMissingRowFailsOnFirstAccess() throws Exception {
        try (Session session = factory.openSession()) {
            // The id -1 is taken to match no row. No transaction is opened, since only a read is
            // tried.
            PipelineEntity proxy = bind(new PipelineEntity$HibernateProxy$2ucdkYK3(), PipelineEntity.class, -1L, session);
            assertEquals(-1L, proxy.getId());
            // The id was still served without a query; only the first real getter finds the row
            // missing and throws.
            assertThrows(ObjectNotFoundException.class, proxy::getName);
        }
    }

    /**
     * A proxy never bound to an interceptor: the test expects getters to return null and hashCode
     * to return 0, and equals to be false even against the proxy itself.
     */
    @Test
    void proxyWithoutInterceptorReturnsFallbackValues() {
        SourceEntity proxy = new SourceEntity$HibernateProxy$jGve5oxb();
        assertNull(proxy.getName());
        assertNull(proxy.getVaults());
        assertEquals(0, proxy.hashCode());
        assertFalse(proxy.equals(proxy));
    }
}
