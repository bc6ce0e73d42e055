/*
 * Runs a course search screen: it searches with keywords from the intent at start, and again when
 * the keyboard's search action is pressed with non-blank text. Results come from CourseViewModel
 * and show in a RecyclerView whose adapter holds the view model's result list, so each observer
 * only toggles the no-data view and refreshes the adapter. The play button opens the course. A
 * part button either plays that part or, for results with more than six parts, opens
 * NewSearchResultPartActivity with the whole result.
 */
package com.drasavel.app.main.new_course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityNewCourseSearchBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.new_course.adapter.NewCourseSearchAdapter;
import com.drasavel.app.main.new_course.entity.NewCourseSearchEntity;
import com.drasavel.app.main.new_course.viewmodel.CourseViewModel;
import com.drasavel.app.main.training.activity.WebVideoActivity;
import com.drasavel.app.utils.UIUtils;

public class NewCourseSearchActivity extends BaseActivity implements ClickHandler {
    /**
     * Intent extra key under which callers pass the keywords to search for when the screen opens.
     */
    public static final String SEARCH_KEYWORDS = "SEARCH_KEYWORDS";

    private ActivityNewCourseSearchBinding binding;
    private String keywords = "";
    /**
     * Training id of the last tapped result; jumpToPlayer reads it, so it must be set before that
     * call.
     */
    private String trainingId;
    private CourseViewModel viewModel;
    private RecyclerView rvSearchResult;
    private NewCourseSearchAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_course_search);
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(CourseViewModel.class);
        // keywords is null if the extra is missing; loadData then skips the first search, because
        // TextUtils.isEmpty treats null as empty.
        keywords = getIntent().getStringExtra(SEARCH_KEYWORDS);
        initView();
        loadData();
    }

    private void initView() {
        binding.etSearch.setText(keywords);
        rvSearchResult = binding.rvResult;
        // The adapter is given the view model's result list object itself, so notifyDataSetChanged
        // shows whatever that list holds without handing the adapter a new list.
        adapter = new NewCourseSearchAdapter(R.layout.item_search_result, viewModel.getSearchResultList().getValue());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Storing trainingId first lets jumpToPlayer attach the training id of the tapped
                // result.
                NewCourseSearchEntity entity = (NewCourseSearchEntity) adapter.getData().get(position);
                trainingId = entity.getTrainingId();
                switch (view.getId()) {
                    case R.id.tv_play:
                        // The play button opens the whole course with its class and training ids
                        // and no time point.
                        Intent intent = new Intent(NewCourseSearchActivity.this, NewCouresActivity.class);
                        intent.putExtra("CLASS_ID", entity.getClassId());
                        intent.putExtra("TRIAING_ID",entity.getTrainingId());
                        startActivity(intent);
                        break;
                    case R.id.tv_part_1:
                        // The first two part buttons always play the first two parts of the
                        // result.
                        jumpToPlayer(entity.getPartArray().get(0).getClassVideoType(), entity.getClassId(),
                                entity.getPartArray().get(0).getTimepoint(), entity.getPartArray().get(0).getLookPath());
                        break;
                    case R.id.tv_part_2:
                        jumpToPlayer(entity.getPartArray().get(1).getClassVideoType(), entity.getClassId(),
                                entity.getPartArray().get(1).getTimepoint(), entity.getPartArray().get(1).getLookPath());
                        break;
                    case R.id.tv_part_3:
                        // With more than six parts the third button opens the full part list
                        // instead of playing; with six or fewer it plays the third part.
                        if (entity.getPartArray().size() > 6) {
                            Intent intent1 = new Intent(NewCourseSearchActivity.this, NewSearchResultPartActivity.class);
                            intent1.putExtra("CLASS_ID", entity.getClassId());
                            intent1.putExtra("SEARCH_RESULT_PART", entity);
                            startActivity(intent1);
                        } else {
                            jumpToPlayer(entity.getPartArray().get(2).getClassVideoType(), entity.getClassId(),
                                    entity.getPartArray().get(2).getTimepoint(), entity.getPartArray().get(2).getLookPath());
                        }
                        break;
                    case R.id.tv_part_4:
                        // With more than six parts, buttons four to six play the last three parts;
                        // with nine parts, for example, they play indexes 6, 7 and 8. Otherwise
                        // they play indexes 3, 4 and 5.
                        if (entity.getPartArray().size() > 6) {
                            jumpToPlayer(entity.getPartArray().get(entity.getPartArray().size() - 3).getClassVideoType(), entity.getClassId(),
                                    entity.getPartArray().get(entity.getPartArray().size() - 3).getTimepoint(),
                                    entity.getPartArray().get(entity.getPartArray().size() - 3).getLookPath());
                        } else {
                            jumpToPlayer(entity.getPartArray().get(3).getClassVideoType(), entity.getClassId(),
                                    entity.getPartArray().get(3).getTimepoint(), entity.getPartArray().get(3).getLookPath());
                        }
                        break;
                    case R.id.tv_part_5:
                        if (entity.getPartArray().size() > 6) {
                            jumpToPlayer(entity.getPartArray().get(entity.getPartArray().size() - 2).getClassVideoType(), entity.getClassId(),
                                    entity.getPartArray().get(entity.getPartArray().size() - 2).getTimepoint(),
                                    entity.getPartArray().get(entity.getPartArray().size() - 2).getLookPath());
                        } else {
                            jumpToPlayer(entity.getPartArray().get(4).getClassVideoType(), entity.getClassId(),
                                    entity.getPartArray().get(4).getTimepoint(), entity.getPartArray().get(4).getLookPath());
                        }
                        break;
                    case R.id.tv_part_6:
                        if (entity.getPartArray().size() > 6) {
                            jumpToPlayer(entity.getPartArray().get(entity.getPartArray().size() - 1).getClassVideoType(), entity.getClassId(),
                                    entity.getPartArray().get(entity.getPartArray().size() - 1).getTimepoint(),
                                    entity.getPartArray().get(entity.getPartArray().size() - 1).getLookPath());
                        } else {
                            jumpToPlayer(entity.getPartArray().get(5).getClassVideoType(), entity.getClassId(),
                                    entity.getPartArray().get(5).getTimepoint(), entity.getPartArray().get(5).getLookPath());
                        }
                        break;
                }
            }
        });
        rvSearchResult.setLayoutManager(manager);
        rvSearchResult.setAdapter(adapter);
        // Nested scrolling is switched off so the list does not scroll separately inside a
        // scrolling parent, and it is made non-focusable so it does not take focus from the search
        // field.
        rvSearchResult.setNestedScrollingEnabled(false);
        rvSearchResult.setFocusable(false);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled. Returning true consumes it even when
                // the text is blank, and false lets other actions through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = binding.etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(text)) {
                        // Each search observes a new LiveData from loadSearchResult; the observer
                        // checks the size of the shared result list, not the emitted list, to
                        // decide on the no-data view.
                        viewModel.loadSearchResult(text).observe(NewCourseSearchActivity.this, list -> {
                            if (viewModel.getSearchResultList().getValue().size() == 0) {
                                binding.llNoData.setVisibility(View.VISIBLE);
                            } else {
                                binding.llNoData.setVisibility(View.GONE);
                            }
                            adapter.notifyDataSetChanged();
                        });
                        // The keyboard is hidden as soon as the search starts, before results
                        // arrive.
                        UIUtils.hideSoftInputMethod(NewCourseSearchActivity.this, binding.etSearch, false);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void loadData() {
        if (!TextUtils.isEmpty(keywords)) {
            // Same display logic as the keyboard search, run once for the keywords passed in the
            // intent.
            viewModel.loadSearchResult(keywords).observe(this, list -> {
                if (viewModel.getSearchResultList().getValue().size() == 0) {
                    binding.llNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.llNoData.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_clear:
                // Clearing also resets keywords, while results already shown stay in the list.
                binding.etSearch.setText("");
                keywords = "";
                break;
        }
    }

    /**
     * Picks the player by videoType. Types "3", "4" and "5" go to WebVideoActivity with lookPath
     * as the page URL, and any other type goes to NewCouresActivity. Both get the class id, the
     * current trainingId, the start time point and SEARCH_RESULT_TAG set to true.
     */
    private void jumpToPlayer(String videoType, String classId, String timePoint, String lookPath) {
        Intent intent = new Intent();
        // videoType must not be null, since equals is called on it.
        if (videoType.equals("3") || videoType.equals("4") || videoType.equals("5")) {
            intent.setClass(NewCourseSearchActivity.this, WebVideoActivity.class);
            intent.putExtra("INTENT_WEB_URL", lookPath);
        } else {
            intent.setClass(NewCourseSearchActivity.this, NewCouresActivity.class);
        }
        intent.putExtra("CLASS_ID", classId);
        intent.putExtra("TRIAING_ID", trainingId);
        intent.putExtra("INTENT_TIME_POINT", timePoint);
        intent.putExtra("SEARCH_RESULT_TAG", true);
        startActivity(intent);
    }
}
