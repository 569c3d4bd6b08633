package zentalio.consumer.comments

import android.app.Application
import app.comments.AuthorDomainUseCase
import app.comments.CommentDomain
import app.comments.CommentDomainUseCase
import app.comments.CommentsDomainUseCase
import app.comments.FriendlyTimeDifferenceUseCase
import app.comments.NowTimeUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import resources.ResourceProvider
import server.StandInServer
import signin.SignedInApi
import zentalio.consumer.comments.repo.CommentsRemoteDataSource
import zentalio.consumer.comments.repo.CommentsRepository
import zentalio.consumer.common.network.comments.CommentsService
import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.common.provide.ProvideGson

/**
 * Job: a learner comments on a lesson and replies to a comment, and both are listed afterwards
 * (CommentsRepository -> CommentsService, mapped by CommentsDomainUseCase as the comments screen
 * maps them).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentsJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun postedCommentAndReplyAreListedAfterwards() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val service = SignedInApi.retrofit(context, ProvideGson()).create(CommentsService::class.java)
        val repository = CommentsRepository(CommentsRemoteDataSource(service), Dispatchers.IO)
        val comment = CommentDomainUseCase(AuthorDomainUseCase(), FriendlyTimeDifferenceUseCase(ResourceProvider(context), NowTimeUseCase()))
        val site = 1001L
        val product = 2001L
        val lesson = 4002L

        val before = CommentsDomainUseCase(comment).toCommentsDomain(repository.getComments(site, product, lesson, 1))
        val posted = comment.toCommentDomain(repository.saveComment(site, product, lesson, CommentBody("Clear first steps.", null, null)).data)
        assertTrue("a new comment starts a thread", posted.commentViewFooterDataDomain.commentBodyDomain.isTopLevelComment)
        repository.saveComment(site, product, lesson, CommentBody("Agreed.", posted.id, null))

        val after = CommentsDomainUseCase(comment).toCommentsDomain(repository.getComments(site, product, lesson, 1))
        assertEquals(before.totalCount + 1, after.totalCount)
        val listed = after.list.map { it as CommentDomain }.single { it.id == posted.id }
        assertEquals("Clear first steps.", listed.body)
        assertEquals("Sam Member", listed.commenterName)
        assertEquals(listOf("Agreed."), listed.replies.map { (it as CommentDomain).body })
        assertTrue("a direct reply is a top-level reply", (listed.replies.single() as CommentDomain).commentViewFooterDataDomain.commentBodyDomain.isTopLevelReply)
    }
}
