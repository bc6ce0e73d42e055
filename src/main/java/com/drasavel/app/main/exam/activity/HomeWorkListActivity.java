/*
 * Shows a list of homework papers in one of two modes, picked by whether a TRAINING_ID extra is
 * present. Without it, the ExamViewModel homework list is shown and grows page by page through
 * load-more. With it, the NewTrainingViewModel training homework is shown, and opening an item
 * requires the JOIN_STATE extra. In both modes the adapter is built over the list already held in
 * the view model's LiveData, and loadData's observers only notify the adapter, so new rows appear
 * only if they land in that same list instance. Tapping an item opens FileReviewActivity with the
 * item's look path and title.
 */
package com.drasavel.app.main.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityHomeWorkListBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.doc_review.FileReviewActivity;
import com.drasavel.app.main.exam.adapter.HomeworkAdapter;
import com.drasavel.app.main.exam.entity.HomeworkEntity;
import com.drasavel.app.main.exam.viewmodel.ExamViewModel;
import com.drasavel.app.main.new_course.adapter.CourseHomeworkAdapter;
import com.drasavel.app.main.new_course.entity.CourseHomeworkEntity;
import com.drasavel.app.main.new_training.entity.TrainingHomeworkEntity;
import com.drasavel.app.main.new_training.viewmodel.NewTrainingViewModel;
import com.drasavel.app.utils.CommonUtils;
import com.drasavel.app.utils.DialogUtils;
import com.drasavel.app.utils.ToastUtils;
import com.drasavel.app.widget.SwipeItemLayout.RecyclerItemClickListener;
import com.drasavel.app.widget.SwipeItemLayout.SpaceItemDecoration;
import com.drasavel.app.widget.SwipeItemLayout.SwipeItemLayout;

import java.util.List;

public class HomeWorkListActivity extends BaseActivity implements ClickHandler
{


    private ActivityHomeWorkListBinding binding;
    private ExamViewModel viewModel;
    private NewTrainingViewModel newTrainingViewModel;
    private RecyclerView rvHomework;
    private HomeworkAdapter homeworkAdapter;
    private CourseHomeworkAdapter courseHomeworkAdapter;
    /**
     * Empty or absent selects the general homework mode. Otherwise it holds the training whose
     * homework is listed.
     */
    private String trainingId;
    /**
     * Read from JOIN_STATE and defaulting to false, so a caller that omits it cannot open training
     * homework items.
     */
    private boolean isJoined;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_home_work_list);
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(ExamViewModel.class);
        newTrainingViewModel = ViewModelProviders.of(this).get(NewTrainingViewModel.class);
        trainingId = getIntent().getStringExtra("TRAINING_ID");
        isJoined = getIntent().getBooleanExtra("JOIN_STATE",false);
        // The adapter must be created before loadData runs, because the observers registered there
        // call notifyDataSetChanged on it.
        if (TextUtils.isEmpty(trainingId)){
            initView();
        }else {
            initHomework();
            binding.tvName.setText("论文");
        }
        loadData();

        // Shown on every launch in both modes, before any data arrives.
        DialogUtils.showSimpleDialog(this,"移动端只支持查看，请到电脑端提交论文");

    }

    private void initView() {
        rvHomework = binding.rvHomework;
        // Adapter rows and the click handler both read viewModel.getHomeworkList(), so a row
        // position maps directly to an index in that list.
        homeworkAdapter = new HomeworkAdapter(R.layout.item_my_homework,
                viewModel.getHomeworkList().getValue(), new RecyclerItemClickListener() {
            @Override
            public void deleteClick(int position) {
                CommonUtils.log("111111");
                // Delete has no data effect here; it only logs and closes any swiped-open rows in
                // the list.
                SwipeItemLayout.closeAllItems(rvHomework);
            }

            @Override
            public void itemClick(int position) {

                HomeworkEntity homeworkEntity = viewModel.getHomeworkList().getValue().get(position);
                Intent intent = new Intent();
                intent.putExtra("WEB_URL_TAG", homeworkEntity.getHomeworkLookpath());
                intent.putExtra("WEB_TITLE_TAG", homeworkEntity.getHomeworkTitle());
                intent.setClass(HomeWorkListActivity.this, FileReviewActivity.class);
                startActivity(intent);
            }
        });
        homeworkAdapter.setEnableLoadMore(true);

        // Each load-more registers a new observer on the LiveData returned by
        // loadHomeworkListMore, bound to this activity's lifecycle.
        homeworkAdapter.setOnLoadMoreListener(()->{
            viewModel.loadHomeworkListMore().observe(this, new Observer<List<HomeworkEntity>>() {
                @Override
                public void onChanged(List<HomeworkEntity> homeworkEntities) {
                    // A delivered list of fewer than 10 entries is taken as the last page. For
                    // example, 7 entries call loadMoreEnd and stop further paging, while 10 call
                    // loadMoreComplete and keep load-more enabled.
                    if (homeworkEntities.size()<10)
                    {
                       homeworkAdapter.loadMoreEnd();
                    }else {
                        homeworkAdapter.loadMoreComplete();
                    }
                    homeworkAdapter.notifyDataSetChanged();
                }
            });

        },rvHomework);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvHomework.setLayoutManager(linearLayoutManager);
        rvHomework.setAdapter(homeworkAdapter);
        rvHomework.setNestedScrollingEnabled(false);
        rvHomework.setFocusable(false);
        rvHomework.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        rvHomework.addItemDecoration(new SpaceItemDecoration(this, LinearLayoutManager.VERTICAL, 2));
        // When the list is empty, view_empty is shown in place of rows.
        homeworkAdapter.isUseEmpty(true);
        homeworkAdapter.setEmptyView(R.layout.view_empty,rvHomework);

    }

    private void initHomework() {
        rvHomework = binding.rvHomework;
        // getHomework() must already hold a non-null value here, because its homework list is read
        // before loadHomework is called in loadData.
        courseHomeworkAdapter = new CourseHomeworkAdapter(R.layout.item_course_homework,
                newTrainingViewModel.getHomework().getValue().getHomeworkList(), new RecyclerItemClickListener() {
            @Override
            public void deleteClick(int position) {
                CommonUtils.log("111111");
                SwipeItemLayout.closeAllItems(rvHomework);
            }

            @Override
            public void itemClick(int position) {
                // Non-members get a toast asking them to join the training first, and nothing is
                // opened.
                if (!isJoined){
                    ToastUtils.showLong("请先加入培训班");
                    return;
                }
                CourseHomeworkEntity courseWarehouseEntity = newTrainingViewModel.getHomework().
                        getValue().getHomeworkList().get(position);
                Intent intent = new Intent();
                intent.putExtra("WEB_URL_TAG", courseWarehouseEntity.getHomeworkLookpath());
                intent.putExtra("WEB_TITLE_TAG", courseWarehouseEntity.getHomeworkTitle());
                intent.setClass(HomeWorkListActivity.this, FileReviewActivity.class);
                startActivity(intent);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvHomework.setLayoutManager(linearLayoutManager);
        rvHomework.setAdapter(courseHomeworkAdapter);
        rvHomework.setNestedScrollingEnabled(false);
        rvHomework.setFocusable(false);
        rvHomework.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        rvHomework.addItemDecoration(new SpaceItemDecoration(this, LinearLayoutManager.VERTICAL, 2));
        courseHomeworkAdapter.isUseEmpty(true);
        courseHomeworkAdapter.setEmptyView(R.layout.view_empty,rvHomework);

    }

    /**
     * The mode test repeats the one in onCreate, so each branch only touches the adapter that
     * onCreate created.
     */
    private void loadData() {
        if (TextUtils.isEmpty(trainingId)){
            viewModel.loadHomeworkList().observe(this, new Observer<List<HomeworkEntity>>() {
                @Override
                public void onChanged(List<HomeworkEntity> entityList) {
                    // The delivered list is ignored; the adapter re-reads the list it was built
                    // with.
                    homeworkAdapter.notifyDataSetChanged();
                }
            });
        }else {
            // Only the adapter is refreshed. The training name set in onCreate is left unchanged
            // by the loaded entity.
            newTrainingViewModel.loadHomework(trainingId)
                    .observe(this, new Observer<TrainingHomeworkEntity>() {
                        @Override
                        public void onChanged(TrainingHomeworkEntity entity) {
                            courseHomeworkAdapter.notifyDataSetChanged();
                        }
                    });
        }

    }


    @Override
    public void onClick(View view) {
        // Only the back icon is handled; it closes the screen with no confirmation.
        switch (view.getId())
        {
            case R.id.iv_back:
                finish();
                break;

            default:
                break;
        }
    }
}
