/*
 * Dagger module that builds the mappers used by fragments, each scoped so that one fragment
 * component creates at most one instance of it. Most providers construct a mapper directly, some
 * with ResourceUtils or RegexUtils from the graph. Two of them take another mapper from this same
 * module, so those mappers reach their consumers through the graph and are shared. No provider
 * holds state of its own.
 */
package com.calnofen.di.fragment.module

import com.calnofen.di.fragment.component.FragmentScope
import com.calnofen.ui.main.explore.course.mapper.CourseMapper
import com.calnofen.ui.main.explore.modules.mapper.ModulesMapper
import com.calnofen.ui.main.explore.modules.mapper.ModulesMapperImpl
import com.calnofen.ui.main.prep.course.mapper.CourseCategoryMapper
import com.calnofen.ui.main.prep.course.mapper.UserMapper
import com.calnofen.ui.main.prep.quizscore.mapper.QuizScoreMapper
import com.calnofen.ui.main.prep.quizscore.mapper.QuizScoreMapperImpl
import com.calnofen.ui.main.prep.quizsummary.QuizSummaryMapper
import com.calnofen.ui.main.prep.quizzes.mapper.QuestionMapper
import com.calnofen.ui.main.prep.quizzes.mapper.QuestionMapperImpl
import com.calnofen.ui.main.prep.topicgroups.mapper.TopicStructureMapper
import com.calnofen.ui.main.prep.topicgroups.mapper.TopicStructureMapperImpl
import com.calnofen.ui.main.prep.topics.mapper.TopicsMapper
import com.calnofen.ui.main.prep.topics.mapper.TopicsMapperImpl
import com.calnofen.utils.RegexUtils
import com.calnofen.utils.ResourceUtils

import dagger.Module
import dagger.Provides

@Module
class FragmentMapperModule {
    @Provides
    @FragmentScope
    internal fun provideExploreCourseMapper(resourceUtils: ResourceUtils): CourseMapper {
        return CourseMapper(resourceUtils)
    }

    /**
     * The explore and prep features each have a type named CourseMapper, so this one is written
     * fully qualified and Dagger tells the two apart by type.
     */
    @Provides
    @FragmentScope
    internal fun providePrepCourseMapper(resourceUtils: ResourceUtils): com.calnofen.ui.main.prep.course.mapper.CourseMapper {
        return com.calnofen.ui.main.prep.course.mapper.CourseMapper(resourceUtils)
    }

    /**
     * Receives the prep CourseMapper from providePrepCourseMapper, so the category mapper and any
     * other consumer in the same fragment component share that one instance.
     */
    @Provides
    @FragmentScope
    internal fun providePrepCourseCategoryMapper(courseMapper: com.calnofen.ui.main.prep.course.mapper.CourseMapper): CourseCategoryMapper {
        return CourseCategoryMapper(courseMapper)
    }

    /**
     * Binds the ModulesMapper interface to its implementation, so consumers depend only on the
     * interface.
     */
    @Provides
    @FragmentScope
    internal fun provideModulesMapper(regexUtils: RegexUtils, resourceUtils: ResourceUtils): ModulesMapper {
        return ModulesMapperImpl(regexUtils, resourceUtils)
    }

    @Provides
    @FragmentScope
    internal fun providePrepTopicsMapper(): TopicsMapper {
        return TopicsMapperImpl()
    }

    @Provides
    @FragmentScope
    internal fun provideUserMapper(): UserMapper {
        return UserMapper()
    }

    @Provides
    @FragmentScope
    internal fun provideQuestionMapper(): QuestionMapper {
        return QuestionMapperImpl()
    }

    @Provides
    @FragmentScope
    internal fun provideQuizSummaryMapper(resourceUtils: ResourceUtils): QuizSummaryMapper {
        return QuizSummaryMapper(resourceUtils)
    }

    /**
     * Gets the QuestionMapper bound in provideQuestionMapper, so the score mapper reuses the
     * fragment component's single question mapper.
     */
    @Provides
    @FragmentScope
    internal fun provideQuizScoreMapper(questionMapper: QuestionMapper): QuizScoreMapper {
        return QuizScoreMapperImpl(questionMapper)
    }

    @FragmentScope
    @Provides
    internal fun provideTopicGroupMapper(): TopicStructureMapper {
        return TopicStructureMapperImpl()
    }
}
