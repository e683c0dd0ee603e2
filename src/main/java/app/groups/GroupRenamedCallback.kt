package app.groups

/** A group of the list was renamed: the screen reloads its groups (tab bit 2). */
class GroupRenamedCallback(private val adapter: GroupsAdapter) : () -> Unit {
    override fun invoke() {
        adapter.config.refreshFragments(2)
    }
}
