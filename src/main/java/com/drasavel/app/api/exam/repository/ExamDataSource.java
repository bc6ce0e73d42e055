/*
 * Declares the data-access contract for exam and research-survey operations. Every method takes
 * the same ExamBaseRequst and returns LiveData that a caller observes for the later result.
 * ExamRepository fills the request fields for each operation and calls through this interface, and
 * RemoteExamDataSource implements it by posting the request to the server.
 */
package com.drasavel.app.api.exam.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.exam.pojo.request.ExamBaseRequst;
import com.drasavel.app.api.exam.pojo.response.ExamListPojo;
import com.drasavel.app.api.exam.pojo.response.ExamNotesPojo;
import com.drasavel.app.api.exam.pojo.response.ExamPaperPojo;
import com.drasavel.app.api.exam.pojo.response.ExamResultPojo;
import com.drasavel.app.api.exam.pojo.response.ExamSubmitPojo;
import com.drasavel.app.api.exam.pojo.response.ResearchListPojo;
import com.drasavel.app.api.exam.pojo.response.ResearchNotePojo;
import com.drasavel.app.api.exam.pojo.response.ResearchPaperPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingExamPojo;

import java.util.List;

public interface ExamDataSource {

    LiveData<ExamNotesPojo> getExamNotes(ExamBaseRequst request);

    LiveData<List<ExamPaperPojo>> getExamPaper(ExamBaseRequst request);

    LiveData<ExamSubmitPojo> getExamSubmit(ExamBaseRequst request);

    /**
     * Called after a submission with the recordMQId that the repository puts on the request, and
     * returns the same result type as getExamSubmit.
     */
    LiveData<ExamSubmitPojo> getExamSubmitListener(ExamBaseRequst request);

    LiveData<ExamResultPojo> getExamResult(ExamBaseRequst request);

    LiveData<List<ExamListPojo>> getExamList(ExamBaseRequst request);

    LiveData<List<ExamPaperPojo>> getExamAnalysis(ExamBaseRequst request);

    LiveData<List<ResearchListPojo>> getResearchList(ExamBaseRequst request);

    LiveData<ResearchNotePojo> getResearchNotes(ExamBaseRequst request);

    LiveData<List<ResearchPaperPojo>> getResearchPaper(ExamBaseRequst request);

    LiveData<List<ResearchPaperPojo>> getResearchAnalysis(ExamBaseRequst request);

    LiveData<ExamSubmitPojo> getReserchSubmit(ExamBaseRequst request);

    /**
     * Returns one TrainingExamPojo rather than a list, and the repository sets only tokenId and
     * trainingId for it.
     */
    LiveData<TrainingExamPojo> trainingExamList(ExamBaseRequst request);

    LiveData<List<ExamListPojo>> getOrderByExamList(ExamBaseRequst request);
}
