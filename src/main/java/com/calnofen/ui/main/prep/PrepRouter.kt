/*
 * Turns navigation requests from the preparation screens into fragment transactions on the prep
 * container, or into an activity or dialog launch. The course list replaces the container content
 * with no back stack entry and so acts as the base. Most other screens are added on top with a tag
 * and a back stack entry, so back returns to the screen beneath. showFragments batches several
 * fragments into one transaction, and goBack changes the base back handling so that leaving the
 * quiz score also drops the screen under it.
 */
package com.calnofen.ui.main.prep

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.calnofen.R
import com.calnofen.base.BaseFragment
import com.calnofen.base.BaseRouterImpl
import com.calnofen.ui.main.explore.modules.ModulesScreenModel
import com.calnofen.ui.main.prep.completed.BadgeEarnedFragment
import com.calnofen.ui.main.prep.course.details.CourseDetailsFragment
import com.calnofen.ui.main.prep.course.details.YoutubeActivity
import com.calnofen.ui.main.prep.course.list.CourseListFragment
import com.calnofen.ui.main.prep.course.list.SeeAllFragment
import com.calnofen.ui.main.prep.course.model.Course
import com.calnofen.ui.main.prep.feedback.QuestionFeedbackFragment
import com.calnofen.ui.main.prep.lessons.LessonsFragment
import com.calnofen.ui.main.prep.passage.PassageFragment
import com.calnofen.ui.main.prep.quizscore.QuizScoreFragment
import com.calnofen.ui.main.prep.quizsummary.QuizSummaryFragment
import com.calnofen.ui.main.prep.quizsummary.QuizSummaryScreenModel
import com.calnofen.ui.main.prep.quizzes.CourseSubmitDialogFragment
import com.calnofen.ui.main.prep.quizzes.QuizFragment
import com.calnofen.ui.main.prep.quizzes.WrittenResponseFragment
import com.calnofen.ui.main.prep.quizzes.model.PassageScreenModel
import com.calnofen.ui.main.prep.quizzes.model.QuestionScreenModel
import com.calnofen.ui.main.prep.quizzes.model.QuizScreenModel
import com.calnofen.ui.main.prep.search.SearchFragment
import com.calnofen.ui.main.prep.topicfolders.TopicFoldersFragment
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsFragment
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsScreenModel
import com.calnofen.ui.main.prep.topics.TopicsFragment
import com.calnofen.utils.ActivityUtils

private const val CONTENT_CONTAINER = 2131296793

class PrepRouter(
        private val activityUtils: ActivityUtils,
        activity: AppCompatActivity,
        fragmentManager: FragmentManager
) : BaseRouterImpl(activity, fragmentManager) {

    /**
     * Uses replace with no back stack entry, so it swaps out whatever is in the container and back
     * cannot undo it; PrepFragment calls it only on first creation.
     */
    fun showCourseList() {
        activityUtils.replaceFragmentWithTagToActivity(
                fragmentManager,
                CourseListFragment.newInstance(),
                R.id.prepFragmentContainer,
                CourseListFragment.TAG
        )
    }

    /**
     * topicId defaults to null and is handed unchanged to the details fragment's factory.
     */
    fun showCourseDetails(course: Course, topicId: Long? = null) {
        activityUtils.addFragmentWithTagAndBackStackToActivity(
                fragmentManager,
                CourseDetailsFragment.newInstance(course, topicId),
                R.id.prepFragmentContainer,
                CourseDetailsFragment.TAG
        )
    }

    fun showSeeAll(courseCategoryId: Long) {
        activityUtils.addFragmentWithTagAndBackStackToActivity(
                fragmentManager,
                SeeAllFragment.newInstance(courseCategoryId),
                R.id.prepFragmentContainer,
                SeeAllFragment.TAG
        )
    }

    /**
     * Starts a separate activity rather than a fragment, so it adds nothing to this container's
     * back stack.
     */
    fun showYoutubeVideo() {
        YoutubeActivity.startWith(activity)
    }

    fun showTopics(courseId: Long, isOfflineCourse: Boolean, moduleId: Long, courseImageUrl: String, topicGroupId: Long,
                   topicFolderTitle: String, topicGroupTitle: String, topicFolderId: Long) {
        activityUtils.addFragmentWithTagAndBackStackToActivity(
                fragmentManager, TopicsFragment.newInstance(courseId, isOfflineCourse, moduleId, courseImageUrl,
                topicGroupId, topicFolderTitle, topicGroupTitle, topicFolderId),
                R.id.prepFragmentContainer,
                TopicsFragment.TAG
        )
    }

    /**
     * This fragment exposes its tag through getTAG() rather than a TAG property.
     */
    fun showTopicGroups(module: ModulesScreenModel) {
        activityUtils.addFragmentWithTagAndBackStackToActivity(
                fragmentManager, TopicGroupsFragment.newInstance(module),
                R.id.prepFragmentContainer, TopicGroupsFragment.getTAG()
        )
    }

    fun showTopicFolders(moduleId: Long, isOfflineCourse: Boolean, moduleTitle: String, topicGroupId: Long,
                         topicGroupTitle: String, courseImageUrl: String, courseId: Long) {
        activityUtils.addFragmentWithTagAndBackStackToActivity(
                fragmentManager, TopicFoldersFragment.newInstance(moduleId, isOfflineCourse, moduleTitle, topicGroupId,
                topicGroupTitle, courseImageUrl, courseId),
                R.id.prepFragmentContainer, TopicFoldersFragment.TAG
        )
    }

    fun showSearch() {
        activityUtils.addFragmentWithTagAndBackStackToActivity(
                fragmentManager, SearchFragment.newInstance(), R.id.prepFragmentContainer, SearchFragment.TAG
        )
    }

    fun showQuizSummary(courseId: Long, topicId: Long, gradeId: Long, quizId: Long) {
        activityUtils.addFragmentWithTagAndBackStackToActivity(
                fragmentManager, QuizSummaryFragment.newInstance(courseId, topicId, gradeId, quizId),
                R.id.prepFragmentContainer, QuizSummaryFragment.TAG
        )
    }

    /**
     * New and resumed quizzes share QuizFragment.TAG and differ only in the factory, new or
     * resume, that builds the fragment from the summary model.
     */
    fun showNewQuiz(courseId: Long, screenModel: QuizSummaryScreenModel) {
        activityUtils.addFragmentWithTagAndBackStackToActivity(
                fragmentManager, QuizFragment.new(courseId, screenModel),
                R.id.prepFragmentContainer, QuizFragment.TAG
        )
    }

    fun showResumedQuiz(courseId: Long, screenModel: QuizSummaryScreenModel) {
        activityUtils.addFragmentWithTagAndBackStackToActivity(
                fragmentManager, QuizFragment.resume(courseId, screenModel),
                R.id.prepFragmentContainer, QuizFragment.TAG
        )
    }

    fun showQuizScoreFragment(quizId: Long) {
        activityUtils.addFragmentWithTagAndBackStackToActivity(
                fragmentManager, QuizScoreFragment.newInstance(quizId),
                R.id.prepFragmentContainer, QuizScoreFragment.TAG
        )
    }

    fun showQuestionFeedbackFragment(quizTitle: String, question: QuestionScreenModel) {
        activityUtils.addFragmentWithTagAndBackStackToActivity(
                fragmentManager, QuestionFeedbackFragment.newInstance(quizTitle, question),
                R.id.prepFragmentContainer, QuestionFeedbackFragment.TAG
        )
    }

    /**
     * Shown as a dialog through activityUtils rather than added to the prep container, and the
     * dialog is created without the screenModel argument.
     */
    fun showCourseSubmitDialog(screenModel: QuizScreenModel?) {
        activityUtils.showDialog(
                fragmentManager, CourseSubmitDialogFragment.newInstance(), CourseSubmitDialogFragment.TAG
        )
    }

    fun showLesson(courseId: Long, moduleId: Long, isOfflineCourse: Boolean,
                   topicsScreenModels: List<TopicGroupsScreenModel>, currentLesson: Int, topicTypes: List<Boolean>) {
        activityUtils.addFragmentWithTagAndBackStackToActivity(
                fragmentManager, LessonsFragment.newInstance(courseId, moduleId, isOfflineCourse, topicsScreenModels,
                currentLesson, topicTypes), R.id.prepFragmentContainer,
                LessonsFragment.TAG
        )
    }

    /**
     * Only the passage's name and HTML reach the fragment, not the whole screen model.
     */
    fun showPassage(passage: PassageScreenModel) {
        activityUtils.addFragmentWithTagAndBackStackToActivity(
                fragmentManager, PassageFragment.newInstance(passage.name, passage.passageHtml),
                R.id.prepFragmentContainer, PassageFragment.TAG
        )
    }

    fun showWrittenResponse() {
        activityUtils.addFragmentWithTagAndBackStackToActivity(
                fragmentManager, WrittenResponseFragment.newInstance(), R.id.prepFragmentContainer,
                WrittenResponseFragment.TAG
        )
    }

    /**
     * The four badge screens below all use BadgeEarnedFragment, each through its own factory that
     * receives the activity, and each with its own tag so the badge kinds can be told apart.
     */
    fun showCourseCompleted(name: String) {
        activityUtils.addFragmentWithTagAndBackStackToActivity(
                fragmentManager, BadgeEarnedFragment.courseCompleted(activity, name), R.id.prepFragmentContainer,
                BadgeEarnedFragment.COURSE_TAG
        )
    }

    fun showUnitCompleted(name: String) {
        activityUtils.addFragmentWithTagAndBackStackToActivity(
                fragmentManager, BadgeEarnedFragment.unitCompleted(activity, name), R.id.prepFragmentContainer,
                BadgeEarnedFragment.UNIT_TAG
        )
    }

    fun showLessonCompleted(name: String) {
        activityUtils.addFragmentWithTagAndBackStackToActivity(
                fragmentManager, BadgeEarnedFragment.lessonCompleted(activity, name), R.id.prepFragmentContainer,
                BadgeEarnedFragment.LESSON_TAG
        )
    }

    fun showNewUserBadgeScreen() {
        activityUtils.addFragmentWithTagAndBackStackToActivity(
                fragmentManager, BadgeEarnedFragment.newUser(activity), R.id.prepFragmentContainer,
                BadgeEarnedFragment.NEW_USER_TAG
        )
    }

    /**
     * Adds every fragment in the list in one transaction, in list order, committed once. For
     * example, with three pairs where the second fragment is already added, only the first and
     * third are added. If the list is empty, or every fragment is already added, the commit
     * carries no changes.
     */
    fun showFragments(fragmentsWithTags: List<Pair<String, BaseFragment>>) {
        fragmentManager.beginTransaction().apply {
            fragmentsWithTags.forEach { (tag, fragment) ->
                if (!fragment.isAdded) {
                    add(R.id.prepFragmentContainer, fragment, tag)
                    // The back stack records the whole transaction as one entry, so repeated calls
                    // here still give a single entry, and one back press removes every fragment
                    // added in this call.
                    addToBackStack(null)
                }
            }
        }.commit()
    }

    /**
     * The fragmentManager parameter shadows the router's own property, and both branches act on
     * the one passed in.
     */
    override fun goBack(lastFragmentIndex: Int, fragmentManager: FragmentManager) {
        if (getActiveFragment() is QuizScoreFragment) {
            // Pop twice to remove the quiz score fragment and the one beneath it
            fragmentManager.popBackStackImmediate()
            // popBackStackImmediate runs synchronously, so getActiveFragment below already sees
            // the screen left after both pops; if only one entry remained, the second pop finds
            // nothing and returns false.
            fragmentManager.popBackStackImmediate()

            // Notifies the fragment now on top through afterReturn, or does nothing when no
            // fragment is active.
            getActiveFragment()?.afterReturn()
        } else {
            // Any other top fragment gets the base back behaviour, with the given index.
            super.goBack(lastFragmentIndex, fragmentManager)
        }
    }
}
