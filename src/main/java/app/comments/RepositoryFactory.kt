package app.comments

/**
 * Picks the comment repository of the type the config asks for (callers: Retrofit when Coral v9 is on,
 * Apollo otherwise). Each type maps to a provider of its repository; a type with no provider gives null,
 * and the callers then leave the comment counts as the content server sent them.
 */
class RepositoryFactory(private val providers: Map<Type, () -> CommentRepository> = emptyMap()) {

    enum class Type { RETROFIT, APOLLO }

    fun create(type: Type): CommentRepository? = providers[type]?.invoke()
}
