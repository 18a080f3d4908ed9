/*
 * Fetches comment counts for news stories concurrently and writes each count back onto the story
 * objects passed in. Each function keeps the stories that allow comments and have an id, starts
 * one async request per kept story inside a coroutineScope, awaits them all, then walks the
 * results in order, logging failures and setting commentsCount on success. The two functions
 * differ in the repository they call and in whether query data arrives wrapped in a response or
 * bare.
 */
@file:JvmName("CommentCountLoader")

package app.comments5

import app.comments.CommentRepository2
import app.comments.CommentsRepository
import comment.api.Result
import com.apollographql.apollo.api.Response
import comments.CommentCountQuery
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.coraltalk.model.CommentMetaData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import logging.AppLogger

// Results are matched to the filtered stories by position.
suspend fun fetchCommentCounts(commentRepo: CommentRepository2, stories: List<NewsStory>) {
    coroutineScope {
        // Because this filter already drops null ids, the id?.let below runs for every kept story,
        // so the request list and filteredStories have the same length and their indexes match;
        // with no kept stories there is nothing to await and no story changes.
        val filteredStories = stories.filter { it.commentsAllowed && it.id != null }
        val commentsRequests = mutableListOf<Deferred<Result>>()

        filteredStories.forEach { story ->
            story.id?.let {
                commentsRequests.add(async {
                    // A story without a link is still requested, with its null link replaced by an
                    // empty string.
                    commentRepo.fetchCommentCount(it, story.link ?: "")
                })
            }
        }
        try {
            // The loop stops at the first exception, so stories handled before it keep their new
            // counts while later ones keep their old ones.
            commentsRequests.awaitAll().forEachIndexed { index, it ->
                when (it) {
                    is Result.GenericError -> {
                        AppLogger.tag("CommentsRepository")
                            .warn("Comments count fetch error. Error: %s", it.error)
                    }
                    is Result.Success<*> -> {
                        when (it.value) {
                            is CommentMetaData -> {
                                filteredStories[index].commentsCount = (it.value as CommentMetaData).commentsCount
                            }
                            else -> {
                                // Any success value that is not comment metadata is treated as a
                                // query response; when its data, asset or total count is null, the
                                // story keeps its previous count.
                                val commentsCount = (it.value as Response<CommentCountQuery.Data>).data
                                commentsCount?.asset?.totalCommentCount?.let { count ->
                                    filteredStories[index].commentsCount = count.toInt()
                                }
                            }
                        }
                    }
                    else -> AppLogger.tag("CommentsRepository")
                        .warn("Comments count fetch error")

                }
            }
        } catch (e: Exception) {
            // Exceptions thrown inside the try are logged under a different tag than per-result
            // failures.
            AppLogger.tag("CommentsArticlePage")
                .error("Comments count fetch error. Error: ${e.message}")
        }
    }
}

suspend fun fetchCommentCountsFromService(commentRepo: CommentsRepository, stories: List<NewsStory>) {
    coroutineScope {
        val filteredStories = stories.filter { it.commentsAllowed && it.id != null }
        val commentsRequests = mutableListOf<Deferred<Result>>()

        filteredStories.forEach { story ->
            story.id?.let {
                commentsRequests.add(async {
                    commentRepo.fetchCommentsCountResult(it, story.link ?: "")
                })
            }
        }
        try {
            commentsRequests.awaitAll().forEachIndexed { index, it ->
                when (it) {
                    is Result.GenericError -> {
                        AppLogger.tag("CommentsRepository")
                            .warn("Comments count fetch error. Error: %s", it.error)
                    }
                    is Result.Success<*> -> {
                        // Here query data arrives unwrapped, and a success value of any other type
                        // leaves the story unchanged.
                        when (it.value) {
                            is CommentMetaData -> {
                                filteredStories[index].commentsCount = (it.value as CommentMetaData).commentsCount
                            }
                            is CommentCountQuery.Data -> {
                                (it.value as CommentCountQuery.Data).asset?.totalCommentCount?.let { count ->
                                    filteredStories[index].commentsCount = count.toInt()
                                }
                            }
                        }
                    }
                    else -> AppLogger.tag("CommentsRepository")
                        .warn("Comments count fetch error")

                }
            }
        } catch (e: Exception) {
            AppLogger.tag("CommentsArticlePage")
                .error("Comments count fetch error. Error: ${e.message}")
        }
    }
}
