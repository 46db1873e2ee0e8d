/*
 * Three theme choices; values() returns them in declaration order, so reordering the constants
 * also reorders what ENTRIES holds.
 */
package settings;

import java.util.Arrays;

/**
 * The theme setting: follow the system, or always light or dark. ENTRIES lists the constants in
 * order, one theme button each.
 */
public enum ScopeEvent {
    System,
    Light,
    Dark;

    public static final e3.b_2 ENTRIES = new e3.b_2(Arrays.asList(values()));
}
