/*
 * Singleton route whose equality goes by type, so any HistoryRoute instance equals INSTANCE.
 * hashCode and toString both derive from the fixed text History.
 */
package app.game;

/**
 * History route with no fields.
 */
public final class HistoryRoute extends Route {
    public static final HistoryRoute INSTANCE = new HistoryRoute();

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof HistoryRoute;
    }

    public final int hashCode() {
        return "History".hashCode();
    }

    public final String toString() {
        return "History";
    }
}
