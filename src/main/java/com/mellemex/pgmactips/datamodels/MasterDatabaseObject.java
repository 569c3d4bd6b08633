/*
 * A Realm model of two strings, an id and a JSON text; each realmGet$ and realmSet$ pair reads or
 * writes its field directly.
 */
package com.mellemex.pgmactips.datamodels;

import io.realm.RealmObject;

/**
 * The one model of the app's Realm store: a JSON document under its string id (the primary key).
 * The module mediators copy, create and read it through the accessors that Realm's bytecode step
 * gives a model, so they are written out here.
 */
public class MasterDatabaseObject extends RealmObject {
    private String id;

    private String jsonString;

    /**
     * Realm creates model instances itself and needs this public no-argument constructor to do so.
     */
    public MasterDatabaseObject() {
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public String realmGet$jsonString() {
        return jsonString;
    }

    public void realmSet$jsonString(String jsonString) {
        this.jsonString = jsonString;
    }
}
