package quiz.model

import auth.AuthHost
import com.sylavel.nca.common.UiEvent

/**
 * Events of the quiz screen. Not sealed: QuizViewModel.processEvent handles Loading, Idle and
 * Login; Refresh and Offline come from the screen (QuizScreen) and need no state change there.
 */
abstract class QuizEvent : UiEvent {
    /** The quiz page started loading. */
    object Loading : QuizEvent()

    /** The quiz page finished loading. */
    object Idle : QuizEvent()

    /** The quiz page asked the user to sign in; [action] "register" opens sign-up. */
    class Login(val action: String, val activity: AuthHost) : QuizEvent()

    /** Pull-to-refresh on the quiz page. */
    object Refresh : QuizEvent()

    /** The offline message is shown. */
    object Offline : QuizEvent()
}
