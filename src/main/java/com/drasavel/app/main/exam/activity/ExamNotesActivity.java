/*
 * Shows an exam's notice page. It loads ExamNotesEntity for the EXAM_ID and INTENT_ISEXERCISE
 * extras, then fills in a question-count summary, a pass-rule tip and a background chosen by
 * attempt and pass state. The start button checks the exam's valid flag, stores its time length
 * under the exam id in shared preferences, and starts ExamDetailActivity with mode, question and
 * selection extras before finishing. The analyze button opens ExamDetailActivity in mode 1 without
 * finishing.
 */
package com.drasavel.app.main.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityExamNotesBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.exam.entity.ExamNotesEntity;
import com.drasavel.app.main.exam.viewmodel.ExamViewModel;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.ToastUtils;

public class ExamNotesActivity extends BaseActivity implements ClickHandler {

    private ActivityExamNotesBinding binding;
    private ExamViewModel viewModel;
    private String examId;
    /**
     * The "1" default is overwritten in onCreate by the extra, which is null if the caller did not
     * send it.
     */
    private String isExercise = "1";
    private boolean isShowTime;
    /**
     * Starts at 0 and is set to 1 only when no attempts remain; once 1, it stays 1 for this
     * instance.
     */
    private int examType;
    public static final String EXAM_ID = "EXAM_ID";
    /**
     * EXAM_SHOW_TIME and EXAM_SHOW_ANALYZE hold the same key string, so both name the same extra.
     */
    public static final String EXAM_SHOW_TIME = "EXAM_SHOW_ANALYZE";
    public static final String EXAM_SHOW_ANALYZE = "EXAM_SHOW_ANALYZE";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_notes);
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(ExamViewModel.class);

        examId = getIntent().getStringExtra(EXAM_ID);
        isExercise = getIntent().getStringExtra("INTENT_ISEXERCISE");
        // A missing extra defaults to true.
        isShowTime = getIntent().getBooleanExtra(EXAM_SHOW_ANALYZE,true);
        binding.setIsShowTime(isShowTime);
        initData();
    }



    private void initData() {
        viewModel.loadExamNote(examId, isExercise).observe(this, new Observer<ExamNotesEntity>() {
            @Override
            public void onChanged(ExamNotesEntity notesEntity) {
               if (notesEntity != null) {
                   binding.setEntity(notesEntity);
                   StringBuilder stringBuilder = new StringBuilder();
                   // Items are appended in array order. For example, type "2" with count 10
                   // followed by type "1" with count 5 gives "(单选10题 判断5题 )". An unknown type adds
                   // only its count and "题 ", and an empty array leaves the text empty.
                   if (notesEntity.getExamItemArray().size() > 0) {
                       for (ExamNotesEntity.ExamItemArray entity : notesEntity.getExamItemArray()) {
                           if (entity.getExamItemType().equals("1")) {
                               stringBuilder.append("判断");
                           } else if (entity.getExamItemType().equals("2")) {
                               stringBuilder.append("单选");
                           } else if (entity.getExamItemType().equals("3")) {
                               stringBuilder.append("多选");
                           } else if (entity.getExamItemType().equals("4")) {
                               stringBuilder.append("案例");
                           }
                           stringBuilder.append(entity.getExamItemCount());
                           stringBuilder.append("题 ");
                       }
                       stringBuilder = new StringBuilder("(" + stringBuilder + ")");
                   }
                   binding.tvQuestionCounts.setText(stringBuilder.toString());

                   // A literal match on examLeftCounts chooses the wording; otherwise examAllCount
                   // is inserted four times into the tip.
                   if (notesEntity.getExamLeftCounts().equals("不限")) {
                       binding.tvTips.setText("注：本次考试" + notesEntity.getExamPassGrade() + "分及格。每位学员限考不限次，不限次机会中系统自动取第一次达到及格标准得分作为最终成绩。若不限次均未通过，取不限次中最高分作为最终成绩。");
                   } else {
                       binding.tvTips.setText("注：本次考试" + notesEntity.getExamPassGrade() + "分及格。每位学员限考" + notesEntity.getExamAllCount() + "次，" + notesEntity.getExamAllCount() + "次机会中系统自动取第一次达到及格标准得分作为最终成绩。若" + notesEntity.getExamAllCount() + "次均未通过，取" + notesEntity.getExamAllCount() + "次中最高分作为最终成绩。");
                   }

                   // No attempts yet picks the detail background; after any attempt, examIsPass
                   // picks the pass or fail background.
                   if (notesEntity.getExamUserCount() > 0) {
                       if (notesEntity.isExamIsPass()) {
                           binding.rlNoticeBg.setBackground(getDrawable(R.drawable.bg_exam_notice_pass));
                       } else {
                           binding.rlNoticeBg.setBackground(getDrawable(R.drawable.bg_exam_notice_fail));
                       }
                   } else {
                       binding.rlNoticeBg.setBackground(getDrawable(R.drawable.bg_exam_notice_detail));
                   }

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
            case R.id.tv_start_analyze:
                Intent intent1 = new Intent();
                intent1.putExtra("INTENT_EXAM_TYPE", 1);
                intent1.putExtra("INTENT_ISEXERCISE", isExercise);
                intent1.putExtra(EXAM_ID,examId);
                intent1.setClass(this, ExamDetailActivity.class);
                startActivity(intent1);
                break;
            case R.id.tv_start_exam:
                // Clicks do nothing until the notes have loaded.
                ExamNotesEntity entity = viewModel.getExamNotes().getValue();
                if (entity == null) {
                    return;
                }
                // Any exception in this check, such as a null examIsValid, ends the click without
                // starting the exam.
                try {
                    if (!viewModel.getExamNotes().getValue().getExamIsValid().equals("1")) {
                        ToastUtils.showLong( viewModel.getExamNotes().getValue().getExamRefuseInfo() + "");
                        return;
                    }
                } catch (Exception e) {
                    e.getLocalizedMessage();
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra(EXAM_ID, examId);
                intent.putExtra("INTENT_EXAM_TIME", entity.getExamTimeLength());
                // Stored per exam id so ExamResultActivity can send the same time length when the
                // exam is retaken.
                CeiSharedPreferences.getInstance().setExamTime(examId,entity.getExamTimeLength());
                // Remaining attempts decide the mode: examAllCount 3 with examUserCount 3 gives 0,
                // so examType becomes 1; with 3 and 2 it keeps its current value.
                if (entity.getExamAllCount() - entity.getExamUserCount() == 0) {
                    examType = 1;
                }
                intent.putExtra("INTENT_EXAM_TYPE", examType);
                intent.putExtra("INTENT_QUESTION_TYPE", entity.getExamQuestionType());
                intent.putExtra("INTENT_SELECTION_TYPE", entity.getExamSelectionType());
                intent.putExtra("INTENT_ISEXERCISE", isExercise);
                intent.setClass(this, ExamDetailActivity.class);
                startActivity(intent);
                // Finishing removes this page, so returning from the exam skips it.
                finish();
                break;
        }
    }


}
