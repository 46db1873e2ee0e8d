/*
 * Route value for one match, identified by a non-null matchId and an optional boot GameState. Two
 * routes are equal when both fields are equal.
 */
package app.game;

import app.state.GameState;

public final class GameRoute extends Route {
    public final GameState bootState;
    public final String matchId;

    public GameRoute(String matchId, GameState bootState) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchId, "matchId");
        this.matchId = matchId;
        this.bootState = bootState;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GameRoute)) {
                return false;
            }
            GameRoute gameRoute = (GameRoute) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.matchId, gameRoute.matchId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.bootState, gameRoute.bootState)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hash is matchId's hash times 31 plus the state's hash, with 0 for a null state. For
        // example, matchId "a" with no state gives 97 * 31 = 3007.
        int hashCode = this.matchId.hashCode() * 31;
        GameState gameState = this.bootState;
        return hashCode + (gameState == null ? 0 : gameState.hashCode());
    }

    public final String toString() {
        return "Game(matchId=" + this.matchId + ", bootState=" + this.bootState + ")";
    }
}
