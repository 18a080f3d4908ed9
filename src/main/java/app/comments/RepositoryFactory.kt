package app.comments

/**
 * Picks the comment repository of the type the config asks for (callers: Retrofit when Coral v9 is on,
 * Apollo otherwise). Each type maps to a provider of its repository; a type with no provider gives null,
 * and the callers then leave the comment counts as the content server sent them.
 */
class RepositoryFactory(private val providers: Map<Type, () -> CommentRepository> = emptyMap()) {

    /** The app's factory (NetworkModule): Retrofit = CommentsRepository, Apollo = CommentRepository2. */
    constructor(
        apolloClient: com.apollographql.apollo.ApolloClient,
        apiHostConfig: com.sylavel.coraltalk.model.ApiHostConfig,
        commentApiService: com.sylavel.coraltalk.service.CommentApiService
    ) : this(mapOf(
        Type.RETROFIT to { CommentsRepository(apiHostConfig, commentApiService) },
        Type.APOLLO to { CommentRepository2(apolloClient) }
    ))

    enum class Type { RETROFIT, APOLLO }

    fun create(type: Type): CommentRepository? = providers[type]?.invoke()
}
