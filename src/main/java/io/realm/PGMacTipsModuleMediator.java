/*
 * Connects Realm to the one model class in this module, MasterDatabaseObject, and to its proxy
 * class. Most methods that take a class compare it with that model and otherwise throw the
 * exception from getMissingProxyClassException. Copying an object in, creating one from a
 * JSONObject and building a new instance each produce a proxy tied to a table row. The proxy is
 * constructed while the thread-local BaseRealm.objectContext holds the realm, row and column info,
 * and the context is cleared afterwards. Name lookups in both directions and the schema metadata
 * are answered from the same one-class list.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.mellemex.pgmactips.datamodels.MasterDatabaseObject;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm module mediator whose served classes are fixed in MODEL_CLASSES.
 */
@RealmModule
class PGMacTipsModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Holds exactly one class and is wrapped read-only, so getModelClasses can hand out the same
     * instance without callers changing it.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(1);
        modelClasses.add(MasterDatabaseObject.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    public PGMacTipsModuleMediator() {
    }

    /**
     * Copies an unmanaged or foreign-file object into realm, or, with update true, overwrites the
     * stored row that has the same id. The cache maps source objects to their managed proxies, so
     * a source already in it is not written again.
     */
    @Override
    public RealmModel copyOrUpdate(Realm realm, RealmObject realmObject, boolean update,
                                     HashMap cache, Set<ImportFlag> flags) {
        // A managed object is an instance of a proxy subclass, so its superclass is taken to get
        // the model class for the comparison below.
        Class clazz = realmObject instanceof RealmObjectProxy ? realmObject.getClass().getSuperclass() : realmObject.getClass();

        if (clazz.equals(MasterDatabaseObject.class)) {
            com_mellemex_pgmactips_datamodels_MasterDatabaseObjectRealmProxy.MasterDatabaseObjectColumnInfo columnInfo =
                    (com_mellemex_pgmactips_datamodels_MasterDatabaseObjectRealmProxy.MasterDatabaseObjectColumnInfo) realm.schema.getColumnInfo(MasterDatabaseObject.class);
            MasterDatabaseObject object = (MasterDatabaseObject) realmObject;
            // Reading the schema info makes sure the proxy class is initialised
            OsObjectSchemaInfo schemaInfo = com_mellemex_pgmactips_datamodels_MasterDatabaseObjectRealmProxy.expectedObjectSchemaInfo;
            // Frozen objects skip this shortcut and go through the copy path like unmanaged ones.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                    // Objects from another thread's Realm are refused before any write happens.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Already managed by a Realm with the same file
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(object);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            // A hit means this source object was already copied with this cache, so its proxy is
            // reused and no row is written.
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
            if (cachedObject != null) {
                object = (MasterDatabaseObject) cachedObject;
            } else {
                MasterDatabaseObject realmProxy = null;
                // With update, the existing row is found by primary key, and a null id is looked
                // up with the native null search.
                if (update) {
                    Table table = realm.getTable(MasterDatabaseObject.class);
                    long pkColumnKey = columnInfo.idColKey;
                    String primaryKey = object.realmGet$id();
                    long objKey;
                    if (primaryKey == null) {
                        objKey = Table.nativeFindFirstNull(table.nativeTableRefPtr, pkColumnKey);
                    } else {
                        objKey = table.findFirstString(pkColumnKey, primaryKey);
                    }
                    // -1 means no row has this id, so the call falls back to inserting. For
                    // example, with id "a" absent from the table, update turns false and the
                    // insert branch below runs.
                    if (objKey == -1L) {
                        update = false;
                    } else {
                        try {
                            // The proxy is constructed while the context points at the found row;
                            // the finally clears the context even if construction throws.
                            objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                            realmProxy = new com_mellemex_pgmactips_datamodels_MasterDatabaseObjectRealmProxy();
                            // The source is cached before the write, mapped to the proxy of the
                            // existing row.
                            cache.put(object, realmProxy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                }
                if (update) {
                    Table table = realm.getTable(MasterDatabaseObject.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.idColKey, object.realmGet$id());
                    builder.addString(columnInfo.jsonStringColKey, object.realmGet$jsonString());
                    // Both columns, id and jsonString, are written into the existing row through
                    // the builder under the given import flags.
                    builder.updateExistingTopLevelObject();
                    object = realmProxy;
                } else {
                    RealmObjectProxy copiedObject = (RealmObjectProxy) cache.get(object);
                    if (copiedObject == null) {
                        Table table = realm.getTable(MasterDatabaseObject.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.idColKey, object.realmGet$id());
                        builder.addString(columnInfo.jsonStringColKey, object.realmGet$jsonString());
                        // createNewObject inserts the row with both values, and the proxy is then
                        // tied to it through the context in the same set, construct, clear order
                        // used elsewhere.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        newObjectContext.set(realm, row, realm.schema.getColumnInfo(MasterDatabaseObject.class), false, Collections.<String>emptyList());
                        MasterDatabaseObject newProxy = new com_mellemex_pgmactips_datamodels_MasterDatabaseObjectRealmProxy();
                        newObjectContext.clear();
                        // Caching the new proxy means a later copy of the same source through this
                        // cache returns it instead of inserting again.
                        cache.put(object, newProxy);
                        object = newProxy;
                    } else {
                        realmProxy = (MasterDatabaseObject) copiedObject;
                        object = realmProxy;
                    }
                }
            }
            return (RealmModel) clazz.cast(object);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column-key lookup for the model from the given schema info; the id and jsonString
     * column keys used elsewhere come from this type.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(MasterDatabaseObject.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_mellemex_pgmactips_datamodels_MasterDatabaseObjectRealmProxy.expectedObjectSchemaInfo;
            return new com_mellemex_pgmactips_datamodels_MasterDatabaseObjectRealmProxy.MasterDatabaseObjectColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * With update, a row whose id matches the JSON id is reused; otherwise a new object is created
     * with that id. JSONObject.isNull is also true when the key is missing, so during update an
     * absent id looks up the row whose id is null.
     */
    @Override
    public RealmModel createOrUpdateUsingJsonObject(Class<? extends RealmModel> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        checkClass(clazz);

        if (clazz.equals(MasterDatabaseObject.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_mellemex_pgmactips_datamodels_MasterDatabaseObjectRealmProxy.expectedObjectSchemaInfo;
            List<String> excludeFields = Collections.emptyList();
            com_mellemex_pgmactips_datamodels_MasterDatabaseObjectRealmProxy obj;
            if (update) {
                Table table = realm.getTable(MasterDatabaseObject.class);
                RealmSchema schema = realm.schema;
                long pkColumnKey = ((com_mellemex_pgmactips_datamodels_MasterDatabaseObjectRealmProxy.MasterDatabaseObjectColumnInfo) schema.getColumnInfo(MasterDatabaseObject.class)).idColKey;
                long objKey;
                if (json.isNull("id")) {
                    objKey = Table.nativeFindFirstNull(table.nativeTableRefPtr, pkColumnKey);
                } else {
                    objKey = table.findFirstString(pkColumnKey, json.getString("id"));
                }
                // When a row is found the proxy is tied to it; when none is found obj stays null,
                // so the create path below runs.
                if (objKey != -1L) {
                    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(objKey), schema.getColumnInfo(MasterDatabaseObject.class), false,
                                Collections.<String>emptyList());
                        obj = new com_mellemex_pgmactips_datamodels_MasterDatabaseObjectRealmProxy();
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    obj = null;
                }
            } else {
                obj = null;
            }
            if (obj == null) {
                // Creating a new object needs the id key present, though its value may be JSON
                // null, which gives a null id.
                if (!json.has("id")) {
                    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
                }
                if (json.isNull("id")) {
                    obj = (com_mellemex_pgmactips_datamodels_MasterDatabaseObjectRealmProxy) realm.n(MasterDatabaseObject.class,
                            null, excludeFields);
                } else {
                    obj = (com_mellemex_pgmactips_datamodels_MasterDatabaseObjectRealmProxy) realm.n(MasterDatabaseObject.class,
                            json.getString("id"), excludeFields);
                }
            }
            // jsonString is only touched when the key is present, so an update without it keeps
            // the stored value, while an explicit null clears it.
            if (json.has("jsonString")) {
                if (json.isNull("jsonString")) {
                    obj.realmSet$jsonString(null);
                } else {
                    obj.realmSet$jsonString(json.getString("jsonString"));
                }
            }
            return (RealmModel) clazz.cast(obj);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one JSON object into a fresh unmanaged MasterDatabaseObject, then passes it to realm.k
     * and casts the result. Keys other than id and jsonString are skipped, and when a key repeats
     * the last value wins.
     */
    @Override
    public RealmModel createUsingJsonStream(Class<? extends RealmModel> clazz, Realm realm, JsonReader reader)
            throws IOException {
        checkClass(clazz);

        if (clazz.equals(MasterDatabaseObject.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_mellemex_pgmactips_datamodels_MasterDatabaseObjectRealmProxy.expectedObjectSchemaInfo;
            MasterDatabaseObject obj = new MasterDatabaseObject();
            reader.beginObject();
            boolean jsonHasPrimaryKey = false;
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("id")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$id(reader.nextString());
                    } else {
                        // A JSON null still has to be consumed so the reader sits on the next name
                        // for the following nextName call.
                        reader.skipValue();
                        obj.realmSet$id(null);
                    }
                    // An explicit null counts as having the key; only a missing id is rejected
                    // after the loop.
                    jsonHasPrimaryKey = true;
                } else if (name.equals("jsonString")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$jsonString(reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$jsonString(null);
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            return (RealmModel) clazz.cast((MasterDatabaseObject) realm.k(obj));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps the model's simple name to its class, the reverse of k; for example "Foo" throws a
     * RealmException whose message reads 'Foo' is not part of the schema for this Realm.
     */
    @Override
    public Class f(String className) {
        // Null and empty names both throw NullPointerException.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        if (className.equals("MasterDatabaseObject")) {
            return MasterDatabaseObject.class;
        }

        throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
    }

    @Override
    public HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new one-entry map is built on each call, so a caller that modifies it does not affect
        // later results.
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(1);
        map.put(MasterDatabaseObject.class, com_mellemex_pgmactips_datamodels_MasterDatabaseObjectRealmProxy.expectedObjectSchemaInfo);
        return map;
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public String k(Class<? extends RealmModel> clazz) {
        if (clazz.equals(MasterDatabaseObject.class)) {
            return "MasterDatabaseObject";
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Unlike the other methods this uses assignability rather than equality and does not throw for
     * other classes. It is true for MasterDatabaseObject and any subclass, its proxy class
     * included, and false otherwise.
     */
    @Override
    public boolean l(Class<? extends RealmModel> rootClass) {
        return MasterDatabaseObject.class.isAssignableFrom(rootClass);
    }

    @Override
    public boolean isEmbedded(Class<? extends RealmModel> clazz) {
        // The model is a top-level object type; asking about any other class throws.
        if (clazz.equals(MasterDatabaseObject.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The thread-local context is set before checkClass, so the finally clears it on every path,
     * including when the class is rejected. The proxy is constructed in between, while the context
     * holds the given realm, row and column info.
     */
    @Override
    public <E extends RealmModel> RealmModel newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(MasterDatabaseObject.class)) {
                return (RealmModel) clazz.cast(new com_mellemex_pgmactips_datamodels_MasterDatabaseObjectRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
