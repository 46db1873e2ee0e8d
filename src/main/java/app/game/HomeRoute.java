/*
 * Route with no fields, shared through INSTANCE. Every HomeRoute equals every other, with a
 * constant hash code and the text Home.
 */
package app.game;

public final class HomeRoute extends Route {
    public static final HomeRoute INSTANCE = new HomeRoute();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -244222424;
    }

    public final String toString() {
        return "Home";
    }
}
