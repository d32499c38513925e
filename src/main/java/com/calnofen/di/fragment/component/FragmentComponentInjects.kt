/*
 * Lists the members-injection targets for the fragment graph: account and settings screens, prep
 * and quiz screens, and one custom view. Dagger injects only the @Inject members visible on the
 * declared parameter type, so each concrete class needs its own overload. Injecting through a base
 * type would skip the fields declared on the subclass.
 */
package com.calnofen.di.fragment.component

import com.calnofen.ui.main.account.AccountFragment
import com.calnofen.ui.main.account.profile.ProfileFragment
import com.calnofen.ui.main.account.settings.SettingsFragment
import com.calnofen.ui.main.account.settings.feedback.AppFeedbackFragment
import com.calnofen.ui.main.account.settings.notifications.NotificationSettingsFragment
import com.calnofen.ui.main.account.settings.preferences.PreferencesFragment
import com.calnofen.ui.main.account.settings.privacy.PrivacyAndSecurityFragment
import com.calnofen.ui.main.account.settings.privacy.PrivacyPolicyFragment
import com.calnofen.ui.main.account.settings.privacy.TermsAndConditionsFragment
import com.calnofen.ui.main.prep.PrepFragment
import com.calnofen.ui.main.prep.completed.BadgeEarnedFragment
import com.calnofen.ui.main.prep.course.details.CourseDetailsFragment
import com.calnofen.ui.main.prep.course.details.content.CourseContentFragment
import com.calnofen.ui.main.prep.course.details.overview.CourseDetailsOverviewFragment
import com.calnofen.ui.main.prep.course.list.CourseListFragment
import com.calnofen.ui.main.prep.course.list.SeeAllFragment
import com.calnofen.ui.main.prep.feedback.QuestionFeedbackFragment
import com.calnofen.ui.main.prep.lessons.LessonsFragment
import com.calnofen.ui.main.prep.passage.PassageFragment
import com.calnofen.ui.main.prep.quizscore.QuizScoreFragment
import com.calnofen.ui.main.prep.quizsummary.QuizSummaryFragment
import com.calnofen.ui.main.prep.quizzes.QuizFragment
import com.calnofen.ui.main.prep.quizzes.WrittenResponseFragment
import com.calnofen.ui.main.prep.search.SearchFragment
import com.calnofen.ui.main.prep.topicfolders.TopicFoldersFragment
import com.calnofen.ui.main.prep.topicgroups.TopicGroupsFragment
import com.calnofen.ui.main.prep.topics.TopicsFragment
import com.calnofen.view.CourseProgressDownloadingView

/**
 * Adding a screen means adding an overload here. Because there is no BaseFragment overload,
 * passing an unlisted class does not compile.
 */
interface FragmentComponentInjects {
    /* Account */
    fun inject(fragment: AccountFragment)
    fun inject(fragment: ProfileFragment)
    fun inject(fragment: SettingsFragment)
    fun inject(fragment: AppFeedbackFragment)
    fun inject(fragment: NotificationSettingsFragment)
    fun inject(fragment: PreferencesFragment)
    fun inject(fragment: PrivacyAndSecurityFragment)
    fun inject(fragment: PrivacyPolicyFragment)
    fun inject(fragment: TermsAndConditionsFragment)

    /* Prep */
    fun inject(fragment: PrepFragment)
    /**
     * Overloads are chosen at compile time by static type, so callers must pass the concrete
     * fragment type, not a BaseFragment reference.
     */
    fun inject(fragment: BadgeEarnedFragment)
    fun inject(fragment: CourseDetailsFragment)
    fun inject(fragment: CourseContentFragment)
    fun inject(fragment: CourseDetailsOverviewFragment)
    fun inject(fragment: CourseListFragment)
    fun inject(fragment: SeeAllFragment)
    fun inject(fragment: QuestionFeedbackFragment)
    fun inject(fragment: LessonsFragment)
    fun inject(fragment: PassageFragment)
    fun inject(fragment: QuizScoreFragment)
    fun inject(fragment: QuizSummaryFragment)
    fun inject(fragment: QuizFragment)
    fun inject(fragment: WrittenResponseFragment)
    fun inject(fragment: SearchFragment)
    fun inject(fragment: TopicFoldersFragment)
    fun inject(fragment: TopicGroupsFragment)
    /**
     * The view overload lets a custom view receive fragment-scoped bindings from whatever
     * FragmentComponent the caller hands it.
     */
    fun inject(fragment: TopicsFragment)

    /* View */
    fun inject(view: CourseProgressDownloadingView)


}
