package io.nekohasekai.sfa.database

/** Where a profile's config comes from, and the file that holds it. */
class TypedProfile {
    enum class Type {
        Local,
        Remote,
    }

    var type = Type.Local
    /**
     * Empty until set; BoxService reads the config from this file.
     */
    var path = ""
}
