package app.game;

/**
 * A screen on the back stack: HomeRoute, GameRoute, HistoryRoute or SettingsRoute.
 */
public abstract class Route {}
