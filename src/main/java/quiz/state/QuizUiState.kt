package quiz.state

/** The quiz screen's name for the quiz view model's state. */
typealias QuizUiState = quiz.model.QuizState
