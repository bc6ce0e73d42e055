/*
 * Loads the course center's paged course list, category kinds and VIP lists, and exposes them as
 * LiveData for the view. loadCourseListCenter fetches page 1 and replaces the contents of the
 * shared list behind getCourseList. loadMoreCourseListCenter fetches the page held in index and
 * appends to that same list, so load-more continues from page 2 after a fresh load. Both loaders
 * turn each response row into a CourseCenterCourseEntity and can filter rows by video type on the
 * client. The remaining loaders read the token when called and pass repository results through
 * unchanged.
 */
package com.drasavel.app.main.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.course_center.pojo.response.CourseCenterCoursePojo;
import com.drasavel.app.api.course_center.pojo.response.CourseKind;
import com.drasavel.app.api.course_center.pojo.response.VipCenter;
import com.drasavel.app.api.course_center.repository.CourseCenterRespository;
import com.drasavel.app.main.home.new_entity.CourseCenterCourseEntity;
import com.drasavel.app.main.home.new_entity.CourseCenterKind.ClassVideoTypeEntity;
import com.drasavel.app.main.home.new_entity.CourseCenterKind.CourseCenterKindEntity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class CourseListViewModel extends ViewModel {
    public static final int PAGE_SIZE = 6;

    /**
     * Shared list that both course loaders clear or extend in place. This class sets its value
     * only once, in getCourseList, so the same list instance stays in use.
     */
    private MutableLiveData<List<CourseCenterCourseEntity>> courseList;

    private MutableLiveData<CourseCenterKindEntity> courseCenterKindEntity;//课程分类

    private MutableLiveData<List<ClassVideoTypeEntity>> classVideoTypeEntity;//视频分类类型

    /**
     * Page number the next load-more request asks for. It is set to 2 by loadCourseListCenter and
     * advances by one after each non-null load-more page.
     */
    private int index = 1;

    /**
     * Creates the LiveData with an empty list on first call, so the loaders can clear and add to
     * getValue() without a null check.
     */
    public LiveData<List<CourseCenterCourseEntity>> getCourseList() {
        if (courseList == null) {
            courseList = new MutableLiveData<>();
            courseList.setValue(new ArrayList<>());
        }
        return courseList;
    }

    public LiveData<CourseCenterKindEntity> getCourseCenterKindEntity() {
        if(courseCenterKindEntity==null){
            courseCenterKindEntity=new MutableLiveData<>();
            courseCenterKindEntity.setValue(new CourseCenterKindEntity());
        }
        return courseCenterKindEntity;
    }

    public LiveData<List<ClassVideoTypeEntity>> getCourseVideoTypeEntity() {
        if(classVideoTypeEntity==null){
            classVideoTypeEntity=new MutableLiveData<>();
            classVideoTypeEntity.setValue(new ArrayList<>());
        }
        return classVideoTypeEntity;
    }

    public LiveData<List<CourseKind>> loadCourseKind(){
        String tokenId = CeiSharedPreferences.getInstance().getTokenId();
        return Transformations.map(CourseCenterRespository.getInstance().courseCenterKind(tokenId), input -> input);
    }

    /**
     * 获取课程列表
     *
     * @return
     */
    public LiveData<List<CourseCenterCourseEntity>> loadCourseListCenter(int categoryId,String keyWord,
                                                                         String tagId,int sortType,
                                                                         float minPrice,float maxPrice,
                                                                         String videoType) {
        // Resetting and then incrementing leaves index at 2. This call always requests page 1, so
        // the next load-more asks for page 2.
        index = 1;
        index++;
        String tokenId = CeiSharedPreferences.getInstance().getTokenId();
        String keywordId = "";
        // A non-empty tagId wins over the free-text keyword: tagId "" with keyWord "math" sends
        // "math", while tagId "12" sends "12". tagId must be non-null because equals is called on
        // it.
        if(tagId.equals("")){
            keywordId = keyWord;
        }else{
            keywordId = tagId;
        }
        //page	int	页码
        return Transformations.map(CourseCenterRespository.getInstance().getCourseCenterList(tokenId,categoryId,keywordId,sortType,minPrice,maxPrice, 1), input -> {
            // Writes into the shared list rather than a new one, so the returned LiveData and
            // getCourseList hold the same instance. A null response skips the clear and returns
            // the previous rows.
            List<CourseCenterCourseEntity> dest = getCourseList().getValue();
            if (input != null) {
                dest.clear();
                for (CourseCenterCoursePojo curr : input) {
                    CourseCenterCourseEntity courseCenterCourseEntity = new CourseCenterCourseEntity();
                    courseCenterCourseEntity.setClassId(curr.getClassId());//	课程id
                    courseCenterCourseEntity.setClassName(curr.getClassName());//	课程名称
                    courseCenterCourseEntity.setClassTeacher(curr.getClassTeacher());//	授课老师
                    courseCenterCourseEntity.setClassVideoType(curr.getClassVideoType());//	视频类型   1 三分屏 2单视频
                    courseCenterCourseEntity.setClassStudents(curr.getClassStudents());//	学习人数
                    try {
                        // Parses the length and divides it by 60 using integer division, so "150"
                        // becomes "2". A null or non-numeric value throws, the exception is caught
                        // and discarded, and the time length stays unset.
                        courseCenterCourseEntity.setClassTimeLength(String.valueOf(Integer.valueOf(curr.getClassTimeLength()) / 60));//	课时时长
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }
                    courseCenterCourseEntity.setClassChapterCounts(curr.getClassChapterCounts());//	课时总数
                    courseCenterCourseEntity.setClassImage(curr.getClassImage());//	课程封面图
                    // Filtering happens after the page arrives. With videoType "1", only rows
                    // whose video type equals "1" are kept, so a page may hold fewer entries than
                    // the server sent. An empty videoType keeps every row.
                    if (!videoType.equals("")) {
                        //根据视频类型过滤
                        if (courseCenterCourseEntity.getClassVideoType().equals(videoType)) {
                            dest.add(courseCenterCourseEntity);
                        }
                    } else {
                        dest.add(courseCenterCourseEntity);
                    }
                }
            }
            return dest;
        });
    }

    /**
     * 加载更多课程
     * @param categoryId 课程分类id
     * @param keyWord 为关键词时使用
     * @param tagId keyword id
     * @param sortType 排序方式
     * @param minPrice 最小价格
     * @param maxPrice 最大价格
     * @param videoType 视频类型
     * @return
     */
    public LiveData<List<CourseCenterCourseEntity>> loadMoreCourseListCenter(int categoryId,String keyWord,String tagId,int sortType,float minPrice,float maxPrice,String videoType) {
        String tokenId = CeiSharedPreferences.getInstance().getTokenId();
        String keywordId = "";
        if(tagId.equals("")){
            keywordId = keyWord;
        }else{
            keywordId = tagId;
        }
        // Requests the page in index at call time. index advances only inside the mapping, when a
        // non-null page arrives, so a null response leaves it unchanged and the next call asks for
        // the same page again.
        return Transformations.map(CourseCenterRespository.getInstance().getCourseCenterList(tokenId,categoryId,keywordId,sortType,minPrice,maxPrice,index), input -> {
            List<CourseCenterCourseEntity> dest = getCourseList().getValue();
            // Collects only this page's rows, so the caller receives just the new entries while
            // the accumulated list stays in getCourseList.
            List<CourseCenterCourseEntity> nowDest = new ArrayList<>();
            if (input != null) {
                for (CourseCenterCoursePojo curr : input) {
                    CourseCenterCourseEntity courseCenterCourseEntity = new CourseCenterCourseEntity();
                    courseCenterCourseEntity.setClassId(curr.getClassId());//	课程id
                    courseCenterCourseEntity.setClassName(curr.getClassName());//	课程名称
                    courseCenterCourseEntity.setClassTeacher(curr.getClassTeacher());//	授课老师
                    courseCenterCourseEntity.setClassVideoType(curr.getClassVideoType());//	视频类型   1 三分屏 2单视频
                    courseCenterCourseEntity.setClassStudents(curr.getClassStudents());//	学习人数
                    try {
                        courseCenterCourseEntity.setClassTimeLength(String.valueOf(Integer.valueOf(curr.getClassTimeLength()) / 60));//	课时时长
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }
                    courseCenterCourseEntity.setClassChapterCounts(curr.getClassChapterCounts());//	课时总数
                    courseCenterCourseEntity.setClassImage(curr.getClassImage());//	课程封面图
                    if (!videoType.equals("")) {
                        //根据视频类型过滤
                        if (courseCenterCourseEntity.getClassVideoType().equals(videoType)) {
                            nowDest.add(courseCenterCourseEntity);
                        }
                    } else {
                        nowDest.add(courseCenterCourseEntity);
                    }
                }
                // Appending keeps earlier pages intact. For example, if page 1 returns 6 rows and
                // page 2 returns 4, the shared list holds 10 rows afterwards and index becomes 3.
                dest.addAll(nowDest);
                index++;
            }
            return nowDest;
        });
    }

    /**
     * 初始化视频的类型
     * @return
     */
    public List<ClassVideoTypeEntity> initVideoType(){
        // Appends four fixed video type choices to the shared list, with ids in the order 3, 1, 2,
        // 4, and returns that same list. Each call appends again, so two calls leave eight
        // entries. Ids 1 and 2 match the video type values noted beside setClassVideoType.
        List<ClassVideoTypeEntity> classVideoTypeEntityList = getCourseVideoTypeEntity().getValue();
        ClassVideoTypeEntity classVideoTypeEntity = new ClassVideoTypeEntity();
        classVideoTypeEntity.setFirstName("微课程");
        classVideoTypeEntity.setKeywordId("3");
        ClassVideoTypeEntity classVideoTypeEntity1 = new ClassVideoTypeEntity();
        classVideoTypeEntity1.setFirstName("三分屏");
        classVideoTypeEntity1.setKeywordId("1");
        ClassVideoTypeEntity classVideoTypeEntity2 = new ClassVideoTypeEntity();
        classVideoTypeEntity2.setFirstName("单视频");
        classVideoTypeEntity2.setKeywordId("2");
        ClassVideoTypeEntity classVideoTypeEntity3 = new ClassVideoTypeEntity();
        classVideoTypeEntity3.setFirstName("其他");
        classVideoTypeEntity3.setKeywordId("4");
        classVideoTypeEntityList.add(classVideoTypeEntity);
        classVideoTypeEntityList.add(classVideoTypeEntity1);
        classVideoTypeEntityList.add(classVideoTypeEntity2);
        classVideoTypeEntityList.add(classVideoTypeEntity3);
        return classVideoTypeEntityList;
    }

    /**
     * 获取课程列表
     * @return
     */
    public LiveData<List<VipCenter>> getCourseCenterList(){
        // Passes the repository's VIP center list through unchanged; only the token is supplied
        // from here.
        String tokenId = CeiSharedPreferences.getInstance().getTokenId();
        return Transformations.map(CourseCenterRespository.getInstance().getCourseCenterList(tokenId), input -> input);
    }

    /***
     * 搜索筛选列表
     * @param keyword
     * @param orderId
     * @return
     */
    public LiveData<List<VipCenter>> getVipCenterSearchList(String keyword, int orderId){
        String tokenId = CeiSharedPreferences.getInstance().getTokenId();
        return Transformations.map(CourseCenterRespository.getInstance().getVipCenterSearchList(tokenId,keyword,orderId), input -> input);
    }
}
