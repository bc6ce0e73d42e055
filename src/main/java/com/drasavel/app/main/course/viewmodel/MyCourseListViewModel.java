/*
 * Holds one shared list of course entities and fills it page by page from two sources: the user's
 * courses filtered by a state, and the course presets. Each refresh method resets the page
 * counter, requests page 1 and, on reply, clears the shared list and refills it. Each load-more
 * method requests the page held in index, appends that page to the shared list and returns only
 * the new page. Both sources share the same list and counter, so a load-more continues whichever
 * source was refreshed last. Each mapping runs only while the returned LiveData is observed.
 */
package com.drasavel.app.main.course.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.course.pojo.response.CoursePresetPojo;
import com.drasavel.app.api.course.repository.CourseRepository;
import com.drasavel.app.api.course_center.pojo.response.UserCoursePojo;
import com.drasavel.app.api.course_center.repository.CourseCenterRespository;
import com.drasavel.app.main.home.new_entity.CourseCenterCourseEntity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class MyCourseListViewModel extends ViewModel {
    public static final int PAGE_SIZE = 10;
    /**
     * Next page number for the load-more methods. It starts at 1, each refresh sets it to 2, and
     * it rises by one each time a load-more reply arrives non-null. The course and preset lists
     * share it.
     */
    private int index = 1;

    /**
     * 课程列表
     */
    private MutableLiveData<List<CourseCenterCourseEntity>> courseList;


    /**
     * Get 课程列表
     */
    public LiveData<List<CourseCenterCourseEntity>> getCourseList() {
        // Creating it with an empty list means the mappings below always get a non-null list from
        // getValue() to clear or append to.
        if (courseList == null) {
            courseList = new MutableLiveData<List<CourseCenterCourseEntity>>();
            // init value
            courseList.setValue(new ArrayList<CourseCenterCourseEntity>());
        }
        return courseList;
    }


    /**
     * Refresh 我的课程的列表
     */
    public LiveData<List<CourseCenterCourseEntity>> loadCourseList(String userId, int state) {
        // Index is moved to 2 before the request returns, because page 1 is requested below.
        // Example: a refresh requests page 1 and index becomes 2; loadMore then requests page 2
        // and, on a non-null reply, moves index to 3.
        index = 1;
        index++;
        return Transformations.map(
                CourseCenterRespository.getInstance().getUserCourseList(
                        CeiSharedPreferences.getInstance().getTokenId(), userId, String.valueOf(state), String.valueOf(1)),
                input -> {
                    List<CourseCenterCourseEntity> value = getCourseList().getValue();
                    // A null reply leaves the current list untouched and returns it as it is; an
                    // empty reply clears it.
                    if (input != null) {
                        value.clear();
                        for (UserCoursePojo pojo : input) {
                            CourseCenterCourseEntity entity = new CourseCenterCourseEntity();
                            entity.setClassId(pojo.getClassId());
                            entity.setClassImage(pojo.getClassImg());
                            entity.setClassName(pojo.getClassName());
                            entity.setClassStudents(pojo.getClassPeople());
                            entity.setClassTeacher(pojo.getClassTeacher());
                            entity.setClassChapterCounts(pojo.getClassChapter());
                            // The class length is parsed as an integer and divided by 60 with
                            // integer division, so "125" gives "2". A non-numeric value makes
                            // Integer.valueOf throw NumberFormatException.
                            entity.setClassTimeLength(String.valueOf(Integer.valueOf(pojo.getClassLength()) / 60));
                            entity.setClassVideoType(pojo.getClassVideoType());
                            entity.setState(pojo.getState());
                            value.add(entity);
                        }
                    }
                    // Returns the shared list itself, so the caller receives the whole refreshed
                    // list.
                    return value;
                });
    }

    /**
     * Load more my course's list
     */
    public LiveData<List<CourseCenterCourseEntity>> loadMore(String userId, int state) {
        // The page comes from index as it is at call time, so two calls made before the first
        // reply both request the same page.
        return Transformations.map(
                CourseCenterRespository.getInstance().getUserCourseList(
                        CeiSharedPreferences.getInstance().getTokenId(), userId, String.valueOf(state), String.valueOf(index)),
                input -> {
                    List<CourseCenterCourseEntity> value = getCourseList().getValue();
                    List<CourseCenterCourseEntity> resultList = new ArrayList<>();
                    if (input != null) {
                        for (UserCoursePojo pojo : input) {
                            CourseCenterCourseEntity entity = new CourseCenterCourseEntity();
                            entity.setClassId(pojo.getClassId());
                            entity.setClassImage(pojo.getClassImg());
                            entity.setClassName(pojo.getClassName());
                            entity.setClassStudents(pojo.getClassPeople());
                            entity.setClassTeacher(pojo.getClassTeacher());
                            entity.setClassChapterCounts(pojo.getClassChapter());
                            entity.setClassTimeLength(String.valueOf(Integer.valueOf(pojo.getClassLength()) / 60));
                            entity.setClassVideoType(pojo.getClassVideoType());
                            entity.setState(pojo.getState());
                            resultList.add(entity);
                        }
                        // The new page is appended to the shared list, but only the page itself is
                        // returned. Index advances only for a non-null reply, so a null reply
                        // leaves the same page to be requested next time, while an empty page
                        // still advances it.
                        value.addAll(resultList);
                        index++;
                    }
                    return resultList;
                });
    }


    /**
     * 课程预设列表
     */
    public LiveData<List<CourseCenterCourseEntity>> loadCoursePresetList(String userId) {
        // Same reset as in loadCourseList, and on the same shared index, so refreshing either
        // source restarts paging for both.
        index = 1;
        index++;
        return Transformations.map(
                CourseRepository.getInstance().courseCoursePresetList(
                        CeiSharedPreferences.getInstance().getTokenId(), String.valueOf(1), userId),
                input -> {
                    List<CourseCenterCourseEntity> value = getCourseList().getValue();
                    if (input != null) {
                        value.clear();
                        for (CoursePresetPojo pojo : input) {
                            CourseCenterCourseEntity entity = new CourseCenterCourseEntity();
                            entity.setClassId(pojo.getClassId());
                            entity.setClassImage(pojo.getClassImg());
                            entity.setClassName(pojo.getClassName());
                            entity.setClassStudents(pojo.getClassPeople());
                            entity.setClassTeacher(pojo.getClassTeacher());
                            entity.setClassChapterCounts(pojo.getClassChapter());
                            entity.setClassTimeLength(String.valueOf(Integer.valueOf(pojo.getClassLength()) / 60));
                            entity.setClassVideoType(pojo.getClassVideoType());
                            // Unlike the user-course mapping, no state is copied onto preset
                            // entities.
                            value.add(entity);
                        }
                    }
                    return value;
                });
    }

    /**
     * 课程预设 load more
     */
    public LiveData<List<CourseCenterCourseEntity>> loadCoursePresetMore(String userId) {
        // Preset load-more follows the same rules as loadMore: it requests the page from index,
        // appends it to the shared list and returns only the new page.
        return Transformations.map(
                CourseRepository.getInstance().courseCoursePresetList(
                        CeiSharedPreferences.getInstance().getTokenId(), String.valueOf(index), userId),
                input -> {
                    List<CourseCenterCourseEntity> value = getCourseList().getValue();
                    List<CourseCenterCourseEntity> resultList = new ArrayList<>();
                    if (input != null) {
                        for (CoursePresetPojo pojo : input) {
                            CourseCenterCourseEntity entity = new CourseCenterCourseEntity();
                            entity.setClassId(pojo.getClassId());
                            entity.setClassImage(pojo.getClassImg());
                            entity.setClassName(pojo.getClassName());
                            entity.setClassStudents(pojo.getClassPeople());
                            entity.setClassTeacher(pojo.getClassTeacher());
                            entity.setClassChapterCounts(pojo.getClassChapter());
                            entity.setClassTimeLength(String.valueOf(Integer.valueOf(pojo.getClassLength()) / 60));
                            entity.setClassVideoType(pojo.getClassVideoType());
                            resultList.add(entity);
                        }
                        value.addAll(resultList);
                        index++;
                    }
                    return resultList;
                });
    }
}
