/*
 * Stands in for a PipelineEntity whose data is reached through an interceptor. Each entity getter
 * and setter, each $$_hibernate_read_/write_ field accessor, and hashCode, equals, clone,
 * toString, writeReplace and getHibernateLazyInitializer hand their call to
 * ProxyConfiguration.InterceptorDispatcher.intercept. Each such call passes a Method resolved once
 * in the static initializer, the arguments boxed into an Object array, and the per-instance
 * interceptor. That interceptor is set only through $$_hibernate_set_interceptor, so it has to be
 * installed before routed methods are relied on. The remaining $$_hibernate_ bookkeeping methods
 * skip the dispatcher and run the superclass implementation on this object.
 */
package io.debezium.platform.data.model;

import java.lang.reflect.Method;
import java.util.List;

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
 * Lazy proxy for {@link PipelineEntity}: entity accessors are routed through the Hibernate proxy interceptor,
 * while the enhancement bookkeeping methods go straight to the superclass.
 */
public class PipelineEntity$HibernateProxy$2ucdkYK3 extends PipelineEntity
      implements HibernateProxy, ProxyConfiguration {
   /**
    * Per-instance interceptor passed as the last argument of every routed call. It holds null, the
    * field default, until $$_hibernate_set_interceptor assigns it, and the dispatcher receives
    * whatever value it holds at call time.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Each routed member has its own reflected Method, and all of them are assigned in the static
    * initializer. The dispatcher receives the matching one to identify the member called; for
    * example, getSource passes getSourceMethod.
    */
   private static final Method readSourceMethod;
   private static final Method readTransformsMethod;
   private static final Method readDescriptionMethod;
   private static final Method getDescriptionMethod;
   private static final Method writeDestinationMethod;
   private static final Method hashCodeMethod;
   private static final Method setSourceMethod;
   private static final Method toStringMethod;
   private static final Method readLogLevelMethod;
   private static final Method getIdMethod;
   private static final Method readIdMethod;
   private static final Method writeReplaceMethod;
   private static final Method writeTransformsMethod;
   private static final Method getNameMethod;
   private static final Method setTransformsMethod;
   private static final Method setLogLevelMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method writeDescriptionMethod;
   private static final Method writeSourceMethod;
   private static final Method getSourceMethod;
   private static final Method equalsMethod;
   private static final Method setIdMethod;
   private static final Method cloneMethod;
   private static final Method writeNameMethod;
   private static final Method readNameMethod;
   private static final Method getTransformsMethod;
   private static final Method setDescriptionMethod;
   private static final Method getDestinationMethod;
   private static final Method getLogLevelMethod;
   private static final Method setNameMethod;
   private static final Method writeIdMethod;
   private static final Method readDestinationMethod;
   private static final Method writeLogLevelMethod;
   private static final Method setDestinationMethod;

   public int hashCode() {
      // The fourth argument is the stub value given to the dispatcher. It is 0 here and false in
      // equals because those methods return primitives, while every other routed method passes
      // null. The result is cast to Integer and unboxed, so a null result would throw
      // NullPointerException.
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
   }

   public boolean equals(Object o) {
      // The compared object travels as the single element of the argument array, so the equality
      // result comes entirely from the dispatcher.
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
   }

   protected Object clone() throws CloneNotSupportedException {
      // clone is protected in Object, so its Method is found with getDeclaredMethod in the static
      // initializer. The result is returned as a plain Object without a cast.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String toString() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public Long getId() {
      // No value is cached in the proxy, so every call to this getter reaches the dispatcher
      // again.
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setId(Long id) {
      // Setters wrap their single argument in a one-element array and discard the dispatcher's
      // return value. A null argument is passed along as a null element.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public String getName() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setName(String name) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   public String getDescription() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setDescription(String description) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
   }

   public SourceEntity getSource() {
      // Relation getters cast whatever the dispatcher yields to the declared entity type. A null
      // result passes the cast, and an object of another type fails with ClassCastException.
      return (SourceEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSourceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setSource(SourceEntity source) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceMethod, new Object[]{source}, null, this.$$_hibernate_interceptor);
   }

   public DestinationEntity getDestination() {
      return (DestinationEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDestinationMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setDestination(DestinationEntity destination) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDestinationMethod, new Object[]{destination}, null, this.$$_hibernate_interceptor);
   }

   public List<TransformEntity> getTransforms() {
      // The result is cast to the raw List type, so the TransformEntity element type is not
      // checked here. A list holding other types would only fail later, when an element is used as
      // a TransformEntity.
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTransformsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setTransforms(List<TransformEntity> transforms) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTransformsMethod, new Object[]{transforms}, null, this.$$_hibernate_interceptor);
   }

   public String getLogLevel() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLogLevelMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setLogLevel(String logLevel) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setLogLevelMethod, new Object[]{logLevel}, null, this.$$_hibernate_interceptor);
   }

   /**
    * This method and the bookkeeping methods after it call the superclass directly. They never
    * read $$_hibernate_interceptor, so they do not depend on it having been set.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
      super.$$_hibernate_setEntityEntry(entityEntry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
      super.$$_hibernate_setPreviousManagedEntity(previous);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
      super.$$_hibernate_setNextManagedEntity(next);
   }

   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Nothing in this class calls this method. Routed setters and $$_hibernate_write_ methods pass
    * straight to the dispatcher without recording a change here.
    */
   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }

   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }

   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   /**
    * Passes the given lazy-loading interceptor to the superclass unchanged, with no null check at
    * this level.
    */
   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyInterceptor) {
      super.$$_hibernate_removeDirtyFields(lazyInterceptor);
   }

   /**
    * Field-level read and write accessors are routed exactly like the public getters and setters,
    * each with its own Method constant. As a result, readIdMethod and getIdMethod reach the
    * dispatcher as distinct calls.
    */
   public Long $$_hibernate_read_id() {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_id(Long id) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_name() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_name(String name) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_description() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_description(String description) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
   }

   public SourceEntity $$_hibernate_read_source() {
      return (SourceEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSourceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_source(SourceEntity source) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSourceMethod, new Object[]{source}, null, this.$$_hibernate_interceptor);
   }

   public DestinationEntity $$_hibernate_read_destination() {
      return (DestinationEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDestinationMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_destination(DestinationEntity destination) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDestinationMethod, new Object[]{destination}, null, this.$$_hibernate_interceptor);
   }

   /**
    * Takes and returns a raw List, matching the raw List.class parameter type used to look up
    * writeTransformsMethod.
    */
   public List $$_hibernate_read_transforms() {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTransformsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_transforms(List transforms) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTransformsMethod, new Object[]{transforms}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_logLevel() {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readLogLevelMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_logLevel(String logLevel) {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeLogLevelMethod, new Object[]{logLevel}, null, this.$$_hibernate_interceptor);
   }

   /**
    * writeReplace and getHibernateLazyInitializer use Methods looked up on HibernateProxy rather
    * than PipelineEntity, because they are declared by that interface.
    */
   public Object writeReplace() {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      // The dispatcher's result is cast to LazyInitializer, so a result of any other type fails
      // here with ClassCastException.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   static {
      // Resolves every Method constant once, when the class initializes. Lookups use exact
      // parameter types: setTransforms is found with List.class and setId with Long.class.
      // Changing such a signature in PipelineEntity makes the matching lookup throw
      // NoSuchMethodException.
      try {
         readSourceMethod = PipelineEntity.class.getMethod("$$_hibernate_read_source");
         readTransformsMethod = PipelineEntity.class.getMethod("$$_hibernate_read_transforms");
         readDescriptionMethod = PipelineEntity.class.getMethod("$$_hibernate_read_description");
         getDescriptionMethod = PipelineEntity.class.getMethod("getDescription");
         writeDestinationMethod = PipelineEntity.class.getMethod("$$_hibernate_write_destination", DestinationEntity.class);
         // hashCode, toString and equals are taken from Object.class. A Method obtained this way
         // still dispatches to an overriding implementation when it is invoked reflectively on an
         // object.
         hashCodeMethod = Object.class.getMethod("hashCode");
         setSourceMethod = PipelineEntity.class.getMethod("setSource", SourceEntity.class);
         toStringMethod = Object.class.getMethod("toString");
         readLogLevelMethod = PipelineEntity.class.getMethod("$$_hibernate_read_logLevel");
         getIdMethod = PipelineEntity.class.getMethod("getId");
         readIdMethod = PipelineEntity.class.getMethod("$$_hibernate_read_id");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         writeTransformsMethod = PipelineEntity.class.getMethod("$$_hibernate_write_transforms", List.class);
         getNameMethod = PipelineEntity.class.getMethod("getName");
         setTransformsMethod = PipelineEntity.class.getMethod("setTransforms", List.class);
         setLogLevelMethod = PipelineEntity.class.getMethod("setLogLevel", String.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         writeDescriptionMethod = PipelineEntity.class.getMethod("$$_hibernate_write_description", String.class);
         writeSourceMethod = PipelineEntity.class.getMethod("$$_hibernate_write_source", SourceEntity.class);
         getSourceMethod = PipelineEntity.class.getMethod("getSource");
         equalsMethod = Object.class.getMethod("equals", Object.class);
         setIdMethod = PipelineEntity.class.getMethod("setId", Long.class);
         cloneMethod = Object.class.getDeclaredMethod("clone");
         writeNameMethod = PipelineEntity.class.getMethod("$$_hibernate_write_name", String.class);
         readNameMethod = PipelineEntity.class.getMethod("$$_hibernate_read_name");
         getTransformsMethod = PipelineEntity.class.getMethod("getTransforms");
         setDescriptionMethod = PipelineEntity.class.getMethod("setDescription", String.class);
         getDestinationMethod = PipelineEntity.class.getMethod("getDestination");
         getLogLevelMethod = PipelineEntity.class.getMethod("getLogLevel");
         setNameMethod = PipelineEntity.class.getMethod("setName", String.class);
         writeIdMethod = PipelineEntity.class.getMethod("$$_hibernate_write_id", Long.class);
         readDestinationMethod = PipelineEntity.class.getMethod("$$_hibernate_read_destination");
         writeLogLevelMethod = PipelineEntity.class.getMethod("$$_hibernate_write_logLevel", String.class);
         setDestinationMethod = PipelineEntity.class.getMethod("setDestination", DestinationEntity.class);
      } catch (Throwable failure) {
         // Any lookup failure, checked or not, leaves the static initializer through rethrow.
         // Because rethrow is declared to return RuntimeException, writing throw here lets the
         // compiler treat the catch branch as ending abruptly, which the definite-assignment rules
         // for the static final fields require. The JVM then reports the failure as
         // ExceptionInInitializerError, and later uses of the class fail with
         // NoClassDefFoundError.
         throw rethrow(failure);
      }
   }

   /**
    * Only writer of the interceptor field. The field is neither volatile nor guarded, and
    * replacing it affects every later routed call on this instance.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Throws any throwable without wrapping it or declaring it as checked
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // T is erased, so this cast is unchecked and does nothing at run time. The original
      // throwable object is thrown as is, and the declared RuntimeException return is never
      // produced.
      throw (T) throwable;
   }
}
