/*
 * Waits for a submitted exam record to finish processing, then shows the result.
 * examSubmitListener polls the view model and re-posts itself every 5 seconds while the state is
 * "0". Any other state loads the exam result and binds the pass tip and the right-rate progress.
 * The buttons open the analysis in mode 1, or, after confirmation, a retake in mode 0 that reuses
 * the stored time length and the question and selection types from this activity's intent.
 */
package com.drasavel.app.main.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityExamResultBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.exam.entity.ExamResultEntity;
import com.drasavel.app.main.exam.entity.ExamSubmitEntity;
import com.drasavel.app.main.exam.viewmodel.ExamViewModel;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.CommonUtils;
import com.drasavel.app.utils.DialogUtils;
import com.drasavel.app.widget.CustomDialog;

public class ExamResultActivity extends BaseActivity implements ClickHandler {
    private ActivityExamResultBinding binding;
    private ExamViewModel examViewModel;
    private String examId;
    private String isExercise = "1";
    public static final String RECORD_ID = "RECORD_ID";
    /**
     * Read from the RECORD_ID extra and passed unchanged on every poll.
     */
    private String recordMQId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_result);
        binding.setHandler(this);
        examViewModel = ViewModelProviders.of(this).get(ExamViewModel.class);

        examId = getIntent().getStringExtra("EXAM_ID");
        recordMQId = getIntent().getStringExtra(RECORD_ID);
        isExercise = getIntent().getStringExtra("INTENT_ISEXERCISE");


        examSubmitListener(recordMQId);
    }

    private void examSubmitListener(String recordMQId) {
        // Each call, including each delayed re-call, registers another observer owned by this
        // activity.
        examViewModel.examSubmitListener(examId, recordMQId, isExercise).observe(this, new Observer<ExamSubmitEntity>() {
            @Override
            public void onChanged(ExamSubmitEntity entity) {
                // A null entity stops polling with no retry.
                if (entity == null) {
                    return;
                }
                if (entity.getState().equals("0")) {
                    CommonUtils.log("Listening");
                    // The poll repeats after 5000 ms, for as long as the state stays "0".
                    new Handler().postDelayed(() -> examSubmitListener(recordMQId), 5000);
                } else {
                    CommonUtils.log("Listening End");
                    examViewModel.examResult(examId, isExercise).observe(ExamResultActivity.this, new Observer<ExamResultEntity>() {
                        @Override
                        public void onChanged(ExamResultEntity entity) {
                            // The entity is set before the null check, so a null result also
                            // reaches the binding.
                            binding.setEntity(entity);
                            if (entity == null) {
                                return;
                            }
                            if (entity.isExamIsPass()) {
                                binding.tvResultTip.setText("恭喜您通过考试");
                            } else {
                                binding.tvResultTip.setText("很遗憾您未通过考试");
                            }
                            // The rate is scaled to a whole percent and truncated: 0.856 becomes
                            // 85.
                            int progress = (int) (entity.getExamRightRate() * 100);
                            binding.cwvProgress.setProgress(progress);
                        }
                    });

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_analyze:
                Intent intent1 = new Intent();
                intent1.putExtra("INTENT_EXAM_TYPE", 1);
                intent1.putExtra("EXAM_ID",examId);
                intent1.putExtra("INTENT_ISEXERCISE", isExercise);
                intent1.setClass(this, ExamDetailActivity.class);
                startActivity(intent1);
                // This page finishes after opening the analysis, so back does not return to it.
                finish();

                break;
            case R.id.ll_reanswer:
                DialogUtils.createCustomDialog(
                        this, "提示", "是否重新进行考试？",
                        "是", new CustomDialog.OnClickSubmitListener() {
                            @Override
                            public void onSubmitClick() {
                                Intent intent = new Intent();
                                intent.putExtra("INTENT_EXAM_TYPE", 0);
                                intent.putExtra("EXAM_ID",examId);
                                intent.putExtra("INTENT_ISEXERCISE", isExercise);
                                // The time length comes from ExamNotesActivity's per-exam store.
                                // The question and selection types come from this activity's own
                                // intent, so they are present only if its caller supplied them.
                                intent.putExtra("INTENT_EXAM_TIME",CeiSharedPreferences.getInstance().getExamTime(examId));
                                intent.putExtra("INTENT_QUESTION_TYPE", getIntent().getStringExtra("INTENT_QUESTION_TYPE"));
                                intent.putExtra("INTENT_SELECTION_TYPE", getIntent().getStringExtra("INTENT_SELECTION_TYPE"));
                                intent.setClass(ExamResultActivity.this, ExamDetailActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }, "否", new CustomDialog.OnClickCancelListener() {
                            // The cancel callback is empty.
                            @Override
                            public void onCancelClick() {

                            }
                        }).show();
                break;
        }
    }
}
