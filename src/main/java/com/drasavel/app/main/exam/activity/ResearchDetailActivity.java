/*
 * Runs a paged survey either for answering (INTENT_RESEARCH_TYPE 0) or for read-only viewing (any
 * other value). The loaded survey sits in ExamViewModel.getResearchPaper() as a list of pages.
 * Each page is a ResearchPaperEntity holding that page's questions. questionList is the single
 * page on screen and is shared with the adapter, so paging clears and refills it through
 * switchQuestionByIndex, and freshTips updates the header's position text. In answering mode, Next
 * and Submit require every question on the current page to be answered. A successful submit
 * reopens the same survey in view mode, and the back key or back icon asks for confirmation before
 * leaving.
 */
package com.drasavel.app.main.exam.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityResearchDetailBinding;
import com.drasavel.app.databinding.HeaderExamPaperBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.exam.adapter.ResearchQuestionAdapter;
import com.drasavel.app.main.exam.entity.ExamSubmitEntity;
import com.drasavel.app.main.exam.entity.ResearchPaperEntity;
import com.drasavel.app.main.exam.viewmodel.ExamViewModel;
import com.drasavel.app.utils.CommonUtils;
import com.drasavel.app.utils.DialogUtils;
import com.drasavel.app.utils.ToastUtils;
import com.drasavel.app.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class ResearchDetailActivity extends BaseActivity implements ClickHandler
{

    public static final String INTENT_RESEARCH_TYPE = "INTENT_RESEARCH_TYPE";
    private ActivityResearchDetailBinding binding;
    private ExamViewModel examViewModel;
    private HeaderExamPaperBinding headerExamPaperBinding;
    /**
     * The adapter holds this same list instance, so it is always changed in place and never
     * reassigned.
     */
    private List<ResearchPaperEntity.ExamQuestion> questionList;
    private RecyclerView rvQuestion;
    private ResearchQuestionAdapter researchQuestionAdapter;
    private int type;   //0 =答题 其他 =查看
    private boolean isExam;
    /**
     * Set by freshTips to the index of the survey's last question.
     */
    private int totalCounts = 0;
    private int currentQuestionIndex = 0;
    /**
     * Zero-based position in getResearchPaper(); onClick keeps it within 0 and size minus 1.
     */
    private int currentPageIndex = 0;

    String researchId ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_research_detail);
        binding.setHandler(this);
        examViewModel = ViewModelProviders.of(this).get(ExamViewModel.class);
        questionList = new ArrayList<>();
        // The default is the field's initial value, 0, so a launch without the extra opens in
        // answering mode.
        type = getIntent().getIntExtra(INTENT_RESEARCH_TYPE,type);
        researchId = getIntent().getStringExtra("RESEARCH_ID");
        isExam = type == 0?true:false;
        initView();
        initData();

    }


    private void initView() {
        headerExamPaperBinding =   DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.header_exam_paper,null,false);

        // In view mode Submit stays invisible but still takes up its layout space.
        if (!isExam)
        {
            binding.tvSubmit.setVisibility(View.INVISIBLE);
        }

        initQuestion();
    }

    private void initQuestion() {
        rvQuestion = binding.rvQuestion;
         researchQuestionAdapter = new ResearchQuestionAdapter(R.layout.item_research_question,
                questionList,isExam);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvQuestion.setLayoutManager(linearLayoutManager);
        // The header sits at adapter position 0, ahead of the question rows, and carries the
        // tvTips text that freshTips sets.
        researchQuestionAdapter.addHeaderView(headerExamPaperBinding.getRoot());
        rvQuestion.setAdapter(researchQuestionAdapter);
        rvQuestion.setNestedScrollingEnabled(true);
        rvQuestion.setFocusable(false);
    }

    private void initData() {


        // Both observers ignore the delivered list and read page currentPageIndex, which is 0
        // here, from getResearchPaper(). The first page is appended to questionList and the header
        // text is set.
        if (type == 0)
        {
            examViewModel.loadResearchPaper(researchId).observe(this, new Observer<List<ResearchPaperEntity>>() {
                @Override
                public void onChanged(List<ResearchPaperEntity> researchPaperEntities) {
                    questionList.addAll(examViewModel.getResearchPaper()
                            .getValue().get(currentPageIndex).getQuestionChildArray());
                    freshTips(0,0);
                    researchQuestionAdapter.notifyDataSetChanged();
                }
            });
        }else
        {
            examViewModel.loadResearchAnalysis(researchId).observe(this, new Observer<List<ResearchPaperEntity>>() {
                @Override
                public void onChanged(List<ResearchPaperEntity> researchAnalysisEntities) {
                    questionList.addAll(examViewModel.getResearchPaper()
                            .getValue().get(currentPageIndex).getQuestionChildArray());
                    freshTips(0,0);
                    researchQuestionAdapter.notifyDataSetChanged();
                }
            });
        }



    }

    /**
     * Every page must have at least one question, since the first and last entries of each page
     * are read. The survey total is the index of the last question on the last page. For example,
     * a page holding questions 4 to 6 of a 12-question survey shows "4-6/12" plus its type label,
     * and a page with only question 7 shows "7/12".
     */
    private void freshTips(int page, int lastIndex) {
        List<ResearchPaperEntity> list = examViewModel.getResearchPaper().getValue();

        int current = list.get(page).getQuestionChildArray().get(0).getIndex();
        int end = list.get(page).getQuestionChildArray().get(list.get(page).getQuestionChildArray().size()-1).getIndex();
        int totalSize = list.get(list.size()-1).getQuestionChildArray()
                .get(list.get(list.size()-1).getQuestionChildArray().size()-1).getIndex();
        String type = list.get(page).getQuestionType();
        String typeName = "";
        // Question type codes "1" to "7" map to display labels. Any other code leaves the label
        // empty, and the numbers are still shown.
        switch (type){
            case "1":
                typeName = "判断题";
                break;
            case "2":
                typeName = "单选题";
                break;
            case "3":
                typeName = "多选题";
                break;
            case "4":
                typeName = "音频题";
                break;
            case "5":
                typeName = "视频题";
                break;
            case "6":
                typeName = "图片题";
                break;
            case "7":
                typeName = "案例题";
                break;
                default:
                    break;
        }
        if (list.get(page).getQuestionChildArray().size() == 1)
        {
            headerExamPaperBinding.tvTips.setText(current+ "/" + totalSize + " "+ typeName);
        }else
        {
            headerExamPaperBinding.tvTips.setText(current+ "-"+
                    end+"/" + totalSize +" " + typeName);
        }

        // Passing 0 means the page's first question becomes current. Any other value is kept as
        // given.
        if (lastIndex == 0)
        {
            currentQuestionIndex =  current;
        }else {

            currentQuestionIndex  = lastIndex;
        }
        totalCounts = totalSize;
    }


    /**
     * An empty answer string from loadResearchAnswer ends the submit silently, with no request
     * sent.
     */
    private void saveAnser() {
        String answer = examViewModel.loadResearchAnswer(examViewModel.getResearchPaper().getValue());
        if (TextUtils.isEmpty(answer)) {
            return;
        }
        examViewModel.saveResearchAnswer(researchId,examViewModel.loadResearchAnswer(examViewModel.getResearchPaper()
                .getValue())).observe(this, new Observer<ExamSubmitEntity>() {
            @Override
            public void onChanged(ExamSubmitEntity entity) {
                // A null result and any state other than "1" end with no message to the user. An
                // exception while reading the state is caught and dropped.
                if (entity == null)
                {
                    return;
                }
                try {
                    if (entity.getState().equals("1")) {
                        DialogUtils.createCustomDialog(ResearchDetailActivity.this,"提示","提交成功","确定",new CustomDialog.OnClickSubmitListener() {
                            @Override
                            public void onSubmitClick() {
                                // reopen the research in view mode
                                Intent intent = new Intent();
                                intent.putExtra("RESEARCH_ID",researchId);
                                intent.putExtra("INTENT_RESEARCH_TYPE",2);

                                intent.setClass(ResearchDetailActivity.this, ResearchDetailActivity.class);
                                startActivity(intent);
                                finish();

                            }
                        }).show();
                    }
                }catch (Exception e){
                    e.getLocalizedMessage();
                }
            }
        });

    }

    /**
     * Scans every page and stops at the first question with no chosen selection. It returns false
     * when no survey is loaded.
     */
    private boolean checkAnswer() {

            if (examViewModel.getResearchPaper().getValue() ==null){return false;}
        boolean isAllAnswered = true;
        for (ResearchPaperEntity paperEntity : examViewModel.getResearchPaper().getValue()) {
            for (ResearchPaperEntity.ExamQuestion question : paperEntity.getQuestionChildArray()) {
                boolean isQuestionAnswered = false;
                for (ResearchPaperEntity.ExamQuestionChild childSelection : question.getQuestionChildSelectionArray()) {

                    if (childSelection.getQuestionChildSelectionUser()) {
                        isQuestionAnswered = true;
                    }
                }
                if (!isQuestionAnswered) {
                    isAllAnswered = false;
                    break;
                }

            }
            if (!isAllAnswered) {
                break;
            }
        }
        CommonUtils.log("is all answered" + isAllAnswered);
        return isAllAnswered;
    }

    /**
     * A question counts as answered when any of its selections reports
     * getQuestionChildSelectionUser() true. For example, a page with one question answered and one
     * untouched returns false. The page index must be within the loaded list.
     */
    private boolean checkAnswer(int pageIndex) {
        if (examViewModel.getResearchPaper().getValue() ==null){return false;}
        boolean isAllAnswered = true;
        List<ResearchPaperEntity.ExamQuestion> list = examViewModel.getResearchPaper().getValue().get(pageIndex).getQuestionChildArray();
        for (ResearchPaperEntity.ExamQuestion question : list) {
            boolean isQuestionAnswered = false;
            for (ResearchPaperEntity.ExamQuestionChild childSelection : question.getQuestionChildSelectionArray()) {

                if (childSelection.getQuestionChildSelectionUser()) {
                    isQuestionAnswered = true;
                }
            }
            if (!isQuestionAnswered) {
                isAllAnswered = false;
                break;
            }
        }

        return isAllAnswered;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
               if (isExam){
                   DialogUtils.createDialog(this,
                           "提示", "是否退出本次调查？", "取消", new DialogInterface.OnClickListener() {
                               @Override
                               public void onClick(DialogInterface dialogInterface, int i) {
                                   dialogInterface.dismiss();
                               }
                           }, "确定", new DialogInterface.OnClickListener() {
                               @Override
                               public void onClick(DialogInterface dialogInterface, int i) {
                                   finish();
                               }
                           }).show();
               }else {
                   finish();
               }

                break;
            // Only the current page is checked before sending, not earlier pages.
            case R.id.tv_submit:

                if (!checkAnswer(currentPageIndex)) {
                    DialogUtils.showSimpleDialog(this, "请完成本题");
                    return;
                }
                saveAnser();
                break;
            case R.id.tv_next:
                // Only answering mode requires the current page to be complete before moving on.
                // View mode pages freely.
                if (type == 0)
                {
                    if (!checkAnswer(currentPageIndex)) {
                        DialogUtils.showSimpleDialog(this, "请完成本题");
                        return;
                    }
                }
                if (examViewModel.getResearchPaper().getValue() == null) {
                    return;
                }
                // Once the current page is the second-to-last or later, Submit (answering mode)
                // and the second Previous button are revealed before moving. With 3 pages,
                // pressing Next on page 1 reveals them and moves to page 2. Pressing Next on page
                // 2 reveals them again and stays there.
                if (currentPageIndex >= examViewModel.getResearchPaper().getValue().size()-2) {
                    if (isExam) {
                        binding.tvSubmit.setVisibility(View.VISIBLE);
                    }
                    binding.tvPrevious1.setVisibility(View.VISIBLE);
                }
                if (currentPageIndex >= examViewModel.getResearchPaper().getValue().size()-1) {
                    if (isExam) {
                        binding.tvSubmit.setVisibility(View.VISIBLE);
                    }
                    binding.tvPrevious1.setVisibility(View.VISIBLE);
                    return;
                }

                currentPageIndex++;
                switchQuestionByIndex(currentPageIndex, 0, 0);
                CommonUtils.log("page : " + currentPageIndex);

                break;
            // Moving back leaves the last page, so Submit and the second Previous button are
            // hidden again. On page 0 a toast is shown instead.
            case R.id.tv_previous:
                if (currentPageIndex == 0) {
                    ToastUtils.showShort("已经是第一题");
                    return;
                }
                currentPageIndex--;
                switchQuestionByIndex(currentPageIndex, 0, 0);
                binding.tvSubmit.setVisibility(View.GONE);
                binding.tvPrevious1.setVisibility(View.GONE);
                CommonUtils.log("page : " + currentPageIndex);
                break;
            // Behaves like tv_previous, except that on page 0 it does nothing and shows no toast.
            case R.id.tv_previous_1:
                if (currentPageIndex == 0) {
                    return;
                }
                currentPageIndex--;
                switchQuestionByIndex(currentPageIndex, 0, 0);
                binding.tvSubmit.setVisibility(View.GONE);
                binding.tvPrevious1.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Callers pass position 0, which scrolls to the header. They also pass questionIndex 0, so
     * freshTips takes the page's first question as current.
     */
    private void switchQuestionByIndex(int index,int position,int questionIndex) {
        freshTips(index,questionIndex);
        questionList.clear();
        questionList.addAll(examViewModel.getResearchPaper().getValue().get(index).getQuestionChildArray());
        researchQuestionAdapter.notifyDataSetChanged();
        rvQuestion.smoothScrollToPosition(position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the screen does not close on its own. In
        // answering mode it closes only when the confirm button is pressed.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            if (isExam){
                DialogUtils.createDialog(this,
                        "提示", "是否退出本次调查？", "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        }, "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                finish();
                            }
                        }).show();
            }else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
