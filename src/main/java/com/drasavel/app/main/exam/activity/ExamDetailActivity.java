/*
 * Runs one exam or answer-review screen: the intent picks the mode, the view model loads a paper
 * split into pages, and a RecyclerView shows one page's questions under a header that names the
 * question range and type. Moving by previous, next or a pick in the answer-sheet dialog goes
 * through switchQuestionByIndex, which refreshes the header and refills the question list shared
 * with the adapter. In exam mode a countdown tracks time used. Submitting by button, sheet, back
 * key or timeout goes through saveAnser, which opens the result screen when the returned state is
 * "1".
 */
package com.drasavel.app.main.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityExamDetailBinding;
import com.drasavel.app.databinding.HeaderExamPaperBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.exam.adapter.ExamQuestionAdapter;
import com.drasavel.app.main.exam.entity.ExamPaperEntity;
import com.drasavel.app.main.exam.viewmodel.ExamViewModel;
import com.drasavel.app.utils.CommonUtils;
import com.drasavel.app.utils.DialogUtils;
import com.drasavel.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ExamDetailActivity extends BaseActivity implements ClickHandler {

    private ActivityExamDetailBinding binding;

    private ExamViewModel examViewModel;

    private HeaderExamPaperBinding headerExamPaperBinding;

    private RecyclerView rvQuestion;

    private ExamQuestionAdapter examQuestionAdapter;

    /**
     * This same instance is given to the adapter and is only cleared and refilled, never replaced,
     * so the adapter always reads the shown page.
     */
    private List<ExamPaperEntity.ExamQuestion> questionList;

    /**
     * Number of the paper's last question, set by freshTips and passed to the answer sheet.
     */
    private int totalCounts = 0;

    /**
     * A question number from the entities' index field, not a list position; set by freshTips or
     * by a pick in the sheet.
     */
    private int currentQuestionIndex = 0;

    /**
     * Position of the shown page in the paper list, from 0.
     */
    private int currentPageIndex = 0;

    /**
     * 0 selects exam mode; any other value selects review.
     */
    private int type;

    private CountDownTimer timer;

    public static final String INTENT_EXAM_TYPE = "INTENT_EXAM_TYPE";

    public static final String INTENT_EXAM_TIME = "INTENT_EXAM_TIME";

    private ExamDialog dialog;

    private String examId;

    private int timeInSeconds;

    public static final String INTENT_QUESTION_TYPE = "INTENT_QUESTION_TYPE";

    public static final String INTENT_SELECTION_TYPE = "INTENT_SELECTION_TYPE";

    public static final String INTENT_ISEXERCISE = "INTENT_ISEXERCISE";

    private String questionType;

    private String selectionType;

    private String isExercise = "1";

    /**
     * Seconds elapsed, updated on each tick and sent with the answers.
     */
    private int timeUsed;

    private boolean isExam;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_detail);
        binding.setHandler(this);
        examViewModel = new ViewModelProvider(this).get(ExamViewModel.class);
        questionList = new ArrayList<>();
        // The default is the field's initial 0, so a missing extra means exam mode.
        type = getIntent().getIntExtra(INTENT_EXAM_TYPE, type);
        examId = getIntent().getStringExtra("EXAM_ID");
        // Without the extra the limit is 60 seconds; 0 or less creates no timer.
        timeInSeconds = getIntent().getIntExtra(INTENT_EXAM_TIME, 1 * 60);
        questionType = getIntent().getStringExtra(INTENT_QUESTION_TYPE);
        selectionType = getIntent().getStringExtra(INTENT_SELECTION_TYPE);
        isExercise = getIntent().getStringExtra(INTENT_ISEXERCISE);
        isExam = type == 0 ? true : false;
        initView();
        initData();
    }

    private void initView() {
        headerExamPaperBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_exam_paper, null, false);
        initQuestion();
        dialog = new ExamDialog(this,isExam);
        // The sheet's 交卷 hands the exam in as the page's own 交卷 does.
        dialog.setOnClickListener(v -> {
            dialog.dismiss();
            binding.tvSubmit.performClick();
        });
        // The loop sets currentPageIndex before scanning each page and breaks at the top of the
        // next pass once the picked number is found, so it keeps the matching page's pageIndex; if
        // no page matches, it keeps the last page's. The scroll target adds 1 because the header
        // view takes adapter position 0.
        dialog.setListener((select, index) -> {
            dialog.dismiss();
            if(examViewModel.getExamPaper().getValue() == null) {
                return;
            }
            boolean isFound = false;
            currentPageIndex = 0 ;
            main: for (ExamPaperEntity examPaperEntity : examViewModel.getExamPaper().getValue()) {
                if(isFound) {
                    break main;
                }
                currentPageIndex = examPaperEntity.getPageIndex();
                List<ExamPaperEntity.ExamQuestion> questionList = examPaperEntity.getQuestionChildArray();
                for (ExamPaperEntity.ExamQuestion examQuestion : questionList) {
                    if(examQuestion.getIndex() == index) {
                        isFound = true;
                        break;
                    }
                }
            }
            currentQuestionIndex = index;
            switchQuestionByIndex(currentPageIndex, select + 1, currentQuestionIndex);
        });
    }


    private void initQuestion() {
        rvQuestion = binding.rvQuestion;
        examQuestionAdapter = new ExamQuestionAdapter(R.layout.item_exam_question, questionList,isExam);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvQuestion.setLayoutManager(layoutManager);
        // The header becomes adapter item 0, so question list position n shows at adapter position
        // n + 1.
        examQuestionAdapter.addHeaderView(headerExamPaperBinding.getRoot());
        rvQuestion.setAdapter(examQuestionAdapter);
        rvQuestion.setNestedScrollingEnabled(true);
        rvQuestion.setFocusable(false);
    }

    private void initData() {
        if (type == 0) {
            // Each emission appends the current page's questions to the adapter's list and fills
            // the header for page 0, taking its first question number as current.
            examViewModel.loadExamPaper(examId, questionType, selectionType, isExercise).observe(this, examPaperEntities -> {
                // Both modes check for an empty paper before indexing into it.
                if (examViewModel.getExamPaper().getValue().size() > 0) {
                    questionList.addAll(examViewModel.getExamPaper().getValue().get(currentPageIndex).getQuestionChildArray());
                    freshTips(0,0);
                    examQuestionAdapter.notifyDataSetChanged();
                }
            });
        } else {
            examViewModel.loadExamAnalysis(examId, questionType, selectionType, isExercise).observe(this, examPaperEntities -> {
                if (examViewModel.getExamPaper().getValue().size() > 0) {
                    questionList.addAll(examViewModel.getExamPaper().getValue().get(currentPageIndex).getQuestionChildArray());
                    freshTips(0,0);
                    examQuestionAdapter.notifyDataSetChanged();
                }
            });
        }
        if (timeInSeconds > 0) {
            // Counts down the whole limit with a 990 ms tick; onTick adds 19 ms before flooring to
            // seconds. With 60 s, a tick at 60000 ms gives "01:00" and timeUsed 0, and one at
            // 59010 ms gives 59029, so "00:59" and timeUsed 1.
            timer = new CountDownTimer(timeInSeconds * 1000, 990) {
                @Override
                public void onTick(long millisUntilFinished) {
                    millisUntilFinished = millisUntilFinished + 19;
                    final long millis = millisUntilFinished / 1000;
                    String timeStr = String.format("%02d:%02d",
                            millis / 60,
                            millis % 60);
                    binding.tvTick.setText(timeStr);
                    timeUsed = timeInSeconds - (int)millis;
                }

                @Override
                public void onFinish() {
                    // On expiry it submits whatever is answered, with no completeness check.
                    ToastUtils.showLong("考试时间已用尽");
                    saveAnser();
                }
            };
        }
        // The timer is built in both modes when the limit is positive but started only in exam
        // mode.
        if (type == 0 && timer != null) {
            timer.start();
        }
    }

    /**
     * page is a list position, and index 0 means take the page's first question number as current.
     * Each page needs at least one question. Questions 6 to 10 of 40 show "6-10/40" with the type
     * text, and a single question 11 shows "11/40".
     */
    private void freshTips(int page, int index) {
        List<ExamPaperEntity> subjects = examViewModel.getExamPaper().getValue();
        int start = subjects.get(page).getQuestionChildArray().get(0).getIndex();
        int end = subjects.get(page).getQuestionChildArray().get(subjects.get(page).getQuestionChildArray().size() - 1).getIndex();
        int total = subjects.get(subjects.size() - 1).getQuestionChildArray().get(subjects.get(subjects.size() - 1).getQuestionChildArray().size() - 1).getIndex();
        String typeText="";
        // A type code outside 1 to 7 leaves the type text empty.
        switch (subjects.get(page).getQuestionType()){
            case "1":
                typeText="判断题";
                break;
            case "2":
                typeText="单选题";
                break;
            case "3":
                typeText="多选题";
                break;
            case "4":
                typeText="音频题";
                break;
            case "5":
                typeText="视频题";
                break;
            case "6":
                typeText="图片题";
                break;
            case "7":
                typeText="案例题";
        }
        if (subjects.get(page).getQuestionChildArray().size() == 1) {
            headerExamPaperBinding.tvTips.setText(start + "/" + total+" "+typeText);
        } else {
            headerExamPaperBinding.tvTips.setText(start + "-" + end + "/" + total+" "+typeText);
        }
        if(index == 0) {
            currentQuestionIndex = start;
        } else {
            currentQuestionIndex = index;
        }
        totalCounts = total;
    }


    private void saveAnser() {
        // Sends the exam id, the seconds used as a string, the answers the view model collects
        // from the paper, and the exercise flag; a null result or any state other than "1" leaves
        // the user on this screen.
        examViewModel.saveAnswer(examId, String.valueOf(timeUsed),examViewModel.loadExamAnswer(examViewModel.getExamPaper().getValue()),isExercise).observe(this, examSubmitEntity -> {
            if(examSubmitEntity == null) {
                return;
            }
            if(examSubmitEntity.getState().equals("1")) {
                Intent intent = new Intent();
                intent.putExtra("EXAM_ID", examId);
                intent.putExtra("RECORD_ID", examSubmitEntity.getRecordMQId());
                intent.putExtra(INTENT_ISEXERCISE,isExercise);
                intent.putExtra(INTENT_QUESTION_TYPE, questionType);
                intent.putExtra(INTENT_SELECTION_TYPE, selectionType);
                intent.setClass(ExamDetailActivity.this, ExamResultActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private boolean checkAnswer() {
        if (examViewModel.getExamPaper().getValue() == null) {
            return false;
        }
        // A question counts as done when at least one option has the user flag; one with no
        // options is not done, and the scan stops at the first undone question.
        boolean isAllDone = true;
        main:
        for (ExamPaperEntity item : examViewModel.getExamPaper().getValue()) {
            for (ExamPaperEntity.ExamQuestion question : item.getQuestionChildArray()) {
                boolean isDone = false;

                for (ExamPaperEntity.ExamQuestionChild questionChild : question.getQuestionChildSelectionArray()) {
                    if (questionChild.getQuestionChildSelectionUser()) {
                        isDone = true;
                    }
                }
                if (!isDone) {
                    isAllDone = false;
                    break main;
                }
            }
        }
        CommonUtils.log("is all answered" + isAllDone);
        return isAllDone;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if(isExam) {
                    DialogUtils.createDialog(this,"提示","是否退出本次考试？","取消",(dialog, which) -> {
                        dialog.dismiss();
                    },"确定",(d,w) -> {
                        finish();
                    }).show();
                } else {
                    finish();
                }
                break;
            case R.id.tv_answer:
                // The sheet is given the current number, the total and the whole paper before it
                // is shown.
                dialog.setIndex(currentQuestionIndex);
                dialog.setTotal(totalCounts);
                dialog.setSubjects(examViewModel.getExamPaper().getValue());
                dialog.show();
                break;
            case R.id.tv_next:
                if(examViewModel.getExamPaper().getValue() == null) {
                    break;
                }
                // The bound is the paper's list size, so next stops on the last page with a toast.
                if(currentPageIndex >= examViewModel.getExamPaper().getValue().size() - 1){
                    ToastUtils.showShort("已经是最后一题");
                } else {
                    currentPageIndex ++;
                    switchQuestionByIndex(currentPageIndex,0, 0);
                }
                break;
            case R.id.tv_previous:
                if(currentPageIndex == 0) {
                    ToastUtils.showShort("已经是第一题");
                } else {
                    currentPageIndex --;
                    switchQuestionByIndex(currentPageIndex,0,0);
                }
                break;
            case R.id.tv_submit:
                // Only exam mode submits; in review this button does nothing.
                if(isExam) {
                    if (checkAnswer()) {
                        saveAnser();
                    } else {
                        // The check button opens the answer sheet through the same click path as
                        // its own button.
                        DialogUtils.createDialog(this, "提示", "您有题目未做完，是否强制交卷", "检查", (d, w) -> {
                            d.dismiss();
                            binding.tvAnswer.performClick();
                        }, "提交", (d, w) -> {
                            saveAnser();
                        }).show();
                    }
                }
                break;
            default:
                break;
        }
    }

    private void switchQuestionByIndex(int page, int scroll, int index) {
        // freshTips reads the paper, not the adapter list, so it can run before the list is
        // refilled; it also sets currentQuestionIndex.
        freshTips(page, index);
        questionList.clear();
        questionList.addAll(examViewModel.getExamPaper().getValue().get(page).getQuestionChildArray());
        examQuestionAdapter.notifyDataSetChanged();
        // scroll is an adapter position: 0 is the header, and the first question is at 1.
        rvQuestion.smoothScrollToPosition(scroll);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps onFinish from submitting after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(isExam) {
                // In exam mode the back key offers a forced submit; its first button only closes
                // the dialog.
                DialogUtils.createDialog(this, "提示", "您有题目未做完，是否强制交卷", "检查", (d, w) -> {
                    d.dismiss();
                }, "提交", (d, w) -> {
                    saveAnser();
                }).show();
            } else {
                finish();
            }
            // Handled here, so the key does not also close the exam behind the dialog.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
