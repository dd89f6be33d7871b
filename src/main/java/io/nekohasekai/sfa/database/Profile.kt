package io.nekohasekai.sfa.database

/** A stored profile; [id] is 0 until [ProfileManager.create] stores it. */
class Profile(
    var id: Long = 0,
    var name: String = "",
    var userOrder: Long = 0,
    var typed: TypedProfile = TypedProfile(),
)
