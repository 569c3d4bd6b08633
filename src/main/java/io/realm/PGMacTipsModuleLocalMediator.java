/*
 * Tells Realm about a module whose only model class is MasterDatabaseObject, with the fields id
 * and jsonString; id is the primary key and may be null. It reports the class name, model set,
 * schema and column info, and creates managed objects from an unmanaged instance, a JSONObject or
 * a JsonReader. Apart from l, which accepts subclasses and never throws, each method given a model
 * or a Class accepts exactly MasterDatabaseObject and rejects any other class with a throw. Each
 * proxy constructed directly here is made between a call to b and a call to a on the thread-local
 * context object from BaseRealm.j.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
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

import com.mellemex.pgmactips.datamodels.MasterDatabaseObject;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class PGMacTipsModuleLocalMediator extends RealmProxyMediator {
    /**
     * Read-only set holding just MasterDatabaseObject; i() hands out this same instance, so
     * callers cannot add model classes.
     */
    public static final Set MODEL_CLASSES;

    static {
        HashSet hashSet = new HashSet(1);
        hashSet.add(MasterDatabaseObject.class);
        MODEL_CLASSES = Collections.unmodifiableSet(hashSet);
    }

    public PGMacTipsModuleLocalMediator() {
    }

    /**
     * Returns the managed counterpart of model in realm. A live proxy already owned by this realm
     * comes back unchanged. Otherwise cache, which maps each source object to its copy, is
     * consulted first. With update, the row whose id matches is reused. Failing that, a new row is
     * built from id and jsonString. flags goes to every OsObjectBuilder made here.
     */
    @Override
    public final RealmModel b(Realm realm, n0_2 model, boolean update, HashMap cache, Set flags) {
        // A proxy's runtime class extends the model class, so its superclass is taken; cls serves
        // both for the check and for the final cast.
        Class cls = model instanceof RealmObjectProxy ? model.getClass().getSuperclass() : model.getClass();
        if (!cls.equals(MasterDatabaseObject.class)) {
            throw h(cls);
        }
        t0_2 columnInfo = (t0_2) realm.o.a(MasterDatabaseObject.class);
        MasterDatabaseObject object = (MasterDatabaseObject) model;
        OsObjectSchemaInfo schemaInfo = zentalio_kajabiapp_persistence_MasterDatabaseObjectRealmProxy.c;
        // Only proxies that are not frozen are checked for an owning realm; frozen objects and
        // plain instances go straight to the copy path.
        if (object instanceof RealmObjectProxy && !n0_2.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e != null) {
                BaseRealm otherRealm = objectProxy.b().e;
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm: return it unchanged
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return (RealmModel) cls.cast(object);
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.j;
        c_2 objectContext = (c_2) objectContexts.get();
        // An object already in cache maps to its earlier copy, so an object met twice through the
        // same cache yields one copy.
        RealmObjectProxy cached = (RealmObjectProxy) cache.get(object);
        if (cached != null) {
            object = (MasterDatabaseObject) cached;
        } else {
            MasterDatabaseObject existing = null;
            if (update) {
                Table table = realm.u(MasterDatabaseObject.class);
                long idColumn = columnInfo.e;
                String id = object.realmGet$id();
                long rowIndex;
                // A null id is searched with Table.nativeFindFirstNull on the id column; a
                // non-null id goes through table.c.
                if (id == null) {
                    rowIndex = Table.nativeFindFirstNull(table.c, idColumn);
                } else {
                    rowIndex = table.c(idColumn, id);
                }
                // When the lookup returns -1, update is cleared and the object takes the insert
                // branch below. Otherwise a proxy for that row is cached against the source
                // object.
                if (rowIndex == -1L) {
                    update = false;
                } else {
                    try {
                        objectContext.b(realm, table.n(rowIndex), columnInfo, false, Collections.emptyList());
                        existing = new zentalio_kajabiapp_persistence_MasterDatabaseObjectRealmProxy();
                        cache.put(object, existing);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // Update path: the object's id and jsonString are passed to an OsObjectBuilder on the
            // table and builder.c() is called; the proxy cached above is what gets returned.
            if (update) {
                Table table = realm.u(MasterDatabaseObject.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.a(columnInfo.e, object.realmGet$id());
                builder.a(columnInfo.f, object.realmGet$jsonString());
                builder.c();
                object = existing;
            } else {
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
                // Insert path: builder.b() yields the UncheckedRow for the two fields, and a proxy
                // for that row is constructed and cached under the source object.
                if (cachedCopy == null) {
                    Table table = realm.u(MasterDatabaseObject.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.a(columnInfo.e, object.realmGet$id());
                    builder.a(columnInfo.f, object.realmGet$jsonString());
                    UncheckedRow row = builder.b();
                    c_2 newObjectContext = (c_2) objectContexts.get();
                    newObjectContext.b(realm, row, realm.o.a(MasterDatabaseObject.class), false,
                            Collections.emptyList());
                    MasterDatabaseObject created = new zentalio_kajabiapp_persistence_MasterDatabaseObjectRealmProxy();
                    newObjectContext.a();
                    cache.put(object, created);
                    object = created;
                } else {
                    existing = (MasterDatabaseObject) cachedCopy;
                    object = existing;
                }
            }
        }
        return (RealmModel) cls.cast(object);
    }

    /**
     * Column info exists only for MasterDatabaseObject: a(cls) runs first, then a new t0_2 is
     * built from osSchemaInfo; other classes end at the throw.
     */
    @Override
    public final ColumnInfo c(Class cls, OsSchemaInfo osSchemaInfo) {
        a(cls);
        if (cls.equals(MasterDatabaseObject.class)) {
            OsObjectSchemaInfo schemaInfo = zentalio_kajabiapp_persistence_MasterDatabaseObjectRealmProxy.c;
            return new t0_2(osSchemaInfo);
        }
        throw h(cls);
    }

    /**
     * Turns a JSONObject into a managed MasterDatabaseObject. With z set, the row whose id equals
     * the JSON id is wrapped in a proxy. If z is false or no row matches, realm.n creates one with
     * the JSON id. jsonString is then written only when its key is present, as null for JSON null.
     * Example: z is true, a row "a1" exists and the JSON is {"id":"a1"}; that row's proxy is
     * returned with its jsonString left as it was.
     */
    @Override
    public final RealmModel d(Class cls, Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        a(cls);
        if (cls.equals(MasterDatabaseObject.class)) {
            OsObjectSchemaInfo schemaInfo = zentalio_kajabiapp_persistence_MasterDatabaseObjectRealmProxy.c;
            List list = Collections.emptyList();
            zentalio_kajabiapp_persistence_MasterDatabaseObjectRealmProxy proxy = null;
            if (z) {
                Table tableWithPrimaryKey = realm.u(MasterDatabaseObject.class);
                q0_2 schema = realm.o;
                long j = ((t0_2) schema.a(MasterDatabaseObject.class)).e;
                // JSONObject.isNull is also true for a missing key. So with z set, JSON without
                // "id" searches for the null-id row and, if one exists, uses it without the
                // missing-key exception below.
                long findFirstNull = jSONObject.isNull("id") ? Table.nativeFindFirstNull(tableWithPrimaryKey.c, j)
                        : tableWithPrimaryKey.c(j, jSONObject.getString("id"));
                if (findFirstNull != -1) {
                    c_2 objectContext = (c_2) BaseRealm.j.get();
                    try {
                        objectContext.b(realm, tableWithPrimaryKey.n(findFirstNull), schema.a(MasterDatabaseObject.class), false, Collections.emptyList());
                        proxy = new zentalio_kajabiapp_persistence_MasterDatabaseObjectRealmProxy();
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // Here "id" must be present, though a JSON null value is allowed and creates an object
            // with a null id.
            if (proxy == null) {
                if (!jSONObject.has("id")) {
                    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
                } else if (jSONObject.isNull("id")) {
                    proxy = (zentalio_kajabiapp_persistence_MasterDatabaseObjectRealmProxy) realm
                            .n(MasterDatabaseObject.class, null, list);
                } else {
                    proxy = (zentalio_kajabiapp_persistence_MasterDatabaseObjectRealmProxy) realm
                            .n(MasterDatabaseObject.class, jSONObject.getString("id"), list);
                }
            }
            if (jSONObject.has("jsonString")) {
                if (jSONObject.isNull("jsonString")) {
                    proxy.realmSet$jsonString(null);
                } else {
                    proxy.realmSet$jsonString(jSONObject.getString("jsonString"));
                }
            }
            return (RealmModel) cls.cast(proxy);
        }
        throw h(cls);
    }

    /**
     * Streams one JSON object into an unmanaged MasterDatabaseObject and returns what realm.k
     * gives back for it. Names other than id and jsonString are skipped with skipValue, and a JSON
     * null for either field is consumed and stored as null. The id check runs only after
     * endObject, so {"jsonString":"x"} is read in full and then throws.
     */
    @Override
    public final RealmModel e(Class cls, Realm realm, JsonReader jsonReader) throws IOException {
        a(cls);
        if (cls.equals(MasterDatabaseObject.class)) {
            OsObjectSchemaInfo schemaInfo = zentalio_kajabiapp_persistence_MasterDatabaseObjectRealmProxy.c;
            MasterDatabaseObject object = new MasterDatabaseObject();
            jsonReader.beginObject();
            boolean hasPrimaryKey = false;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (name.equals("id")) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        object.realmSet$id(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                        object.realmSet$id(null);
                    }
                    hasPrimaryKey = true;
                } else if (name.equals("jsonString")) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        object.realmSet$jsonString(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                        object.realmSet$jsonString(null);
                    }
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            if (!hasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            return (RealmModel) cls.cast((MasterDatabaseObject) realm.k(object));
        }
        throw h(cls);
    }

    /**
     * Inverse of k: the exact, case-sensitive name "MasterDatabaseObject" yields the class. Null
     * or empty throws NullPointerException, and any other name throws RealmException with the name
     * in its message.
     */
    @Override
    public final Class f(String str) {
        if (str == null || str.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        } else if (str.equals("MasterDatabaseObject")) {
            return MasterDatabaseObject.class;
        } else {
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", str));
        }
    }

    @Override
    public final HashMap g() {
        HashMap map = new HashMap(1);
        map.put(MasterDatabaseObject.class, zentalio_kajabiapp_persistence_MasterDatabaseObjectRealmProxy.c);
        return map;
    }

    @Override
    public final Set i() {
        return MODEL_CLASSES;
    }

    @Override
    public final String k(Class cls) {
        if (cls.equals(MasterDatabaseObject.class)) {
            return "MasterDatabaseObject";
        }
        throw h(cls);
    }

    /**
     * Unlike the other class checks, this accepts subclasses and never throws: a proxy subclass
     * gives true, and an unrelated class gives false.
     */
    @Override
    public final boolean l(Class cls) {
        return MasterDatabaseObject.class.isAssignableFrom(cls);
    }

    @Override
    public final boolean m(Class cls) {
        if (cls.equals(MasterDatabaseObject.class)) {
            return false;
        }
        throw h(cls);
    }

    /**
     * Wraps an existing row; obj must be a BaseRealm, or the cast throws ClassCastException. The
     * context's b runs before a(cls) and the class check, and a sits in finally, so it still runs
     * when an unknown class throws.
     */
    @Override
    public final RealmModel n(Class cls, Object obj, Row row, ColumnInfo columnInfo, boolean z, List list) {
        c_2 objectContext = (c_2) BaseRealm.j.get();
        try {
            objectContext.b((BaseRealm) obj, row, columnInfo, z, list);
            a(cls);
            if (cls.equals(MasterDatabaseObject.class)) {
                return (RealmModel) cls.cast(new zentalio_kajabiapp_persistence_MasterDatabaseObjectRealmProxy());
            }
            throw h(cls);
        } finally {
            objectContext.a();
        }
    }

    @Override
    public final boolean o() {
        return true;
    }
}
