/*
 * Enumerates four insertion policies; the enum itself carries no data or behaviour.
 */
package unnamed;

public enum InsertMode {

    REPLACE,

    KEEP,

    APPEND,

    APPEND_OR_REPLACE
}
