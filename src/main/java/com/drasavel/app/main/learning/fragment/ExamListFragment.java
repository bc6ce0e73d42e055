/*
 * Shows a paged list of exams for one of three training tabs, keyed by trainingId "1", "2" and
 * "3". On every resume, unless the stored token is "guest", it fetches the user's VIP state,
 * records which tabs are open, picks the first open one and starts a fresh load. loadData requests
 * pages one after another, turns each ExamListPojo into an ExamListEntity with derived display
 * flags, and builds the adapter once a short page ends the chain. Tab clicks flip that tab's sort
 * order and reload, and loadSeq makes replies from an abandoned load chain drop out.
 */
package com.drasavel.app.main.learning.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drasavel.app.R;
import com.drasavel.app.api.exam.pojo.response.ExamListPojo;
import com.drasavel.app.databinding.FragmentExamListBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.exam.activity.ExamNotesActivity;
import com.drasavel.app.main.exam.entity.ExamListEntity;
import com.drasavel.app.main.exam.viewmodel.ExamViewModel;
import com.drasavel.app.main.new_course.adapter.ExamListAdapter;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the layout's ClickHandler, so tab clicks arrive in onClick and are told apart by
 * comparing the view with binding fields.
 */
public class ExamListFragment extends Fragment implements ClickHandler {

    private FragmentExamListBinding binding;
    private ExamViewModel viewModel;
    private RecyclerView rvExam;
    private ExamListAdapter courseExamAdapter;
    /**
     * Sort order sent with every page request; starts as "1", and tab clicks set it to "0" or "1".
     * It is shared by all tabs, so the last click decides it.
     */
    private String order="1";
    /**
     * Page number for the next request. It is reset to 1 before every fresh load and raised by one
     * after each full page.
     */
    private int index=1;
    /**
     * Selected tab: "1", "2" or "3". While it is empty or null, initData starts no load.
     */
    private String trainingId;
    private int HuibeiSort;
    /**
     * Per-tab sort toggles. When a toggle is 0, the next click on that tab shows ▲, sends order
     * "0" and sets the toggle to 1. Otherwise it shows ▼, sends "1" and sets the toggle back to 0.
     */
    private int XiaoSort;
    private int ChuSort;
    private int isJoinHuiben;
    /**
     * Set to 1 when the VIP state reports that tab as open. onClick ignores a tab whose flag is 0
     * and only restyles the other tabs whose flag is 1.
     */
    private int isJoinXiao;
    private int isJoinChu;
    /**
     * Holds the entities from every page of the current load. It is cleared before page 1 and
     * handed to the adapter when the last page arrives.
     */
    private List<ExamListEntity> list=new ArrayList<>();
    /**
     * Load generation counter. It is raised only when page 1 is requested, and each reply checks
     * it against the value captured at request time.
     */
    private int loadSeq;

    public ExamListFragment() {
    }

    public static ExamListFragment newInstance() {
        ExamListFragment fragment = new ExamListFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_list, container, false);
        binding.setHandler(this);
        viewModel = new ViewModelProvider(this).get(ExamViewModel.class);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only once, so the list is rebuilt each time the fragment
        // returns to the foreground, for example after ExamNotesActivity closes.
        initData();
    }

    private void initData(){
        if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")){
            return;
        }
        // The tabs are checked in a fixed order: picture book, then primary, then junior. The
        // first open one takes trainingId and the highlight. For example, if only primary and
        // junior are open, trainingId becomes "2" and junior is shown unselected.
        viewModel.getUserVipState(CeiSharedPreferences.getInstance().getTokenId(),"").observe(getViewLifecycleOwner(),response -> {
            // whether a tab has already been selected in this response
            boolean selected=false;
            if (response.getVip_huiben().getIsOpen().equals("1")){
                isJoinHuiben=1;
                trainingId="1";
                binding.tvPictureBook.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                binding.tvPictureBookIndex.setVisibility(View.VISIBLE);
                selected=true;
            }else {
                binding.tvPictureBook.setTextColor(getContext().getResources().getColor(R.color.colorTextGary));
                binding.tvPictureBookIndex.setVisibility(View.GONE);
            }
            if (response.getVip_xiaoxue().getIsOpen().equals("1")){
                isJoinXiao=1;
                if (!selected){
                    trainingId="2";
                    binding.tvPrimarySchool.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                    binding.tvPrimarySchoolIndex.setVisibility(View.VISIBLE);
                    selected=true;
                }else {
                    binding.tvPrimarySchool.setTextColor(getContext().getResources().getColor(R.color.black));
                    binding.tvPrimarySchoolIndex.setVisibility(View.GONE);
                }
            }else {
                binding.tvPrimarySchoolIndex.setVisibility(View.GONE);
            }
            if (response.getVip_chuzhong().getIsOpen().equals("1")){
                isJoinChu=1;
                if (!selected){
                    trainingId="3";
                    binding.tvHighSchool.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                    binding.tvHighSchoolIndex.setVisibility(View.VISIBLE);
                }else {
                    binding.tvHighSchool.setTextColor(getContext().getResources().getColor(R.color.black));
                }
            }else {
                binding.tvHighSchoolIndex.setVisibility(View.GONE);
            }
            // Starts over from page 1 with an empty list, so repeated resumes do not append
            // duplicates.
            if (!TextUtils.isEmpty(trainingId)){
                index=1;
                list.clear();
                loadData(trainingId,order);
            }
        });
    }

    private void loadData(String trId,String order){
        if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")){
            return;
        }
        // Only a fresh load (index 1) opens a new generation. Follow-up pages keep the current
        // one, so they pass the check below.
        if (index==1){
            loadSeq++;
        }
        final int seq=loadSeq;
        viewModel.getOrderByExamList(index,trId,order).observe(getViewLifecycleOwner(),res -> {
            // A newer fresh load has started since this request, so this reply belongs to a dead
            // chain and is dropped before it touches list or index.
            if (seq!=loadSeq){
                return;
            }
            for (ExamListPojo data:res
                 ) {
                ExamListEntity entity=new ExamListEntity();
                entity.setExamId(data.getExamId());
                entity.setExamType(data.getExamType());
                entity.setExamTitle(data.getExamTitle());
                // Pass is set to true only for "1". Empty, "0" and any other value leave the
                // entity's default untouched.
                if (!TextUtils.isEmpty(data.getExamIsPass())&&!data.getExamIsPass().equals("0")){
                    if (data.getExamIsPass().equals("1")){
                        entity.setExamIsPass(true);
                    }
                }
                entity.setExamUserScore(data.getExamUserScore());
                entity.setExamTotalCount(data.getExamTotalCount());
                // A negative count is shown as the unlimited label, so "-1" becomes "不限" and "3"
                // stays "3". A value that fails to parse is copied as-is.
                try {
                    int left=Integer.valueOf(data.getExamLeftCount());
                    if (left<0){
                        entity.setExamLeftCount("不限");
                    }else {
                        entity.setExamLeftCount(data.getExamLeftCount());
                    }
                }catch (Exception e){
                    e.getLocalizedMessage();
                    entity.setExamLeftCount(data.getExamLeftCount());
                }
                // Exams of type "3" are always treated as having unlimited attempts, whatever the
                // server sent.
                if (entity.getExamType().equals("3")){
                    entity.setExamLeftCount("不限");
                }
                // Only the first ten characters of the time are kept. They are compared as strings
                // with DateUtils.getTodayHour(), so ordering only follows dates if both strings
                // share one format.
                if (!TextUtils.isEmpty(data.getExamStartTime())){
                    entity.setExamStartTime(data.getExamStartTime().substring(0,10));
                    int isStart=DateUtils.getTodayHour().compareTo(entity.getExamStartTime());
                    if (isStart>0){
                        entity.setExaming(true);
                    }else {
                        entity.setExaming(false);
                        entity.setExamTip("考试未开始");
                    }
                }
                // This runs after the start check, so when an end time exists its result replaces
                // the examing value set above. An exam that is started but past its end date ends
                // up not examing, with the expired tip.
                if (!TextUtils.isEmpty(data.getExamEndTime())){
                    entity.setExamEndTime(data.getExamEndTime().substring(0,10));
                    int isEnd=DateUtils.getToday().compareTo(entity.getExamEndTime());
                    if (isEnd>0){
                        entity.setExaming(false);
                        entity.setExamTip("考试已过期");
                    }else {
                        entity.setExaming(true);
                    }
                }
                // With no attempts left, the exam cannot be entered, whatever the dates say.
                if (entity.getExamLeftCount().equals("0")){
                    entity.setExaming(false);
                }
                // Analysis is offered once at least one attempt is used. For example, total 3 and
                // left 1 gives minus 2, so it is shown. Unlimited exams skip this, and a count
                // that fails to parse leaves the flag unset.
                try {
                    if (!entity.getExamLeftCount().equals("不限")){
                        int totalCount=Integer.valueOf(entity.getExamTotalCount());
                        int leftCount=Integer.valueOf(entity.getExamLeftCount());
                        int minus=totalCount-leftCount;
                        if (minus>0){
                            entity.setShowAnalyze(true);
                        }
                    }
                }catch (Exception e){
                    e.getLocalizedMessage();
                }
                // The stamp is shown when the exam is past its end date, has no attempts left, or
                // is passed. Without an end date, only the last two apply.
                if (!TextUtils.isEmpty(entity.getExamEndTime())){
                    int isEnd=DateUtils.getToday().compareTo(entity.getExamEndTime());
                    if (isEnd>0){
                        entity.setShowStamp(true);
                    }else if (entity.getExamLeftCount().equals("0")){
                        entity.setShowStamp(true);
                    }else if (entity.isExamIsPass()){
                        entity.setShowStamp(true);
                    }
                }else if (entity.getExamLeftCount().equals("0")){
                    entity.setShowStamp(true);
                }else if (entity.isExamIsPass()){
                    entity.setShowStamp(true);
                }
                entity.setExamIsAnalysis(data.getExamIsAnalysis());
                entity.setExamIsValid(data.getExamIsValid());
                entity.setExamRefuseInfo(data.getExamRefuseInfo());
                list.add(entity);
            }
            // A page of fewer than 10 rows, including an empty one, ends the chain. For example,
            // 23 exams arrive as pages of 10, 10 and 3 at index 1, 2 and 3, and only the third
            // reply builds the adapter with all 23.
            if (res.size()<10){
                if (list.size()==0){
                    binding.llNoData.setVisibility(View.VISIBLE);
                }else {
                    binding.llNoData.setVisibility(View.GONE);
                }
                // A new adapter is built over the shared list on each completed load, replacing
                // any earlier one on the RecyclerView.
                courseExamAdapter=new ExamListAdapter(R.layout.item_exam_list,list);
                LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                // Only taps on the enter button react. They open the exam notes screen with the
                // exam id and pass the exam type as the exercise flag.
                courseExamAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        ExamListEntity item= (ExamListEntity) adapter.getData().get(position);
                        if (view.getId()==R.id.tv_enter_exam){
                            Intent intent=new Intent();
                            intent.putExtra("EXAM_ID",item.getExamId());
                            intent.putExtra("INTENT_ISEXERCISE",item.getExamType());
                            intent.setClass(getActivity(), ExamNotesActivity.class);
                            startActivity(intent);
                        }
                    }
                });
                rvExam.setLayoutManager(linearLayoutManager);
                rvExam.setAdapter(courseExamAdapter);
                rvExam.setNestedScrollingEnabled(false);
                rvExam.setFocusable(false);
            }else {
                // The page was full, so the next one is requested under the same generation. Its
                // reply appends to list before anything is displayed.
                index++;
                loadData(trId, order);
            }
        });
    }

    private void initView(){
        rvExam=binding.rvExam;
    }

    @Override
    public void onClick(View v) {
        if (v==binding.llPictureBook){
            if (isJoinHuiben==0){
                return;
            }
            // For example, the first tap on the picture-book tab finds HuibeiSort 0, so it shows ▲
            // and sends order "0". A second tap shows ▼ and sends "1".
            binding.tvPictureBook.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvPictureBookIndex.setVisibility(View.VISIBLE);
            trainingId="1";
            if (HuibeiSort==0){
                binding.tvPictureBook.setText("绘本▲");
                HuibeiSort=1;
                order="0";
            }else {
                binding.tvPictureBook.setText("绘本▼");
                HuibeiSort=0;
                order="1";
            }
            if (isJoinXiao==1){
                binding.tvPrimarySchool.setTextColor(getResources().getColor(R.color.black));
                binding.tvPrimarySchoolIndex.setVisibility(View.GONE);
            }
            if (isJoinChu==1){
                binding.tvHighSchool.setTextColor(getResources().getColor(R.color.black));
                binding.tvHighSchoolIndex.setVisibility(View.GONE);
            }
            // Every tab switch or sort flip resets paging and clears the list. loadData then opens
            // a new generation, so pages still arriving for the previous tab are discarded.
            index=1;
            list.clear();
            loadData(trainingId,order);
        }else if (v==binding.rlPrimarySchool){
            if (isJoinXiao==0){
                return;
            }
            trainingId="2";
            if (isJoinHuiben==1){
                binding.tvPictureBook.setTextColor(getResources().getColor(R.color.black));
                binding.tvPictureBookIndex.setVisibility(View.GONE);
            }
            if (isJoinChu==1){
                binding.tvHighSchool.setTextColor(getResources().getColor(R.color.black));
                binding.tvHighSchoolIndex.setVisibility(View.GONE);
            }
            binding.tvPrimarySchool.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvPrimarySchoolIndex.setVisibility(View.VISIBLE);
            if (XiaoSort==0){
                binding.tvPrimarySchool.setText("小学▲");
                XiaoSort=1;
                order="0";
            }else {
                binding.tvPrimarySchool.setText("小学▼");
                XiaoSort=0;
                order="1";
            }
            index=1;
            list.clear();
            loadData(trainingId,order);
        }else if (v==binding.llHighSchool){
            if (isJoinChu==0){
                return;
            }
            trainingId="3";
            binding.tvHighSchool.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvHighSchoolIndex.setVisibility(View.VISIBLE);
            if (ChuSort==0){
                binding.tvHighSchool.setText("初中▲");
                ChuSort=1;
                order="0";
            }else {
                binding.tvHighSchool.setText("初中▼");
                ChuSort=0;
                order="1";
            }
            if (isJoinXiao==1){
                binding.tvPrimarySchool.setTextColor(getResources().getColor(R.color.black));
                binding.tvPrimarySchoolIndex.setVisibility(View.GONE);
            }
            if (isJoinHuiben==1){
                binding.tvPictureBook.setTextColor(getResources().getColor(R.color.black));
                binding.tvPictureBookIndex.setVisibility(View.GONE);
            }
            index=1;
            list.clear();
            loadData(trainingId,order);
        }
    }
}
