/*
 * Implements CourseDataSource over the network. Each course method wraps its CourseBaseRequest in
 * a BaseRequest, posts it through the CourseAPI proxy and routes the unwrapped payload into the
 * LiveData it returns. The two XML methods instead fetch a per-call URL through XmlApi and report
 * the outcome through AppResourceBound. The only shared state is the singleton and its two service
 * proxies, built once at class load, so calls may come in any order and each issues its own
 * request. LocalCourseDataSource is only written to here, never read.
 */
package com.drasavel.app.api.course.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.course.pojo.request.CourseBaseRequest;
import com.drasavel.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.drasavel.app.api.course.pojo.response.CourseBaseResponsePojo;
import com.drasavel.app.api.course.pojo.response.CourseChapterPojo;
import com.drasavel.app.api.course.pojo.response.CourseCommentPojo;
import com.drasavel.app.api.course.pojo.response.CourseHomeworkPojo;
import com.drasavel.app.api.course.pojo.response.CourseInfoPojo;
import com.drasavel.app.api.course.pojo.response.CoursePresetPojo;
import com.drasavel.app.api.course.pojo.response.CourseSavePojo;
import com.drasavel.app.api.course.pojo.response.NewCourseSearchPojo;
import com.drasavel.app.api.course.pojo.xml.CeiContentXmlPojo;
import com.drasavel.app.api.course.pojo.xml.CeiXmlPojo;
import com.drasavel.app.api.course.pojo.xml.XmlPojo;
import com.drasavel.app.api.course.pojo.xml.XmlResourcePojo;
import com.drasavel.app.api.course.repository.CourseDataSource;
import com.drasavel.app.api.course.repository.local.LocalCourseDataSource;
import com.drasavel.app.api.exam.pojo.response.ExamListPojo;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.application.BaseCallback;
import com.drasavel.app.application.RetrofitFactory;
import com.drasavel.app.application.XmlRetrofitFactory;
import com.drasavel.app.main.home.new_entity.CourseCollectEntity;
import com.drasavel.app.utils.CommonUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Singleton remote source for course data. Each method returns a new MutableLiveData and fills it
 * only from the enqueued callback. Until the server answers, the returned LiveData has no value.
 * On failure the JSON methods emit nothing and only write a log line, so their callers cannot tell
 * a failure from a pending call, while the XML methods log and emit empty. Some methods also write
 * the result to LocalCourseDataSource after emitting it.
 */
public class RemoteCourseDataSource implements CourseDataSource {

    /**
     * Created eagerly during class initialisation, which the JVM runs once and thread-safely.
     * getInstance therefore needs no locking, and every caller shares this object and its two
     * proxies.
     */
    private final static RemoteCourseDataSource instance = new RemoteCourseDataSource();

    /**
     * Proxy for the JSON POST endpoints, taken from the shared RetrofitFactory instance, so the
     * base URL, converters and client settings all come from that factory.
     */
    private CourseAPI courseAPI = RetrofitFactory.getInstance().create(CourseAPI.class);

    /**
     * A second proxy comes from XmlRetrofitFactory because the resource descriptors are fetched by
     * a per-call URL. Their bodies are decoded into XmlPojo or CeiXmlPojo instead of the
     * BaseResponse envelope used by the JSON endpoints.
     */
    private XmlApi xmlApi = XmlRetrofitFactory.getInstance().create(XmlApi.class);

    public static RemoteCourseDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<CourseBaseInfoPojo> courseBaseInfo(CourseBaseRequest courseBaseRequest) {
        // A new LiveData is built on every call, so two calls never share a result, and an
        // observer attached to an earlier LiveData does not see later fetches.
        MutableLiveData<CourseBaseInfoPojo> data = new MutableLiveData<>();
        // The server expects every body wrapped in BaseRequest, and the same CourseBaseRequest
        // type is sent to all JSON endpoints.
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        // enqueue returns at once and the method hands back the still-empty LiveData. On Android,
        // Retrofit delivers callbacks on the main thread by default, which setValue requires.
        // BaseCallback's onSuccess receives the payload type rather than the BaseResponse around
        // it.
        courseAPI.courseBaseInfo(baseRequest).enqueue(new BaseCallback<CourseBaseInfoPojo>() {
            @Override
            public void onSuccess(CourseBaseInfoPojo response) {
                // A null payload emits nothing and skips the cache write, leaving the LiveData
                // without a value just as a failure does.
                if (response == null)
                    return;
                data.setValue(response);
                // The requested class id is copied onto the server object before caching, so the
                // stored record carries the id the caller asked for.
                response.setClassId(courseBaseRequest.getClassId());
                LocalCourseDataSource.getInstance().insertCourseBaseInfo(response);
            }

            @Override
            public void onFailure(int type, String msg) {
                // Only the method name is logged. The failure type and message are dropped, and
                // the LiveData keeps no value.
                CommonUtils.log("courseBaseInfo");
            }
        });
        return data;
    }

    @Override
    public LiveData<CourseChapterPojo> courseChapter(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<CourseChapterPojo> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.courseChapter(baseRequest).enqueue(new BaseCallback<CourseChapterPojo>() {
            @Override
            public void onSuccess(CourseChapterPojo response) {
                data.setValue(response);
                response.setClassId(courseBaseRequest.getClassId());
                // classToJson runs after setClassId and before the insert, so whatever the pojo
                // prepares for storage is in place, class id included, when LocalCourseDataSource
                // receives it.
                response.classToJson();
                LocalCourseDataSource.getInstance().insertCourseChapter(response);
            }

            @Override
            public void onFailure(int type, String msg) {
                CommonUtils.log("courseChapter");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<ExamListPojo>> courseExam(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<List<ExamListPojo>> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.courseExam(baseRequest).enqueue(new BaseCallback<List<ExamListPojo>>() {
            @Override
            public void onSuccess(List<ExamListPojo> response) {
                data.setValue(response);
                // Exam, homework and info lists are cached exactly as received, with no class id
                // stamped on them, unlike the base info and chapter paths.
                LocalCourseDataSource.getInstance().insertCourseExam(response);
            }

            @Override
            public void onFailure(int type, String msg) {
                CommonUtils.log("courseExam");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<CourseHomeworkPojo>> courseHomework(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<List<CourseHomeworkPojo>> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.courseHomework(baseRequest).enqueue(new BaseCallback<List<CourseHomeworkPojo>>() {
            @Override
            public void onSuccess(List<CourseHomeworkPojo> response) {
                data.setValue(response);
                LocalCourseDataSource.getInstance().insertCourseHomework(response);
            }

            @Override
            public void onFailure(int type, String msg) {
                CommonUtils.log("courseHomework");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<CourseInfoPojo>> courseInfo(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<List<CourseInfoPojo>> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.courseInfo(baseRequest).enqueue(new BaseCallback<List<CourseInfoPojo>>() {
            @Override
            public void onSuccess(List<CourseInfoPojo> response) {
                data.setValue(response);
                LocalCourseDataSource.getInstance().insertCourseInfo(response);
            }

            @Override
            public void onFailure(int type, String msg) {
                CommonUtils.log("courseInfo");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<CourseCommentPojo>> courseComment(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<List<CourseCommentPojo>> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.courseComment(baseRequest).enqueue(new BaseCallback<List<CourseCommentPojo>>() {
            @Override
            public void onSuccess(List<CourseCommentPojo> response) {
                data.setValue(response);
                // Each comment runs its own classToJson before the whole list is cached, matching
                // the preparation step on the chapter path.
                for (CourseCommentPojo commentPojo : response) {
                    commentPojo.classToJson();
                }
                LocalCourseDataSource.getInstance().insertCourseComment(response);
            }

            @Override
            public void onFailure(int type, String msg) {
                CommonUtils.log("courseComment");
            }
        });
        return data;
    }

    /**
     * Fetches an XML resource list from the given URL. Unlike the JSON methods, it emits an
     * AppResourceBound on every outcome: error with the HTTP code, content, or empty.
     */
    @Override
    public LiveData<AppResourceBound<List<XmlResourcePojo>>> getXmlpath(String xmlPath) {
        MutableLiveData<AppResourceBound<List<XmlResourcePojo>>> data=new MutableLiveData<>();
        xmlApi.getXmlPath(xmlPath).enqueue(new Callback<XmlPojo>() {
            @Override
            public void onResponse(Call<XmlPojo> call, Response<XmlPojo> response) {
                // Only a status of exactly 200 passes. For example, 404 yields error(404) and 204
                // also yields error(204), and the body is not read in either case.
                if (response.code() != 200) {
                    data.setValue(AppResourceBound.<List<XmlResourcePojo>>error(response.code()));
                    return;
                }
                try {
                    // The explicit check covers only a null innermost list. A null body or null
                    // resourcesPojos throws NullPointerException inside the try, and the catch
                    // reports it as empty, so a 200 reply with no body gives empty, not error.
                    if (response.body().resourcesPojos.resourcePojos == null) {
                        data.setValue(AppResourceBound.<List<XmlResourcePojo>>empty());
                    } else {
                        // Content is emitted even for a list of size zero, so callers can receive
                        // content with no items as well as empty.
                        data.setValue(AppResourceBound.content(response.body().resourcesPojos.resourcePojos));
                    }
                }catch (Exception e){
                    e.getLocalizedMessage();
                    data.setValue(AppResourceBound.<List<XmlResourcePojo>>empty());
                }
            }

            @Override
            public void onFailure(Call<XmlPojo> call, Throwable t) {
                // onFailure covers transport and conversion failures such as no connection, a
                // timeout or an unparsable body. These become empty rather than error, so only an
                // HTTP status other than 200 produces error.
                CommonUtils.log("getXmlpath");
                data.setValue(AppResourceBound.<List<XmlResourcePojo>>empty());
            }
        });
        return data;
    }

    /**
     * Saves study progress. This method and courseSaveCounts only relay the server's
     * CourseSavePojo to the caller and write nothing locally.
     */
    @Override
    public LiveData<CourseSavePojo> courseSave(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<CourseSavePojo> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.courseSave(baseRequest).enqueue(new BaseCallback<CourseSavePojo>() {
            @Override
            public void onSuccess(CourseSavePojo response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(int type, String msg) {
                CommonUtils.log("courseSave");
            }
        });
        return data;
    }

    @Override
    public LiveData<CourseSavePojo> courseSaveCounts(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<CourseSavePojo> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.courseSaveCounts(baseRequest).enqueue(new BaseCallback<CourseSavePojo>() {
            @Override
            public void onSuccess(CourseSavePojo response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(int type, String msg) {
                CommonUtils.log("courseSaveCounts");
            }
        });
        return data;
    }

    /**
     * Follows the same outcome rules as getXmlpath, but the list is read straight from the body's
     * contents field. A null contents gives empty, and a null body throws into the catch, which
     * also gives empty.
     */
    @Override
    public LiveData<AppResourceBound<List<CeiContentXmlPojo>>> getCeiXmlpath(String xmlPath) {
        MutableLiveData<AppResourceBound<List<CeiContentXmlPojo>>> data=new MutableLiveData<>();
        xmlApi.getCeiXmlPath(xmlPath).enqueue(new Callback<CeiXmlPojo>() {
            @Override
            public void onResponse(Call<CeiXmlPojo> call, Response<CeiXmlPojo> response) {
                if (response.code() != 200) {
                    data.setValue(AppResourceBound.<List<CeiContentXmlPojo>>error(response.code()));
                    return;
                }
                try {
                    if (response.body().contents == null) {
                        data.setValue(AppResourceBound.<List<CeiContentXmlPojo>>empty());
                    } else {
                        data.setValue(AppResourceBound.content(response.body().contents));
                    }
                }catch (Exception e){
                    e.getLocalizedMessage();
                    data.setValue(AppResourceBound.<List<CeiContentXmlPojo>>empty());
                }
            }

            @Override
            public void onFailure(Call<CeiXmlPojo> call, Throwable t) {
                CommonUtils.log("getCeiXmlpath");
                data.setValue(AppResourceBound.<List<CeiContentXmlPojo>>empty());
            }
        });
        return data;
    }

    /**
     * saveScore, addCollect, cancelCollect and addClass share this shape: the server's
     * CourseBaseResponsePojo is emitted as is and no local data is touched. If onSuccess is given
     * null, observers receive null rather than no value.
     */
    @Override
    public LiveData<CourseBaseResponsePojo> saveScore(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<CourseBaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.saveScore(baseRequest).enqueue(new BaseCallback<CourseBaseResponsePojo>() {
            @Override
            public void onSuccess(CourseBaseResponsePojo response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(int type, String msg) {
                CommonUtils.log("saveScore");
            }
        });
        return data;
    }

    /**
     * Adding and cancelling a collect are separate endpoints, and no collect state is kept in this
     * class, so the caller picks which one to call.
     */
    @Override
    public LiveData<CourseBaseResponsePojo> addCollect(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<CourseBaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.addCollect(baseRequest).enqueue(new BaseCallback<CourseBaseResponsePojo>() {
            @Override
            public void onSuccess(CourseBaseResponsePojo response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(int type, String msg) {
                CommonUtils.log("addCollect");
            }
        });
        return data;
    }

    @Override
    public LiveData<CourseBaseResponsePojo> cancelCollect(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<CourseBaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.cancelCollect(baseRequest).enqueue(new BaseCallback<CourseBaseResponsePojo>() {
            @Override
            public void onSuccess(CourseBaseResponsePojo response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(int type, String msg) {
                CommonUtils.log("cancelCollect");
            }
        });
        return data;
    }

    @Override
    public LiveData<CourseBaseResponsePojo> addClass(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<CourseBaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.addClass(baseRequest).enqueue(new BaseCallback<CourseBaseResponsePojo>() {
            @Override
            public void onSuccess(CourseBaseResponsePojo response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(int type, String msg) {
                CommonUtils.log("addClass");
            }
        });
        return data;
    }

    /**
     * Fetches the collect list and emits it without writing anything to LocalCourseDataSource.
     */
    @Override
    public LiveData<List<CourseCollectEntity>> courseCollect(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<List<CourseCollectEntity>> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.courseCollect(baseRequest).enqueue(new BaseCallback<List<CourseCollectEntity>>() {
            @Override
            public void onSuccess(List<CourseCollectEntity> response) {
                // A null list is dropped rather than emitted, so observers never see null, but a
                // null reply then looks the same as a call still in flight.
                if (response != null) {
                    data.setValue(response);
                }
            }

            @Override
            public void onFailure(int type, String msg) {
                CommonUtils.log("courseCollect");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<NewCourseSearchPojo>> courseSearchResult(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<List<NewCourseSearchPojo>> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.courseSearchResult(baseRequest).enqueue(new BaseCallback<List<NewCourseSearchPojo>>() {
            @Override
            public void onSuccess(List<NewCourseSearchPojo> response) {
                if (response != null) {
                    // Each result is tagged with the request's keywords before emission. For
                    // example, keywords "java" and three results leave all three items with
                    // keyWords "java".
                    for (NewCourseSearchPojo coursePojo:response) {
                        coursePojo.setKeyWords(courseBaseRequest.getKeywords());
                    }
                    data.setValue(response);
                }
            }

            @Override
            public void onFailure(int type, String msg) {
                CommonUtils.log("courseSearchResult");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<CoursePresetPojo>> coursePreset(CourseBaseRequest courseBaseRequest) {
        MutableLiveData<List<CoursePresetPojo>> data = new MutableLiveData<>();
        BaseRequest<CourseBaseRequest> baseRequest = new BaseRequest<>(courseBaseRequest);
        courseAPI.coursePreset(baseRequest).enqueue(new BaseCallback<List<CoursePresetPojo>>() {
            @Override
            public void onSuccess(List<CoursePresetPojo> response) {
                if (response != null) {
                    data.setValue(response);
                    // The list is emitted first, then every item is stamped with the request's
                    // token id and page index before caching, so page 2 results are stored with
                    // pageIndex 2. These are the same objects, so observers holding the list see
                    // the stamps too.
                    for (CoursePresetPojo pojo:response) {
                        pojo.setTokenId(courseBaseRequest.getTokenId());
                        pojo.setPageIndex(courseBaseRequest.getPageIndex());
                    }
                    // The cache write happens only for a non-null reply, after all items are
                    // stamped.
                    LocalCourseDataSource.getInstance().insertCoursepresettList(response);
                }
            }

            @Override
            public void onFailure(int type, String msg) {
                CommonUtils.log("coursePreset");
            }
        });
        return data;
    }
}
