/*
 * Loads the profile screen from two separate repository streams and merges each result into one
 * LiveData screen model. The medal stream is summed into badge counts, and those counts also give
 * the rank. The whoAmI stream supplies the full name. Each subscriber copies the current Success
 * model when there is one, so whichever result arrives second keeps the fields the first one set.
 * Both subscriptions are registered through addDisposable, and errors are only logged.
 */
package com.calnofen.ui.main.account.profile

import androidx.lifecycle.MutableLiveData
import com.calnofen.base.BaseViewModel
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.domain.model.CourseMedals
import com.calnofen.domain.repository.ContentRepository
import com.calnofen.extensions.printDebugStackTrace
import com.calnofen.ui.main.account.profile.model.BadgeScreenModel
import com.calnofen.ui.main.account.profile.model.ProfileScreenModel
import com.calnofen.ui.main.account.profile.model.RankScreenModel
import io.reactivex.Scheduler

class ProfileViewModelImpl(
        private val backgroundThreadScheduler: Scheduler,
        private val mainThreadScheduler: Scheduler,
        private val contentRepository: ContentRepository,
        private val connectivityReceiver: ConnectivityReceiver)
    : BaseViewModel(backgroundThreadScheduler, mainThreadScheduler, connectivityReceiver), ProfileViewModel {

    /**
     * Created lazily on first access and holds null until a stream emits, which is why both
     * subscribers have an else branch that builds a fresh Success.
     */
    override val screenModel: MutableLiveData<ProfileScreenModel> by lazy { MutableLiveData<ProfileScreenModel>() }

    override fun getData() {
        // observeOn comes before map, so mapToBadges runs on the main scheduler while subscribeOn
        // moves only the upstream subscription to the background. distinctUntilChanged skips a
        // medal list equal to the previous one, so an unchanged list does not rebuild the model.
        addDisposable(contentRepository.getAllMedals()
                .observeOn(mainThreadScheduler)
                .distinctUntilChanged()
                .subscribeOn(backgroundThreadScheduler)
                .map { mapToBadges(it) }
                .subscribe({ badges ->
                    screenModel.value.let { model ->
                        screenModel.value =
                                if (model is ProfileScreenModel.Success) {
                                    // copy keeps the fullName and imageUrl that whoAmI may already
                                    // have written.
                                    model.copy(
                                            rank = RankScreenModel.createFromBadges(badges),
                                            badges = badges
                                    )
                                } else {
                                    // The medals came first here, so fullName stays at its empty
                                    // default until whoAmI emits.
                                    ProfileScreenModel.Success(
                                            rank = RankScreenModel.createFromBadges(badges),
                                            badges = badges
                                    )
                                }
                    }
                }, {
                    // On error the model is left as it was, possibly still null.
                    it.printDebugStackTrace()
                    // no error function since no error message will be displayed
                })
        )

        // Unlike the medal stream this one has no distinctUntilChanged, so every emission rewrites
        // the name fields.
        addDisposable(contentRepository.whoAmI()
                .observeOn(mainThreadScheduler)
                .subscribeOn(backgroundThreadScheduler)
                .subscribe({ result ->
                    screenModel.value.let { model ->
                        screenModel.value =
                                if (model is ProfileScreenModel.Success) {
                                    // imageUrl is always written as an empty string, whatever the
                                    // current model held.
                                    model.copy(
                                            fullName = result.fullName,
                                            imageUrl = ""
                                    )
                                } else {
                                    ProfileScreenModel.Success(
                                            fullName = result.fullName,
                                            imageUrl = ""
                                    )
                                }
                    }
                }, {
                    it.printDebugStackTrace()
                    // no error function since no error message will be displayed
                })
        )
    }

    /**
     * Totals each counter across all course entries. For example, entries with units 3 and 4 give
     * Unit(7). An empty list yields zero counts plus NewUser. The output order is fixed as Course,
     * Unit, Group, NewUser.
     */
    private fun mapToBadges(medals: List<CourseMedals>): List<BadgeScreenModel> {
        var courses = 0
        var unit = 0
        var group = 0
        for (medal in medals) {
            courses += medal.coursesCompleted
            unit += medal.unitsCompleted
            group += medal.groupsCompleted
        }
        return listOf(
                BadgeScreenModel.Course(courses),
                BadgeScreenModel.Unit(unit),
                BadgeScreenModel.Group(group),
                BadgeScreenModel.NewUser()
        )
    }
}
