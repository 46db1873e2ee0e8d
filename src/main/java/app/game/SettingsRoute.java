/*
 * A field-free settings screen key: equality, hash and text depend only on the class, so any
 * SettingsRoute equals INSTANCE.
 */
package app.game;

/**
 * Settings route with no fields.
 */
public final class SettingsRoute extends Route {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SettingsRoute;
    }

    public final int hashCode() {
        return "Settings".hashCode();
    }

    public final String toString() {
        return "Settings";
    }
}
