/*
 * Makes a SourceEntity subclass whose public accessors, Object methods and HibernateProxy methods
 * each turn into one reflective dispatch. Each call passes itself, a Method resolved once in the
 * static initializer, the boxed arguments and a stub value to
 * ProxyConfiguration.InterceptorDispatcher, which hands them to the interceptor held in
 * $$_hibernate_interceptor. That field is the only per-instance state added here, and it is
 * written only by $$_hibernate_set_interceptor, so that call must come before accessors can return
 * real results. The entity-entry, managed-entity link and dirty-tracking methods skip the
 * dispatcher and call SourceEntity's own implementations on this object.
 */
package io.debezium.platform.data.model;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Hibernate proxy subclass of {@code io.debezium.platform.data.model.SourceEntity}.
 * Every attribute accessor, including the enhanced {@code $$_hibernate_read_*}/
 * {@code $$_hibernate_write_*} methods, is routed through the attached
 * {@link ProxyConfiguration.Interceptor} ($$_hibernate_interceptor). The
 * managed-entity and dirty-tracking methods delegate to the superclass.
 */
public class SourceEntity$HibernateProxy$jGve5oxb extends SourceEntity
        implements HibernateProxy, ProxyConfiguration {

    /**
     * Receives every intercepted call. It stays null until $$_hibernate_set_interceptor runs, and
     * while it is null the dispatcher calls nothing and returns the stub value passed as its
     * fourth argument.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    @Override
    public int hashCode() {
        // The stub is 0 rather than null because the result is cast to Integer and then unboxed to
        // int. A null there would throw NullPointerException, so a proxy without an interceptor
        // hashes to 0.
        return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(
                this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object obj) {
        // For the same reason the stub is false, so the Boolean unboxing cannot fail. Without an
        // interceptor this proxy answers false for every argument, itself included.
        return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
                this, equalsMethod, new Object[] { obj }, false, $$_hibernate_interceptor);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Stays protected, as on Object, and passes Object's clone as the Method. With no
        // interceptor the call returns null instead of throwing CloneNotSupportedException.
        return ProxyConfiguration.InterceptorDispatcher.intercept(
                this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // With no interceptor this returns null, so concatenating the proxy into a string yields
        // the text "null" rather than any entity field.
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public Long getId() {
        // Getters pass an empty argument array and a null stub. Before an interceptor is attached,
        // a caller sees null here even if the inherited field holds a value.
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
                this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setId(Long id) {
        // Setters wrap their single argument in a one-element array and drop the dispatcher's
        // result because the method is void. Nothing in this method writes the proxy's inherited
        // fields.
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this, setIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
    }

    public String getName() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setName(String name) {
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this, setNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
    }

    public String getDescription() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                this, getDescriptionMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setDescription(String description) {
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this, setDescriptionMethod, new Object[] { description }, null,
                $$_hibernate_interceptor);
    }

    public String getType() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                this, getTypeMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setType(String type) {
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this, setTypeMethod, new Object[] { type }, null, $$_hibernate_interceptor);
    }

    public String getSchema() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                this, getSchemaMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setSchema(String schema) {
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this, setSchemaMethod, new Object[] { schema }, null, $$_hibernate_interceptor);
    }

    public Set<VaultEntity> getVaults() {
        // The dispatcher returns Object, so only a cast to raw Set happens. The VaultEntity
        // element type is not checked here, and a wrong element would only fail when it is read as
        // a VaultEntity.
        return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(
                this, getVaultsMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setVaults(Set<VaultEntity> vaults) {
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this, setVaultsMethod, new Object[] { vaults }, null, $$_hibernate_interceptor);
    }

    public Map<String, Object> getConfig() {
        // As with getVaults, only the raw Map type is checked by this cast; key and value types
        // are not.
        return (Map) ProxyConfiguration.InterceptorDispatcher.intercept(
                this, getConfigMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setConfig(Map<String, Object> config) {
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this, setConfigMethod, new Object[] { config }, null, $$_hibernate_interceptor);
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // This method and the managed-entity methods after it bypass the dispatcher. They
        // therefore work before any interceptor is attached, and they act on the entity entry and
        // the previous/next references this proxy object inherits.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        // Change tracking also goes straight to SourceEntity's implementation on this object, so
        // the interceptor never sees attribute names recorded here.
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker collectionFieldTracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(collectionFieldTracker);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Like the other dirty-tracking methods, this hands the lazy-loading interceptor argument to
     * the superclass unchanged.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor target) {
        super.$$_hibernate_removeDirtyFields(target);
    }

    public Long $$_hibernate_read_id() {
        // The $$_hibernate_read_/write_ pairs are dispatched exactly like the public getters and
        // setters, but each carries its own Method. An interceptor can therefore tell a
        // field-level read or write from an ordinary accessor call.
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
                this, readIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(Long id) {
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this, writeIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                this, readNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(String name) {
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this, writeNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_description() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                this, readDescriptionMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_description(String description) {
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this, writeDescriptionMethod, new Object[] { description }, null,
                $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_type() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                this, readTypeMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_type(String type) {
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this, writeTypeMethod, new Object[] { type }, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_schema() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                this, readSchemaMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_schema(String schema) {
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this, writeSchemaMethod, new Object[] { schema }, null, $$_hibernate_interceptor);
    }

    /**
     * Raw Set is used in both directions to match the signature looked up with Set.class in the
     * static initializer.
     */
    public Set $$_hibernate_read_vaults() {
        return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(
                this, readVaultsMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_vaults(Set vaults) {
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this, writeVaultsMethod, new Object[] { vaults }, null, $$_hibernate_interceptor);
    }

    public Map $$_hibernate_read_config() {
        return (Map) ProxyConfiguration.InterceptorDispatcher.intercept(
                this, readConfigMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_config(Map config) {
        ProxyConfiguration.InterceptorDispatcher.intercept(
                this, writeConfigMethod, new Object[] { config }, null, $$_hibernate_interceptor);
    }

    /**
     * These are resolved once per class and shared by all proxy instances, and each tells the
     * interceptor which call is in progress. The first four come from Object, the accessor and
     * read/write entries from SourceEntity, and the last two from HibernateProxy.
     */
    private static final Method hashCodeMethod;
    private static final Method equalsMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getNameMethod;
    private static final Method setNameMethod;
    private static final Method getDescriptionMethod;
    private static final Method setDescriptionMethod;
    private static final Method getTypeMethod;
    private static final Method setTypeMethod;
    private static final Method getSchemaMethod;
    private static final Method setSchemaMethod;
    private static final Method getVaultsMethod;
    private static final Method setVaultsMethod;
    private static final Method getConfigMethod;
    private static final Method setConfigMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readNameMethod;
    private static final Method writeNameMethod;
    private static final Method readDescriptionMethod;
    private static final Method writeDescriptionMethod;
    private static final Method readTypeMethod;
    private static final Method writeTypeMethod;
    private static final Method readSchemaMethod;
    private static final Method writeSchemaMethod;
    private static final Method readVaultsMethod;
    private static final Method writeVaultsMethod;
    private static final Method readConfigMethod;
    private static final Method writeConfigMethod;
    private static final Method writeReplaceMethod;
    private static final Method getHibernateLazyInitializerMethod;

    static {
        try {
            // Accessor methods are looked up on SourceEntity, not on this class. If an interceptor
            // invokes one reflectively on a separate entity instance, it runs the real accessor
            // there. Invoking it on this proxy would dispatch back into the override.
            Class<?> declaringClass = SourceEntity.class;
            hashCodeMethod = Object.class.getMethod("hashCode");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            // getDeclaredMethod is needed because clone is protected on Object. getMethod returns
            // only public members, so it would throw NoSuchMethodException here.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            getIdMethod = declaringClass.getMethod("getId");
            setIdMethod = declaringClass.getMethod("setId", Long.class);
            getNameMethod = declaringClass.getMethod("getName");
            setNameMethod = declaringClass.getMethod("setName", String.class);
            getDescriptionMethod = declaringClass.getMethod("getDescription");
            setDescriptionMethod = declaringClass.getMethod("setDescription", String.class);
            getTypeMethod = declaringClass.getMethod("getType");
            setTypeMethod = declaringClass.getMethod("setType", String.class);
            getSchemaMethod = declaringClass.getMethod("getSchema");
            setSchemaMethod = declaringClass.getMethod("setSchema", String.class);
            getVaultsMethod = declaringClass.getMethod("getVaults");
            // Generic parameter types are erased, so setVaults and setConfig must be found by the
            // raw Set and Map classes. Asking for any other parameter class fails the lookup.
            setVaultsMethod = declaringClass.getMethod("setVaults", Set.class);
            getConfigMethod = declaringClass.getMethod("getConfig");
            setConfigMethod = declaringClass.getMethod("setConfig", Map.class);
            // getMethod finds public members only, so each read/write lookup needs SourceEntity or
            // a supertype to declare that method public. One missing method is enough to abort
            // class initialization.
            readIdMethod = declaringClass.getMethod("$$_hibernate_read_id");
            writeIdMethod = declaringClass.getMethod("$$_hibernate_write_id", Long.class);
            readNameMethod = declaringClass.getMethod("$$_hibernate_read_name");
            writeNameMethod = declaringClass.getMethod("$$_hibernate_write_name", String.class);
            readDescriptionMethod = declaringClass.getMethod("$$_hibernate_read_description");
            writeDescriptionMethod = declaringClass.getMethod("$$_hibernate_write_description", String.class);
            readTypeMethod = declaringClass.getMethod("$$_hibernate_read_type");
            writeTypeMethod = declaringClass.getMethod("$$_hibernate_write_type", String.class);
            readSchemaMethod = declaringClass.getMethod("$$_hibernate_read_schema");
            writeSchemaMethod = declaringClass.getMethod("$$_hibernate_write_schema", String.class);
            readVaultsMethod = declaringClass.getMethod("$$_hibernate_read_vaults");
            writeVaultsMethod = declaringClass.getMethod("$$_hibernate_write_vaults", Set.class);
            readConfigMethod = declaringClass.getMethod("$$_hibernate_read_config");
            writeConfigMethod = declaringClass.getMethod("$$_hibernate_write_config", Map.class);
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface, which is where they are declared.
            writeReplaceMethod = HibernateProxy.class
                    .getMethod("writeReplace");
            getHibernateLazyInitializerMethod = HibernateProxy.class
                    .getMethod("getHibernateLazyInitializer");
        } catch (Throwable t) {
            // Any lookup failure ends class initialization. rethrow passes the original throwable
            // on unchanged. A non-Error throwable leaving a static initializer surfaces as
            // ExceptionInInitializerError, and later uses of the class then fail with
            // NoClassDefFoundError. The throw also shows the compiler that the catch never
            // completes normally, which the definite-assignment rules for the static final fields
            // require.
            throw rethrow(t);
        }
    }

    public Object writeReplace() {
        // Java serialization calls writeReplace, when a serializable class has one, before writing
        // the object. Routing it through the dispatcher lets the interceptor choose what gets
        // written in place of this proxy. With no interceptor, the stub null is returned.
        return ProxyConfiguration.InterceptorDispatcher.intercept(
                this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Returns whatever the interceptor produces, cast to LazyInitializer. An interceptor
        // result of any other type fails here with ClassCastException.
        return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(
                this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // This is the only writer of the interceptor field, and it neither checks for null nor
        // guards against replacing an earlier interceptor. Passing null puts the proxy back into
        // returning stub values.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows the given throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime, and checked exceptions leave
        // without being declared. The RuntimeException return type exists only so callers can
        // write throw rethrow(t) and satisfy the compiler's flow analysis.
        throw (T) thrown;
    }

}
