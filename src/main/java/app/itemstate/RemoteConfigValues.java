/*
 * Mutable holder of two nullable Booleans and one String, all public.
 */
package app.itemstate;

public final class RemoteConfigValues {
    public Boolean boolValueA;
    public Boolean boolValueB;
    public String stringValue;
}
