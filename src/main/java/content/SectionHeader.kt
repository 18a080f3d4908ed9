package content

/** Gives the id of the current reading session (ArticleDetailViewModel.SessionIdProvider: one random id per instance). */
interface SectionHeader {
    val sessionId: String
}
