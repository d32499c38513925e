/*
 * Converts Brightspace API and middleware response models into domain models: courses, modules,
 * topics, announcements, quiz questions, grades, the user, progress and quiz summaries. Each
 * public method copies fields one by one. Missing nullable values become "" or 0, and fields the
 * responses don't carry get fixed defaults (false, "", 0L). Nested topic folders and hierarchy
 * content are mapped recursively into maps keyed by id. The class keeps no fields, and the only
 * state carried between items is the passage counter local to the array-based quiz mapping, whose
 * result depends on the order the questions are sorted into.
 */
package com.calnofen.data.networking.mapper

import android.util.Log

import com.calnofen.data.networking.model.response.UserApi
import com.calnofen.data.networking.model.response.announcements.AnnouncementsResponseApi
import com.calnofen.data.networking.model.response.courses.OrgUnitDescendantsResponseApi
import com.calnofen.data.networking.model.response.grades.GradeResponseApi
import com.calnofen.data.networking.model.response.modules.CourseModulesResponseApi
import com.calnofen.data.networking.model.response.modules.ModuleStructureApi
import com.calnofen.data.networking.model.response.progress.ProgressForLevelResponseApi
import com.calnofen.data.networking.model.response.quiz.QuizQuestionsResponseApi
import com.calnofen.data.networking.model.response.quizsummary.QuizSummaryApi
import com.calnofen.data.networking.model.response.topics.HierarchyResponseApi
import com.calnofen.data.networking.model.response.topics.TopicFoldersResponseApi
import com.calnofen.data.networking.model.response.topics.TopicResponseApi
import com.calnofen.data.networking.service.brightspace.BrightspaceService
import com.calnofen.data.networking.service.middleware.model.HierarchyContent
import com.calnofen.data.networking.service.middleware.model.HierarchyResponse
import com.calnofen.data.networking.service.middleware.model.QuizResponse
import com.calnofen.domain.model.Announcement
import com.calnofen.domain.model.Course
import com.calnofen.domain.model.Grade
import com.calnofen.domain.model.Module
import com.calnofen.domain.model.ProgressForLevel
import com.calnofen.domain.model.ProgressesForLevel
import com.calnofen.domain.model.QuestionType
import com.calnofen.domain.model.QuizAnswer
import com.calnofen.domain.model.QuizQuestion
import com.calnofen.domain.model.QuizQuestions
import com.calnofen.domain.model.QuizSummary
import com.calnofen.domain.model.Structure
import com.calnofen.domain.model.Topic
import com.calnofen.domain.model.TopicHierarchyModel
import com.calnofen.domain.model.User

/**
 * Implements ApiMapper with stateless conversions, so each call builds new domain objects from its
 * input alone and calls may come in any order.
 */
class ApiMapperImpl : ApiMapper {

    /**
     * id and brightspaceId both take courseIdentifier, and the remaining fields start empty or false.
     */
    override fun mapToCourses(apiCourses: List<OrgUnitDescendantsResponseApi>): List<Course> {
        return apiCourses.map {
            // The unnamed 0, "", "" arguments fill the Course parameters that follow imageUrl
            // purely by position, so reordering Course's constructor would silently shift them.
            Course(
                id = it.courseIdentifier,
                brightspaceId = it.courseIdentifier,
                title = it.courseName,
                description = "",
                imageUrl = getCourseImageUrl(it.courseIdentifier),
                0,
                "",
                "",
                isOffline = false
            )
        }
    }

    /**
     * Builds the course image address from the shared base URL, for example course 12345 gives the
     * base followed by "/d2l/api/lp/1.23/courses/12345/image".
     */
    private fun getCourseImageUrl(courseId: Long) = "${BrightspaceService.BASE_BRIGHTSPACE_URL}$COURSE_IMAGE_ENDPOINT$courseId$IMAGE_SUFFIX"

    /**
     * Each module starts with an empty topics map, and the trailing false, "" and 0L fill the
     * remaining Module parameters by position.
     */
    override fun mapToModules(apiModules: List<CourseModulesResponseApi>): List<Module> {
        return apiModules.map {
            Module(
                id = it.moduleId,
                title = it.title,
                description = it.description.text ?: "",
                imageUrl = it.description.html ?: "",
                isHidden = it.isHidden,
                isLocked = it.isLocked,
                type = it.type,
                topics = emptyMap(),
                false,
                "",
                0L
            )
        }
    }

    /**
     * Keeps only id, title and type from each structure, and sets the four remaining Structure
     * parameters to 0, 0L, 0L and false.
     */
    private fun mapToTopicStructure(moduleStructures: List<ModuleStructureApi>): List<Structure> {
        return moduleStructures.map {
            Structure(it.id, it.title, it.type, 0, 0L, 0L, false)
        }
    }

    /**
     * contentUrl is appended directly to the base URL with no separator added, so a path such as
     * "/content/a.pdf" must already begin with a slash to form a valid address.
     */
    override fun mapToTopic(apiTopic: TopicResponseApi) = with(apiTopic) {
        Topic(
            id = id,
            title = title,
            isHidden = isHidden,
            isLocked = isLocked,
            topicType = topicType,
            description = description.text ?: "",
            html = description.html ?: "",
            quizId = quizId,
            gradeId = gradeId,
            contentUrl = BrightspaceService.BASE_BRIGHTSPACE_URL + contentUrl
        )
    }


    /**
     * Maps each announcement one to one, and a missing description text or html becomes "".
     */
    override fun mapToAnnouncements(apiAnnouncements: List<AnnouncementsResponseApi>): List<Announcement> {
        return apiAnnouncements.map {
            Announcement(
                id = it.id,
                isHidden = it.isHidden,
                title = it.title,
                textDescription = it.description.text ?: "",
                htmlDescription = it.description.html ?: "",
                isPublished = it.isPublished
            )
        }
    }

    /**
     * Recurses into each folder's child topics, stopping when topics is null or empty. associateBy
     * keeps the last child when two share an id, so duplicates collapse to one entry. A null
     * topicType, quizId or gradeId becomes 0, and url is always "".
     */
    override fun mapToTopicFolders(topicFoldersResponseApi: List<TopicFoldersResponseApi>): List<TopicHierarchyModel> {
        return topicFoldersResponseApi.map {
            TopicHierarchyModel(
                id = it.id,
                title = it.title,
                type = it.type,
                topicType = it.topicType ?: 0,
                quizId = it.quizId ?: 0,
                gradeId = it.gradeId ?: 0,
                url = "",
                isHidden = it.isHidden,
                isLocked = it.isLocked,
                descriptionText = it.description.text ?: "",
                descriptionHtml = it.description.html ?: "",
                false,
                0L,
                topics = mapToTopicFolders(it.topics ?: emptyList()).associateBy { it.id }
            )
        }
    }

    /**
     * Mirrors mapToTopicFolders for middleware content: children come from content rather than
     * topics, url is kept when present, and the whole description may be null, so both its text
     * and html fall back to "".
     */
    private fun mapToHierarchyContent(hierarchyContent: List<HierarchyContent>): List<TopicHierarchyModel> =
        hierarchyContent.map {
            TopicHierarchyModel(
                id = it.id,
                title = it.title,
                type = it.type,
                topicType = it.topicType,
                quizId = it.quizId,
                gradeId = it.gradeId,
                url = it.url ?: "",
                isHidden = it.isHidden,
                isLocked = it.isLocked,
                descriptionText = it.description?.text ?: "",
                descriptionHtml = it.description?.html ?: "",
                false,
                0L,
                topics = mapToHierarchyContent(it.content ?: emptyList()).associateBy { it.id }
            )
        }

    /**
     * Visibility flags and imageUrl are fixed here, and only description and topics
     * come from the response.
     */
    override fun mapToHierarchy(hierarchyResponseApi: List<HierarchyResponseApi>): List<Module> {
        // Child folders go through the recursive mapToTopicFolders, so a module's topics map holds
        // nested TopicHierarchyModel trees keyed by id.
        return hierarchyResponseApi.map {
            Module(
                id = it.id,
                title = it.title,
                description = it.descriptionApi?.text ?: "",
                imageUrl = "",
                isHidden = false,
                isLocked = false,
                type = 0,
                topics = mapToTopicFolders(it.topics ?: emptyList()).associateBy { it.id },
                false,
                "",
                0L
            )
        }
    }

    /**
     * Reads only the first response's hierarchy and ignores any further elements. An empty list or
     * a null hierarchy yields an empty list instead of null.
     */
    override fun mapToHierarchyJsonApi(hierarchyResponse: List<HierarchyResponse>) =
        hierarchyResponse.firstOrNull()?.hierarchy?.map {
            Module(
                id = it.id,
                title = it.title,
                description = it.description?.text ?: "",
                imageUrl = "",
                isHidden = false,
                isLocked = false,
                type = 0,
                topics = mapToHierarchyContent(it.content ?: emptyList()).associateBy { it.id },
                false,
                "",
                0L
            )
        } ?: emptyList()

    /**
     * Paged variant: a null question list gives no questions, and a null nextPageUrl becomes "".
     * Name and the three passage fields are fixed, because this response carries none of them.
     */
    override fun mapToQuizQuestions(quizQuestionsResponseApi: QuizQuestionsResponseApi) =
        QuizQuestions(
            questions = quizQuestionsResponseApi.questions?.map {
                QuizQuestion(
                    questionId = it.questionId,
                    name = "",
                    questionType = QuestionType.fromId(it.questionType),
                    questionText = it.questionText?.text ?: "",
                    questionHtml = it.questionText?.html ?: "",
                    points = it.points,
                    isBonus = it.isBonus,
                    isMandatory = it.isMandatory,
                    feedbackText = it.feedback?.text ?: "",
                    feedbackHtml = it.feedback?.html ?: "",
                    sectionId = it.sectionId,
                    false,
                    quizAnswers = it.questionInfo.answers?.map {
                        // A null answers list becomes an empty list. The trailing false fills the
                        // last QuizAnswer parameter by position.
                        QuizAnswer(
                            partId = it.partId,
                            answerText = it.answer?.text ?: "",
                            answerHtml = it.answer?.html ?: "",
                            answerFeedbackText = it.answerFeedback?.text ?: "",
                            answerFeedbackHtml = it.answerFeedback?.html ?: "",
                            weight = it.weight,
                            false
                        )
                    } ?: emptyList(),
                    passageId = 0L,
                    passageDirection = "",
                    passageText = ""
                )
            } ?: emptyList(),
            nextPageUrl = quizQuestionsResponseApi.nextPageUrl ?: ""
        )

    override fun mapToQuizQuestions(quizResponse: Array<QuizResponse>): List<QuizQuestion> {
        // This loop only writes each question's name and passage id to the error log and does not
        // affect the returned list.
        quizResponse.firstOrNull()?.questions?.forEach {
            val name = it.name
            val passage = it.passage?.id
            Log.e("tag", "question $name $passage")
        }
        // sortedBy is stable, so sorting by name and then by name length orders by length with
        // alphabetical ties kept. For example "Q10", "Q2", "Q1" become "Q1", "Q2", "Q10". The
        // filter drops questions without questionsData, which is what keeps the later !! from
        // throwing.
        val passage = quizResponse.firstOrNull()?.questions
            ?.sortedBy { it.name }?.sortedBy { it.name.length }
            ?.filter { question ->
                question.questionsData != null
            } ?: emptyList()
        // These two variables carry state from one question to the next, which works because map
        // visits the sorted list strictly in order.
        var prevPassage = ""
        var prevPassageNumber = 0L
        return  passage.map {
            // Questions without a passage get 0; a new passage id advances the number
            val passageId = it.passage?.id ?: ""
            // Trace for passage ids "a", "a", "", "b": the numbers are 1, 1, 0, 1. The empty id
            // resets the counter to 0 and sets prevPassage to "", so "b" starts again from 1.
            prevPassageNumber = if (passageId.isEmpty()) {
                0L
            } else {
                getPassageNumber(prevPassageNumber, prevPassage, passageId)
            }
            // sectionId is fixed at 0L because this response shape has no section. The !! relies
            // on the earlier filter.
            QuizQuestion(
                questionId = it.questionsData!!.questionId,
                name = it.name,
                questionType = QuestionType.fromId(it.questionsData.questionTypeId),
                questionText = it.questionsData.htmlText?.text ?: "",
                questionHtml = it.questionsData.htmlText?.html ?: "",
                points = it.questionsData.points,
                isBonus = it.questionsData.bonus,
                isMandatory = it.questionsData.mandatory,
                feedbackText = it.questionsData.feedback?.text ?: "",
                feedbackHtml = it.questionsData.feedback?.html ?: "",
                sectionId = 0L,
                false,
                quizAnswers = it.questionsData.questionInfo.answers?.map {
                    // Same answer conversion as the paged variant, with a null answers list giving
                    // an empty list.
                    QuizAnswer(
                        partId = it.partId,
                        answerText = it.answer?.text ?: "",
                        answerHtml = it.answer?.html ?: "",
                        answerFeedbackText = it.answerFeedback?.text ?: "",
                        answerFeedbackHtml = it.answerFeedback?.html ?: "",
                        weight = it.weight,
                        false
                    )
                } ?: emptyList(),
                passageDirection = it.passage?.directions ?: "",
                passageText = it.passage?.text ?: "",
                passageId = prevPassageNumber
            ).also { prevPassage = passageId }
        }
    }

    /**
     * Compares only with the immediately preceding question's id. For "a", "b", "a" the numbers
     * are 1, 2, 3, so a passage that reappears later gets a new number.
     */
    private fun getPassageNumber(previousPassageNumber: Long, previousPassage: String, currentPassage: String): Long {
        return if (previousPassage != currentPassage) {
            previousPassageNumber + 1
        } else previousPassageNumber
    }

    /**
     * The response id is widened with toLong. Public and private comments each fall back to "" for
     * a missing text or html.
     */
    override fun mapToGrades(gradeResponseApiList: List<GradeResponseApi>): List<Grade> {
        return gradeResponseApiList.map {
            Grade(
                id = it.id.toLong(),
                earnedPoints = it.earnedPoints,
                totalPoints = it.totalPoints,
                name = it.name,
                gradeType = it.gradeType,
                displayedGrade = it.displayedGrade,
                commentText = it.comments.text ?: "",
                commentHtml = it.comments.html ?: "",
                privateCommentText = it.privateComments.text ?: "",
                privateCommentHtml = it.privateComments.html ?: ""
            )
        }
    }

    /**
     * Every nullable user field defaults, the identifier to 0 and the names to "".
     */
    override fun mapToUser(user: UserApi) = with(user) {
        User(
            identifier = identifier ?: 0,
            firstName = firstName ?: "",
            lastName = lastName ?: "",
            uniqueName = uniqueName ?: "",
            profileIdentifier = profileIdentifier ?: ""
        )
    }

    /**
     * A null nextPageUrl becomes "". Each progress item maps one to one, in the response's order.
     */
    override fun mapToProgressForLevel(progressForLevelResponseApi: ProgressForLevelResponseApi): ProgressesForLevel {
        val nextPageUrl = progressForLevelResponseApi.nextPageUrl ?: ""
        val progresses = progressForLevelResponseApi.progresses.map {
            ProgressForLevel(
                orgUnitId = it.orgUnitId,
                objectId = it.objectId,
                title = it.title,
                maxProgress = it.maxProgress,
                currentProgress = it.currentProgress
            )
        }
        // The arguments are positional, with the page URL first and then the list.
        return ProgressesForLevel(nextPageUrl, progresses)
    }

    /**
     * timeAllowed is 0 unless the limit is enforced, while timeEstimated always keeps the raw
     * value. attemptsAllowed is -1 both for unlimited attempts and when no count is given. For
     * instructions, HTML is preferred with CR and LF removed, then plain text is used, then "".
     */
    override fun mapToQuizSummary(quizSummaryApi: QuizSummaryApi): QuizSummary {
        // Example: isEnforced false with timeLimitValue 30 gives timeAllowed 0 and timeEstimated
        // 30. attempts always starts at 0 and isQuizInProgress at false, since the summary
        // response does not supply them.
        return QuizSummary(
            quizId = quizSummaryApi.quizId,
            gradeId = quizSummaryApi.gradeItemId,
            name = quizSummaryApi.name ?: "",
            timeAllowed = if (quizSummaryApi.submissionTimeLimit.isEnforced) quizSummaryApi.submissionTimeLimit.timeLimitValue else 0,
            timeEstimated = quizSummaryApi.submissionTimeLimit.timeLimitValue,
            attemptsAllowed = if (quizSummaryApi.attemptsAllowed.isUnlimited) -1 else quizSummaryApi.attemptsAllowed.numberOfAttemptsAllowed ?: -1,
            attempts = 0,
            instructions = quizSummaryApi.instructions.text.html?.replace("\n", "")?.replace("\r", "") ?: quizSummaryApi.instructions.text.text ?: "",
            isQuizInProgress = false
        )
    }

    companion object {
        /**
         * The API path, including its fixed 1.23 version segment, is joined between the base URL
         * and the course id in getCourseImageUrl.
         */
        private const val COURSE_IMAGE_ENDPOINT = "/d2l/api/lp/1.23/courses/"
        private const val IMAGE_SUFFIX = "/image"
    }
}
