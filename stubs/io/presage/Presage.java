// Plain stand-in for the Presage SDK class io.presage.Presage: only the members this project calls, no ad service behind it.
package io.presage;

public class Presage {
    private static final Presage INSTANCE = new Presage();

    public static Presage getInstance() {
        return INSTANCE;
    }
}
